package com.weldevel.pet.resp.order;

import com.pet.baseapi.bean.BaseResponse;

/**
 * 商品订单删除返回值
 */
public class DeleteOrderResp extends BaseResponse {
}
