/*
 * Response type adding one public data field, a ShopDetailMo, to BaseResponse.
 */
package com.weldevel.pet.resp.shop;

import com.weldevel.pet.bean.shop.ShopDetailMo;
import com.pet.baseapi.bean.BaseResponse;

public class ShopDetailResp extends BaseResponse {
	public ShopDetailMo data;
}
