/*
 * Shows a new-user coupon screen whose gift image slides up on entry and stays in place, with one
 * button that requests the coupon and one that closes the screen. The claim button shows the
 * progress dialog, picks a shop id from stored preferences, and passes it with the callback to
 * CouponApi.
 */
package com.weldevel.pet;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.net.CouponRequestCallback;
import com.weldevel.pet.util.CouponApi;

public class NewUserGiveCouponActivity extends SuperActivity {

	@BindView(R.id.iv_newuser_libao)
	ImageView ivNewuserLibao;
	/**
	 * Built once at field setup with this activity, so every claim click reuses the same callback.
	 */
	private CouponRequestCallback couponCallback = new NewUserCouponCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is added, so this comes ahead of
		// super.onCreate and setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_user_give_coupon);
		ButterKnife.bind(this);
		// X stays fixed while Y goes from 0 to -0.1 of the image's own height, so a 500px-tall
		// image rises 50px.
		TranslateAnimation animation = new TranslateAnimation(
				Animation.ABSOLUTE, 0f,
				Animation.ABSOLUTE, 0f,
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, -0.1f);
		animation.setDuration(2000l);
		// Keeps the image at its raised end position instead of snapping back.
		animation.setFillAfter(true);
		animation.setInterpolator(new DecelerateInterpolator());
		ivNewuserLibao.startAnimation(animation);
		// Stops a tap outside the dialog from dismissing it while the request runs.
		progressDialog.setCanceledOnTouchOutside(false);
	}

	@OnClick({R.id.iv_newuser_lq, R.id.iv_newuser_close})
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.iv_newuser_lq://点击领券
			progressDialog.showDialog();
			int shopId = 0;
			// nowShopId wins when non-zero; otherwise shopid is used, and shopId stays 0 if
			// neither key holds a value.
			if(spUtil.getInt("nowShopId", 0)!=0){
				shopId = spUtil.getInt("nowShopId", 0);
			}else{
				shopId = spUtil.getInt("shopid", 0);
			}
			CouponApi.requestNewUserCoupon(context,shopId, couponCallback);
			break;
		case R.id.iv_newuser_close://关闭界面
			finish();
			break;
		}
	}
}
