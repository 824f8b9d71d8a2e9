/*
 * Confirms and pays for a pet grooming appointment. onCreate reads the booked service, shop,
 * worker, time and pet from the Intent, then loadConfirmOrder sends the current discount choices
 * to the server: shop discount, coupon, owned e-card and an optional recommended card to buy.
 * confirmOrderHandler stores the priced answer in shared fields, redraws every price row and
 * starts follow-up queries for e-card, shop-coupon and coupon counts. A discount picked on another
 * screen comes back through onActivityResult, which clears any choices it conflicts with and
 * reloads. Paying creates the order (or pays the one already created), hands off to WeChat Pay or
 * Alipay when thirdPartyPrice is above zero, and jumpToResultPage closes the booking flow.
 */
package com.weldevel.pet.ui.activity.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.NewShopCouponActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.WashOrderDetailActivity;
import com.weldevel.pet.adapter.service.ConfirmOrderRecommendAdapter;
import com.weldevel.pet.adapter.service.DoubleTextAdapter;
import com.weldevel.pet.bean.order.BestDiscountMo;
import com.weldevel.pet.bean.order.ConfirmOrderMo;
import com.weldevel.pet.bean.service.AppointmentServiceMo;
import com.weldevel.pet.bean.service.ConfirmOrderRecommendCardMo;
import com.weldevel.pet.bean.service.DoubleTextMo;
import com.weldevel.pet.bean.service.ServiceItemMo;
import com.weldevel.pet.bean.service.ServiceListMo;
import com.weldevel.pet.bean.user.MyPetMo;
import com.weldevel.pet.databinding.ActivityPetServiceOrderConfirmBinding;
import com.weldevel.pet.entity.AppointWorker;
import com.weldevel.pet.entity.Coupon;
import com.weldevel.pet.entity.NoteTag;
import com.weldevel.pet.entity.RefreshPetEvent;
import com.weldevel.pet.entity.WXPayResultEvent;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.presenter.service.PetServiceOrderConfirmPresenter;
import com.weldevel.pet.resp.PayWaysResp;
import com.weldevel.pet.resp.coupon.CommonCouponListResp;
import com.weldevel.pet.resp.coupon.NewShopCouponResp;
import com.weldevel.pet.resp.order.ConfirmOrderResp;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ComputeUtil;
import com.weldevel.pet.util.CountdownUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.LocationUtil;
import com.weldevel.pet.util.PayUtils;
import com.weldevel.pet.util.RouteUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.WorkerUtils;
import com.weldevel.pet.util.alipay.Result;
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils;
import com.weldevel.pet.util.service.PetServiceUtils;
import com.weldevel.pet.util.ui.ViewUtils;
import com.weldevel.pet.view.AlertDialogDefault;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.SoftKeyBoardListener;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.ScreenUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nearly all state lives in fields that the request methods, the HTTP handlers and
 * onActivityResult read and write in turn. Each confirm response overwrites the price fields,
 * while the discount ids (shopDiscountId, couponId, cardId, selectedCard) persist between requests
 * and are edited by the user's picks.
 */
public class PetServiceOrderConfirmActivity extends SuperActivity implements View.OnClickListener {

