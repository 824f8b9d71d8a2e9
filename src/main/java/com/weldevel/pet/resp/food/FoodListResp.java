/*
 * Extends BaseResponse with a FoodListMo held in the public data field.
 */
package com.weldevel.pet.resp.food;

import com.weldevel.pet.bean.food.FoodListMo;
import com.pet.baseapi.bean.BaseResponse;

public class FoodListResp extends BaseResponse {

	public FoodListMo data;
	
}
