/*
 * Wraps one list of AppointMentDate entries behind a getter and setter; the list reads null until
 * set.
 */
package com.weldevel.pet.bean.service;

import com.weldevel.pet.entity.AppointMentDate;

import java.util.List;

public class AppointmentSevenHourMo {
	private List<AppointMentDate> list;

	public List<AppointMentDate> getList() {
		return list;
	}

	public void setList(List<AppointMentDate> list) {
		this.list = list;
	}
}
