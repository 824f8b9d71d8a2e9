/*
 * Shows a landing image loaded from the intent's "img_url" extra, with a skip button and a
 * three-second countdown, then moves on to the main screen or to login. The countdown starts only
 * once the image has loaded or failed, or at once when no URL is given. When the countdown ends or
 * skip is tapped, judgeToLogin either lets goMain open MainActivity or starts a one-key login.
 * Tapping the image opens a point destination or ADActivity. The shared isReturn flag stops the
 * timer's onFinish from navigating after the user has already acted.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.util.ImageLoaderUtil;
import com.weldevel.pet.util.QuickLoginUtils;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.SystemBarTint;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class StartPageActivity extends SuperActivity implements View.OnClickListener {
	
	private ImageView landingImage;
	private Button skipButton;
	private String imageUrl;
	private String jumpUrl;
	private TimeCount countTimer;
	private boolean isReturn;

	private SystemBarTint systemBarTint;

	/**
	 * Cancels the countdown first so its onFinish cannot navigate again after this screen has been
	 * left, then passes jumpUrl with previous=0 and finishes so back does not return here.
	 */
	private void goMain(Class clazz) {
		countTimer.cancel();
		Intent intent = new Intent(StartPageActivity.this, clazz);
		intent.putExtra("url", jumpUrl);
		intent.putExtra("previous", 0);
		startActivity(intent);
		finish();
	}

	// 需要登录的点击，跳转
	private boolean judgeToLogin() {
		// Returns true only when already logged in; otherwise it starts the one-key login, whose
		// callback opens LoginNewActivity whatever isOk holds, and returns false so callers skip
		// their own navigation.
		if (Utils.isLoggedIn(mActivity)) {
			return true;
		} else {
			QuickLoginUtils.oneKeyLogin(mActivity, isOk -> goMain(LoginNewActivity.class),true);
			return false;
		}
	}

	/**
	 * Both come from intent extras; a point above 0 makes an image tap route through
	 * Utils.jumpToPoint, with backupUrl passed along, instead of using jumpUrl.
	 */
	private String backupUrl;
	private int point;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_page);
		isReturn = false;

		systemBarTint = new SystemBarTint(this);
		applyStatusBarColor(Color.parseColor("#ff0099cc"));
		Utils.onStartPageCreated(mActivity);
		// 倒计时
		countTimer = new TimeCount(3000, 1000);

		Intent intent = getIntent();
		imageUrl = intent.getStringExtra("img_url");
		jumpUrl = intent.getStringExtra("jump_url");
		backupUrl = intent.getStringExtra("backup");
		point = intent.getIntExtra("point",0);
		landingImage = (ImageView) findViewById(R.id.iv_landingpage);
		skipButton = (Button) findViewById(R.id.btn_landing_tg);
		skipButton.setOnClickListener(this);
		landingImage.setOnClickListener(this);

		// The countdown (3000 ms total, 1000 ms ticks) starts on load success or failure; a
		// cancelled load starts nothing.
		ImageLoaderUtil.displayImageWithPlaceholder(imageUrl, landingImage, 0, new ImageLoadingListener() {

			@Override
			public void onLoadingStarted(String imageUri, View view) {
			}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				skipButton.setVisibility(View.VISIBLE);
				countTimer.start();
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				skipButton.setVisibility(View.VISIBLE);
				countTimer.start();
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
			}
		});
		// With no image URL there is nothing to wait for, so the skip button and the timer start
		// at once.
		if (TextUtils.isEmpty(imageUrl)) {
			skipButton.setVisibility(View.VISIBLE);
			countTimer.start();
		}
	}
	/**
	 * Lollipop and later colour the status bar directly; KitKat uses the SystemBarTint overlay,
	 * which onCreate builds before calling this; older versions keep the default colour.
	 */
	protected void applyStatusBarColor(int argb) {		
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(argb);
		}else {
			if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT) {
				if (systemBarTint != null) {
					systemBarTint.setStatusBarTintEnabled(true);
					systemBarTint.setStatusBarTintColor(argb);
				}
			}
		}
	}
	/**
	 * 定义一个倒计时的内部类
	 *
	 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			// isReturn is true once skip was tapped or an image tap navigated, so the timer does
			// not start a second navigation.
			if (isReturn == false) { // 未有任何点击操作
				if (judgeToLogin()) {
					goMain(MainActivity.class);
				}
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			// Integer division shows whole seconds left, e.g. 1999 ms gives "1".
			skipButton.setText("跳过  " + millisUntilFinished / 1000);
		}
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_landing_tg:// 底部点击跳过
			isReturn = true;
			if (judgeToLogin()) {
				goMain(MainActivity.class);
			}
			break;
		case R.id.iv_landingpage:// 广告图片被点击
			if (judgeToLogin()) {
				// Set only when this tap will navigate; with no point and an empty jumpUrl, the
				// timer keeps running and finishes normally.
				isReturn = point > 0 || !TextUtils.isEmpty(jumpUrl);
				if(point>0){
					// Point 21 is handed to MainActivity as an extra; other points open
					// MainActivity and then call Utils.jumpToPoint from here. finish leads to
					// onDestroy, which cancels the timer.
					if(point==21){
						startActivity(new Intent(StartPageActivity.this,MainActivity.class).putExtra("point", point));
					}else {
						startActivity(new Intent(StartPageActivity.this,MainActivity.class));
						Utils.jumpToPoint(StartPageActivity.this, point, backupUrl,"新人引导页");
					}
					finish();
				}else {
					if(jumpUrl!=null&&!TextUtils.isEmpty(jumpUrl)){
						// MainActivity is started first, then goMain opens ADActivity with jumpUrl
						// and cancels the timer.
						startActivity(new Intent(StartPageActivity.this,MainActivity.class));
						goMain(ADActivity.class);
					}
				}
			}
			break;
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops any pending tick or onFinish from running after the activity is
		// destroyed.
		if(countTimer != null) {
			countTimer.cancel();
		}
	}
}
