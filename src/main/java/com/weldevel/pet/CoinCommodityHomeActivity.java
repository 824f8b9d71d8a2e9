/*
 * Shows the member coin mall home screen: onCreate sets the layout, binds views, prepares the
 * title bar and an empty class list, records analytics, then starts two HTTP requests. homeHandler
 * fills in the member's name, avatar, coin balance, expiring-coin note, level badge and banner.
 * commodityHandler hands the commodity classes to the list adapter. The banner entries are kept in
 * bannerList, which BannerClick reads to turn a tapped position into a jump.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.CoinCommodityClassAdapter;
import com.weldevel.pet.entity.CoinCommodityAll;
import com.weldevel.pet.entity.CoinCommodityHome;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsMemberUtils;
import com.weldevel.pet.view.GlideImageLoader;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class CoinCommodityHomeActivity extends SuperActivity {

	@BindView(R.id.ib_titlebar_back)
	ImageButton ibTitlebarBack;
	@BindView(R.id.iv_coin_level)
	ImageView ivCoinLevel;
	@BindView(R.id.tv_titlebar_title)
	TextView tvTitlebarTitle;
	@BindView(R.id.nv_coin_head)
	NiceImageView nvCoinHead;
	@BindView(R.id.tv_coin_name)
	TextView tvCoinName;
	@BindView(R.id.tv_titlebar_other)
	TextView tvTitlebarOther;
	@BindView(R.id.tv_coin_numtip)
	TextView tvCoinNumtip;
	@BindView(R.id.tv_coin_num)
	TextView tvCoinNum;
	@BindView(R.id.tv_coin_late)
	TextView tvCoinLate;
	@BindView(R.id.banner_coin)
	Banner bannerCoin;
	@BindView(R.id.rv_coin_commodity)
	RecyclerView rvCoinCommodity;
	/**
	 * Set only when the home response carries at least one banner; BannerClick indexes into it by
	 * banner position.
	 */
	private List<CoinCommodityHome.DataBean.BannerListBean> bannerList;
	private CoinCommodityClassAdapter classAdapter;
	/**
	 * Read from the launch intent's "source" extra, so it is null when that extra is absent; it is
	 * passed both to page-browse tracking and to the tracking call in onDestroy.
	 */
	private String source;

	private void initContentView() {
		setContentView(R.layout.activity_coin_commodity_home);
		// Binding must follow setContentView because the views are looked up in the content just
		// set; the bound fields stay null until this line.
		ButterKnife.bind(this);
	}

	/**
	 * The two requests are independent and may complete in either order; each handler touches only
	 * its own views.
	 */
	private void requestData() {
		CommUtil.getCoinCommodityHome(mContext, homeHandler);
		CommUtil.getCoinCommodityAll(mContext, commodityHandler);
	}

	private AsyncHttpResponseHandler homeHandler = new AsyncHttpResponseHandler() {

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			// The whole body is decoded with the platform default charset and parsed at once; only
			// code 0 counts as success, and any other code leaves the screen unchanged.
			CoinCommodityHome coinCommodityHome = new Gson().fromJson(
					new String(responseBody), CoinCommodityHome.class);
			if (coinCommodityHome.getCode() == 0) {
				CoinCommodityHome.DataBean data = coinCommodityHome.getData();
				CoinCommodityHome.DataBean.MemberInfoBean memberInfo = data
						.getMemberInfo();
				tvCoinName.setText(memberInfo.getNickName());
				GlideUtil.loadImage(mContext, memberInfo.getAvatar(), nvCoinHead,
						R.drawable.icon_production_default);
				tvCoinNum.setText(Utils.formatDecimal(memberInfo.getCoinBalance()));
				// The expiry note is shown only when some balance is about to expire: a value of 0
				// hides the line, while a value of 12 shows the server-supplied text.
				if (memberInfo.getWillExpireBalance() > 0) {
					tvCoinLate.setVisibility(View.VISIBLE);
					tvCoinLate.setText(memberInfo.getWillExpireStr());
				} else {
					tvCoinLate.setVisibility(View.GONE);
				}
				// Levels 1 to 5 each pick their own badge image, and level 0 or any value outside
				// 1 to 5 hides the badge: for example, level 3 shows icon_coinhome_level3, while
				// level 7 hides it.
				switch (memberInfo.getLevel()) {
				case 0:
					ivCoinLevel.setVisibility(View.GONE);
					break;
				case 1:
					ivCoinLevel.setImageResource(R.drawable.icon_coinhome_level1);
					break;
				case 2:
					ivCoinLevel.setImageResource(R.drawable.icon_coinhome_level2);
					break;
				case 3:
					ivCoinLevel.setImageResource(R.drawable.icon_coinhome_level3);
					break;
				case 4:
					ivCoinLevel.setImageResource(R.drawable.icon_coinhome_level4);
					break;
				case 5:
					ivCoinLevel.setImageResource(R.drawable.icon_coinhome_level5);
					break;
				default:
					ivCoinLevel.setVisibility(View.GONE);
					break;
				}
				// A null or empty list hides the banner instead of starting it with no images.
				if (data.getBannerList() != null
						&& data.getBannerList().size() > 0) {
					bannerList = data.getBannerList();
					initBanner(bannerList);
				} else {
					bannerCoin.setVisibility(View.GONE);
				}
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
				Throwable error) {

		}
	};
	private AsyncHttpResponseHandler commodityHandler = new AsyncHttpResponseHandler() {

		@Override
		public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			CoinCommodityAll coinCommodityAll = new Gson().fromJson(new String(
					responseBody), CoinCommodityAll.class);
			if (coinCommodityAll.getCode() == 0) {
				CoinCommodityAll.DataBean data = coinCommodityAll.getData();
				List<CoinCommodityAll.DataBean.GoodsClassBean> goodsClasss = data
						.getGoodsClass();
				// A null or empty class list leaves the adapter as it was when initViews created
				// it.
				if (goodsClasss != null && goodsClasss.size() > 0) {
					classAdapter.setClasses(goodsClasss);
				}
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
				Throwable error) {

		}
	};

	private void initBanner(List<CoinCommodityHome.DataBean.BannerListBean> bannerList2) {
		// Image URLs are collected in list order so that banner position i matches bannerList
		// entry i, which BannerClick depends on.
		List<String> imgUrls = new ArrayList<>();
		for (int i = 0; i < bannerList2.size(); i++) {
			imgUrls.add(bannerList2.get(i).getImgUrl());
		}
		bannerCoin.setImages(imgUrls)
				.setImageLoader(new GlideImageLoader(true, 10))
				.setOnBannerListener(new BannerClick()).start();
	}

	private class BannerClick implements OnBannerListener {
		@Override
		public void OnBannerClick(int position) {
			// Ignores a position past the end of bannerList; for example, position 3 with three
			// entries does nothing. A fixed text label is passed as the last argument of
			// jumpByPoint.
			if (bannerList != null && bannerList.size() > 0 && bannerList.size() > position) {
				Utils.jumpByPoint(mContext, bannerList.get(position).getPoint(), bannerList.get(position).getBackup(), "罐头币商城首页banner");
			}
		}
	}

	private void initViews() {
		tvTitlebarTitle.setText("会员商城");
		tvTitlebarOther.setVisibility(View.VISIBLE);
		tvTitlebarOther.setText("规则");
		initWindow();
		classAdapter = new CoinCommodityClassAdapter(mContext);
		rvCoinCommodity.setLayoutManager(new LinearLayoutManager(mContext));
		rvCoinCommodity.setNestedScrollingEnabled(false);
		rvCoinCommodity.setAdapter(classAdapter);
		Intent intent = getIntent();
		source = intent.getStringExtra("source");
		SensorsMemberUtils.trackMemberCoinPageBrowse(this, source);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts the analytics timer for MemberCoinPage before layout and requests, so setup time
		// falls inside the timed span.
		SensorsDataAPI.sharedInstance().trackTimerStart("MemberCoinPage");
		initContentView();
		// initViews must run before requestData because it creates classAdapter, which
		// commodityHandler writes into.
		initViews();
		requestData();
		UmengStatistics.addEvent(mContext, "EnterTheMemberMall");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SensorsMemberUtils.trackMemberCoinPage(source, mContext);
	}

	@OnClick({ R.id.ib_titlebar_back, R.id.tv_titlebar_other,
			R.id.rl_coin_orders, R.id.ll_coin_usedetail })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.ib_titlebar_back:
			finish();
			break;
		case R.id.tv_titlebar_other:
			Intent intent = new Intent(mContext, ADActivity.class);
			// Opens the rules page in ADActivity, using a URL formed from the configured base URL
			// plus a fixed path.
			intent.putExtra("url", CommUtil.getBaseUrl() + "static/content/html5/byvue/dist/2021/01/canmoneyrules/index.html");
			startActivity(intent);
			break;
		case R.id.rl_coin_orders:
			startActivity(new Intent(mContext, CoinOrdersActivity.class));
			break;
		case R.id.ll_coin_usedetail:
			startActivity(new Intent(mContext, TransactionDetailsActivity.class));
			break;
		default:
			break;
		}
	}
}
