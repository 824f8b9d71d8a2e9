package com.weldevel.pet.resp;

import com.weldevel.pet.bean.card.ServiceCardMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose data holds the user's service cards.
 */
public class CardResp extends BaseResponse {
	public List<ServiceCardMo> data;
}
