package com.weldevel.pet.entity;

import java.util.List;

/**
 * One month of the foster calendar: its title, the days in it, and the id its sticky header is
 * grouped by.
 */
public class FosterDate {
    private String month;
    private long headerId;
    private List<FosterDay> days;

    public String getMonth() {
        return month;
    }

    public long getHeaderId() {
        return headerId;
    }

    public List<FosterDay> getDays() {
        return days;
    }
}
