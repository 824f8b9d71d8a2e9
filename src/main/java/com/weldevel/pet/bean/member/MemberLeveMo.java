/*
 * Describes one member level card, with growth values, level names, pet kind and privilege texts.
 * It implements BaseBannerInfo so levels can be passed to a banner view. Both banner accessors
 * return null, so this class supplies no image address or title to the banner itself.
 */
package com.weldevel.pet.bean.member;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class MemberLeveMo implements BaseBannerInfo {
	/**
	 * 背景图
	 */
	private String backgroundImg;
	/**
	 * 当前成长值
	 */
	private int currentGrowthValue;
	/**
	 * 1 当前等级
	 */
	private int isCurrentLevel;
	/**
	 * A plain int flag; setting it does not clear or check nextGrowthValue or nextLevelName.
	 */
	private int isMaxLevel;
	/**
	 * 等级
	 */
	private int level;
	/**
	 * 等级名称
	 */
	private String levelName;
	/**
	 * 下一级成长值 isMaxLevel == 1 不显示
	 */
	private int nextGrowthValue;
	/**
	 * 下一级名称 isMaxLevel == 1 不显示
	 */
	private String nextLevelName;
	/**
	 * 宠物类型
	 */
	private int petKind;
	/**
	 * 特权下的文字
	 */
	private String privilegeDownText;
	/**
	 * 特权文字
	 */
	private String privilegeText;
	private String text;

	public String getBackgroundImg() {
		return backgroundImg;
	}

	public int getCurrentGrowthValue() {
		return currentGrowthValue;
	}

	/**
	 * getCurrentLevel and setCurrentLevel read and write the level field; there is no getLevel or
	 * setLevel.
	 */
	public int getCurrentLevel() {
		return level;
	}

	/**
	 * Returns the raw int, so an unset flag reads 0, which differs from the 1 that marks the
	 * current level.
	 */
	public int getIsCurrentLevel() {
		return isCurrentLevel;
	}

	public int getIsMaxLevel() {
		return isMaxLevel;
	}

	public String getLevelName() {
		return levelName;
	}

	public int getNextGrowthValue() {
		return nextGrowthValue;
	}

	public String getNextLevelName() {
		return nextLevelName;
	}

	public int getPetKind() {
		return petKind;
	}

	public String getPrivilegeDownText() {
		return privilegeDownText;
	}

	public String getPrivilegeText() {
		return privilegeText;
	}

	public String getText() {
		return text;
	}

	public void setBackgroundImg(String backgroundImg) {
		this.backgroundImg = backgroundImg;
	}

	public void setCurrentGrowthValue(int currentGrowthValue) {
		this.currentGrowthValue = currentGrowthValue;
	}

	public void setCurrentLevel(int level) {
		this.level = level;
	}

	public void setIsCurrentLevel(int isCurrentLevel) {
		this.isCurrentLevel = isCurrentLevel;
	}

	public void setIsMaxLevel(int isMaxLevel) {
		this.isMaxLevel = isMaxLevel;
	}

	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}

	public void setNextGrowthValue(int nextGrowthValue) {
		this.nextGrowthValue = nextGrowthValue;
	}

	public void setNextLevelName(String nextLevelName) {
		this.nextLevelName = nextLevelName;
	}

	public void setPetKind(int petKind) {
		this.petKind = petKind;
	}

	public void setPrivilegeDownText(String privilegeDownText) {
		this.privilegeDownText = privilegeDownText;
	}

	public void setPrivilegeText(String privilegeText) {
		this.privilegeText = privilegeText;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String getXBannerTitle() {
		return null;
	}

	/**
	 * Declared to return Object, wider than the String of getXBannerTitle; either way the value is
	 * null.
	 */
	@Override
	public Object getXBannerUrl() {
		return null;
	}
}
