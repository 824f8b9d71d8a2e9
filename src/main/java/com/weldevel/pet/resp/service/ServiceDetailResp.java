/*
 * Response type adding one public data field, a ServiceDetailMo, to BaseResponse.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.ServiceDetailMo;
import com.pet.baseapi.bean.BaseResponse;

public class ServiceDetailResp extends BaseResponse {
	public ServiceDetailMo data;
}
