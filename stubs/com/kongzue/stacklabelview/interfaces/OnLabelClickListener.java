// Stand-in for Kongzue StackLabel (not served by any registry here): label taps.
package com.kongzue.stacklabelview.interfaces;

import android.view.View;

public interface OnLabelClickListener {
    void onClick(int index, View v, String s);
}
