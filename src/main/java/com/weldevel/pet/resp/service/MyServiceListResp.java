/*
 * Response type adding one public data field, a MyServiceListMo, to BaseResponse.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.MyServiceListMo;
import com.pet.baseapi.bean.BaseResponse;

public class MyServiceListResp extends BaseResponse {
	public MyServiceListMo data;
}
