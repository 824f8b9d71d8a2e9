package com.ixdetec.sop.api.models.open.forms;

import com.google.gson.annotations.SerializedName;

/**
 * Something the user did with the keyboard (opened it, switched a tab), reported in batches.
 */
public class BQMMEvent {
    @SerializedName("event")
    private String event;
    @SerializedName("package_id")
    private String packageId;
    @SerializedName("time")
    private long time;

    public BQMMEvent(String event, String packageId, long time) {
        this.event = event;
        this.packageId = packageId;
        this.time = time;
    }

    public String getEvent() {
        return event;
    }

    public String getPackageId() {
        return packageId;
    }

    public long getTime() {
        return time;
    }
}
