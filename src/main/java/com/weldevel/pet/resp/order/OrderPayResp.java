/*
 * Extends BaseResponse with an OrderPayMo held in the public data field.
 */
package com.weldevel.pet.resp.order;

import com.weldevel.pet.bean.order.OrderPayMo;
import com.pet.baseapi.bean.BaseResponse;

public class OrderPayResp extends BaseResponse {

	public OrderPayMo data;
}
