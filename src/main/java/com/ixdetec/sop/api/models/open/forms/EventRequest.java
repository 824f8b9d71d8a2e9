/*
 * Groups a batch of BQMMEvent entries under one type string. The list is stored and returned as
 * given, without a copy.
 */
package com.ixdetec.sop.api.models.open.forms;

import java.util.List;

public class EventRequest {
    private String type;
    private List<BQMMEvent> events;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<BQMMEvent> getEvents() {
        return events;
    }

    public void setEvents(List<BQMMEvent> events) {
        this.events = events;
    }
}
