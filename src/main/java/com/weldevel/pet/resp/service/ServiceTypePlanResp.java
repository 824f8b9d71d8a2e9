/*
 * Response wrapper whose public data field holds a ServiceTypePlanMo payload.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.ServiceTypePlanMo;
import com.pet.baseapi.bean.BaseResponse;

public class ServiceTypePlanResp extends BaseResponse {
	public ServiceTypePlanMo data;
}
