/*
 * Holds the user's current service orders as a tree of beans read through getters. Each entry
 * bundles the order and its shop, plus a survey with its questions, a count and the index of the
 * next one to ask. It also bundles the last answer, a gift tip for rating, the care diary and the
 * change rule. The only setters are showShop on an entry and select on an option and on a tag.
 * These let a screen keep its own display and choice state on the same objects it reads. Getters
 * return stored references, so a change made through a returned list is seen by every holder of
 * that entry.
 */
package com.weldevel.pet.bean.service;

import com.weldevel.pet.entity.record.NurserPicMo;

import java.util.List;

/**
 * The user's current service orders, each with its shop, the satisfaction survey still to answer
 * (or the last answer given), the care record of the visit and whether the order may be changed.
 */
public class MyServiceNewMo {
	/**
	 * Null when the source sends no list, as distinct from an empty one.
	 */
	private List<ServiceListBean> serviceList;

	public List<ServiceListBean> getServiceList() {
		return serviceList;
	}

	public static class ServiceListBean {
		private OrderBean order;
		private ShopBean shop;
		private LastAnswerBean lastAnswer;
		private CommentTipsBean commentTips;
		/**
		 * Both counts are primitive ints and read 0 when missing. Nothing here checks
		 * nextQuestionIndex against questions.size(): with 3 questions, getQuestions().get(3)
		 * would throw IndexOutOfBoundsException, so check the bound first.
		 */
		private int totalQuestions;
		private int nextQuestionIndex;
		private List<QuestionsBean> questions;
		private CareDiaryBean careDiary;
		private ModifyOrderRemindBean modifyOrderRemind;
		/**
		 * Starts false for every entry built without it; only setShowShop changes it afterwards.
		 */
		private boolean showShop;

		public OrderBean getOrder() {
			return order;
		}

		public ShopBean getShop() {
			return shop;
		}

		public LastAnswerBean getLastAnswer() {
			return lastAnswer;
		}

		public CommentTipsBean getCommentTips() {
			return commentTips;
		}

		public int getTotalQuestions() {
			return totalQuestions;
		}

		public int getNextQuestionIndex() {
			return nextQuestionIndex;
		}

		public List<QuestionsBean> getQuestions() {
			return questions;
		}

		public CareDiaryBean getCareDiary() {
			return careDiary;
		}

		public ModifyOrderRemindBean getModifyOrderRemind() {
			return modifyOrderRemind;
		}

		/**
		 * Whether the row shows its shop's name and address; kept on the item so it survives
		 * holder reuse.
		 */
		public boolean isShowShop() {
			return showShop;
		}

		public void setShowShop(boolean showShop) {
			this.showShop = showShop;
		}

		public static class OrderBean {
			private int id;
			/**
			 * Keeps both a numeric status and the text to show for it. The class does not derive
			 * one from the other, so they can disagree.
			 */
			private int status;
			private String statusText;
			private String remindText;
			private int petId;
			private int myPetId;
			private String petName;
			private String petAvatar;
			private int serviceId;
			private int serviceType;
			private String serviceName;
			private int workerId;
			private String workerName;
			private String appointment;
			/**
			 * Holds Integer objects, so an element may be null, and unboxing that element to int
			 * throws NullPointerException.
			 */
			private List<Integer> itemIds;
			private String evaluate;
			private String serviceHotline;

			public int getId() {
				return id;
			}

			public int getStatus() {
				return status;
			}

			public String getStatusText() {
				return statusText;
			}

			public String getRemindText() {
				return remindText;
			}

			public int getPetId() {
				return petId;
			}

			public int getMyPetId() {
				return myPetId;
			}

			public String getPetName() {
				return petName;
			}

			public String getPetAvatar() {
				return petAvatar;
			}

			public int getServiceId() {
				return serviceId;
			}

			public int getServiceType() {
				return serviceType;
			}

			public String getServiceName() {
				return serviceName;
			}

