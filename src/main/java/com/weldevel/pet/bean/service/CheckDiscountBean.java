package com.weldevel.pet.bean.service;

import com.weldevel.pet.bean.order.OrderShopDiscountBean;
import com.weldevel.pet.bean.order.ServiceOrderCoupon;

import java.util.ArrayList;

/**
 * The backend's answer to a coupon choice: type 0 accepts it, 1 accepts it with changes and an
 * alert, 2 refuses it with an alert; with the discounts that then apply.
 */
public class CheckDiscountBean {
	private int code;
	private String msg;
	private CheckDiscountData data;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public CheckDiscountData getData() {
		return data;
	}

	public static class CheckDiscountData {
		private int type;
		private String alertStr;
		private ServiceOrderCoupon serviceCouponParam;
		private ArrayList<OrderShopDiscountBean> shopDiscountParamList;
		private ArrayList<OrderItemDetail> itemCouponParamList;
		private int serviceCardId;
		private int petMemberCardId;

		public int getType() {
			return type;
		}

		public String getAlertStr() {
			return alertStr;
		}

		public ServiceOrderCoupon getServiceCouponParam() {
			return serviceCouponParam;
		}

		public ArrayList<OrderShopDiscountBean> getShopDiscountParamList() {
			return shopDiscountParamList;
		}

		public ArrayList<OrderItemDetail> getItemCouponParamList() {
			return itemCouponParamList;
		}

		public int getServiceCardId() {
			return serviceCardId;
		}

		public int getPetMemberCardId() {
			return petMemberCardId;
		}
	}
}
