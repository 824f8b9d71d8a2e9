/*
 * Plain data holder for a shopping-cart response. A top-level code and msg wrap a DataBean that
 * splits cart entries into two sections. One is a grouped section (SelfMallBean), whose groups
 * (ListBeanX) each hold item rows (ListBean). The other is a flat UnavailableBean list of
 * ListBeanXX rows. Every class is a mutable bean with no logic: values enter only through setters
 * and leave through getters, so whatever fills it must walk the nesting from the top down.
 * Primitive fields read as 0, 0.0 or false until set, so an absent value cannot be told apart from
 * a real zero.
 */
package com.weldevel.pet.entity;

import java.util.List;

public class MyShopCart {

	/**
	 * Holds 0 until setCode runs, so a fresh instance cannot be told apart from one that was given
	 * 0.
	 */
	private int code;
	/**
	 * Null until setData is called, so callers reading getData().getSelfMall() need a null check
	 * first.
	 */
	private DataBean data;
	private String msg;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public String getMsg() {
		return msg;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * Payload split into two independent sections. Either may be null if never set, and nothing
	 * here keeps the two lists consistent with each other.
	 */
	public static class DataBean {

		private SelfMallBean selfMall;
		private UnavailableBean unavailable;

		public SelfMallBean getSelfMall() {
			return selfMall;
		}

		public UnavailableBean getUnavailable() {
			return unavailable;
		}

		public void setSelfMall(SelfMallBean selfMall) {
			this.selfMall = selfMall;
		}

		public void setUnavailable(UnavailableBean unavailable) {
			this.unavailable = unavailable;
		}

		/**
		 * Grouped section: tag and title label the whole section, while list holds its groups, two
		 * levels above the item rows.
		 */
		public static class SelfMallBean {

			private String tag;
			private String title;
			/**
			 * Stored by reference exactly as passed to setList, so later changes the caller makes
			 * to that list show through getList. It is null until set.
			 */
			private List<ListBeanX> list;

			public List<ListBeanX> getList() {
				return list;
			}

			public String getTag() {
				return tag;
			}

			public String getTitle() {
				return title;
			}

			public void setList(List<ListBeanX> list) {
				this.list = list;
			}

			public void setTag(String tag) {
				this.tag = tag;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			/**
			 * One group of item rows tied to an activityId, with its own item list one level down.
			 */
			public static class ListBeanX {

				private String tag;
				private String title;
				private String activityId;
				private String goTips;
				/**
				 * Group-level selection flag, separate from each row's isSelect. Nothing in this
				 * class derives one from the other, so code that selects every row must update
				 * this flag itself.
				 */
				private boolean isChildSelected;
				private List<ListBean> list;

				public String getActivityId() {
					return activityId;
				}

				public String getGoTips() {
					return goTips;
				}

				public List<ListBean> getList() {
					return list;
				}

				public String getTag() {
					return tag;
				}

				public String getTitle() {
					return title;
				}

				/**
				 * Boolean getter named after the field, which gives the bean property name
				 * childSelected rather than isChildSelected.
				 */
				public boolean isChildSelected() {
					return isChildSelected;
				}

				public void setActivityId(String activityId) {
					this.activityId = activityId;
				}

				public void setChildSelected(boolean childSelected) {
					isChildSelected = childSelected;
				}

				public void setGoTips(String goTips) {
					this.goTips = goTips;
				}

				public void setList(List<ListBean> list) {
					this.list = list;
				}

				public void setTag(String tag) {
					this.tag = tag;
				}

				public void setTitle(String title) {
					this.title = title;
				}

				/**
				 * One item row in a group. It carries the same item data as ListBeanXX plus
				 * activityId, haveCoupon, subjectId and the isSelect flag.
				 */
				public static class ListBean {

					private String activityId;
					/**
					 * cartId, commodityId, userId and subjectId are ints, so an identifier that
					 * was never set reads as 0.
					 */
					private int cartId;
					private int comCount;
					private int commodityId;
					private String commodityText;
					/**
					 * Both prices are doubles, so totals built from them carry binary
					 * floating-point rounding (0.1 + 0.2 gives 0.30000000000000004). Round before
					 * comparing or displaying.
					 */
					private double ePrice;
					private String marketTag;
					private int restrict;
					private double retailPrice;
					private String specName;
					private int status;
					private int stock;
					private String subtitle;
					private String thumbNail;
					private String title;
					private int userId;
					private String vipText;
					/**
					 * Stored as an int rather than a boolean; this class attaches no meaning to
					 * its values.
					 */
					private int haveCoupon;
					private int subjectId;
					/**
					 * Per-row selection flag, false until setSelect(true) runs, and kept apart
					 * from the group's isChildSelected.
					 */
					private boolean isSelect;

					public boolean isSelect() {
						return isSelect;
					}

					public void setSelect(boolean select) {
						isSelect = select;
					}

					public String getActivityId() {
						return activityId;
					}

					public int getCartId() {
						return cartId;
					}

					public int getComCount() {
						return comCount;
					}

					public int getCommodityId() {
						return commodityId;
					}

					public String getCommodityText() {
						return commodityText;
					}

					public double getEPrice() {
						return ePrice;
					}

					public String getMarketTag() {
						return marketTag;
					}

					public int getRestrict() {
						return restrict;
					}

					public double getRetailPrice() {
						return retailPrice;
					}

					public String getSpecName() {
						return specName;
					}

					public int getStatus() {
						return status;
					}

					public int getStock() {
						return stock;
					}

					public String getSubtitle() {
						return subtitle;
					}

					public String getThumbNail() {
						return thumbNail;
					}

					public String getTitle() {
						return title;
					}

					public int getUserId() {
						return userId;
					}

					public String getVipText() {
						return vipText;
					}

					public int getHaveCoupon() {
						return haveCoupon;
					}

					public int getSubjectId() {
						return subjectId;
					}

					public void setActivityId(String activityId) {
						this.activityId = activityId;
					}

					public void setCartId(int cartId) {
						this.cartId = cartId;
					}

					public void setComCount(int comCount) {
						this.comCount = comCount;
					}

					public void setCommodityId(int commodityId) {
						this.commodityId = commodityId;
					}

					public void setCommodityText(String commodityText) {
						this.commodityText = commodityText;
					}

					public void setEPrice(double ePrice) {
						this.ePrice = ePrice;
					}

					public void setMarketTag(String marketTag) {
						this.marketTag = marketTag;
					}

					public void setRestrict(int restrict) {
						this.restrict = restrict;
					}

					public void setRetailPrice(double retailPrice) {
						this.retailPrice = retailPrice;
					}

					public void setSpecName(String specName) {
						this.specName = specName;
					}

					public void setStatus(int status) {
						this.status = status;
					}

					public void setStock(int stock) {
						this.stock = stock;
					}

					public void setSubtitle(String subtitle) {
						this.subtitle = subtitle;
					}

					public void setThumbNail(String thumbNail) {
						this.thumbNail = thumbNail;
					}

					public void setTitle(String title) {
						this.title = title;
					}

					public void setUserId(int userId) {
						this.userId = userId;
					}

					public void setVipText(String vipText) {
						this.vipText = vipText;
					}

					public void setHaveCoupon(int haveCoupon) {
						this.haveCoupon = haveCoupon;
					}

					public void setSubjectId(int subjectId) {
						this.subjectId = subjectId;
					}
				}
			}
		}

		/**
		 * Flat section with no tag, title or grouping: a single list of rows sits directly under
		 * it.
		 */
		public static class UnavailableBean {
			/**
			 * Null until setList runs, and stored by reference like the grouped section's list.
			 */
			private List<ListBeanXX> list;

			public List<ListBeanXX> getList() {
				return list;
			}

			public void setList(List<ListBeanXX> list) {
				this.list = list;
			}

			/**
			 * Row type for this section. Its fields match ListBean's except that it has no
			 * activityId, haveCoupon, subjectId or selection flag, so code that handles both row
			 * kinds alike can rely only on the shared fields.
			 */
			public static class ListBeanXX {

				private int cartId;
				private int comCount;
				private int commodityId;
				private String commodityText;
				/**
				 * Same double price pair as ListBean, with the same rounding caveat when summed.
				 */
				private double ePrice;
				private String marketTag;
				private int restrict;
				private double retailPrice;
				private String specName;
				private int status;
				private int stock;
				private String subtitle;
				private String thumbNail;
				private String title;
				private int userId;
				private String vipText;

				public int getCartId() {
					return cartId;
				}

				public int getComCount() {
					return comCount;
				}

				public int getCommodityId() {
					return commodityId;
				}

				public String getCommodityText() {
					return commodityText;
				}

				public double getEPrice() {
					return ePrice;
				}

				public String getMarketTag() {
					return marketTag;
				}

				public int getRestrict() {
					return restrict;
				}

				public double getRetailPrice() {
					return retailPrice;
				}

				public String getSpecName() {
					return specName;
				}

				public int getStatus() {
					return status;
				}

				public int getStock() {
					return stock;
				}

				public String getSubtitle() {
					return subtitle;
				}

				public String getThumbNail() {
					return thumbNail;
				}

				public String getTitle() {
					return title;
				}

				public int getUserId() {
					return userId;
				}

				public String getVipText() {
					return vipText;
				}

				public void setCartId(int cartId) {
					this.cartId = cartId;
				}

				public void setComCount(int comCount) {
					this.comCount = comCount;
				}

				public void setCommodityId(int commodityId) {
					this.commodityId = commodityId;
				}

				public void setCommodityText(String commodityText) {
					this.commodityText = commodityText;
				}

				public void setEPrice(double ePrice) {
					this.ePrice = ePrice;
				}

				public void setMarketTag(String marketTag) {
					this.marketTag = marketTag;
				}

				public void setRestrict(int restrict) {
					this.restrict = restrict;
				}

				public void setRetailPrice(double retailPrice) {
					this.retailPrice = retailPrice;
				}

				public void setSpecName(String specName) {
					this.specName = specName;
				}

				public void setStatus(int status) {
					this.status = status;
				}

				public void setStock(int stock) {
					this.stock = stock;
				}

				public void setSubtitle(String subtitle) {
					this.subtitle = subtitle;
				}

				public void setThumbNail(String thumbNail) {
					this.thumbNail = thumbNail;
				}

				public void setTitle(String title) {
					this.title = title;
				}

				public void setUserId(int userId) {
					this.userId = userId;
				}

				public void setVipText(String vipText) {
					this.vipText = vipText;
				}
			}
		}


	}
}
