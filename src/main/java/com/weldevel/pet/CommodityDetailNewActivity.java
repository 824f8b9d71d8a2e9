/*
 * Shows one mall commodity: loadDetail requests its detail, detailHandler copies each JSON field
 * that is present into activity fields, and refreshViews pushes them into the page and, through
 * updateShopInfoPopup, into a purchase popup inflated once in initViews. The popup's spec grid
 * swaps commodityId and reloads. Its quantity stepper, typed-number watcher and cart or buy
 * buttons share buyCount, stock and commodityStatus, and addCartHandler then either refreshes cart
 * state or opens order confirmation depending on buyType. Coupons are fetched only when the
 * discount row is tapped, and sharing first downloads the thumbnail on a worker thread. EventBus
 * brings login events in and sends cart refresh events out.
 */
package com.weldevel.pet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.CommodityActivityPopAdapter;
import com.weldevel.pet.adapter.CommodityCouponAdapter;
import com.weldevel.pet.adapter.CommodityDetailImgAdapter;
import com.weldevel.pet.adapter.CommodityPopSpecificationsAdapter;
import com.weldevel.pet.adapter.CommodityTopCouponAdapter;
import com.weldevel.pet.entity.CommodityCoupon;
import com.weldevel.pet.entity.CommodityDetailCouponInfo;
import com.weldevel.pet.entity.LoginSuccessEvent;
import com.weldevel.pet.entity.MallCommodityGroup;
import com.weldevel.pet.entity.SelectCommodityBean;
import com.weldevel.pet.entity.event.RefreshCartNumEvent;
import com.weldevel.pet.entity.event.RefreshPollMoneyEvent;
import com.weldevel.pet.entity.event.RefreshShopCartEvent;
import com.weldevel.pet.mall.MallOrderConfirmActivity;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.UmengShareUtils;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.wxpay.Util_WX;
import com.weldevel.pet.view.ExtendedEditText;
import com.weldevel.pet.view.GlideImageLoader;
import com.weldevel.pet.view.MyGridView;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.NoScollSyLinearLayoutManager;
import com.weldevel.pet.view.TagTextView;
import com.pet.utils.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 */

