/*
 * Describes one promoted display entry, with image, name, brand and type ids, a display slot, a
 * sort value and an enable flag, as plain getters and setters.
 */
package com.weldevel.pet.bean.mall;

public class HotClassifyMo {
	
	// createTime
	private String created;
	// 显示状态，1-优品推荐左，2-优品推荐右，3-新品上市，4-爆品补货，5-品牌馆
	private int displayState;
	// 品牌ID
	private int fjBrandId;
	private int id;

	// 图片地址
	private String imgs;
	// 是否删除；0-启用；1-未启用
	private int isDel = 0;
	// 名称
	private String name;

	/**
	 * sort is only stored; nothing in this class orders entries by it.
	 */
	private int sort;
	private int typeId;
	
	/**
	 * Every getter returns its field unchanged and every setter assigns without checks, so
	 * out-of-range displayState or isDel values are kept as given.
	 */
	public String getCreated() {
		return created;
	}

	public int getDisplayState() {
		return displayState;
	}

	public int getFjBrandId() {
		return fjBrandId;
	}

	public int getId() {
		return id;
	}

	public String getImgs() {
		return imgs;
	}

	public int getIsDel() {
		return isDel;
	}

	public String getName() {
		return name;
	}

	public int getSort() {
		return sort;
	}

	public int getTypeId() {
		return typeId;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public void setDisplayState(int displayState) {
		this.displayState = displayState;
	}

	public void setFjBrandId(int fjBrandId) {
		this.fjBrandId = fjBrandId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImgs(String imgs) {
		this.imgs = imgs;
	}

	public void setIsDel(int isDel) {
		this.isDel = isDel;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
}
