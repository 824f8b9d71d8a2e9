package com.weldevel.pet.bean.mall;

/**
 * A coupon or activity shown on a goods card: its type, its short tag and its title.
 */
public class CouponInfoMo {
	private int type;
	private String tag;
	private String title;

	public int getType() {
		return type;
	}

	public String getTag() {
		return tag;
	}

	public String getTitle() {
		return title;
	}
}
