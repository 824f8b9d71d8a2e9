/*
 * Describes one exchangeable item in a member shop, with money and coin prices, exchange method,
 * sold-out state, labels and a level limit, through plain getters and setters.
 */
package com.weldevel.pet.bean.member;

public class MemberShopMo  {
	/**
	 * 品牌id
	 */
	private int classId;
	/**
	 * 所需金额
	 */
	private double cnyPrice;
	/**
	 * 所需金币
	 */
	private int coinPrice;
	/**
	 * 兑换方式ID 1 余额兑换，2 积分兑换，3 余额和积分兑换，4 红包兑换，5 积分和红包兑换，6 红包和余额兑换
	 */
	private int exchangeWay;
	/**
	 * id
	 */
	private int id;
	/**
	 * 0 正常兑换，1 已兑完
	 */
	private int isSellOut;
	/**
	 * 活动标签
	 */
	private String label;
	/**
	 * 限制兑换等级名称
	 */
	private String limitName;
	/**
	 * 首页左上角图标
	 */
	private String listPicture;
	/**
	 * 市场价
	 */
	private double marketPrice;
	/**
	 * 兑换方式名称
	 */
	private String payWayName;
	/**
	 * 品名
	 */
	private String title;

	public int getClassId() {
		return classId;
	}

	/**
	 * cnyPrice and marketPrice are doubles while coinPrice is an int, so coin amounts are whole
	 * numbers and money amounts may carry fractions.
	 */
	public double getCnyPrice() {
		return cnyPrice;
	}

	public int getCoinPrice() {
		return coinPrice;
	}

	/**
	 * exchangeWay and payWayName are stored apart; nothing here derives the name from the code or
	 * checks that the code lies in the stated range.
	 */
	public int getExchangeWay() {
		return exchangeWay;
	}

	public int getId() {
		return id;
	}

	/**
	 * A field never set reads 0, the value its note gives for a normal exchange, so a missing flag
	 * shows the item as available.
	 */
	public int getIsSellOut() {
		return isSellOut;
	}

	public String getLabel() {
		return label;
	}

	public String getLimitName() {
		return limitName;
	}

	public String getListPicture() {
		return listPicture;
	}

	public double getMarketPrice() {
		return marketPrice;
	}

	public String getPayWayName() {
		return payWayName;
	}

	public String getTitle() {
		return title;
	}

	public void setClassId(int classId) {
		this.classId = classId;
	}

	public void setCnyPrice(double cnyPrice) {
		this.cnyPrice = cnyPrice;
	}

	public void setCoinPrice(int coinPrice) {
		this.coinPrice = coinPrice;
	}

	public void setExchangeWay(int exchangeWay) {
		this.exchangeWay = exchangeWay;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsSellOut(int isSellOut) {
		this.isSellOut = isSellOut;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setLimitName(String limitName) {
		this.limitName = limitName;
	}

	public void setListPicture(String listPicture) {
		this.listPicture = listPicture;
	}

	public void setMarketPrice(double marketPrice) {
		this.marketPrice = marketPrice;
	}

	public void setPayWayName(String payWayName) {
		this.payWayName = payWayName;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
