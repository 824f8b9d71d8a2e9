/*
 * Response type adding one public data field, a ShopEvaListMo, to BaseResponse.
 */
package com.weldevel.pet.resp.shop;

import com.weldevel.pet.bean.shop.ShopEvaListMo;
import com.pet.baseapi.bean.BaseResponse;

public class ShopEvaResp extends BaseResponse {
	public ShopEvaListMo data;
}
