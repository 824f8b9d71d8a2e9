/*
 * Response type with no payload beyond what BaseResponse itself carries.
 */
package com.weldevel.pet.resp.service;

import com.pet.baseapi.bean.BaseResponse;

public class AddAddressResp extends BaseResponse {
}
