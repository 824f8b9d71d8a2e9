package com.weldevel.pet.entity;

import org.json.JSONObject;

/**
 * One spec of a commodity in the spec picker: the commodity id of that spec, its name and
 * stock. flag 1 marks the spec the user picked.
 */
public class MallCommodityGroup {
    private int id;
    private String specName;
    private int stock;
    private int flag;

    /**
     * Fields missing or null in the JSON keep their defaults.
     */
    public static MallCommodityGroup json2Entity(JSONObject jsonObject) {
        MallCommodityGroup group = new MallCommodityGroup();
        try {
            if (jsonObject.has("id") && !jsonObject.isNull("id")) {
                group.id = jsonObject.getInt("id");
            }
            if (jsonObject.has("specName") && !jsonObject.isNull("specName")) {
                group.specName = jsonObject.getString("specName");
            }
            if (jsonObject.has("stock") && !jsonObject.isNull("stock")) {
                group.stock = jsonObject.getInt("stock");
            }
            if (jsonObject.has("flag") && !jsonObject.isNull("flag")) {
                group.flag = jsonObject.getInt("flag");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return group;
    }

    public int getId() {
        return id;
    }

    public String getSpecName() {
        return specName;
    }

    public int getStock() {
        return stock;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
