/*
 * Extends BaseResponse with a PayScoreMo held in the public data field.
 */
package com.weldevel.pet.resp.food;

import com.weldevel.pet.bean.food.PayScoreMo;
import com.pet.baseapi.bean.BaseResponse;

public class PayScoreResp extends BaseResponse {

	public PayScoreMo data;
	
}
