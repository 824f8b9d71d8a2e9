/*
 * Response adding a public SingTimeWorksMo data field to BaseResponse, the payload type
 * SingTimeWorksResp also uses.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.SingTimeWorksMo;
import com.pet.baseapi.bean.BaseResponse;

public class CheckSingTimeWorksResp extends BaseResponse {
	public SingTimeWorksMo data;
}
