/*
 * Shows one mall order, loaded by id through ShopMallOrderDetailPresenter, and runs the action
 * that fits its state: paying, confirming receipt, cancelling or refunding, deleting, or
 * reordering. onCreate binds the views, reads orderId and isShowPay from the intent and calls
 * reloadOrderDetail. Presenter results come back through onDone, which picks a path by the
 * result's type: bindOrderData, finish, the shopping cart, or onPayInfoLoaded. For an unpaid
 * order, bindOrderData starts a countdown and fetches the allowed pay ways, and organizePayWays
 * can open the pay popup at once. A payment goes from the popup button to payOrder, then to
 * onPayInfoLoaded and startPay, and Alipay results come back as messages to payHandler. Fields
 * such as orderDetail, goodItems, the reason lists and selectedPayType are shared state that later
 * handlers read.
 */
package com.weldevel.pet.ui.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.LogUtils;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.ApplyShopRefundActivity;
import com.weldevel.pet.CancelShopOrderActivity;
import com.weldevel.pet.MApplication;
import com.weldevel.pet.PaySuccessNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.ShopRefundScheduleActivity;
import com.weldevel.pet.ShoppingCartNewActivity;
import com.weldevel.pet.adapter.MallAdapter.MallOrderDetailAdapter;
import com.weldevel.pet.adapter.MarqueeViewAdapter;
import com.weldevel.pet.bean.address.AddressMo;
import com.weldevel.pet.bean.mall.GoodMo;
import com.weldevel.pet.bean.order.OrderPayMo;
import com.weldevel.pet.bean.order.OrderStateEnum;
import com.weldevel.pet.bean.order.ShopOrderDetailMo;
import com.weldevel.pet.entity.CancelReasonBean;
import com.weldevel.pet.entity.GoodsAddEvent;
import com.weldevel.pet.entity.MallOrderDetailGoodItems;
import com.weldevel.pet.entity.RefreshOrderEvent;
import com.weldevel.pet.entity.WashDiscount;
import com.weldevel.pet.entity.mallEntity.MallGoods;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.presenter.order.OrderDeleteAndRecurPresenter;
import com.weldevel.pet.presenter.order.ShopMallOrderDetailPresenter;
import com.weldevel.pet.resp.order.DeleteOrderResp;
import com.weldevel.pet.resp.order.RecurOrderResp;
import com.weldevel.pet.util.ActivityUtils;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.ComputeUtil;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.MDialog;
import com.weldevel.pet.util.PayUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.alipay.Result;
import com.weldevel.pet.view.AlertDialogDefault;
import com.weldevel.pet.view.AlertDialogMall;
import com.weldevel.pet.view.AlertDialogNavAndPost;
import com.weldevel.pet.view.MallOrderPopupWindow;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.XMarqueeView;
import com.weldevel.pet.view.dialog.ViewPagerLogisticsDialog;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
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
 * pDialog, spUtil and mContext are not declared in this class and are inherited. The presenter
 * hooks createPresenter and onDone are overridden further down.
 */
