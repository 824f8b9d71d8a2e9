/*
 * Response type adding one public data field, a ServiceIndexListMo, to BaseResponse.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.ServiceIndexListMo;
import com.pet.baseapi.bean.BaseResponse;

public class ServiceIndexListResp extends BaseResponse {
	public ServiceIndexListMo data;
}
