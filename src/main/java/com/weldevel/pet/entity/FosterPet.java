package com.weldevel.pet.entity;

/**
 * One pet of a foster order with its fees: the base care fee per day, the extra fee per day and the
 * bath fee, each with its name and total. isAddPet 1 marks a pet added to the order later.
 */
public class FosterPet {
    private String nickname;
    private String avatar;
    private int isAddPet;
    private String serviceFeeName;
    private double serviceFee;
    private int serviceFeeDays;
    private double totalServiceFee;
    private String extraServiceName;
    private double extraServiceFee;
    private int extraServiceFeeDays;
    private double totalExtraServiceFee;
    private String bathFeeName;
    private double listBathFee;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIsAddPet() {
        return isAddPet;
    }

    public String getServiceFeeName() {
        return serviceFeeName;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public int getServiceFeeDays() {
        return serviceFeeDays;
    }

    public double getTotalServiceFee() {
        return totalServiceFee;
    }

    public String getExtraServiceName() {
        return extraServiceName;
    }

    public double getExtraServiceFee() {
        return extraServiceFee;
    }

    public int getExtraServiceFeeDays() {
        return extraServiceFeeDays;
    }

    public double getTotalExtraServiceFee() {
        return totalExtraServiceFee;
    }

    public String getBathFeeName() {
        return bathFeeName;
    }

    public double getListBathFee() {
        return listBathFee;
    }
}
