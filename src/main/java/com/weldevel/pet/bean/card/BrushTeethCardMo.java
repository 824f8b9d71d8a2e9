/*
 * Holds the display data for one BrushTeethCardMo card in ten private fields, each read and
 * written through a matching getter and setter that store and return the value unchanged, with no
 * validation or derived values.
 */
package com.weldevel.pet.bean.card;

public class BrushTeethCardMo {
    private String cardName;
    /**
     * Stored as the raw string given, with no date parsing or format check.
     */
    private String expireTime;
    /**
     * Primitive int, so an unset id reads as 0, whereas every String field here reads as null
     * until set.
     */
    private int id;
    private String mineCardPic;
    private String nikeName;
    private String petAvatar;
    private String petText;
    /**
     * Kept as free text rather than a numeric code, so any check on it must be a string
     * comparison.
     */
    private String state;
    private String tag1;
    private String tag2;

    public String getCardName() {
        return cardName;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getId() {
        return id;
    }

    public String getMineCardPic() {
        return mineCardPic;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getPetAvatar() {
        return petAvatar;
    }

    public String getPetText() {
        return petText;
    }

    public String getState() {
        return state;
    }

    public String getTag1() {
        return tag1;
    }

    public String getTag2() {
        return tag2;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMineCardPic(String mineCardPic) {
        this.mineCardPic = mineCardPic;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setPetAvatar(String petAvatar) {
        this.petAvatar = petAvatar;
    }

    public void setPetText(String petText) {
        this.petText = petText;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTag1(String tag1) {
        this.tag1 = tag1;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }
}
