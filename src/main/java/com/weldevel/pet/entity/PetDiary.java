/*
 * Gives read-only access to one diary record: ids, texts about the service, two lists of photo
 * URLs, a list of health items and one activity banner. Having no setters or constructor, unfilled
 * fields stay null or 0, so each list and the banner must be null-checked before use.
 */
package com.weldevel.pet.entity;

import java.util.List;

/**
 * One service record of a pet's care diary: what was done, by whom and where, the pictures
 * before and after, the health checks, and whether the owner has rated it (1) or not.
 */
public class PetDiary {
    /**
     * id numbers the diary record itself and orderId the order; they are distinct values and must
     * not be swapped.
     */
    private int id;
    private int orderId;
    private String serviceName;
    private String extraItem;
    private String appointmentTime;
    private String dayBefore;
    private String workerName;
    private String shopName;
    private int workerType; // 1 护理, otherwise 美容
    private String nurseDesc;
    private String babyContents;
    private String qrCodeUrl;
    /**
     * isServiceEvaluation is an int flag rather than a boolean, so an unfilled record reads 0, the
     * same as not yet rated.
     */
    private int isServiceEvaluation;
    /**
     * beforePics and pics are separate lists and need not have the same length.
     */
    private List<String> beforePics;
    private List<String> pics;
    private List<PetDiaryHealthItem> healthList;
    private PetActivityBanner activityBanner;

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getExtraItem() {
        return extraItem;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getDayBefore() {
        return dayBefore;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getShopName() {
        return shopName;
    }

    public int getWorkerType() {
        return workerType;
    }

    public String getNurseDesc() {
        return nurseDesc;
    }

    public String getBabyContents() {
        return babyContents;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public int getIsServiceEvaluation() {
        return isServiceEvaluation;
    }

    public List<String> getBeforePics() {
        return beforePics;
    }

    public List<String> getPics() {
        return pics;
    }

    public List<PetDiaryHealthItem> getHealthList() {
        return healthList;
    }

    public PetActivityBanner getActivityBanner() {
        return activityBanner;
    }
}
