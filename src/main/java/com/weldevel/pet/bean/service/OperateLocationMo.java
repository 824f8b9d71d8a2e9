package com.weldevel.pet.bean.service;

/**
 * @Title: OperateLocationMo
 * @Description: 服务页运营位: two labels, and the point (with its backup) that a tap goes to
 */
public class OperateLocationMo {
    private String lable1;
    private String lable2;
    private int point;
    private String backup;

    public String getLable1() {
        return lable1;
    }

    public String getLable2() {
        return lable2;
    }

    public int getPoint() {
        return point;
    }

    public String getBackup() {
        return backup;
    }
}
