package com.weldevel.pet.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A time slot of a bookable day ("09:30"): whether it can be booked (isApp 1), whether it is past
 * (isOvertime 1), and the workers free then.
 */
public class AppointMentTime implements Serializable {
    private String time;
    private int isApp;
    private int isOvertime;
    private List<Integer> workers;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsApp() {
        return isApp;
    }

    public void setIsApp(int isApp) {
        this.isApp = isApp;
    }

    public int getIsOvertime() {
        return isOvertime;
    }

    public void setIsOvertime(int isOvertime) {
        this.isOvertime = isOvertime;
    }

    public List<Integer> getWorkers() {
        return workers;
    }

    public void setWorkers(List<Integer> workers) {
        this.workers = workers;
    }
}
