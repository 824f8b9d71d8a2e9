/*
 * Carries one comment as plain public fields with getter and setter pairs over them. It has no
 * parsing of its own, and CommentBean adds nothing to it.
 */
package com.weldevel.pet.encyclopedias.bean;

/**
 * A comment under an encyclopedia article.
 */
public class EncyclopediasComment {
	public int id;
	public String content;
	public String userName;
	public String avatar;
	/**
	 * time is kept as the text it arrives in, and nothing here parses or formats it.
	 */
	public String time;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getAvatar() {
		return avatar;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
}
