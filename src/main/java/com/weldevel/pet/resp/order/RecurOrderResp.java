package com.weldevel.pet.resp.order;

import com.pet.baseapi.bean.BaseResponse;

import java.util.ArrayList;

/**
 * Extends BaseResponse with a nested DataBean that holds two lists of Integer ids, read and
 * written through plain accessors.
 */
public class RecurOrderResp extends BaseResponse {

	public DataBean data;
	
	public static class DataBean {

		private ArrayList<Integer> cardIds;
		private ArrayList<Integer> commodityIds;
		/**
		 * The accessors are named for cartIds while the field is named cardIds, so access by
		 * property name sees cartIds and access by field name sees cardIds.
		 */
		public ArrayList<Integer> getCartIds() {
			return cardIds;
		}
		
		public ArrayList<Integer> getCommodityIds() {
			return commodityIds;
		}

		public void setCartIds(ArrayList<Integer> cardIds) {
			this.cardIds = cardIds;
		}
		
		public void setCommodityIds(
				ArrayList<Integer> commodityIds) {
			this.commodityIds = commodityIds;
		}
		
	}
	
}
