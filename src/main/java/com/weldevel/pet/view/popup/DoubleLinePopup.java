/*
 * Click listener that only reports the clicked view to Sensors Data click tracking.
 */
package com.weldevel.pet.view.popup;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DoubleLinePopup implements View.OnClickListener {

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
