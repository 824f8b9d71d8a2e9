/*
 * Extends BaseResponse with an ECardDetailMo held in the public data field.
 */
package com.weldevel.pet.resp.card;

import com.weldevel.pet.bean.card.ECardDetailMo;
import com.pet.baseapi.bean.BaseResponse;

public class EcardDetailResp extends BaseResponse {

	public ECardDetailMo data;
	
}
