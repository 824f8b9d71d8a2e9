package com.weldevel.pet.resp;

import com.weldevel.pet.bean.mall.ShopMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose data holds one page of goods.
 */
public class CommodityItemResp extends BaseResponse {
	public DataBean data;

	public static class DataBean {
		private List<ShopMo> list;

		public List<ShopMo> getList() {
			return list;
		}
	}
}
