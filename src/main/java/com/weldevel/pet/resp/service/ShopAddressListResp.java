/*
 * Response wrapper whose data field holds a list of ShopAddressItems entries.
 */
package com.weldevel.pet.resp.service;

import com.taltatix.pet.shop.bean.ShopAddressItems;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

public class ShopAddressListResp extends BaseResponse {
	public List<ShopAddressItems> data;
}
