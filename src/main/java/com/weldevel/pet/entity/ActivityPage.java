package com.weldevel.pet.entity;

import java.io.Serializable;

/**
 * One page of the activity pop-up: its picture and where a tap leads (point, backup).
 */
public class ActivityPage implements Serializable {
    private String activityPic;
    private int point;
    private String backup;

    public String getActivityPic() {
        return activityPic;
    }

    public int getPoint() {
        return point;
    }

    public String getBackup() {
        return backup;
    }
}
