package com.weldevel.pet.resp;

import com.weldevel.pet.bean.mall.ShopMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose data holds one page of mall goods.
 */
public class ShopMallListResp extends BaseResponse {
	public List<ShopMo> data;
}
