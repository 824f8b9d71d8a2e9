/*
 * Bundles a list of ApointMentItem entries with a list of pet ids as one Serializable value. Both
 * lists are kept by reference as given, and the no-argument constructor leaves them null.
 */
package com.weldevel.pet.entity;

import java.io.Serializable;
import java.util.List;

public class ItemToMorePet implements Serializable{
    private List<ApointMentItem> apointMentItem;
    private List<Integer> myPetIds;

    public ItemToMorePet(List<ApointMentItem> apointMentItem, List<Integer> myPetIds) {
        this.apointMentItem = apointMentItem;
        this.myPetIds = myPetIds;
    }

    public List<ApointMentItem> getApointMentItem() {
        return apointMentItem;
    }

    public List<Integer> getMyPetIds() {
        return myPetIds;
    }

    public void setApointMentItem(List<ApointMentItem> apointMentItem) {
        this.apointMentItem = apointMentItem;
    }

    public void setMyPetIds(List<Integer> myPetIds) {
        this.myPetIds = myPetIds;
    }

    /**
     * Prints each list through its own toString, such as ItemToMorePet{apointMentItem=[...],
     * myPetIds=[3, 7]}, and prints a null list as null.
     */
    @Override
    public String toString() {
        return "ItemToMorePet{" +
                "apointMentItem=" + apointMentItem +
                ", myPetIds=" + myPetIds +
                '}';
    }

    public ItemToMorePet() {
    }
}
