/*
 * Response wrapper whose public data field holds a PreCountPriceMo payload.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.PreCountPriceMo;
import com.pet.baseapi.bean.BaseResponse;

public class PreCountPriceResp extends BaseResponse {
	public PreCountPriceMo data;
}
