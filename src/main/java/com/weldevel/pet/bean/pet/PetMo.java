/*
 * Holds one pet record as plain mutable state: each field is private and reached through a getter
 * and setter pair that store and return values unchanged, with no checks or links between fields.
 * With no constructor declared, instances come from the implicit no-argument one. PetTypeListMo
 * groups these records into five lists that Gson fills from the JSON keys "1" to "5". Unset int
 * fields read 0 and unset String and List fields read null.
 */
package com.weldevel.pet.bean.pet;

import java.util.List;

public class PetMo {
    /**
     * Kept apart from id further down; each has its own setter and nothing here keeps the two in
     * step.
     */
    private int mypetId;
    private String pinyin;
    private String avatarPath;
    private String func;
    private String description;
    private String avatar;
    private String petName;
    private String code;
    private String petInfo;
    /**
     * Kept as the text it was given; nothing here parses or checks it as a date or time.
     */
    private String created;// 创建时间
    private int sort;
    private int isDel;
    private String petInserted;// 用户无法操作的说明文字
    private int id;
    private int size;// 狗的种类
    private int petKind;// 1为狗和2为猫
    private int friend;// 是否为时尚宠物狗，1为时尚宠物狗
    private int hairLength;// 1为<1cm,2为:1~2cm,3为：3~5cm,4为：>5cm
    private int hairDrop;// 1为不容易掉,2为略容易掉,3为容易掉
    private int firstRecommend;// 是否为首页推荐
    private int isHot;
    /**
     * Its listed codes 1 to 5 are the same numbers PetTypeListMo uses as JSON keys and quickChoose
     * accepts for its five lists.
     */
    private String certiTypename;//种类：文案1 小型狗 2 中型狗 3 大型狗 4 极大犬 5 猫
    /**
     * Since an unset int reads 0, a record where this was never set reads as the listed 0 case.
     */
    private int certiDogsize;// '认证服务里，狗是否属于时尚宠物狗。1：是 0：否
    private int certiHot;
    private int raise;
    private int petCosmetologyPeriod;
	private String petEncyclInfo;
	private int petBathPeriod;
	private int petActiveStatus;
	private String petActiveTitle;
	private int petActivePoint;
	private String petActiveBackup;
	/**
	 * Starts null, unlike the int fields that start at 0, so iterating it before it is set throws
	 * a NullPointerException.
	 */
	private List<Integer> availService;

	public List<Integer> getAvailService() {
		return availService;
	}

	/**
	 * Keeps the caller's list reference itself, and the getter hands back that same reference, so
	 * later changes to the list by either side show up here.
	 */
	public void setAvailService(List<Integer> availService) {
		this.availService = availService;
	}

	public int getRaise() {
		return raise;
	}

	public void setRaise(int raise) {
		this.raise = raise;
	}

	public int getMypetId() {
		return mypetId;
	}

	public String getCertiTypename() {
		return certiTypename;
	}

	public void setCertiTypename(String certiTypename) {
		this.certiTypename = certiTypename;
	}

	public int getCertiHot() {
		return certiHot;
	}

	public void setCertiHot(int certiHot) {
		this.certiHot = certiHot;
	}

	public int getCertiDogsize() {
		return certiDogsize;
	}

	public void setCertiDogsize(int certiDogsize) {
		this.certiDogsize = certiDogsize;
	}

	public int getIsHot() {
		return isHot;
	}

	public void setIsHot(int isHot) {
		this.isHot = isHot;
	}

	public int getFirstRecommend() {
		return firstRecommend;
	}

	public void setFirstRecommend(int firstRecommend) {
		this.firstRecommend = firstRecommend;
	}

	public int getIsDel() {
		return isDel;
	}

	public void setIsDel(int isDel) {
		this.isDel = isDel;
	}

	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public int getHairDrop() {
		return hairDrop;
	}

	public void setHairDrop(int hairDrop) {
		this.hairDrop = hairDrop;
	}

	public int getHairLength() {
		return hairLength;
	}

	/**
	 * Any int is stored as given: an unset value reads 0, outside the four listed bands, and a
	 * value such as 7 is not rejected.
	 */
	public void setHairLength(int hairLength) {
		this.hairLength = hairLength;
	}

	public String getAvatarPath() {
		return avatarPath;
	}

	public void setAvatarPath(String avatarPath) {
		this.avatarPath = avatarPath;
	}

	public void setMypetId(int mypetId) {
		this.mypetId = mypetId;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public int getFriend() {
		return friend;
	}

	public void setFriend(int friend) {
		this.friend = friend;
	}

	public String getPetInserted() {
		return petInserted;
	}

	public void setPetInserted(String petInserted) {
		this.petInserted = petInserted;
	}

	public String getFunc() {
		return func;
	}

	public void setFunc(String func) {
		this.func = func;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getPetName() {
		return petName;
	}

	public void setPetName(String petName) {
		this.petName = petName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getPetInfo() {
		return petInfo;
	}

	public void setPetInfo(String petInfo) {
		this.petInfo = petInfo;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public int getPetKind() {
		return petKind;
	}

	/**
	 * Stores any int as given; a record never given a kind reads 0, which is neither of the two
	 * listed codes, so it can be told apart from a dog or a cat.
	 */
	public void setPetKind(int petKind) {
		this.petKind = petKind;
	}

	public int getPetCosmetologyPeriod() {
		return petCosmetologyPeriod;
	}

	public void setPetCosmetologyPeriod(int petCosmetologyPeriod) {
		this.petCosmetologyPeriod = petCosmetologyPeriod;
	}

	public String getPetEncyclInfo() {
		return petEncyclInfo;
	}

	public void setPetEncyclInfo(String petEncyclInfo) {
		this.petEncyclInfo = petEncyclInfo;
	}

	public int getPetBathPeriod() {
		return petBathPeriod;
	}

	public void setPetBathPeriod(int petBathPeriod) {
		this.petBathPeriod = petBathPeriod;
	}

	public int getPetActiveStatus() {
		return petActiveStatus;
	}

	public void setPetActiveStatus(int petActiveStatus) {
		this.petActiveStatus = petActiveStatus;
	}

	public String getPetActiveTitle() {
		return petActiveTitle;
	}

	public void setPetActiveTitle(String petActiveTitle) {
		this.petActiveTitle = petActiveTitle;
	}

	public int getPetActivePoint() {
		return petActivePoint;
	}

	public void setPetActivePoint(int petActivePoint) {
		this.petActivePoint = petActivePoint;
	}

	public String getPetActiveBackup() {
		return petActiveBackup;
	}

	public void setPetActiveBackup(String petActiveBackup) {
		this.petActiveBackup = petActiveBackup;
	}
}
