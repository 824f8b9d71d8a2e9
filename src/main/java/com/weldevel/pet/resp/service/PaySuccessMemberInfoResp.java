/*
 * Response type adding one public data field, a PaySuccessMemberInfoMo, to BaseResponse.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.PaySuccessMemberInfoMo;
import com.pet.baseapi.bean.BaseResponse;

public class PaySuccessMemberInfoResp extends BaseResponse {
	public PaySuccessMemberInfoMo data;
}
