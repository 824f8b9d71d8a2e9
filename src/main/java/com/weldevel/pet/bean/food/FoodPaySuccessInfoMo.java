/*
 * Carries results shown after a food payment: six ints and four strings, all behind plain
 * accessors. It implements Serializable, and every field is an int or a String, so the default
 * serialization mechanism can write each one with no custom code. No value is derived from
 * another; each holds exactly what its setter received, starting from 0 or null.
 */
package com.weldevel.pet.bean.food;

import java.io.Serializable;

public class FoodPaySuccessInfoMo implements Serializable {
    /**
     * upgradeGrowthValue, growthValue and nextGrowthValue are stored separately. With growthValue
     * 120 and nextGrowthValue 200, no field here computes the gap of 80; upgradeGrowthValue is
     * only whatever was set.
     */
    private int upgradeGrowthValue;
    /**
     * getgrowthValue is a separate field from growthValue. Its getter is named getGetgrowthValue,
     * so bean introspection reports the property as getgrowthValue.
     */
    private int getgrowthValue;
    private String nextlevelName;
    private int coinAmount;
    private int growthValue;
    private int nextGrowthValue;
    private String levelName;
    private String privilegeName;
    private String foodDeliverGoodsText;

    public int getCoinAmount() {
        return coinAmount;
    }

    public String getFoodDeliverGoodsText() {
        return foodDeliverGoodsText;
    }

    public int getGetgrowthValue() {
        return getgrowthValue;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getNextGrowthValue() {
        return nextGrowthValue;
    }

    public String getNextlevelName() {
        return nextlevelName;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public int getUpgradeGrowthValue() {
        return upgradeGrowthValue;
    }

    public void setCoinAmount(int coinAmount) {
        this.coinAmount = coinAmount;
    }

    public void setFoodDeliverGoodsText(String foodDeliverGoodsText) {
        this.foodDeliverGoodsText = foodDeliverGoodsText;
    }

    public void setGetgrowthValue(int getgrowthValue) {
        this.getgrowthValue = getgrowthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setNextGrowthValue(int nextGrowthValue) {
        this.nextGrowthValue = nextGrowthValue;
    }

    public void setNextlevelName(String nextlevelName) {
        this.nextlevelName = nextlevelName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public void setUpgradeGrowthValue(int upgradeGrowthValue) {
        this.upgradeGrowthValue = upgradeGrowthValue;
    }
}
