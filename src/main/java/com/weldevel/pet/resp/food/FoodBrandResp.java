/*
 * Extends BaseResponse with a FoodBrandMo held in the public data field.
 */
package com.weldevel.pet.resp.food;

import com.weldevel.pet.bean.food.FoodBrandMo;
import com.pet.baseapi.bean.BaseResponse;

public class FoodBrandResp extends BaseResponse {

	public FoodBrandMo data;
	
}
