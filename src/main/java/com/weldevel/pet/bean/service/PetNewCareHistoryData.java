package com.weldevel.pet.bean.service;

/**
 * The newest care record of one of the user's pets, shown once on the home page. An empty title
 * means there is nothing new.
 */
public class PetNewCareHistoryData {
	public String title;
	public String subTitle;
	public int myPetId;

	public String getTitle() {
		return title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public int getMyPetId() {
		return myPetId;
	}
}
