/*
 * Holds the worker record of an appointment as private fields with accessors. The current worker
 * and the replacement share one shape: workerId, tid, realName and avatar are each mirrored by an
 * update field. tagName and priceLiest have getters only, so no method of this class changes them.
 */
package com.weldevel.pet.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The worker (beautician) of an appointment: id, level (tid), name, avatar and tag, the prices, and
 * the worker chosen in place of them when the order is changed (the update fields).
 */
public class AppointWorker implements Serializable {
    private int workerId;
    private int tid;
    private String realName;
    private String avatar;
    private String tagName;
    /**
     * Holds AppointWorkerPrice entries, each with a list price and a vip price. With no setter,
     * only the getter exposes it.
     */
    private List<AppointWorkerPrice> priceLiest;
    /**
     * The update fields stay at 0 or null until they are set, so until then the record carries no
     * replacement worker.
     */
    private int updateWorkerId;
    private int updateTid;
    private String updateRealName;
    private String updateAvatar;

    public int getWorkerId() {
        return workerId;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTagName() {
        return tagName;
    }

    public List<AppointWorkerPrice> getPriceLiest() {
        return priceLiest;
    }

    public int getUpdateWorkerId() {
        return updateWorkerId;
    }

    public void setUpdateWorkerId(int updateWorkerId) {
        this.updateWorkerId = updateWorkerId;
    }

    public int getUpdateTid() {
        return updateTid;
    }

    public void setUpdateTid(int updateTid) {
        this.updateTid = updateTid;
    }

    public String getUpdateRealName() {
        return updateRealName;
    }

    public void setUpdateRealName(String updateRealName) {
        this.updateRealName = updateRealName;
    }

    public String getUpdateAvatar() {
        return updateAvatar;
    }

    public void setUpdateAvatar(String updateAvatar) {
        this.updateAvatar = updateAvatar;
    }
}
