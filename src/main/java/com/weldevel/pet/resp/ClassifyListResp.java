package com.weldevel.pet.resp;

import com.weldevel.pet.bean.mall.ClassifyMo;
import com.pet.baseapi.bean.BaseResponse;

import java.util.List;

/**
 * Response wrapper whose data holds the mall's classification tree.
 */
public class ClassifyListResp extends BaseResponse {
	public List<ClassifyMo> data;
}
