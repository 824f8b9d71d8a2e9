/*
 * Response type adding one public data field, a ServiceListMo, to BaseResponse.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.ServiceListMo;
import com.pet.baseapi.bean.BaseResponse;

public class ServiceListResp extends BaseResponse {
	public ServiceListMo data;
}
