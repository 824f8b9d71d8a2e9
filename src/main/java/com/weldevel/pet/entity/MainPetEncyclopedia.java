package com.weldevel.pet.entity;

/**
 * An encyclopedia article on the home page: its picture and title.
 */
public class MainPetEncyclopedia {
	public int id;
	public String img;
	public String title;
}
