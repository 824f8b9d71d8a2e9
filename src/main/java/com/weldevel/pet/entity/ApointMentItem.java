package com.weldevel.pet.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One service item offered with an appointment: its name, picture and the pet kinds it is for.
 */
public class ApointMentItem implements Serializable {
    private String name;
    private String pic;
    private List<Integer> petKindList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public List<Integer> getPetKindList() {
        return petKindList;
    }

    public void setPetKindList(List<Integer> petKindList) {
        this.petKindList = petKindList;
    }
}