			public int getWorkerId() {
				return workerId;
			}

			public String getWorkerName() {
				return workerName;
			}

			public String getAppointment() {
				return appointment;
			}

			public List<Integer> getItemIds() {
				return itemIds;
			}

			public String getEvaluate() {
				return evaluate;
			}

			public String getServiceHotline() {
				return serviceHotline;
			}
		}

		public static class ShopBean {
			private int id;
			private String shopName;
			private String address;
			/**
			 * Unset coordinates read 0.0, as for any double field.
			 */
			private double lat;
			private double lng;
			private String phone;

			public int getId() {
				return id;
			}

			public String getShopName() {
				return shopName;
			}

			public String getAddress() {
				return address;
			}

			public double getLat() {
				return lat;
			}

			public double getLng() {
				return lng;
			}

			public String getPhone() {
				return phone;
			}
		}

		/**
		 * The answer given to the survey's last question, with the tags picked for it.
		 */
		public static class LastAnswerBean {
			private String icon;
			private String question;
			private String option;
			private List<String> tags;

			public String getIcon() {
				return icon;
			}

			public String getQuestion() {
				return question;
			}

			public String getOption() {
				return option;
			}

			public List<String> getTags() {
				return tags;
			}
		}

		/**
		 * The gift offered for rating the service: its text, and a picture that links to url.
		 */
		public static class CommentTipsBean {
			private String tips;
			private String img;
			private String url;

			public String getTips() {
				return tips;
			}

			public String getImg() {
				return img;
			}

			public String getUrl() {
				return url;
			}
		}

		public static class QuestionsBean {
			private String title;
			private String tips;
			private List<OptionsBean> options;

			public String getTitle() {
				return title;
			}

			public String getTips() {
				return tips;
			}

			public List<OptionsBean> getOptions() {
				return options;
			}

			/**
			 * One answer to a question; picking it may open a choice of tags.
			 */
			public static class OptionsBean {
				private String option;
				private String icon;
				private String selectedIcon;
				private List<TagsBean> tags;
				/**
				 * The only field of an option with a setter; it starts false. icon and
				 * selectedIcon let a view pick the picture by this flag.
				 */
				private boolean select;

				public String getOption() {
					return option;
				}

				public String getIcon() {
					return icon;
				}

				public String getSelectedIcon() {
					return selectedIcon;
				}

				public List<TagsBean> getTags() {
					return tags;
				}

				public boolean isSelect() {
					return select;
				}

				public void setSelect(boolean select) {
					this.select = select;
				}

				/**
				 * One tag of an option. Its select flag is kept apart from the option's, so
				 * clearing an option leaves its tags selected until setSelect(false) is called on
				 * each tag.
				 */
				public static class TagsBean {
					private String name;
					private boolean select;

					public String getName() {
						return name;
					}

					public boolean isSelect() {
						return select;
					}

					public void setSelect(boolean select) {
						this.select = select;
					}
				}
			}
		}

		/**
		 * The care record written at the visit: date, comment, advice and pictures.
		 */
		public static class CareDiaryBean {
			private String careDate;
			private String comment;
			private String adviceDesc;
			/**
			 * The list may be null or empty when the visit has no pictures.
			 */
			private List<NurserPicMo> picsAllList;

			public String getCareDate() {
				return careDate;
			}

			public String getComment() {
				return comment;
			}

			public String getAdviceDesc() {
				return adviceDesc;
			}

			public List<NurserPicMo> getPicsAllList() {
				return picsAllList;
			}
		}

		/**
		 * Whether the order may still be changed (modifyEnable 1), and why not when it may not.
		 */
		public static class ModifyOrderRemindBean {
			private int modifyEnable;
			private String modifyDisableTip;

			public int getModifyEnable() {
				return modifyEnable;
			}

			public String getModifyDisableTip() {
				return modifyDisableTip;
			}
		}
	}
}
