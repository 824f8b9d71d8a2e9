package com.weldevel.pet.entity;

import java.io.Serializable;

/**
 * One reason the user can give for cancelling or returning a mall order: its number (from 1), its
 * text, and whether it is picked.
 */
public class CancelReasonBean implements Serializable {
    private final int id;
    private final String reason;
    private boolean isSelect;

    public CancelReasonBean(int id, String reason, boolean isSelect) {
        this.id = id;
        this.reason = reason;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
