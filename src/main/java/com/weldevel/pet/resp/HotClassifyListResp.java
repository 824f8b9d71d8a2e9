package com.weldevel.pet.resp;

import com.weldevel.pet.bean.mall.HotClassifyMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose data holds the hot brands.
 */
public class HotClassifyListResp extends BaseResponse {
	public List<HotClassifyMo> data;
}
