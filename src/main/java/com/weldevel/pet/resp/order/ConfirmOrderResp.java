package com.weldevel.pet.resp.order;

import com.weldevel.pet.bean.order.ConfirmOrderMo;
import com.pet.baseapi.bean.BaseResponse;

/**
 * Extends BaseResponse with a ConfirmOrderMo held in the public data field.
 */
public class ConfirmOrderResp extends BaseResponse {

	public ConfirmOrderMo data;
	
}
