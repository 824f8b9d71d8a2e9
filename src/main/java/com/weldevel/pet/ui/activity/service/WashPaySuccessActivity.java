/*
 * Shows the payment-success screen for a wash order: the food and gold amounts passed through
 * start, a banner carousel and the member's growth progress. onCreate inflates the binding, reads
 * the extras, fills the amounts, then sends two independent requests. Banners go through CommUtil
 * and come back to bannerHandler, while member info goes through the presenter and comes back to
 * onDone. The banners field is shared by showBanners, the banner click handler and the indicator
 * builder, and each successful banner response replaces it.
 */
package com.weldevel.pet.ui.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.order.BannerSuccessMo;
import com.weldevel.pet.bean.service.PaySuccessMemberInfoMo;
import com.weldevel.pet.databinding.ActivityPaySuccessDialogBinding;
import com.weldevel.pet.entity.Banner;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.presenter.service.WashPaySuccessPresenter;
import com.weldevel.pet.resp.service.PaySuccessMemberInfoResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsOtherUtils;
import com.weldevel.pet.view.GlideImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class WashPaySuccessActivity extends SuperActivity implements View.OnClickListener {
    /**
     * foodNumber, goldNumber and orderId fall back to 0 when the intent lacks the corresponding
     * extra.
     */
    private double foodNumber;
    private int goldNumber;
    private int orderId;
    private WashPaySuccessPresenter presenter;
    ActivityPaySuccessDialogBinding binding;
    private List<Banner> banners=new ArrayList<>();
    /**
     * Ignores the reply if the activity is already destroyed, then parses the body as JSON with
     * Gson. Only a result code of 0 updates the banners; any other code leaves them as they were.
     */
    private AsyncHttpResponseHandler bannerHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int i, Header[] headers, byte[] bytes) {
            if (Utils.isActivityDestroyed(WashPaySuccessActivity.this))
                return;
            Gson gson = new Gson();
            BannerSuccessMo result = gson.fromJson(new String(bytes), BannerSuccessMo.class);
            if (result.getCode() == 0) {
                showBanners(result.getData().getOtherSuccessList());
            }
        }

        @Override
        public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

        }
    };
    /**
     * An empty list hides the banner area. Otherwise the image URLs are collected in list order,
     * so carousel position i always maps to banners.get(i) in the click handler.
     */
    private void showBanners(List<Banner> mos) {
        banners = mos;
        //初始化顶部Banner
        if (banners.size() == 0) {
            binding.rlBanner.setVisibility(View.GONE);
        } else {
            binding.rlBanner.setVisibility(View.VISIBLE);
            List<String> urls = new ArrayList<String>();
            for (int i = 0; i < banners.size(); i++) {
                urls.add(banners.get(i).imgUrl);
            }
            LogUtils.d("图片大小 ", urls.size());
            binding.bannerMainFragmentTop
                    .setImages(urls)
                    .setImageLoader(new GlideImageLoader())
                    .setOnBannerListener(new TopBannerClick())
                    .start();
            binding.bannerMainFragmentTop.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }
    /**
     * Rebuilds one dot per banner, with the selected dot twice as wide. For example, with 3
     * banners and position 1, the widths are 20, 40 and 20. The layout params are read after
     * addView because addView is what gives the dot its LinearLayout params.
     */
    private void updateIndicator(int position){
        binding.llBannerIndicator.removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setBackgroundResource(R.drawable.bg_banner_indicator_white);
            binding.llBannerIndicator.addView(imageView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = position==i?40:20;
            layoutParams.height = 20;
            layoutParams.leftMargin = 12;
            imageView.setLayoutParams(layoutParams);
        }
    }
    /**
     * 支付成功页顶部banner点击
     */
    public class TopBannerClick implements OnBannerListener {
        /**
         * The checks reject a null list, an empty list or an index past the end before any banner
         * is used. A valid click opens the banner's target, records the click, then closes this
         * screen.
         */
        @Override
        public void OnBannerClick(int i) {
            if (banners == null)
                return;
            if (banners.size() <= 0)
                return;
            if (banners.size() <= i)
                return;
            Utils.handleBannerJump(WashPaySuccessActivity.this, banners.get(i).point, banners.get(i).backup, "支付成功页banner");
            SensorsOtherUtils.trackBannerClick("支付成功页", "支付成功页顶部banner", "", "", String.valueOf(banners.get(i).id), String.valueOf(banners.get(i).point), i, mActivity);
            finish();
        }

    }
    /**
     * The two requests do not depend on each other, and their replies can arrive in either order.
     */
    private void requestData() {
        CommUtil.getPaySuccessBanner(WashPaySuccessActivity.this, Utils.getCityId(this), bannerHandler);
        presenter.loadMemberInfo(orderId);
    }

    private void initViews() {
        binding.tvFood.setText(Utils.formatDecimal(foodNumber));
        binding.tvGold.setText(String.valueOf(goldNumber));
        binding.ivClose.setOnClickListener(this);
    }

    /**
     * Static launcher; the extra keys must match the ones read in onCreate.
     */
    public static void start(Context context, double foodNumber, int goldNumber, int orderId) {
        Intent intent = new Intent(context, WashPaySuccessActivity.class);
        intent.putExtra("foodNumber", foodNumber);
        intent.putExtra("goldNumber", goldNumber);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public WashPaySuccessPresenter createPresenter() {
        if (presenter == null) {
            presenter = new WashPaySuccessPresenter(this);
        }
        return presenter;
    }

    /**
     * Only the close icon is registered with this listener, and it finishes the screen.
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (binding.ivClose == v) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The binding is inflated after super.onCreate and must exist before initViews writes to
        // it.
        binding = ActivityPaySuccessDialogBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        this.foodNumber = getIntent().getDoubleExtra("foodNumber", 0);
        this.goldNumber = getIntent().getIntExtra("goldNumber", 0);
        this.orderId = getIntent().getIntExtra("orderId", 0);
        initViews();
        requestData();
    }

    @Override
    public void onDone(Object... responses) {
        super.onDone(responses);
        // At level 5 or above, the bar is drawn full and the next-level label is hidden. Otherwise
        // the bar's maximum is the next threshold, so a current value of 300 against a threshold
        // of 500 fills 60%.
        if (responses[0] instanceof PaySuccessMemberInfoResp) {
            PaySuccessMemberInfoResp paySuccessMemberInfoResp = (PaySuccessMemberInfoResp) responses[0];
            PaySuccessMemberInfoMo data = paySuccessMemberInfoResp.data;
            if (data.getLevel() >= 5) {
                binding.progressBar.setMax(100);
                binding.progressBar.setProgress(100);
                binding.stvNextLeve.setVisibility(View.GONE);
            } else {
                binding.progressBar.setMax(data.getNextGrowthValue());
                binding.progressBar.setProgress(data.getCurrentGrowthValue());
            }
            binding.tvGrowUp.setText(data.getWillGetGrowthValueDesc());
            binding.tvNeedValue.setText(data.getUpNeedGrowthValueDesc());
            binding.stvLastLeve.setText(data.getLevelName());
            binding.stvNextLeve.setText(data.getNextLevelName());
            binding.tvHint.setText(data.getWillStartPrivilegeDesc());
        }
    }
}
