/*
 * Holds one category record as plain fields with getters and setters, and can carry its child
 * categories, so instances can form a tree.
 */
package com.weldevel.pet.bean.mall;

import java.util.List;

public class ClassifyMo {
	private int id;// 分类id
	private String img;// 分类图片
	/**
	 * isDel, pid and sort are set to 0, the same value Java gives the other int fields, so every
	 * int here reads 0 until set.
	 */
	private int isDel = 0;
	private int level;// 级别
	private int pid = 0;
	private int sort = 0;
	private int status;
	/**
	 * Stays null until setSubList is called; its elements are further ClassifyMo objects, so
	 * nesting can go to any depth.
	 */
	private List<ClassifyMo> subList;// 二级
	private String title;// 标题文言
	
	public int getId() {
		return id;
	}
	
	/**
	 * getImgs and setImgs are the only accessors of the img field; there is no getImg or setImg.
	 */
	public String getImgs() {
		return img;
	}
	
	public int getIsDel() {
		return isDel;
	}
	
	public int getLevel() {
		return level;
	}
	
	public int getPid() {
		return pid;
	}
	
	public int getSort() {
		return sort;
	}
	
	public int getStatus() {
		return status;
	}
	
	public List<ClassifyMo> getSubList() {
		return subList;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setImgs(String imgs) {
		this.img = imgs;
	}
	
	public void setIsDel(int isDel) {
		this.isDel = isDel;
	}
	
	public void setLevel(int level) {
		this.level = level;
	}
	
	public void setPid(int pid) {
		this.pid = pid;
	}
	
	public void setSort(int sort) {
		this.sort = sort;
	}
	
	public void setStatus(int status) {
		this.status = status;
	}
	
	public void setSubList(List<ClassifyMo> subList) {
		this.subList = subList;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}

}
