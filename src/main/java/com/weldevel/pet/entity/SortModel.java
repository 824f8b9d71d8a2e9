/*
 * Holds one breed row for the pet picker. Every field has a getter and a setter, so a caller
 * builds each row and can later regroup it by calling setSortLetters. The pet is identified by
 * petId and petKind, and the row also carries isCerti, the hot flag, pyhead, and the serviceHome
 * and serviceShop arrays.
 */
package com.weldevel.pet.entity;

/**
 * One pet of the breed list on the pet picker, grouped by the first letter of its pinyin
 * (sortLetters; hot breeds under "热", others under "#").
 */
public class SortModel {
    private int petId;
    private String name;
    private String avatarPath;
    private int petKind;
    private int isCerti;
    private boolean hot;
    private String pyhead;
    /**
     * Starts as "#", so a row whose letter is never set still falls into the catch-all group.
     */
    private String sortLetters = "#";
    /**
     * Both arrays are stored and returned as given, with no copy. Changing an element through a
     * getter, or through the array a caller passed to a setter, changes this row as well.
     */
    private long[] serviceHome;
    private long[] serviceShop;

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public int getPetKind() {
        return petKind;
    }

    public void setPetKind(int petKind) {
        this.petKind = petKind;
    }

    public int getIsCerti() {
        return isCerti;
    }

    public void setIsCerti(int isCerti) {
        this.isCerti = isCerti;
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public String getPyhead() {
        return pyhead;
    }

    public void setPyhead(String pyhead) {
        this.pyhead = pyhead;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public long[] getServiceHome() {
        return serviceHome;
    }

    public void setServiceHome(long[] serviceHome) {
        this.serviceHome = serviceHome;
    }

    public long[] getServiceShop() {
        return serviceShop;
    }

    public void setServiceShop(long[] serviceShop) {
        this.serviceShop = serviceShop;
    }
}
