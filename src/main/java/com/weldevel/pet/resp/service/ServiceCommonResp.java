/*
 * Response adding a public data field to BaseResponse, whose type is ServiceEvaListMo.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.ServiceEvaListMo;
import com.pet.baseapi.bean.BaseResponse;

public class ServiceCommonResp extends BaseResponse {
	public ServiceEvaListMo data;
}
