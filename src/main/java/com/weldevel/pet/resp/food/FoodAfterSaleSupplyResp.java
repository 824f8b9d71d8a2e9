/*
 * Extends BaseResponse with a public data field that holds a FoodAfterSaleSupplyMo.
 */
package com.weldevel.pet.resp.food;

import com.weldevel.pet.bean.food.FoodAfterSaleSupplyMo;
import com.pet.baseapi.bean.BaseResponse;

public class FoodAfterSaleSupplyResp extends BaseResponse {

	public FoodAfterSaleSupplyMo data;
	
}
