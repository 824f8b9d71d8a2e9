/*
 * Lets the user pick one service card (an E card) to apply to an order and returns the choice to
 * the calling screen. onCreate reads the order context from the intent, binds the layout and calls
 * requestCards, whose response goes to cardListHandler. That handler splits the server's cards
 * into availableCards and unavailableCards, merges them into cards and builds the adapter with a
 * click listener that keeps at most one available card selected. Tapping confirm copies the
 * selected card into the selected* fields and, depending on flag and the coupon ids passed in,
 * returns at once, asks the user to drop conflicting coupons, or checks the card payable price
 * through payPriceHandler first. Results use code 1000, and an AppointRechargeEvent with
 * isRecharge reloads the list.
 */
package com.weldevel.pet.ui.activity.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.R;
import com.weldevel.pet.adapter.WashSelectMyCardAdapter;
import com.weldevel.pet.entity.AppointRechargeEvent;
import com.weldevel.pet.entity.MyCard;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.view.AlertDialogDefault;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的卡包
 */
@SuppressLint("NonConstantResourceId")
public class WashSelectMyCardActivity extends SuperActivity {
    /**
     * Tapping this root view closes the screen without setting a result, the same as the close
     * icon.
     */
    @BindView(R.id.fl_root)
    FrameLayout flRoot;//父布局
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;//确定
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;//列表
    /**
     * Rows rendered by the adapter, available cards first and then unavailable ones; the select
     * flags on its MyCard items are the only record of the user's choice, and confirm scans this
     * list.
     */
    private List<MyCard> cards = new ArrayList<>();
    /**
     * Filled by cardListHandler and cleared by requestCards before each request, so a reload does
     * not duplicate entries.
     */
    private List<MyCard> availableCards = new ArrayList<>();//可用卡
    private List<MyCard> unavailableCards = new ArrayList<>();//不可用卡
    /**
     * Card id passed in as the "id" extra; it is preselected only when it matches an available
     * card.
     */
    private int cardId;//卡ID
    /**
     * The selected* values and cardNowDiscount are filled on confirm from the chosen card and sent
     * back by finishWithResult.
     */
    private int selectedCardId = 0;//选择卡ID
    private String selectedDiscountText = "";
    private String selectedCardTypeName = "";
    private String customerMobile = "";
    private double selectedAmount = 0.0;
    /**
     * Payable price returned by the price check; a value of zero or less means the chosen coupons
     * already cover the order.
     */
    private double cardPayPrice;
    private int type;
    private double payPrice;//支付价格
    private String orderKey;
    private int shopId;//门店id
    private String strp;
    private String activityId;
    private String appointment;
    /**
     * Chooses both the list request and the confirm branch: 0 returns without coupon checks, 2
     * sends shop id 0 to the list request, 4 uses the home-service list, and 1, 2 and 3 select
     * different price-check calls.
     */
    private int flag;
    private int addressId;
    private int serviceLoc;
    private int workerId;
    private int tid;
    private int pickup;
    private int couponId;//优惠券的id
    private int shopCouponId;//店铺优惠券id
    private int homeCouponId;//上门优惠券id
    /**
     * Read on confirm: 1 together with a coupon id means the coupon conflicts with the card; 0
     * leads to the server price check.
     */
    private int canUseServiceCard;
    private int updateOrderId;
    private String startTime;
    private String endTime;
    private String extraPetIds;
    private int careShopId;
    private int roomType;//房间类型
    private int myPetId;//宠物id
    /**
     * 0 together with a shop coupon id means the shop coupon conflicts with the card.
     */
    private int useServiceCard;//是否使用服务卡
    /**
     * Returned to the caller; 1 tells it to clear the chosen coupon, 0 to keep it. shopCouponFlag
     * works the same for the shop coupon.
     */
    private int couponFlag;
    private int shopCouponFlag;
    private WashSelectMyCardAdapter cardAdapter;
    /**
     * Reused for every card to join its dicountDesc entries; each buffer is emptied before a
     * card's entries are appended.
     */
    private StringBuffer availableDiscountBuffer = new StringBuffer();
    private StringBuffer unavailableDiscountBuffer = new StringBuffer();
    /**
     * 处理卡列表请求
     * */
    private AsyncHttpResponseHandler cardListHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Closed first, so the loading indicator goes away even when the body fails to parse.
            dismissLoading();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                int code = object.getInt("code");
                String msg = object.getString("msg");
                // A non-zero code only shows msg; the lists stay empty, so the code after the try
                // shows the empty view.
                if (code == 0) {
                    if (object.has("data") && !object.isNull("data")) {
                        JSONObject jsonObject =
                                object.getJSONObject("data");
                        // Each field is copied only when present and non-null, otherwise the
                        // MyCard keeps its default; a missing "id" leaves the card unable to match
                        // cardId.
                        if (jsonObject.has("available") && !jsonObject.isNull("available")) {
                            JSONArray aval = jsonObject.getJSONArray("available");
                            if (aval.length() > 0) {
                                for (int i = 0; i < aval.length(); i++) {
                                    MyCard myCard = new MyCard();
                                    JSONObject cardJson = aval.getJSONObject(i);
                                    if (cardJson.has("serviceCardTypeName") && !cardJson.isNull("serviceCardTypeName")) {
                                        myCard.setCardTypeName(cardJson.getString("serviceCardTypeName"));
                                    }
                                    if (cardJson.has("smallPic") && !cardJson.isNull("smallPic")) {
                                        myCard.setSmallPic(cardJson.getString("smallPic"));
                                    }
                                    if (cardJson.has("mineCardPic") && !cardJson.isNull("mineCardPic")) {
                                        myCard.setMineCardPic(cardJson.getString("mineCardPic"));
                                    }
                                    if (cardJson.has("isExpire") && !cardJson.isNull("isExpire")) {
                                        myCard.setIsExpire(cardJson.getString("isExpire"));
                                    }
                                    if (cardJson.has("expireText") && !cardJson.isNull("expireText")) {
                                        myCard.setExpireText(cardJson.getString("expireText"));
                                    }
                                    if (cardJson.has("nowDiscountDescribe")
                                            && !cardJson.isNull("nowDiscountDescribe")) {
                                        String discountText = cardJson.getString("nowDiscountDescribe");
                                        myCard.setDiscountText(discountText);
                                    }
                                    if (cardJson.has("nowDiscount") && !cardJson.isNull("nowDiscount")) {
                                        myCard.setNowDiscount(cardJson.getDouble("nowDiscount"));
                                    }
                                    if (cardJson.has("availableBalance") && !cardJson.isNull("availableBalance")) {
                                        myCard.setAmount(cardJson.getDouble("availableBalance"));
                                    }
                                    if (cardJson.has("id") && !cardJson.isNull("id")) {
                                        myCard.setId(cardJson.getInt("id"));
                                    }
                                    if (cardJson.has("discount") && !cardJson.isNull("discount")) {
                                        myCard.setDiscount(cardJson.getDouble("discount"));
                                    }
                                    if (cardJson.has("serviceCardListPic") && !cardJson.isNull("serviceCardListPic")) {
                                        myCard.setServiceCardListPic(cardJson.getString("serviceCardListPic"));
                                    }
                                    if (cardJson.has("dicountDesc") && !cardJson.isNull("dicountDesc")) {
                                        JSONArray arrayDiscount = cardJson.getJSONArray("dicountDesc");
                                        if (arrayDiscount != null && arrayDiscount.length() > 0) {
                                            // Entries are joined with "|" and no trailing
                                            // separator, e.g. ["a","b","c"] gives "a|b|c"; a card
                                            // with an empty array gets no dicountDesc.
                                            availableDiscountBuffer.setLength(0);
                                            for (int j = 0; j < arrayDiscount.length(); j++) {
                                                if (j == arrayDiscount.length() - 1) {
                                                    availableDiscountBuffer.append(arrayDiscount.getString(j));
                                                } else {
                                                    availableDiscountBuffer.append(arrayDiscount.getString(j) + "|");
                                                }
                                            }
                                            myCard.setDicountDesc(availableDiscountBuffer.toString());
                                        }
                                    }
                                    // Available cards are marked avail and never get show=true or
                                    // a position.
                                    myCard.setShow(false);
                                    myCard.setAvail(true);
                                    availableCards.add(myCard);
                                }
                            }
                        }
                        // Unavailable cards are parsed the same way, and each may also carry the
                        // server's "reason" text.
                        if (jsonObject.has("unavailable") && !jsonObject.isNull("unavailable")) {
                            JSONArray unaval = jsonObject.getJSONArray("unavailable");
                            if (unaval.length() > 0) {
                                for (int i = 0; i < unaval.length(); i++) {
                                    MyCard myCard = new MyCard();
                                    JSONObject cardJson = unaval.getJSONObject(i);
                                    if (cardJson.has("serviceCardTypeName") && !cardJson.isNull("serviceCardTypeName")) {
                                        myCard.setCardTypeName(cardJson.getString("serviceCardTypeName"));
                                    }
                                    if (cardJson.has("smallPic") && !cardJson.isNull("smallPic")) {
                                        myCard.setSmallPic(cardJson.getString("smallPic"));
                                    }
                                    if (cardJson.has("nowDiscountDescribe")
                                            && !cardJson.isNull("nowDiscountDescribe")) {
                                        String discountText = cardJson.getString("nowDiscountDescribe");
                                        myCard.setDiscountText(discountText);
                                    }
                                    if (cardJson.has("mineCardPic") && !cardJson.isNull("mineCardPic")) {
                                        myCard.setMineCardPic(cardJson.getString("mineCardPic"));
                                    }
                                    if (cardJson.has("availableBalance") && !cardJson.isNull("availableBalance")) {
                                        myCard.setAmount(cardJson.getDouble("availableBalance"));
                                    }
                                    if (cardJson.has("isExpire") && !cardJson.isNull("isExpire")) {
                                        myCard.setIsExpire(cardJson.getString("isExpire"));
                                    }
                                    if (cardJson.has("expireText") && !cardJson.isNull("expireText")) {
                                        myCard.setExpireText(cardJson.getString("expireText"));
                                    }
                                    if (cardJson.has("serviceCardListPic") && !cardJson.isNull("serviceCardListPic")) {
                                        myCard.setServiceCardListPic(cardJson.getString("serviceCardListPic"));
                                    }
                                    if (cardJson.has("id") && !cardJson.isNull("id")) {
                                        myCard.setId(cardJson.getInt("id"));
                                    }
                                    if (cardJson.has("reason") && !cardJson.isNull("reason")) {
                                        myCard.setReason(cardJson.getString("reason"));
                                    }
                                    if (cardJson.has("discount") && !cardJson.isNull("discount")) {
                                        myCard.setDiscount(cardJson.getDouble("discount"));
                                    }
                                    if(cardJson.has("dicountDesc") && !cardJson.isNull("dicountDesc")){
                                        JSONArray arrayDiscount = cardJson.getJSONArray("dicountDesc");
                                        if (arrayDiscount != null && arrayDiscount.length() > 0) {
                                            unavailableDiscountBuffer.setLength(0);
                                            for (int j = 0; j < arrayDiscount.length(); j++) {
                                                if (j == arrayDiscount.length() - 1) {
                                                    unavailableDiscountBuffer.append(arrayDiscount.getString(j));
                                                } else {
                                                    unavailableDiscountBuffer.append(arrayDiscount.getString(j) + "|");
                                                }
                                            }
                                            myCard.setDicountDesc(unavailableDiscountBuffer.toString());
                                        }
                                    }
                                    // position is the index within the unavailable section only;
                                    // only the first unavailable card gets show=true, so the
                                    // adapter receives one flagged entry there.
                                    myCard.setPosition(i);
                                    myCard.setAvail(false);
                                    if (i == 0) {
                                        myCard.setShow(true);
                                    } else {
                                        myCard.setShow(false);
                                    }
                                    unavailableCards.add(myCard);
                                }
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast(WashSelectMyCardActivity.this, msg);
                }
            } catch (JSONException e) {
                ToastUtil.showToast(WashSelectMyCardActivity.this, "数据异常");
                e.printStackTrace();
            }
            // The merge runs outside the try, so the adapter is built after success, a non-zero
            // code or a parse error alike.
            if (availableCards.size() > 0) {
                cards.addAll(availableCards);
            }
            if (unavailableCards.size() > 0) {
                cards.addAll(unavailableCards);
            }
            if (cards.size() > 0) {
                // Preselection needs an available match; e.g. cardId 12 matching only an
                // unavailable card leaves nothing selected, and the loop stops at the first match.
                if (cardId > 0) {
                    for (int i = 0; i < cards.size(); i++) {
                        if (cards.get(i).getId() == cardId && cards.get(i).isAvail()) {
                            cards.get(i).setSelect(true);
                            break;
                        }
                    }
                }
                // Drops at most one row, the first whose isLast is true.
                if (cards.size() > 0) {
                    for (int i = 0; i < cards.size(); i++) {
                        if (cards.get(i).isLast()) {
                            cards.remove(i);
                            break;
                        }
                    }
                }
            }
            // Passed to the adapter; true whenever at least one unavailable card exists.
            boolean needShowDash = unavailableCards.size() > 0;
            // A new adapter and listener are created on every response, so a reload replaces the
            // old ones.
            rvCoupon.setHasFixedSize(true);
            rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
            cardAdapter = new WashSelectMyCardAdapter(cards, needShowDash);
            rvCoupon.setAdapter(cardAdapter);
            // The empty view appears only when both sections are empty, which includes a failed
            // code or an early parse error.
            if (availableCards.size() <= 0 && unavailableCards.size() <= 0) {
                cardAdapter.setEmptyView(createEmptyView(2, "很遗憾，暂无可用E卡", null));
            }
            cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LogUtils.d("有效卡 ",position);
                    // Guards against a position outside the current cards list before indexing.
                    if(cards == null || cards.size() <= 0 || cards.size() <= position){
                        return;
                    }
                    MyCard myCard = cards.get(position);
                    if(myCard == null){
                        return;
                    }
                    LogUtils.d("有效卡 ",myCard.isAvail());
                    // Taps on unavailable cards are ignored and leave the selection as it was.
                    if(!myCard.isAvail()){
                        return;
                    }
                    // Toggles the tapped card and clears all others, e.g. tapping the selected
                    // card leaves none selected, while tapping another moves the selection to it.
                    for (int i = 0; i < cards.size(); i++) {
                        if (position == i) {
                            cards.get(i).setSelect(!cards.get(i).isSelect());
                        } else {
                            cards.get(i).setSelect(false);
                        }
                    }
                    cardAdapter.notifyDataSetChanged();
                }
            });
        }

        // Only closes the loading indicator and shows a toast; the lists stay as requestCards
        // cleared them and no adapter is built.
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            dismissLoading();
            ToastUtil.showToast(WashSelectMyCardActivity.this, "请求失败");
        }
    };
    /**
     * Handles the price check started on confirm when canUseServiceCard is 0, and returns the card
     * once the payable price is known.
     */
    private AsyncHttpResponseHandler payPriceHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            dismissLoading();
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                int code = object.getInt("code");
                String msg = object.getString("msg");
                if (code == 0) {
                    if (object.has("data") && !object.isNull("data")) {
                        JSONObject jsonObject =
                                object.getJSONObject("data");
                        // When data lacks cardPayPrice, the field keeps the value from an earlier
                        // response, or 0.0 before any.
                        if (jsonObject.has("cardPayPrice") && !jsonObject.isNull("cardPayPrice")) {
                            cardPayPrice = jsonObject.getDouble("cardPayPrice");
                        }
                    }
                    // A payable price of zero or less means the coupon already covers the order,
                    // so the user must choose between the coupon and the card.
                    if (cardPayPrice <= 0) {
                        new AlertDialogDefault(mActivity).builder()
                                .setTitle("提示")
                                .setMsg("您已选择的优惠券已完全抵扣订单,使用E卡会取消已选择的优惠券")
                                .setCancelable(false)
                                .setNegativeButton("我再想想", new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View v) {
                                        // Only records the click; the screen stays open with the
                                        // selection unchanged.
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                })
                                .setPositiveButton("使用E卡", new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View v) {
                                        // Sets couponFlag to 1 so the caller clears the coupon in
                                        // favour of the card.
                                        couponFlag = 1;
                                        finishWithResult();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                })
                                .show();
                    } else {
                        // The coupon leaves a positive price, so the card is returned alongside
                        // it; shopCouponFlag keeps whatever value it already had.
                        couponFlag = 0;
                        finishWithResult();
                    }
                } else {
                    ToastUtil.showToast(mActivity, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast(mActivity, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // The selection stays in place, so the user can tap confirm again to retry.
            dismissLoading();
            ToastUtil.showToast(mActivity, "请求失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the content view is set, as Android requires for window features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Intent extras come first because requestCards sends flag, shopId, type, payPrice and the
        // other order fields; the layout is bound before the response handler touches rvCoupon.
        readIntentExtras();
        initContentView();
        initListeners();
        initData();
        requestCards();
    }

    private void initListeners() {
    }

    private void initData() {
    }

    /**
     * 请求卡列表
     */
    private void requestCards() {
        // Clearing every list and buffer here lets a reload from the recharge event start from
        // scratch instead of appending.
        showLoading();
        cards.clear();
        unavailableCards.clear();
        availableCards.clear();
        availableDiscountBuffer.setLength(0);
        unavailableDiscountBuffer.setLength(0);
        // Copied locally so flag 2 can send shop 0 without changing shopId, which the price checks
        // still use.
        int shop = shopId;
        if (flag == 2) {
            shop = 0;
        }
        // flag 4 uses the home-service list call, which also takes strp and activityId; every
        // other flag uses the general card list.
        if (flag == 4) {
            CommUtil.getHomeServiceCardList(WashSelectMyCardActivity.this,
                    shop, type, payPrice, orderKey, appointment, strp, activityId, cardListHandler);
        } else {
            CommUtil.getServiceCardList(WashSelectMyCardActivity.this,
                    shop, type, payPrice, orderKey, appointment, cardListHandler);
        }
    }

    private void initContentView() {
        setContentView(R.layout.activity_wash_select_my_card);
        ButterKnife.bind(this);
    }

    private void readIntentExtras() {
        // Guarded because EventBus throws when the same subscriber is registered twice; onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Adds this activity to the application-wide activityList.
        MApplication.activityList.add(this);
        Intent intent = this.getIntent();
        // Absent extras default to 0, 0.0 or null; note that the pet id is read from the key
        // "mypetId".
        flag = intent.getIntExtra("flag", 0);
        cardId = intent.getIntExtra("id", 0);
        type = intent.getIntExtra("type", 0);
        addressId = intent.getIntExtra("addressId", 0);
        shopId = intent.getIntExtra("shopId", 0);
        payPrice = intent.getDoubleExtra("payPrice", 0.0);
        orderKey = intent.getStringExtra("orderKey");
        customerMobile = intent.getStringExtra("customerMobile");
        strp = intent.getStringExtra("strp");
        activityId = intent.getStringExtra("activityId");
        appointment = intent.getStringExtra("appointment");
        serviceLoc = intent.getIntExtra("serviceLoc", 0);
        workerId = intent.getIntExtra("workerId", 0);
        tid = intent.getIntExtra("tid", 0);
        pickup = intent.getIntExtra("pickup", 0);
        couponId = intent.getIntExtra("couponId", 0);
        shopCouponId = intent.getIntExtra("shopCouponId", 0);
        homeCouponId = intent.getIntExtra("homeCouponId", 0);
        canUseServiceCard = intent.getIntExtra("canUseServiceCard", 0);
        useServiceCard = intent.getIntExtra("useServiceCard", 0);
        updateOrderId = intent.getIntExtra("updateOrderId", 0);
        startTime = intent.getStringExtra("startTime");
        endTime = intent.getStringExtra("endTime");
        extraPetIds = intent.getStringExtra("extraPetIds");
        careShopId = intent.getIntExtra("careShopId", 0);
        roomType = intent.getIntExtra("roomType", 0);
        myPetId = intent.getIntExtra("mypetId", 0);
    }

    /**
     * Sends the selected* fields filled on confirm plus both coupon flags, so it must run only
     * after confirm has set them.
     */
    private void finishWithResult() {
        Intent it = new Intent();
        it.putExtra("id", selectedCardId);
        it.putExtra("discountText", selectedDiscountText);
        it.putExtra("cardTypeName", selectedCardTypeName);
        it.putExtra("cardNowDiscount", cardNowDiscount);
        it.putExtra("amount", selectedAmount);
        it.putExtra("couponFlag", couponFlag);
        it.putExtra("shopCouponFlag", shopCouponFlag);
        // The same result code 1000 is used for the "no card chosen" path, where id is -1.
        setResult(1000, it);
        finish();
    }

    /**
     * Current discount of the chosen card, reset to 0.00 on each confirm before the scan.
     */
    private double cardNowDiscount;//当前卡折扣

    /**
     * Root and close taps only finish the screen; confirm decides what is returned.
     */
    @OnClick({R.id.fl_root, R.id.iv_close, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_root:
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_confirm:
                // Reset first so that, if nothing is selected now, no value from an earlier
                // confirm is reused.
                selectedCardId = 0;
                selectedDiscountText = "";
                selectedCardTypeName = "";
                selectedAmount = 0.0;
                cardNowDiscount = 0.00;
                boolean tag = false;
                if (cards.size() > 0) {
                    for (int i = 0; i < cards.size(); i++) {
                        // Takes the first card that is both selected and available; the item click
                        // listener keeps at most one selected.
                        if (cards.get(i).isSelect() && cards.get(i).isAvail()) {
                            tag = true;
                            selectedCardId = cards.get(i).getId();
                            selectedDiscountText = cards.get(i).getDiscountText();
                            selectedCardTypeName = cards.get(i).getCardTypeName();
                            cardNowDiscount = cards.get(i).getNowDiscount();
                            selectedAmount = cards.get(i).getAmount();
                            break;
                        }
                    }
                }
                if (tag) {
                    // flag 0 skips every coupon check and returns the card with both coupon flags
                    // cleared.
                    if (flag == 0) {
                        couponFlag = 0;
                        shopCouponFlag = 0;
                        finishWithResult();
                    } else if (couponId > 0 || shopCouponId > 0) {//优惠
                        LogUtils.d("E卡冲突 ", " useServiceCard " + useServiceCard + " shopCouponId " + shopCouponId
                                , "canUseServiceCard " + canUseServiceCard + " couponId " + couponId);
                        // && binds tighter than ||, so this reads (canUseServiceCard == 1 &&
                        // couponId > 0) || (useServiceCard == 0 && shopCouponId > 0).
                        if (canUseServiceCard == 1 && couponId > 0 || useServiceCard == 0 && shopCouponId > 0) {
                            // Builds the conflict text, e.g. both conflicts give "优惠券、门店优惠", and
                            // sets the matching flag to 1 before the dialog opens.
                            StringBuilder sb = new StringBuilder();
                            if (canUseServiceCard == 1 && couponId > 0) {
                                sb.append("优惠券");
                                couponFlag = 1;
                            }
                            if (useServiceCard == 0 && shopCouponId > 0) {
                                if (sb.length() > 0) {
                                    sb.append("、");
                                }
                                sb.append("门店优惠");
                                shopCouponFlag = 1;
                            }
                            new AlertDialogDefault(mActivity).builder()
                                    .setTitle("提示")
                                    .setMsg(TextUtils.concat("您已选择的", sb.toString(), "不可与E卡同时使用,使用E卡会清除已选中的", sb.toString()))
                                    .setCancelable(false)
                                    .setNegativeButton("我再想想", new View.OnClickListener() {
                                        @Override
                                        @SensorsDataInstrumented
                                        public void onClick(View v) {
                                            // Backing out clears both flags and keeps the screen
                                            // open, so a later confirm starts from 0.
                                            couponFlag = 0;
                                            shopCouponFlag = 0;
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    })
                                    .setPositiveButton("使用E卡", new View.OnClickListener() {
                                        @Override
                                        @SensorsDataInstrumented
                                        public void onClick(View v) {
                                            // Returns the card with the flags set above, telling
                                            // the caller to clear the conflicting coupons.
                                            finishWithResult();
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    })
                                    .show();
                        } else if (canUseServiceCard == 0) {
                            if (flag == 1) {
                                showLoading();
                                // flag 1 sends the order context with selectedCardId, couponId and
                                // homeCouponId.
                                CommUtil.checkOrderPrice(0, null, mActivity, addressId, shopCouponId, 0,
                                        1, serviceLoc, strp,
                                        workerId, tid, appointment,
                                        null, null,
                                        pickup, shopId, selectedCardId, couponId, homeCouponId, 0, "", customerMobile, payPriceHandler);
                            } else if (flag == 2) {
                                showLoading();
                                // flag 2 uses the care-order price check with the stay dates,
                                // room, pet and extra pet ids.
                                CommUtil.checkCareOrderPrice(WashSelectMyCardActivity.this, customerMobile, careShopId, roomType, myPetId, shopId, startTime,
                                        endTime, strp, extraPetIds, couponId, selectedCardId, payPriceHandler);
                            } else if (flag == 3) {
                                showLoading();
                                // flag 3 passes updateOrderId and sends 0 for tid and the home
                                // coupon.
                                CommUtil.checkOrderPrice(0, null, mActivity, addressId, shopCouponId, 0,
                                        1, serviceLoc, strp,
                                        workerId, 0, appointment,
                                        null, null,
                                        pickup, shopId, selectedCardId, couponId, 0, updateOrderId, "", customerMobile, payPriceHandler);
                            } else if (flag == 4) {
                                // flag 4 returns the card without a price check and leaves
                                // shopCouponFlag unchanged.
                                couponFlag = 0;
                                finishWithResult();
                            }
                        }
                    } else {
                        // No coupon was passed in, so the card is returned with both coupon flags
                        // cleared.
                        couponFlag = 0;
                        shopCouponFlag = 0;
                        finishWithResult();
                    }
                } else {
                    // No available card is selected, so id -1 is returned, letting the caller drop
                    // any card it had applied.
                    Intent it = new Intent();
                    it.putExtra("id", -1);
                    setResult(1000, it);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in readIntentExtras so the destroyed activity no longer
        // receives events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so requestCards can show loading and the handler can rebuild
     * the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppointRechargeEvent event) {
        Log.e("TAG", "event = " + event);
        if (event != null) {
            if (event.isRecharge()) {
                // Only a recharge event reloads the cards; any other event is only logged.
                requestCards();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the MobclickAgent analytics session in step with the activity lifecycle, paired
        // with onResume below.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
