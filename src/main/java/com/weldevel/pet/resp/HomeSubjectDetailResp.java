package com.weldevel.pet.resp;

import com.weldevel.pet.bean.mall.ShopMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

/**
 * Response wrapper for a mall subject: its name and its goods.
 */
public class HomeSubjectDetailResp extends BaseResponse {
	public DataBean data;

	public static class DataBean {
		private String subjectName;
		private List<ShopMo> commodityList;

		public String getSubjectName() {
			return subjectName;
		}

		public List<ShopMo> getCommodityList() {
			return commodityList;
		}
	}
}
