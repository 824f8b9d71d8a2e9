/*
 * Shows a new user's coupon screen: a list of coupons, a list of recommended services, a header
 * image and an order button. onCreate starts a location request, and onViewCreated sets up both
 * lists and the scroll listener and then loads coupons once with whatever coordinates are stored.
 * When a location arrives after the view exists, couponHandler is asked again with the new
 * coordinates. The response sets the header image, button image, header color and both lists, each
 * only when present. Scrolling past 200 shows the collapsed top bar, and the order button posts
 * MainHighLightEvent and closes the activity.
 */
package com.weldevel.pet.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.weldevel.base.BaseFragment;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.NewComerCouponAdapter;
import com.weldevel.pet.adapter.NewComerServiceAdapter;
import com.weldevel.pet.entity.NewComerCoupon;
import com.weldevel.pet.entity.event.MainHighLightEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.LocationUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.VerticalScrollView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;

/**
 * 新人送券第二屏
 */

public class NewComerCouponFragment extends BaseFragment {

    @BindView(R.id.rv_newcomer_coupon)
    RecyclerView rvNewcomerCoupon;
    @BindView(R.id.iv_newcomer_gouse)
    ImageView ivNewcomerGouse;
    @BindView(R.id.rv_newcomer_service)
    RecyclerView rvNewcomerService;
    @BindView(R.id.tv_newcomer_name)
    TextView tvNewcomerName;
    @BindView(R.id.nv_newcomer_coupon)
    VerticalScrollView verticalScrollView;
    @BindView(R.id.ll_newcomer_topgone)
    LinearLayout llTopGone;
    @BindView(R.id.iv_newcomer_top)
    ImageView ivNewcomerTop;
    @BindView(R.id.rl_newcomer_coupon)
    RelativeLayout rlNewcomerCoupon;
    private NewComerCouponAdapter couponAdapter;
    private NewComerServiceAdapter serviceAdapter;
    // 纬度
    private double latitude;
    // 经度
    private double longitude;
    /**
     * Kept so onDestroy can release the ButterKnife bindings made in onCreateView.
     */
    private Unbinder unbinder;



