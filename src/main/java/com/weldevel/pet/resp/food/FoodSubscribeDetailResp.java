/*
 * Extends BaseResponse with a public data field that holds a FoodSubscribeDetailMo.
 */
package com.weldevel.pet.resp.food;

import com.weldevel.pet.bean.food.FoodSubscribeDetailMo;
import com.pet.baseapi.bean.BaseResponse;

public class FoodSubscribeDetailResp extends BaseResponse {

	public FoodSubscribeDetailMo data;
	
}
