/*
 * Holds one card's texts, rates, prices, picture and template id as plain mutable fields, each
 * with a getter and setter that store and return values unchanged, with no logic linking one field
 * to another.
 */
package com.weldevel.pet.bean.service;

public class ConfirmOrderRecommendCardMo {
	private String discountDesc;
	private String discountTag;// 省钱
	private int discountType;
	private String serviceCardTypeName;
	/**
	 * Separate from workdayDiscountRate; nothing here derives one from the other, and both read
	 * 0.0 until set.
	 */
	private double weekdayDiscountRate;
	private double workdayDiscountRate;
	private double faceValue;// 卡面值
	private String listPic;// 图
	private String recDiscountDesc;
	private String title;
	private String subTitle;
	private int cardTemplateId;
	/**
	 * Kept as text, unlike the two double rates, so it holds whatever form it was given in and is
	 * never computed from them here.
	 */
	private String discountRate;
	private double discountPrice;

	public String getDiscountDesc() {
		return discountDesc;
	}

	public void setDiscountDesc(String discountDesc) {
		this.discountDesc = discountDesc;
	}

	public String getDiscountTag() {
		return discountTag;
	}

	public void setDiscountTag(String discountTag) {
		this.discountTag = discountTag;
	}

	public int getDiscountType() {
		return discountType;
	}

	/**
	 * Any int is accepted; an unset type reads 0.
	 */
	public void setDiscountType(int discountType) {
		this.discountType = discountType;
	}

	public String getServiceCardTypeName() {
		return serviceCardTypeName;
	}

	public void setServiceCardTypeName(String serviceCardTypeName) {
		this.serviceCardTypeName = serviceCardTypeName;
	}

	public double getWeekdayDiscountRate() {
		return weekdayDiscountRate;
	}

	public void setWeekdayDiscountRate(double weekdayDiscountRate) {
		this.weekdayDiscountRate = weekdayDiscountRate;
	}

	public double getWorkdayDiscountRate() {
		return workdayDiscountRate;
	}

	public void setWorkdayDiscountRate(double workdayDiscountRate) {
		this.workdayDiscountRate = workdayDiscountRate;
	}

	public double getFaceValue() {
		return faceValue;
	}

	/**
	 * Stored as a double, so an amount such as 0.1 is kept as its nearest binary value rather than
	 * exactly.
	 */
	public void setFaceValue(double faceValue) {
		this.faceValue = faceValue;
	}

	public String getListPic() {
		return listPic;
	}

	public void setListPic(String listPic) {
		this.listPic = listPic;
	}

	public String getRecDiscountDesc() {
		return recDiscountDesc;
	}

	public void setRecDiscountDesc(String recDiscountDesc) {
		this.recDiscountDesc = recDiscountDesc;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public int getCardTemplateId() {
		return cardTemplateId;
	}

	public void setCardTemplateId(int cardTemplateId) {
		this.cardTemplateId = cardTemplateId;
	}

	public String getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(String discountRate) {
		this.discountRate = discountRate;
	}

	public double getDiscountPrice() {
		return discountPrice;
	}

	/**
	 * Stored as given; nothing here computes it from faceValue or the rates, so it can disagree
	 * with them.
	 */
	public void setDiscountPrice(double discountPrice) {
		this.discountPrice = discountPrice;
	}

}
