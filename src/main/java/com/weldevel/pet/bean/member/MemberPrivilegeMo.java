/*
 * Describes one member privilege with its name, two icon addresses and an ownership flag, through
 * plain getters and setters.
 */
package com.weldevel.pet.bean.member;

public class MemberPrivilegeMo {
	/**
	 * 是否拥有 1 拥有 2 未拥有
	 */
	private int isHave;
	/**
	 * 特权彩色icon
	 */
	private String privilegeIcon;
	/**
	 * 特权灰色icon
	 */
	private String privilegeIconHui;
	/**
	 * 特权名称
	 */
	private String privilegeName;

	/**
	 * Returns the raw int; with 1 and 2 as the stated values, a field never set reads 0, which
	 * matches neither.
	 */
	public int getIsHave() {
		return isHave;
	}

	public String getPrivilegeIcon() {
		return privilegeIcon;
	}

	public String getPrivilegeIconHui() {
		return privilegeIconHui;
	}

	public String getPrivilegeName() {
		return privilegeName;
	}

	public void setIsHave(int isHave) {
		this.isHave = isHave;
	}

	public void setPrivilegeIcon(String privilegeIcon) {
		this.privilegeIcon = privilegeIcon;
	}

	public void setPrivilegeIconHui(String privilegeIconHui) {
		this.privilegeIconHui = privilegeIconHui;
	}

	public void setPrivilegeName(String privilegeName) {
		this.privilegeName = privilegeName;
	}
}
