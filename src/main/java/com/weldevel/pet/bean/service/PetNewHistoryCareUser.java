/*
 * Extends BaseResponse with a data payload holding two strings, bottomPic and pointUrl, each
 * exposed both as public fields and through accessors.
 */
package com.weldevel.pet.bean.service;

import com.pet.baseapi.bean.BaseResponse;

public class PetNewHistoryCareUser extends BaseResponse {
	public PetNewHistoryCareUserInfo data;
	/**
	 * Not static, so an instance needs an enclosing PetNewHistoryCareUser and is created as
	 * outer.new PetNewHistoryCareUserInfo().
	 */
	public class PetNewHistoryCareUserInfo{
		public String bottomPic;
		public String pointUrl;
		public String getBottomPic() {
			return bottomPic;
		}
		public String getPointUrl() {
			return pointUrl;
		}
		public void setBottomPic(String bottomPic) {
			this.bottomPic = bottomPic;
		}
		public void setPointUrl(String pointUrl) {
			this.pointUrl = pointUrl;
		}
	}
	public PetNewHistoryCareUserInfo getData() {
		return data;
	}

	public void setData(PetNewHistoryCareUserInfo data) {
		this.data = data;
	}

	
}
