/*
 * Response type adding one public data field, a SelectedWorkersMo, to BaseResponse.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.SelectedWorkersMo;
import com.pet.baseapi.bean.BaseResponse;

public class SelectedWorkersResp extends BaseResponse {
	public SelectedWorkersMo data;
}
