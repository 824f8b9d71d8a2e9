package com.weldevel.pet.bean.address;

/**
 * The delivery address of a mall order: who receives it, their phone, the area and the street
 * address.
 */
public class AddressMo {
	private String consigner;
	private String mobile;
	private String areaName;
	private String address;

	public String getConsigner() {
		return consigner;
	}

	public String getMobile() {
		return mobile;
	}

	public String getAreaName() {
		return areaName;
	}

	public String getAddress() {
		return address;
	}
}
