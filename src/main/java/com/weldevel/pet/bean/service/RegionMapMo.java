/*
 * Groups a region name, an area code, an int selection flag, a shop count and a list of ShopsMo,
 * all set at once by the constructor and changeable through setters.
 */
package com.weldevel.pet.bean.service;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class RegionMapMo implements Serializable {
	/**
	 * The only constructor, so no no-arg form exists; shopNum is stored as given and is not
	 * checked against the size of shops, which is kept by reference.
	 */
	public RegionMapMo(String region, int areacode, int selected,
			int shopNum, List<ShopsMo> shops) {
		super();
		this.region = region;
		this.areacode = areacode;
		this.selected = selected;
		this.shopNum = shopNum;
		this.shops = shops;
	}

	private String region;
	private int areacode;
	private int selected;
	private int shopNum;
	private List<ShopsMo> shops;

	public int getAreacode() {
		return areacode;
	}

	public String getRegion() {
		return region;
	}

	public int getSelected() {
		return selected;
	}

	public int getShopNum() {
		return shopNum;
	}

	public List<ShopsMo> getShops() {
		return shops;
	}

	public void setAreacode(int areacode) {
		this.areacode = areacode;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}

	public void setShopNum(int shopNum) {
		this.shopNum = shopNum;
	}

	public void setShops(List<ShopsMo> shops) {
		this.shops = shops;
	}
}
