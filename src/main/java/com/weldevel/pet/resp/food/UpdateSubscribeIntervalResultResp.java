/*
 * Extends BaseResponse with a primitive boolean data field, which reads false when it is not set.
 */
package com.weldevel.pet.resp.food;

import com.pet.baseapi.bean.BaseResponse;

public class UpdateSubscribeIntervalResultResp extends BaseResponse {

	public boolean data;
	
}
