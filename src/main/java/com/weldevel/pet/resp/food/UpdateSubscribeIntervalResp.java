/*
 * Extends BaseResponse with an UpdateSubscribeIntervalMo as data, the payload type that
 * EditSubscribeIntervalResp also uses.
 */
package com.weldevel.pet.resp.food;

import com.weldevel.pet.bean.food.UpdateSubscribeIntervalMo;
import com.pet.baseapi.bean.BaseResponse;

public class UpdateSubscribeIntervalResp extends BaseResponse {

	public UpdateSubscribeIntervalMo data;
	
}
