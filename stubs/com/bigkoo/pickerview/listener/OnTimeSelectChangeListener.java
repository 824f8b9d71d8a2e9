// Stand-in for Android-PickerView (not served by any registry here): told the date each time a time picker's wheels settle.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
