package com.weldevel.pet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weldevel.base.SuperActivity;

/**
 * 服务须知 of an order, over the order's page: the text ("notice") and a button that closes it, as
 * does a tap outside.
 */
public class OrderDetailServiceNoteActivity extends SuperActivity {
    LinearLayout showTop;
    TextView tvTitle;
    ImageView chooseSure;
    TextView textviewShowNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderdetailservicenote);
        ButterKnife.bind(this);
        tvTitle.setText("服务须知");
        textviewShowNotice.setText(getIntent().getStringExtra("notice"));
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_top:
            case R.id.choose_sure:
                finish();
                break;
            default:
                break;
        }
    }
}
