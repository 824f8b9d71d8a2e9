/*
 * Response wrapper whose public data field holds a NearbyShopMos payload.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.NearbyShopMos;
import com.pet.baseapi.bean.BaseResponse;

public class NearbyShopResp extends BaseResponse {
	public NearbyShopMos data;
}
