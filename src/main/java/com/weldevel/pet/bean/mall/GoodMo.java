/*
 * Bundles a list of order detail items with delivery data (courier id, tracking number, courier
 * message, a list of courier tags, a city name and a log id) as plain fields with getters and
 * setters.
 */
package com.weldevel.pet.bean.mall;

import com.weldevel.pet.bean.order.ExpressTagMo;
import com.weldevel.pet.entity.MallOrderDetailGoodItems;

import java.util.List;

public class GoodMo {
	private String cityName;
	private String express;// 快递id
	/**
	 * expressList and items keep the very list objects passed to their setters, so a change made
	 * through either reference shows through the other.
	 */
	private List<ExpressTagMo> expressList;
	private String expressNo;// 快递单号
	private String infoMsg;// 快递文案
	private List<MallOrderDetailGoodItems> items;
	/**
	 * A primitive int, so it reads 0 until set and cannot mark an absent value, while the String
	 * fields stay null instead.
	 */
	private int logId;

	public String getCityName() {
		return cityName;
	}

	public String getExpress() {
		return express;
	}
	
	public List<ExpressTagMo> getExpressList() {
		return expressList;
	}

	public String getExpressNo() {
		return expressNo;
	}

	public String getInfoMsg() {
		return infoMsg;
	}

	public List<MallOrderDetailGoodItems> getItems() {
		return items;
	}

	public int getLogId() {
		return logId;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setExpress(String express) {
		this.express = express;
	}

	public void setExpressList(List<ExpressTagMo> expressList) {
		this.expressList = expressList;
	}

	public void setExpressNo(String expressNo) {
		this.expressNo = expressNo;
	}

	public void setInfoMsg(String infoMsg) {
		this.infoMsg = infoMsg;
	}
	
	public void setItems(List<MallOrderDetailGoodItems> items) {
		this.items = items;
	}

	public void setLogId(int logId) {
		this.logId = logId;
	}
}
