// Stand-in for Android-PickerView (not served by any registry here): told which item a WheelView settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
