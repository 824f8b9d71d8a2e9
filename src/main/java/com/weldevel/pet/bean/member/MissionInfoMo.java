/*
 * Holds one mission's descriptive texts, reward point count and completion flag as plain fields
 * with accessors.
 */
package com.weldevel.pet.bean.member;

public class MissionInfoMo {
	/**
	 * 查看次数
	 */
	private String actionDesc;
	/**
	 * 任务完成状态
	 */
	private String backup;
	/**
	 * 完成状态
	 */
	private boolean completed;
	/**
	 * 金币
	 */
	private int point;
	/**
	 * 获得成长值
	 */
	private String rewardDesc;
	/**
	 * 描述规则
	 */
	private String rule;
	
	public String getActionDesc() {
		return actionDesc;
	}

	/**
	 * getBackUp and setBackUp use a capital U while the field is named backup, so the accessor
	 * name differs from the field name.
	 */
	public String getBackUp() {
		return backup;
	}

	public int getPoint() {
		return point;
	}

	public String getRewardDesc() {
		return rewardDesc;
	}

	public String getRule() {
		return rule;
	}

	/**
	 * completed defaults to false, so a mission reads as not done until setCompleted(true) is
	 * called.
	 */
	public boolean isCompleted() {
		return completed;
	}

	public void setActionDesc(String actionDesc) {
		this.actionDesc = actionDesc;
	}
	
	public void setBackUp(String backup) {
		this.backup = backup;
	}

	public void setCompleted(boolean completed) {
		this.completed = completed;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public void setRewardDesc(String rewardDesc) {
		this.rewardDesc = rewardDesc;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

}
