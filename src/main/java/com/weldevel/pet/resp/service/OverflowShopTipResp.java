/*
 * Response wrapper whose data field holds a list of tip strings.
 */
package com.weldevel.pet.resp.service;

import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

/**
 * 判断美容店溢出提示信息
 */
public class OverflowShopTipResp extends BaseResponse {
    public List<String> data;
}
