package com.weldevel.pet.bean.pet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Breed lists grouped by kind. Each list is filled from a JSON object whose keys are the numeric
 * codes "1" to "5".
 */
public class PetTypeListMo {
	/**
	 * Gson matches on these key strings, not on the field names, so the fields can be renamed but
	 * the keys must stay as the server sends them.
	 */
	@SerializedName("1")
	private List<PetMo> smallDog;//小型狗1
	@SerializedName("2")
	private List<PetMo> middleDog;//中型狗2
	@SerializedName("3")
	private List<PetMo> bigDog;//大型狗3
	@SerializedName("4")
	private List<PetMo> MaxDog;//极大犬4
	@SerializedName("5")
	private List<PetMo> cat;//猫5

	public List<PetMo> getBigDog() {
		return bigDog;
	}

	public void setBigDog(List<PetMo> bigDog) {
		this.bigDog = bigDog;
	}

	public List<PetMo> getCat() {
		return cat;
	}

	public void setCat(List<PetMo> cat) {
		this.cat = cat;
	}

	public List<PetMo> getMaxDog() {
		return MaxDog;
	}

	public void setMaxDog(List<PetMo> maxDog) {
		MaxDog = maxDog;
	}

	public List<PetMo> getMiddleDog() {
		return middleDog;
	}

	public void setMiddleDog(List<PetMo> middleDog) {
		this.middleDog = middleDog;
	}

	public List<PetMo> getSmallDog() {
		return smallDog;
	}

	public void setSmallDog(List<PetMo> smallDog) {
		this.smallDog = smallDog;
	}

	/*
	 * 不同狗的分类
	 */
	public List<PetMo> quickChoose(int petTypeId){//文案:petType: 1 小型狗 2 中型狗 3 大型狗 4 极大犬 5 猫
		// Only ids 1 to 5 are mapped. Any other id falls through to null. A mapped id also
		// yields null when its key was missing from the JSON.
		switch (petTypeId) {
		case 1:
			return getSmallDog();
		case 2:
			return getMiddleDog();
		case 3:
			return getBigDog();
		case 4:
			return getMaxDog();
		case 5:
			return getCat();
		}
		return null;
	}
}
