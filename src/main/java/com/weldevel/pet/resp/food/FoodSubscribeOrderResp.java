/*
 * Extends BaseResponse with a public data field that holds a FoodSubscribeOrderAllMo.
 */
package com.weldevel.pet.resp.food;

import com.weldevel.pet.bean.food.FoodSubscribeOrderAllMo;
import com.pet.baseapi.bean.BaseResponse;

public class FoodSubscribeOrderResp extends BaseResponse {

	public FoodSubscribeOrderAllMo data;
	
}
