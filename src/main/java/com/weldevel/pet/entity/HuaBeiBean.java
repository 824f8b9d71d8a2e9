package com.weldevel.pet.entity;

/**
 * One Huabei instalment choice: its label, the number of instalments, and whether it is picked.
 */
public class HuaBeiBean {
    private final String name;
    private final int num;
    private boolean isSelect;

    public HuaBeiBean(String name, int num, boolean isSelect) {
        this.name = name;
        this.num = num;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
