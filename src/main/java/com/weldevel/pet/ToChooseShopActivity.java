/*
 * Screen with a back button and a button to go choose a shop. A logged-in user is sent to
 * AllShopLocActivity and anyone else to LoginNewActivity. Both buttons reach onViewClicked through
 * the ButterKnife binding, and each destination gets a different 'previous' extra value.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.base.SuperActivity;
import com.weldevel.pet.util.Utils;

public class ToChooseShopActivity extends SuperActivity {

	@BindView(R.id.iv_chooseshop_back)
	ImageView ivChooseshopBack;
	@BindView(R.id.iv_chooseshop_gochoose)
	ImageView ivChooseshopGochoose;
	/**
	 * Points at the most recently created instance, which onCreate also adds to
	 * MApplication.activityList.
	 */
	public static ToChooseShopActivity currentInstance;

	private void initViews() {
		setContentView(R.layout.activity_to_choose_shop);
		initWindow();
		// Must follow setContentView, because binding looks up the ids in the content just set.
		ButterKnife.bind(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentInstance = this;
		MApplication.activityList.add(currentInstance);
		initViews();
	}

	@OnClick({ R.id.iv_chooseshop_back, R.id.iv_chooseshop_gochoose })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.iv_chooseshop_back:
			finish();
			break;
		case R.id.iv_chooseshop_gochoose:
			// 已登录则去选店，否则先登录
			if (Utils.isLogin(mActivity)) {
				Intent intent = new Intent(mActivity, AllShopLocActivity.class);
				intent.putExtra("previous", 7768);
				startActivity(intent);
			} else {
				Intent intent = new Intent(mActivity, LoginNewActivity.class);
				intent.putExtra("previous", 7767);
				startActivity(intent);
			}
			break;
		default:
			break;
		}
	}
}
