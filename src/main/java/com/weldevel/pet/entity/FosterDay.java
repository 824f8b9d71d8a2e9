package com.weldevel.pet.entity;

/**
 * One day cell of the foster calendar: the date, the day number shown, whether the rooms are full
 * (isFull 1) and its badge; start, middle and end mark the chosen stay, selectEnd that the end is
 * still to be picked.
 */
public class FosterDay {
    private String date;
    private String day;
    private int isFull;
    private String badge;
    private boolean start;
    private boolean middle;
    private boolean end;
    private boolean selectEnd;

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public int getIsFull() {
        return isFull;
    }

    public String getBadge() {
        return badge;
    }

    public boolean isStart() {
        return start;
    }

    public boolean isMiddle() {
        return middle;
    }

    public boolean isEnd() {
        return end;
    }

    public boolean isSelectEnd() {
        return selectEnd;
    }
}
