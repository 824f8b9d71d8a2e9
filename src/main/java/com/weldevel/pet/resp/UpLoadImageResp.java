/*
 * Response wrapper whose data field carries an ImageListMo payload.
 */
package com.weldevel.pet.resp;

import com.weldevel.pet.bean.service.ImageListMo;
import com.pet.baseapi.bean.BaseResponse;

public class UpLoadImageResp extends BaseResponse{
	public ImageListMo data;
}
