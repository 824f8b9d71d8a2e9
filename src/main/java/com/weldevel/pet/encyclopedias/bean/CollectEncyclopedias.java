package com.weldevel.pet.encyclopedias.bean;

import org.json.JSONObject;

/**
 * An article the user collected. selected and showDel are the collect list's own state: ticked in
 * select mode, and showing the delete overlay.
 */
public class CollectEncyclopedias {
	public int id;
	public String content;
	public String img;
	public String userName;
	public String avatar;
	public String time;
	public boolean selected;
	public boolean showDel;

	/**
	 * Keys that are missing or null leave the defaults. A parse error stops filling midway, is printed,
	 * and still returns the object.
	 */
	public static CollectEncyclopedias fromJson(JSONObject v) {
		CollectEncyclopedias o = new CollectEncyclopedias();
		try {
			if (v.has("id") && !v.isNull("id")) {
				o.id = v.getInt("id");
			}
			if (v.has("content") && !v.isNull("content")) {
				o.content = v.getString("content");
			}
			if (v.has("img") && !v.isNull("img")) {
				o.img = v.getString("img");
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
	public String getImg() {
		return img;
	}
	public void setImg(String img) {
		this.img = img;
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
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public boolean isShowDel() {
		return showDel;
	}
	public void setShowDel(boolean showDel) {
		this.showDel = showDel;
	}
}
