/*
 * Response type adding one public data field, a SelectServiceTabMo, to BaseResponse.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.SelectServiceTabMo;
import com.pet.baseapi.bean.BaseResponse;

public class SelectServiceTabResp extends BaseResponse {
	public SelectServiceTabMo data;
}
