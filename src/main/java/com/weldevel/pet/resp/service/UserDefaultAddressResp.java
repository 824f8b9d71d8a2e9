/*
 * Response wrapper whose public data field holds a UserDefaultAddressMo payload.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.address.UserDefaultAddressMo;
import com.pet.baseapi.bean.BaseResponse;

public class UserDefaultAddressResp extends BaseResponse {
	public UserDefaultAddressMo data;
}
