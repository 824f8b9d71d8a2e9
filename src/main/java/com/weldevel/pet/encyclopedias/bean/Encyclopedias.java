/*
 * Holds one encyclopedia article read from a JSON reply. fromJson copies each known key into a new
 * object, checking presence and null before every read, and returns that object even when a read
 * fails. The public fields can also be set directly or through the getter and setter pairs, and
 * both routes act on the same fields.
 */
package com.weldevel.pet.encyclopedias.bean;

import org.json.JSONObject;

/**
 * An article of the pet encyclopedia as the lists show it: its text, its picture (or video cover) and
 * size, its author and how often it was read. infoId names it to the detail screen.
 */
public class Encyclopedias {
	public int id;
	public int infoId;
	public int categoryId;
	public String title;
	public String content;
	public String img;
	public int width;
	public int height;
	public boolean isVideo;
	public int num;
	public String userName;
	public String avatar;
	public String icon;
	public String headImg;
	public String desc;
	public String name;
	public String date;

	/**
	 * Keys that are missing or null leave the defaults. A parse error stops filling midway, is printed,
	 * and still returns the object.
	 */
	public static Encyclopedias fromJson(JSONObject v) {
		// Starts from Java defaults: 0 for the ints, false for isVideo and null for the strings.
		Encyclopedias o = new Encyclopedias();
		// A null v also lands in the catch, at the first has call, and yields an all-default
		// object.
		try {
			// The has and isNull pair keeps a JSON null from reaching getInt, which would throw
			// and abandon every key read after it.
			if (v.has("id") && !v.isNull("id")) {
				o.id = v.getInt("id");
			}
			if (v.has("infoId") && !v.isNull("infoId")) {
				o.infoId = v.getInt("infoId");
			}
			if (v.has("categoryId") && !v.isNull("categoryId")) {
				o.categoryId = v.getInt("categoryId");
			}
			if (v.has("title") && !v.isNull("title")) {
				o.title = v.getString("title");
			}
			if (v.has("content") && !v.isNull("content")) {
				o.content = v.getString("content");
			}
			if (v.has("img") && !v.isNull("img")) {
				o.img = v.getString("img");
			}
			// Keys are read in this fixed order, so a bad value keeps the ones before it. With
			// "width":"wide", getInt throws: id through img stay as read, and height through date
			// stay default.
			if (v.has("width") && !v.isNull("width")) {
				o.width = v.getInt("width");
			}
			if (v.has("height") && !v.isNull("height")) {
				o.height = v.getInt("height");
			}
			if (v.has("isVideo") && !v.isNull("isVideo")) {
				o.isVideo = v.getBoolean("isVideo");
			}
			if (v.has("num") && !v.isNull("num")) {
				o.num = v.getInt("num");
			}
			if (v.has("userName") && !v.isNull("userName")) {
				o.userName = v.getString("userName");
			}
			if (v.has("avatar") && !v.isNull("avatar")) {
				o.avatar = v.getString("avatar");
			}
			if (v.has("icon") && !v.isNull("icon")) {
				o.icon = v.getString("icon");
			}
			if (v.has("headImg") && !v.isNull("headImg")) {
				o.headImg = v.getString("headImg");
			}
			if (v.has("desc") && !v.isNull("desc")) {
				o.desc = v.getString("desc");
			}
			if (v.has("name") && !v.isNull("name")) {
				o.name = v.getString("name");
			}
			if (v.has("date") && !v.isNull("date")) {
				o.date = v.getString("date");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The caller always gets an object, so a failed parse looks like a partly filled article
		// rather than an error.
		return o;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getInfoId() {
		return infoId;
	}
	public void setInfoId(int infoId) {
		this.infoId = infoId;
	}
	public int getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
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
	public int getWidth() {
		return width;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	public int getHeight() {
		return height;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	/**
	 * Under JavaBeans naming this pair forms a property called video, while the public field and
	 * the JSON key are isVideo.
	 */
	public boolean isVideo() {
		return isVideo;
	}
	public void setVideo(boolean isVideo) {
		this.isVideo = isVideo;
	}
	public int getNum() {
		return num;
	}
	public void setNum(int num) {
		this.num = num;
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
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public String getHeadImg() {
		return headImg;
	}
	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
}
