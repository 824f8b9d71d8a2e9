package com.weldevel.pet.entity;

import com.weldevel.pet.bean.service.AppointmentSevenHourMo;

import java.io.Serializable;
import java.util.List;

/**
 * A bookable day ("05-01" of year "2024", desc "周三") with its time slots. The screens split a day
 * into hours: a copy of the day per hour (time holding the hour, "9") with that hour's slots, kept in
 * hourList and, in blocks of seven hours, in sevenHourMos. isFull 1: nothing free; isApp 1: bookable;
 * isOvertime / overtime 1: past.
 */
public class AppointMentDate implements Serializable, Cloneable {
    private String year;
    private String date;
    private String desc;
    private String iconTag;
    private String time;
    private int isFull;
    private int isApp;
    private int isOvertime;
    private int overtime;
    private List<AppointMentTime> times;
    private List<AppointMentDate> hourList;
    private List<AppointmentSevenHourMo> sevenHourMos;
    private String day;

    /** A copy with the same fields; the lists are shared until replaced. */
    @Override
    public AppointMentDate clone() throws CloneNotSupportedException {
        return (AppointMentDate) super.clone();
    }

    public String getDay() {
        return day;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIconTag() {
        return iconTag;
    }

    public void setIconTag(String iconTag) {
        this.iconTag = iconTag;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsFull() {
        return isFull;
    }

    public void setIsFull(int isFull) {
        this.isFull = isFull;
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

    public int getOvertime() {
        return overtime;
    }

    public void setOvertime(int overtime) {
        this.overtime = overtime;
    }

    public List<AppointMentTime> getTimes() {
        return times;
    }

    public void setTimes(List<AppointMentTime> times) {
        this.times = times;
    }

    public List<AppointMentDate> getHourList() {
        return hourList;
    }

    public void setHourList(List<AppointMentDate> hourList) {
        this.hourList = hourList;
    }

    public List<AppointmentSevenHourMo> getSevenHourMos() {
        return sevenHourMos;
    }

    public void setSevenHourMos(List<AppointmentSevenHourMo> sevenHourMos) {
        this.sevenHourMos = sevenHourMos;
    }
}
