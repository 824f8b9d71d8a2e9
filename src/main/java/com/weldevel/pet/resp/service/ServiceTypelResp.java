/*
 * Response type adding one public data field, a ServiceTypeMo, to BaseResponse.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.ServiceTypeMo;
import com.pet.baseapi.bean.BaseResponse;

public class ServiceTypelResp extends BaseResponse {
	public ServiceTypeMo data;
}
