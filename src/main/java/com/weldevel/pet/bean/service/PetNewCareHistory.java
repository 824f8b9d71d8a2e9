/*
 * Extends BaseResponse with a single data payload, reachable both as a public field and through
 * its getter and setter.
 */
package com.weldevel.pet.bean.service;

import com.pet.baseapi.bean.BaseResponse;

public class PetNewCareHistory extends BaseResponse {
	public PetNewCareHistoryData data;

	public PetNewCareHistoryData getData() {
		return data;
	}

	public void setData(PetNewCareHistoryData data) {
		this.data = data;
	}
}
