/*
 * Models one pet-diary health entry: a name, a description, advice strings, and lists of condition
 * and picture records. json2Entity fills only name, desc and adviceList from JSON; the condition
 * and picture lists stay null until their setters are called.
 */
package com.weldevel.pet.entity;

import com.weldevel.pet.entity.record.NurseConditionMo;
import com.weldevel.pet.entity.record.NurserPicMo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PetDiaryHealthItem {
    private String name;
    private String desc;
    /**
     * Starts empty, so getAdviceList returns a usable list unless setAdviceList is later given
     * null.
     */
    private List<String> adviceList = new ArrayList<String>();
    /**
     * Not read by json2Entity; null until setConditionList is called.
     */
    private List<NurseConditionMo> conditionList;
    private List<NurserPicMo> picsAllList;

    public static PetDiaryHealthItem json2Entity(JSONObject jsonObject) {
        PetDiaryHealthItem petDiaryHealthItem = new PetDiaryHealthItem();
        try {
            if (jsonObject.has("name") && !jsonObject.isNull("name")) {
                petDiaryHealthItem.setName(jsonObject.getString("name"));
            }
            if (jsonObject.has("desc") && !jsonObject.isNull("desc")) {
                petDiaryHealthItem.setDesc(jsonObject.getString("desc"));
            }
            // On a freshly built object this clear has nothing to remove; the list is filled only
            // from the JSON array below.
            petDiaryHealthItem.getAdviceList().clear();
            if (jsonObject.has("adviceList")
                    && !jsonObject.isNull("adviceList")) {
                JSONArray jsonArray = jsonObject.getJSONArray("adviceList");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is stored through toString, so a numeric element such as 3
                        // becomes the string "3".
                        petDiaryHealthItem.getAdviceList().add(jsonArray.get(i).toString());
                    }
                }
            }
        } catch (Exception e) {
            // On failure, any fields parsed before the exception are kept and the partly filled
            // object is still returned.
            e.printStackTrace();
            e.getMessage();
        }
        return petDiaryHealthItem;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getAdviceList() {
        return adviceList;
    }

    public void setAdviceList(List<String> adviceList) {
        this.adviceList = adviceList;
    }

    public List<NurseConditionMo> getConditionList() {
        return conditionList;
    }

    public void setConditionList(List<NurseConditionMo> conditionList) {
        this.conditionList = conditionList;
    }

    public List<NurserPicMo> getPicsAllList() {
        return picsAllList;
    }

    public void setPicsAllList(List<NurserPicMo> picsAllList) {
        this.picsAllList = picsAllList;
    }
}
