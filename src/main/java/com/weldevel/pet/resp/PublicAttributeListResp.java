package com.weldevel.pet.resp;

import com.weldevel.pet.bean.mall.MallAttributeMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

/**
 * Response wrapper for the search filters: the attribute types, each with its values.
 */
public class PublicAttributeListResp extends BaseResponse {
	public DataBean data;

	public static class DataBean {
		private List<MallAttributeMo> publicAttributeTypeList;

		public List<MallAttributeMo> getPublicAttributeTypeList() {
			return publicAttributeTypeList;
		}
	}
}