    @OnClick({R.id.ib_titlebar_back, R.id.ib_titlebar_backgone, R.id.iv_newcomer_gouse})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Both back buttons close the host activity; the order button records a statistic and
        // posts MainHighLightEvent before closing it.
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
            case R.id.ib_titlebar_backgone:
                getActivity().finish();
                break;
            case R.id.iv_newcomer_gouse:
                UmengStatistics.recordEvent(context, "NewUsersSecondScreenOrder");
                MainHighLightEvent highLightEvent = new MainHighLightEvent();
                EventBus.getDefault().post(highLightEvent);
                getActivity().finish();
                break;
        }
        // Runs after the switch for every bound id, so each click is reported to the analytics
        // helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started here, before any view exists; the location callback checks for the view before
        // reloading.
        getLocation();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies layout params while attachToRoot false leaves adding the view to
        // the fragment manager.
        View view = inflater.inflate(R.layout.fragment_new_comer_coupon, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        couponAdapter = new NewComerCouponAdapter(activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        rvNewcomerCoupon.setAdapter(couponAdapter);
        rvNewcomerCoupon.setLayoutManager(linearLayoutManager);
        rvNewcomerCoupon.setNestedScrollingEnabled(false);
        // The adapters have no data yet; the lists are filled later by couponHandler.
        couponAdapter.notifyDataSetChanged();

        serviceAdapter = new NewComerServiceAdapter(activity);
        LinearLayoutManager serviceLayoutManager = new LinearLayoutManager(activity);
        rvNewcomerService.setLayoutManager(serviceLayoutManager);
        rvNewcomerService.setAdapter(serviceAdapter);
        serviceAdapter.notifyDataSetChanged();
        UmengStatistics.recordEvent(context, "NewUsersSecondScreen");
        setupScrollListener();
        // This first load uses latitude and longitude as they stand, which is 0.0 for both unless
        // a location has already arrived.
        loadCoupons();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void loadCoupons() {
        // Coordinates are read when the call is made, so a later call after a location fix sends
        // the new values.
        CommUtil.requestCoupons(activity, Utils.getUserId(context), longitude, latitude, couponHandler);
    }
    private AsyncHttpResponseHandler couponHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            String json = new String(bytes);
            Gson gson = new Gson();
            NewComerCoupon newComerCoupon = gson.fromJson(json, NewComerCoupon.class);
            int code = newComerCoupon.getCode();
            if (code == 0) {
                NewComerCoupon.DataBean data = newComerCoupon.getData();
                // Skipped while the activity is finishing, since every step below touches views.
                if (!Utils.isActivityFinishing(getActivity())) {
                    if (data != null) {
                        //顶部背景图片
                        if (!TextUtils.isEmpty(data.getHeaderImage())) {
                            // Each part is set only when the server sends a non-empty value;
                            // otherwise the layout's defaults stay.
                            GlideUtil.loadImage(context,data.getHeaderImage(),ivNewcomerTop,R.drawable.icon_newcom_coupontop);
                        }
                        //去下单
                        if (!TextUtils.isEmpty(data.getBtnImage())) {
                            GlideUtil.loadButtonImage(context,data.getBtnImage(),ivNewcomerGouse,null);
                        }
                        //头部颜色
                        if (!TextUtils.isEmpty(data.getHeaderBgColor())) {
                            // Color.parseColor takes forms such as "#FF5A5A" or "#80FF5A5A" and
                            // throws IllegalArgumentException for a string it cannot read.
                            rlNewcomerCoupon.setBackgroundColor(Color.parseColor(data.getHeaderBgColor()));
                        }
                        List<NewComerCoupon.DataBean.CouponsBean> coupons = data.getCoupons();
                        // A null or empty coupon list leaves the adapter with whatever it already
                        // shows, so a reload with no coupons does not clear the list.
                        if (coupons != null && coupons.size() > 0) {
                            couponAdapter.setCoupons(coupons);
                        }
                        List<NewComerCoupon.DataBean.RecommendServiceBean> recommendService = data.getRecommendService();
                        if (recommendService != null && recommendService.size() > 0) {
                            serviceAdapter.setServices(recommendService);
                        }


                    }
                }
            } else {
                // A non-zero code shows the server's msg to the user.
                String msg = newComerCoupon.getMsg();
                ToastUtil.showToast(context, msg);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
            // On failure a network error toast is shown unless the activity is finishing.
            if (!Utils.isActivityFinishing(getActivity())) {
                ToastUtil.showToast(context, "请求失败，请检查网络");
            }
        }
    };

    private void setupScrollListener() {
        verticalScrollView.setListener(new VerticalScrollView.Listener() {
            @Override
            public void onScroll(int scrollY) {
                Utils.logDebug("X" + scrollY);
                // The check is strict: a scroll value of 250 shows the collapsed top bar, while
                // 200 hides it.
                if (scrollY > 200) {
                    llTopGone.setVisibility(View.VISIBLE);
                } else {
                    llTopGone.setVisibility(View.GONE);
                }
            }
        });


    }

    private void getLocation() {

        LocationUtil.getInstance().requestLocationWithTimeout(new LocationUtil.LocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Stored first so that any later loadCoupons call sends these values.
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                Utils.logDebug("lat:" + latitude + "lng:" + longitude);
                // Both checks pass only after onViewCreated has run; if the fix arrives earlier,
                // the load in onViewCreated picks up the stored coordinates instead.
                if (getView() != null && couponAdapter != null) {
                    loadCoupons();
                }
            }

            @Override
            public void onLocationStart() {

            }

            @Override
            public void onLocationFailed() {

            }
        }, 3000L, false, true);
    }
}
