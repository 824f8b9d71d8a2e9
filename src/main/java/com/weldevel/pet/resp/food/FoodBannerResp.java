/*
 * Extends BaseResponse with a FoodBannerMo held in the public data field.
 */
package com.weldevel.pet.resp.food;

import com.weldevel.pet.bean.food.FoodBannerMo;
import com.pet.baseapi.bean.BaseResponse;

public class FoodBannerResp extends BaseResponse {

	public FoodBannerMo data;
	
}
