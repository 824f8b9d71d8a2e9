/*
 * Pairs a pickup tip string with a list of integer worker ids, and offers both a no-argument
 * constructor and one that sets both fields.
 */
package com.weldevel.pet.bean.service;

import java.util.List;

/**
 * @Title: SingTimeWorksMo
 * @Description: 单独接驾信息实体类
 */
public class SingTimeWorksMo {

    private String pickupTip;
    private List<Integer> workers;

    /**
     * Declaring the two-argument constructor removes Java's implicit default one, so without this
     * constructor an instance could only be built with both values.
     */
    public SingTimeWorksMo() {
    }

    /**
     * Keeps the list reference it is given without copying it, so later changes to that list are
     * visible through getWorkers.
     */
    public SingTimeWorksMo(String pickupTip, List<Integer> workers) {
        this.pickupTip = pickupTip;
        this.workers = workers;
    }

    public String getPickupTip() {
        return pickupTip;
    }

    public List<Integer> getWorkers() {
        return workers;
    }

    public void setPickupTip(String pickupTip) {
        this.pickupTip = pickupTip;
    }

    public void setWorkers(List<Integer> workers) {
        this.workers = workers;
    }
}
