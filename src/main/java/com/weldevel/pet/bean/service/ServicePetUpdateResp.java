package com.weldevel.pet.bean.service;

import com.pet.baseapi.bean.BaseResponse;

/**
 * 宠物修改接口返回
 */
public class ServicePetUpdateResp extends BaseResponse {
}
