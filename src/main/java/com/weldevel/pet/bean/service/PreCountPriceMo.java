package com.weldevel.pet.bean.service;

/**
 * The price of a service order counted before it is placed: the total, the discount and what is
 * left to pay.
 */
public class PreCountPriceMo {
	private double totalPrice;
	private double discountPrice;
	private double payPrice;

	public double getTotalPrice() {
		return totalPrice;
	}

	public double getDiscountPrice() {
		return discountPrice;
	}

	public double getPayPrice() {
		return payPrice;
	}
}
