/*
 * Declares two methods: one takes a position and size, one a position.
 */
package com.weldevel.pet.view.rollviewpager;

public interface HintView {
    void setPageCount(int position, int size );
    void setCurrent(int position);
}
