package com.weldevel.pet.bean.card;

import java.util.List;

/**
 * An e-card on sale: its template, the coupons bundled with it, and the coupon types they belong to.
 */
public class ECardDetailMo {
	private CardTemplateDetailBean cardTemplateDetail;
	private List<CouponListBean> couponList;
	private List<CouponTypeListBean> couponTypeList;

	public CardTemplateDetailBean getCardTemplateDetail() {
		return cardTemplateDetail;
	}

	public List<CouponListBean> getCouponList() {
		return couponList;
	}

	public List<CouponTypeListBean> getCouponTypeList() {
		return couponTypeList;
	}

	/**
	 * The card's template: name, face value, sale price, discount lines, terms and banner (a
	 * comma-separated list of pictures).
	 */
	public static class CardTemplateDetailBean {
		private String serviceCardTypeName;
		private String faceValue;
		private String salePrice;
		private List<String> discountDescNew;
		private String useExplain;
		private String banner;

		public String getServiceCardTypeName() {
			return serviceCardTypeName;
		}

		public String getFaceValue() {
			return faceValue;
		}

		public String getSalePrice() {
			return salePrice;
		}

		public List<String> getDiscountDescNew() {
			return discountDescNew;
		}

		public String getUseExplain() {
			return useExplain;
		}

		public String getBanner() {
			return banner;
		}
	}

	/**
	 * One coupon bundled with the card and how many of it come with it.
	 */
	public static class CouponListBean {
		private String name;
		private int amount;

		public String getName() {
			return name;
		}

		public int getAmount() {
			return amount;
		}
	}

	/**
	 * One type of the bundled coupons, as the coupon popup lists it.
	 */
	public static class CouponTypeListBean {
		private String name;
		private String desc;

		public String getName() {
			return name;
		}

		public String getDesc() {
			return desc;
		}
	}
}
