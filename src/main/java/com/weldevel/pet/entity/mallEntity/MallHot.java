package com.weldevel.pet.entity.mallEntity;

import org.json.JSONObject;

/**
 * One hot search word of the mall search page.
 */
public class MallHot {
    public String content;

    /**
     * A missing or null content stays null.
     */
    public static MallHot json2Entity(JSONObject jsonObject) {
        MallHot mallHot = new MallHot();
        try {
            if (jsonObject.has("content") && !jsonObject.isNull("content")) {
                mallHot.content = jsonObject.getString("content");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mallHot;
    }
}
