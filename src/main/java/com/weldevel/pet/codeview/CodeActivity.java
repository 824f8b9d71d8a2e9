/*
 * Starts and hosts a screen that pairs a CodeView with a KeyboardView. Callers pick a show type
 * and a code length through intent extras. onCreate applies these to the CodeView, links the
 * keyboard to it, and opens the keyboard whenever the code view is tapped.
 */
package com.weldevel.pet.codeview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CodeActivity extends Activity {

    /**
     * The extra keys "showType" and "length" must match the ones read in onCreate. If a key
     * differs, onCreate quietly falls back to type 1 and length 6.
     */
    public static void start(Activity activity, int type, int length) {
        Intent intent = new Intent(activity, CodeActivity.class);
        intent.putExtra("showType", type);
        intent.putExtra("length", length);
        activity.startActivity(intent);
    }

    public static void startType2(Activity activity, int length) {
        start(activity, 2, length);
    }

    public static void startType1(Activity activity, int length) {
        start(activity, 1, length);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code);

        KeyboardView keyboardView = findViewById(R.id.password_input);
        CodeView codeView = findViewById(R.id.password_view);
        // If the extras are absent, the defaults apply, so a launch that does not go through start
        // shows type 1 with six places.
        codeView.setShowType(getIntent().getIntExtra("showType", 1));
        codeView.setLength(getIntent().getIntExtra("length", 6));
        keyboardView.setCodeView(codeView);

        codeView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                keyboardView.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        codeView.setListener(new CodeView.Listener() {
            @Override
            public void onValueChanged(String orderinfo) {

            }

            @Override
            public void onComplete(String orderinfo) {

            }
        });


    }

}
