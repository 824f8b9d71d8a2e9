/*
 * Carries four int ids for one order item, set together through the constructor and readable or
 * replaceable one at a time afterward.
 */
package com.weldevel.pet.bean.service;

import java.io.Serializable;

public class OrderItemDetail implements Serializable{
	/**
	 * As the sole constructor it removes the implicit no-arg one, so every creation must pass all
	 * four ids; the field initializers to 0 run before this body and are then overwritten.
	 */
	public OrderItemDetail(int couponId,int couponTypeId,int couponPackageId,int petCardTemplateConfigId){
		this.couponId=couponId;
		this.couponTypeId=couponTypeId;
		this.couponPackageId=couponPackageId;
		this.petCardTemplateConfigId=petCardTemplateConfigId;
	}
	private int couponId=0;
	private int couponTypeId=0;
	private int couponPackageId=0;
	private int petCardTemplateConfigId=0;
	public int getCouponId() {
		return couponId;
	}
	public int getCouponPackageId() {
		return couponPackageId;
	}
	public int getCouponTypeId() {
		return couponTypeId;
	}
	public int getPetCardTemplateConfigId() {
		return petCardTemplateConfigId;
	}
	public void setCouponId(int couponId) {
		this.couponId = couponId;
	}
	public void setCouponPackageId(int couponPackageId) {
		this.couponPackageId = couponPackageId;
	}
	public void setCouponTypeId(int couponTypeId) {
		this.couponTypeId = couponTypeId;
	}
	public void setPetCardTemplateConfigId(int petCardTemplateConfigId) {
		this.petCardTemplateConfigId = petCardTemplateConfigId;
	}
	
}
