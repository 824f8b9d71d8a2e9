package com.weldevel.pet.bean.service;

/**
 * A row of two texts: a name on the left and its price on the right.
 */
public class DoubleTextMo {
	private String name;
	private String price;

	public DoubleTextMo(String name, String price) {
		this.name = name;
		this.price = price;
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}
}
