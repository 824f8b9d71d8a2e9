/*
 * Extends BaseResponse with a public data field that holds a List of Coupon entities.
 */
package com.weldevel.pet.resp.coupon;

import com.weldevel.pet.entity.Coupon;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

public class CommonCouponListResp extends BaseResponse {

	public List<Coupon> data;
	
}
