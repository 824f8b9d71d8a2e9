/*
 * Holds one shop as flat mutable fields with plain getters and setters: int ids and codes, two
 * coordinate doubles, a double mile alongside a string dist, text and image strings, a list of
 * image strings, activity values and a selection flag. Nothing is computed or validated here, so
 * related values such as mile and dist only agree if the code that fills them makes them agree.
 */
package com.weldevel.pet.bean.service;

import java.io.Serializable;
import java.util.List;

/**
 * 门店信息
 */
@SuppressWarnings("serial")
public class ShopsMo implements Serializable {
	/**
	 * With no declared constructor, the default no-arg one applies; every int starts at 0, every
	 * double at 0.0, and every String and the list at null.
	 */
	private int headerId;
	private int cityId;
	private int classId;
	private String region;
	private String address;
	private int id;
	private String img;
	/**
	 * Plain doubles, so an unset position reads as 0.0 and 0.0 rather than as missing.
	 */
	private double lat;
	private double lng;
	/**
	 * mile is numeric while dist is a String; neither is derived from the other or from lat and
	 * lng.
	 */
	private double mile;
	/**
	 * sort and status are raw ints; this class neither orders nor filters by them.
	 */
	private int sort;
	private int status;
	private String tag;
	private String phone;
	private String shopName;
	private String shopWxImg;
	private String shopWxNum;
	private int shopType;
	/**
	 * Null until set; the setter stores the caller's list without copying.
	 */
	private List<String> hotelImg;
	private String openTime;
	private String dist;
	/**
	 * Kept as a String, not a boolean; no parsing happens here.
	 */
	private String notOpen;
	private String shopActiveTitle;
	private String shopActiveBackup;
	private int shopActivePoint;
	/**
	 * The accessors isSelect and setSelect give this boolean the bean property name select; it
	 * defaults to false.
	 */
	private boolean isSelect;

	public int getHeaderId() {
		return headerId;
	}

	public int getCityId() {
		return cityId;
	}

	public int getClassId() {
		return classId;
	}

	public String getRegion() {
		return region;
	}

	public String getAddress() {
		return address;
	}

	public int getId() {
		return id;
	}

	public String getImg() {
		return img;
	}

	public double getLat() {
		return lat;
	}

	public double getLng() {
		return lng;
	}

	public double getMile() {
		return mile;
	}

	public int getSort() {
		return sort;
	}

	public int getStatus() {
		return status;
	}

	public String getTag() {
		return tag;
	}

	public String getPhone() {
		return phone;
	}

	public String getShopName() {
		return shopName;
	}

	public String getShopWxImg() {
		return shopWxImg;
	}

	public String getShopWxNum() {
		return shopWxNum;
	}

	public int getShopType() {
		return shopType;
	}

	public List<String> getHotelImg() {
		return hotelImg;
	}

	public String getOpenTime() {
		return openTime;
	}

	public String getDist() {
		return dist;
	}

	public String getNotOpen() {
		return notOpen;
	}

	public String getShopActiveTitle() {
		return shopActiveTitle;
	}

	public String getShopActiveBackup() {
		return shopActiveBackup;
	}

	public int getShopActivePoint() {
		return shopActivePoint;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setHeaderId(int headerId) {
		this.headerId = headerId;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public void setClassId(int classId) {
		this.classId = classId;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public void setMile(double mile) {
		this.mile = mile;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setShopWxImg(String shopWxImg) {
		this.shopWxImg = shopWxImg;
	}

	public void setShopWxNum(String shopWxNum) {
		this.shopWxNum = shopWxNum;
	}

	public void setShopType(int shopType) {
		this.shopType = shopType;
	}

	public void setHotelImg(List<String> hotelImg) {
		this.hotelImg = hotelImg;
	}

	public void setOpenTime(String openTime) {
		this.openTime = openTime;
	}

	public void setDist(String dist) {
		this.dist = dist;
	}

	public void setNotOpen(String notOpen) {
		this.notOpen = notOpen;
	}

	public void setShopActiveTitle(String shopActiveTitle) {
		this.shopActiveTitle = shopActiveTitle;
	}

	public void setShopActiveBackup(String shopActiveBackup) {
		this.shopActiveBackup = shopActiveBackup;
	}

	public void setShopActivePoint(int shopActivePoint) {
		this.shopActivePoint = shopActivePoint;
	}

	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

}
