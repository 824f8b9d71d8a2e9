/*
 * Extends BaseResponse with a FoodDetailMo held in the public data field.
 */
package com.weldevel.pet.resp.food;

import com.weldevel.pet.bean.food.FoodDetailMo;
import com.pet.baseapi.bean.BaseResponse;

public class FoodDetailResp extends BaseResponse {

	public FoodDetailMo data;
	
}
