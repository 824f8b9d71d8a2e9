/*
 * Lists the user's service orders under five status tabs, with pull-to-refresh, paged loading and
 * month headers, and runs a tipping and payment flow for a single order. reFreshDate and
 * loadMoreOrder send paged queries through LoadOrder. Each reply is parsed into Order objects by
 * handler, appended to orderList (the list the adapter shows) and regrouped by year and month,
 * while a generation counter drops replies to requests made before the latest refresh. A tip
 * starts in openGratuity, either from a row's tip button or from startGratuity's extras in
 * onCreate: worker info fills a price popup, the chosen amount leads to a pay-method popup,
 * submitPayment asks the server for payment parameters, and startPay hands them to WeChat Pay or
 * Alipay. A success from either channel ends in showThankYouDialog, reached via payResultHandler
 * for Alipay and via onMessageEvent or onResume for WeChat.
 */
package com.weldevel.pet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;
import com.google.gson.Gson;
import com.weldevel.base.SuperActivity;
import com.weldevel.pet.adapter.GratuityPriceAdapter;
import com.weldevel.pet.adapter.OrderNewAdapter;
import com.weldevel.pet.entity.CommAddr;
import com.weldevel.pet.entity.Order;
import com.weldevel.pet.entity.Pet;
import com.weldevel.pet.entity.ServiceShopAdd;
import com.weldevel.pet.entity.TabEntity;
import com.weldevel.pet.entity.WXPayResultEvent;
import com.weldevel.pet.entity.WorkerInfo;
import com.weldevel.pet.net.AsyncHttpResponseHandler;
import com.weldevel.pet.util.CommUtil;
import com.weldevel.pet.util.DisplayUtil;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Global;
import com.weldevel.pet.util.PayUtils;
import com.weldevel.pet.util.ToastUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.util.alipay.Result;
import com.pet.utils.SharedPreferenceUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BeauTyOederActivity extends SuperActivity implements View.OnTouchListener {
    /**
     * Static handle to the live screen. It is set in initData and cleared in onDestroy only while
     * it still points to this instance, so a newer instance keeps its own handle.
     */
    public static BeauTyOederActivity instance;
    private String paySign;
    private String payTimestamp;
    /**
     * workerImage and detailText are filled from the pay-info reply and later fill the thank-you
     * dialog shown after a successful payment.
     */
    private String workerImage;
    /**
     * orderId, workerId and orderStatusCode are set together by openGratuity and are read later by
     * submitPayment when the tip is paid.
     */
    private int orderId;
    private String detailText;
    private RelativeLayout dialogmask;
    private PopupWindow popwindpay;
    private Button payButton;
    private SwipeRefreshLayout srl;
    private RecyclerView orderRecyclerView;
    private OrderNewAdapter adapter;
    private PopupWindow popwind;
    private StickyRecyclerHeadersDecoration decoration;
    private TextView orderfail;
    private Button btn_no_order;
    private LinearLayout ll_order_default;
    private String shopName;
    private String realName;
    private String levelName;
    private String avatarUrl;
    private Activity activity;
    private String remark;
    private ImageButton btnCancel;
    /**
     * 1 selects WeChat Pay and 2 selects Alipay, as startPay branches. 0, the initial value, means
     * none is chosen, and the pay button refuses it. showPayPopup preloads this field from the
     * stored "payway" preference.
     */
    private int payWay;
    private TextView tv_shopname;
    private int workerId;
    private CommonTabLayout mTabLayout_3;
    private int orderStatusCode;
    private GratuityPriceAdapter gratuityPriceAdapter;
    private String gratuityContent;
    /**
     * Row count of the most recent first page. A later page with fewer rows than this marks the
     * end of paging.
     */
    private int Lastposition;
    /**
     * orderStr and the appId to prepayId fields, together with paySign and payTimestamp, hold the
     * latest payInfo reply. payInfoHandler nulls all of them before filling. startPay reads the
     * WeChat set for payWay 1 and orderStr for payWay 2.
     */
    private String orderStr;
    private String appId;
    private String nonceStr;
    private String packageValue;
    private String partnerId;
    private String prepayId;
    /**
     * Backing list handed to OrderNewAdapter in setView. The response handler clears it on page 1
     * and appends every later page, so the adapter sees changes only after notifyDataSetChanged.
     */
    private ArrayList<Order> orderList = new ArrayList<>();
    /**
     * Per-response buffer. It is cleared at the start of each successful reply, filled with that
     * page's parsed orders, and then appended to orderList.
     */
    private ArrayList<Order> MD = new ArrayList<>();
    /**
     * Next page to request, counted from 1. reFreshDate resets it, and it rises by one only after
     * a non-empty page has been appended.
     */
    private int pagenum = 1;
    /**
     * Raised by reFreshDate, so page responses from requests made before it are ignored.
     */
    private int loadGeneration = 0;
    /**
     * Index of the selected tab, 0 to 4 in tabTitles order. It is read from the "oldIndex" extra
     * and changed by tab selection.
     */
    private int TabType = 0;
    /**
     * Titles are All, Awaiting payment, Awaiting service, Awaiting review and Cancelled. This
     * order fixes the positions LoadOrder maps to query codes and the badge index 3 used for the
     * awaiting-review count.
     */
    private String[] tabTitles = {"全部", "待支付", "待服务", "待评价", "已取消"};
    private int[] tabIconsUnSelect = {R.drawable.icon_default,
            R.drawable.icon_default, R.drawable.icon_default,
            R.drawable.icon_default, R.drawable.icon_default};
    private int[] tabIconsSelect = {R.drawable.icon_default,
            R.drawable.icon_default, R.drawable.icon_default,
            R.drawable.icon_default, R.drawable.icon_default};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Two text colours for the tab layout's gradient, filled from resources in setView.
     */
    private int[] mTextcolor = new int[2];
    private List<WorkerInfo.DataBean.GratuityInfoBeanX.GratuityInfoBean> gratuityList = new ArrayList<>();
    /**
     * Amount of the selected tip. It is reset to 0 whenever the tip popup opens, and a value of 0
     * blocks moving on to payment.
     */
    private double gratuityAmount = 0;

    /**
     * Parses one page of the order list. In this file it is reached only through the wrappers
     * built by currentPageHandler, which drop replies from before the latest refresh. Success and
     * failure both branch on pagenum: page 1 drives the pull-to-refresh spinner and the
     * full-screen empty or error view, and later pages drive the adapter's load-more footer.
     */
    AsyncHttpResponseHandler handler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The progress dialog opened by LoadOrder is closed first, so every outcome, a parse
            // error included, ends it.
            BeauTyOederActivity.this.mPDialog.closeDialog();
            BeauTyOederActivity.this.MD.clear();
            try {
                JSONObject obj = new JSONObject(new String(responseBody));
                // Code 0 means success. Any other value falls to the branches below, which show
                // msg in the error view on page 1 or fail the footer on later pages. A missing
                // "code" or "msg" throws and lands in the JSONException branch.
                int code = obj.getInt("code");
                String msg = obj.getString("msg");
                if (code == 0) {
                    if (obj.has("data") && !obj.isNull("data")) {
                        JSONObject dataObj = obj.getJSONObject("data");
                        // A positive nToBeComment puts a red count badge on tab 3, the
                        // awaiting-review tab, sized 50 dp wide after conversion to pixels. A zero
                        // or missing count leaves the badge as it was.
                        if (dataObj.has("nToBeComment") && !dataObj.isNull("nToBeComment")) {
                            int waitEvalutaeCount = dataObj.getInt("nToBeComment");
                            if (waitEvalutaeCount > 0) {
                                BeauTyOederActivity.this.mTabLayout_3.showMsg(3, waitEvalutaeCount);
                                BeauTyOederActivity.this.mTabLayout_3.setMsgMargin(3, -10.0f, 12.0f);
                                MsgView rtv_3_3 = BeauTyOederActivity.this.mTabLayout_3.getMsgView(3);
                                rtv_3_3.setWidth(DisplayUtil.dip2px(BeauTyOederActivity.this.mActivity, 50.0f));
                                if (rtv_3_3 != null) {
                                    rtv_3_3.setTextSize(5.0f);
                                    rtv_3_3.setBackgroundColor(Color.parseColor("#E73131"));
                                }
                            }
                        }
                        if (dataObj.has("orders") && !dataObj.isNull("orders")) {
                            JSONArray orders = dataObj.getJSONArray("orders");

                            if (orders.length() > 0) {
                                int i = 0;
                                // Each element becomes one Order. Absent or JSON-null keys leave
                                // that Order field at its default, while a key of the wrong type
                                // throws and abandons the whole page in the JSONException branch.
                                while (i < orders.length()) {
                                    Order order = new Order();
                                    JSONObject object = orders.getJSONObject(i);
                                    if (object.has("appointment") && !object.isNull("appointment")) {
                                        order.starttime = object.getString("appointment");
                                        // The date part before the first space is split on
                                        // hyphens, and its first two pieces form
                                        // EverytYearAndMonth. yearAndMonth is the month piece plus
                                        // 月, except that a month piece of exactly "12" yields the
                                        // full year-month plus 月. With fewer than two hyphen
                                        // pieces the indexing throws and the page is treated as
                                        // bad data.
                                        String[] timeParts = order.starttime.split(" ")[0].split("-");
                                        String yearMonth = timeParts[0] + "-" + timeParts[1];
                                        order.EverytYearAndMonth = yearMonth;
                                        String[] allmyalltime = order.EverytYearAndMonth.split("-");
                                        if (allmyalltime[1].equals("12")) {
                                            order.yearAndMonth = order.EverytYearAndMonth + "月";
                                        } else {
                                            order.yearAndMonth = allmyalltime[1] + "月";
                                        }
                                    }
                                    // Ids from extraItem.item are appended first, then ids from
                                    // extraServiceItems, all into the same itemIds list without
                                    // removing repeats.
                                    if (object.has("extraItem") && !object.isNull("extraItem")) {
                                        JSONObject extraItem = object.getJSONObject("extraItem");
                                        if (extraItem.has("item") && !extraItem.isNull("item")) {
                                            JSONArray extraItemArr = extraItem.getJSONArray("item");
                                            if (extraItemArr.length() > 0) {
                                                for (int j = 0; j < extraItemArr.length(); j++) {
                                                    JSONObject oje = extraItemArr.getJSONObject(j);
                                                    if (oje.has("id") && !oje.isNull("id")) {
                                                        order.itemIds.add(Integer.valueOf(oje.getInt("id")));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (object.has("extraServiceItems") && !object.isNull("extraServiceItems")) {
                                        JSONArray extraServiceItems = object.getJSONArray("extraServiceItems");
                                        if (extraServiceItems.length() > 0) {
                                            for (int k = 0; k < extraServiceItems.length(); k++) {
                                                JSONObject oje = extraServiceItems.getJSONObject(k);
                                                if (oje.has("id") && !oje.isNull("id")) {
                                                    order.itemIds.add(Integer.valueOf(oje.getInt("id")));
                                                }
                                            }
                                        }
                                    }
                                    if (object.has("isCanGratuity") && !object.isNull("isCanGratuity")) {
                                        order.isCanGratuity = object.getBoolean("isCanGratuity");
                                    }

                                    if (object.has("id") && !object.isNull("id")) {
                                        order.orderid = object.getInt("id");
                                    }
                                    if (object.has("workerId") && !object.isNull("workerId")) {
                                        order.workerId = object.getInt("workerId");
                                    }
                                    // serviceLoc is stored twice, as addrtype and as serviceLoc.
                                    if (object.has("serviceLoc") && !object.isNull("serviceLoc")) {
                                        order.addrtype = object.getInt("serviceLoc");
                                        order.serviceLoc = object.getInt("serviceLoc");
                                    }
                                    if (object.has("pickUp") && !object.isNull("pickUp")) {
                                        order.pickup = object.getInt("pickUp");
                                    }
                                    if (object.has("petService") && !object.isNull("petService")) {
                                        order.serviceid = object.getInt("petService");
                                    }
                                    if (object.has("type") && !object.isNull("type")) {
                                        order.type = object.getInt("type");
                                    }
                                    if (object.has("status") && !object.isNull("status")) {
                                        order.status = object.getInt("status");
                                    }
                                    if (object.has("statusDescription") && !object.isNull("statusDescription")) {
                                        order.statusstr = object.getString("statusDescription");
                                    }
                                    if (object.has("payPrice") && !object.isNull("payPrice")) {
                                        order.fee = object.getDouble("payPrice");
                                    }
                                    if (object.has("petServicePojo") && !object.isNull("petServicePojo")) {
                                        JSONObject petServicePojo = object.getJSONObject("petServicePojo");
                                        if (petServicePojo.has("name") && !petServicePojo.isNull("name")) {
                                            order.servicename = petServicePojo.getString("name");
                                        }
                                        if (petServicePojo.has("serviceType") && !petServicePojo.isNull("serviceType")) {
                                            order.servicetype = petServicePojo.getInt("serviceType");
                                        }
                                    }
                                    // A task's startTime replaces the appointment time parsed
                                    // above, so when both exist starttime ends as the task start.
                                    // The month headers below group on this final value, while
                                    // yearAndMonth keeps the appointment's month.
                                    if (object.has("task") && !object.isNull("task")) {
                                        JSONObject task = object.getJSONObject("task");
                                        if (task.has("startTime") && !task.isNull("startTime")) {
                                            order.starttime = task.getString("startTime");
                                        }
                                        if (task.has("stopTime") && !task.isNull("stopTime")) {
                                            order.endtime = task.getString("stopTime");
                                        }
                                    }
                                    if (object.has("pet") && !object.isNull("pet")) {
                                        JSONObject pet = object.getJSONObject("pet");
                                        if (pet.has("avatarPath") && !pet.isNull("avatarPath")) {
                                            order.petimg = pet.getString("avatarPath");
                                        }
                                        if (pet.has("petName") && !pet.isNull("petName")) {
                                            order.petname = pet.getString("petName");
                                        }
                                        if (pet.has("petKind") && !pet.isNull("petKind")) {
                                            order.petkind = pet.getInt("petKind");
                                        }
                                    }
                                    // myPet is read after pet, so its avatarPath overrides pet's
                                    // value in order.petimg. The single Pet built here also
                                    // carries the order's petService id and is appended to
                                    // listMyPets.
                                    if (object.has("myPet") && !object.isNull("myPet")) {
                                        Pet mypets = new Pet();
                                        JSONObject myPet = object.getJSONObject("myPet");
                                        if (myPet.has("nickName") && !myPet.isNull("nickName")) {
                                            mypets.nickName = myPet.getString("nickName");

                                            order.customerpetname = mypets.nickName;
                                        }
                                        if (myPet.has("avatarPath") && !myPet.isNull("avatarPath")) {
                                            mypets.image = myPet.getString("avatarPath");
                                            order.petimg = mypets.image;
                                        }
                                        if (myPet.has("id") && !myPet.isNull("id")) {
                                            mypets.customerpetid = myPet.getInt("id");
                                        }
                                        if (myPet.has("petId") && !myPet.isNull("petId")) {
                                            mypets.id = myPet.getInt("petId");
                                        }
                                        if (object.has("petService") && !object.isNull("petService")) {
                                            mypets.serviceid = object.getInt("petService");
                                        }
                                        if (myPet.has("petKind") && !myPet.isNull("petKind")) {
                                            mypets.kindid = myPet.getInt("petKind");
                                        }
                                        order.listMyPets.add(mypets);
                                    }
                                    // Address parsing is delegated to CommAddr.json2Entity.
                                    if (object.has("serviceAddress") && !object.isNull("serviceAddress")) {
                                        order.commAddr = CommAddr.json2Entity(object.getJSONObject("serviceAddress"));
                                    }
                                    // Shop fields go into a ServiceShopAdd that is stored as
                                    // LastShop. img and shopName are also copied onto the order
                                    // itself as fosterShopImg and fosterShopName.
                                    if (object.has("shop") && !object.isNull("shop")) {
                                        ServiceShopAdd shopAdd = new ServiceShopAdd();
                                        JSONObject shop = object.getJSONObject("shop");
                                        if (shop.has("lat") && !shop.isNull("lat")) {
                                            shopAdd.shoplat = shop.getDouble("lat");
                                        }
                                        if (shop.has("lng") && !shop.isNull("lng")) {
                                            shopAdd.shoplng = shop.getDouble("lng");
                                        }
                                        if (shop.has("openTime") && !shop.isNull("openTime")) {
                                            shopAdd.openTime = shop.getString("openTime");
                                        }
                                        if (shop.has("shopWxNum") && !shop.isNull("shopWxNum")) {
                                            shopAdd.shopWxNum = shop.getString("shopWxNum");
                                        }
                                        if (shop.has("shopWxImg") && !shop.isNull("shopWxImg")) {
                                            shopAdd.shopWxImg = shop.getString("shopWxImg");
                                        }
                                        if (shop.has("shopActiveBackup") && !shop.isNull("shopActiveBackup")) {
                                            shopAdd.shopActiveBackup = shop.getString("shopActiveBackup");
                                        }
                                        if (shop.has("shopActiveTitle") && !shop.isNull("shopActiveTitle")) {
                                            shopAdd.shopActiveTitle = shop.getString("shopActiveTitle");
                                        }
                                        if (shop.has("shopActivePoint") && !shop.isNull("shopActivePoint")) {
                                            shopAdd.shopActivePoint = shop.getInt("shopActivePoint");
                                        }
                                        if (shop.has("shopName") && !shop.isNull("shopName")) {
                                            shopAdd.shopName = shop.getString("shopName");
                                        }

                                        if (shop.has("address") && !shop.isNull("address")) {
                                            shopAdd.shopAddress = shop.getString("address");
                                        }
                                        if (shop.has("phone") && !shop.isNull("phone")) {
                                            shopAdd.shopPhone = shop.getString("phone");
                                        }
                                        if (shop.has("img") && !shop.isNull("img")) {
                                            order.fosterShopImg = shop.getString("img");
                                        }
                                        if (shop.has("shopName") && !shop.isNull("shopName")) {
                                            order.fosterShopName = shop.getString("shopName");
                                        }
                                        if (shop.has("id") && !shop.isNull("id")) {
                                            shopAdd.shopId = shop.getInt("id");
                                        }
                                        order.LastShop = shopAdd;
                                    }

                                    if (object.has("evaluate") && !object.isNull("evaluate")) {
                                        order.evaluate = object.getString("evaluate");
                                    }
                                    if (object.has("btnTxt") && !object.isNull("btnTxt")) {
                                        order.btnTxt = object.getString("btnTxt");
                                    }
                                    if (object.has("refType") && !object.isNull("refType")) {
                                        order.refType = object.getInt("refType");
                                    }
                                    if (object.has("hotelStatus") && !object.isNull("hotelStatus")) {
                                        order.hotelStatus = object.getInt("hotelStatus");
                                    }

                                    if (object.has("liveContent") && !object.isNull("liveContent")) {
                                        order.liveContent = object.getString("liveContent");
                                    }
                                    // roomNum is stored as liveName. cameraState is kept as an
                                    // int.
                                    if (object.has("liveInfo") && !object.isNull("liveInfo")) {
                                        JSONObject liveInfo = object.getJSONObject("liveInfo");
                                        if (liveInfo.has("liveUrl") && !liveInfo.isNull("liveUrl")) {
                                            order.liveUrl = liveInfo.getString("liveUrl");
                                        }
                                        if (liveInfo.has("roomNum") && !liveInfo.isNull("roomNum")) {
                                            order.liveName = liveInfo.getString("roomNum");
                                        }
                                        if (liveInfo.has("cameraState") && !liveInfo.isNull("cameraState")) {
                                            order.cameraState = liveInfo.getInt("cameraState");
                                        }
                                    }

                                    // paymentTxt, the two payment links and hint are copied as
                                    // they are when present.
                                    if (object.has("payment") && !object.isNull("payment")) {
                                        JSONObject payment = object.getJSONObject("payment");
                                        if (payment.has("paymentTxt") && !payment.isNull("paymentTxt"))
                                            order.paymentTxt = payment.getString("paymentTxt");
                                        if (payment.has("wxPaymentLink") && !payment.isNull("wxPaymentLink"))
                                            order.wxPaymentLink = payment.getString("wxPaymentLink");
                                        if (payment.has("zfbPaymentLink") && !payment.isNull("zfbPaymentLink"))
                                            order.zfbPaymentLink = payment.getString("zfbPaymentLink");
                                        if (payment.has("hint") && !payment.isNull("hint"))
                                            order.hint = payment.getString("hint");
                                    }
                                    // logcount may carry two independent blocks, updateService and
                                    // addExtraItem. Each has text, logcountType, activeId and
                                    // upgradeHint, which are copied into separate order fields.
                                    if (object.has("logcount") && !object.isNull("logcount")) {
                                        JSONObject logcount = object.getJSONObject("logcount");
                                        if (logcount.has("updateService") && !logcount.isNull("updateService")) {
                                            JSONObject updateService = logcount.getJSONObject("updateService");
                                            if (updateService.has("text") && !updateService.isNull("text")) {
                                                order.updateText = updateService.getString("text");
                                            }
                                            if (updateService.has("logcountType") && !updateService.isNull("logcountType")) {
                                                order.updateLogcountType = updateService.getString("logcountType");
                                            }
                                            if (updateService.has("activeId") && !updateService.isNull("activeId")) {
                                                order.activityIdUpdata = updateService.getString("activeId");
                                            }
                                            if (updateService.has("upgradeHint") && !updateService.isNull("upgradeHint")) {
                                                order.upgradeServiceHint = updateService.getString("upgradeHint");
                                            }
                                        }
                                        if (logcount.has("addExtraItem") && !logcount.isNull("addExtraItem")) {
                                            JSONObject addExtraItem = logcount.getJSONObject("addExtraItem");
                                            if (addExtraItem.has("text") && !addExtraItem.isNull("text")) {
                                                order.extratext = addExtraItem.getString("text");
                                            }
                                            if (addExtraItem.has("logcountType") && !addExtraItem.isNull("logcountType")) {
                                                order.extraLogcountType = addExtraItem.getString("logcountType");
                                            }
                                            if (addExtraItem.has("activeId") && !addExtraItem.isNull("activeId")) {
                                                order.activityIdExtrax = addExtraItem.getString("activeId");
                                            }
                                            if (addExtraItem.has("upgradeHint") && !addExtraItem.isNull("upgradeHint")) {
                                                order.extraUpgradeHint = addExtraItem.getString("upgradeHint");
                                            }
                                        }
                                    }
                                    // Every element becomes a row in server order, even one whose
                                    // object had none of the keys above.
                                    BeauTyOederActivity.this.MD.add(order);
                                    i++;
                                }
                            }
                        }
                    }

                    // On page 1 the spinner stops and load-more is re-enabled after reFreshDate
                    // disabled it. The old rows are cleared only here, after the new page parsed
                    // without error, so a rejected or malformed refresh leaves orderList as it
                    // was.
                    if (BeauTyOederActivity.this.pagenum == 1) {
                        BeauTyOederActivity.this.srl.setRefreshing(false);
                        BeauTyOederActivity.this.adapter.setEnableLoadMore(true);
                        BeauTyOederActivity.this.orderList.clear();
                    }

                    // loadMoreComplete ends the footer's loading state before the outcome below
                    // may mark the end of paging.
                    BeauTyOederActivity.this.adapter.loadMoreComplete();
                    if (BeauTyOederActivity.this.MD != null && BeauTyOederActivity.this.MD.size() > 0) {
                        BeauTyOederActivity.this.showOrderState(1, 0, "");
                        if (BeauTyOederActivity.this.pagenum == 1) {
                            // Example: a first page of 10 rows sets Lastposition to 10. A later
                            // page of 10 keeps paging, while a page of 4 calls loadMoreEnd(false)
                            // and is still appended.
                            BeauTyOederActivity.this.Lastposition = BeauTyOederActivity.this.MD.size();
                        } else if (BeauTyOederActivity.this.MD.size() < BeauTyOederActivity.this.Lastposition) {
                            BeauTyOederActivity.this.adapter.loadMoreEnd(false);
                        }
                        BeauTyOederActivity.this.orderList.addAll(BeauTyOederActivity.this.MD);
                        // pagenum rises only here, so an empty, failed or rejected page is
                        // requested again with the same number on the next load-more.
                        BeauTyOederActivity.this.pagenum = BeauTyOederActivity.this.pagenum + 1;
                    } else if (BeauTyOederActivity.this.pagenum == 1) {
                        // An empty first page shows the empty view with a 立即预约 (book now) button.
                        // Its click broadcasts action android.intent.action.mainactivity with
                        // previous set to 2036 and finishes this screen. This listener is replaced
                        // if showOrderState later installs its retry listener on the same button.
                        BeauTyOederActivity.this.ll_order_default.setVisibility(View.VISIBLE);
                        BeauTyOederActivity.this.srl.setVisibility(View.GONE);
                        BeauTyOederActivity.this.btn_no_order.setVisibility(View.VISIBLE);
                        BeauTyOederActivity.this.btn_no_order.setText("立即预约");
                        BeauTyOederActivity.this.btn_no_order.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.mainactivity");
                                intent.putExtra("previous", 2036);
                                BeauTyOederActivity.this.activity.sendBroadcast(intent);
                                BeauTyOederActivity.this.finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }

                        });
                        Utils.setText(BeauTyOederActivity.this.orderfail, "您还没有订单,赶紧去约一单吧~", "", 0, 0);
                        BeauTyOederActivity.this.adapter.loadMoreEnd(true);
                    } else {
                        // A later page with no rows ends paging without touching the rows already
                        // shown.
                        BeauTyOederActivity.this.adapter.loadMoreEnd(false);
                    }
                    BeauTyOederActivity.this.adapter.notifyDataSetChanged();
                } else if (BeauTyOederActivity.this.pagenum == 1) {
                    BeauTyOederActivity.this.showOrderState(2, 1, msg);
                    BeauTyOederActivity.this.adapter.setEnableLoadMore(false);
                    BeauTyOederActivity.this.srl.setRefreshing(false);
                } else {
                    BeauTyOederActivity.this.adapter.setEnableLoadMore(true);
                    BeauTyOederActivity.this.adapter.loadMoreFail();
                }

            } catch (JSONException e) {
                // Malformed JSON takes the same split as a rejected code, with a fixed data-error
                // text on page 1.
                if (BeauTyOederActivity.this.pagenum == 1) {
                    BeauTyOederActivity.this.showOrderState(2, 1, "数据异常");
                    BeauTyOederActivity.this.adapter.setEnableLoadMore(false);
                    BeauTyOederActivity.this.srl.setRefreshing(false);
                } else {
                    BeauTyOederActivity.this.adapter.setEnableLoadMore(true);
                    BeauTyOederActivity.this.adapter.loadMoreFail();
                }
                e.printStackTrace();
            }
            // orders of the same year and month share one sticky header
            if (BeauTyOederActivity.this.orderList.size() > 0) {
                for (int i = 0; i < BeauTyOederActivity.this.orderList.size(); i++) {
                    String[] myalltime;
                    // headerId is the index of the first row in each run of consecutive rows that
                    // share the year-month of starttime. Only the previous row is compared, so
                    // rows in months A, A, B, A get headerIds 0, 0, 2, 3. The pass covers all of
                    // orderList, so an appended page continues the last run of the previous page.
                    if (i == 0) {
                        BeauTyOederActivity.this.orderList.get(i).headerId = i;
                    } else {
                        String[] prevTimeParts = BeauTyOederActivity.this.orderList.get(i - 1).starttime.split(" ")[0].split("-");
                        String prevYearMonth = prevTimeParts[0] + "-" + prevTimeParts[1];
                        myalltime = BeauTyOederActivity.this.orderList.get(i).starttime.split(" ")[0].split("-");
                        if (prevYearMonth.equals(myalltime[0] + "-" + myalltime[1])) {
                            BeauTyOederActivity.this.orderList.get(i).headerId = BeauTyOederActivity.this.orderList.get(i - 1).headerId;
                        } else {
                            BeauTyOederActivity.this.orderList.get(i).headerId = i;
                        }
                    }
                }
            }
            // This regrouping and refresh run after every successful HTTP reply, including
            // rejected codes and parse errors. invalidateHeaders drops the sticky decoration's
            // cached headers so that changed headerIds redraw.
            BeauTyOederActivity.this.adapter.notifyDataSetChanged();
            BeauTyOederActivity.this.decoration.invalidateHeaders();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            BeauTyOederActivity.this.mPDialog.closeDialog();
            if (BeauTyOederActivity.this.pagenum == 1) {
                BeauTyOederActivity.this.showOrderState(2, 1, "请求失败");
                BeauTyOederActivity.this.adapter.setEnableLoadMore(false);
                BeauTyOederActivity.this.srl.setRefreshing(false);
                return;
            }
            BeauTyOederActivity.this.adapter.setEnableLoadMore(true);
            BeauTyOederActivity.this.adapter.loadMoreFail();
        }
    };

    private AsyncHttpResponseHandler commentHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        }
    };

    /**
     * Receives the worker details requested by requestGratuityInfo. In this file it is the only
     * path that opens the tip popup.
     */
    private AsyncHttpResponseHandler workerInfoHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The body is parsed twice: once as a JSONObject to check code and data, then whole by
            // Gson into WorkerInfo. The tip options replace the previous list rather than merging
            // with it, and the popup opens with the new values. A non-zero code shows msg as a
            // toast.
            try {
                JSONObject object = new JSONObject(new String(responseBody));
                int code = object.getInt("code");
                String msg = object.getString("msg");
                if (code == 0) {
                    if (object.has("data") && !object.isNull("data")) {
                        Gson gson = new Gson();
                        WorkerInfo workerInfo = gson.fromJson(new String(responseBody), WorkerInfo.class);
                        WorkerInfo.DataBean dataBean = workerInfo.getData();
                        shopName = dataBean.getShopName();
                        realName = dataBean.getRealName();
                        levelName = dataBean.getLevel().getName();
                        avatarUrl = dataBean.getAvatar();
                        gratuityList.clear();
                        List<WorkerInfo.DataBean.GratuityInfoBeanX.GratuityInfoBean> gratuityInfo = dataBean.getGratuityInfo().getGratuityInfo();
                        gratuityList.addAll(gratuityInfo);
                        gratuityContent = dataBean.getGratuityInfo().getContent_1();
                        showGratuityPopup();
                    }
                } else {
                    ToastUtil.showToastShort(BeauTyOederActivity.this, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Receives the reply to submitPayment's gratuityPay request and starts payment with the
     * parameters it carries.
     */
    private AsyncHttpResponseHandler payInfoHandler = new AsyncHttpResponseHandler() {

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject jsonObject = new JSONObject(new String(responseBody));
                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");

                // Code 0 without data also takes the else branch and shows msg as a toast.
                if (code == 0 && jsonObject.has("data") && !jsonObject.isNull("data")) {
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    if (dataObject.has("workerImg") && !dataObject.isNull("workerImg")) {
                        workerImage = dataObject.getString("workerImg");
                    }
                    if (dataObject.has("detail") && !dataObject.isNull("detail")) {
                        detailText = dataObject.getString("detail");
                    }
                    if (dataObject.has("payInfo") && !dataObject.isNull("payInfo")) {
                        // All eight payment fields are nulled before reading, so a key missing
                        // from this reply cannot be filled by a value from an earlier payment.
                        // startPay then rejects the incomplete set with a parameter-error toast.
                        appId = null;
                        nonceStr = null;
                        packageValue = null;
                        partnerId = null;
                        prepayId = null;
                        paySign = null;
                        payTimestamp = null;
                        orderStr = null;
                        JSONObject payInfoObject = dataObject.getJSONObject("payInfo");
                        if (payInfoObject.has("appid") && !payInfoObject.isNull("appid")) {
                            appId = payInfoObject.getString("appid");
                        }
                        if (payInfoObject.has("noncestr") && !payInfoObject.isNull("noncestr")) {
                            nonceStr = payInfoObject.getString("noncestr");
                        }

                        if (payInfoObject.has("package") && !payInfoObject.isNull("package")) {
                            packageValue = payInfoObject.getString("package");
                        }

                        if (payInfoObject.has("partnerid") && !payInfoObject.isNull("partnerid")) {
                            partnerId = payInfoObject.getString("partnerid");
                        }
                        if (payInfoObject.has("prepayid") && !payInfoObject.isNull("prepayid")) {
                            prepayId = payInfoObject.getString("prepayid");
                        }
                        if (payInfoObject.has("sign") && !payInfoObject.isNull("sign")) {
                            paySign = payInfoObject.getString("sign");
                        }
                        if (payInfoObject.has("timestamp") && !payInfoObject.isNull("timestamp")) {
                            payTimestamp = payInfoObject.getString("timestamp");
                        }
                        if (payInfoObject.has("orderStr") && !payInfoObject.isNull("orderStr")) {
                            orderStr = payInfoObject.getString("orderStr");
                        }
                        // startPay runs only when payInfo is present. A reply without payInfo
                        // closes the dialog and stores workerImg and detail, and nothing more
                        // happens.
                        startPay();
                    }
                } else {
                    ToastUtil.showToastShort(BeauTyOederActivity.this, msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Main-thread handler for the Alipay steps, keyed by Message.what. 1016 carries a result
     * string in obj, and 1015 starts the order payment. The same handler is passed to
     * PayUtils.checkAlipay and payByAlipayOrder.
     */
    Handler payResultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Utils.log("支付宝返回码：" + msg.what);
            switch (msg.what) {
                case 1016:
                    // Result parses the raw string, and only resultStatus is read. 8000 shows a
                    // result-pending toast, 6001 does nothing, and any other value other than 9000
                    // asks the user to pay again.
                    Result payResult = new Result((String) msg.obj);
                    String resultStatus = payResult.resultStatus;
                    Utils.log("支付宝返回码：" + resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showThankYouDialog();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.showToast(BeauTyOederActivity.this,
                                "支付结果确认中!");
                    } else if (TextUtils.equals(resultStatus, "6001")) {

                    } else {
                        ToastUtil.showToast(BeauTyOederActivity.this,
                                "支付失败,请重新支付!");
                    }
                    break;
                case 1015:
                    // orderStr is checked again before the progress dialog is shown. The order is
                    // then paid with this same handler and dialog passed along.
                    if (orderStr != null && !TextUtils.isEmpty(orderStr)) {
                        //ALIPAY
                        mPDialog.showDialog();
                        PayUtils.payByAlipayOrder(BeauTyOederActivity.this, orderStr, payResultHandler, mPDialog);
                    } else {
                        ToastUtil.showToastShort(BeauTyOederActivity.this, "支付参数错误");
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Binds views from orderfragment_new. It must run after setContentView and before setView,
     * which uses these fields.
     */
    private void initView() {
        dialogmask = findViewById(R.id.dialogmask);
        btnCancel = findViewById(R.id.ib_titlebar_back);
        tv_shopname = findViewById(R.id.tv_titlebar_title);
        srl = findViewById(R.id.srl_order_list);
        orderRecyclerView = findViewById(R.id.rv_order_list);
        mTabLayout_3 = findViewById(R.id.mTabLayout_4);
        orderfail = findViewById(R.id.tv_emptyview_desc);
        btn_no_order = findViewById(R.id.btn_emptyview);
        ll_order_default = findViewById(R.id.ll_order_default);
    }

    /**
     * Maps the tab position to the status code sent to CommUtil.queryOrderList: positions 0, 1, 2,
     * 3 and 4 send 0, 4, 1, 2 and 3, and any other value sends 0. Each call shows the progress
     * dialog and requests page pagenum with a handler tied to the current loadGeneration.
     */
    public void LoadOrder(int TabType) {
        this.mPDialog.showDialog();
        if (TabType == 0) {
            CommUtil.queryOrderList(this.activity, 0, this.pagenum, currentPageHandler());
        } else if (TabType == 2) {
            CommUtil.queryOrderList(this.activity, 1, this.pagenum, currentPageHandler());
        } else if (TabType == 3) {
            CommUtil.queryOrderList(this.activity, 2, this.pagenum, currentPageHandler());
        } else if (TabType == 4) {
            CommUtil.queryOrderList(this.activity, 3, this.pagenum, currentPageHandler());
        } else if (TabType == 1) {
            CommUtil.queryOrderList(this.activity, 4, this.pagenum, currentPageHandler());
        } else {
            CommUtil.queryOrderList(this.activity, 0, this.pagenum, currentPageHandler());
        }
    }

    /**
     * Captures loadGeneration when the request is made and forwards the reply to handler only if
     * no refresh has happened since. Example: page 2 of tab 0 is requested at generation 3, then a
     * tab switch makes reFreshDate raise it to 4 and request page 1. When the page-2 reply
     * arrives, 3 differs from 4, so it is ignored and neither orderList nor pagenum changes.
     */
    private AsyncHttpResponseHandler currentPageHandler() {
        final int generation = this.loadGeneration;
        return new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (generation == BeauTyOederActivity.this.loadGeneration) {
                    BeauTyOederActivity.this.handler.onSuccess(statusCode, headers, responseBody);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (generation == BeauTyOederActivity.this.loadGeneration) {
                    BeauTyOederActivity.this.handler.onFailure(statusCode, headers, responseBody, error);
                }
            }
        };
    }

    /**
     * The reply goes to workerInfoHandler, which opens the tip popup on success.
     */
    private void requestGratuityInfo(int id) {
        CommUtil.getWorkerInfo(this, id, workerInfoHandler);
    }

    /**
     * Maps orderStatusCode 4, 5 and 22 to payType 221, 220 and 224, the same pairs openGratuity
     * reports; any other status sends 0. The amount, worker, remark and payWay come from the two
     * popups, and the reply goes to payInfoHandler.
     */
    private void submitPayment() {
        int payType = 0;
        switch (orderStatusCode) {
            case 4:
                payType = 221;
                break;
            case 5:
                payType = 220;
                break;
            case 22:
                payType = 224;
                break;
            default:
                break;
        }
        CommUtil.gratuityPay(this, orderId, payType, payWay, gratuityAmount, workerId, remark, payInfoHandler);
    }

    /**
     * Starts the given detail activity with extras "orderid" and "type".
     */
    private void openOrderDetail(int orderId, int orderType, Class clsOrderDetailActivity) {
        Intent intent = new Intent(activity, clsOrderDetailActivity);
        intent.putExtra("orderid", orderId);
        intent.putExtra("type", orderType);
        startActivity(intent);
    }

    /**
     * payWay 1 needs all seven WeChat parameters to be non-null and non-empty; otherwise a
     * parameter-error toast appears and nothing is saved. When they are present it stores payway 1
     * so the next pay popup preselects WeChat, and onMessageEvent handles the result event. payWay
     * 2 needs orderStr, stores payway 2 and has PayUtils.checkAlipay report through
     * payResultHandler. Any other payWay does nothing.
     */
    private void startPay() {
        if (payWay == 1) {
            if (appId == null || TextUtils.isEmpty(appId)
                    || nonceStr == null || TextUtils.isEmpty(nonceStr)
                    || packageValue == null || TextUtils.isEmpty(packageValue)
                    || partnerId == null || TextUtils.isEmpty(partnerId)
                    || prepayId == null || TextUtils.isEmpty(prepayId)
                    || paySign == null || TextUtils.isEmpty(paySign)
                    || payTimestamp == null || TextUtils.isEmpty(payTimestamp)) {
                ToastUtil.showToastShort(BeauTyOederActivity.this, "支付参数错误");
                return;
            }
            //WXPAY
            spUtil.saveInt("payway", 1);
            mPDialog.showDialog();
            PayUtils.payByWechat(BeauTyOederActivity.this, appId, partnerId, prepayId, packageValue, nonceStr, payTimestamp, paySign, mPDialog);
        } else if (payWay == 2) {
            if (orderStr != null && !TextUtils.isEmpty(orderStr)) {
                //ALIPAY
                spUtil.saveInt("payway", 2);
                PayUtils.checkAlipay(BeauTyOederActivity.this, payResultHandler);
            } else {
                ToastUtil.showToastShort(BeauTyOederActivity.this, "支付参数错误");
            }
        }
    }

    /**
     * Fills the dialog from workerImage and detailText of the last pay-info reply. Literal
     * backslash-n pairs in detailText are turned into real line breaks.
     */
    private void showThankYouDialog() {

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = View.inflate(this, R.layout.alert_gratuity_layout, null);
        dialog.setView(dialogView);
        dialog.show();
        ImageView iv_alert_gratuity_head = (ImageView) dialogView.findViewById(R.id.iv_beautician_head);
        TextView tv_alert_gratuity_thank = (TextView) dialogView.findViewById(R.id.tv_thank);
        RelativeLayout rl_alert_gratuity_close = (RelativeLayout) dialogView.findViewById(R.id.rl_close);

        GlideUtil.loadImg(mActivity, workerImage, iv_alert_gratuity_head, R.drawable.icon_default);
        tv_alert_gratuity_thank.setText(detailText.replace("\\n", "\n"));

        rl_alert_gratuity_close.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Resets Global.wxPayCode to -1 so that onResume does not act on an earlier success code. It
     * also registers this instance in MApplication.activityList, reads the starting tab from the
     * "oldIndex" extra (default 0) and gets the preferences store that holds the saved pay method.
     * It must run before setView, which selects TabType.
     */
    public void initData() {
        Global.wxPayCode = -1;
        instance = this;
        MApplication.activityList.add(instance);
        this.TabType = getIntent().getIntExtra("oldIndex", 0);
        this.activity = this;
        this.spUtil = SharedPreferenceUtil.getInstance(this);
    }

    /**
     * Requests page pagenum of the current tab without raising loadGeneration, so its reply is
     * kept unless a refresh starts while it is in flight.
     */
    public void loadMoreOrder() {
        LoadOrder(TabType);
    }

    /**
     * Load-more is disabled during the refresh and re-enabled by a successful first page.
     * loadGeneration is raised before the request, so the new handler carries the new value and
     * every older in-flight reply is dropped. pagenum goes back to 1 so the reply replaces the
     * list.
     */
    public void reFreshDate() {
        this.adapter.setEnableLoadMore(false);
        this.srl.setRefreshing(true);
        this.loadGeneration++;
        this.pagenum = 1;
        LoadOrder(TabType);
    }

    // state 1 shows the list; state 2 shows the empty view, buttonType 1 with a retry button, 2 without
    private void showOrderState(int state, int buttonType, String msg) {
        if (state == 1) {
            ll_order_default.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            ll_order_default.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
            if (buttonType == 1) {
                btn_no_order.setVisibility(View.VISIBLE);
                // The retry listener replaces any earlier listener on the shared empty-view
                // button, including the book-now action set for an empty list.
                btn_no_order.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View view) {
                        reFreshDate();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            } else if (buttonType == 2) {
                btn_no_order.setVisibility(View.GONE);
            }
            // The message is shown for both button types.
            Utils.setText(orderfail, msg, "", 0, 0);
        }
    }

    /**
     * Uses adapter, srl and the tab layout, so it must run after setView.
     */
    public void initListener() {
        // Row clicks open a detail screen chosen by order type: 2 opens
        // FosterOrderDetailNewActivity, 1 opens WashOrderDetailActivity, and anything else opens
        // OrderDetailFromOrderToConfirmActivity.
        adapter.setOnOrderItemClickListener(position -> {
            int orderid = orderList.get(position).orderid;
            int type = orderList.get(position).type;
            if (type == 2) {
                openOrderDetail(orderid, type, FosterOrderDetailNewActivity.class);
            } else if (type == 1) {
                openOrderDetail(orderid, type, WashOrderDetailActivity.class);
            } else {
                openOrderDetail(orderid, type, OrderDetailFromOrderToConfirmActivity.class);
            }
        });
        adapter.setOnLoadMoreListener(() -> loadMoreOrder());
        // 下拉刷新
        srl.setOnRefreshListener(() -> reFreshDate());
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                BeauTyOederActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mTabLayout_3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Every selection resets the selected text size and sets an indicator width of 32
                // for the first tab and 45 for the others. The list reloads only when the position
                // differs from TabType, so selecting the current tab again does not refresh.
                mTabLayout_3.setmTextSelectsize(mTabLayout_3.sp2px(16.0f));
                if (position == 0) {
                    mTabLayout_3.setIndicatorWidth(32.0f);
                } else {
                    mTabLayout_3.setIndicatorWidth(45.0f);
                }
                if (TabType != position) {
                    TabType = position;
                    reFreshDate();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Each row's tip button calls openGratuity with that row's order id, worker id and status.
        adapter.setItemClickListener(this::openGratuity);
    }

    /**
     * Opens the orders with the tip of one of them, as its tip button does (the order tab's rows have the same button).
     */
    public static void startGratuity(Context context, int orderId, int workerId, int statusCode) {
        // The extras gratuityOrderId, workerId and status are read back in onCreate. An order id
        // of 0 or less opens only the list.
        context.startActivity(new Intent(context, BeauTyOederActivity.class).putExtra("gratuityOrderId", orderId)
                .putExtra("workerId", workerId).putExtra("status", statusCode));
    }

    /**
     * Stores the ids and status for submitPayment and reports event 216 with 221, 220 or 224 for
     * status 4, 5 or 22; other statuses report nothing. It then requests worker info, and the
     * popup appears only if that reply succeeds.
     */
    private void openGratuity(int orderId, int workerId, int statusCode) {
        this.orderId = orderId;
        this.workerId = workerId;
        orderStatusCode = statusCode;
        switch (orderStatusCode) {
            case 4:
                Global.reportEvent(BeauTyOederActivity.this, "216", "221");
                break;
            case 5:
                Global.reportEvent(BeauTyOederActivity.this, "216", "220");
                break;
            case 22:
                Global.reportEvent(BeauTyOederActivity.this, "216", "224");
                break;
            default:
                break;
        }
        requestGratuityInfo(workerId);
    }

    /**
     * Must follow initData and initView. It creates the adapter over orderList and the sticky
     * decoration from that adapter, both of which handler uses later.
     */
    public void setView() {
        tv_shopname.setText("我的订单");
        srl.setRefreshing(true);
        srl.setColorSchemeColors(Color.rgb(47, 223, 189));
        orderRecyclerView.setHasFixedSize(true);
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderNewAdapter(R.layout.item_order_new, orderList, this);
        orderRecyclerView.setAdapter(adapter);
        // 悬浮头部
        decoration = new StickyRecyclerHeadersDecoration(adapter);
        orderRecyclerView.addItemDecoration(decoration);
        this.mTabLayout_3.setGradient(true);
        this.mTabLayout_3.setmTextSelectsize(this.mTabLayout_3.sp2px(16.0f));
        this.mTextcolor[0] = getResources().getColor(R.color.aeb6340);
        this.mTextcolor[1] = getResources().getColor(R.color.ae5287b);
        this.mTabLayout_3.setColors(this.mTextcolor);
        this.mTabLayout_3.setIndicatorTextMiddle(true);
        // One TabEntity per title, so both icon arrays must be at least as long as tabTitles.
        for (int i = 0; i < this.tabTitles.length; i++) {
            this.tabEntities.add(new TabEntity(this.tabTitles[i], this.tabIconsSelect[i], this.tabIconsUnSelect[i]));
        }
        this.mTabLayout_3.setTabData(this.tabEntities);
        // In onCreate this runs before initListener, so the tab select listener is not yet
        // attached here.
        this.mTabLayout_3.setCurrentTab(TabType);
    }

    /**
     * Builds a full-screen tip popup from the worker fields and gratuityList filled by
     * workerInfoHandler. It sits over a fading mask that is hidden again when the popup is
     * dismissed.
     */
    private void showGratuityPopup() {
        // The amount is reset so that a choice from an earlier popup cannot be paid without
        // picking again.
        gratuityAmount = 0;
        Animation animation_show = AnimationUtils.loadAnimation(this, R.anim.commodity_detail_show);
        dialogmask.startAnimation(animation_show);
        dialogmask.setVisibility(View.VISIBLE);
        dialogmask.bringToFront();
        gratuityPriceAdapter = new GratuityPriceAdapter(BeauTyOederActivity.this);
        // All tip options sit in one grid row, because the span count equals the list size; three
        // amounts give three columns.
        LinearLayoutManager mLayoutManager = new GridLayoutManager(this, gratuityList.size());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        gratuityPriceAdapter.setGratuityPrices(gratuityList);
        View v = View.inflate(this, R.layout.appoint_gratuity_bottom_dialog, null);
        ImageView iv_gratuity_bottomdia_close = (ImageView) v.findViewById(R.id.iv_gratuity_bottomdia_close);
        ImageView iv_beautician_head = (ImageView) v.findViewById(R.id.iv_beautician_head);
        TextView tv_gratuity_content = (TextView) v.findViewById(R.id.tv_gratuity_content);
        RecyclerView rv_gratuity_price = (RecyclerView) v.findViewById(R.id.rv_gratuity_price);
        TextView tv_gratuity_mark = (TextView) v.findViewById(R.id.tv_gratuity_mark);
        Button btn_gratuity_bottomdia = (Button) v.findViewById(R.id.btn_gratuity_bottomdia);
        rv_gratuity_price.setLayoutManager(mLayoutManager);
        rv_gratuity_price.setAdapter(gratuityPriceAdapter);


        TextView tv_beautician_name = (TextView) v.findViewById(R.id.tv_beautician_name);
        TextView tv_beautician_level = (TextView) v.findViewById(R.id.tv_beautician_level);
        TextView tv_beautician_address = (TextView) v.findViewById(R.id.tv_beautician_address);
        RelativeLayout rv_close = v.findViewById(R.id.rv_close);
        tv_beautician_address.setText(shopName);
        tv_beautician_name.setText(realName);
        tv_gratuity_content.setText(gratuityContent);
        // The level name is shown with the suffix 美容师 (beautician).
        tv_beautician_level.setText(levelName + "美容师");
        GlideUtil.loadImg(mActivity, avatarUrl, iv_beautician_head, R.drawable.icon_default);
        // A new PopupWindow is built on each call and stored in popwind, which the pay popup's pay
        // button dismisses.
        popwind = new PopupWindow(v, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        popwind.setFocusable(true);
        // The empty background together with outside-touchable lets a touch outside the popup
        // dismiss it.
        popwind.setBackgroundDrawable(new BitmapDrawable());
        popwind.setOutsideTouchable(true);
        popwind.setTouchable(true);
        popwind.setAnimationStyle(R.style.mypopwindow_anim_style);
        popwind.setWidth(Utils.getScreenSize(activity)[0]);
        popwind.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        iv_gratuity_bottomdia_close.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                popwind.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        popwind.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dialogmask.setVisibility(View.GONE);
            }
        });

        rv_close.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                popwind.dismiss();

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Picking an amount stores its amount and remark and shows the remark under the options.
        gratuityPriceAdapter.setItemClickListener(new GratuityPriceAdapter.ItemClickListener() {
            @Override
            public void onItemSelected(WorkerInfo.DataBean.GratuityInfoBeanX.GratuityInfoBean gratuityInfoBean) {
                if (gratuityInfoBean != null) {
                    gratuityAmount = gratuityInfoBean.getAmount();
                    remark = gratuityInfoBean.getRemark();
                    tv_gratuity_mark.setText(remark);
                }
            }
        });
        btn_gratuity_bottomdia.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // Example: with no option picked, gratuityAmount is still 0 from the reset, so a
                // toast asks for an amount instead of opening the pay popup.
                if (gratuityAmount != 0) {
                    showPayPopup();
                } else {
                    ToastUtil.showToastShort(BeauTyOederActivity.this, "请选择金额");
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


    }

    private void showPayPopup() {

        // Full-screen pay-method popup opened over the tip popup. It hides the countdown and
        // invite-code parts of the shared layout and preselects the method saved by startPay.
        dialogmask.startAnimation(AnimationUtils.loadAnimation(this, R.anim.commodity_detail_show));
        dialogmask.setVisibility(View.VISIBLE);
        dialogmask.bringToFront();

        // 获取自定义布局文件的视图
        ViewGroup container = (ViewGroup) View.inflate(this, R.layout.appoint_pay_bottom_dialog, null);
        payButton = (Button) container.findViewById(R.id.btn_pay_bottomdia);
        ImageView iv_pay_bottomdia_close = (ImageView) container.findViewById(R.id.iv_pay_bottomdia_close);
        TextView tv_pay_bottomdia_title = (TextView) container.findViewById(R.id.tv_pay_title);

        View ll_pay_bottomdia_time = container.findViewById(R.id.ll_pay_bottomdia_time);
        ll_pay_bottomdia_time.setVisibility(View.GONE);

        View tv_pay_bottomdia_time_minute = container.findViewById(R.id.tv_pay_bottomdia_time_minute);
        tv_pay_bottomdia_time_minute.setVisibility(View.GONE);


        View tv_pay_bottomdia_time_second = container.findViewById(R.id.tv_pay_bottomdia_time_second);
        tv_pay_bottomdia_time_second.setVisibility(View.GONE);


        View rl_pay_bottomdia_yqm = container.findViewById(R.id.rl_pay_bottomdia_yqm);
        rl_pay_bottomdia_yqm.setVisibility(View.GONE);


        LinearLayout ll_pay_bottomdia_weixin = (LinearLayout) container.findViewById(R.id.ll_pay_bottomdia_weixin);
        final ImageView iv_pay_bottomdia_weixin_select = (ImageView) container.findViewById(R.id.iv_pay_bottomdia_weixin_select);


        LinearLayout ll_pay_bottomdia_zfb = (LinearLayout) container.findViewById(R.id.ll_pay_bottomdia_zfb);
        ImageView iv_pay_bottomdia_yqm_select = (ImageView) container.findViewById(R.id.iv_pay_bottomdia_yqm_select);
        iv_pay_bottomdia_yqm_select.setVisibility(View.GONE);
        final ImageView iv_pay_bottomdia_zfb_select = (ImageView) container.findViewById(R.id.iv_pay_bottomdia_zfb_select);

        popwindpay = new PopupWindow(container, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        popwindpay.setFocusable(true);
        popwindpay.setBackgroundDrawable(new BitmapDrawable());
        popwindpay.setOutsideTouchable(true);
        popwindpay.setTouchable(true);
        popwindpay.setAnimationStyle(R.style.mypopwindow_anim_style);
        popwindpay.setWidth(Utils.getScreenSize(activity)[0]);
        popwindpay.showAtLocation(container, Gravity.BOTTOM, 0, 0);
        // gratuityAmount is a double, so a tip of 5 reads 去支付5.0元.
        payButton.setText("去支付" + gratuityAmount + "元");
        // 恢复上次使用的支付方式
        if (spUtil.getInt("payway", 0) == 1) {
            payWay = 1;
            iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_unselect);
            iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_select);
        } else if (spUtil.getInt("payway", 0) == 2) {
            payWay = 2;
            iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_unselect);
            iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_select);
        }

        tv_pay_bottomdia_title.setText("请选择支付方式");
        payButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // Paying dismisses both popups, and the tip popup's dismiss listener hides the
                // mask. It then asks the server for payment parameters.
                if (payWay == 1 || payWay == 2) {
                    popwindpay.dismiss();
                    popwind.dismiss();
                    submitPayment();

                } else {
                    ToastUtil.showToastShort(mActivity, "请选择支付方式");
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ll_pay_bottomdia_weixin.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                payWay = 1;
                iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_unselect);
                iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_select);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        ll_pay_bottomdia_zfb.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                payWay = 2;
                iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_select);
                iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_unselect);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // 点击X事件
        iv_pay_bottomdia_close.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {

                // Closing with X dismisses only this popup, leaving the tip popup and its mask in
                // place.
                popwindpay.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Sends a comment for an order, and the reply goes to commentHandler.
     */
    public void submitComment(String orderId, String content) {
        CommUtil.submitComment(mActivity, orderId, content, commentHandler);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initData sets TabType and spUtil, initView binds views, setView
        // creates the adapter, initListener attaches to it, and reFreshDate loads page 1. A
        // positive gratuityOrderId extra from startGratuity then starts the tip flow at once,
        // alongside the list load.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderfragment_new);
        initData();
        initView();
        setView();
        initListener();
        reFreshDate();
        if (getIntent().getIntExtra("gratuityOrderId", 0) > 0) {
            openGratuity(getIntent().getIntExtra("gratuityOrderId", 0), getIntent().getIntExtra("workerId", 0),
                    getIntent().getIntExtra("status", 0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Receives the WeChat payment result on the main thread. errCode 0 opens the thank-you dialog,
     * except on two device models running release 5.1, where only a log line is written and
     * onResume shows the dialog instead. Other codes show errStr as a toast, or a generic
     * payment-failed text when errStr is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResultEvent event) {
        Log.e("TAG", "event = " + event);

        if (event != null) {
            BaseResp resp = event.getResp();
            if (resp != null) {
                if (resp.errCode == 0) {

                    if ((Build.MODEL.equals("OPPO R9m") || Build.MODEL.equals("OPPO R9s")) && Build.VERSION.RELEASE.equals("5.1")) {
                        Log.e("TAG", "OPPO哦");
                    } else {
                        showThankYouDialog();
                    }
                } else {
                    if (Utils.isNotEmpty(resp.errStr)) {
                        ToastUtil.showToastShort(mActivity, resp.errStr);
                    } else {
                        ToastUtil.showToastShort(mActivity, "支付失败");
                    }
                }
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page that onResume starts under the same name.
        MobclickAgent.onPageEnd("OrderFragment");

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("OrderFragment");
        // For the same two models on release 5.1, a Global.wxPayCode of 0 shows the thank-you
        // dialog once. The code is then reset to -1 so the next resume does not show it again.
        if ((Build.MODEL.equals("OPPO R9m") || Build.MODEL.equals("OPPO R9s")) && Build.VERSION.RELEASE.equals("5.1")) {
            if (Global.wxPayCode == 0) {
                Global.wxPayCode = -1;
                Log.e("支付成功", "onResume");
                showThankYouDialog();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns true for every event, reporting it as consumed for any view this listener is
        // attached to.
        return true;
    }


}
