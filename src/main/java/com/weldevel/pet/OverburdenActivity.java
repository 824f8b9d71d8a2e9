/*
 * Shows a notice screen without a title bar. Tapping the notice area stores false under
 * isShowOverBurden in shared preferences, closes the screen and reports the click to Sensors Data
 * analytics.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.weldevel.base.SuperActivity;
import com.pet.utils.SharedPreferenceUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OverburdenActivity extends SuperActivity{
	private RelativeLayout layoutShowNotice;
	private OverburdenActivity activity;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//无标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature must be called before any window content is set, which is why it
		// comes before super.onCreate and setContentView.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_over_burden);
		activity=OverburdenActivity.this;
		
		findView();
	}
	private void findView() {
		layoutShowNotice=(RelativeLayout) findViewById(R.id.layout_show_notice);
		layoutShowNotice.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				SharedPreferenceUtil.getInstance(activity).saveBoolean("isShowOverBurden",false);
				// finish only schedules the close, so the tracking call after it still runs and
				// the click is still reported.
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

}
