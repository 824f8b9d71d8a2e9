/*
 * Describes one pet record as a flat set of primitive and String fields plus an empty nested
 * ExtendParamBean. Every field has a plain getter and setter with no validation. Several flag-like
 * fields are ints and every date-like field is a String, so the class does no conversion and
 * leaves the meaning of values to callers. It implements Serializable, which is why the nested
 * type does as well.
 */
package com.weldevel.pet.bean.user;

import java.io.Serializable;

/**
 * @Title: MyPetMo
 * @Description: 我的宠物实体类
 */
public class MyPetMo implements Serializable{

    /**
     * Primitive int fields such as this one read as 0 until set, and callers cannot tell that
     * apart from an explicit 0.
     */
    private int ageGroup;
    private String avatar;
    private String avatarOrigin;
    private String avatarPath;
    private int bathReserved;
    private int beautyGrade;
    private int beautyReserved;
    private String bgRemark;
    /**
     * Kept as a String with no format check or parsing here; the same holds for createTime and the
     * two insect item time fields.
     */
    private String birthday;
    private int certiStatus;
    private int cleanGrade;
    private String color;
    private String createTime;
    private String customerCharacter;
    /**
     * customerId, id and petId are three independent int fields; none is derived from another, and
     * setting one leaves the others unchanged.
     */
    private int customerId;
    /**
     * Null until setExtendParam is called. When it is set, its type must stay Serializable for the
     * whole pet object to serialize.
     */
    private ExtendParamBean extendParam;
    private int height;
    /**
     * equals and hashCode are not overridden, so two MyPetMo objects with the same id are still
     * distinct objects in comparisons and hash-based collections.
     */
    private int id;
    private String imgsShop;
    private String insideInsectItemTime;
    /**
     * Stored as an int rather than a boolean, like isDel and isOss, so any int fits and the class
     * does not limit it to 0 and 1.
     */
    private int isBindExtraItemCard;
    private int isDel;
    private int isOss;
    private String marked;
    /**
     * nickName and petName are separate fields; setting one does not touch the other.
     */
    private String nickName;
    private String outsideInsectItemTime;
    private String petCharacter;
    private String petCode;
    private int petId;
    private String petInserted;
    private int petKind;
    private String petName;
    private int petPosture;
    private String recorder;
    private String remark;
    /**
     * The getter and setter names are built from this field name, so renaming the field without
     * its accessors can split the property for any tool that maps by name.
     */
    private int sa;
    private int serviceId;
    private int sex;
    private int specialBathReserved;
    private int specialBeautyReserved;
    /**
     * The sum fields are independent counters; nothing here adds them up or keeps them in line
     * with the reserved fields above.
     */
    private int sumBath;
    private int sumCos;
    private int sumFos;
    private int sumSpecial;
    private int sumSwim;
    private String typeName;

