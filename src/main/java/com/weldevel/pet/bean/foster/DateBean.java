/*
 * Mutable cell data for a calendar grid. itemType says whether a cell draws as a day or a month
 * header, and itemState marks one of four selection states. Setters let the code that builds the
 * grid fill each cell, and let selection code restyle cells in place.
 */
package com.weldevel.pet.bean.foster;

import java.util.Date;

/**
 * One cell of the foster calendar grid: a month header, a day, or a blank cell (a day cell with no
 * day and no date). A new bean is a day cell in the normal state.
 */
public class DateBean {
    public static final int item_type_day = 0;
    public static final int item_type_month = 1;

    /**
     * itemState is meant to hold one of these four values, but setItemState accepts any int.
     */
    public static final int ITEM_STATE_NORMAL = 0;
    public static final int ITEM_STATE_BEGIN_DATE = 1;
    public static final int ITEM_STATE_END_DATE = 2;
    public static final int ITEM_STATE_SELECTED = 3;

    private int itemType = item_type_day;
    private int itemState = ITEM_STATE_NORMAL;
    private String monthStr;
    /**
     * Null on month headers and blank cells; a day cell with a date is the only kind a selection
     * can land on.
     */
    private Date date;
    private String day;
    private String detailDesc;
    private String weekStr;
    private String month;
    /**
     * An int flag, not a boolean, so the code that fills it decides which value means today.
     */
    private int isToday;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    public String getWeekStr() {
        return weekStr;
    }

    public void setWeekStr(String weekStr) {
        this.weekStr = weekStr;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getIsToday() {
        return isToday;
    }

    public void setIsToday(int isToday) {
        this.isToday = isToday;
    }
}
