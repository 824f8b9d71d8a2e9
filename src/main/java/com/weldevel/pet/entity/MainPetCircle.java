package com.weldevel.pet.entity;

/**
 * A pet-circle group on the home page: its icon, a picture of its content, its name, how many read it, and a
 * summary.
 */
public class MainPetCircle {
	public int id;
	public String pic;
	public String imgUrl;
	public String groupName;
	public int isReadNum;
	public String summary;
}
