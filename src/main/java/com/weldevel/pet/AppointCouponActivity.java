/*
 * Shows a coupon image whose URL comes from the launching intent's "imgUrl" extra and offers two
 * taps. One tap opens MyCouponNewActivity and closes this screen; the other just closes it.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.util.GlideUtil;

public class AppointCouponActivity extends SuperActivity {
    private String imgUrl;
    @BindView(R.id.iv_newusercoupon)
    ImageView ivNewusercoupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        imgUrl = getIntent().getStringExtra("imgUrl");
        setContentView(R.layout.activity_appoint_coupon);
        // Binding after setContentView lets the view lookups find the inflated layout.
        ButterKnife.bind(this);
        GlideUtil.loadImage(mContext, imgUrl, ivNewusercoupon, 0);
    }

    @OnClick({R.id.iv_newusercoupon_ck, R.id.iv_newusercoupon_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_newusercoupon_ck:
                startActivity(new Intent(mContext, MyCouponNewActivity.class));
                // Finishing right after starting the coupon list means Back from there skips this
                // screen.
                finish();
                break;
            case R.id.iv_newusercoupon_close:
                finish();
                break;
        }
    }
}
