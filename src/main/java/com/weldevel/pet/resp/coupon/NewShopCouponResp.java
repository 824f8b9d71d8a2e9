/*
 * Extends BaseResponse with a NewShopCouponDetailMo in the public data field, and prints that
 * payload together with the inherited state.
 */
package com.weldevel.pet.resp.coupon;

import com.weldevel.pet.bean.coupon.NewShopCouponDetailMo;
import com.pet.baseapi.bean.BaseResponse;

public class NewShopCouponResp extends BaseResponse {

	public NewShopCouponDetailMo data;

	/**
	 * Prints data, success and result; success and result come from BaseResponse, and data prints
	 * through its own toString, or as null.
	 */
	@Override
	public String toString() {
		return "NewShopCouponResp{" +
				"data=" + data +
				", success=" + success +
				", result=" + result +
				'}';
	}
}
