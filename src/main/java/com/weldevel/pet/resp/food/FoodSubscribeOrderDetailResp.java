/*
 * Extends BaseResponse with a public data field that holds a FoodSubscribeOrderDetailMo.
 */
package com.weldevel.pet.resp.food;

import com.weldevel.pet.bean.food.FoodSubscribeOrderDetailMo;
import com.pet.baseapi.bean.BaseResponse;

public class FoodSubscribeOrderDetailResp extends BaseResponse {

	public FoodSubscribeOrderDetailMo data;
	
}
