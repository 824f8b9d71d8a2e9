package com.pet.baseapi.resp;

import com.pet.baseapi.bean.BaseResponse;

/**
 * Reply to a request for an SMS verification code: the envelope alone.
 */
public class CodeResp extends BaseResponse {
}
