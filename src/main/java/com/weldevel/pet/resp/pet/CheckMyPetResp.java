package com.weldevel.pet.resp.pet;

import com.pet.baseapi.bean.BaseResponse;

/**
 * 选择我的宠物
 */
public class CheckMyPetResp extends BaseResponse {

}
