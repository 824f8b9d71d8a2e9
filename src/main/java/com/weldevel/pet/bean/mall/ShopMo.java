/*
 * Carries one product entry: ids, titles, several prices, stock and sales counts, labels, coupon
 * and activity lists, and three boolean flags. Every member is a field with a getter and setter,
 * with no checks and no derived values. Some fields are reached through two accessor spellings,
 * and some accessors do not follow their field's name, so check the accessor rather than the field
 * when matching property names.
 */
package com.weldevel.pet.bean.mall;

import java.util.List;

public class ShopMo {

	/**
	 * activityList and couponInfos share the CouponInfoMo element type but are separate lists, and
	 * each stays null until its own setter runs.
	 */
	private List<CouponInfoMo> activityList;
	
	private int amount;
	private int comCount;
	private int commodityId;
	private String commodityLabel;
	private List<CouponInfoMo> couponInfos;
	/**
	 * ePrice is read and written by two accessor pairs, getEPrice/setEPrice and
	 * getePrice/setePrice, so either spelling reaches the same value.
	 */
	private double ePrice;
	/**
	 * haveCoupon is an int kept apart from the boolean isCoupon; setting one leaves the other
	 * unchanged.
	 */
	private int haveCoupon;
	private int id;
	/**
	 * Prices are doubles, so a value such as 0.1 is held as the nearest binary fraction rather
	 * than exactly.
	 */
	private double insidePrice;
	private String label;
	private double listPrice;
	private String marketingLabel;
	private String marketingTag;
	private String pic;
	private int promotionType;
	private int recommendAreaId;
	private double retailPrice;
	private int saleAmount;
	private String specName;
	
	private int state;
	private int stock;
	/**
	 * subTitle and subtitle are two distinct fields with their own accessors; setting one leaves
	 * the other as it was.
	 */
	private String subTitle;
	private String subtitle;
	private String thumbnail;
	private String title;
	/**
	 * These boolean fields carry the is prefix; their getters keep it, as in isCoupon(), while
	 * their setters drop it, as in setCoupon.
	 */
	private boolean isCoupon;
	private boolean isSameCity;
	private boolean isSelected;
	
	public List<CouponInfoMo> getActivityList() {
		return activityList;
	}

	public int getAmount() {
		return amount;
	}

	public int getComCount() {
		return comCount;
	}

	public int getCommodityId() {
		return commodityId;
	}

	public String getCommodityLabel() {
		return commodityLabel;
	}

	/**
	 * The singular getCouponInfo and setCouponInfo are the only accessors of the couponInfos list.
	 */
	public List<CouponInfoMo> getCouponInfo() {
		return couponInfos;
	}

	public double getEPrice() {
		return ePrice;
	}

	public int getHaveCoupon() {
		return haveCoupon;
	}

	public int getId() {
		return id;
	}

	public double getInsidePrice() {
		return insidePrice;
	}

	public String getLabel() {
		return label;
	}

	public double getListPrice() {
		return listPrice;
	}

	public String getMarketingLabel() {
		return marketingLabel;
	}

	public String getMarketingTag() {
		return marketingTag;
	}

	public String getPic() {
		return pic;
	}
	
	public int getPromotionType() {
		return promotionType;
	}
	
	public int getRecommendAreaId() {
		return recommendAreaId;
	}

	public double getRetailPrice() {
		return retailPrice;
	}

	public int getSaleAmount() {
		return saleAmount;
	}

	public String getSpecName() {
		return specName;
	}

	public int getState() {
		return state;
	}

	public int getStock() {
		return stock;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getSubtitle() {
		return subtitle;
	}
	
	public String getThumbnail() {
		return thumbnail;
	}

	public String getTitle() {
		return title;
	}

	public double getePrice() {
		return ePrice;
	}

	/**
	 * Returns false until setCoupon(true) is called, since boolean fields default to false; the
	 * same holds for isSameCity and isSelected.
	 */
	public boolean isCoupon() {
		return isCoupon;
	}

	public boolean isSameCity() {
		return isSameCity;
	}

	public boolean isSelected() {
		return isSelected;
	}
	
	public void setActivityList(List<CouponInfoMo> activityList) {
		this.activityList = activityList;
	}
	
	public void setAmount(int amount) {
		this.amount = amount;
	}
	
	public void setComCount(int comCount) {
		this.comCount = comCount;
	}
	
	public void setCommodityId(int commodityId) {
		this.commodityId = commodityId;
	}
	
	public void setCommodityLabel(String commodityLabel) {
		this.commodityLabel = commodityLabel;
	}
	
	public void setCoupon(boolean isCoupon) {
		this.isCoupon = isCoupon;
	}
	
	public void setCouponInfo(List<CouponInfoMo> couponInfos) {
		this.couponInfos = couponInfos;
	}
	
	public void setEPrice(double ePrice) {
		this.ePrice = ePrice;
	}
	
	public void setHaveCoupon(int haveCoupon) {
		this.haveCoupon = haveCoupon;
	}
	
	public void setId(int id) {
		this.id = id;
	}

	public void setInsidePrice(double insidePrice) {
		this.insidePrice = insidePrice;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public void setListPrice(double listPrice) {
		this.listPrice = listPrice;
	}
	
	public void setMarketingLabel(String marketingLabel) {
		this.marketingLabel = marketingLabel;
	}

	public void setMarketingTag(String marketingTag) {
		this.marketingTag = marketingTag;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}
	
	public void setPromotionType(int promotionType) {
		this.promotionType = promotionType;
	}
	
	public void setRecommendAreaId(int recommendAreaId) {
		this.recommendAreaId = recommendAreaId;
	}
	
	public void setRetailPrice(double retailPrice) {
		this.retailPrice = retailPrice;
	}
	
	public void setSaleAmount(int saleAmount) {
		this.saleAmount = saleAmount;
	}
	
	public void setSameCity(boolean isSameCity) {
		this.isSameCity = isSameCity;
	}
	
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	
	public void setSpecName(String specName) {
		this.specName = specName;
	}
	
	public void setState(int state) {
		this.state = state;
	}

	public void setStock(int stock) {
		this.stock = stock;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	
	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setePrice(double ePrice) {
		this.ePrice = ePrice;
	}
}
