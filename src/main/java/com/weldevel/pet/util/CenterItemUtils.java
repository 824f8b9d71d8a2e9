package com.weldevel.pet.util;

import java.util.List;

/** Picks, among the list items near the centre line, the one whose centre is closest to it. */
public class CenterItemUtils {

    /** An item's position and how far its centre lies from the centre line. */
    public static class CenterViewItem {
        public int position;
        public int differ;

        public CenterViewItem(int position, int differ) {
            this.position = position;
            this.differ = differ;
        }

        public int getPosition() {
            return position;
        }

        public int getDiffer() {
            return differ;
        }
    }

    /** The item with the smallest distance; the first of equal ones. The list must not be empty. */
    public static CenterViewItem getMinDifferItem(List<CenterViewItem> items) {
        CenterViewItem min = items.get(0);
        for (CenterViewItem item : items) {
            if (item.differ < min.differ) {
                min = item;
            }
        }
        return min;
    }
}
