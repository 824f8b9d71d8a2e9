package com.weldevel.pet.entity;

/**
 * One complaint reason in the list, and whether the user has ticked it.
 */
public class ComplaintReasonStr {
    private String str;
    private boolean check;

    public ComplaintReasonStr(String str, boolean check) {
        this.str = str;
        this.check = check;
    }

    public String getStr() {
        return str;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
