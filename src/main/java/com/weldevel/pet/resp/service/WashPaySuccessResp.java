/*
 * Response wrapper whose data field nests a DataBean, which keeps a list of ServiceShopMo entries
 * behind a getter and setter.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.shop.ServiceShopMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

public class WashPaySuccessResp extends BaseResponse {
	public DataBean data;

	public static class DataBean{
		List<ServiceShopMo> list;

		public List<ServiceShopMo> getList() {
			return list;
		}

		public void setList(List<ServiceShopMo> list) {
			this.list = list;
		}
	}
}