    public int getAgeGroup() {
        return ageGroup;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarOrigin() {
        return avatarOrigin;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public int getBathReserved() {
        return bathReserved;
    }

    public int getBeautyGrade() {
        return beautyGrade;
    }

    public int getBeautyReserved() {
        return beautyReserved;
    }

    public String getBgRemark() {
        return bgRemark;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCertiStatus() {
        return certiStatus;
    }

    public int getCleanGrade() {
        return cleanGrade;
    }

    public String getColor() {
        return color;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerCharacter() {
        return customerCharacter;
    }

    public int getCustomerId() {
        return customerId;
    }

    public ExtendParamBean getExtendParam() {
        return extendParam;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getImgsShop() {
        return imgsShop;
    }

    public String getInsideInsectItemTime() {
        return insideInsectItemTime;
    }

    public int getIsBindExtraItemCard() {
        return isBindExtraItemCard;
    }

    /**
     * The return type is int, so under bean naming the Is prefix is part of the property name
     * (isDel) rather than a boolean accessor prefix.
     */
    public int getIsDel() {
        return isDel;
    }

    public int getIsOss() {
        return isOss;
    }

    public String getMarked() {
        return marked;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOutsideInsectItemTime() {
        return outsideInsectItemTime;
    }

    public String getPetCharacter() {
        return petCharacter;
    }

    public String getPetCode() {
        return petCode;
    }

    public int getPetId() {
        return petId;
    }

    public String getPetInserted() {
        return petInserted;
    }

    public int getPetKind() {
        return petKind;
    }

    public String getPetName() {
        return petName;
    }

    public int getPetPosture() {
        return petPosture;
    }

    public String getRecorder() {
        return recorder;
    }

    public String getRemark() {
        return remark;
    }

    public int getSa() {
        return sa;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSex() {
        return sex;
    }

    public int getSpecialBathReserved() {
        return specialBathReserved;
    }

    public int getSpecialBeautyReserved() {
        return specialBeautyReserved;
    }

    public int getSumBath() {
        return sumBath;
    }

    public int getSumCos() {
        return sumCos;
    }

    public int getSumFos() {
        return sumFos;
    }

    public int getSumSpecial() {
        return sumSpecial;
    }

    public int getSumSwim() {
        return sumSwim;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setAgeGroup(int ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarOrigin(String avatarOrigin) {
        this.avatarOrigin = avatarOrigin;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setBathReserved(int bathReserved) {
        this.bathReserved = bathReserved;
    }

    public void setBeautyGrade(int beautyGrade) {
        this.beautyGrade = beautyGrade;
    }

    public void setBeautyReserved(int beautyReserved) {
        this.beautyReserved = beautyReserved;
    }

    public void setBgRemark(String bgRemark) {
        this.bgRemark = bgRemark;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCertiStatus(int certiStatus) {
        this.certiStatus = certiStatus;
    }

    public void setCleanGrade(int cleanGrade) {
        this.cleanGrade = cleanGrade;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerCharacter(String customerCharacter) {
        this.customerCharacter = customerCharacter;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    /**
     * Accepts null, which clears the nested object.
     */
    public void setExtendParam(ExtendParamBean extendParam) {
        this.extendParam = extendParam;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgsShop(String imgsShop) {
        this.imgsShop = imgsShop;
    }

    public void setInsideInsectItemTime(String insideInsectItemTime) {
        this.insideInsectItemTime = insideInsectItemTime;
    }

    public void setIsBindExtraItemCard(int isBindExtraItemCard) {
        this.isBindExtraItemCard = isBindExtraItemCard;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setIsOss(int isOss) {
        this.isOss = isOss;
    }

    public void setMarked(String marked) {
        this.marked = marked;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOutsideInsectItemTime(String outsideInsectItemTime) {
        this.outsideInsectItemTime = outsideInsectItemTime;
    }

    public void setPetCharacter(String petCharacter) {
        this.petCharacter = petCharacter;
    }

    public void setPetCode(String petCode) {
        this.petCode = petCode;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setPetInserted(String petInserted) {
        this.petInserted = petInserted;
    }

    public void setPetKind(int petKind) {
        this.petKind = petKind;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setPetPosture(int petPosture) {
        this.petPosture = petPosture;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSa(int sa) {
        this.sa = sa;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSpecialBathReserved(int specialBathReserved) {
        this.specialBathReserved = specialBathReserved;
    }

    public void setSpecialBeautyReserved(int specialBeautyReserved) {
        this.specialBeautyReserved = specialBeautyReserved;
    }

    public void setSumBath(int sumBath) {
        this.sumBath = sumBath;
    }

    public void setSumCos(int sumCos) {
        this.sumCos = sumCos;
    }

    public void setSumFos(int sumFos) {
        this.sumFos = sumFos;
    }

    public void setSumSpecial(int sumSpecial) {
        this.sumSpecial = sumSpecial;
    }

    public void setSumSwim(int sumSwim) {
        this.sumSwim = sumSwim;
    }

    /**
     * Every setter is independent of the others, so fields may be filled in any order and
     * partially filled objects are allowed.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Declares no fields, so an instance holds no data; the only thing that can be observed is
     * whether extendParam is null.
     */
    public static class ExtendParamBean implements Serializable {
    }
}
