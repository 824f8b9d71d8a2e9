/*
 * Food-subscription home screen: onCreate sets the layout, binds views, builds a horizontal brand
 * list and a vertical food list, fires three requests and then attaches listeners. Each response
 * handler parses JSON with Gson and feeds the banner, the brand adapter or the growing foodList.
 * pageNum and foodList are shared by the refresh and load-more listeners and foodHandler.
 * Load-more bumps the page before requesting, refresh resets it to 1 and clears the list, and a
 * failed request rolls the page back. The activity registers on EventBus while requesting, closes
 * when an order-detail event arrives, and unregisters in onDestroy.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.FoodBrandAdapter;
import com.weldevel.pet.adapter.FoodListAdapter;
import com.weldevel.pet.entity.FoodBrand;
import com.weldevel.pet.entity.FoodHomeBanner;
import com.weldevel.pet.entity.FoodListBean;
import com.weldevel.pet.entity.event.OpenFoodOrderDetailEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsFoodUtils;
import com.weldevel.pet.util.sensors.SensorsOtherUtils;
import com.weldevel.pet.view.GlideImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscribeFoodHomeActivity extends SuperActivity {
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.rv_foodhome_brand)
    RecyclerView rvFoodhomeBrand;
    @BindView(R.id.rv_foodhome_food)
    RecyclerView rvFoodhomeFood;
    @BindView(R.id.banner_foodhome)
    Banner bannerFoodhome;
    @BindView(R.id.sl_food_home)
    SmartRefreshLayout slFoodHome;
    private FoodBrandAdapter brandAdapter;
    private FoodListAdapter foodListAdapter;
    private String collectText;
    private String textLink;
    private List<FoodBrand.DataBean.BrandListBean> brandList;
    /**
     * Cumulative list across all loaded pages; each successful page is appended and the whole list
     * is handed to the adapter again.
     */
    private List<FoodListBean.DataBean.DatasetBean> foodList = new ArrayList<FoodListBean.DataBean.DatasetBean>();
    /**
     * One-based page of the food list, kept in step with foodList by the refresh and load-more
     * listeners and the failure rollback.
     */
    private int pageNum = 1;
    /**
     * Read from the launching intent's "source" extra and passed on when the page is tracked in
     * onPause.
     */
    private String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views must be bound before initViews uses them, and initViews must
        // create brandAdapter before setListeners attaches its click listener and before a brand
        // response arrives.
        initContent();
        initViews();
        requestData();
        setListeners();
        UmengStatistics.onEvent(mActivity,
                "StapleFoodSubscription_homepage");
        // Read after the requests are sent; it is only needed in onPause, which cannot run before
        // onCreate finishes.
        source = getIntent().getStringExtra("source");
    }

    private void initContent() {
        setContentView(R.layout.activity_subscribe_food_home);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because registration only happens in requestData, and unregistering an object
        // that is not registered is avoided this way.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void requestData() {
        // The registration check keeps repeated calls from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Banners are requested for the user's city; the brand and food requests below are
        // independent and may complete in any order.
        CommUtil.getFoodHomeBanner(mActivity, Utils.getCityId(mActivity), bannerHandler);
        CommUtil.getFoodBrand(mActivity, brandHandler);
        CommUtil.getFoodList(mActivity,pageNum,foodHandler);
    }

    private List<FoodHomeBanner.DataBean.DatasetBean> bannerDataset;
    private AsyncHttpResponseHandler bannerHandler = new AsyncHttpResponseHandler() {
        // A failed banner request is ignored, leaving the banner without images.
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                      Throwable error) {
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Decodes the body with the platform default charset before Gson parses it.
            String respanse = new String(responseBody);
            FoodHomeBanner fhb = new Gson().fromJson(respanse, FoodHomeBanner.class);
            // A code of 0 is treated as success; any other code leaves the banner untouched.
            if (fhb.getCode() == 0){
                FoodHomeBanner.DataBean data = fhb.getData();
                if (data!=null){
                    bannerDataset = data.getDataset();
                    if (bannerDataset!=null&&bannerDataset.size()>0){
                        List<String> bannerImg = new ArrayList<String>();
                        for (int i = 0; i < bannerDataset.size(); i++) {
                            bannerImg.add(bannerDataset.get(i).getBannerImage());
                        }
                        // Images are added in response order, so banner position i matches
                        // bannerDataset index i, which BannerClick relies on.
                        bannerFoodhome.setImages(bannerImg).setImageLoader(new GlideImageLoader(true,20)).setOnBannerListener(new BannerClick()).start().startAutoPlay();
                    }
                }
            }
        }
    };

    private AsyncHttpResponseHandler brandHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                      Throwable error) {
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            String respanse = new String(responseBody);
            FoodBrand fb = new Gson().fromJson(respanse, FoodBrand.class);
            if (fb.getCode() == 0){
                FoodBrand.DataBean data = fb.getData();
                // The collect text and link are only stored here; they are forwarded to
                // FoodBrandActivity when a brand is tapped.
                collectText = data.getCollectText();
                textLink = data.getTextLink();
                brandList = data.getBrandList();
                // An empty or missing brand list leaves the adapter with whatever it already
                // shows.
                if (brandList!=null&&brandList.size()>0){
                    brandAdapter.setData(brandList);
                }
            }
        }
    };
    private AsyncHttpResponseHandler foodHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                      Throwable error) {
            // One handler serves the first load, pull-to-refresh and load-more, so both indicators
            // are stopped whichever one triggered the request.
            slFoodHome.finishLoadMore();
            slFoodHome.finishRefresh();
            // Undoes the increment made by load-more so the same page is asked for again next
            // time; for example, a failure while fetching page 3 resets pageNum to 2, and the next
            // load-more requests page 3. Page 1 is never lowered.
            if (pageNum > 1) {
                pageNum--;
            }
            ToastUtil.showToast(mActivity,"请求失败");
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            slFoodHome.finishLoadMore();
            slFoodHome.finishRefresh();
            String respanse = new String(responseBody);
            FoodListBean flb = new Gson().fromJson(respanse, FoodListBean.class);
            if (flb.getCode() == 0){
                FoodListBean.DataBean data = flb.getData();
                if (data!= null){
                    List<FoodListBean.DataBean.DatasetBean> dataset = data.getDataset();
                    if (dataset!=null&&dataset.size()>0){
                        // Appends rather than replaces; refresh is what clears foodList before a
                        // new first page arrives.
                        foodList.addAll(dataset);
                        foodListAdapter.setData(foodList);
                    }else{
                        // an empty page beyond the first means the list is exhausted
                        if (pageNum!=1){
                            slFoodHome.setEnableLoadMore(false);
                            ToastUtil.showToast(mActivity,"暂无更多数据");
                        }
                    }
                }else{
                    // A missing data object is handled like an empty page: past page 1 it stops
                    // load-more, while an empty first page leaves load-more on and shows no toast.
                    if (pageNum!=1){
                        slFoodHome.setEnableLoadMore(false);
                        ToastUtil.showToast(mActivity,"暂无更多数据");
                    }
                }

            }
        }
    };
    private void setListeners() {
        // Hands FoodBrandActivity the whole brand list plus the tapped index; the list must be
        // Serializable to travel in the intent.
        brandAdapter.setItemClickListener(new FoodBrandAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mActivity, FoodBrandActivity.class);
                intent.putExtra("brandList", (Serializable)brandList);
                intent.putExtra("position", position);
                intent.putExtra("collectText", collectText);
                intent.putExtra("textLink", textLink);
                startActivity(intent);
            }
        });

        slFoodHome.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Increments before the request; foodHandler's failure branch decrements it again
                // if the call fails.
                pageNum++;
                CommUtil.getFoodList(mActivity,pageNum,foodHandler);
            }
        });
        slFoodHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resets to the first page, drops old items so the response starts a fresh list,
                // and re-enables load-more, which an empty later page may have turned off.
                pageNum = 1;
                foodList.clear();
                slFoodHome.setEnableLoadMore(true);
                CommUtil.getFoodList(mActivity,pageNum,foodHandler);
            }
        });
    }
    /**
     * The brand list scrolls horizontally; the food list uses the default vertical
     * LinearLayoutManager.
     */
    private void initViews() {
        brandAdapter = new FoodBrandAdapter(mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFoodhomeBrand.setLayoutManager(linearLayoutManager);
        rvFoodhomeBrand.setAdapter(brandAdapter);
        foodListAdapter = new FoodListAdapter(mActivity);
        LinearLayoutManager foodLayoutManager = new LinearLayoutManager(mActivity);
        rvFoodhomeFood.setLayoutManager(foodLayoutManager);
        rvFoodhomeFood.setAdapter(foodListAdapter);
        tvTitlebarTitle.setText("主粮订阅");
        initWindow();
        slFoodHome.setEnableRefresh(true);
        slFoodHome.setEnableLoadMore(true);
    }

    /**
     * Ignores a position outside bannerDataset; otherwise it opens the target described by the
     * item's point and backup and reports an ad click with the item's id, point and position.
     */
    private class BannerClick implements OnBannerListener {
        @Override
        public void OnBannerClick(int position) {
            if (bannerDataset!=null&&bannerDataset.size()>0){
                if (bannerDataset.size()>position){
                    Utils.jumpByPoint(mActivity, bannerDataset.get(position).getPoint(),bannerDataset.get(position).getBackup(),"主粮订阅首页banner");
                    SensorsOtherUtils.trackAdClick("主粮订阅首页",
                            "主粮订阅首页顶部banner", "", "", String.valueOf(bannerDataset.get(position).getId()), String.valueOf(bannerDataset.get(position).getPoint()), position, mActivity);
                }
            }
        }
    }

    /**
     * Delivered on the main thread; any posted OpenFoodOrderDetailEvent closes this screen while
     * it is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OpenFoodOrderDetailEvent event) {
        finish();
    }

    /**
     * Both title-bar buttons are routed here, but only the back button has an action; the other
     * button only reaches the click tracking below.
     */
    @OnClick({R.id.ib_titlebar_back,R.id.ib_titlebar_other})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
        }
        // Runs for every id, after the switch, so a back tap is tracked even though finish() was
        // already called.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Reports the page view together with the launch source each time the screen is paused.
        SensorsFoodUtils.trackFoodPage(source,mActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a FoodPage timer on every resume, so each visible period is timed separately from
        // the report made in onPause.
        SensorsDataAPI.sharedInstance().trackTimerStart("FoodPage");
    }
}
