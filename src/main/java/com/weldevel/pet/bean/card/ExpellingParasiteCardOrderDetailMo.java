/*
 * Holds one deworming card order as parsed from the backend: the status, the card's picture and
 * name, the pet type, three amounts, the order number, the payment time and method, and a phone
 * number. There are no setters, so fields change only through deserialisation, and any field
 * missing from the reply keeps its default.
 */
package com.weldevel.pet.bean.card;

/**
 * The order of a deworming card: the card, what was paid and refunded, and how.
 */
public class ExpellingParasiteCardOrderDetailMo {
	private int status;
	private String smallPic;
	private String serviceCardName;
	private String petType;
	private double cardPrice;
	private double totalPrice;
	private double backPrice;
	private String orderNum;
	private String payTime;
	private String payType;
	private String phone;

	public int getStatus() {
		return status;
	}

	public String getSmallPic() {
		return smallPic;
	}

	public String getServiceCardName() {
		return serviceCardName;
	}

	public String getPetType() {
		return petType;
	}

	public double getCardPrice() {
		return cardPrice;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public double getBackPrice() {
		return backPrice;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public String getPayTime() {
		return payTime;
	}

	public String getPayType() {
		return payType;
	}

	public String getPhone() {
		return phone;
	}
}