public class CommodityDetailNewActivity extends SuperActivity {
    /**
     * Read from the intent, then replaced by a spec's id whenever a spec is picked in the popup
     * grid, after which loadDetail refetches for that id; detail, coupon, cart, share and order
     * requests all read the current value.
     */
    private int commodityId;
    private int subjectId;
    private int recommendAreaId;
    /**
     * Taken from the intent and compared only with 7772 in addCartHandler, where a match makes a
     * successful add also update selectedCommodities and post RefreshPollMoneyEvent.
     */
    private int previous;
    @BindView(R.id.rl_commodity_bottom)
    RelativeLayout rlCommodityBottom;
    @BindView(R.id.iv_commodity_backshow) ImageView ivCommodityBackshow;
    @BindView(R.id.iv_commodity_shareshow) ImageView ivCommodityShareshow;
    @BindView(R.id.v_commodity_barshow)
    View v_bar_show;
    @BindView(R.id.sv_commodity)
    MyScrollView svCommodity;
    @BindView(R.id.banner_commodity)
    Banner bannerCommodity;
    @BindView(R.id.iv_commodity_gotop) ImageView ivGoTop;
    @BindView(R.id.iv_commodity_shopdetailtip)
    ImageView ivCommodityShopdetailtip;
    @BindView(R.id.iv_commodity_quanyi) ImageView ivCommodityQuanyi;
    @BindView(R.id.tv_commodity_title)
    TagTextView tvCommodityTitle;
    @BindView(R.id.tv_commodity_discounttip)
    TextView tvCommodityDiscounttip;
    @BindView(R.id.tv_cpmmpdity_subtitle)
    TextView tvCpmmpditySubtitle;
    @BindView(R.id.rl_commodity_choose)
    RelativeLayout rlCommodityChoose;
    @BindView(R.id.tv_commodity_selectname)
    TextView tvCommoditySelectname;
    @BindView(R.id.tv_commodity_rmb)
    TextView tvCommodityRmb;
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_commodity_marketprice)
    TextView tvCommodityMarketprice;
    @BindView(R.id.tv_commodity_salenum)
    TextView tvCommoditySalenum;
    @BindView(R.id.tv_commodity_samecity)
    TextView tvCommoditySamecity;
    @BindView(R.id.rl_commodity_discount)
    RelativeLayout rlCommodityDiscount;
    @BindView(R.id.rv_commodity_discount)
    RecyclerView rvCommodityDiscount;
    @BindView(R.id.rl_commodity_price)
    RelativeLayout rlCommodityPrice;
    @BindView(R.id.rl_commodity_detailtop)
    RelativeLayout rlCommodityDetailtop;
    @BindView(R.id.tv_commodity_detailtop)
    TextView tvCommodityDetailtop;
    @BindView(R.id.v_commodity_detailtop)
    View vCommodityDetailtop;
    @BindView(R.id.rl_commodity_goodstop)
    RelativeLayout rlCommodityGoodstop;
    @BindView(R.id.tv_commodity_goodstop)
    TextView tvCommodityGoodstop;
    @BindView(R.id.v_commodity_goodstop)
    View vCommodityGoodstop;
    @BindView(R.id.rl_commodity_gokf)
    RelativeLayout rlCommodityGokf;
    @BindView(R.id.rl_commodity_gocart)
    RelativeLayout rlCommodityGocart;
    @BindView(R.id.tv_commodity_cartnum)
    TextView tvCommodityCartnum;
    @BindView(R.id.iv_commodity_addcart)
    ImageView ivCommodityAddcart;
    @BindView(R.id.iv_commodity_gobuy)
    ImageView ivCommodityGobuy;
    @BindView(R.id.ll_commodity_titlegone)
    LinearLayout llCommodityTitlegone;
    @BindView(R.id.iv_commodity_backgone)
    ImageView ivCommodityBackgone;
    @BindView(R.id.iv_commodity_moretwo)
    ImageView ivCommodityMoretwo;
    @BindView(R.id.iv_commodity_more)
    ImageView ivCommodityMore;
    @BindView(R.id.rv_commodity_detaiimg)
    RecyclerView rvCommodityDetaiimg;
    @BindView(R.id.rl_commodity_bannertip)
    RelativeLayout rlCommodityBannertip;
    @BindView(R.id.tv_commodity_bannernow)
    TextView tvCommodityBannernow;
    @BindView(R.id.tv_commodity_bannerall)
    TextView tvCommodityBannerall;
    /**
     * Overlay made visible and brought to front when the coupon, guarantee or purchase popup
     * opens; each of those popups hides it again from its dismiss listener.
     */
    @BindView(2131298903)
    RelativeLayout rl_commodity_black;
    private CommodityCouponAdapter couponAdapter;
    /**
     * Stays null until couponHandler stores a response list; couponHandler builds couponAdapter
     * from this same list, so adapter positions used by showCouponPopup and receiveCoupon index
     * into it directly.
     */
    private List<CommodityCoupon.DataBean.ListBean> coupons;
    private ArrayList<String> bannerUrls = new ArrayList<>();
    private List<String> introPics = new ArrayList<>();
    /**
     * These share defaults stay in effect unless the detail response carries mallShareUrl,
     * mallShareH5title, mallShareH5Context or thumbnail, which overwrite them.
     */
    protected String shareUrl = "http://www.mall.example/";
    private String shareTitle = "示例商店";
    private String shareContent = "示例商店";
    private String thumbnailUrl = "http://img.mall.example/train/imgs/14829919329058296826.jpg";
    private List<MallCommodityGroup> commodityGroups = new ArrayList<>();
    /**
     * couponInfos holds every couponInfo entry and feeds the top discount list; discountCoupons
     * keeps only entries whose type isn't 1 and feeds the activity section of the coupon popup.
     */
    private List<CommodityDetailCouponInfo> couponInfos = new ArrayList<>();//优惠信息
    private List<CommodityDetailCouponInfo> discountCoupons = new ArrayList<>();

    /**
     * Comes from the "selectCommodityList" extra and may be null; a successful cart add with
     * previous equal to 7772 edits it in place or creates it.
     */
    private List<SelectCommodityBean> selectedCommodities = new ArrayList<>();
    /**
     * Rebuilt on each such add from the entries flagged fromCart and sent out in
     * RefreshShopCartEvent.
     */
    private List<Integer> cartCommodityIds = new ArrayList<>();
    private double price;
    private double marketPrice;
    private String marketingLabel;
    private String title;
    private String subtitle;
    private String specName;
    private int saleAmount;
    private boolean sameCity;
    private String guaranteeSmallPic;
    private String guaranteeBigPic;
    private CommodityTopCouponAdapter topCouponAdapter;
    private CommodityDetailImgAdapter introImgAdapter;
    /**
     * stock and commodityStatus gate the quantity stepper: when stock is 0 or less, or
     * commodityStatus equals 3, both stepper buttons are disabled and a typed number sets buyCount
     * to 0.
     */
    private int stock;
    private int commodityStatus;
    private String kfUrl;
    /**
     * Last value read by cartCountHandler; a response without cartCount, or one that fails to
     * parse, leaves the previous value in place for the badge.
     */
    private int cartCount;
    /**
     * Id of the last couponInfo entry whose type isn't 1; when above 0 the buy-now path adds an
     * "activity" extra. A reload without such entries keeps the previous value.
     */
    private int couponId;

    //***********************购买商品弹窗************************
    private ViewGroup shopInfoPopView;
    /**
     * A fresh PopupWindow is built around the same shopInfoPopView on every open; addCartHandler
     * dismisses it and sets it to null after a successful request.
     */
    private PopupWindow shopInfoPopup;
    private LinearLayout popBottomLayout;
    //加入购物车
    private ImageView popCartButton;
    //立即购买
    private LinearLayout popBuyNowLayout;
    //确定按钮
    private Button popBottomButton;
    private View popDismissView;
    //缩略图
    private NiceImageView popImage;
    private TextView popTitle;
    private TextView popSelectedText;
    private TextView popPrice;
    private TextView popMarketPrice;
    private TextView popStockText;
    private TextView popSpecTitle;
    private MyGridView popSpecGrid;
    private CommodityPopSpecificationsAdapter<MallCommodityGroup> popSpecAdapter;
    private ImageView popMinusButton;
    private ExtendedEditText popNumEdit;
    private RelativeLayout popDownLayout;
    private ImageView popAddButton;
    //***********************商品购买弹窗********************************
    private String commodityKey = "";
    /**
     * Set from ivCommodityShopdetailtip.getTop() in onWindowFocusChanged, so it is 0 until the
     * window first gains focus.
     */
    private int detailTopOffset;//详情区域的滚动位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: readIntentExtras supplies commodityId, subjectId and recommendAreaId for
        // the request in loadDetail, and initViews binds views and inflates the popup that
        // initDetailViews, bindListeners and loadDetail (via popNumEdit) all touch.
        readIntentExtras();
        initViews();
        initDetailViews();
        bindListeners();
        loadDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in readIntentExtras so the bus keeps no reference to a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Validates a quantity typed into popNumEdit against stock, stores the clamped result in
     * buyCount, sets both stepper buttons to match and writes the clamped number back into the
     * field.
     */
    class MyTextWatch implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.e("TAG", "afterTextChanged");
            // Null, empty or blank text changes nothing, so clearing the field leaves buyCount at
            // its last value.
            if (s != null) {
                if (Utils.isNotEmpty(s.toString())) {
                    if (Utils.isNotEmpty(s.toString().trim())) {
                        // Only a run of digits matches, tested on the trimmed text; a sign, a
                        // decimal point or inner space fails and shows the "enter a number" toast
                        // without touching buyCount.
                        Pattern p = Pattern.compile("[0-9]*");
                        Matcher m = p.matcher(s.toString().trim());
                        if (m.matches()) {
                            // Digits past int's range are read as Integer.MAX_VALUE, which the
                            // stock check below brings down to the stock.
                            int number = new BigInteger(s.toString().trim()).min(BigInteger.valueOf(Integer.MAX_VALUE)).intValue();
                            // Worked case with stock 5: "0" gives buyCount 1 and a toast, "3"
                            // enables both buttons, "5" disables add, and "9" gives 5 with the
                            // over-stock toast. Add stays enabled only below stock, and minus only
                            // above 1.
                            if (stock > 0 && commodityStatus != 3) {
                                if (number < stock) {
                                    if (number < 1) {
                                        buyCount = 1;
                                        ToastUtil.showToast(mActivity,"数量不能小于1");
                                        popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                                        popAddButton.setClickable(true);
                                        popAddButton.setEnabled(true);
                                        popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                                        popMinusButton.setClickable(false);
                                        popMinusButton.setEnabled(false);
                                    } else if (number == 1) {
                                        buyCount = number;
                                        popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                                        popAddButton.setClickable(true);
                                        popAddButton.setEnabled(true);
                                        popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                                        popMinusButton.setClickable(false);
                                        popMinusButton.setEnabled(false);
                                    } else {
                                        buyCount = number;
                                        popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                                        popAddButton.setClickable(true);
                                        popAddButton.setEnabled(true);
                                        popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                                        popMinusButton.setClickable(true);
                                        popMinusButton.setEnabled(true);
                                    }
                                } else if (number == stock) {
                                    if (number == 1) {
                                        buyCount = number;
                                        popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                                        popAddButton.setClickable(false);
                                        popAddButton.setEnabled(false);
                                        popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                                        popMinusButton.setClickable(false);
                                        popMinusButton.setEnabled(false);
                                    } else {
                                        buyCount = stock;
                                        popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                                        popAddButton.setClickable(false);
                                        popAddButton.setEnabled(false);
                                        popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                                        popMinusButton.setClickable(true);
                                        popMinusButton.setEnabled(true);
                                    }
                                } else {
                                    buyCount = stock;
                                    ToastUtil.showToastWithIcon(mActivity, "数量不能大于库存", R.drawable.icon_toast_tip);
                                    popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                                    popAddButton.setClickable(false);
                                    popAddButton.setEnabled(false);
                                    popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                                    popMinusButton.setClickable(true);
                                    popMinusButton.setEnabled(true);
                                }
                            } else {
                                // Out of stock, or commodityStatus 3: any typed number becomes 0
                                // and both buttons are disabled.
                                buyCount = 0;
                                ToastUtil.showToastWithIcon(mActivity, "商品补货中", R.drawable.icon_toast_tip);
                                popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                                popAddButton.setClickable(false);
                                popAddButton.setEnabled(false);
                                popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                                popMinusButton.setClickable(false);
                                popMinusButton.setEnabled(false);
                            }
                            // The watcher is detached around setText so writing the clamped value
                            // doesn't re-enter afterTextChanged; this also normalises input, for
                            // example "09" is rewritten as "9".
                            popNumEdit.removeTextChangedListener(this);
                            popNumEdit.setText(buyCount + "");
                            popNumEdit.addTextChangedListener(this);
                            // setText moves the cursor to the start, so it is put back after the
                            // last digit to let typing continue.
                            if (Utils.isNotEmpty(popNumEdit.getText().toString())) {
                                popNumEdit.setSelection(popNumEdit
                                        .getText().toString().length());
                            }
                            // Keeps the "selected spec and count" line in step with the new
                            // buyCount, using the same format as updateShopInfoPopup and the
                            // stepper handlers.
                            if (Utils.isNotEmpty(specName)) {
                                popSelectedText.setVisibility(View.VISIBLE);
                                Utils.setText(popSelectedText, "已选  "+ specName + "  " + buyCount + "件", "", 0, 8);
                            } else {
                                popSelectedText.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.showToast(mActivity,"请输入数字");
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires the banner and the scroll view; called once from onCreate after views are bound.
     */
    private void bindListeners() {
        bannerCommodity.setOnBannerListener(new OnBannerListener(){
            @Override
            public void OnBannerClick(int position) {
                // Opens the image preview at the tapped page over the whole banner list.
                if (bannerUrls != null && bannerUrls.size() > 0) {
                    Utils.previewImages(mActivity, position
                            , bannerUrls.toArray(new String[bannerUrls.size()]));
                }
            }
        });
        bannerCommodity.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page index starts at 0 while the label starts at 1; with three images, the
                // second page shows "2" next to the "/3" set in refreshViews.
                tvCommodityBannernow.setText((position+1)+"");
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        svCommodity.setListener(new MyScrollView.Listener() {
            @Override
            public void onScrolled(int top) {
                //标题栏显隐与标签切换
                if (top > 80) {
                    llCommodityTitlegone.setVisibility(View.VISIBLE);
                } else {
                    llCommodityTitlegone.setVisibility(View.GONE);
                }
                if (top > 700) {
                    ivGoTop.setVisibility(View.VISIBLE);
                } else {
                    ivGoTop.setVisibility(View.GONE);
                }
                // Highlights the detail tab once scrolling reaches detailTopOffset and the goods
                // tab above it, using the same styling as the tab click cases in onViewClicked;
                // while detailTopOffset is still 0, every position counts as reached.
                if (top >= detailTopOffset) {
                    tvCommodityDetailtop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    vCommodityDetailtop.setVisibility(View.VISIBLE);
                    tvCommodityDetailtop.setTextColor(getResources().getColor(R.color.a002241));
                    tvCommodityDetailtop.setTypeface(Typeface.DEFAULT_BOLD);

                    tvCommodityGoodstop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    vCommodityGoodstop.setVisibility(View.GONE);
                    tvCommodityGoodstop.setTypeface(Typeface.DEFAULT);
                    tvCommodityGoodstop.setTextColor(Color.parseColor("#9FA7B9"));
                } else {
                    tvCommodityGoodstop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tvCommodityGoodstop.setTextColor(getResources().getColor(R.color.a002241));
                    vCommodityGoodstop.setVisibility(View.VISIBLE);
                    tvCommodityGoodstop.setTypeface(Typeface.DEFAULT_BOLD);

                    tvCommodityDetailtop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    vCommodityDetailtop.setVisibility(View.GONE);
                    tvCommodityDetailtop.setTypeface(Typeface.DEFAULT);
                    tvCommodityDetailtop.setTextColor(Color.parseColor("#9FA7B9"));
                }
            }
        });
    }

    /**
     * Sets up the intro image list, the banner style, the status bar spacer and touch forwarding
     * for the discount list.
     */
    private void initDetailViews() {
        introPics.clear();
        rvCommodityDetaiimg.setHasFixedSize(true);
        // Nested scrolling is turned off and the layout manager's scrolling is disabled so that
        // the outer MyScrollView does all the scrolling and the list lays out every intro image
        // inline.
        rvCommodityDetaiimg.setNestedScrollingEnabled(false);
        NoScollSyLinearLayoutManager linearLayoutManager = new NoScollSyLinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        linearLayoutManager.setScrollEnabled(false);
        rvCommodityDetaiimg.setLayoutManager(linearLayoutManager);
        introImgAdapter = new CommodityDetailImgAdapter(R.layout.item_commodity_detailimg, introPics, this);
        introImgAdapter.setHasStableIds(true);
        rvCommodityDetaiimg.setAdapter(introImgAdapter);
        bannerCommodity.setBannerStyle(0);
        // Holds the status bar height despite its name; the spacer view takes it as its height.
        int marginLeft = ScreenUtil.getStatusBarHeight(mActivity);
        RelativeLayout.LayoutParams vBarLp = (RelativeLayout.LayoutParams) v_bar_show.getLayoutParams();
        vBarLp.height = marginLeft;
        v_bar_show.setLayoutParams(vBarLp);
        //折扣信息触发父控件RelativeLayout中的onTouchEvent()
        rvCommodityDiscount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Every touch on the discount list is passed to its parent row, so a tap on the
                // list also reaches the row's click in onViewClicked; the return value is whatever
                // the row reports.
                return rlCommodityDiscount.onTouchEvent(motionEvent);
            }
        });
    }

    /**
     * Filled by shareCodeHandler from data.code and appended as the "c" parameter of the mini
     * program path; it keeps its previous value if the response has none.
     */
    private String shareCode;
    /**
     * 分享到微信
     * @param type 1:好友 2:朋友圈
     */
    private void shareToWx(int type) {
        boolean isWeiXInInstall = Utils.isWxInstalled(mActivity);
        String url = shareUrl;
        if (shareUrl.contains("?")) {
            url += "&id=" + commodityId;
        }else {
            url += "?id=" + commodityId;
        }
        // shareBitmap is null when loadBitmapTask got no image, in which case nothing is sent.
        if (shareBitmap == null ||
                shareUrl == null || TextUtils.isEmpty(shareUrl))
        {
            ToastUtil.showPlainToast(mActivity,mActivity.getResources().getString(R.string.no_bitmap));
            return;
        }
        // Only types 1 and 2 build a request; type 1 targets a chat and type 2 the moments
        // timeline, and any other value falls to default and sends nothing.
        switch (type) {
            case 1:
            case 2:
            {
                if (isWeiXInInstall) {

                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = url;
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = shareTitle;
                    msg.description = shareContent;
                    // The thumbnail comes from a compressed copy of shareBitmap, set both as the
                    // thumb image and as thumbData bytes.
                    Bitmap thumbBitmap = Utils.compressBitmap(shareBitmap);
                    msg.setThumbImage(thumbBitmap);
                    msg.thumbData = Util_WX.bmpToByteArray(thumbBitmap, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction is "webpage" followed by the current millisecond count, so
                    // each request gets its own tag.
                    req.transaction = createTransaction("webpage");
                    req.message = msg;
                    if (type == 1) {// 分享给朋友
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                    } else {// 分享到朋友圈
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    }
                    wxApi.sendReq(req);
                } else {
                    ToastUtil.showToast(mActivity, "微信不可用");
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Called from couponHandler once coupons and couponAdapter are set; builds a new window each
     * time from discountCoupons and coupons.
     */
    private void showCouponPopup() {
        // Fades in the dark overlay behind the popup; the popup's dismiss listener hides it again.
        rl_commodity_black.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.commodity_detail_show));
        rl_commodity_black.setVisibility(View.VISIBLE);
        rl_commodity_black.bringToFront();
        View view = View.inflate(mActivity, R.layout.comoditydetail_discount_pop, null);
        LinearLayout discount = view.findViewById(R.id.ll_couponpop_descount);
        LinearLayout cuopon = view.findViewById(R.id.ll_discount_cuopon);
        RecyclerView rv_coupon=view.findViewById(R.id.rv_discount_coupon);
        RecyclerView rv_alltip=view.findViewById(R.id.rv_discount_alltip);
        RelativeLayout downLayout = (RelativeLayout) view.findViewById(R.id.rl_shopinfo_down);
        View popDismissView = view.findViewById(R.id.v_dimiss);
        rv_coupon.setNestedScrollingEnabled(false);
        rv_alltip.setNestedScrollingEnabled(false);
        rv_coupon.setAdapter(couponAdapter);
        rv_coupon.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_coupon.setAdapter(couponAdapter);
        //活动优惠
        CommodityActivityPopAdapter activityadapter = new CommodityActivityPopAdapter(mActivity, discountCoupons);
        // The activity-discount section appears only when discountCoupons has entries and is
        // hidden otherwise.
        if (discountCoupons.size()>0) {
            rv_alltip.setLayoutManager(new LinearLayoutManager(mActivity));
            rv_alltip.setAdapter(activityadapter);
        }else {
            discount.setVisibility(View.GONE);
        }
        //优惠券
        if (coupons.size()<=0) {
            // The coupon section is hidden when the response list is empty.
            cuopon.setVisibility(View.GONE);
        }
        // Kept in a field, not a local, so onMessageEvent can check whether it is showing after a
        // login.
        couponPopup = new PopupWindow(view, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);
        couponPopup.setFocusable(true);
        // A non-null background combined with setOutsideTouchable lets touches outside the content
        // dismiss the window.
        couponPopup.setBackgroundDrawable(new BitmapDrawable());
        couponPopup.setOutsideTouchable(true);
        couponPopup.setTouchable(true);
        couponPopup.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Width is forced to the first value of Utils.getScreenSize, the screen width used by the
        // other popups as well.
        couponPopup.setWidth(Utils.getScreenSize(CommodityDetailNewActivity.this)[0]);
        couponPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        couponPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rl_commodity_black.setVisibility(View.GONE);
            }
        });
        //底部dimiss
        downLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                couponPopup.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //全屏向下dismiss
        popDismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                couponPopup.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        activityadapter.setItemClickListener(new CommodityActivityPopAdapter.ItemClickListener() {
            @Override
            public void onItemClick(CommodityDetailCouponInfo couponInfo) {
                // Opens PollMoneyActivity for the tapped activity with its id, tag and title plus
                // previous 7770, then closes this popup.
                Intent intent=new Intent(mActivity,PollMoneyActivity.class);
                intent.putExtra("activityId",couponInfo.getId());
                intent.putExtra("previous", 7770);
                intent.putExtra("tag",couponInfo.getTag());
                intent.putExtra("activityName",couponInfo.getTitle());
                startActivity(intent);
                couponPopup.dismiss();
            }
        });
        couponAdapter.setItemClickListener(new CommodityCouponAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                    // Logged in with coupon status 0 sends receiveCoupon, any other status shows
                    // the already-received toast, and when logged out the login screen opens; the
                    // later LoginSuccessEvent refetches the coupons.
                    if (Utils.isLogin(mActivity))//判断是否登录
                    {
                        //判断优惠券的领取状态  不为已领取时才请求领券
                        if (coupons.get(position).getStatus() == 0) {//0未领取  1已领取

                            receiveCoupon(position);
                        }
                        else {
                           ToastUtil.showToastWithIcon(mActivity,"您已领取过该优惠",R.drawable.icon_toast_tip);
                        }

                }
                    else
                    {
                        Intent intent =new Intent(mActivity,LoginNewActivity.class);
                        intent.putExtra("previous",7708);
                        startActivity(intent);
                    }

            }
        });

    }

    /**
     * 点击权益提示
     */
    private void showQuanyiPopup() {
        // Shows the large guarantee image in a one-off window held only in a local variable, with
        // the same overlay and dismiss handling as the other popups.
        rl_commodity_black.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.commodity_detail_show));
        rl_commodity_black.setVisibility(View.VISIBLE);
        rl_commodity_black.bringToFront();
        View view = View.inflate(mActivity, R.layout.comoditydetail_shopinfoquanyi_pop, null);
        RelativeLayout downLayout = (RelativeLayout) view.findViewById(R.id.rl_shopinfo_down);
        View popDismissView = view.findViewById(R.id.v_dimiss);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_commodity_shopquanyipop_img);
        // guaranteeBigPic comes from the detail response and keeps its last value when a reload
        // lacks it.
        GlideUtil.loadImgWithListener(mActivity, guaranteeBigPic, imageView, null);
        final PopupWindow popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.setWidth(Utils.getScreenSize(CommodityDetailNewActivity.this)[0]);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rl_commodity_black.setVisibility(View.GONE);
            }
        });
        //底部dimiss
        downLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //全屏向下dismiss
        popDismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Opens the purchase popup; any exception during setup is printed and the popup stays closed.
     */
    private void showShopInfoPopup() {
        try {
            if (shopInfoPopup!=null) {
                shopInfoPopup=null;
            }
            if (shopInfoPopup==null) {
                rl_commodity_black.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.commodity_detail_show));
                rl_commodity_black.setVisibility(View.VISIBLE);
                rl_commodity_black.bringToFront();
                // The window wraps the shopInfoPopView inflated once in initViews, so the number
                // field, spec selection and child views carry over from one opening to the next.
                shopInfoPopup = new PopupWindow(shopInfoPopView,
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
                shopInfoPopup.setFocusable(true);
                shopInfoPopup.setBackgroundDrawable(new BitmapDrawable());
                shopInfoPopup.setOutsideTouchable(true);
                shopInfoPopup.setTouchable(true);
                shopInfoPopup.setAnimationStyle(R.style.mypopwindow_anim_style);
                shopInfoPopup.setWidth(Utils.getScreenSize(CommodityDetailNewActivity.this)[0]);
                shopInfoPopup.showAtLocation(shopInfoPopView,
                        Gravity.BOTTOM, 0, 0);
                shopInfoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        rl_commodity_black.setVisibility(View.GONE);
                    }
                });
                // Run after showing so the bottom buttons match the actionType chosen by the
                // tapped control.
                updateShopInfoPopup();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the parsed fields into the page; runs after every detail response and every add-cart
     * response.
     */
    private void refreshViews() {
        // The banner restarts only when there are URLs; otherwise the last set of images and the
        // total stay as they were.
        if (bannerUrls.size()>0) {
            bannerCommodity.setImages(bannerUrls).setImageLoader(new GlideImageLoader()).start();
            tvCommodityBannerall.setText("/"+(bannerUrls.size()+""));
        }
        tvCommodityPrice.setText(Utils.formatDecimal(price));
        // A market price of 0 or less hides the crossed-out price; otherwise it is shown with a
        // strike-through flag.
        if (marketPrice <= 0) {
            tvCommodityMarketprice.setVisibility(View.GONE);
        }
        else {
            tvCommodityMarketprice.setVisibility(View.VISIBLE);
            String marketPriceText = "¥" + (Utils.formatDecimal(marketPrice));
            tvCommodityMarketprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvCommodityMarketprice.setText(marketPriceText);
        }
        if (Utils.isNotEmpty(marketingLabel)) {
            // The label is split on commas into tags, so "a,b" yields two tags, and the title is
            // prefixed with a space to separate it from them.
            List<String> tags = Arrays.asList(marketingLabel.split(","));
            tvCommodityTitle.setTagsAndText(tags," "+title);
        }else {
            tvCommodityTitle.setText(title);
        }
        Utils.setText(tvCpmmpditySubtitle, subtitle, "",
                0, 8);
        // The spec name row is only ever made visible here, never hidden.
        if (Utils.isNotEmpty(specName)) {
            tvCommoditySelectname.setVisibility(View.VISIBLE);
            Utils.setText(tvCommoditySelectname, specName, "",
                    0, 8);
        }
        if (Utils.isNotEmpty(guaranteeSmallPic)) {
            ivCommodityQuanyi.setVisibility(View.VISIBLE);
            GlideUtil.loadImg(this, guaranteeSmallPic, ivCommodityQuanyi,
                    R.drawable.icon_production_default);
        } else {
            ivCommodityQuanyi.setVisibility(View.GONE);
        }
        tvCommoditySalenum.setText("销量"+saleAmount+"件");
        // Re-applies price, stock and spec state to the purchase popup so it matches the fresh
        // detail.
        updateShopInfoPopup();
        if (sameCity) {
            tvCommoditySamecity.setVisibility(View.VISIBLE);
        }
        else {
            tvCommoditySamecity.setVisibility(View.GONE);
        }
        //优惠信息刷新
        if (couponInfos.size()>0) {
            // The top discount list gets a new adapter only when couponInfos has entries; whether
            // the row is shown is decided in detailHandler.
            rvCommodityDiscount.setLayoutManager(new LinearLayoutManager(mActivity));
            topCouponAdapter = new CommodityTopCouponAdapter(couponInfos, mActivity);
            rvCommodityDiscount.setAdapter(topCouponAdapter);
        }
    }

    /**
     * A null type gives just the millisecond count; any other type is prefixed to it, so "webpage"
     * gives "webpage" followed by the millis.
     */
    private String createTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type
                + System.currentTimeMillis();
    }

    /**
     * Sets the layout, binds the annotated views, then inflates the purchase popup once and looks
     * up its child views for reuse.
     */
    private void initViews() {
        // The content view must be set before ButterKnife.bind, or the bound fields would find no
        // views.
        setContentView(R.layout.activity_commodity_detail_new);
        ButterKnife.bind(this);
        initWindow();
        // Inflated without a parent; each PopupWindow built in showShopInfoPopup reuses this one
        // view tree.
        shopInfoPopView = (ViewGroup) View.inflate(this,
                R.layout.comoditydetail_shopinfo_newpop, null);
        popDismissView = shopInfoPopView.findViewById(R.id.v_dimiss);
        popSpecTitle = (TextView) shopInfoPopView.findViewById(R.id.tv_commodity_shopinfo_pop_shopggstr);
        popImage = (NiceImageView) shopInfoPopView.findViewById(R.id.iv_commodity_shopinfo_pop_img);
        popCartButton = (ImageView) shopInfoPopView.findViewById(R.id.btn_commodity_shopinfo_pop_gwc);
        popBuyNowLayout = (LinearLayout) shopInfoPopView.findViewById(R.id.ll_commodity_shopinfo_pop_ljgm);
        popTitle = (TextView) shopInfoPopView.findViewById(R.id.tv_commodity_shopinfo_popstr);
        popPrice = (TextView) shopInfoPopView.findViewById(R.id.tv_commodity_shopinfo_pop_ej);
        popMarketPrice = (TextView) shopInfoPopView.findViewById(R.id.tv_commodity_shopinfo_pop_shopprice);
        popSelectedText = (TextView) shopInfoPopView.findViewById(R.id.tv_commodity_shopinfo_pop_shopgg);
        popStockText = (TextView) shopInfoPopView.findViewById(R.id.tv_commodity_shopinfo_pop_shopkucun);
        popSpecGrid = (MyGridView) shopInfoPopView.findViewById(R.id.mgv_commodity_shopinfo_pop_shopgg);
        popMinusButton = (ImageView) shopInfoPopView.findViewById(R.id.iv_commodity_shopinfo_pop_shopjian);
        popNumEdit = (ExtendedEditText) shopInfoPopView.findViewById(R.id.et_commodity_shopinfo_pop_shopnum);
        popAddButton = (ImageView) shopInfoPopView.findViewById(R.id.iv_commodity_shopinfo_pop_shopjia);
        popDownLayout=(RelativeLayout)shopInfoPopView.findViewById(R.id.rl_shopinfo_down);
        popBottomLayout = (LinearLayout) shopInfoPopView.findViewById(R.id.ll_commodity_shopinfo_pop_bottom);
        popBottomButton = (Button) shopInfoPopView.findViewById(R.id.btn_commodityshopinco_bottomdia);
    }

    /**
     * Requests the cart count; cartCountHandler updates the badge.
     */
    private void loadCartCount() {
        CommUtil.getCartCount(this, cartCountHandler);
    }
    /**
     * 加载购物车数量
     */
    private AsyncHttpResponseHandler cartCountHandler = new
            AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
                    try {
                        JSONObject json = new JSONObject(new String(
                                responseBody));
                        int code = json.getInt("code");
                        String msg = json.getString("msg");
                        // Only code 0 with a non-null data.cartCount changes cartCount; any other
                        // code shows the server message when one is given.
                        if (code == 0) {
                            if (json.has("data")&&!json.isNull("data"))
                            {
                                JSONObject object = json.getJSONObject("data");
                                if (object !=null) {
                                    if (object.has("cartCount")&&!object.isNull("cartCount"))
                                    {
                                        cartCount=object.getInt("cartCount");
                                    }
                                }
                            }
                        } else {
                            if (Utils.isNotEmpty(msg)) {
                                ToastUtil.showToast(mActivity,msg);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(mActivity,"数据异常");
                    }
                    // Runs after the try block, so the badge is redrawn even after a parse error:
                    // a count of 120 shows "99+", 7 shows "7", and 0 hides it.
                    if (cartCount>0) {
                        tvCommodityCartnum.setVisibility(View.VISIBLE);
                        if (cartCount>99) {
                            tvCommodityCartnum.setText("99+");
                        }
                        else {
                            tvCommodityCartnum.setText(cartCount+"");
                        }
                    }else {
                        tvCommodityCartnum.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
                    ToastUtil.showToast(mActivity,"请求失败");
                }
            };

    /**
     * Reloads everything for the current commodityId; used on create, after a spec pick, after a
     * successful cart add and after login.
     */
    private void loadDetail() {
        bannerUrls.clear();
        // The quantity goes back to 1 on every reload, including after switching spec or adding to
        // the cart.
        buyCount = 1;
        popNumEdit.setText("1");
        loadCartCount();
        CommUtil.getCommodityDetail(mActivity, commodityId,
                recommendAreaId, subjectId, Utils.getLocationParam(mActivity), detailHandler);
        // The view report goes to emptyResponseHandler, so its result is ignored.
        CommUtil.reportCommodityView(mActivity, commodityId, 0, 0, 1, emptyResponseHandler);
    }

    /**
     * Parses the detail response into the activity fields and then calls refreshViews.
     */
    private AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers,
                      byte[] responseBody) {
            try {
                JSONObject json = new JSONObject(new String(
                        responseBody));
                int code = json.getInt("code");
                String msg = json.getString("msg");
                // With a non-zero code nothing is parsed and no message is shown, but refreshViews
                // still runs with the previous values.
                if (code == 0) {
                    // getJSONObject throws when data is missing, which jumps to the catch and
                    // skips refreshViews.
                    JSONObject object = json.getJSONObject("data");
                    if (object != null) {
                        // Each field is overwritten only when its key is present and non-null; a
                        // response without retailPrice, for example, leaves marketPrice as it was.
                        if (object.has("banner") && !object.isNull("banner")) {
                            JSONArray urlArray = object.getJSONArray("banner");
                            // An empty banner array leaves the earlier URLs, which loadDetail has
                            // already cleared.
                            if (urlArray.length() > 0) {
                                bannerUrls.clear();
                                for (int i = 0; i < urlArray.length(); i++) {
                                    bannerUrls.add(urlArray.getString(i));
                                }
                            }
                        }
                        if (object.has("ePrice") && !object.isNull("ePrice")) {
                            price = object.getDouble("ePrice");
                        }
                        if (object.has("retailPrice") && !object.isNull("retailPrice")) {
                            marketPrice = object.getDouble("retailPrice");
                        }
                        if (object.has("marketingLabel") && !object.isNull("marketingLabel")) {
                            marketingLabel= object.getString("marketingLabel");
                        }
                        if (object.has("title") && !object.isNull("title")) {
                            title = object.getString("title");
                        }
                        if (object.has("subtitle") && !object.isNull("subtitle")) {
                            subtitle = object.getString("subtitle");
                        }
                        if (object.has("specName") && !object.isNull("specName")) {
                            specName = object.getString("specName");
                        }
                        if (object.has("guaranteeSmallPic") && !object.isNull("guaranteeSmallPic")) {
                            guaranteeSmallPic = object.getString("guaranteeSmallPic");
                        }
                        if (object.has("introPic") && !object.isNull("introPic")) {
                            JSONArray imgs = object.getJSONArray("introPic");
                            if (imgs.length() > 0) {
                                introPics.clear();
                                for (int i = 0; i < imgs.length(); i++) {
                                    introPics.add(imgs.getString(i));
                                }
                            }
                            // The adapter is notified whenever introPic is present, even when an
                            // empty array left the list unchanged.
                            introImgAdapter.notifyDataSetChanged();
                        }
                        if (object.has("thumbnail") && !object.isNull("thumbnail")) {
                            thumbnailUrl = object.getString("thumbnail");
                        }
                        if (object.has("mallShareUrl") && !object.isNull("mallShareUrl")) {
                            shareUrl = object.getString("mallShareUrl");
                        }
                        if (object.has("mallShareH5Context") && !object.isNull("mallShareH5Context")) {
                            shareContent = object.getString("mallShareH5Context");
                        }
                        if (object.has("mallShareH5title") && !object.isNull("mallShareH5title")) {
                            shareTitle = object.getString("mallShareH5title");
                        }
                        // Each group becomes a MallCommodityGroup; these entries drive the spec
                        // grid in the purchase popup and supply the ids used when a spec is
                        // picked.
                        if (object.has("mallCommodityGroup") && !object.isNull("mallCommodityGroup")) {
                            JSONArray commodityGroupsArray = object.getJSONArray("mallCommodityGroup");
                            if (commodityGroupsArray.length() > 0) {
                                commodityGroups.clear();
                                for (int i = 0; i < commodityGroupsArray.length(); i++) {
                                    JSONObject jsonObject = commodityGroupsArray.getJSONObject(i);
                                    commodityGroups.add(MallCommodityGroup.json2Entity(jsonObject));
                                }
                            }
                        }
                        // Entries of types 1, 2 and 3 with ids 10, 11 and 12 fill couponInfos with
                        // all three, put 11 and 12 into discountCoupons, and leave couponId at 12.
                        if (object.has("couponInfo") && !object.isNull("couponInfo")) {
                            JSONArray couponInfoArray = object.getJSONArray("couponInfo");
                            if (couponInfoArray.length() > 0) {
                                couponInfos.clear();
                                discountCoupons.clear();
                                rlCommodityDiscount.setVisibility(View.VISIBLE);
                                for (int i = 0; i < couponInfoArray.length(); i++) {
                                    JSONObject jsonObject = couponInfoArray.getJSONObject(i);
                                    couponInfos.add(CommodityDetailCouponInfo.json2Entity
                                            (jsonObject));
                                }
                                for (int i = 0; i <couponInfos.size() ; i++) {
                                    if (couponInfos.get(i).getType()!=1) {
                                        discountCoupons.add(couponInfos.get(i));
                                        couponId = couponInfos.get(i).getId();
                                    }
                                }
                            }
                            else {
                                discountCoupons.clear();
                                // An empty or missing couponInfo hides the discount row;
                                // couponInfos itself keeps its old entries.
                                rlCommodityDiscount.setVisibility(View.GONE);
                            }
                        }
                        else {
                            rlCommodityDiscount.setVisibility(View.GONE);
                        }
                        if (object.has("stock") && !object.isNull("stock")) {
                            stock = object.getInt("stock");
                        }
                        if (object.has("mallCommodityStatus") && !object.isNull("mallCommodityStatus")) {
                            commodityStatus = object.getInt("mallCommodityStatus");
                        }
                        if (object.has("mallKfUrl") && !object.isNull("mallKfUrl")) {
                            kfUrl = object.getString("mallKfUrl");
                        }
                        if (object.has("guaranteeBigPic") && !object.isNull("guaranteeBigPic")) {
                            guaranteeBigPic = object.getString("guaranteeBigPic");
                        }
                        if (object.has("saleAmount") && !object.isNull("saleAmount")) {
                            saleAmount = object.getInt("saleAmount");
                        }
                        if (object.has("isSameCity") && !object.isNull("isSameCity")) {
                            sameCity = object.getBoolean("isSameCity");
                        }

                    }
                }
                // Reached after a successful parse and after a non-zero code, but not when a
                // JSONException was thrown.
                refreshViews();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                      byte[] responseBody, Throwable error) {
            ToastUtil.showToast(CommodityDetailNewActivity.this.mActivity,"请求失败");
        }
    };
    /**
     * 购买商品类型  0：加入购物车 1：立即购买
     */
    private int buyType;
    /**
     * 购买数量
     */
    private int buyCount = 1;
    /**
     * Handles both the cart and buy-now requests; buyType is read when the response arrives, so it
     * reflects the last button pressed.
     */
    private AsyncHttpResponseHandler addCartHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers,
                      byte[] responseBody) {
            // The progress dialog opened by the button is closed before parsing, so it also closes
            // on a bad response.
            CommodityDetailNewActivity.this.mPDialog.closeDialog();
            try {
                JSONObject json = new JSONObject(new String(responseBody));
                int code = json.getInt("code");
                String msg = json.getString("msg");
                if (code == 0) {
                    if (buyType == 0) {
                        ToastUtil.showToastWithIcon(mActivity,"加入购物车成功",R.drawable.toast_choose);
                        // loadDetail also resets the quantity and asks for the cart count, so
                        // together with the next line the count is requested twice.
                        loadDetail();
                        loadCartCount();
                        EventBus.getDefault().post(new RefreshCartNumEvent(true));
                        // Example: entries {42, count 2, not fromCart} and {8, count 1, fromCart},
                        // commodityId 42 and buyCount 3 give {42, count 5, fromCart} and
                        // cartCommodityIds [42, 8]. When no entry matches commodityId, nothing is
                        // added for it.
                        if (previous==7772) {
                            cartCommodityIds = new ArrayList<>();
                            if (selectedCommodities!=null&&selectedCommodities.size()>0) {
                                for (int i = 0; i <selectedCommodities.size() ; i++) {
                                    if (selectedCommodities.get(i).getCommodityId()==commodityId) {
                                        Utils.log("num======"+selectedCommodities.get(i).getComCount()+buyCount);
                                        selectedCommodities.get(i).setComCount(selectedCommodities.get(i).getComCount()+buyCount);
                                        selectedCommodities.get(i).setFromCart(true);
                                    }
                                    //提交到购物车的Id集合
                                    if (selectedCommodities.get(i).isFromCart()) {
                                        cartCommodityIds.add(selectedCommodities.get(i).getCommodityId());
                                    }
                                }
                            }else {
                                // A null or empty list becomes a single bean for this commodity
                                // flagged fromCart; cartCommodityIds stays empty in that case.
                                if (selectedCommodities == null) {
                                    selectedCommodities = new ArrayList<>();
                                }
                                SelectCommodityBean bean = new SelectCommodityBean();
                                bean.setFromCart(true);
                                bean.setComCount(buyCount);
                                bean.setCommodityId(commodityId);
                                selectedCommodities.add(bean);
                            }
                            // Sends the edited selection and the id list to the subscribers that
                            // refresh the pooled amount and the shopping cart.
                            EventBus.getDefault().post(new RefreshPollMoneyEvent(selectedCommodities));
                            EventBus.getDefault().post(new RefreshShopCartEvent(true,cartCommodityIds));
                        }else {
                            // For any other previous value the cart refresh carries no id list.
                            EventBus.getDefault().post(new RefreshShopCartEvent(true,null));
                        }
                    } else if (buyType == 1) {
                        // commodityId 42 with buyCount 3 sends "42_3" as strp, and couponId 12
                        // adds "42_12" as activity.
                        Intent intent = new Intent(mActivity, MallOrderConfirmActivity.class);
                        intent.putExtra("strp",commodityId+"_"+buyCount);
                        intent.putExtra("source",source);
                        if (couponId>0) {
                            intent.putExtra("activity",commodityId+"_"+couponId);
                        }
                        startActivity(intent);
                    }
                    // Closes the purchase popup only after success, so a failed add leaves it open
                    // for another try.
                    if (shopInfoPopup != null) {
                        shopInfoPopup.dismiss();
                        shopInfoPopup = null;
                    }
                } else {
                    if (Utils.isNotEmpty(msg)) {
                        ToastUtil.showToast(mActivity,msg);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast(mActivity,"数据异常");
            }
            // Runs after success, error code or parse failure alike.
            refreshViews();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                      byte[] responseBody, Throwable error) {
            CommodityDetailNewActivity.this.mPDialog.closeDialog();
            ToastUtil.showToast(mActivity,"请求失败");
        }
    };

    /**
     * Reads the launch extras, with 0 as default for each int and null possible for the selection
     * list, and registers for events before the first load.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        commodityId = intent.getIntExtra("commodityId", 0);
        subjectId = intent.getIntExtra("subjectId", 0);
        recommendAreaId = intent.getIntExtra("recommendAreaId", 0);
        previous = intent.getIntExtra("previous",0);
        source = intent.getIntExtra("source", 0);
        selectedCommodities=(List<SelectCommodityBean>) intent
                .getSerializableExtra("selectCommodityList");
        wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
        // commodityKey is set only when subjectId is non-zero, as commodityId and subjectId joined
        // by "_", for example "42_7".
        if (subjectId != 0) {
            commodityKey = commodityId + "_" + subjectId;
        }
        MApplication.activityList.add(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration is guarded so a second call doesn't register twice; onDestroy undoes
            // it.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 领取优惠券
     * @param position
     */
    private void receiveCoupon(int position) {
        // The handler captures position, so the status update goes to the coupon that was tapped.
        AsyncHttpResponseHandler responseHandler = new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                try {
                    JSONObject jsonObject =new JSONObject( new String(bytes));
                    int code=jsonObject.getInt("code");
                    String msg=jsonObject.getString("msg");
                    if (code==0) {
                        // Setting status 1 makes a later tap on the same coupon show the
                        // already-received toast instead of sending a request.
                        coupons.get(position).setStatus(1);
                        couponAdapter.notifyItemChanged(position);
                        ToastUtil.showToastWithIcon(mActivity,"领取成功",R.drawable.toast_choose);
                    }
                    else {
                        ToastUtil.showToastWithIcon(mActivity,msg,R.drawable.icon_toast_tip);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                ToastUtil.showToast(CommodityDetailNewActivity.this.mActivity,"请求失败");
            }
        };
        // Sends the coupon's id together with the current commodityId.
        CommUtil.receiveCoupon(mActivity, coupons.get(position).getId(), commodityId, responseHandler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        // Only this request and result code pair reloads the cart count.
        if (resultCode==1000&&requestCode==7708) {
            loadCartCount();
        }
    }

    private IWXAPI wxApi;
    private UmengShareUtils shareUtils;
    /**
     * Chooses which analytics event name the popup buttons log, values 1 to 5, and is forwarded to
     * MallOrderConfirmActivity.
     */
    private int source;
    /**
     * 0 from the spec row, 1 from the add-to-cart button, 2 from the buy button; set in
     * onViewClicked before showShopInfoPopup.
     */
    private int actionType;
    /**
     * Brings the purchase popup in line with current fields and re-sets its adapter and listeners;
     * it runs from showShopInfoPopup and from every refreshViews.
     */
    private void updateShopInfoPopup() {
        // actionType 0 shows the pair of cart and buy buttons; 1 and 2 show the single confirm
        // button instead.
        if (actionType == 0) {
            popBottomLayout.setVisibility(View.VISIBLE);
            popBottomButton.setVisibility(View.GONE);
        } else {
            popBottomLayout.setVisibility(View.GONE);
            popBottomButton.setVisibility(View.VISIBLE);
        }

        // Only the leading "¥" gets the tensp text style; the span covers index 0 to 1, the
        // currency sign alone.
        String priceText = "¥" + Utils.formatDecimal(price);
        SpannableString mSpannableString = new SpannableString(priceText);
        TextAppearanceSpan mTextAppearanceSpan = new TextAppearanceSpan(
                this, R.style.tensp);
        mSpannableString.setSpan(mTextAppearanceSpan, 0, 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        popPrice.setText(mSpannableString);
        if (marketPrice <= 0) {
            popMarketPrice.setVisibility(View.GONE);
        } else {
            popMarketPrice.setVisibility(View.VISIBLE);
            String marketPriceText;
            // Unlike the page, whole numbers go through formatWholeNumber and other values are
            // appended as a raw double, so 29.5 shows as "¥29.5".
            if (Utils.isWholeNumber(marketPrice)) {
                marketPriceText = ("¥" + (Utils.formatWholeNumber(marketPrice)));
            } else {
                marketPriceText = ("¥" + marketPrice);
            }
            popMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            popMarketPrice.setText(marketPriceText);
        }
        // Both the bottom strip and the full-screen area above the content dismiss the purchase
        // popup.
        popDownLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                shopInfoPopup.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        popDismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                shopInfoPopup.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        GlideUtil.loadImg(mActivity, thumbnailUrl, popImage,
                R.drawable.icon_production_default);
        if (Utils.isNotEmpty(specName)) {
            popSelectedText.setVisibility(View.VISIBLE);
            Utils.setText(popSelectedText, "已选  "+ specName + "  " + buyCount + "件", "", 0, 8);
        } else {
            popSelectedText.setVisibility(View.GONE);
        }
        // A new adapter is built over commodityGroups on each call, so flag changes made by a spec
        // pick show up after a reload.
        popSpecAdapter = new CommodityPopSpecificationsAdapter<>(mActivity,
                commodityGroups);
        popSpecGrid.setAdapter(popSpecAdapter);
        popSpecAdapter.notifyDataSetChanged();
        if (commodityGroups.size() > 0) {
            popSpecTitle.setVisibility(View.VISIBLE);
            popSpecGrid.setVisibility(View.VISIBLE);
            popSpecGrid
                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Picking a spec takes its id as commodityId, warns when its stock is
                            // 0 or less but still selects it, flags it 1 and all others 0, and
                            // reloads the detail.
                            if (commodityGroups.size()>0&&commodityGroups.size()>position) {
                                commodityId = commodityGroups.get(position).getId();
                                if (commodityGroups.get(position).getStock()<=0 ) {
                                    ToastUtil.showToastWithIcon(mActivity, "商品补货中",R.drawable.icon_toast_tip);
                                }
                                for (int i = 0; i < commodityGroups.size(); i++) {
                                    MallCommodityGroup mallCommodityGroup = commodityGroups.get(i);
                                    if (mallCommodityGroup != null) {
                                        if (i == position) {
                                            mallCommodityGroup.setFlag(1);
                                        } else {
                                            mallCommodityGroup.setFlag(0);
                                        }
                                    }
                                }
                            }
                            popSpecAdapter.notifyDataSetChanged();
                            // The reload refetches price, stock and pictures for the new id and
                            // resets buyCount to 1.
                            loadDetail();
                            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                        }
                    });
        } else {
            popSpecGrid.setVisibility(View.GONE);
            popSpecTitle.setVisibility(View.GONE);
        }

        // Rule shared with MyTextWatch and both stepper handlers: add is enabled only while
        // buyCount is below stock, minus only while buyCount is above 1, and both are disabled
        // when out of stock or commodityStatus is 3.
        if (stock <= 0 || commodityStatus==3) {
            popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
            popAddButton.setClickable(false);
            popAddButton.setEnabled(false);
            popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
            popMinusButton.setClickable(false);
            popMinusButton.setEnabled(false);
        } else {
            if (buyCount < stock) {
                if (buyCount < 1) {
                    popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                    popAddButton.setClickable(true);
                    popAddButton.setEnabled(true);
                    popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                    popMinusButton.setClickable(false);
                    popMinusButton.setEnabled(false);
                } else if (buyCount == 1) {
                    popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                    popAddButton.setClickable(true);
                    popAddButton.setEnabled(true);
                    popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                    popMinusButton.setClickable(false);
                    popMinusButton.setEnabled(false);
                } else {
                    popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                    popAddButton.setClickable(true);
                    popAddButton.setEnabled(true);
                    popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                    popMinusButton.setClickable(true);
                    popMinusButton.setEnabled(true);
                }
            } else if (buyCount == stock) {
                if (buyCount == 1) {
                    popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                    popAddButton.setClickable(false);
                    popAddButton.setEnabled(false);
                    popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                    popMinusButton.setClickable(false);
                    popMinusButton.setEnabled(false);
                } else {
                    popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                    popAddButton.setClickable(false);
                    popAddButton.setEnabled(false);
                    popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                    popMinusButton.setClickable(true);
                    popMinusButton.setEnabled(true);
                }
            } else {
                popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                popAddButton.setClickable(false);
                popAddButton.setEnabled(false);
                popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                popMinusButton.setClickable(true);
                popMinusButton.setEnabled(true);
            }
        }

        // Tapping the thumbnail previews thumbnailUrl alone.
        popImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                String[] strings = new String[]{thumbnailUrl};
                Utils.previewImages(mActivity, 0, strings);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        popCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {

                // The add-to-cart analytics event is logged only while the item is in stock, with
                // a name chosen by source 1 to 5; other sources log nothing.
                if (stock>0 && commodityStatus!=3) {
                    if (source==1) {
                        UmengStatistics.addEvent(mActivity, "click_ShoppingMall_details_Popup_addtocart2");
                    } else if (source==2) {
                        UmengStatistics.addEvent(mActivity, "click_ShoppingMall_details_Popup_addtocart3");
                    } else if (source==3) {
                        UmengStatistics.addEvent(mActivity, "click_ShoppingMall_details_Popup_addtocart4");
                    } else if (source==4) {
                        UmengStatistics.addEvent(mActivity, "click_ShoppingMall_details_Popup_addtocart5");
                    } else if (source==5) {
                        UmengStatistics.addEvent(mActivity, "click_ShoppingMall_details_Popup_addtocart1");
                    }
                }
                // Logged-in users send id and quantity as one string, "42,3" for commodityId 42
                // and buyCount 3, with buyType 0; others go to login.
                if (Utils.isLogin(mActivity)) {
                    buyType = 0;
                    mPDialog.showDialog();
                    CommUtil.addToCart(mActivity,
                            commodityId + "," + buyCount,
                            buyType, Utils.getLocationParam(mActivity), subjectId, addCartHandler);
                } else {
                    startActivity(new Intent(mActivity, LoginNewActivity.class)
                            .putExtra("previous", 7708));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        popBuyNowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Unlike the cart button, the buy-now event is logged whatever the stock.
                if (source==1) {
                    UmengStatistics.addEvent(mActivity, "click_ShoppingMall_details_Popup_Immediatepurchase2");
                } else if (source==2) {
                    UmengStatistics.addEvent(mActivity, "click_ShoppingMall_details_Popup_Immediatepurchase3");
                } else if (source==3) {
                    UmengStatistics.addEvent(mActivity, "click_ShoppingMall_details_Popup_Immediatepurchase4");
                } else if (source==4) {
                    UmengStatistics.addEvent(mActivity, "click_ShoppingMall_details_Popup_Immediatepurchase5");
                } else if (source==5) {
                    UmengStatistics.addEvent(mActivity, "click_ShoppingMall_details_Popup_Immediatepurchase1");
                }
                // Buy-now calls the same addToCart request with buyType 1; addCartHandler then
                // opens order confirmation instead of refreshing the cart.
                if (Utils.isLogin(mActivity)) {
                    buyType = 1;
                    mPDialog.showDialog();
                    CommUtil.addToCart(mActivity,
                            commodityId + "," + buyCount,
                            buyType, Utils.getLocationParam(mActivity), subjectId, addCartHandler);
                } else {
                    startActivity(new Intent(mActivity, LoginNewActivity.class)
                            .putExtra("previous", 7708));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        popBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The single confirm button acts as add-to-cart for actionType 1 and as buy-now
                // for actionType 2; for 0 it is hidden and the click does nothing but log.
                if (actionType == 1) {
                    if (Utils.isLogin(mActivity)) {
                        buyType = 0;
                        mPDialog.showDialog();
                        CommUtil.addToCart(mActivity,
                                commodityId + "," + buyCount,
                                buyType, Utils.getLocationParam(mActivity), subjectId,
                                addCartHandler);
                    } else {
                        startActivity(new Intent(mActivity, LoginNewActivity.class)
                                .putExtra("previous", 7708));
                    }
                } else if (actionType == 2) {
                    if (Utils.isLogin(mActivity)) {
                        buyType = 1;
                        mPDialog.showDialog();
                        CommUtil.addToCart(mActivity,
                                commodityId + "," +
                                        buyCount, buyType, Utils.getLocationParam(mActivity),
                                subjectId, addCartHandler);
                    } else {
                        startActivity(new Intent(mActivity, LoginNewActivity.class).putExtra("previous", 7708));
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        popMinusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The count is decremented first and the buttons are recomputed from the new
                // value; with stock 5, going from 2 to 1 disables minus and keeps add enabled.
                buyCount--;
                if (stock<=0 || commodityStatus==3) {
                    popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                    popAddButton.setClickable(false);
                    popAddButton.setEnabled(false);
                    popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                    popMinusButton.setClickable(false);
                    popMinusButton.setEnabled(false);
                }else {
                    if (buyCount < stock) {
                        if (buyCount < 1) {
                            popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                            popAddButton.setClickable(true);
                            popAddButton.setEnabled(true);
                            popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                            popMinusButton.setClickable(false);
                            popMinusButton.setEnabled(false);
                        } else if (buyCount == 1) {
                            popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                            popAddButton.setClickable(true);
                            popAddButton.setEnabled(true);
                            popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                            popMinusButton.setClickable(false);
                            popMinusButton.setEnabled(false);
                        } else {
                            popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                            popAddButton.setClickable(true);
                            popAddButton.setEnabled(true);
                            popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                            popMinusButton.setClickable(true);
                            popMinusButton.setEnabled(true);
                        }
                    } else if (buyCount == stock) {
                        if (buyCount == 1) {
                            popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                            popAddButton.setClickable(false);
                            popAddButton.setEnabled(false);
                            popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                            popMinusButton.setClickable(false);
                            popMinusButton.setEnabled(false);
                        } else {
                            popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                            popAddButton.setClickable(false);
                            popAddButton.setEnabled(false);
                            popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                            popMinusButton.setClickable(true);
                            popMinusButton.setEnabled(true);
                        }
                    } else {
                        popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                        popAddButton.setClickable(false);
                        popAddButton.setEnabled(false);
                        popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                        popMinusButton.setClickable(true);
                        popMinusButton.setEnabled(true);
                    }
                }
                // If the field has focus and a MyTextWatch is attached, this setText also passes
                // through the typed-input check.
                popNumEdit.setText(buyCount + "");
                if (Utils.isNotEmpty(popNumEdit.getText().toString())) {
                    popNumEdit.setSelection(popNumEdit
                            .getText().toString().length());
                }
                if (Utils.isNotEmpty(specName)) {
                    popSelectedText.setVisibility(View.VISIBLE);
                    Utils.setText(popSelectedText, "已选  "+ specName + "  " + buyCount + "件", "", 0, 8);
                } else {
                    popSelectedText.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        popAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Incremented first, then re-evaluated; with stock 3, going from 2 to 3 disables
                // add and keeps minus enabled.
                buyCount++;
                if (stock<=0 || commodityStatus==3) {
                    popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                    popAddButton.setClickable(false);
                    popAddButton.setEnabled(false);
                    popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                    popMinusButton.setClickable(false);
                    popMinusButton.setEnabled(false);
                }else {
                    if (buyCount < stock) {
                        if (buyCount < 1) {
                            popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                            popAddButton.setClickable(true);
                            popAddButton.setEnabled(true);
                            popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                            popMinusButton.setClickable(false);
                            popMinusButton.setEnabled(false);
                        } else if (buyCount == 1) {
                            popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                            popAddButton.setClickable(true);
                            popAddButton.setEnabled(true);
                            popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                            popMinusButton.setClickable(false);
                            popMinusButton.setEnabled(false);
                        } else {
                            popAddButton.setImageResource(R.drawable.icon_commodity_canjia);
                            popAddButton.setClickable(true);
                            popAddButton.setEnabled(true);
                            popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                            popMinusButton.setClickable(true);
                            popMinusButton.setEnabled(true);
                        }
                    } else if (buyCount == stock) {
                        if (buyCount == 1) {
                            popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                            popAddButton.setClickable(false);
                            popAddButton.setEnabled(false);
                            popMinusButton.setImageResource(R.drawable.icon_commodity_notjian);
                            popMinusButton.setClickable(false);
                            popMinusButton.setEnabled(false);
                        } else {
                            popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                            popAddButton.setClickable(false);
                            popAddButton.setEnabled(false);
                            popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                            popMinusButton.setClickable(true);
                            popMinusButton.setEnabled(true);
                        }
                    } else {
                        popAddButton.setImageResource(R.drawable.icon_commodity_notjia);
                        popAddButton.setClickable(false);
                        popAddButton.setEnabled(false);
                        popMinusButton.setImageResource(R.drawable.icon_commodity_canjian);
                        popMinusButton.setClickable(true);
                        popMinusButton.setEnabled(true);
                    }
                }

                popNumEdit.setText(buyCount + "");
                if (Utils.isNotEmpty(popNumEdit.getText().toString())) {
                    popNumEdit.setSelection(popNumEdit
                            .getText().toString().length());
                }
                if (Utils.isNotEmpty(specName)) {
                    popSelectedText.setVisibility(View.VISIBLE);
                    Utils.setText(popSelectedText, "已选  "+ specName + "  " + buyCount + "件", "", 0, 8);
                } else {
                    popSelectedText.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A new MyTextWatch is attached each time the field gains focus, and
        // clearTextChangedListeners is called when it loses focus, so typed checks apply only
        // while editing.
        popNumEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    popNumEdit
                            .addTextChangedListener(new MyTextWatch());
                } else {
                    popNumEdit.clearTextChangedListeners();
                }
            }
        });
    }

    /**
     * Runs on a new thread started by either share icon so the thumbnail download stays off the
     * main thread, then hands the result, possibly null, to handler.
     */
    Runnable loadBitmapTask = new Runnable() {

        @Override
        public void run() {
            Bitmap bitmap = Utils.loadBitmapFromUrl(thumbnailUrl);
            Message message = new Message();
            message.obj = bitmap;
            handler.sendMessage(message);
        }
    };

    /**
     * Created as a field while the activity is built on the main thread, so handleMessage runs
     * there; it stores the bitmap and opens the share popup.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            shareBitmap = (Bitmap) msg.obj;
            showSharePopup();
        }

    };

    /**
     * sharePopup is set back to null on every dismiss path, so the next share builds a window
     * around freshly inflated content.
     */
    private PopupWindow sharePopup;
    private PopupWindow couponPopup;
    private Bitmap shareBitmap;

    /**
     * Builds the share sheet with only the chat and moments options visible; it depends on
     * shareBitmap being set first by handler.
     */
    private void showSharePopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.sharedialog,
                null);
        RelativeLayout rlSharedialogParent = (RelativeLayout) view
                .findViewById(R.id.rl_sharedialog_parent);
        LinearLayout llSharedialogWxfriend = (LinearLayout) view
                .findViewById(R.id.ll_sharedialog_wxfriend);
        LinearLayout llSharedialogWxpyq = (LinearLayout) view
                .findViewById(R.id.ll_sharedialog_wxpyq);
        LinearLayout llSharedialogQqfriend = (LinearLayout) view
                .findViewById(R.id.ll_sharedialog_qqfriend);
        LinearLayout llSharedialogSina = (LinearLayout) view
                .findViewById(R.id.ll_sharedialog_sina);
        // The QQ and Sina rows are hidden, so only the chat, moments and cancel controls can be
        // tapped.
        llSharedialogSina.setVisibility(View.GONE);
        llSharedialogQqfriend.setVisibility(View.GONE);
        Button btnSharedialogCancel = (Button) view
                .findViewById(R.id.btn_sharedialog_cancel);
        // A new window is created only when none is held; since every button path nulls it, this
        // normally creates one per share.
        if (null == sharePopup) {
            sharePopup = new PopupWindow(view, LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT, true);
        }
        sharePopup.setFocusable(true);
        sharePopup.setWidth(ScreenUtil.getScreenWidth(mActivity));
        sharePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        rlSharedialogParent.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                sharePopup.dismiss();
                sharePopup = null;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llSharedialogWxfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Logged-in users first fetch a share code and share from shareCodeHandler; others
                // share at once with a path that carries only the id, such as
                // "pages/shopdetails/shopdetails?id=42".
                if (Utils.isLogin(mActivity)) {
                    loadShareCode();
                }else {
                    Utils.shareMiniProgram(mActivity, shareUrl, shareBitmap,
                            "pages/shopdetails/shopdetails?id="+commodityId+"", shareTitle, shareContent);
                }
                sharePopup.dismiss();
                sharePopup = null;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llSharedialogWxpyq.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Moments share sends a web page through shareToWx with type 2 after closing the
                // sheet.
                sharePopup.dismiss();
                sharePopup = null;
                shareToWx(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llSharedialogQqfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                sharePopup.dismiss();
                sharePopup = null;
                shareToWx(3);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llSharedialogSina.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                sharePopup.dismiss();
                sharePopup = null;
                shareToWx(4);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        btnSharedialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                sharePopup.dismiss();
                sharePopup = null;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Hides the overlay on dismiss, matching the other popups.
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rl_commodity_black.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Single click dispatcher for the page controls bound through ButterKnife.
     */
    @OnClick({R.id.iv_commodity_backshow, R.id.iv_commodity_sharegone,
            R.id.iv_commodity_shareshow, R.id
            .rl_commodity_choose, R.id.iv_commodity_addcart, R.id
            .iv_commodity_gobuy, R.id.iv_commodity_gotop, R.id
            .rl_commodity_detailtop, R.id.rl_commodity_goodstop, R.id
            .rl_commodity_gokf, R.id.iv_commodity_quanyi, R.id
            .rl_commodity_gocart,R.id.rl_commodity_discount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_commodity_backshow:
                finish();
                break;
            case R.id.iv_commodity_sharegone:
                // Both share icons start the same download task; the share sheet appears only
                // after it finishes.
                new Thread(loadBitmapTask).start();
                break;
            case R.id.iv_commodity_shareshow:
                new Thread(loadBitmapTask).start();
                break;
            case R.id.rl_commodity_choose:
                // actionType is set before showing so updateShopInfoPopup picks the matching
                // bottom buttons.
                actionType = 0;
                showShopInfoPopup();
                break;
            case R.id.rl_commodity_discount:
                // Coupons are fetched fresh on each tap; couponHandler closes the dialog and opens
                // the popup.
                mPDialog.showDialog();
                CommUtil.getCommodityCoupons(mActivity, commodityId, couponHandler);
                break;
            case R.id.iv_commodity_addcart://加入购物车
                actionType = 1;
                showShopInfoPopup();
                break;
            case R.id.iv_commodity_gobuy://立即购买
                actionType = 2;
                showShopInfoPopup();
                break;
            case R.id.iv_commodity_gotop:
                svCommodity.smoothScrollTo(0,0);
                break;
            case R.id.iv_commodity_quanyi:
                showQuanyiPopup();
                break;
            case R.id.rl_commodity_detailtop:
                // Scrolls to the measured detail offset and applies the same tab styling as the
                // scroll listener.
                svCommodity.smoothScrollTo(0,detailTopOffset);
                tvCommodityDetailtop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                vCommodityDetailtop.setVisibility(View.VISIBLE);
                tvCommodityDetailtop.setTextColor(getResources().getColor(R.color.a002241));
                tvCommodityDetailtop.setTypeface(Typeface.DEFAULT_BOLD);
                tvCommodityGoodstop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                vCommodityGoodstop.setVisibility(View.GONE);
                tvCommodityGoodstop.setTypeface(Typeface.DEFAULT);
                tvCommodityGoodstop.setTextColor(Color.parseColor("#9FA7B9"));
                break;

            case R.id.rl_commodity_goodstop:
                svCommodity.smoothScrollTo(0,0);
                tvCommodityGoodstop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvCommodityGoodstop.setTextColor(getResources().getColor(R.color.a002241));
                vCommodityGoodstop.setVisibility(View.VISIBLE);
                tvCommodityGoodstop.setTypeface(Typeface.DEFAULT_BOLD);
                tvCommodityDetailtop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                vCommodityDetailtop.setVisibility(View.GONE);
                tvCommodityDetailtop.setTypeface(Typeface.DEFAULT);
                tvCommodityDetailtop.setTextColor(Color.parseColor("#9FA7B9"));
                break;
            case R.id.rl_commodity_gokf:
                // The service page opens only when the detail response gave a mallKfUrl.
                if (Utils.isNotEmpty(kfUrl)) {
                    startActivity(new Intent(mActivity, ADActivity.class).putExtra("url", kfUrl));
                }
                break;
            case R.id.rl_commodity_gocart:
                if (Utils.isLogin(mActivity)) {
                    //购物车
                    startActivity(new Intent(mActivity, ShoppingCartNewActivity.class));
                } else {
                    startActivity(new Intent(mActivity, LoginNewActivity.class)
                            .putExtra("previous", 7708));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks for a share code tied to the user account, commodityId and channel; shareCodeHandler
     * shares once it arrives.
     */
    private void loadShareCode() {
        CommUtil.getShareCode(mActivity, spUtil.getUserAccount(), commodityId,
                Global.getChannel(mActivity), shareCodeHandler);
    }

    private AsyncHttpResponseHandler shareCodeHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers,
                      byte[] responseBody) {
            try {
                JSONObject json = new JSONObject(new String(
                        responseBody));
                int code = json.getInt("code");
                String msg = json.getString("msg");
                if (code == 0) {
                    JSONObject object=json.getJSONObject("data");
                    // Without a code in data, shareCode keeps its previous value when the path is
                    // built.
                    if (object.has("code")&&!object.isNull("code")) {
                        shareCode=object.getString("code");
                    }
                    // With id 42, stored userid 9 and code "k" the path becomes
                    // "pages/shopdetails/shopdetails?id=42&h=9&c=k".
                    Utils.shareMiniProgram(mActivity, shareUrl, shareBitmap,
                            "pages/shopdetails/shopdetails?id=" +
                            commodityId+ "&h="+spUtil.getInt("userid",0) +
                                    "&c="+shareCode, shareTitle, shareContent);
                } else {
                    ToastUtil.showToast(mActivity,msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                      byte[] responseBody, Throwable error) {
            ToastUtil.showToast(mActivity,"请求失败");
        }
    };
    /**
     * Parses the coupon list with Gson; on code 0 with data it replaces coupons, builds a new
     * adapter over them and opens the coupon popup.
     */
    AsyncHttpResponseHandler couponHandler =new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
            // Closing the dialog first means it also closes when the code is non-zero.
            mPDialog.closeDialog();
            CommodityCoupon coupon=new Gson().fromJson(new String(bytes),CommodityCoupon.class);
            int code=coupon.getCode();
            String msg=coupon.getMsg();
            if (code==0) {
                if (coupon.getData()!=null) {
                    coupons=coupon.getData().getList();
                    couponAdapter=new CommodityCouponAdapter(coupons,mActivity);
                    showCouponPopup();
                }
            }else {
               ToastUtil.showToast(mActivity,msg);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
            mPDialog.closeDialog();
        }
    };
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // getTop is measured relative to the view's parent once layout exists, and it is
        // recomputed on every focus change, including when focus is lost.
        detailTopOffset = ivCommodityShopdetailtip.getTop();
    }

    /**
     * After a login, reloads the detail and, if the coupon popup is open, closes it and refetches
     * the coupons so receive states match the new user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null && event.isLogin()) {
            loadDetail();
            if (couponPopup!=null&&couponPopup.isShowing()) {
                couponPopup.dismiss();
                CommUtil.getCommodityCoupons(mActivity, commodityId, couponHandler);
            }
        }
    }

    /**
     * Discards the result of the view report sent from loadDetail.
     */
    private AsyncHttpResponseHandler emptyResponseHandler
            = new AsyncHttpResponseHandler() {
        @Override
        public void onFailure(int statusCode, Header[] headers,
                      byte[] responseBody, Throwable error) {
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers,
                      byte[] responseBody) {
        }
    };
}
