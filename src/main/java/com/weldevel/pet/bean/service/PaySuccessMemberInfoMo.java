package com.weldevel.pet.bean.service;

/**
 * The member's level after a paid service: growth values, level names and the texts shown on the
 * success page.
 */
public class PaySuccessMemberInfoMo {
	private int level;
	private int currentGrowthValue;
	private int nextGrowthValue;
	private String willGetGrowthValueDesc;
	private String upNeedGrowthValueDesc;
	private String levelName;
	private String nextLevelName;
	private String willStartPrivilegeDesc;

	public int getLevel() {
		return level;
	}

	public int getCurrentGrowthValue() {
		return currentGrowthValue;
	}

	public int getNextGrowthValue() {
		return nextGrowthValue;
	}

	public String getWillGetGrowthValueDesc() {
		return willGetGrowthValueDesc;
	}

	public String getUpNeedGrowthValueDesc() {
		return upNeedGrowthValueDesc;
	}

	public String getLevelName() {
		return levelName;
	}

	public String getNextLevelName() {
		return nextLevelName;
	}

	public String getWillStartPrivilegeDesc() {
		return willStartPrivilegeDesc;
	}
}
