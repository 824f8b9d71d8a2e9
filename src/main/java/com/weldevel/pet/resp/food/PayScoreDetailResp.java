/*
 * Extends BaseResponse with data of the nested PaySoreDetailMo type, a bean that carries two
 * string values through plain accessors.
 */
package com.weldevel.pet.resp.food;

import com.pet.baseapi.bean.BaseResponse;

public class PayScoreDetailResp extends BaseResponse {

	public PaySoreDetailMo data;
	
	public static class PaySoreDetailMo {

		/**
		 * Both values stay raw strings that nothing here parses or checks, and each reads null
		 * until it is set.
		 */
		private String appid;
		private String requestDate;
		public String getAppid() {
			return appid;
		}
		public String getRequestDate() {
			return requestDate;
		}
		public void setAppid(String appid) {
			this.appid = appid;
		}
		public void setRequestDate(String requestDate) {
			this.requestDate = requestDate;
		}
		
	}
	
}
