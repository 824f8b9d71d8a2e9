/*
 * Registers a routable screen at "/app/Text2Activity" that, when created, only shows the
 * activity_text2 layout and keeps no state of its own.
 */
package com.weldevel.pet.mall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weldevel.pet.R;

@Route(path = "/app/Text2Activity")
public class Text2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text2);
    }


}