    private ActivityPetServiceOrderConfirmBinding binding;
    private AppointmentServiceMo appointmentServiceMo;
    ServiceListMo.ListBean serviceBean;
    private List<ServiceItemMo> serviceItems;
    private int shopId;
    private AppointWorker worker;
    private int pickupFlag;
    private String customerName;
    private double totalPrice;
    /**
     * -1 means no card has been chosen yet, 0 means a card was cleared on purpose
     * (resetDiscountState, the shop-discount rules), and a positive value is the chosen e-card's
     * id; every check in this class tests for > 0, so -1 and 0 both count as "no card".
     */
    private int cardId = -1;
    private String cardTypeName;
    private double cardDiscountPrice;
    private int couponId;
    /**
     * Starts as an empty string rather than null because confirmOrderHandler concatenates it into
     * the coupon label, and it is reset to "" whenever couponId drops to 0.
     */
    private String couponName = "";
    private int shopDiscountId;
    private String shopDiscountName;
    private double shopDiscountPrice;
    private int homeCouponId;
    private double homeCouponDiscountPrice;
    private double pickupPrice;
    private double cardSalePrice;
    /**
     * useCoupon and useServiceCard come from the chosen shop discount, either from the server's
     * best discount or from the shop-discount picker; a value of 0 tells onActivityResult to drop
     * the coupon or e-card that the discount cannot be combined with.
     */
    private int useCoupon;
    private int useServiceCard;
    /**
     * Sum of thirdPartyPrice and cardPayPrice, computed after every confirm response; it is the
     * amount sent as the cash price when creating or paying the order.
     */
    private double cashPayPrice;
    /**
     * Amount left for an external payment app after all discounts and card deductions; zero or
     * less means the order is settled without a payment dialog.
     */
    private double thirdPartyPrice;
    private double couponDiscountPrice;
    private double cardPayPrice;
    private PopupWindow discountPopup;
    private int availableCardCount;
    private String appointmentTime;
    private int availableServiceDiscountCount;
    private int screenWidth;
    private MyPetMo pet;
    private int serviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPetServiceOrderConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The guard keeps a second register call from throwing if this instance is already
        // registered; registration is needed for the WeChat pay result to reach onMessageEvent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // appointmentServiceMo and selectedWorker are required: the next lines and initViews
        // dereference both without null checks, so every caller must go through start() or supply
        // the same extras.
        appointmentServiceMo = (AppointmentServiceMo) getIntent().getSerializableExtra("appointmentServiceMo");
        shopId = getIntent().getIntExtra("shopId", 0);
        worker = (AppointWorker) getIntent().getSerializableExtra("selectedWorker");
        screenWidth = Utils.getDisplayWidth(this);
        pet = appointmentServiceMo.getMyPetMo();
        appointmentTime = getIntent().getStringExtra("appointment");
        serviceParam = getIntent().getStringExtra("strp");
        upgradeWorkerFlag = getIntent().getIntExtra("isUpgradeWorker", 0);
        serviceType = appointmentServiceMo.getServiceMo().getServiceType();
        serviceBean = appointmentServiceMo.getServiceMo();
        serviceItems = appointmentServiceMo.getList();
        // payWay is the method saved by payOrder on the last payment (1 or 2); showPayDialog reads
        // it again to preselect that method.
        payWay = spUtil.getInt("payway", 0);
        tid = worker.getTid();
        // The order matters: initViews needs worker, serviceItems and appointmentTime already
        // read, and loadInitialData fires the first confirm request, which needs the views and
        // adapters that initViews creates.
        initWindow();
        initViews();
        startLocation();
        loadInitialData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown runs on a java.util.Timer thread that posts to payHandler, so it is
        // cancelled here to stop it ticking after the screen is gone.
        if (null != countdownTimer) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResultEvent event) {
        if (null != event) {
            final BaseResp resp = event.getResp();
            if (null != resp) {
                Log.e("TAG", "resp.errCode = " + resp.errCode);
                Log.e("TAG", "resp.errStr = " + resp.errStr);
                if (resp.errCode == 0) {
                    paidSuccess = true;
                    showPaySuccess();
                } else if (Utils.isNotEmpty(resp.errStr)) {
                    ToastUtil.showToast(PetServiceOrderConfirmActivity.this,
                            resp.errStr);
                } else {
                    ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "支付失败");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        Log.e("TAG", "android.os.Build.MODEL = " + Build.MODEL);
        Log.e("TAG", "android.os.Build.VERSION.RELEASE = " + Build.VERSION.RELEASE);
        Log.e("TAG", "Global.WXPAYCODE = " + Global.WXPAYCODE);
        // Global.WXPAYCODE is shared app-wide. On two listed device models running Android 5.1, a
        // value of 0 on resume is taken as a successful payment; the value is set to -1 first so
        // the success page opens only once.
        if (Global.WXPAYCODE == 0) {
            if ((Build.MODEL.equals("OPPO R9m") || Build.MODEL.equals("OPPO R9s"))
                    && Build.VERSION.RELEASE.equals("5.1")) {
                Global.WXPAYCODE = -1;
                Log.e("支付成功", "onResume");
                showPaySuccess();
            }
        } else if (orderId > 0 && !paidSuccess) {
            // 已生成订单但未确认支付成功时，跳转至订单详情
            for (int i = 0; i < MApplication.activityList.size(); i++) {
                MApplication.activityList.get(i).finish();
            }
            MApplication.activityList.clear();
            for (int i = 0; i < MApplication.otherActivityList.size(); i++) {
                MApplication.otherActivityList.get(i).finish();
            }
            MApplication.activityList.clear();
            MApplication.otherActivityList.clear();
            Intent intent = new Intent(mActivity, WashOrderDetailActivity.class);
            intent.putExtra("orderid", orderId);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 视图初始化
     */
    private void initViews() {
        // Runs after the first layout pass so screen, status bar and navigation bar heights are
        // known. The top margin is the screen height minus a 75dp bar, the status bar and the
        // navigation bar, converted back to dp; for example a 2340px screen at density 3 with a
        // 72px status bar and no navigation bar gives 2340 − 225 − 72 = 2043px, or 681dp, with 20
        // on the left and right.
        binding.rlBottomRoot.post(new Runnable() {
            @Override
            public void run() {
                int length = 20;
                final int navHeight = ScreenUtil.getNavBarHeightOrZero(PetServiceOrderConfirmActivity.this);
                LogUtils.d("navHeight ", navHeight);
                int paddingBottom = SizeUtils.px2dp(ScreenUtils.getScreenHeight() - SizeUtils.dp2px(75) - BarUtils.getStatusBarHeight() - navHeight);
                ViewUtils.setMargins(binding.rlBottomRoot, length, paddingBottom, length, 0);
            }
        });
        MyPetMo myPetMo = appointmentServiceMo.getMyPetMo();
        GlideUtil.loadImg(this, myPetMo.getAvatar(), binding.nivPetAvatar);
        binding.tvPetName.setText(myPetMo.getNickName());
        // appointmentTime is parsed with TimeUtils' default pattern and redrawn as month.day
        // hour:minute; if it does not match that pattern, string2Date returns null.
        binding.tvTime.setText(TextUtils.concat("时间：", TimeUtils.date2String(TimeUtils.string2Date(appointmentTime), "MM.dd HH:mm")));
        binding.tvShopName.setText(appointmentServiceMo.getShopName());
        // The worker's updated real name is preferred, falling back to the plain real name when
        // the updated one is empty.
        binding.tvBeautyName.setText(TextUtils.concat("美容师：", TextUtils.isEmpty(worker.getUpdateRealName()) ? worker.getRealName() : worker.getUpdateRealName()));
        binding.titleRoot.vTitleSlide.setVisibility(View.GONE);
        // The title divider appears only after the page has scrolled past 50, and hides again on
        // the way back up.
        binding.scrollView.setThresholdValue(50);
        binding.scrollView.setThresholdListener(new MyScrollView.ThresholdListener() {
            @Override
            public void onThresholdChanged(boolean isExceeded) {
                binding.titleRoot.vTitleSlide.setVisibility(isExceeded ? View.VISIBLE : View.GONE);
            }
        });

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Enforces a 12-character limit. Typing a 13th character trims the text to the
                // first 12 and writes it back; that setText fires this watcher again with 12
                // characters, which skips the branch and ends the loop. The cursor is then moved
                // to the end so typing continues after the trimmed text.
                customerName = s.toString();
                if (s.length() > 12) {
                    ToastUtil.showShort("最多输入12个字");
                    customerName = s.subSequence(0, 12).toString();
                    binding.etName.setText(customerName);
                    binding.etName.setSelection(binding.etName
                            .getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The remark is not trimmed here; a length of 200 or more only shows a toast, and
                // the full text is sent with the order.
                if (s.length() > 199) {
                    ToastUtil.showShort("最多输入200字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        SoftKeyBoardListener.setListener(PetServiceOrderConfirmActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int hideHeight) {
                Log.e("TAG", "keyBoardHide height = "
                        + hideHeight);
                // && binds before ||, so the test reads (phone known and changed) or (phone still
                // empty). When the field differs, the new number is stored, requestMode drops to 0
                // so the user's current discounts are kept, and the coupon list is refetched so
                // couponListHandler can check that the chosen coupon still applies to this number.
                if (null != customerPhone
                        && !customerPhone.equals(binding.etPhone.getText()
                        .toString())
                        || TextUtils.isEmpty(customerPhone)) {
                    customerPhone = binding.etPhone.getText().toString();
                    requestMode = 0;
                    loadAvailableCoupons();
                }
                // All three fields lose focus so the next keyboard hide fires this check again
                // instead of leaving a field in an edited state.
                binding.etPhone.clearFocus();
                binding.etName.clearFocus();
                binding.etRemark.clearFocus();
            }

            @Override
            public void keyBoardShow(int showHeight) {
                Log.e("TAG", "keyBoardShow height = " + showHeight);
            }
        });

        binding.scrollView.setListener(new MyScrollView.Listener() {
            @Override
            public void onScrolled(int dis) {
                // Scrolling hides the keyboard, and that fires keyBoardHide above.
                if (KeyboardUtils.isSoftInputVisible(PetServiceOrderConfirmActivity.this)) {
                    KeyboardUtils.hideSoftInput(PetServiceOrderConfirmActivity.this);
                }
            }
        });
        // The discount rows form a one-column list; confirmOrderHandler rebuilds its content after
        // every price response.
        binding.rvDiscount.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvDiscount.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(10), 0, false));
        discountAdapter = new DoubleTextAdapter(ColorUtils.getColor(R.color.a979797), 14, ColorUtils.getColor(R.color.aff7865), 14);
        binding.rvDiscount.setAdapter(discountAdapter);
        // Recommended cards to buy with the order appear in a two-column grid; parseConfirmOrder
        // fills it, and the row is hidden when the response has no cards.
        binding.rvBuyCard.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvBuyCard.addItemDecoration(new GridSpacingItemDecoration(2, 0, SizeUtils.dp2px(5), false));
        recommendAdapter = new ConfirmOrderRecommendAdapter();
        binding.rvBuyCard.setAdapter(recommendAdapter);
        recommendAdapter.setOnCardSelectListener(new ConfirmOrderRecommendAdapter.MyInterface() {
            @Override
            public void onCardSelected(ConfirmOrderRecommendCardMo cardMo) {
                // cardMo can be null when the user deselects a card. resetDiscountState runs
                // before the reload so that the request no longer carries ids the new card
                // excludes.
                selectedCard = cardMo;
                resetDiscountState();
                if (null != cardMo) {
                    SensorsAppointmentUtils.trackEkSelect(String.valueOf(cardMo.getCardTemplateId()),
                            cardMo.getFaceValue(), cardMo.getServiceCardTypeName(),
                            mActivity);
                }
                loadConfirmOrder();
            }

            @Override
            public void onCardClick(ConfirmOrderRecommendCardMo cardMo) {
                // Opens the card detail page with request code 7779; if the user buys from there,
                // onActivityResult selects the matching card in this grid and reprices.
                ARouter.getInstance()
                        .build("/app/OrderEcardActivity")
                        .withInt("cardTemplateId",
                                cardMo.getCardTemplateId())
                        .navigation(
                                mActivity,
                                7779);
            }
        });
        // Fills the service name and price rows; it relies on itemAdapter not existing yet,
        // because it is created here only when serviceItems is non-null.
        initServiceItems();

        binding.llECard.setOnClickListener(this);
        binding.llShopDiscount.setOnClickListener(this);
        binding.llServiceDiscount.setOnClickListener(this);

        binding.titleRoot.ivBack.setOnClickListener(this);
        binding.tvAffirmPay.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    private void initServiceItems() {
        // A worker picked on an appointment screen comes without prices: the service's price is the one booked.
        binding.tvServicePrice.setText("¥" + Utils.formatPrice(worker.getPriceLiest() != null
                ? worker.getPriceLiest().get(0).getPrice() : appointmentServiceMo.getServiceTotalPrice()));
        binding.tvServiceName.setText(appointmentServiceMo.getServiceMo().getName());
        if (null != serviceItems) {
            itemAdapter = new DoubleTextAdapter(ColorUtils.getColor(R.color.a6a6a6a), 14, ColorUtils.getColor(R.color.a979797), 14);
            binding.rvItemService.setLayoutManager(new GridLayoutManager(this, 1));
            binding.rvItemService.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(10), 0, false));
            binding.rvItemService.setAdapter(itemAdapter);
            List<DoubleTextMo> list = new ArrayList<>();
            for (ServiceItemMo itemBean : serviceItems) {
                // Each extra item shows its price for this worker as computed by PetServiceUtils;
                // a free add-on item is appended last with an empty price column.
                list.add(new DoubleTextMo(itemBean.getName(), "¥" + PetServiceUtils.getItemPrice(worker, itemBean)));
            }
            if (!TextUtils.isEmpty(appointmentServiceMo.getPresenterItem())) {
                list.add(new DoubleTextMo(appointmentServiceMo.getPresenterItem(), ""));
            }
            itemAdapter.setNewData(list);
            binding.rvItemService.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the confirm request starts here; since requestMode starts at 1, the first response
     * adopts the server's best discount and the other counts follow from confirmOrderHandler.
     */
    private void loadInitialData() {
        loadConfirmOrder();
    }

    /**
     * availableCoupons is filled by availableCouponHandler to count usable coupons; cardUsable is
     * cleared by ecardCountHandler when no e-cards exist, and onClick then ignores taps on the
     * e-card row.
     */
    private List<Coupon> availableCoupons = new ArrayList<>();
    private boolean cardUsable = true;
    /**
     * Used after the phone number changes. coupons is cleared first because couponListHandler
     * appends to it; the reply goes to couponListHandler, which checks the current couponId
     * against the fresh list.
     */
    private void loadAvailableCoupons() {
        loadingDialog.showDialog();
        coupons.clear();
        CommUtil.getAvailableCoupons(this, spUtil.getString("cellphone", ""),
                Global.getClientParam(this), Global.getClientExtraParam(this), appointmentTime, 1,
                serviceLocation, worker.getWorkerId(), pickupFlag,
                customerName, customerPhone, 0, "", latitude,
                longitude,
                serviceParam,
                0,
                totalPrice,
                shopId,
                null, 1, cardId, 0, 0
                , couponListHandler
        );
    }

    /**
     * 1 is sent as the service location in every confirm, coupon, card and create request; no code
     * here changes it.
     */
    private int serviceLocation = 1;

    private double grainGoldPrice;
    private String grainGoldText;
    private int orderId;
    private PopupWindow payPopup;
    private int payWayType;
    private String customerPhone;
    /**
     * 1 only for the first confirm request, when parseConfirmOrder copies the server's best shop
     * discount, e-card and coupon into the id fields; every user action sets it to 0, so later
     * responses leave those ids alone.
     */
    private int requestMode = 1;
    /**
     * Discount rate from the e-card picker times 10, used for the e-card discount label when no
     * recommended card is selected.
     */
    private double cardDiscountValue;

    /**
     * Coupons fetched for the phone-change check and for the coupon picker; both paths clear it
     * before requesting because their handlers only append.
     */
    private List<Coupon> coupons = new ArrayList<>();

    /**
     * 加载确认订单
     */
    private void loadConfirmOrder() {
        // parseConfirmOrder assigns a price only when its key is present and non-null, so each one
        // is zeroed first; without this, a price missing from a new response would keep its value
        // from the previous discount choice.
        thirdPartyPrice = 0;
        couponDiscountPrice = 0;
        cardPayPrice = 0;
        cardDiscountPrice = 0;
        homeCouponDiscountPrice = 0;
        grainGoldPrice = 0;
        grainGoldText = "";
        totalPrice = 0;
        cardSalePrice = 0;
        pickupPrice = 0;
        cashPayPrice = 0;
        loadingDialog.showDialog();
        // The form text is read again so the confirm request carries what is typed now, even if
        // the keyboard-hide check never ran.
        customerName = binding.etName.getText().toString();
        customerPhone = binding.etPhone.getText().toString();
        // Sends the selected recommended card's template id (0 for none) plus the current shop
        // discount, e-card, coupon and home coupon ids; the reply goes to confirmOrderHandler.
        CommUtil.confirmServiceOrder(selectedCard != null ? selectedCard.getCardTemplateId() : 0, null, mActivity, 0,
                shopDiscountId,
                requestMode, 1, serviceLocation, serviceParam, worker.getWorkerId(), tid,
                appointmentTime, null, null, pickupFlag,
                shopId, cardId, couponId, homeCouponId, 0,
                customerName, customerPhone, confirmOrderHandler);
    }

    private void startLocation() {
        // Requests one location fix with a 5000 ms timeout. latitude and longitude stay 0.0 until
        // a fix arrives; coupon and create-order requests send whatever values are current at that
        // moment. Start and failure need no handling here.
        LocationUtil.getInstance().requestLocationWithTimeout(new LocationUtil.LocationListener() {
            @Override
            public void onLocationStart() {

            }

            @Override
            public void onLocationFailed() {

            }

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                Utils.logDebug("确认订单 定位成功");
                // The fix can arrive after the user has left, so a destroyed activity is skipped.
                // The "LOCATION_TIMER" countdown is cancelled once a fix arrives.
                if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                    return;
                }
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                CountdownUtil.getInstance().cancel("LOCATION_TIMER");
            }
        }, 5000, true, true);
    }

    private void showPayDialog() {
        // The saved method is read again each time because payOrder may have saved a different one
        // since onCreate.
        payWay = spUtil.getInt("payway", 0);
        // The dim overlay is faded in and brought to the front behind the popup; the dismiss
        // listener hides it again, whatever way the popup closes.
        binding.rlCommodityBlack.startAnimation(AnimationUtils.loadAnimation(PetServiceOrderConfirmActivity.this, R.anim.commodity_detail_show));
        binding.rlCommodityBlack.setVisibility(View.VISIBLE);
        binding.rlCommodityBlack.bringToFront();
        ViewGroup dia = (ViewGroup) View.inflate(PetServiceOrderConfirmActivity.this, R.layout.appoint_pay_bottom_dialog, null);
        Button btnPay = (Button) dia.findViewById(R.id.btn_pay_bottomdia);
        ImageView ivClose = (ImageView) dia.findViewById(R.id.iv_pay_bottomdia_close);
        TextView tvTitle = (TextView) dia.findViewById(R.id.tv_pay_title);
        LinearLayout llTime = (LinearLayout) dia.findViewById(R.id.ll_pay_bottomdia_time);
        llTime.setVisibility(View.GONE);
        LinearLayout llWeixin = (LinearLayout) dia.findViewById(R.id.ll_pay_bottomdia_weixin);
        ImageView ivWeixinStatus = (ImageView) dia.findViewById(R.id.iv_pay_bottomdia_weixin_select);
        LinearLayout llZfb = (LinearLayout) dia.findViewById(R.id.ll_pay_bottomdia_zfb);
        ImageView ivZfbStatus = (ImageView) dia.findViewById(R.id.iv_pay_bottomdia_zfb_select);
        // A full-screen, focusable popup with a background drawable, so a tap outside or the back
        // key dismisses it. It is then resized to the screen width and anchored to the bottom.
        payPopup = new PopupWindow(dia, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        payPopup.setFocusable(true);
        payPopup.setBackgroundDrawable(new BitmapDrawable());
        payPopup.setOutsideTouchable(true);
        payPopup.setTouchable(true);
        payPopup.setAnimationStyle(R.style.mypopwindow_anim_style);
        int screenWidth = Utils.getScreenSize(this)[0];
        payPopup.setWidth(screenWidth);
        payPopup.showAtLocation(dia, Gravity.BOTTOM, 0, 0);
        payPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.rlCommodityBlack.setVisibility(View.GONE);
            }
        });
        // timerStarted makes the 15-minute countdown start only on the first opening of the
        // dialog; reopening it does not restart the count.
        if (!timerStarted) {
            timerStarted = true;
            startCountdown();
        }
        // thirdPartyPrice is concatenated as a raw double, so 58.5 shows as "58.5" and 60 shows as
        // "60.0".
        btnPay.setText("确认支付¥" + thirdPartyPrice);
        llWeixin.setVisibility(View.VISIBLE);
        // Preselects the saved method: 1 marks WeChat and 2 marks Alipay. Any other saved value
        // leaves payWayType as it was, so the pay button asks the user to choose.
        if (payWay == 1) {
            payWayType = 1;
            ivZfbStatus.setImageResource(R.drawable.icon_petadd_unselect);
            ivWeixinStatus.setImageResource(R.drawable.icon_petadd_select);
        }
        llZfb.setVisibility(View.VISIBLE);
        if (payWay == 2) {
            payWayType = 2;
            ivWeixinStatus.setImageResource(R.drawable.icon_petadd_unselect);
            ivZfbStatus.setImageResource(R.drawable.icon_petadd_select);
        }

        tvTitle.setText("请选择支付方式");
        ivClose.setOnClickListener(v -> {
            payPopup.dismiss();
        });
        btnPay.setOnClickListener(v -> {
            // Only 1 or 2 is accepted here. Once createOrderHandler has stored an orderId, later
            // taps pay that order through payExistingOrder instead of creating a second one.
            if (payWayType == 1 || payWayType == 2) {
                if (orderId > 0) {
                    payExistingOrder();
                } else {
                    createOrder();
                }
            } else {
                ToastUtil.showToast(mActivity, "请选择支付方式");
            }
        });
        llWeixin.setOnClickListener(v -> {
            payWayType = 1;
            ivZfbStatus.setImageResource(R.drawable.icon_petadd_unselect);
            ivWeixinStatus.setImageResource(R.drawable.icon_petadd_select);
        });
        llZfb.setOnClickListener(v -> {
            payWayType = 2;
            ivZfbStatus.setImageResource(R.drawable.icon_petadd_select);
            ivWeixinStatus.setImageResource(R.drawable.icon_petadd_unselect);
        });
    }

    private boolean timerStarted;
    private Timer countdownTimer;
    private TimerTask countdownTask;
    /**
     * 1000 × 60 × 15 = 900000 ms, that is 15 minutes.
     */
    private long countdownMillis = 1000 * 60 * 15;

    /**
     * The task runs at once and then every 1000 ms on the Timer's own thread, so it talks to the
     * UI only through payHandler. Each tick takes 1000 off and posts message 0 with the remaining
     * milliseconds; the first tick posts 899000. When the count reaches 0, the next tick posts
     * message 1 and cancels the timer.
     */
    private void startCountdown() {
        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                if (countdownMillis > 0) {
                    countdownMillis -= 1000;
                    Message msg = Message.obtain();
                    msg.what = 0;
                    msg.arg1 = (int) countdownMillis;
                    payHandler.sendMessage(msg);
                } else if (null != countdownTimer) {
                    payHandler.sendEmptyMessage(1);
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
            }
        };
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    private int canUseServiceCard;

    /**
     * Repays an order created earlier (orderId > 0). It sends cashPayPrice, the chosen payWayType
     * and the current discount ids again, and payOrderHandler decides whether a payment app is
     * needed.
     */
    private void payExistingOrder() {
        CommUtil.payServiceOrder(
                "", "", "", PetServiceOrderConfirmActivity.this,
                orderId, spUtil
                        .getInt("userid", 0), customerName,
                customerPhone, binding.etRemark
                        .getText().toString(),
                pickupFlag, 0,
                -1, cashPayPrice, payWayType,
                couponId, 0, "", false, "", appointmentTime,
                serviceParam, 0,
                homeCouponId, cardId, serviceCardAmount, payOrderHandler
        );
    }

    /**
     * Creates the order with the current price and discount state. totalPrice and cashPayPrice
     * come from the latest confirm response, so they match what is on screen only if no reload is
     * still pending. createOrderHandler stores the returned orderId and payment parameters.
     */
    private void createOrder() {
        loadingDialog.showDialog();
        CommUtil.createServiceOrder(
                PetServiceOrderConfirmActivity.this,
                selectedCard != null ? selectedCard.getCardTemplateId() : 0,
                this.shopDiscountId,
                spUtil.getString("cellphone", ""),
                Global.getClientParam(PetServiceOrderConfirmActivity.this),
                Global.getClientExtraParam(PetServiceOrderConfirmActivity.this), shopId, 0,
                couponId,
                worker.getWorkerId(),
                0,
                customerName,
                customerPhone,
                "",
                latitude,
                longitude,
                appointmentTime,
                totalPrice,
                cashPayPrice,
                payWayType,
                binding.etRemark.getText().toString(),
                serviceLocation, pickupFlag, -1, serviceParam,
                -1, null, null, 0,
                homeCouponId, worker.getUpdateWorkerId(), upgradeWorkerFlag,
                cardId, serviceCardAmount, createOrderHandler);
    }

    private double serviceCardAmount;

    /**
     * Both successful payment paths and a zero-price order end here.
     */
    private void showPaySuccess() {
        ToastUtil.showShort("支付成功");
        jumpToResultPage();
    }

    /**
     * 跳转至结果页
     */
    private void jumpToResultPage() {
        for (int i = 0; i < MApplication.activityList.size(); i++) {
            MApplication.activityList.get(i).finish();
        }
        MApplication.activityList.clear();
        for (int i = 0; i < MApplication.otherActivityList.size(); i++) {
            MApplication.otherActivityList.get(i).finish();
        }
        MApplication.activityList.clear();
        MApplication.otherActivityList.clear();
        EventBus.getDefault().post(new RefreshPetEvent());
        RouteUtils.notifyPetServiceMy(this);
        WashPaySuccessActivity.start(PetServiceOrderConfirmActivity.this, grainGoldPrice, coinAmount, orderId);
        finish();
    }

    private int payWay;

    /**
     * The only entry point built in this class. It packs exactly the extras onCreate reads; worker
     * and the prepared service model must be non-null, because onCreate reads them without checks.
     */
    public static void start(Context context, int shopId,
                             AppointWorker worker, String appointmentTime, int upgradeWorkerFlag,
                             String strp, AppointmentServiceMo currentServiceMo) {
        Intent intent = new Intent(context, PetServiceOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopId", shopId);
        bundle.putSerializable("selectedWorker", worker);
        intent.putExtras(bundle);
        // onCreate reads its pet and service through this object, so it is passed as returned by
        // withServiceAndPet, not as the original currentServiceMo.
        intent.putExtra("appointmentServiceMo", currentServiceMo.withServiceAndPet());
        intent.putExtra("appointment", appointmentTime);
        intent.putExtra("isUpgradeWorker", upgradeWorkerFlag);
        intent.putExtra("strp", strp);
        context.startActivity(intent);
    }

    private int coinAmount;
    private int luckUserCount;
    private String luckUserUrl;
    private String luckUserTips;
    private String luckUserTipsFill;
    private int giveCanMyself;
    /**
     * A toast appears only when nothing is owed to a payment app; when thirdPartyPrice is above
     * zero, a failure leaves the screen as it is with no message from here.
     */
    private void showPayFailed() {
        if (thirdPartyPrice <= 0) {
            ToastUtil.showShort("支付失败");
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String resultStatus = null;
            switch (msg.what) {
                case 1015:
                    PayUtils.payByAlipayOrder(PetServiceOrderConfirmActivity.this, orderStr, payHandler, loadingDialog);
                    break;
                case 1016:
                    Result resultObj = new Result((String) msg.obj);
                    resultStatus = resultObj.resultStatus;
                    Log.e("TAG", "resultObj = " + resultObj.toString());
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paidSuccess = true;
                        // 判断resultStatus 为9000则代表支付成功
                        showPaySuccess();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // Status 8000 is not treated as paid: paidSuccess stays false, so onResume
                        // can still move to the order detail page.
                        ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "支付结果确认中!");
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "支付失败,请重新支付!");
                    }
                    break;
            }
        }
    };
    /**
     * When set, the next coupon-list reply calls requestPayWays instead of reloading the order; no
     * code in this class sets it to true.
     */
    private boolean pendingPayRequest = false;

    /**
     * Called whenever the recommended card selection changes, with requestMode 0 so the server's
     * best discount does not replace the user's choices. A card of discount type 1 clears the shop
     * discount, coupon and e-card; type 2 clears only the e-card; a null card clears nothing.
     */
    private void resetDiscountState() {
        requestMode = 0;
        if (null != selectedCard && selectedCard.getDiscountType() == 1) {
            shopDiscountId = 0;
            couponId = 0;
            cardId = 0;
        } else if (null != selectedCard && selectedCard.getDiscountType() == 2) {
            cardId = 0;
        }
    }

    /**
     * Queries the payment methods for the order key at index 8 of Global.ORDER_KEYS, the same key
     * used for the card picker and card count.
     */
    private void requestPayWays() {
        loadingDialog.showDialog();
        CommUtil.getPayWays(this, Global.ORDER_KEYS[8], 0, payWaysHandler);
    }

    private AsyncHttpResponseHandler payWaysHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Each handler first checks that the activity still exists, because the reply can
            // arrive after it is destroyed and the code below touches views and toasts.
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            try {
                PayWaysResp resp = new Gson().fromJson(new String(responseBody), PayWaysResp.class);
                if (resp.getCode() == 0) {
                    if (resp.data != null && resp.data.getPayWays() != null) {
                        for (int i = 0; i < resp.data.getPayWays().size(); i++) {
                        }
                    }
                } else {
                    ToastUtil.showToast(PetServiceOrderConfirmActivity.this, resp.getMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            PetServiceOrderConfirmActivity.this.loadingDialog.closeDialog();
            ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "请求失败");
        }
    };

    /**
     * 1 after a coupon is picked in the coupon picker. confirmOrderHandler then drops an e-card
     * that deducts nothing, showing a dialog instead of doing it silently; hideECard sets it back
     * to 0.
     */
    private int couponSelectedFlag;// 是否选用了优惠券

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Utils.logInfo("确认订单 requestCode " + requestCode + " resultCode " + resultCode + " data " + data);
        if (null != data) {
            if (resultCode == 1000) {
                requestMode = 0;
                if (requestCode == 105) {
                    couponId = data.getIntExtra("couponid", 0);
                    canUseServiceCard = data.getIntExtra("canUseServiceCard", 0);
                    couponName = data.getStringExtra("name");
                    int shopCouponFlag = data.getIntExtra("shopCouponFlag", 0);
                    couponSelectedFlag = 1;
                    // A shop-only coupon clears a chosen shop discount; the ternary keeps
                    // non-positive values, so -1 stays -1 while 12 becomes 0.
                    if (shopCouponFlag == 1) {
                        shopDiscountId = shopDiscountId > 0 ? 0 : shopDiscountId;
                    }
                    loadConfirmOrder();
                } else if (requestCode == 7758) {
                    // The e-card picker returns the card id (-1 if missing), its type name and its
                    // discount rate; a rate of 0.85 is stored as 8.5 for the label.
                    cardId = data.getIntExtra("id", -1);
                    cardTypeName = data.getStringExtra("cardTypeName");
                    cardDiscountValue = data.getDoubleExtra("cardNowDiscount", 0.0) * 10;
                    int couponFlag = data.getIntExtra("couponFlag", 0);
                    int shopCouponFlag = data.getIntExtra("shopCouponFlag", 0);
                    // couponFlag 1 or shopCouponFlag 1 means the new card cannot be combined with
                    // a chosen coupon or shop discount; they drop those ids only when they were
                    // positive.
                    couponId = couponId > 0 ? (couponFlag == 1 ? 0 : couponId) : couponId;
                    shopDiscountId = shopDiscountId > 0 ? (shopCouponFlag == 1 ? 0 : shopDiscountId) : shopDiscountId;
                    loadConfirmOrder();
                } else if (requestCode == 7778) {
                    // A chosen shop discount whose useServiceCard is 0 clears the e-card, and one
                    // whose useCoupon is 0 clears the coupon. For example, shopDiscountId 12,
                    // useServiceCard 0, cardId 5 leaves cardId 0. A non-positive shopDiscountId
                    // leaves both as they are.
                    shopDiscountId = data.getIntExtra("shopDiscountId", -1);
                    shopDiscountName = data.getStringExtra("shopDiscountName");
                    useServiceCard = data.getIntExtra("useServiceCard", -1);
                    cardId = shopDiscountId > 0 ? (useServiceCard == 0 ? 0 : cardId) : cardId;
                    useCoupon = data.getIntExtra("useCoupon", -1);
                    couponId = shopDiscountId > 0 ? (useCoupon == 0 ? 0 : couponId) : couponId;
                    loadConfirmOrder();
                } else if (requestCode == 7779) {
                    // Finds the bought card by template id among the cards on screen; if none
                    // matches, selectedCard is left unchanged and the reload still runs.
                    int cardTemplateId = data.getIntExtra("cardTemplateId", 0);
                    for (ConfirmOrderRecommendCardMo cardMo : recommendAdapter.getData()) {
                        if (cardMo.getCardTemplateId() == cardTemplateId) {
                            selectedCard = cardMo;
                            recommendAdapter.setSelectedCard(cardMo);
                            recommendAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                    resetDiscountState();
                    loadConfirmOrder();
                } else if (requestCode == 7716) {
                    jumpToResultPage();
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private AsyncHttpResponseHandler payOrderHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            try {
                // The payment parameters are copied into fields only when present, so a key
                // missing here keeps its value from an earlier response; payOrder reads these
                // fields.
                JSONObject jsonRoot = new JSONObject(new String(responseBody));
                int code = jsonRoot.getInt("code");
                String msg = jsonRoot.getString("msg");
                if (code == 0) {
                    if (jsonRoot.has("data") && !jsonRoot.isNull("data")) {
                        JSONObject data = jsonRoot.getJSONObject("data");
                        if (data.has("give_can") && !data.isNull("give_can")) {
                            JSONObject give_can = data
                                    .getJSONObject("give_can");
                            if (give_can.has("myself")
                                    && !give_can.isNull("myself")) {
                                giveCanMyself = give_can
                                        .getInt("myself");

                            }
                        }
                        if (data.has("coinAmount")
                                && !data.isNull("coinAmount")) {
                            coinAmount = data.getInt("coinAmount");
                        }
                        if (data.has("payInfo")
                                && !data.isNull("payInfo")) {
                            JSONObject payInfo = data
                                    .getJSONObject("payInfo");
                            if (payInfo.has("appid")
                                    && !payInfo.isNull("appid")) {
                                appId = payInfo.getString("appid");
                            }
                            if (payInfo.has("noncestr")
                                    && !payInfo.isNull("noncestr")) {
                                nonceStr = payInfo.getString("noncestr");
                            }
                            if (payInfo.has("package")
                                    && !payInfo.isNull("package")) {
                                payPackage = payInfo.getString("package");
                            }
                            if (payInfo.has("partnerid")
                                    && !payInfo.isNull("partnerid")) {
                                partnerId = payInfo
                                        .getString("partnerid");
                            }
                            if (payInfo.has("prepayid")
                                    && !payInfo.isNull("prepayid")) {
                                prepayId = payInfo.getString("prepayid");
                            }
                            if (payInfo.has("sign")
                                    && !payInfo.isNull("sign")) {
                                paySign = payInfo.getString("sign");
                            }
                            if (payInfo.has("timestamp")
                                    && !payInfo.isNull("timestamp")) {
                                payTimestamp = payInfo
                                        .getString("timestamp");
                            }
                            if (payInfo.has("orderStr")
                                    && !payInfo.isNull("orderStr")) {
                                orderStr = payInfo.getString("orderStr");
                            }
                        }
                        // thirdPartyPrice comes from the last confirm response: at zero or less
                        // the order is already settled, otherwise payOrder launches the chosen
                        // app.
                        if (thirdPartyPrice <= 0) {
                            showPaySuccess();
                        } else {
                            payOrder();
                        }
                    }
                } else {
                    // A code of 106017 is handled like success and opens the result page; any
                    // other nonzero code goes to showPayFailed, and the server message is shown in
                    // both cases.
                    if (code == 106017) {
                        showPaySuccess();
                    } else {
                        showPayFailed();
                    }
                    ToastUtil.showMessage(PetServiceOrderConfirmActivity.this, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            // Closes the loading dialog even if the activity is finishing, since there is no
            // destroyed check here.
            dismissLoading();
            ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "请求失败");
        }
    };

    private boolean paidSuccess;
    private String prepayId;
    private String paySign;
    private String payTimestamp;
    private String orderStr;

    /**
     * 支付订单
     */
    private void payOrder() {
        // paidSuccess is cleared before handing off, so onResume can tell an unfinished payment
        // from a finished one. The method is saved to preferences so the next dialog preselects
        // it. WeChat uses the fields parsed from payInfo; Alipay gets payHandler, which receives
        // messages 1015 and 1016.
        paidSuccess = false;
        if (payWayType == 1) {
            loadingDialog.showDialog();
            spUtil.saveInt("payway", 1);
            PayUtils.payByWechat(this, appId, partnerId, prepayId, payPackage, nonceStr, payTimestamp, paySign, loadingDialog);
        } else if (payWayType == 2) {
            spUtil.saveInt("payway", 2);
            PayUtils.checkAlipay(this, payHandler);
        }
    }

    @Override
    public void onClick(View view) {
        if (binding.llECard == view) {
            // The e-card picker is blocked when no e-card is usable or a recommended card is
            // selected: type 1 excludes all other discounts and type 2 already pays with a
            // recommended e-card.
            if (!cardUsable) {
                return;
            }
            if (null != selectedCard && selectedCard.getDiscountType() == 1) {
                ToastUtil.showShort("您已享有购卡免单权益，无需选择其他优惠方式");
                return;
            }
            if (null != selectedCard && selectedCard.getDiscountType() == 2) {
                ToastUtil.showShort("您已使用推荐e卡支付，无需选择其他e卡支付");
                return;
            }
            Intent cardIntent = new Intent(mActivity,
                    WashSelectMyCardActivity.class);
            // Passes the current ids and prices so the picker can judge which cards fit this
            // order; its result returns under request code 7758.
            cardIntent.putExtra("id", cardId);
            cardIntent.putExtra("addressId", 0);
            cardIntent.putExtra("type", 0);
            cardIntent.putExtra("shopId", shopId);
            cardIntent.putExtra("orderKey", Global.ORDER_KEYS[8]);
            cardIntent.putExtra("payPrice", totalPrice);
            cardIntent.putExtra("flag", 1);
            cardIntent.putExtra("serviceLoc", serviceLocation);
            cardIntent.putExtra("strp", serviceParam);
            cardIntent.putExtra("workerId", worker.getWorkerId());
            cardIntent.putExtra("tid", tid);
            cardIntent.putExtra("appointment", appointmentTime);
            cardIntent.putExtra("pickup", pickupFlag);
            cardIntent.putExtra("customerMobile", customerPhone);
            cardIntent.putExtra("couponId", couponId);
            cardIntent.putExtra("shopCouponId", shopDiscountId);
            cardIntent.putExtra("useServiceCard", useServiceCard);
            cardIntent.putExtra("homeCouponId", homeCouponId);
            cardIntent.putExtra("canUseServiceCard", this.canUseServiceCard);
            startActivityForResult(cardIntent, 7758);
        } else if (binding.titleRoot.ivBack == view) {
            finish();
        } else if (binding.llShopDiscount == view) {
            if (null != selectedCard && selectedCard.getDiscountType() == 1) {
                ToastUtil.showShort("您已享有购卡免单权益，无需选择其他优惠方式");
                return;
            }
            int workerId = worker.getWorkerId();
            // The shop-discount picker receives the current coupon and e-card ids and returns
            // under request code 7778.
            NewShopCouponActivity.start(this, serviceParam, workerId, 0, shopId, shopDiscountId, couponId,
                    cardId, appointmentTime, 7778);
        } else if (binding.llServiceDiscount == view) {
            if (null != selectedCard && selectedCard.getDiscountType() == 1) {
                ToastUtil.showShort("您已享有购卡免单权益，无需选择其他优惠方式");
                return;
            }
            // Coupons are fetched first, for the total without the pickup price, e.g. 300 − 20 =
            // 280; couponSelectHandler then opens the picker with the list.
            loadingDialog.showDialog();
            coupons.clear();
            CommUtil.getAvailableCoupons(this, spUtil.getString("cellphone", ""),
                    Global.getClientParam(this), Global.getClientExtraParam(this),
                    appointmentTime, 1, serviceLocation,
                    worker.getWorkerId(), pickupFlag, customerName,
                    customerPhone, 0, "", latitude,
                    longitude, serviceParam, 0, ComputeUtil.subtract2(totalPrice, pickupPrice),
                    shopId, null, 1,
                    cardId, 0, 0,
                    couponSelectHandler);
        } else if (binding.tvAffirmPay == view) {
            // The phone field must be non-empty and match RegexUtils' simple mobile pattern before
            // anything is sent; the toast asks for a valid phone number.
            if (TextUtils.isEmpty(binding.etPhone.getText()) ||
                    !RegexUtils.isMobileSimple(binding.etPhone.getText())) {
                ToastUtil.showShort("请填写正确的手机号");
                return;
            }
            customerName = binding.etName.getText().toString();
            customerPhone = binding.etPhone.getText().toString();
            // The tracking event is sent on every valid confirm tap, before the order is created.
            reportAppointmentSensor();
            // With nothing owed externally the method code tells the server how the order is
            // settled: 11 when an e-card is chosen, otherwise 3 when a coupon is chosen, otherwise
            // the 0 set by confirmOrderHandler. Anything above zero opens the payment dialog.
            if (thirdPartyPrice <= 0) {
                if (cardId > 0) {
                    payWayType = 11;
                } else if (couponId > 0) {
                    payWayType = 3;
                }
                if (orderId > 0) {
                    payExistingOrder();
                } else {
                    createOrder();
                }
            } else {
                showPayDialog();
            }
        }
    }

    private void reportAppointmentSensor() {
        if (worker == null) {
            return;
        }
        // Reports the first priced entry's VIP price (0 when the worker has no price list), plus
        // the face values of the first two recommended cards, using 0 for each card not present.
        double curWorkerPrice = worker.getPriceLiest() != null ? worker.getPriceLiest().get(0).getVip_price() : 0;
        int size = recommendAdapter.getData().size();
        ConfirmOrderRecommendCardMo cardMo1 = size > 0 ? recommendAdapter.getData().get(0) : null;
        ConfirmOrderRecommendCardMo cardMo2 = recommendAdapter.getData().size() > 1 ? recommendAdapter.getData().get(1) : null;
        SensorsAppointmentUtils.trackConfirmClick(String.valueOf(serviceBean.getServiceId()),
                WorkerUtils.getServiceTypeName(serviceBean.getServiceType()),
                serviceBean.getName(),
                curWorkerPrice,
                TimeUtils.string2Date(appointmentTime),
                String.valueOf(worker.getWorkerId()),
                worker.getRealName(),
                WorkerUtils.getWorkerLevelName(worker.getTid()),
                serviceItems != null && serviceItems.size() > 0,
                String.valueOf(pet.getPetId()),
                pet.getNickName(),
                pet.getPetName(),
                WorkerUtils.getPetKindName(pet.getPetKind()),
                "", 0, null, totalPrice, recommendAdapter.getData().size() > 0, cardMo1 != null ? cardMo1.getFaceValue() : 0,
                cardMo2 != null ? cardMo2.getFaceValue() : 0, mActivity);
    }

    private AsyncHttpResponseHandler couponSelectHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            // The picker is opened even after an error code or bad JSON, with whatever coupons are
            // in the list, so the user can still pick from the screen.
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            PetServiceOrderConfirmActivity.this.dismissLoading();
            try {
                JSONObject jsonRoot = new JSONObject(new String(responseBody));
                int code = jsonRoot.getInt("code");
                String msg = jsonRoot.getString("msg");
                if (code == 0) {
                    if (jsonRoot.has("data") && !jsonRoot.isNull("data")) {
                        JSONArray couponArray = jsonRoot
                                .getJSONArray("data");
                        for (int i = 0; i < couponArray.length(); i++) {
                            coupons.add(Coupon
                                    .jsonToEntity(couponArray
                                            .getJSONObject(i)));
                        }
                    }
                } else {
                    ToastUtil.showToast(PetServiceOrderConfirmActivity.this, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "数据异常");
            }
            Intent intent = new Intent(mActivity,
                    SelectAvailableCouponActivity.class);
            intent.putExtra(Global.getExtraKey(),
                    Global.getExtraValue());
            // The picker Intent gets Global's extra key and value, while this activity's own
            // Intent has the same key reset to the default value.
            getIntent().putExtra(Global.getExtraKey(), Global.getDefaultExtraValue());
            intent.putExtra("couponId", couponId);
            intent.putExtra("couponList", (Serializable) coupons);
            intent.putExtra("shopDiscountId", shopDiscountId);
            intent.putExtra("useCoupon", useCoupon);
            startActivityForResult(intent, 105);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            PetServiceOrderConfirmActivity.this.dismissLoading();
            ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "请求失败");
        }
    };

    @Override
    protected BasePresenter createPresenter() {
        // Created on first call and kept, so confirmOrderHandler can call loadShopCoupons on the
        // same instance.
        if (presenter == null) {
            presenter = new PetServiceOrderConfirmPresenter(this);
        }
        return presenter;
    }

    private PetServiceOrderConfirmPresenter presenter;

    @Override
    @SuppressLint("SetTextI18n")
    public void onDone(Object... objs) {
        // Receives presenter results; only NewShopCouponResp is handled here. The shop-discount
        // row is visible in every case, and the count label is written only when no shop discount
        // is chosen, since confirmOrderHandler writes the label for a chosen one. A type 1
        // recommended card shows that no discount is needed instead of a count.
        super.onDone(objs);
        if (objs[0] instanceof NewShopCouponResp) {
            NewShopCouponResp resp = (NewShopCouponResp) objs[0];
            List list = resp.data.getList();
            LogUtils.d("店铺优惠 ", list);
            if (list != null && list.size() > 0) {
                binding.llShopDiscount.setVisibility(View.VISIBLE);
                if (shopDiscountId <= 0) {
                    binding.shopDiscount.setText("店铺优惠");
                    if (selectedCard != null && selectedCard.getDiscountType() == 1) {
                        binding.shopDiscountCount.tvText.setText("无需使用优惠");
                        binding.shopDiscountCount.tvText.setTextColor(ColorUtils.getColor(R.color.a979797));
                    } else {
                        binding.shopDiscountCount.tvText.setText(list.size() + "张可用");
                        binding.shopDiscountCount.tvText.setTextColor(ColorUtils.getColor(R.color.a6a6a6a));
                    }
                }
            } else {
                binding.llShopDiscount.setVisibility(View.VISIBLE);
                binding.shopDiscount.setText("店铺优惠");
                binding.shopDiscountCount.tvText.setText("暂无优惠可用");
                binding.shopDiscountCount.tvText.setTextColor(ColorUtils.getColor(R.color.a979797));
            }
        }
    }

    private AsyncHttpResponseHandler ecardCountHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            PetServiceOrderConfirmActivity.this.loadingDialog.closeDialog();
            try {
                JSONObject jsonRoot = new JSONObject(
                        new String(responseBody));
                int code = jsonRoot.getInt("code");
                String msg = jsonRoot.getString("msg");
                if (code == 0) {
                    if (jsonRoot.has("data")
                            && !jsonRoot.isNull("data")) {
                        JSONObject data = jsonRoot.getJSONObject("data");
                        if (data.has("available")
                                && !data.isNull("available")) {
                            // availableCardCount is assigned only for a non-empty array, so
                            // confirmOrderHandler sets it to 0 before each request; otherwise a
                            // shop with no cards left would keep the old count.
                            JSONArray vailable = data
                                    .getJSONArray("available");
                            if (vailable.length() > 0) {
                                availableCardCount = vailable.length();
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast(PetServiceOrderConfirmActivity.this, msg);
                }
            } catch (JSONException e) {
                ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "数据异常");
                e.printStackTrace();
            }
            // cardUsable becomes true only when cards exist and no recommended card is selected;
            // with a recommended card selected it keeps its earlier value and the label shows that
            // no e-card is needed.
            if (availableCardCount > 0) {
                if (selectedCard == null) {
                    cardUsable = true;
                    binding.includeCard.tvText.setText(availableCardCount + "张可用");
                    binding.includeCard.tvText.setTextColor(ColorUtils.getColor(R.color.a6a6a6a));
                } else {
                    binding.includeCard.tvText.setTextColor(ColorUtils.getColor(R.color.a979797));
                    Utils.setText(binding.includeCard.tvText, "无需使用e卡", "", 0, 0);
                }
            } else {
                cardUsable = false;
                binding.includeCard.tvText.setTextColor(ColorUtils.getColor(R.color.a979797));
                Utils.setText(binding.includeCard.tvText, "无可用e卡", "", 0, 0);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            PetServiceOrderConfirmActivity.this.dismissLoading();
            ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "请求失败");
        }
    };
    private AsyncHttpResponseHandler availableCouponHandler = new AsyncHttpResponseHandler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            PetServiceOrderConfirmActivity.this.dismissLoading();
            try {
                JSONObject jsonRoot = new JSONObject(
                        new String(responseBody));
                int code = jsonRoot.getInt("code");
                String msg = jsonRoot.getString("msg");
                if (code == 0) {
                    if (jsonRoot.has("data")
                            && !jsonRoot.isNull("data")) {
                        JSONArray couponArray = jsonRoot
                                .getJSONArray("data");
                        for (int i = 0; i < couponArray.length(); i++) {
                            availableCoupons.add(Coupon
                                    .jsonToEntity(couponArray.getJSONObject(i)));
                        }
                    }
                } else {
                    ToastUtil.showToast(PetServiceOrderConfirmActivity.this, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "数据异常");
            }
            // With an e-card chosen, only available coupons with canUseServiceCard 0 are counted;
            // without one, every available coupon counts. For isAvali 1, 1, 0 and
            // canUseServiceCard 0, 1, 0 that gives 1 with a card and 2 without. The count is added
            // to availableServiceDiscountCount, which confirmOrderHandler sets to 0 before the
            // request.
            if (availableCoupons.size() > 0) {
                if (cardId > 0) {
                    int size = availableCoupons.size();
                    for (int i = 0; i < size; i++) {
                        if (availableCoupons.get(i).isAvali == 1
                                && availableCoupons.get(i).canUseServiceCard == 0) {
                            availableServiceDiscountCount++;
                        }
                    }
                } else {
                    int size = availableCoupons.size();
                    for (int i = 0; i < size; i++) {
                        if (availableCoupons.get(i).isAvali == 1) {
                            availableServiceDiscountCount++;
                        }
                    }
                }
            }
            if (availableServiceDiscountCount > 0) {
                if (selectedCard != null && selectedCard.getDiscountType() == 1) {
                    binding.serviceDiscountCount.tvText.setText("无需使用优惠");
                    binding.serviceDiscountCount.tvText.setTextColor(ColorUtils.getColor(R.color.a979797));
                } else {
                    binding.serviceDiscountCount.tvText.setText(availableServiceDiscountCount + "张可用");
                    binding.serviceDiscountCount.tvText.setTextColor(ColorUtils.getColor(R.color.a6a6a6a));
                }
            } else {
                binding.serviceDiscountCount.tvText.setText("暂无优惠可用");
                binding.serviceDiscountCount.tvText.setTextColor(ColorUtils.getColor(R.color.a979797));
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            PetServiceOrderConfirmActivity.this.dismissLoading();
            ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "请求失败");
        }
    };

    private AsyncHttpResponseHandler couponListHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            dismissLoading();
            CommonCouponListResp resp = new Gson().fromJson(new String(responseBody), CommonCouponListResp.class);
            // Keeps the chosen coupon only if the fresh list has it with isAvali 1. For example,
            // couponId 42 absent from the reply becomes 0, and the order is then repriced without
            // it; a null data list clears it as well.
            if (resp.getCode() == 0) {
                if (resp.data != null) {
                    coupons.addAll(resp.data);
                    // 检测之前选择的优惠券是否还可用，不可以则重置为0
                    boolean availableOrNot = false;
                    for (Coupon coupon : coupons) {
                        LogUtils.d("是否有可用优惠券", coupon.id + " " + couponId + " " + coupon.isAvali);
                        if (coupon.id == couponId && coupon.isAvali == 1) {
                            availableOrNot = true;
                            break;
                        }
                    }
                    if (!availableOrNot) {
                        couponId = 0;
                    }
                } else {
                    couponId = 0;
                }
            } else {
                ToastUtil.showToast(PetServiceOrderConfirmActivity.this, resp.getMessage());
            }
            // Without a pending pay request, the order is reloaded only when the coupon was
            // dropped, because otherwise the prices on screen still hold.
            if (pendingPayRequest) {
                pendingPayRequest = false;
                requestPayWays();
            } else if (couponId == 0) {
                loadConfirmOrder();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            loadingDialog.closeDialog();
            ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "请求失败");
        }
    };

    // 立即下单回调
    private AsyncHttpResponseHandler createOrderHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            dismissLoading();
            try {
                JSONObject jsonRoot = new JSONObject(new String(responseBody));
                int code = jsonRoot.getInt("code");
                Log.e("TAG", "生成新订单 = " + code);
                String msg = jsonRoot.getString("msg");
                if (code == 0) {
                    if (jsonRoot.has("data") && !jsonRoot.isNull("data")) {
                        JSONObject dataObj = jsonRoot.getJSONObject("data");
                        if (dataObj.has("coinAmount") && !dataObj.isNull("coinAmount")) {
                            coinAmount = dataObj.getInt("coinAmount");
                        }
                        if (dataObj.has("luckUser") && !dataObj.isNull("luckUser")) {
                            luckUserCount = dataObj.getInt("luckUser");
                        }
                        if (dataObj.has("luckUserUrl") && !dataObj.isNull("luckUserUrl")) {
                            luckUserUrl = dataObj.getString("luckUserUrl");
                        }
                        Utils.logDebug("luckUserUrl luckUserUrl " + luckUserUrl);
                        if (dataObj.has("luckUserTips") && !dataObj.isNull("luckUserTips")) {
                            luckUserTips = dataObj.getString("luckUserTips");
                        }
                        if (dataObj.has("luckUserTipsFill") && !dataObj.isNull("luckUserTipsFill")) {
                            luckUserTipsFill = dataObj.getString("luckUserTipsFill");
                        }
                        if (dataObj.has("orderId") && !dataObj.isNull("orderId")) {
                            // orderId arrives as a string and is parsed to int.
                            orderId = Integer.parseInt(dataObj.getString("orderId"));
                        }
                        if (dataObj.has("payInfo") && !dataObj.isNull("payInfo")) {
                            JSONObject obj = dataObj.getJSONObject("payInfo");
                            if (obj.has("appid") && !obj.isNull("appid")) {
                                appId = obj.getString("appid");
                            }
                            if (obj.has("noncestr") && !obj.isNull("noncestr")) {
                                nonceStr = obj.getString("noncestr");
                            }
                            if (obj.has("package") && !obj.isNull("package")) {
                                payPackage = obj.getString("package");
                            }
                            if (obj.has("partnerid") && !obj.isNull("partnerid")) {
                                partnerId = obj.getString("partnerid");
                            }
                            if (obj.has("prepayid") && !obj.isNull("prepayid")) {
                                prepayId = obj.getString("prepayid");
                            }
                            if (obj.has("sign") && !obj.isNull("sign")) {
                                paySign = obj.getString("sign");
                            }
                            if (obj.has("timestamp") && !obj.isNull("timestamp")) {
                                payTimestamp = obj.getString("timestamp");
                            }
                            if (obj.has("orderStr") && !obj.isNull("orderStr")) {
                                orderStr = obj.getString("orderStr");
                            }
                        }
                        if (dataObj.has("give_can") && !dataObj.isNull("give_can")) {
                            JSONObject give_can = dataObj
                                    .getJSONObject("give_can");
                            if (give_can.has("myself") && !give_can.isNull("myself")) {
                                giveCanMyself = give_can
                                        .getInt("myself");
                            }
                        }
                        if (thirdPartyPrice <= 0) {
                            showPaySuccess();
                        } else {
                            payOrder();
                        }
                    }
                } else {
                    if (code == 106017) {
                        showPaySuccess();
                    } else {
                        showPayFailed();
                    }
                    ToastUtil.showMessage(PetServiceOrderConfirmActivity.this, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "数据异常");
                showPayFailed();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            dismissLoading();
            ToastUtil.showToast(PetServiceOrderConfirmActivity.this, "请求失败");
            showPayFailed();
        }
    };

    private String partnerId;

    private String appId;
    private String nonceStr;
    private String payPackage;
    private List<NoteTag> noteTags;

    /**
     * The server returns fresh card objects on each confirm, so a matching template id replaces
     * selectedCard with the new object. If the selected card is no longer offered, it is cleared
     * and the order is repriced; with nothing selected, nothing happens.
     */
    private void matchRecommendCard(ConfirmOrderMo orderMo) {
        for (ConfirmOrderRecommendCardMo card : orderMo.getRecommendCards()) {
            if (selectedCard != null && selectedCard.getCardTemplateId() == card.getCardTemplateId()) {
                selectedCard = card;
                return;
            }
        }
        if (selectedCard != null) {
            LogUtils.d("推荐的Ek ", selectedCard.getCardTemplateId());
            selectedCard = null;
            loadConfirmOrder();
        }
    }

    /**
     * 解析确认订单数据
     */
    private void parseConfirmOrder(JSONObject data, byte[] responseBody) throws JSONException {
        ConfirmOrderMo orderMo = new Gson().fromJson(new String(responseBody), ConfirmOrderResp.class).data;
        LogUtils.d("确认订单 " + orderMo.toString());
        if (data.has("grainGoldText") && !data.isNull("grainGoldText")) {
            grainGoldText = data.getString("grainGoldText");
        }
        if (data.has("grainGoldPrice") && !data.isNull("grainGoldPrice")) {
            grainGoldPrice = data.getDouble("grainGoldPrice");
        }
        if (data.has("normalCouponDiscountPrice") && !data.isNull("normalCouponDiscountPrice")) {
            couponDiscountPrice = data.getDouble("normalCouponDiscountPrice");
        }
        if (data.has("cardDiscountPrice") && !data.isNull("cardDiscountPrice")) {
            cardDiscountPrice = data.getDouble("cardDiscountPrice");
        }
        if (data.has("totalPrice") && !data.isNull("totalPrice")) {
            totalPrice = data.getDouble("totalPrice");
        }
        if (data.has("homeCouponDiscountPrice") && !data.isNull("homeCouponDiscountPrice")) {
            homeCouponDiscountPrice = data.getDouble("homeCouponDiscountPrice");
        }
        if (data.has("cardPayPrice") && !data.isNull("cardPayPrice")) {
            cardPayPrice = data.getDouble("cardPayPrice");
        }
        if (data.has("thirdPrice") && !data.isNull("thirdPrice")) {
            thirdPartyPrice = data.getDouble("thirdPrice");
        }
        if (data.has("prompt")) {
            data.isNull("prompt");
        }
        if (data.has("pickupPrice") && !data.isNull("pickupPrice")) {
            pickupPrice = data.getDouble("pickupPrice");
        }
        shopDiscountPrice = orderMo.getShopDiscountPrice();
        cardSalePrice = orderMo.getCardSalePrice();
        // A cashback button text, when present, replaces grainGoldText read above.
        if (data.has("petOrderCashback") && !data.isNull("petOrderCashback")) {
            JSONObject cashback = data.getJSONObject("petOrderCashback");
            if (cashback.has("btnTips") && !cashback.isNull("btnTips")) {
                grainGoldText = cashback.getString("btnTips");
            }
        }
        BestDiscountMo bestDiscount = orderMo.getBestDiscount();
        // 首次请求时采用接口推荐的最优优惠
        if (requestMode == 1 && bestDiscount != null) {
            BestDiscountMo.ShopDiscountBean shopDiscount = bestDiscount.getShopDiscount();
            if (shopDiscount != null) {
                shopDiscountId = shopDiscount.getId();
                shopDiscountName = shopDiscount.getTitle();
                useCoupon = shopDiscount.getUseCoupon();
                useServiceCard = shopDiscount.getUseServiceCard();
            }
            BestDiscountMo.CardBean card = bestDiscount.getCard();
            if (card != null) {
                cardId = card.getId();
                cardTypeName = card.getServiceCardTypeName();
            }
            BestDiscountMo.CouponBean coupon = bestDiscount.getCoupon();
            if (coupon != null) {
                couponId = coupon.getId();
                canUseServiceCard = coupon.getCanUseServiceCard();
                couponName = coupon.getName();
            }
        }
        // Contact fields are filled from the server only when empty, so text the user typed is
        // never overwritten by a reload.
        if (TextUtils.isEmpty(customerPhone)) {
            customerPhone = orderMo.getCustomerMobile();
            binding.etPhone.setText(customerPhone);
        }
        if (TextUtils.isEmpty(customerName)) {
            customerName = orderMo.getCustomerName();
            binding.etName.setText(customerName);
        }
        if (orderMo.getRecommendCards() != null) {
            binding.rvBuyCard.setVisibility(View.VISIBLE);
            matchRecommendCard(orderMo);
            // The selection is set before the data so the adapter marks the right card when it
            // rebinds.
            recommendAdapter.setSelectedCard(selectedCard);
            recommendAdapter.setNewData(orderMo.getRecommendCards());
        } else {
            binding.rvBuyCard.setVisibility(View.GONE);
        }
        binding.textListHint.setData(orderMo.getCarePrompts());
    }

    private void hideECard() {
        binding.llECard.setVisibility(View.GONE);
        couponSelectedFlag = 0;
    }

    private AsyncHttpResponseHandler confirmOrderHandler = new AsyncHttpResponseHandler() {

        @SuppressLint("SetTextI18n")
        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            // dismissLoading comes after this check, and the check is repeated before parsing;
            // every later step in this handler touches views.
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            dismissLoading();
            if (Utils.isDestroyed(PetServiceOrderConfirmActivity.this)) {
                return;
            }
            try {
                JSONObject jobj = new JSONObject(new String(responseBody));
                int code = jobj.getInt("code");
                if (code == 0) {
                    if (jobj.has("data") && !jobj.isNull("data")) {
                        JSONObject data = jobj.getJSONObject("data");
                        parseConfirmOrder(data, responseBody);
                    }
                } else {
                    loadingDialog.closeDialog();
                    String msg = jobj.getString("msg");
                    Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                loadingDialog.closeDialog();
                e.printStackTrace();
            }

            // Example: thirdPartyPrice 30.5 and cardPayPrice 20 give cashPayPrice 50.5.
            cashPayPrice = ComputeUtil.add2(thirdPartyPrice, cardPayPrice);
            // E卡抵扣为0且同时使用了优惠券时，清除选中的E卡并重新请求
            if (cardId > 0 && cardPayPrice <= 0) {
                if (couponId > 0 || homeCouponId > 0) {
                    // If couponSelectedFlag is 0 the e-card is dropped silently; if 1 a dialog
                    // explains that it was cleared. In both cases the order is repriced with
                    // cardId -1 and requestMode 0, while the rest of this handler still draws the
                    // current response.
                    if (couponSelectedFlag == 0) {
                        cardId = -1;
                    } else {
                        new AlertDialogDefault(mActivity).builder()
                                .setTitle("提示").setMsg("当前选择的优惠券已完全抵扣订单金额，已为您清除选中的E卡")
                                .setCancelable(true).setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).show();
                        if (couponSelectedFlag == 1) {
                            cardId = -1;
                        }
                    }
                    LogUtils.d("下单流程 ", "没有支付方式 再调一次本接口 ");
                    requestMode = 0;
                    loadConfirmOrder();
                } else {
                    dismissLoading();
                }
            } else {
                dismissLoading();
            }

            // 处理优惠
            if (couponId > 0) {
                binding.serviceDiscountCount.tvText.setText(TextUtils.concat(couponName, " -¥" + couponDiscountPrice));
                binding.serviceDiscountCount.tvText.setTextColor(ColorUtils.getColor(R.color.aff7474));
            } else {
                couponName = "";
                canUseServiceCard = 0;
            }
            // The e-card label adds the amount deducted only when it is above zero, e.g. a type
            // name followed by "-¥20.0".
            if (cardId > 0) {
                binding.includeCard.tvText.setTextColor(ColorUtils.getColor(R.color.aff7474));
                String temp = cardTypeName;
                if (cardPayPrice > 0) {
                    temp += " -¥" + cardPayPrice;
                }
                Utils.setText(binding.includeCard.tvText, temp, "", 0, 0);
            } else {
                cardTypeName = "";
            }
            Utils.setText(binding.tvNeedPay, "¥" + Utils.formatPrice(thirdPartyPrice), "¥0", 0, 0);
            SpanUtils.with(binding.tvMoney)
                    .append("需付款：¥")
                    .setFontSize(14, true)
                    .append(Utils.formatPrice(thirdPartyPrice))
                    .create();
            // The total shown excludes the recommended card's sale price: totalPrice 300 with
            // cardSalePrice 200 shows ¥100.
            binding.tvTotalPrice.setText("¥" + Utils.formatDouble(totalPrice - cardSalePrice));
            // 店铺优惠
            if (shopDiscountId > 0) {
                binding.shopDiscountCount.tvText.setText(TextUtils.concat(shopDiscountName, " -¥", Utils.formatPrice(shopDiscountPrice)));
                binding.shopDiscountCount.tvText.setTextColor(ColorUtils.getColor(R.color.aff7474));
            }
            // 优惠列表
            discountAdapter.getData().clear();
            if (null != selectedCard) {
                DoubleTextMo m = new DoubleTextMo("购卡" + selectedCard.getDiscountTag() + "优惠", TextUtils.concat("-¥", Utils.formatPrice(selectedCard.getDiscountPrice())).toString());
                discountAdapter.addData(m);
            }
            if (shopDiscountPrice > 0) {
                DoubleTextMo m = new DoubleTextMo("门店优惠", TextUtils.concat("-¥", Utils.formatPrice(shopDiscountPrice)).toString());
                discountAdapter.addData(m);
            }
            if (couponDiscountPrice > 0) {
                DoubleTextMo m = new DoubleTextMo("优惠券优惠", TextUtils.concat("-¥", Utils.formatPrice(couponDiscountPrice)).toString());
                discountAdapter.addData(m);
            }
            if (cardDiscountPrice > 0) {
                // A selected recommended card's rate wins over the rate returned by the e-card
                // picker.
                String discount = null != selectedCard ? selectedCard.getDiscountRate() : Utils.formatDouble(cardDiscountValue);
                DoubleTextMo m = new DoubleTextMo("e卡" + discount + "折优惠", TextUtils.concat("-¥", Utils.formatPrice(cardDiscountPrice)).toString());
                discountAdapter.addData(m);
            }

            if (cardPayPrice > 0) {
                DoubleTextMo m = new DoubleTextMo("e卡抵扣", TextUtils.concat("-¥", Utils.formatPrice(cardPayPrice)).toString());
                discountAdapter.addData(m);
            }
            if (null != selectedCard) {
                DoubleTextMo m = new DoubleTextMo(selectedCard.getTitle(), TextUtils.concat("¥", Utils.formatPrice(cardSalePrice)).toString());
                discountAdapter.addData(m);
            }
            discountAdapter.notifyDataSetChanged();

            // Clears any earlier method when nothing is owed, so onClick can set 11 or 3, or leave
            // it at 0.
            if (thirdPartyPrice <= 0) {
                payWayType = 0;
            }
            doNothing();
            // The e-card count is refreshed only when no e-card is chosen, because a chosen card's
            // label was just written above.
            if (cardId <= 0) {
                availableCardCount = 0;
                CommUtil.getAvailableCards(mActivity, shopId, 0, totalPrice, Global.ORDER_KEYS[8],
                        appointmentTime, ecardCountHandler);
            }
            int workerId = worker.getWorkerId();
            // Shop discounts always reload; the presenter reports back through onDone.
            presenter.loadShopCoupons(workerId, shopId, 0, appointmentTime, serviceParam);

            // 查可用优惠券对接口
            if (couponId <= 0) {
                availableServiceDiscountCount = 0;
                availableCoupons.clear();
                CommUtil.getAvailableCoupons(
                        mActivity,
                        spUtil.getString("cellphone", ""),
                        Global.getClientParam(mActivity),
                        Global.getClientExtraParam(mActivity),
                        appointmentTime, 1,
                        serviceLocation,
                        worker.getWorkerId(),
                        pickupFlag, customerName,
                        customerPhone, 0, "",
                        latitude,
                        longitude,
                        serviceParam,
                        0,
                        ComputeUtil.subtract2(
                                totalPrice, pickupPrice),
                        shopId,
                        null,
                        1,
                        cardId, 0, 0,
                        availableCouponHandler);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            // A failed confirm only closes the dialog; all prices keep the zeros set by
            // loadConfirmOrder.
            loadingDialog.closeDialog();
        }
    };

    private double latitude;
    private double longitude;
    private DoubleTextAdapter itemAdapter;
    private DoubleTextAdapter discountAdapter;
    private ConfirmOrderRecommendAdapter recommendAdapter;
    /**
     * The recommended card the user chose to buy with this order, or null. Its discountType limits
     * which other discounts can be chosen, and matchRecommendCard swaps it for the newest server
     * object after each reload.
     */
    private ConfirmOrderRecommendCardMo selectedCard;
    /**
     * Read from the "strp" extra and passed unchanged to every order, coupon and card request.
     */
    private String serviceParam;
    private int upgradeWorkerFlag;
    /**
     * Read from the worker in onCreate and sent to the confirm request and the e-card picker.
     */
    private int tid;

    private void doNothing() {
    }

}
