/*
 * Plain data holder for a response in which code and msg wrap one DataBean of page content. The
 * DataBean holds display strings such as images, colours and shop and user names, plus two lists:
 * coupons (CouponsBean) and recommended services (RecommendServiceBean). All classes are mutable
 * beans with no logic. Everything enters through setters and leaves through getters unchanged, and
 * unset primitives read as 0 or 0.0.
 */
package com.weldevel.pet.entity;

import java.util.List;

public class NewComerCoupon {

	private int code;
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

	public static class DataBean {

		private String btnImage;
		/**
		 * Held as a String rather than a number, so comparing or sorting by value requires parsing
		 * it first.
		 */
		private String distance;
		/**
		 * Kept as text; this class does not check its format.
		 */
		private String headerBgColor;
		private String headerImage;
		private String shopName;
		private String userName;
		/**
		 * Both lists are null until set and are stored by reference, so edits to the list passed
		 * in show through the getter.
		 */
		private List<CouponsBean> coupons;
		private List<RecommendServiceBean> recommendService;

		public String getBtnImage() {
			return btnImage;
		}

		public String getDistance() {
			return distance;
		}

		public String getHeaderBgColor() {
			return headerBgColor;
		}

		public String getHeaderImage() {
			return headerImage;
		}

		public String getShopName() {
			return shopName;
		}

		public String getUserName() {
			return userName;
		}

		public List<CouponsBean> getCoupons() {
			return coupons;
		}

		public List<RecommendServiceBean> getRecommendService() {
			return recommendService;
		}

		public void setBtnImage(String btnImage) {
			this.btnImage = btnImage;
		}

		public void setDistance(String distance) {
			this.distance = distance;
		}

		public void setHeaderBgColor(String headerBgColor) {
			this.headerBgColor = headerBgColor;
		}

		public void setHeaderImage(String headerImage) {
			this.headerImage = headerImage;
		}

		public void setShopName(String shopName) {
			this.shopName = shopName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public void setCoupons(List<CouponsBean> coupons) {
			this.coupons = coupons;
		}

		public void setRecommendService(List<RecommendServiceBean> recommendService) {
			this.recommendService = recommendService;
		}

		/**
		 * One coupon. amount is a double and the time bounds are plain strings, so checking a
		 * coupon against the current time requires the caller to parse them.
		 */
		public static class CouponsBean {

			private double amount;
			private String endTime;
			private int id;
			private String name;
			private String startTime;
			/**
			 * An int with no meaning assigned here; an unset value reads as 0 and cannot be told
			 * apart from a supplied 0.
			 */
			private int status;

			public double getAmount() {
				return amount;
			}

			public String getEndTime() {
				return endTime;
			}

			public int getId() {
				return id;
			}

			public String getName() {
				return name;
			}

			public String getStartTime() {
				return startTime;
			}

			public int getStatus() {
				return status;
			}

			public void setAmount(double amount) {
				this.amount = amount;
			}

			public void setEndTime(String endTime) {
				this.endTime = endTime;
			}

			public void setId(int id) {
				this.id = id;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setStartTime(String startTime) {
				this.startTime = startTime;
			}

			public void setStatus(int status) {
				this.status = status;
			}
		}

		/**
		 * One recommended service, with its three money values held as doubles.
		 */
		public static class RecommendServiceBean {

			private String description;
			private int id;
			/**
			 * minPrice, orgPrice and saveAmount are stored independently. Nothing here checks that
			 * saveAmount equals orgPrice minus minPrice, so 100.0, 80.0 and 25.0 would be accepted
			 * together.
			 */
			private double minPrice;
			private String name;
			private double orgPrice;
			private String pic;
			private double saveAmount;
			/**
			 * serviceType and typeId are separate ints, and this class enforces no relation
			 * between them.
			 */
			private int serviceType;
			private int typeId;

			public String getDescription() {
				return description;
			}

			public int getId() {
				return id;
			}

			public double getMinPrice() {
				return minPrice;
			}

			public String getName() {
				return name;
			}

			public double getOrgPrice() {
				return orgPrice;
			}

			public String getPic() {
				return pic;
			}

			public double getSaveAmount() {
				return saveAmount;
			}

			public int getServiceType() {
				return serviceType;
			}

			public int getTypeId() {
				return typeId;
			}

			public void setDescription(String description) {
				this.description = description;
			}

			public void setId(int id) {
				this.id = id;
			}

			public void setMinPrice(double minPrice) {
				this.minPrice = minPrice;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setOrgPrice(double orgPrice) {
				this.orgPrice = orgPrice;
			}

			public void setPic(String pic) {
				this.pic = pic;
			}

			public void setSaveAmount(double saveAmount) {
				this.saveAmount = saveAmount;
			}

			public void setServiceType(int serviceType) {
				this.serviceType = serviceType;
			}

			public void setTypeId(int typeId) {
				this.typeId = typeId;
			}
		}
	}
}
