package com.weldevel.pet.entity.mallEntity;

/**
 * One tab of the mall filter bar: its name, whether its option list is open (isOpen 1) and the
 * options chosen, shown in place of the name (bottonChooseStr).
 */
public class NavigationCondition {
    public String NavigationName;
    public int isOpen;
    public String bottonChooseStr;

    /**
     * One option of a filter tab; isChoose 1 when it is chosen.
     */
    public static class NavigationOpenDetail {
        public String NavigationOpenDetailName;
        public int isChoose;
    }
}
