package com.weldevel.pet.encyclopedias.bean;

import org.json.JSONObject;

/**
 * A comment under an encyclopedia article.
 */
public class EncyclopediasComment {
	public int id;
	public String content;
	public String userName;
	public String avatar;
	public String time;

	/**
	 * Keys that are missing or null leave the defaults. A parse error stops filling midway, is printed,
	 * and still returns the object.
	 */
	public static EncyclopediasComment fromJson(JSONObject v) {
		EncyclopediasComment o = new EncyclopediasComment();
		try {
			if (v.has("id") && !v.isNull("id")) {
				o.id = v.getInt("id");
			}
			if (v.has("content") && !v.isNull("content")) {
				o.content = v.getString("content");
			}
			if (v.has("userName") && !v.isNull("userName")) {
				o.userName = v.getString("userName");
			}
			if (v.has("avatar") && !v.isNull("avatar")) {
				o.avatar = v.getString("avatar");
			}
			if (v.has("time") && !v.isNull("time")) {
				o.time = v.getString("time");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return o;
	}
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
