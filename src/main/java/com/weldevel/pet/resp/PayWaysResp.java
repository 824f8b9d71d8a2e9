package com.weldevel.pet.resp;

import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose data holds the pay ways offered for an order.
 */
public class PayWaysResp extends BaseResponse {
	public DataBean data;

	public static class DataBean {
		private List<PayWayBean> payWays;

		public List<PayWayBean> getPayWays() {
			return payWays;
		}
	}

	/**
	 * One pay way: its code and its name.
	 */
	public static class PayWayBean {
		private int payWay;
		private String name;

		public int getPayWay() {
			return payWay;
		}

		public String getName() {
			return name;
		}
	}
}
