/*
 * Shows a store web page in an embedded browser view and links it to the app's login, file picking
 * and sharing. onCreate binds the views, registers for event-bus events, reads the "url" extra,
 * sets up the web settings and loads the page. It then calls setupYouzan, which logs the current
 * user into the store SDK and subscribes handlers for events the page raises. Page titles drive
 * the title-bar text and decide whether a refund link is shown. Back presses walk the page history
 * before closing, and file-chooser results come back through onActivityResult.
 */
package com.weldevel.pet.ui.activity.mall;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.LoginNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.LoginSuccessEvent;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.YzLoginCallback;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsCheckAuthMobileEvent;
import com.youzan.androidsdk.event.AbsChooserEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;
import com.youzan.androidsdkx5.YouzanBrowser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YouZanTestActivity extends SuperActivity {
	@BindView(R.id.ib_titlebar_back)
	ImageButton ibTitlebarBack;
	@BindView(R.id.tv_titlebar_title)
	TextView tvTitlebarTitle;
	@BindView(R.id.tv_titlebar_other)
	TextView tvTitlebarOther;
	@BindView(R.id.v_title_slide)
	View vTitleSlide;
	@BindView(R.id.view)
	YouzanBrowser view;
	/**
	 * Read from the "url" intent extra. It is null if the activity was started without that extra.
	 */
	private String url;

	/**
	 * For a logged-in user, requests a store token using the app's user id, with every other
	 * argument passed as an empty string. If nobody is logged in, it opens the login screen but
	 * still subscribes all page events below.
	 */
	private void setupYouzan() {
		if (Utils.isLogin(mContext)) {
			YouzanSDK.yzlogin(userStore.getUserId(), "", "", "", "",
					new YzLoginCallback() {
						@Override
						public void onSuccess(final YouzanToken token) {
							// The token is posted to the browser view's queue, so sync runs on the
							// UI thread whatever thread the callback arrives on.
							view.post(new Runnable() {
								@Override
								public void run() {
									Utils.logInfo("有赞登录 activity");
									view.sync(token);
								}
							});
						}

						@Override
						public void onFail(final String msg) {
							ToastUtil.showToast(YouZanTestActivity.this, msg);
						}
					});
		} else {
			startActivity(new Intent(YouZanTestActivity.this,
					LoginNewActivity.class));
		}
		view.subscribe(new AbsCheckAuthMobileEvent() {
		});
		view.subscribe(new AbsAuthEvent() {
			@Override
			public void call(Context context, boolean isLogin) {
			}
		});
		// Passes the page's request code through unchanged, so onActivityResult can give the
		// picked file back to the browser under the same code.
		view.subscribe(new AbsChooserEvent() {
			@Override
			public void call(Context context, Intent intent, int requestCode)
					throws ActivityNotFoundException {
				startActivityForResult(intent, requestCode);
			}
		});
		view.subscribe(new AbsShareEvent() {
			@Override
			public void call(Context context, GoodsShareModel model) {
				// An empty description is replaced with a single space before sharing. The image,
				// title and link are passed through as the model gives them.
				Utils.share(
						YouZanTestActivity.this,
						model.getImgUrl(),
						model.getTitle(),
						TextUtils.isEmpty(model.getDesc()) ? " " : model
								.getDesc(), model.getLink(), "1,2", 1, null);
			}
		});
	}

	/**
	 * Puts the address under the same "url" key that onCreate reads back.
	 */
	public static void start(Context context, String url) {
		Intent starter = new Intent(context, YouZanTestActivity.class);
		starter.putExtra("url", url);
		context.startActivity(starter);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results are forwarded. A cancelled pick never reaches the browser view.
		if (resultCode == RESULT_OK) {
			view.receiveFile(requestCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		// pageGoBack returns true when the page navigated back in its own history. The activity
		// closes only when there is no page history left.
		if (!view.pageGoBack()) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_you_zan_test);
		ButterKnife.bind(this);
		vTitleSlide.setVisibility(View.GONE);
		// The check avoids a second registration of the same subscriber, which EventBus rejects
		// with an exception.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		url = getIntent().getStringExtra("url");
		WebSettings settings = view.getSettings();
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setLoadsImagesAutomatically(true);
		settings.setUseWideViewPort(true);
		settings.setSaveFormData(true);
		settings.setSavePassword(true);
		settings.setSupportZoom(true);
		// 支持 H5 本地存储API
		settings.setDomStorageEnabled(true);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		view.loadUrl(url);
		// Hands the same address to the analytics helper after the browser's own load call.
		SensorsDataAutoTrackHelper.loadUrl2(view, url);
		view.setWebChromeClient(webChromeClient);
		view.needLoading(false);
		// Runs after the page load starts, so the page's auth, chooser and share events are
		// subscribed while it loads.
		setupYouzan();
	}

	@Override
	protected void onDestroy() {
		view.destroy();
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(LoginSuccessEvent event) {
		Log.e("TAG", "event = " + event);
		if (event != null) {
			event.isLogin();
		}
	}
	protected WebChromeClient webChromeClient = new WebChromeClient() {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			// Titles longer than 10 characters are cut to their first 10 and given "...". For
			// example, a 14-character title becomes 13 characters. A title of exactly 10
			// characters is left unchanged.
			if (tvTitlebarTitle != null && !TextUtils.isEmpty(title) && title.length() > 10) {
				title = title.substring(0, 10).concat("...");
			}
			LogUtils.d("退款收到"+view.getUrl());
			// A prefix match on the current page address decides whether the refund/after-sales
			// text is shown or hidden, each time a title arrives.
			if (view.getUrl().startsWith("https://store-one.example/wsctrade/order/list")) {
				tvTitlebarOther.setVisibility(View.VISIBLE);
				tvTitlebarOther.setText("退款/售后");
			}else {
				tvTitlebarOther.setVisibility(View.GONE);
			}
			tvTitlebarTitle.setText(title);
		}
	};
	@OnClick({ R.id.ib_titlebar_back, R.id.tv_titlebar_other })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.ib_titlebar_back:
			onBackPressed();
			break;
		// Opens a new instance of this same activity on a fixed refund-list address, stacked on
		// top of the current page.
		case R.id.tv_titlebar_other:
			start(this,"https://store-two.example/wsctrade/refund/list");
			break;
		}
	}
}
