/*
 * Extends BaseResponse with a public data field that holds an ExpellingParasiteCardOrderDetailMo.
 */
package com.weldevel.pet.resp.card;

import com.weldevel.pet.bean.card.ExpellingParasiteCardOrderDetailMo;
import com.pet.baseapi.bean.BaseResponse;

public class ExpellingParasiteCardOrderDetailResp extends BaseResponse {

	public ExpellingParasiteCardOrderDetailMo data;
	
}
