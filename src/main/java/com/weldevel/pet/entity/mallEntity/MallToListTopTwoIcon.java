package com.weldevel.pet.entity.mallEntity;

/**
 * A second-level category of the mall category list; its third-level categories are MallToListThr.
 */
public class MallToListTopTwoIcon {

    /**
     * One third-level category, shown by its title.
     */
    public static class MallToListThr {
        public String title;
    }
}
