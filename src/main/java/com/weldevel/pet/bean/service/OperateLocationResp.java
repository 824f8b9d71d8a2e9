package com.weldevel.pet.bean.service;

import com.pet.baseapi.bean.BaseResponse;

/**
 * Response wrapper whose payload arrives in data as an OperateLocationMo.
 */
public class OperateLocationResp extends BaseResponse {
	public OperateLocationMo data;
}
