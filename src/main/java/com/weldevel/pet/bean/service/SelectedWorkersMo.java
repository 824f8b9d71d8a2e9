package com.weldevel.pet.bean.service;

import com.weldevel.pet.entity.AppointWorker;

import java.util.List;

/**
 * The workers for the chosen service and time, split into those who can take it and those who
 * can't.
 */
public class SelectedWorkersMo {
	private List<AppointWorker> available;
	private List<AppointWorker> unavailable;

	public List<AppointWorker> getAvailable() {
		return available;
	}

	public List<AppointWorker> getUnavailable() {
		return unavailable;
	}

	public void setAvailable(List<AppointWorker> available) {
		this.available = available;
	}

	public void setUnavailable(List<AppointWorker> unavailable) {
		this.unavailable = unavailable;
	}
}
