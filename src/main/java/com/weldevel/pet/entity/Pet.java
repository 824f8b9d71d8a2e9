package com.weldevel.pet.entity;

import java.io.Serializable;

/**
 * A pet of the user as the pet lists and the pet form use it: the record id (customerpetid), the
 * breed (id, name, kindid), nickname, picture, age (month), remark (marked / remark, with "ym=1" for
 * vaccinated and "spayed=1" for neutered), sex (0, 1), height (0 small, 1 big), colour (mscolor),
 * birthday, and the list states (selected 2: not allowed, select: ticked, isAdd, isShow, isShowDel).
 */
public class Pet implements Serializable {
    public int id;
    public int customerpetid;
    public int serviceid;
    public int kindid;
    public String name;
    public String nickName;
    public String image;
    public String month;
    public String marked;
    public String remark;
    public String birthday;
    public String mscolor;
    public int sex = -1;
    public int height = -1;
    public int isBindExtraItemCard;
    public String isBindExtraItemCardTip;
    public int selected;
    public boolean isAdd;
    public boolean isShow;
    public boolean isShowDel;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
