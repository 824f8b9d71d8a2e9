/*
 * Carries appointment time data: two AppointMentDate lists, selection and list, with tip texts, a
 * flag and a picture link. list, isShowPetMember and timeShowPicUrl have getters but no setters,
 * so they can only be filled by field access, for example reflection, and otherwise read null or
 * 0.
 */
package com.weldevel.pet.bean.service;

import com.weldevel.pet.entity.AppointMentDate;

import java.util.List;

public class AppointmentTimeMo {
	private String pickupTip;// 接送的说明
	private String desc;//描述文案
	private String workdayDiscountTip;//工作日优惠提示
	/**
	 * Package-private, unlike the other fields, so code in this package can assign it without the
	 * setter.
	 */
	List<AppointMentDate> selection;
	private List<AppointMentDate> list;
	private int isShowPetMember;
	private String timeShowPicUrl;

	public List<AppointMentDate> getList() {
		return list;
	}

	public int getIsShowPetMember() {
		return isShowPetMember;
	}

	public String getTimeShowPicUrl() {
		return timeShowPicUrl;
	}

	public String getPickupTip() {
		return pickupTip;
	}

	public void setPickupTip(String pickupTip) {
		this.pickupTip = pickupTip;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getWorkdayDiscountTip() {
		return workdayDiscountTip;
	}

	public void setWorkdayDiscountTip(String workdayDiscountTip) {
		this.workdayDiscountTip = workdayDiscountTip;
	}

	public List<AppointMentDate> getSelection() {
		return selection;
	}

	public void setSelection(List<AppointMentDate> selection) {
		this.selection = selection;
	}

}
