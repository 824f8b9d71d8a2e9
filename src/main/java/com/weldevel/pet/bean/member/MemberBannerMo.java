/*
 * Holds one member banner item and implements BaseBannerInfo so it can be handed to a banner view.
 */
package com.weldevel.pet.bean.member;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class MemberBannerMo implements BaseBannerInfo {
	private String backup;
	private int id;
	private String imgUrl;
	private int point;

	public String getBackup() {
		return backup;
	}

	public int getId() {
		return id;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public int getPoint() {
		return point;
	}

	public void setBackup(String backup) {
		this.backup = backup;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	/**
	 * The interface's URL accessor hands back imgUrl unchanged.
	 */
	@Override
	public String getXBannerUrl() {
		return imgUrl;
	}

	/**
	 * Returns null, so this item supplies no banner title.
	 */
	@Override
	public String getXBannerTitle() {
		return null;
	}
}
