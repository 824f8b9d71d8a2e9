package com.weldevel.pet.bean.home;

/**
 * One tag of a shop card; type 1 is a service tag, other types are offer tags.
 */
public class ShopTagListBean {
	private String tagName;
	private int type;

	public String getTagName() {
		return tagName;
	}

	public int getType() {
		return type;
	}
}
