/*
 * Describes one city with a full ShopsMo list and a list of RegionMapMo groups, each holding its
 * own ShopsMo list. With no declared constructor, the default no-arg one applies and every list
 * starts null.
 */
package com.weldevel.pet.bean.service;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class RegionsMo implements Serializable{
	private String city;
	private int cityId;
	private List<ShopsMo> allShops;
	private int selectedRegion;
	private List<RegionMapMo> regionMap;
	/**
	 * Stored as an int, so values beyond 0 and 1 pass through unchanged.
	 */
	private int selected;

	public List<ShopsMo> getAllShops() {
		return allShops;
	}

	public String getCity() {
		return city;
	}

	public int getCityId() {
		return cityId;
	}

	public List<RegionMapMo> getRegionMap() {
		return regionMap;
	}

	public int getSelected() {
		return selected;
	}

	public void setAllShops(List<ShopsMo> allShops) {
		this.allShops = allShops;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public void setRegionMap(List<RegionMapMo> regionMap) {
		this.regionMap = regionMap;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}
}
