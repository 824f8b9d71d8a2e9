/*
 * Pairs a mission section title with one MissionInfoMo holding that mission's details; missionInfo
 * stays null until set.
 */
package com.weldevel.pet.bean.member;

public class MissionCenterMo {
	
	private MissionInfoMo missionInfo;
	/**
	 * 标题
	 */
	private String title;

	public MissionInfoMo getMissionInfo() {
		return missionInfo;
	}

	public String getTitle() {
		return title;
	}

	public void setMissionInfo(MissionInfoMo missionInfo) {
		this.missionInfo = missionInfo;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
