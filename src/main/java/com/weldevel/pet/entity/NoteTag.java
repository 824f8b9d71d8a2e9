package com.weldevel.pet.entity;

/**
 * One quick note the user can tick when ordering a service.
 */
public class NoteTag {
    private String tag;
    private boolean isSelected;

    public String getTag() {
        return tag;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
