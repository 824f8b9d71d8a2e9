/*
 * Response type adding one public data field, a LastOrderMo, to BaseResponse.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.LastOrderMo;
import com.pet.baseapi.bean.BaseResponse;

public class LastOrderResp extends BaseResponse {
	public LastOrderMo data;
}
