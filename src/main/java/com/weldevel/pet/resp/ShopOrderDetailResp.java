package com.weldevel.pet.resp;

import com.weldevel.pet.bean.order.ShopOrderDetailMo;
import com.pet.baseapi.bean.BaseResponse;

/**
 * Response wrapper whose data holds a mall order's detail.
 */
public class ShopOrderDetailResp extends BaseResponse {
	public ShopOrderDetailMo data;
}
