package com.weldevel.pet.bean.shop;

import java.util.List;

/**
 * A shop's page: name, opening hours, banner pictures, WeChat contact, address, location and phone.
 */
public class ShopDetailMo {
	private String shopName;
	private String openTime;
	private List<BannerImgBean> bannerImg;
	private String shopWxNum;
	private String shopWxImg;
	private String address;
	private double lat;
	private double lng;
	private String phone;

	public String getShopName() {
		return shopName;
	}

	public String getOpenTime() {
		return openTime;
	}

	public List<BannerImgBean> getBannerImg() {
		return bannerImg;
	}

	public String getShopWxNum() {
		return shopWxNum;
	}

	public String getShopWxImg() {
		return shopWxImg;
	}

	public String getAddress() {
		return address;
	}

	public double getLat() {
		return lat;
	}

	public double getLng() {
		return lng;
	}

	public String getPhone() {
		return phone;
	}

	/**
	 * One banner picture of the shop.
	 */
	public static class BannerImgBean {
		private String img;

		public String getImg() {
			return img;
		}
	}
}
