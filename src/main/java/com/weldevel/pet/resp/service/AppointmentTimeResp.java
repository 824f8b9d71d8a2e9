/*
 * Response type adding one public data field, an AppointmentTimeMo, to BaseResponse.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.AppointmentTimeMo;
import com.pet.baseapi.bean.BaseResponse;

public class AppointmentTimeResp extends BaseResponse {
	public AppointmentTimeMo data;
}
