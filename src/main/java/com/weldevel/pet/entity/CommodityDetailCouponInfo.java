package com.weldevel.pet.entity;

import org.json.JSONObject;

/**
 * One offer shown on the commodity detail page: a coupon (type 1) or an activity (any other
 * type), with its tag and title, and whether it cannot be combined with the balance (mutexDesc
 * says why).
 */
public class CommodityDetailCouponInfo {
    private int id;
    private int type;
    private String tag;
    private String title;
    private boolean isBalanceMutex;
    private String mutexDesc;

    /**
     * Fields missing or null in the JSON keep their defaults.
     */
    public static CommodityDetailCouponInfo json2Entity(JSONObject jsonObject) {
        CommodityDetailCouponInfo couponInfo = new CommodityDetailCouponInfo();
        try {
            if (jsonObject.has("id") && !jsonObject.isNull("id")) {
                couponInfo.id = jsonObject.getInt("id");
            }
            if (jsonObject.has("type") && !jsonObject.isNull("type")) {
                couponInfo.type = jsonObject.getInt("type");
            }
            if (jsonObject.has("tag") && !jsonObject.isNull("tag")) {
                couponInfo.tag = jsonObject.getString("tag");
            }
            if (jsonObject.has("title") && !jsonObject.isNull("title")) {
                couponInfo.title = jsonObject.getString("title");
            }
            if (jsonObject.has("isBalanceMutex") && !jsonObject.isNull("isBalanceMutex")) {
                couponInfo.isBalanceMutex = jsonObject.getBoolean("isBalanceMutex");
            }
            if (jsonObject.has("mutexDesc") && !jsonObject.isNull("mutexDesc")) {
                couponInfo.mutexDesc = jsonObject.getString("mutexDesc");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return couponInfo;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public boolean isBalanceMutex() {
        return isBalanceMutex;
    }

    public String getMutexDesc() {
        return mutexDesc;
    }
}
