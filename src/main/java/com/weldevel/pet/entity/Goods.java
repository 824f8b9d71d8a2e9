/*
 * Builds Goods records from JSON objects and otherwise holds four string fields through plain
 * getters and setters. Each field is copied only when its key exists and is not JSON null, so
 * missing keys leave that field null on the returned object.
 */
package com.weldevel.pet.entity;

import org.json.JSONObject;

public class Goods {
    private String backup;
    private String id;
    private String pic;
    private String point;

    /**
     * Always returns a new Goods, never null. Any exception while reading is printed and
     * swallowed. A null argument fails at the first has call and yields an all-null Goods, and a
     * later failure keeps the fields already set.
     */
    public static Goods json2Entity(JSONObject jsonObject) {
        Goods vipgoods = new Goods();
        try {
            // The isNull check stops a JSON null value from reaching getString, leaving the field
            // null instead.
            if (jsonObject.has("backup") && !jsonObject.isNull("backup")) {
                vipgoods.setBackup(jsonObject.getString("backup"));
            }
            if (jsonObject.has("id") && !jsonObject.isNull("id")) {
                vipgoods.setId(jsonObject.getString("id"));
            }
            if (jsonObject.has("pic") && !jsonObject.isNull("pic")) {
                vipgoods.setPic(jsonObject.getString("pic"));
            }
            if (jsonObject.has("point") && !jsonObject.isNull("point")) {
                vipgoods.setPoint(jsonObject.getString("point"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vipgoods;
    }

    public String getBackup() {
        return this.backup;
    }

    public String getId() {
        return this.id;
    }

    public String getPic() {
        return this.pic;
    }

    public String getPoint() {
        return this.point;
    }

    public void setBackup(String backup) {
        this.backup = backup;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
