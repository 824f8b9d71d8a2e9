/*
 * Response wrapper exposing its BeautifyData payload through the public data field.
 */
package com.weldevel.pet.resp.service;

import com.weldevel.pet.bean.service.BeautifyData;
import com.pet.baseapi.bean.BaseResponse;

public class BeautifyListResp extends BaseResponse {
    public BeautifyData data;
}
