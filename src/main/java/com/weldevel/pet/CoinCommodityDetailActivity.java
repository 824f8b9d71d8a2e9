/*
 * Shows one coin-priced commodity and starts an order for it. The item id and source come from the
 * launching intent, and the detail request fills shared fields: prices, exchange way, the chosen
 * SKU id, share data and the picture lists. The quantity stepper and SKU labels change the
 * quantity text and skuId. The confirm button reads both, together with the unit prices, to post
 * an order confirmation, and a successful reply opens CoinSureOrderActivity with the results. An
 * EventBus registration from create to destroy lets a FinishCommodityEvent close this page from
 * elsewhere.
 */
package com.weldevel.pet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.entity.CoinCommodityDetail;
import com.weldevel.pet.entity.CoinOrderComfirm;
import com.weldevel.pet.entity.event.FinishCommodityEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ComputeUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.sensors.SensorsMemberUtils;
import com.weldevel.pet.view.GlideImageLoader;
import com.weldevel.pet.view.TagTextView;
import com.kongzue.stacklabelview.StackLabel;
import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoinCommodityDetailActivity extends SuperActivity {
    @BindView(R.id.v_title_slide)
    View vTitleSlide;
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitleBarOther;

    @BindView(R.id.rl_commodity_bannertip)
    RelativeLayout rlCommodityBannertip;
    @BindView(R.id.tv_commodity_bannernow)
    TextView tvCommodityBannernow;
    @BindView(R.id.tv_commodity_bannerall)
    TextView tvCommodityBannerall;

    @BindView(R.id.tv_commodity_title)
    TagTextView tvCommodityTitle;
    @BindView(R.id.tv_commodity_totaltip)
    TextView tvCommodityTotaltip;
    @BindView(R.id.tv_commodity_marketprice)
    TextView tvCommodityMarketPrice;
    @BindView(R.id.tv_commodity_exchangenum)
    TextView tvCommodityExchangenum;
    @BindView(R.id.tv_commodity_money)
    TextView tvCommodityNowPrice;
    @BindView(R.id.ed_commodity_buynum)
    TextView edCommodityBuynum;

    @BindView(R.id.rl_commodity_sku)
    RelativeLayout rlCommoditySku;
    @BindView(R.id.tv_commodity_skutype)
    TextView tvCommoditySkuType;
    @BindView(R.id.tv_commodity_skunum)
    TextView tvCommoditySukNum;
    @BindView(R.id.sl_commodity_sku)
    StackLabel slCommoditySku;

    @BindView(R.id.ll_commodity_descimg)
    LinearLayout llCommodityDescImg;
    @BindView(R.id.tv_commodity_sure)
    TextView tvCommoditySure;

    @BindView(R.id.banner_can_commodity)
    Banner bannerCanCommodity;

    @BindView(R.id.rl_commodity_black)
    RelativeLayout rl_commodity_black;

    @BindView(R.id.iv_commodity_jian)
    ImageView ivCommodityJian;
    @BindView(R.id.iv_commmodity_add)
    ImageView ivCommmodityAdd;

    /**
     * Banner image URLs built by splitting the detail response's comma-separated banner string.
     * The same list feeds the banner and the full-screen image browser opened on a banner tap.
     */
    private ArrayList<String> bannerPictures = new ArrayList<String>();
    /**
     * skuId stays 0 unless the response has SKUs. It then takes the first SKU's id and later the
     * id of whichever label is tapped, and is sent with the order. An exchangeWay of 1 selects the
     * exchange label on the confirm button; any other value selects the pay label.
     */
    private int commodityId, skuId = 0, exchangeWay, goodsType;
    /**
     * The share fields start as empty strings and are replaced only by non-empty server values.
     * The share dialog therefore gets "" rather than null for anything the server omits.
     */
    private String commodityName, shareImg = "", shareTitle = "", shareUrl = "", shareDesc = "", commodityImg, gainCoinsContent, source;
    private List<CoinCommodityDetail.DataBean.InfoBean.SkuInfoBean.SkuListBean> skuList;
    /**
     * Unit prices from the detail response. They stay 0.0 until it arrives and are multiplied by
     * the quantity when an order is submitted.
     */
    private double coinPrice, cnyPrice;

    /**
     * Puts "id" and "source" extras that fetchDetail reads back. A missing id reads as 0 there.
     */
    public static void open(Context context, int id, String source) {
        Intent intent = new Intent(context, CoinCommodityDetailActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SensorsDataAPI.sharedInstance().trackTimerStart("MemberCoinDetail");
        // Registered before the detail request so a FinishCommodityEvent can close the page at any
        // point; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // bindViews must run first because initTitleBar and every later step use the
        // ButterKnife-bound view fields.
        bindViews();
        initTitleBar();
        fetchDetail();
        bindListeners();
        UmengStatistics.addEvent(context, "MemberMerchandise");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Reports the source, name and id held at destroy time; commodityName is still null if the
        // detail never loaded.
        SensorsMemberUtils.trackMemberCoinDetail(source, commodityName, String.valueOf(commodityId), context);
    }

    private void bindViews() {
        // The layout has to be set before ButterKnife.bind, which looks the annotated ids up in
        // the inflated views.
        setContentView(R.layout.activity_can_commodity_detail);
        ButterKnife.bind(this);
    }

    private void initTitleBar() {
        tvTitlebarTitle.setText("商品详情");
        vTitleSlide.setVisibility(View.GONE);
        ibTitleBarOther.setVisibility(View.VISIBLE);
        ibTitleBarOther.setBackgroundResource(R.drawable.icon_commodity_share_gray);
        tvCommodityTitle.setTagsBackgroundStyle(R.drawable.bg_fff1f2_round6_border);//设置标签背景
        tvCommodityTitle.setTagTextSize(10);//设置标签文字大小
        tvCommodityTitle.setTagTextColor("#FF3A1E");//设置标签文字颜色
        // The underlined tip is the clickable entry point for the how-to-get-coins popup in
        // onViewClicked.
        tvCommodityTotaltip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        initWindow();
    }

    private void fetchDetail() {
        // Falls back to id 0 when the launching intent carried no "id" extra.
        commodityId = getIntent().getIntExtra("id", 0);
        source = getIntent().getStringExtra("source");
        // The dialog is closed by whichever callback of detailResponseHandler runs.
        progressDialog.showDialog();
        CommUtil.getCoinCommodityDetail(context, commodityId, detailResponseHandler);
    }

    private void bindListeners() {
        edCommodityBuynum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the quantity at 1 or more. At 1 the minus icon is greyed and made
                // unclickable. Below 1 the text is reset to "1", which fires this watcher again
                // and lands in the first branch. Above 1 minus is enabled. Example: tapping minus
                // at 2 gives 1, and minus turns off.
                if (Integer.valueOf(edCommodityBuynum.getText().toString()) == 1) {
                    ivCommodityJian.setImageResource(R.drawable.icon_commodity_notjian);
                    ivCommodityJian.setClickable(false);
                } else if (Integer.valueOf(edCommodityBuynum.getText().toString()) < 1) {
                    edCommodityBuynum.setText("1");
                    ivCommodityJian.setImageResource(R.drawable.icon_commodity_notjian);
                    ivCommodityJian.setClickable(false);
                } else {
                    ivCommodityJian.setImageResource(R.drawable.icon_commodity_canjian);
                    ivCommodityJian.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bannerCanCommodity.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Tapping the banner before any pictures are loaded does nothing.
                if (bannerPictures == null || bannerPictures.size() <= 0) {
                    return;
                }
                Utils.imageBrowser(context, position, bannerPictures
                        .toArray(new String[bannerPictures.size()]));
            }
        });
        bannerCanCommodity.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Banner positions start at 0 while the counter starts at 1, so page 0 shows "1"
                // beside the "/N" total.
                tvCommodityBannernow.setText((position + 1) + "");
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 点击回调
        slCommoditySku.setOnLabelClickListener(new OnLabelClickListener() {
            @Override
            public void onClick(int index, View v, String data) {
                // Labels were added in skuList order, so the label index picks the matching SKU.
                // The quantity goes back to 1 because the new SKU's stock is shown.
                skuId = skuList.get(index).getId();
                tvCommoditySukNum.setText("库存 " + skuList.get(index).getSkuStock());
                edCommodityBuynum.setText("1");
            }
        });
    }

    private AsyncHttpResponseHandler detailResponseHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            // On a network failure the dialog is closed, a message is shown and confirm is turned
            // off. The page keeps its empty layout.
            if (progressDialog != null) {
                progressDialog.closeDialog();
            }
            ToastUtil.showToast(context, "请求失败");
            // A failed detail load leaves no valid price or SKU, so ordering is blocked.
            tvCommoditySure.setEnabled(false);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            if (progressDialog != null) {
                progressDialog.closeDialog();
            }
            String result = new String(responseBody);
            CoinCommodityDetail detailBean = new Gson().fromJson(result, CoinCommodityDetail.class);
            // Code 0 means success; any other code shows the server's message and leaves the page
            // unfilled.
            if (detailBean.getCode() == 0) {
                CoinCommodityDetail.DataBean.ShareBean share = detailBean.getData().getShare();
                if (!ObjectUtils.isEmpty(share)) {
                    if (!TextUtils.isEmpty(share.getUrl())) {
                        shareUrl = share.getUrl();
                    }
                    if (!TextUtils.isEmpty(share.getDesc())) {
                        shareDesc = share.getDesc();
                    }
                    if (!TextUtils.isEmpty(share.getImg())) {
                        shareImg = share.getImg();
                    }
                    if (!TextUtils.isEmpty(share.getTitle())) {
                        shareTitle = share.getTitle();
                    }
                }

                CoinCommodityDetail.DataBean.InfoBean info = detailBean.getData().getInfo();
                if (!ObjectUtils.isEmpty(info)) {
                    if (!TextUtils.isEmpty(info.getTitle())) {
                        commodityName = info.getTitle();
                    }
                    // Prices and exchange way are copied even when zero. Text fields are copied
                    // only when non-empty, so earlier values survive blanks.
                    coinPrice = info.getCoinPrice();
                    cnyPrice = info.getCnyPrice();
                    exchangeWay = info.getExchangeWay();
                    if(!TextUtils.isEmpty(info.getListPicture())){
                        commodityImg = info.getListPicture();
                    }
                    if (!TextUtils.isEmpty(info.getGainCoinsTitle())) {
                        tvCommodityTotaltip.setText(info.getGainCoinsTitle());
                    }
                    if (!TextUtils.isEmpty(info.getGainCoinsContent())) {
                        gainCoinsContent = info.getGainCoinsContent();
                    }
                    // Shows the market price as coins and yuan joined by "/", each passed through
                    // Utils.formatDecimal.
                    tvCommodityMarketPrice.setText(Utils.formatDecimal(info.getMarketCoinPrice()) + "/" + "¥" + Utils.formatDecimal(info.getMarketPrice()));
                    tvCommodityExchangenum.setText("已兑换  " + info.getExchangeNum());
                    goodsType = info.getGoodsType();
                }
                // Set outside the info check, so with no info the current price shows the default
                // zero values before the method returns.
                tvCommodityNowPrice.setText(Utils.formatDecimal(coinPrice) + " / " + "¥" + Utils.formatDecimal(cnyPrice));
                // Everything below needs info (title, SKUs, pictures), so a response without it
                // stops here.
                if (info == null) {
                    return;
                }
                if (!TextUtils.isEmpty(info.getLabel())) {
                    tvCommodityTitle.setTagStartText(info.getLabel(), info.getTitle());
                } else {
                    tvCommodityTitle.setText(info.getTitle());
                }
                // The same button serves both flows; only its label differs by exchangeWay.
                if (exchangeWay == 1) {
                    tvCommoditySure.setText("确认兑换");
                } else {
                    tvCommoditySure.setText("确认支付");
                }

                CoinCommodityDetail.DataBean.InfoBean.SkuInfoBean skuInfo = info.getSkuInfo();
                if (skuInfo != null) {
                    tvCommoditySkuType.setText(skuInfo.getTitle());
                    skuList = skuInfo.getSkuList();
                    // The first SKU is preselected: its name is passed as the selected label, its
                    // stock is shown and its id becomes skuId. Example: SKUs A and B give two
                    // labels, with A selected and skuId set to A's id.
                    if (skuList != null && skuList.size() > 0) {
                        List<String> data = new ArrayList<>();
                        for (int i = 0; i < skuList.size(); i++) {
                            slCommoditySku.addLabel(skuList.get(i).getSkuName());
                            if (i == 0) {
                                data.add(skuList.get(i).getSkuName());
                                tvCommoditySukNum.setText("库存 " + skuList.get(i).getSkuStock());
                                skuId = skuList.get(i).getId();
                            }
                        }
                        slCommoditySku.setSelectMode(true, data);
                    } else {
                        // With no SKUs the whole SKU row is hidden and skuId stays 0.
                        rlCommoditySku.setVisibility(View.GONE);
                    }
                } else {
                    rlCommoditySku.setVisibility(View.GONE);
                }
                // A value like "a.jpg,b.jpg" yields two entries, which are appended to
                // bannerPictures.
                String[] fronts = info.getBannerPictures().split(",");
                for (int i = 0; i < fronts.length; i++) {
                    bannerPictures.add(fronts[i]);
                }
                if (bannerPictures.size() > 0) {
                    bannerCanCommodity.setImages(bannerPictures).setImageLoader(new GlideImageLoader()).setBannerStyle(0).start();
                    // Sets the total half of the counter, e.g. "/2", beside the 1-based current
                    // page.
                    tvCommodityBannerall.setText("/" + bannerPictures.size());
                }
                // Description pictures are split on commas the same way and shown stacked below
                // the details; an empty value adds none.
                String infoItemPics = info.getGoodsDescPic();
                if (!TextUtils.isEmpty(infoItemPics)) {
                    String[] desc = infoItemPics.split(",");
                    List<String> descImgs = new ArrayList<>();
                    for (int i = 0; i < desc.length; i++) {
                        descImgs.add(desc[i]);
                    }
                    showDescImages(descImgs);
                }
                // The browse event is sent only after a successful response that contained info.
                SensorsMemberUtils.trackMemberCoinDetailBrowse(CoinCommodityDetailActivity.this, source, commodityName, String.valueOf(commodityId));
            } else {
                ToastUtil.showToast(context, detailBean.getMsg());
            }
        }
    };

    private void showDescImages(List<String> descImgs) {
        // Clearing first means a repeated call replaces the images instead of stacking a second
        // copy.
        llCommodityDescImg.removeAllViews();
        if (descImgs != null && descImgs.size() > 0) {
            for (int i = 0; i < descImgs.size(); i++) {
                ImageView iv = new ImageView(context);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                iv.setLayoutParams(params);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each image fills the width, and adjustViewBounds with a wrap-content height lets
                // its height follow the picture.
                iv.setAdjustViewBounds(true);
                GlideUtil.loadImg(context, descImgs.get(i), iv, R.drawable.icon_production_default);
                llCommodityDescImg.addView(iv);
            }
        }
    }

    private void showHowToGetPopup() {
        View popView = View.inflate(context, R.layout.pop_coin_howget, null);
        ImageView iv_coinpop_down = (ImageView) popView.findViewById(R.id.iv_coinpop_down);
        TextView tv_coinpop_tip = (TextView) popView.findViewById(R.id.tv_coinpop_tip);
        TextView tv_coinpop_know = (TextView) popView.findViewById(R.id.tv_coinpop_know);

        /**
         * 单独为此控件弹窗
         */
        final PopupWindow popupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupWindow.setFocusable(true);
        // A background drawable is set so touches outside the window and the back key can dismiss
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        // Width is the first value from Utils.getScreenSize, replacing the MATCH_PARENT given to
        // the constructor.
        popupWindow.setWidth(Utils.getScreenSize(context)[0]);

        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        // gainCoinsContent is null if the detail response had no content, giving an empty tip.
        tv_coinpop_tip.setText(gainCoinsContent);
        iv_coinpop_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_coinpop_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The dim overlay made visible in onViewClicked is hidden here, whichever way the popup
        // closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rl_commodity_black.setVisibility(View.GONE);
            }
        });
    }

    @OnClick({R.id.tv_commodity_sure, R.id.tv_commodity_totaltip, R.id.ib_titlebar_other, R.id.ib_titlebar_back,
            R.id.iv_commodity_jian, R.id.iv_commmodity_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commodity_sure:
                submitExchange();
                break;
            case R.id.tv_commodity_totaltip:
                showHowToGetPopup();
                // The overlay appears together with the popup, and the popup's dismiss listener is
                // the only place that hides it.
                rl_commodity_black.setVisibility(View.VISIBLE);
                break;
            case R.id.ib_titlebar_other:
                // Shares whatever the detail response supplied, or empty strings if nothing was
                // loaded.
                Utils.showShareDialog(context, shareImg, shareTitle, shareDesc, shareUrl, "1,2", 0, null);
                break;
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.iv_commodity_jian:
                // Decrements the shown quantity, e.g. 3 becomes 2. The text watcher then greys and
                // disables minus once it reaches 1.
                Integer jianNum = Integer.valueOf(edCommodityBuynum.getText().toString());
                edCommodityBuynum.setText("" + (jianNum - 1));
                break;
            case R.id.iv_commmodity_add:
                Integer addNum = Integer.valueOf(edCommodityBuynum.getText().toString());
                // Increments the shown quantity, e.g. 1 becomes 2, and the text watcher re-enables
                // minus.
                edCommodityBuynum.setText("" + (addNum + 1));
                break;
        }
    }

    private void submitExchange() {
        // The quantity text is parsed as an integer, and the coin and yuan totals come from
        // ComputeUtil.multiply2 applied to it and each unit price.
        Integer buyNum = Integer.valueOf(edCommodityBuynum.getText().toString());
        double coin = ComputeUtil.multiply2(buyNum, coinPrice);
        double rmb = ComputeUtil.multiply2(buyNum, cnyPrice);
        progressDialog.showDialog();
        // The dialog is closed by whichever callback of confirmResponseHandler runs.
        CommUtil.confirmCoinOrder(context, commodityId, coin, rmb, skuId, buyNum, buyNum, confirmResponseHandler);
    }

    private AsyncHttpResponseHandler confirmResponseHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            if (progressDialog != null) {
                progressDialog.closeDialog();
            }
            ToastUtil.showToast(context, "请求失败");
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            if (progressDialog != null) {
                progressDialog.closeDialog();
            }
            String result = new String(responseBody);
            CoinOrderComfirm comfirmBean = new Gson().fromJson(result, CoinOrderComfirm.class);
            // Only code 0 moves on to the order page; other codes show the server message briefly
            // and stay here.
            if (comfirmBean.getCode() == 0) {
                CoinOrderComfirm.DataBean data = comfirmBean.getData();
                // The totals are recomputed from the quantity field's text at reply time, in the
                // same way submitExchange computed them.
                Integer buyNum = Integer.valueOf(edCommodityBuynum.getText().toString());
                double coin = ComputeUtil.multiply2(buyNum, coinPrice);
                double rmb = ComputeUtil.multiply2(buyNum, cnyPrice);
                // The next page gets everything it needs to show and place the order. This page
                // stays open underneath until a FinishCommodityEvent closes it.
                Intent intent = new Intent(context, CoinSureOrderActivity.class);
                intent.putExtra("itemId", commodityId);
                intent.putExtra("skuId", skuId);
                intent.putExtra("goodsType", goodsType);
                intent.putExtra("commodityName", commodityName);
                intent.putExtra("comfirmData", data);
                intent.putExtra("amount", buyNum);
                intent.putExtra("coin", coin);
                intent.putExtra("rmb", rmb);
                intent.putExtra("commodityImg", commodityImg);
                intent.putExtra("exchangeWay", exchangeWay);
                startActivity(intent);
            } else {
                ToastUtil.showToastShort(context, comfirmBean.getMsg());
            }
        }
    };
    /**
     * 收到结束商品页事件时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteAddressSuccess(FinishCommodityEvent event) {
        finish();
    }
}
