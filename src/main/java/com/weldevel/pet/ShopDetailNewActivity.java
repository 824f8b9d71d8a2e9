/*
 * Shows a shop's details and its customer evaluations. onCreate inflates the view binding, reads
 * the shop id from the intent, asks the presenter for the details and the first page of ten
 * evaluations, and then wires the listeners. Results come back through onDone and are told apart
 * by their response type. A detail response fills the text views and the banner. It also stores
 * the WeChat number, the address, the coordinates, the QR image URL and the phone number, which
 * the copy, navigation, QR popup and call popup handlers read later. Load-more moves to the next
 * page, and an empty or null page turns load-more off.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.beau.BeauEvaAdapter;
import com.weldevel.pet.bean.shop.ShopDetailMo;
import com.weldevel.pet.bean.shop.ShopEvaListMo;
import com.weldevel.pet.databinding.ActivityShopDetailNewBinding;
import com.weldevel.pet.entity.beau.Dataset;
import com.weldevel.pet.presenter.shop.ShopDetailPresenter;
import com.weldevel.pet.resp.shop.ShopDetailResp;
import com.weldevel.pet.resp.shop.ShopEvaResp;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.SaveNetPhotoUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.GlideImageLoaderFourRound;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.ScreenUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ShopDetailNewActivity")
public class ShopDetailNewActivity extends SuperActivity implements OnBannerListener {

    /**
     * URLs of the current banner images. showBanner rebuilds this list, the indicator and the
     * image preview read it, and it is empty until a detail response with images arrives.
     */
    private List<String> bannerUrls = new ArrayList<>();
    /**
     * Created lazily in createPresenter; requestData and the load-more listener call it without a
     * null check.
     */
    private ShopDetailPresenter presenter;
    /**
     * Defaults to 0 when the intent carries no "shopid" extra.
     */
    private int shopId;
    /**
     * This field and the contact and location fields below stay null or 0 until a detail response
     * arrives, so handlers used before then pass those defaults on.
     */
    private String address;
    private double lat;
    private double lng;
    private String shopName;
    private String wxImgUrl;
    private String wxNum;
    private String phone;
    /**
     * Evaluation page number, starting at 1; page 1 replaces the list and later pages append to
     * it.
     */
    private int page = 1;
    private BeauEvaAdapter evaAdapter;
    private ActivityShopDetailNewBinding binding;

    @Override
    protected BasePresenter createPresenter() {
        if (presenter == null) {
            presenter = new ShopDetailPresenter(this);
        }
        return presenter;
    }

    /**
     * 更新下方指示点数量和位置
     */
    private void updateIndicator(int current) {
        // Rebuilds the dots from scratch on each call, one per URL. The selected dot is 40 px wide
        // and the others 20, all 20 high with a 9 px left margin; for example, 3 URLs with current
        // 1 give widths 20, 40, 20.
        binding.llBannerIndicator.removeAllViews();
        for (int i = 0; i < bannerUrls.size(); i++) {
            ImageView point = new ImageView(mContext);
            if (i == current) {
                point.setBackgroundResource(R.drawable.bg_banner_indicator_black);
            } else {
                point.setBackgroundResource(R.drawable.bg_banner_indicator_d8);
            }
            binding.llBannerIndicator.addView(point);
            // Read only after addView, which gives the child default LinearLayout params; before
            // that getLayoutParams returns null and this cast-and-set would fail.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) point.getLayoutParams();
            // These sizes are raw pixels, not dp, so they render smaller on denser screens.
            layoutParams.width = current == i ? 40 : 20;
            layoutParams.height = 20;
            layoutParams.leftMargin = 9;
            point.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must come first because it creates the binding. readShopId must run before
        // requestData so the requests carry the real id.
        initViews();
        readShopId();
        requestData();
        bindListeners();
    }

    private void requestData() {
        presenter.loadShopDetail(shopId);
        // Asks for the first page with 10 evaluations per page; the load-more listener uses the
        // same page size.
        presenter.loadShopEvaluations(shopId, page, 10);
    }

    private void readShopId() {
        shopId = getIntent().getIntExtra("shopid", 0);
        Utils.printLog("shopId" + shopId);
    }

    private void showBanner(List<ShopDetailMo.BannerImgBean> bannerData) {
        // Clearing first stops a repeated detail response from adding to the old URLs.
        bannerUrls.clear();
        for (int i = 0; i < bannerData.size(); i++) {
            bannerUrls.add(bannerData.get(i).getImg());
        }
        GlideImageLoaderFourRound round = new GlideImageLoaderFourRound();
        round.setRound(20);
        binding.bannerShopDetail
                .setImages(bannerUrls)
                .setImageLoader(round)
                .setOnBannerListener(this)
                .start();

        // Marks dot 0 as selected to match the page the banner shows first.
        updateIndicator(0);

        // With a single image the dots are still built but hidden; showBanner is only called with
        // a non-empty list.
        if (bannerData.size() < 2) {
            binding.llBannerIndicator.setVisibility(View.GONE);
        } else {
            binding.llBannerIndicator.setVisibility(View.VISIBLE);
        }
    }

    private void bindListeners() {
        binding.bannerShopDetail.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the banner's page position straight through as the index of the dot to
                // highlight.
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tvShopvxCopy.setOnClickListener(v -> {
            // Copies whatever wxNum holds, which is null before the detail response.
            Utils.copyText(wxNum, mContext);
            ToastUtil.showToast(mContext, "复制成功");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.ivShopLoc.setOnClickListener(v -> {
            // Hands the stored coordinates, address and name to the navigation screen under the
            // keys "lat", "lng", "address" and "name".
            Intent intent = new Intent(mContext, FosterNavigationActivity.class);
            intent.putExtra("lat", lat);
            intent.putExtra("lng", lng);
            intent.putExtra("address", address);
            intent.putExtra("name", shopName);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvShopvxImg.setOnClickListener(v -> {
            showQrcodePopup();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.ivShopCall.setOnClickListener(v -> {
            showCallPopup();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.slShopdetail.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is increased before the request and is not rolled back if no data comes
                // back.
                page++;
                presenter.loadShopEvaluations(shopId, page, 10);
            }
        });

        // Shows the collapsed title bar only while the scroll view is past its threshold.
        binding.svShopdetail.setThresholdListener(isExceedThreshold ->
                binding.llShopdetailGonetitle.setVisibility(isExceedThreshold ? View.VISIBLE : View.GONE)
        );

        binding.ivShopdetailBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The title bar's back button and the header back button both just finish the activity.
        binding.titleRoot.ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initViews() {
        // The binding must exist before any other view access in this class.
        binding = ActivityShopDetailNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initWindow();

        binding.bannerShopDetail.setBannerStyle(0);

        //给View设置高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(mContext);
        binding.vBar.setLayoutParams(layoutParams);
        binding.vBargone.setLayoutParams(layoutParams);

        evaAdapter = new BeauEvaAdapter();
        binding.rvShopdetailEva.setAdapter(evaAdapter);
        // Pull-to-refresh is off and only load-more is active, which drives the paging in onDone.
        binding.slShopdetail.setEnableRefresh(false);
        binding.slShopdetail.setEnableLoadMore(true);
    }

    private void showCallPopup() {
        // Shows the dim overlay before the popup. The dismiss listener hides it, so every way of
        // closing the popup restores the screen.
        binding.rlCommodityBlack.setVisibility(View.VISIBLE);
        ViewGroup root = (ViewGroup) View.inflate(mContext, R.layout.pop_shop_call, null);
        ImageView ivPopDismiss = root.findViewById(R.id.iv_pop_dimiss);
        TextView tvShopPhone = root.findViewById(R.id.tv_shop_phone);
        TextView tvCallCancel = root.findViewById(R.id.tv_call_cancel);
        View vDimiss = root.findViewById(R.id.v_dimiss);
        PopupWindow popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        // A non-null background is what lets outside touches dismiss the popup on older Android
        // versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Overrides the MATCH_PARENT width with the screen width from Utils.
        popupWindow.setWidth(Utils.getScreenSize(mContext)[0]);
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        // setFlags replaces all paint flags, not just the underline, which is why anti-aliasing is
        // switched back on right after.
        tvShopPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);   //下划线
        tvShopPhone.getPaint().setAntiAlias(true);//抗锯齿
        tvShopPhone.setText(phone);
        ivPopDismiss.setOnClickListener(v -> {
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        popupWindow.setOnDismissListener(() -> binding.rlCommodityBlack.setVisibility(View.GONE));
        tvShopPhone.setOnClickListener(v -> {
            // Dials the stored number and then closes the popup; the number is null if the detail
            // response has not arrived.
            Utils.callPhone(phone, mContext);
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvCallCancel.setOnClickListener(v -> {
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        vDimiss.setOnClickListener(v -> {
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showQrcodePopup() {
        binding.rlCommodityBlack.setVisibility(View.VISIBLE);
        ViewGroup root = (ViewGroup) View.inflate(mContext, R.layout.pop_shop_qrcode, null);
        ImageView ivShopVxicon = root.findViewById(R.id.iv_shop_vxicon);
        ImageView ivPopDismiss = root.findViewById(R.id.iv_pop_dimiss);
        TextView tvVxiconSave = root.findViewById(R.id.tv_vxicon_save);
        View vDimiss = root.findViewById(R.id.v_dimiss);
        PopupWindow popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.setWidth(Utils.getScreenSize(mContext)[0]);
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        // Falls back to the default drawable when the image cannot be loaded, for example while
        // wxImgUrl is still null.
        GlideUtil.loadImage(mContext, wxImgUrl, ivShopVxicon, R.drawable.icon_production_default);
        ivPopDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvVxiconSave.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Saves the QR image from its URL; the popup stays open after saving.
                SaveNetPhotoUtils.saveNetPhoto(mContext, wxImgUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.rlCommodityBlack.setVisibility(View.GONE);
            }
        });
        vDimiss.setOnClickListener(v -> {
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void OnBannerClick(int position) {
        // Does nothing when no banner images have loaded yet.
        if (bannerUrls.size() > 0) {
            Utils.showImagePreview(this, position, bannerUrls.toArray(new String[bannerUrls.size()]));
        }
    }

    @Override
    public void onDone(Object... args) {
        super.onDone(args);
        // Picks the branch by the runtime type of the first argument; results of any other type
        // are ignored.
        if (args[0] instanceof ShopDetailResp) {
            ShopDetailMo data = ((ShopDetailResp) args[0]).data;
            shopName = data.getShopName();
            binding.tvShopdetailName.setText(shopName);
            binding.titleRoot.tvTitle.setText(shopName);
            binding.tvShopOpentime.setText("营业时间：" + data.getOpenTime());
            // When the shop has no banner images, the banner and its indicator are left as they
            // were.
            if (data.getBannerImg() != null && data.getBannerImg().size() > 0) {
                showBanner(data.getBannerImg());
            }
            wxNum = data.getShopWxNum();
            binding.tvShopVx.setText(wxNum);
            address = data.getAddress();
            binding.tvShopAddress.setText(address);
            lat = data.getLat();
            lng = data.getLng();
            wxImgUrl = data.getShopWxImg();
            phone = data.getPhone();

        } else if (args[0] instanceof ShopEvaResp) {
            // Stops the load-more spinner before looking at the data, so it also stops when the
            // payload is null.
            binding.slShopdetail.finishLoadMore();
            ShopEvaListMo data = ((ShopEvaResp) args[0]).data;
            if (data != null) {
                List<Dataset> dataset = data.getDataset();
                if (dataset != null) {
                    if (dataset.size() > 0) {
                        // Page 1 replaces the list and later pages append; for example, the third
                        // load-more request sends page 4, and its results are added to the end.
                        if (page == 1) {
                            evaAdapter.setNewData(dataset);
                        } else {
                            evaAdapter.addData(dataset);
                        }
                    } else {
                        // An empty page, or a null dataset below, turns load-more off; a null
                        // payload leaves it on.
                        binding.slShopdetail.setEnableLoadMore(false);
                    }
                } else {
                    binding.slShopdetail.setEnableLoadMore(false);
                }
            }
        }
    }
}