public class NewShopMallOrderDetailActivity extends SuperActivity {
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_shopmallorderdetail_dfk)
    RelativeLayout rlShopmallorderdetailDfk;
    @BindView(R.id.order_state)
    TextView orderState;
    /**
     * Payment deadline for an unpaid order, started in bindOrderData. Its interval listener
     * forwards the remaining time to payHandler so the pay popup's minute and second views keep in
     * step with it.
     */
    @BindView(R.id.tv_item_order_time)
    CountdownView tvItemOrderTime;
    @BindView(R.id.copy_stv)
    SuperTextView copyStv;
    @BindView(R.id.take_good_person)
    TextView takeGoodPerson;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.take_good_address)
    TextView takeGoodAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.e_card_name)
    TextView eCardName;
    @BindView(R.id.e_card_price)
    TextView eCardPrice;
    @BindView(R.id.pay_type_name)
    TextView payTypeName;
    @BindView(R.id.pay_type_price)
    TextView payTypePrice;
    @BindView(R.id.price_count)
    TextView priceCount;
    @BindView(R.id.freight_price)
    TextView freightPrice;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.ll_pay_type)
    LinearLayout llPayType;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.text_order)
    TextView textOrder;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.tv_reserveDiscount)
    TextView tvReserveDiscount;
    @BindView(R.id.ll_reserveDiscount)
    LinearLayout llReserveDiscount;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.ll_discount_price)
    LinearLayout llDiscountPrice;
    @BindView(R.id.tv_coupon_discount_price)
    TextView tvCouponDiscountPrice;
    @BindView(R.id.ll_coupon_discount_price)
    LinearLayout llCouponDiscountPrice;
    /**
     * The text of this main action button is set per order state in bindOrderData. A click on it
     * always goes to handleBottomAction, which decides what to do from the same state.
     */
    @BindView(R.id.bottom_stv)
    SuperTextView bottomStv;
    /**
     * Dim overlay placed behind the pay popup. showPayPopup shows it and brings it to the front,
     * and the popup's dismiss listener hides it again.
     */
    @BindView(R.id.rl_commodity_black)
    RelativeLayout rl_commodity_black;
    /**
     * Logistics card. It stays hidden until showExpressInfo finds at least one express item.
     * Clicking it opens ViewPagerLogisticsDialog with the order's express info.
     */
    @BindView(R.id.wait_take_goods)
    RelativeLayout waitTakeGoods;
    @BindView(R.id.image_car)
    ImageView imageCar;
    @BindView(R.id.tv_logistics_title)
    TextView tvLogisticsTitle;
    @BindView(R.id.tv_logistics_time)
    TextView tvLogisticsTime;
    @BindView(R.id.logistics_number)
    TextView logisticsNumber;
    @BindView(R.id.ll_mallshop_tip)
    LinearLayout llMallshopTip;
    @BindView(R.id.xv_shopmall_notice)
    XMarqueeView xvShopmallNotice;
    @BindView(R.id.image_close_notify)
    ImageView imageCloseNotify;
    @BindView(R.id.express_name)
    TextView expressName;
    @BindView(R.id.freight_hint)
    TextView freightHint;
    @BindView(R.id.tempText)
    TextView tempText;
    @BindView(R.id.tv_inside)
    TextView tvInside;
    @BindView(R.id.shop_card)
    CardView shopCard;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.divide)
    View divide;
    /**
     * Copied from orderDetail.getPayPrice() in bindOrderData. goToPaySuccess subtracts the summed
     * discounts from it to get the amount passed to the success page.
     */
    private double payPrice;

    /**
     * Read from the "orderId" extra, with 0 when the extra is absent. The same id is sent with
     * every detail, pay, delete, reorder and receipt request.
     */
    private int orderId;
    /**
     * When true, organizePayWays calls handleBottomAction once the pay ways have arrived, so an
     * unpaid order opens the pay popup without a tap.
     */
    private boolean isShowPay = false;
    private ShopMallOrderDetailPresenter orderPresenter;
    /**
     * Stays null until the first ShopOrderDetailMo reaches onDone, and is replaced on every
     * reload. Several click handlers read it without a null check.
     */
    private ShopOrderDetailMo orderDetail;
    private MallOrderDetailAdapter goodsAdapter;
    /**
     * Text put into the popup's minute and second views when the popup is built, before
     * payHandler's next tick overwrites it.
     */
    private String initialMinute = "";
    private String initialSecond = "";
    /**
     * Flat list of the items from every goods group, refilled in bindOrderData. It is passed as a
     * Serializable extra to the refund screens.
     */
    private List<MallOrderDetailGoodItems> goodItems = new ArrayList<>();
    //退货退款原因
    private List<CancelReasonBean> returnReasons = new ArrayList<>();
    //未发货取消订单原因
    private ArrayList<String> cancelTips = new ArrayList<>();
    /**
     * One entry per server cancel reason, with ids counted from 1, built in bindOrderData and
     * passed to CancelShopOrderActivity.
     */
    private List<CancelReasonBean> cancelReasons = new ArrayList<>();
    private PopupWindow payPopupWindow;
    /**
     * Views inside the pay popup. They stay null until showPayPopup runs the first time, which is
     * why payHandler checks them before writing.
     */
    private TextView timeMinuteView, timeSecondView;
    /**
     * The server's pay way codes joined with no separator. For example, the entries "1" and "2"
     * become "12". showPayPopup and handleBottomAction test it with contains("1") and
     * contains("2").
     */
    private StringBuilder payWays = new StringBuilder();
    private List<WashDiscount> washDiscounts = new ArrayList<>();
    private ArrayList<String> discountTexts = new ArrayList<>();
    /**
     * Last pay type stored under the "payway" preference by startPay. It is used only to preselect
     * a row in the pay popup.
     */
    private int payWay;
    /**
     * 1 or 2 once the user picks a row in the popup, and 0 (the int default) before that. The pay
     * button refuses any other value, and the same number goes to payOrder and getPayTypeName.
     */
    private int selectedPayType;
    /**
     * Created without an explicit Looper, so it handles messages on the thread that built the
     * activity. What 0 does is driven by the countdown listener, while 1015 and 1016 carry the
     * Alipay order step and its result.
     */
    private Handler payHandler = new Handler() {
        public void handleMessage(android.os.Message message) {
            int msg = message.what;
            switch (msg) {
                case 0:
                    // The substrings assume two minute digits, a separator and two second digits.
                    // For example "04:59" gives "04" and "59". A shorter string would make
                    // substring throw.
                    String time = Utils.formatCountdown(message.arg1);
                    String minute = time.substring(0, 2);
                    String second = time.substring(3, 5);
                    if (timeMinuteView != null && timeSecondView != null) {
                        timeMinuteView.setText(minute);
                        timeSecondView.setText(second);
                    }
                    break;
                case 1015:
                    PayUtils.payByAlipayOrder(NewShopMallOrderDetailActivity.this, orderStr, payHandler, pDialog);
                    break;
                case 1016:
                    // obj holds the raw result string, which Result parses into resultStatus.
                    String result = (String)message.obj;
                    Result resultObj = new Result(result);
                    String resultStatus = resultObj.resultStatus;
                    // resultStatus 为“9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success goToPaySuccess finishes the stacked mall screens and opens
                        // the success page. The other statuses only show a toast and leave the
                        // popup open.
                        goToPaySuccess();
                    } else {
                        // “8000”代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.showToast(NewShopMallOrderDetailActivity.this, "支付结果确认中!");

                        } else {
                            // 其他值判断为支付失败
                            ToastUtil.showToast(NewShopMallOrderDetailActivity.this, "支付失败,请重新支付!");

                        }
                    }
                    break;
            }
        }
    };
    /**
     * Pay parameters for payByWechat. onPayInfoLoaded fills them from OrderPayMo before startPay
     * reads them.
     */
    private String appId;
    private String sign;
    private String timestamp;
    private String partnerId;
    private String nonceStr;
    private String packageValue;
    private String prepayId;
    /**
     * Handles the reply to confirmMallOrderReceipt. A code of 0 reloads the detail so the state
     * text and the bottom button change. Any other code shows the server message when it is not
     * empty. Both callbacks close the progress dialog that the "confirm receipt" button opened.
     */
    private AsyncHttpResponseHandler confirmReceiveHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            pDialog.closeDialog();
            // new String(byte[]) decodes with the platform's default charset.
            String string = new String(responseBody);
            try {
                JSONObject jsonObject = new JSONObject(string);
                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");
                // Only code 0 counts as success. A reply that lacks "code" or "msg" throws
                // JSONException and ends in the data-error toast.
                if (code == 0) {
                    reloadOrderDetail();
                } else {
                    if (Utils.isNotEmpty(msg)) {
                        ToastUtil.showToast(NewShopMallOrderDetailActivity.this, msg);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showToast(NewShopMallOrderDetailActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            pDialog.closeDialog();
            ToastUtil.showToast(NewShopMallOrderDetailActivity.this, "请求失败");
        }
    };
    /**
     * Alipay order string from the pay info. Message 1015 hands it to PayUtils.payByAlipayOrder.
     */
    private String orderStr;
    /**
     * The title bar's overflow menu. showOrderMenu dismisses any earlier one before it creates a
     * new one, so at most one is showing.
     */
    private MallOrderPopupWindow orderPopupWindow;
    private OrderDeleteAndRecurPresenter deleteAndRecurPresenter;
    /**
     * Click handler for the overflow menu items. Delete asks for confirmation and then calls
     * deleteOrder, and the result reaches onDone as DeleteOrderResp. The call item offers to dial
     * the order's hotline. The after-sale item defers to handleAfterSaleAction.
     */
    private View.OnClickListener orderPopupClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_pop_mallorder_delete:
                    new AlertDialogDefault(NewShopMallOrderDetailActivity.this).builder()
                            .setTitle("")
                            .setTitle("确定删除该订单吗？")
                            .setMsg("")
                            .setCancelable(false)
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    deleteAndRecurPresenter.deleteOrder(orderId);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .show();
                    break;
                case R.id.tv_pop_mallorder_lxkf:
                    new MDialog.Builder(mContext).title("提示").type(MDialog.TYPE_TWO_BUTTONS).message("是否拨打电话?").cancelText("否").okText("是").okListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            Utils.callPhone(mContext, orderDetail.getHotline());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).build().show();
                    dismissOrderMenu();
                    break;
                case R.id.tv_pop_mallorder_sqtk:
                    handleAfterSaleAction();
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    /**
     * Handles the reply to getPayWays. It catches every Exception, not just JSONException, so a
     * parse error inside organizePayWays also ends in the data-error toast with the dialog already
     * closed.
     */
    private AsyncHttpResponseHandler payWaysResponseHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            pDialog.closeDialog();
            String string = new String(responseBody);
            try {
                JSONObject jsonObject = new JSONObject(string);
                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");
                organizePayWays(code, msg, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast(NewShopMallOrderDetailActivity.this, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            pDialog.closeDialog();
            ToastUtil.showToast(NewShopMallOrderDetailActivity.this, "请求失败");
        }
    };

    /**
     * On code 0 it appends each entry of data.payWays to the shared payWays builder. A missing or
     * null data or payWays field, or an empty array, leaves the builder empty, and then
     * handleBottomAction will not open the popup. The isShowPay auto-open lives here because the
     * popup needs the pay ways first. A non-zero code only shows msg.
     */
    private void organizePayWays(int code, String msg, JSONObject jsonObject) throws JSONException {
        if (code == 0) {
            if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                JSONObject data = jsonObject.getJSONObject("data");
                if (data.has("payWays") && !data.isNull("payWays")) {
                    JSONArray payWays1 = data.getJSONArray("payWays");
                    if (payWays1.length() > 0) {
                        for (int i = 0; i < payWays1.length(); i++) {
                            payWays.append(payWays1.getString(i));
                        }
                    }
                }
            }
            Utils.printLog("是否显示支付弹窗 " + isShowPay);
            if (isShowPay) {
                handleBottomAction();
            }
        } else {
            ToastUtil.showToast(NewShopMallOrderDetailActivity.this, msg);
        }
    }

    /**
     * Fills the logistics card only when there is at least one express item. The time text is the
     * city name joined with the time of the first entry of the first item's list. The count line
     * wraps getCount(), so a count of 3 is shown as 共3条.
     */
    private void showExpressInfo() {
        if (orderDetail.getExpressInfo() != null
                && orderDetail.getExpressInfo().getItems() != null
                && orderDetail.getExpressInfo().getItems().size() > 0) {
            waitTakeGoods.setVisibility(View.VISIBLE);
            tvLogisticsTime.setText(TextUtils.concat(orderDetail.getExpressInfo().getCityName(),
                    orderDetail.getExpressInfo().getItems().get(0).getList().get(0).getTime()));
            logisticsNumber.setText(TextUtils.concat("共" , String.valueOf(orderDetail.getExpressInfo().getCount()) , "条"));
            tvLogisticsTitle.setText(orderDetail.getExpressInfo().getInfoContext());
        }
    }
    /**
     * Builds the full-screen pay popup from scratch on each call, shows the overlay behind it, and
     * offers only the pay ways found in payWays. The saved preference preselects a row only if
     * that way is offered. selectedPayType is not reset here, so with no preselection it keeps its
     * earlier value (0 on the first open).
     */
    private void showPayPopup() {
        payWay = spUtil.getInt("payway", 0);
        rl_commodity_black.startAnimation(AnimationUtils
                .loadAnimation(this, R.anim.commodity_detail_show));
        rl_commodity_black.setVisibility(View.VISIBLE);
        rl_commodity_black.bringToFront();
        View appointView = View.inflate(this,
                R.layout.appoint_pay_bottom_dialog, null);
        Button payBtn = appointView.findViewById(R.id.btn_pay_bottomdia);
        ImageView closeImg = appointView
                .findViewById(R.id.iv_pay_bottomdia_close);
        TextView titleText = appointView.findViewById(R.id.tv_pay_title);
        timeMinuteView = appointView
                .findViewById(R.id.tv_pay_bottomdia_time_minute);
        timeSecondView = appointView
                .findViewById(R.id.tv_pay_bottomdia_time_second);
        LinearLayout weixiLayout = appointView
                .findViewById(R.id.ll_pay_bottomdia_weixin);
        final ImageView weixinSelectImg = appointView
                .findViewById(R.id.iv_pay_bottomdia_weixin_select);
        LinearLayout zfbLayout = appointView
                .findViewById(R.id.ll_pay_bottomdia_zfb);
        final ImageView zfbSelectImg = appointView
                .findViewById(R.id.iv_pay_bottomdia_zfb_select);

        // A focusable popup with a background drawable and outside touch on is the usual
        // PopupWindow setup that lets an outside tap or Back dismiss it. That in turn runs the
        // dismiss listener that hides the overlay.
        payPopupWindow = new PopupWindow(appointView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        payPopupWindow.setFocusable(true);
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        payPopupWindow.setOutsideTouchable(true);
        payPopupWindow.setTouchable(true);
        payPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Width set to the first value of getScreenSize, replacing the MATCH_PARENT width given to
        // the constructor.
        payPopupWindow.setWidth(Utils.getScreenSize(this)[0]);
        payPopupWindow.showAtLocation(appointView, Gravity.BOTTOM, 0, 0);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                rl_commodity_black.setVisibility(View.GONE);
            }
        });

        // Shows the initial time text until the next payHandler tick writes the current minute and
        // second.
        timeMinuteView.setText(initialMinute);
        timeSecondView.setText(initialSecond);
        // The amount shown is getMixThirdPrice(), the same value the bottom button displays for
        // unpaid orders.
        payBtn.setText("确认支付¥" + orderDetail.getMixThirdPrice());
        // Code "1" controls the payByWechat row and code "2" the Alipay row. Each row is hidden
        // when its code is absent from payWays.
        if (payWays.toString().contains("1")) {
            weixiLayout.setVisibility(View.VISIBLE);
            if (payWay == 1) {
                selectedPayType = 1;
                weixinSelectImg
                        .setImageResource(R.drawable.icon_petadd_select);
                zfbSelectImg
                        .setImageResource(R.drawable.icon_petadd_unselect);
            }
        } else {
            weixiLayout.setVisibility(View.GONE);
        }
        if (payWays.toString().contains("2")) {
            zfbLayout.setVisibility(View.VISIBLE);
            if (payWay == 2) {
                selectedPayType = 2;
                weixinSelectImg
                        .setImageResource(R.drawable.icon_petadd_unselect);
                zfbSelectImg
                        .setImageResource(R.drawable.icon_petadd_select);
            }
        } else {
            zfbLayout.setVisibility(View.GONE);
        }
        titleText.setText("请选择支付方式");
        closeImg.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                payPopupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        payBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Asks the presenter to pay with the chosen type and leaves the popup open. The
                // pay parameters come back as OrderPayMo through onDone.
                if (selectedPayType == 1 || selectedPayType == 2) {
                    requestPayOrder(-1);
                } else {
                    ToastUtil.showToast(mContext, "请选择支付方式");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        weixiLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                selectedPayType = 1;
                zfbSelectImg.setImageResource(R.drawable.icon_petadd_unselect);
                weixinSelectImg.setImageResource(R.drawable.icon_petadd_select);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        zfbLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                selectedPayType = 2;
                zfbSelectImg.setImageResource(R.drawable.icon_petadd_select);
                weixinSelectImg.setImageResource(R.drawable.icon_petadd_unselect);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns early before the first detail load, since the menu's items depend on the order's
     * state and examine state. The offsets, -76 dp across and -20 px down, place the menu to the
     * left of and above the anchor's bottom edge.
     */
    private void showOrderMenu() {
        if (orderDetail == null) {
            return;
        }
        dismissOrderMenu();
        orderPopupWindow = new MallOrderPopupWindow(this, orderPopupClickListener, orderDetail.getState(),orderDetail.getOrderExamineState());
        orderPopupWindow.showAsDropDown(ibTitlebarOther, -Utils.dip2px(this, 76), -20);
    }

    /**
     * Entry point for other screens. Both extras are read back in initIntentData.
     */
    public static void launch(final Context context, final int orderId, final boolean isShowPay) {
        Intent intent = new Intent(context, NewShopMallOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isShowPay", isShowPay);
        context.startActivity(intent);
    }

    /**
     * Routes the after-sale item. An examine state of 1 opens refund progress. State 0 then splits
     * by the raw order state. State 0 opens the cancel page with tips and reasons. States 1 and 2
     * show a dialog offering the hotline. State 3 shows an overdue dialog when isReturnTime is 1
     * and opens ApplyShopRefundActivity when it is 0. Any other combination only closes the menu.
     */
    private void handleAfterSaleAction() {

        if (orderDetail.getOrderExamineState() == 1) {
            Intent i = new Intent(NewShopMallOrderDetailActivity.this, ShopRefundScheduleActivity.class);
            i.putExtra("orderId", orderId);
            i.putExtra("mallRuleUrl", orderDetail.getReturnRule());
            // goodItems is an ArrayList, so the cast works, but putting it in the extra also needs
            // its elements to be Serializable.
            i.putExtra("goodList", (Serializable) goodItems);
            startActivity(i);
        } else if (orderDetail.getOrderExamineState() == 0) {
            // Raw state codes are compared here directly rather than through OrderStateEnum.
            if (orderDetail.getState() == 0) {
                Intent intent=new Intent(this,CancelShopOrderActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putStringArrayListExtra("tipList",cancelTips);
                intent.putExtra("reasonList", (Serializable) cancelReasons);
                startActivity(intent);

            } else if (orderDetail.getState() == 1) {
                new AlertDialogMall(NewShopMallOrderDetailActivity.this)
                        .build()
                        .setTitle("您好,请联系客服核实发货状态").setSubtitle("如包裹已发货,请联络快递员做拒收准备.")
                        .setMsg("如包裹还未从仓库发出,我们会做拦截处理.")
                        .setNegButton("再想想", new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).setPosButton("联系客服", new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                Utils.callPhone(mContext, orderDetail.getHotline());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();

            } else if (orderDetail.getState() == 2) {
                new AlertDialogMall(NewShopMallOrderDetailActivity.this)
                        .build()
                        .setTitle("需联系客服核实商品是否发货")
                        .setSubtitle("未发货情况可为您拦截订单操作退款")
                        .setMsg("已发货情况需您收货后操作申请退货")
                        .setNegButton("再想想", new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).setPosButton("联系客服", new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                Utils.callPhone(mContext, orderDetail.getHotline());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();

            } else if (orderDetail.getState() == 3) {
                if (orderDetail.getIsReturnTime() == 1) {
                    new AlertDialogNavAndPost(NewShopMallOrderDetailActivity.this)
                            .build()
                            .setTitle("该商品已超过退货日期").setSubtitle("")
                            .setMsg("如有问题请联系客服")
                            .setNegButton("取消", new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).setPosButton("联系客服", new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    Utils.callPhone(mContext, orderDetail.getHotline());
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }).show();
                } else if (orderDetail.getIsReturnTime() == 0) {
                    Intent i = new Intent(NewShopMallOrderDetailActivity.this, ApplyShopRefundActivity.class);
                    i.putExtra("orderId", orderId);
                    i.putExtra("refundTip", orderDetail.getReturnTips());
                    i.putExtra("mallRuleUrl", orderDetail.getReturnRule());
                    i.putExtra("reasonList", (Serializable) returnReasons);
                    i.putExtra("goodList", (Serializable) goodItems);
                    startActivity(i);
                }
            }
        }
        // Runs after every branch, including when no branch matched, so the overflow menu always
        // closes.
        dismissOrderMenu();
    }

    /**
     * Decides the bottom button's action from the current state. An unpaid order (state 0) opens
     * the pay popup only when payWays offers code 1 or 2. Waiting for receipt (state 2) asks for
     * confirmation before confirming receipt. A force-cancelled, cancelled or completed order is
     * reordered, with the result arriving as RecurOrderResp. Any other state does nothing.
     */
    private void handleBottomAction() {
        if (orderDetail == null) {
            return;
        }
        if (orderDetail.getState() == 0) {
            if (payWays != null && payWays.length() > 0) {
                if (payWays.toString().contains("1") || payWays.toString().contains("2")) {
                    showPayPopup();
                }
            }

        } else if (orderDetail.getState() == 2) {
            new AlertDialogNavAndPost(NewShopMallOrderDetailActivity.this).build()
                    .setTitle("").setMsg("是否现在确认收货？")
                    .setPosButtonColor(R.color.aD0021B)
                    .setNegButtonColor(R.color.a666666)
                    .setPosButton("立即收货", new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            // The dialog opened here is closed by confirmReceiveHandler in both
                            // its success and failure callbacks.
                            pDialog.showDialog();
                            CommUtil.confirmMallOrderReceipt(NewShopMallOrderDetailActivity.this, orderId, confirmReceiveHandler);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).setNegButton("还没收到", new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();


        } else if (OrderStateEnum.FORCE_CANCEL.type == orderDetail.getState()
                || OrderStateEnum.CANCEL.type == orderDetail.getState()
                || OrderStateEnum.COMPLETE.type == orderDetail.getState()) {
            deleteAndRecurPresenter.reorder(orderId);
        }
    }

    /**
     * Does nothing when no menu has been created or the menu is already hidden.
     */
    private void dismissOrderMenu() {
        if (orderPopupWindow != null && orderPopupWindow.isShowing()) {
            orderPopupWindow.dismiss();
        }
    }

    /**
     * Empties payWays before every fetch. organizePayWays appends, so without this a second load
     * would turn "12" into "1212". The progress dialog is closed by payWaysResponseHandler.
     */
    private void requestPayWays() {
        payWays.setLength(0);
        pDialog.showDialog();
        CommUtil.getPayWays(NewShopMallOrderDetailActivity.this, Global.payWayKeys[12], 0,
                payWaysResponseHandler);
    }

    /**
     * Joins each item as commodityId_amount followed by a comma, then cuts off the last comma. For
     * example, items (101, 2) and (205, 1) give "101_2,205_1". At least one item is required: with
     * none, the end index becomes -1 and substring throws.
     */
    private String buildGoodsIds() {
        StringBuffer sb = new StringBuffer();
        sb.setLength(0);
        List<MallGoods> goods = new ArrayList<>();
        goods.clear();
        for (int i = 0; i < goodItems.size(); i++) {
            MallOrderDetailGoodItems bean = goodItems.get(i);
            MallGoods good = new MallGoods();
            good.amount = bean.getAmount();
            good.title = bean.getTitle();
            good.retailPrice = bean.getRetailPrice();
            goods.add(good);
            sb.append(bean.getCommodityId() + "_" + bean.getAmount() + ",");
        }
        Log.e("TAG", "sb.toString() = " + sb.toString());
        Log.e("TAG", "i = " + sb.toString().lastIndexOf(","));
        String goodsIds = (sb.toString()).substring(0, sb.toString().length() - 1);
        Log.e("TAG", "substring = " + goodsIds);
        return goodsIds;
    }


    /**
     * Relies on onPayInfoLoaded having filled the pay fields. Type 1 shows the progress dialog,
     * saves the preference and calls payByWechat with those fields. Type 2 saves the preference
     * and calls checkAlipay with payHandler. The saved "payway" value is what the next
     * showPayPopup preselects.
     */
    private void startPay() {
        if (selectedPayType == 1) {
            pDialog.showDialog();
            spUtil.saveInt("payway", 1);
            PayUtils.payByWechat(NewShopMallOrderDetailActivity.this, appId, partnerId, prepayId, packageValue, nonceStr, timestamp, sign, pDialog);
        } else if (selectedPayType == 2) {
            spUtil.saveInt("payway", 2);
            PayUtils.checkAlipay(NewShopMallOrderDetailActivity.this, payHandler);
        }

    }

    /**
     * Finishes every activity registered in the two application lists, including this one, which
     * onCreate added to mallActivities. finish only schedules destruction, so onDestroy's remove
     * does not change the list during the loop.
     */
    private void goToPaySuccess() {
        for (int i = 0; i < MApplication.mallActivities.size(); i++) {
            MApplication.mallActivities.get(i).finish();
        }
        MApplication.mallActivities.clear();
        for (int i = 0; i < MApplication.otherActivities.size(); i++) {
            MApplication.otherActivities.get(i).finish();
        }
        MApplication.mallActivities.clear();
        MApplication.otherActivities.clear();
        Intent intent = new Intent(NewShopMallOrderDetailActivity.this, PaySuccessNewActivity.class);

        // Adds up the activity, coupon and reserve discounts that are above zero and puts a total
        // line at index 0. For example, discounts of 5 and 3 add a total of 8 ahead of the two
        // detail lines.
        double discountTotal = 0;
        if (orderDetail.getActivityDiscountPrice() > 0
                || orderDetail.getCouponDiscountAmount() > 0
                || orderDetail.getReserveDiscount() > 0) {
            if (orderDetail.getActivityDiscountPrice() > 0) {
                discountTexts.add("活动优惠 -¥" + (orderDetail.getActivityDiscountPrice()));
                discountTotal = ComputeUtil.add2(discountTotal,orderDetail.getActivityDiscountPrice());
            }
            if (orderDetail.getCouponDiscountAmount() > 0) {
                discountTexts.add("优惠券优惠 -¥" + (orderDetail.getCouponDiscountAmount()));
                discountTotal = ComputeUtil.add2(discountTotal,orderDetail.getCouponDiscountAmount());
            }
            if (orderDetail.getReserveDiscount() > 0) {
                discountTexts.add("粮饷抵扣优惠 -¥" + (orderDetail.getReserveDiscount()));
                discountTotal = ComputeUtil.add2(discountTotal,orderDetail.getReserveDiscount());
            }
            discountTexts.add(0,"共计优惠¥" + discountTotal);
            intent.putStringArrayListExtra("discountList", discountTexts);
        }

        intent.putExtra("orderId", orderId);
        // The amount shown is payPrice minus the discount total, floored at 0. For example, 20 - 8
        // gives 12, while 5 - 8 gives 0.
        double shownPayPrice = ComputeUtil.subtract2(payPrice, discountTotal);
        if (shownPayPrice < 0) {
            shownPayPrice = 0;
        }
        intent.putExtra("payPrice", shownPayPrice);
        intent.putExtra("type", 20);
        intent.putExtra("pageType", 3);
        intent.putExtra("payTypeName", PayUtils.getPayTypeName(orderDetail.getMixThirdPrice(), orderDetail.getDiscountPrice(), selectedPayType));
        startActivity(intent);
        finish();
    }

    /**
     * Missing extras fall back to order 0 and no automatic popup. The transparent title bar gets a
     * top margin equal to the status bar height so that it sits below the status bar.
     */
    private void initIntentData() {
        orderId = getIntent().getIntExtra("orderId", 0);
        isShowPay = getIntent().getBooleanExtra("isShowPay", false);
        rlTitlebar.setBackgroundResource(R.color.transparent);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rlTitlebar.getLayoutParams();
        params.topMargin = ScreenUtil.getStatusBarHeight(this);
        rlTitlebar.setLayoutParams(params);
    }

    /**
     * Clears the derived lists before loading, because bindOrderData refills the reason lists only
     * when the server sends them. Without the clear, stale reasons would survive a reload. The new
     * detail arrives in onDone.
     */
    private void reloadOrderDetail() {
        washDiscounts.clear();
        goodItems.clear();
        cancelReasons.clear();
        cancelTips.clear();
        returnReasons.clear();
        orderPresenter.loadOrderDetail(orderId);
    }

    /**
     * Sets up the goods list and the notice marquee. It also sets two countdown behaviours: when
     * time runs out it shows a toast and finishes, and every 1000 ms it sends the remaining time
     * to payHandler as message 0. The title text appears after scrolling past 54 px and hides
     * below that. At exactly 54 the title stays as it is.
     */
    private void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new MallOrderDetailAdapter();
        recyclerView.setAdapter(goodsAdapter);
        marqueeAdapter = new MarqueeViewAdapter(this);
        xvShopmallNotice.setAdapter(marqueeAdapter);
        tvItemOrderTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                ToastUtil.showToast(mContext, "抱歉您的订单已超时");
                finish();
            }
        });
        tvItemOrderTime.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
            @Override
            public void onInterval(CountdownView cv, long remainTime) {
                // 更新倒计时的 TextView
                Message msg = Message.obtain();
                msg.what = 0;
                msg.arg1 = (int) remainTime;
                payHandler.sendMessage(msg);
            }
        });
        nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Utils.showLog("滑动距离：" + scrollY);
                if (scrollY > 54 && tvTitlebarTitle.getVisibility() == View.INVISIBLE) {
                    tvTitlebarTitle.setVisibility(View.VISIBLE);
                } else if (scrollY < 54 && tvTitlebarTitle.getVisibility() == View.VISIBLE) {
                    tvTitlebarTitle.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * The result comes back as OrderPayMo through onDone and then goes to onPayInfoLoaded.
     */
    private void requestPayOrder(double balance) {
        orderPresenter.payOrder(orderId, selectedPayType);
    }

    /**
     * Stores the payByWechat fields and the Alipay order string whichever type was chosen.
     * startPay then uses only the set that matches selectedPayType.
     */
    private void onPayInfoLoaded(OrderPayMo mo) {
        appId = mo.getPayInfo().getAppid();
        nonceStr = mo.getPayInfo().getNoncestr();
        packageValue = mo.getPayInfo().getPackageX();
        partnerId = mo.getPayInfo().getPartnerid();
        prepayId = mo.getPayInfo().getPrepayid();
        sign = mo.getPayInfo().getSign();
        timestamp = mo.getPayInfo().getTimestamp();
        orderStr = mo.getPayInfo().getOrderStr();
        startPay();
    }

    /**
     * Hides the countdown and its label first, then shows them again only for an unpaid order with
     * time left. Price rows for mixed payment and discount card are hidden when their amount is 0
     * or less. Reason lists get ids counted from 1, so the second reason becomes id 2. After that
     * the state-specific part runs, followed by the goods, totals, address, order info and
     * notices.
     */
    private void bindOrderData() {
        tempText.setVisibility(View.GONE);
        tvItemOrderTime.setVisibility(View.GONE);
        if (orderDetail.getMixThirdPrice() > 0) {
            payTypePrice.setText(TextUtils.concat("¥", Utils.formatPrice(orderDetail.getMixThirdPrice())));
        } else {
            payTypeName.setVisibility(View.GONE);
            payTypePrice.setVisibility(View.GONE);
        }
        if (orderDetail.getDiscountPrice() > 0) {
            eCardPrice.setText(TextUtils.concat("¥", Utils.formatPrice(orderDetail.getDiscountPrice())));
        } else {
            eCardName.setVisibility(View.GONE);
            eCardPrice.setVisibility(View.GONE);
        }
        payPrice = orderDetail.getPayPrice();
        if (orderDetail.getReturnReason() != null) {
            returnReasons.clear();
            for (int i = 0; i < orderDetail.getReturnReason().getReasons().size(); i++) {
                returnReasons.add(new CancelReasonBean(i + 1, orderDetail.getReturnReason().getReasons().get(i), false));
            }
        }
        if (orderDetail.getCancelReason() != null) {
            cancelReasons.clear();
            for (int i = 0; i < orderDetail.getCancelReason().getReasons().size(); i++) {
                cancelReasons.add(new CancelReasonBean(i + 1, orderDetail.getCancelReason().getReasons().get(i), false));
            }
            // This assigns rather than fills, so cancelTips becomes the list that getTips returns.
            cancelTips = orderDetail.getCancelReason().getTips();
        }
        if (OrderStateEnum.WAIT_PAY.type == orderDetail.getState()) {
            // getLastSecs() is in seconds, while the countdown expects milliseconds. For example,
            // 900 seconds starts it at 900000. If no time is left, the screen closes straight
            // away.
            if (orderDetail.getLastSecs() > 0) {
                requestPayWays();
                tempText.setVisibility(View.VISIBLE);
                tvItemOrderTime.setVisibility(View.VISIBLE);
                tvItemOrderTime.start(orderDetail.getLastSecs() * 1000);
                bottomStv.setText(TextUtils.concat("支付¥" + orderDetail.getMixThirdPrice()));
            } else {
                ToastUtil.showToast(mContext, "抱歉您的订单已超时");
                finish();
            }
            payTypeName.setText("需支付");
        } else if (OrderStateEnum.WAIT_DELIVER_GOODS.type == orderDetail.getState()) {
            rlShopmallorderdetailDfk.setVisibility(View.GONE);
        } else if (OrderStateEnum.WAIT_TAKE_GOODS.type == orderDetail.getState()) {
            showExpressInfo();
            bottomStv.setText("确认收货");
        } else if (OrderStateEnum.COMPLETE.type == orderDetail.getState()) {
            showExpressInfo();
            bottomStv.setText("再来一单");
            rlShopmallorderdetailDfk.setVisibility(View.GONE);
        } else if (OrderStateEnum.CANCEL.type == orderDetail.getState() || orderDetail.getState() == -1) {
            bottomStv.setText("再次购买");
            rlShopmallorderdetailDfk.setVisibility(View.GONE);
        }


        orderState.setText(orderDetail.getStateDesc());
        // Clears the adapter data and goodItems together and refills both group by group, so they
        // keep the same items in the same order.
        goodsAdapter.getData().clear();
        goodItems.clear();
        for (GoodMo goodMo : orderDetail.getGoods()) {
            goodItems.addAll(goodMo.getItems());
            goodsAdapter.addData(goodMo.getItems());
        }
        priceCount.setText(TextUtils.concat("¥", Utils.formatPrice(orderDetail.getGoodsPrice())));
        freightPrice.setText(TextUtils.concat("¥", Utils.formatPrice(orderDetail.getFreight())));
        if (orderDetail.getActivityDiscountPrice() > 0) {
            llDiscountPrice.setVisibility(View.VISIBLE);
            tvDiscountPrice.setText(TextUtils.concat("-¥" , Utils.formatPrice(orderDetail.getActivityDiscountPrice())));
        }
        if (orderDetail.getReserveDiscount() > 0) {
            llReserveDiscount.setVisibility(View.VISIBLE);
            tvReserveDiscount.setText(TextUtils.concat("-¥" , Utils.formatPrice(orderDetail.getReserveDiscount())));
        }
        if (orderDetail.getCouponDiscountAmount() > 0){
            llCouponDiscountPrice.setVisibility(View.VISIBLE);
            tvCouponDiscountPrice.setText(TextUtils.concat("-¥" , Utils.formatPrice(orderDetail.getCouponDiscountAmount())));
        }
        AddressMo addressMo = orderDetail.getAddress();
        takeGoodPerson.setText(addressMo.getConsigner());
        tvPhone.setText(addressMo.getMobile());
        // Area name and street address are joined with no separator.
        takeGoodAddress.setText(addressMo.getAreaName() + addressMo.getAddress());
        orderNumber.setText(orderDetail.getTradeNo());
        tvPayType.setText(orderDetail.getPayWay());
        // TextUtils.isEmpty treats null as empty, so the time row is hidden when the value is null
        // or "".
        llOrderTime.setVisibility(TextUtils.isEmpty(orderDetail.getCreateTime()) ? View.GONE : View.VISIBLE);
        orderTime.setText(orderDetail.getCreateTime());
        if (orderDetail.getNoticeMsg() != null && orderDetail.getNoticeMsg().size() > 0) {
            llMallshopTip.setVisibility(View.VISIBLE);
            marqueeAdapter.setData(orderDetail.getNoticeMsg());
        } else {
            llMallshopTip.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderDetail.getInsideCopy())) {
            tvInside.setVisibility(View.VISIBLE);
            tvInside.setText(orderDetail.getInsideCopy());
        }
    }

    /**
     * Created in initViews. bindOrderData feeds it the notice messages.
     */
    private MarqueeViewAdapter marqueeAdapter;

    /**
     * Keeps a typed reference in orderPresenter for loadOrderDetail and payOrder, and also returns
     * it as the base presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        orderPresenter = new ShopMallOrderDetailPresenter(this);
        return orderPresenter;
    }

    /**
     * Leaving an unpaid order first runs the shared unpaid-back handling and posts
     * GoodsAddEvent(1). After that the normal back behaviour always runs.
     */
    @Override
    public void onBackPressed() {
        if (orderDetail != null && orderDetail.getState() == OrderStateEnum.WAIT_PAY.type) {
            ActivityUtils.handleUnpaidBack(this);
            EventBus.getDefault().post(new GoodsAddEvent(1));
        }
        super.onBackPressed();
    }

    /**
     * The wait_take_goods case reads getExpressInfo(). That card is only visible after
     * showExpressInfo found express items. Copying needs a loaded order with a non-empty trade
     * number.
     */
    @OnClick({R.id.ib_titlebar_back, R.id.ib_titlebar_other, R.id.copy_stv, R.id.bottom_stv, R.id.wait_take_goods, R.id.image_close_notify})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_titlebar_back:
                onBackPressed();
                break;
            case R.id.ib_titlebar_other:
                showOrderMenu();
                break;
            case R.id.copy_stv:
                if (orderDetail != null && Utils.isNotEmpty(orderDetail.getTradeNo())) {
                    Utils.copyText(orderDetail.getTradeNo(), mContext);
                    ToastUtil.showToastWithIcon(mContext, "复制成功", R.drawable.toast_choose);
                }
                break;
            case R.id.bottom_stv:
                handleBottomAction();
                break;
            case R.id.wait_take_goods:
                new ViewPagerLogisticsDialog(this).create().setExpressInfos(orderDetail.getExpressInfo()).show();
                break;
            case R.id.image_close_notify:
                llMallshopTip.setVisibility(View.GONE);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The order matters. Registering in mallActivities lets goToPaySuccess finish this screen.
     * Binding must come before initIntentData, which changes rlTitlebar. The EventBus registration
     * enables refreshOrderEvent, and attaching deleteAndRecurPresenter precedes any delete or
     * reorder. The first load runs last, once orderId is known and the adapter exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_shop_mall_order_detail);
        MApplication.mallActivities.add(this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        deleteAndRecurPresenter = new OrderDeleteAndRecurPresenter(this);
        deleteAndRecurPresenter.attachView(this);
        initWindow();
        initIntentData();
        initViews();
        reloadOrderDetail();
    }

    /**
     * Undoes onCreate's registrations: the EventBus subscription, the presenter attachment and the
     * entry in the mall activity list.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        deleteAndRecurPresenter.detachView();
        MApplication.mallActivities.remove(this);
    }
    /**
     * Delivered on the main thread. An event whose isRefresh() is false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderEvent(RefreshOrderEvent event) {
        if (event.isRefresh()) {
            reloadOrderDetail();
        }
    }
    /**
     * Picks a path from the type of the first result object. A detail is stored and bound. A
     * delete posts GoodsAddEvent(1) and closes the screen. A reorder opens the cart with the
     * returned commodity ids as "selectList" and closes the screen. Pay info starts payment.
     */
    @Override
    public void onDone(Object... data) {
        if (data[0] instanceof ShopOrderDetailMo) {
            orderDetail = (ShopOrderDetailMo) data[0];
            bindOrderData();
        }
        else if (data[0] instanceof DeleteOrderResp) {
            EventBus.getDefault().post(new GoodsAddEvent(1));
            finish();
        } else if (data[0] instanceof RecurOrderResp) {
            RecurOrderResp objects = (RecurOrderResp) data[0];
            Intent intent = new Intent(this, ShoppingCartNewActivity.class);
            intent.putIntegerArrayListExtra("selectList", objects.data.getCommodityIds());
            LogUtils.d("再来一单，" + objects.data.getCommodityIds().toString());
            startActivity(intent);
            finish();

        } else if (data[0] instanceof OrderPayMo) {
            onPayInfoLoaded((OrderPayMo) data[0]);
        }
    }


}
