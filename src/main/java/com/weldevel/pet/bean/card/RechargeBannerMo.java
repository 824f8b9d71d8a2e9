package com.weldevel.pet.bean.card;

/**
 * The banner above the card wallet: its picture, and where a tap leads (point with its backup).
 */
public class RechargeBannerMo {
	private String url;
	private int point;
	private String backup;

	public String getUrl() {
		return url;
	}

	public int getPoint() {
		return point;
	}

	public String getBackup() {
		return backup;
	}
}
