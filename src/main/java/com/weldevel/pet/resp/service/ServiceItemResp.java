/*
 * Response whose public data field is a nested DataBean holding two separate lists, items of
 * ServiceItemMo and prices of ServiceItemPriceMo.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.ServiceItemMo;
import com.weldevel.pet.bean.service.ServiceItemPriceMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

public class ServiceItemResp extends BaseResponse {
	public DataBean data;

	/**
	 * Both lists stay null until set, and the getters and setters pass list references through
	 * without copying.
	 */
	public static class DataBean {
		private List<ServiceItemMo> items;
		private List<ServiceItemPriceMo> prices;

		public List<ServiceItemMo> getItems() {
			return items;
		}

		public List<ServiceItemPriceMo> getPrices() {
			return prices;
		}

		public void setItems(List<ServiceItemMo> items) {
			this.items = items;
		}

		public void setPrices(List<ServiceItemPriceMo> prices) {
			this.prices = prices;
		}
	}
}
