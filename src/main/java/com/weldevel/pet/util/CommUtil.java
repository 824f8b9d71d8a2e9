/*
 * Sends the older screens' HTTP requests through one static AsyncHttpClient. A public method
 * starts from params(context), which seeds the cellPhone, then adds its own fields. It hands the
 * set to post, or for one call to get; these join Env's base URL with a path constant and attach
 * the headers that headers(context) rebuilds on each call, so a token stored after sign-in reaches
 * the very next request. The reply goes to the caller's handler asynchronously. Several public
 * methods only forward to another, so two names can send one and the same request.
 */
package com.weldevel.pet.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.RequestParams;
import com.pet.baseapi.domain.Env;
import com.pet.baseapi.util.DeviceIDUtil;
import com.pet.utils.Global;
import com.pet.utils.SharedPreferenceUtil;
import com.weldevel.pet.net.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The older screens' requests. Each one posts a form to the backend and hands the reply, {code, msg, data}
 * as JSON, to the caller's handler on the caller's thread. Every request carries the signed-in user's
 * token and device in its headers, as the Retrofit clients send them, and the user's cellPhone as a
 * parameter.
 */
public class CommUtil {

    /*
     * The paths, relative to the base URL. Where another client of the app names the endpoint, the same
     * path; the others are named after their method.
     */
    private static final String ADD_CART = "mall/cart/addCart";
    /**
     * The three add-to-cart endpoints each receive commodity, buyType and subjectId, and differ in
     * one field: addCart sends a userId, addCartItem a cityId and addToCart a location string.
     */
    private static final String ADD_CART_ITEM = "mall/cart/addCartItem";
    private static final String ADD_TO_CART = "mall/cart/addToCart";
    private static final String ADD_MALL_CLICK_RECORD = "mall/addMallClickRecord";
    private static final String ADD_PET = "pet/addPet";
    private static final String CALCULATE_CART = "mall/cart/calculateCart";
    private static final String CHANGE_ORDER = "order/changeOrder";
    private static final String CHANNEL_LOGIN = "user/channelLogin";
    private static final String CHECK_BEAU_CODE = "worker/checkBeauCode";
    private static final String CHECK_CARE_ORDER_PRICE = "care/checkCareOrderPrice";
    private static final String CHECK_CHANGE_ORDER_TIP = "order/checkChangeOrderTip";
    private static final String CHECK_INVITE_CODE = "user/checkInviteCode";
    private static final String CHECK_ITEM_COUPON_DISCOUNT = "order/checkItemCouponDiscount";
    private static final String CHECK_ORDER_PRICE = "order/checkOrderPrice";
    /**
     * The coin purchase uses three paths: confirmCoinOrder posts to CONFIRM_COIN_ORDER,
     * getCoinCashAmount to GET_COIN_CASH_AMOUNT and submitCoinOrder to SUBMIT_COIN_ORDER.
     */
    private static final String CONFIRM_COIN_ORDER = "coin/confirmCoinOrder";
    private static final String CONFIRM_MALL_ORDER_RECEIPT = "mall/order/confirmMallOrderReceipt";
    private static final String CONFIRM_SERVICE_ORDER = "order/confirmServiceOrder";
    private static final String CREATE_SERVICE_ORDER = "order/createServiceOrder";
    private static final String DELETE_CART = "mall/cart/deleteCart";
    private static final String DELETE_CUSTOMER_PET = "pet/deleteCustomerPet";
    /**
     * The deworming pair sits under tnwqcServiceCard. dewormingCheckPrice posts to its
     * confirmOrderPrice path and dewormingOrder to its pay path.
     */
    private static final String DEWORMING_CHECK_PRICE = "tnwqcServiceCard/confirmOrderPrice";
    private static final String DEWORMING_ORDER = "tnwqcServiceCard/pay";
    private static final String FOOD_CONFIRM_ORDER = "foodOrder/foodConfirmOrder";
    private static final String FOOD_SUBMIT_ORDER = "foodOrder/foodSubmitOrder";
    private static final String GET_ACTIVITY_COMMODITY_LIST = "mall/getActivityCommodityList";
    /**
     * Used by getAvailableCards and getHomeServiceCardList. Through getAvailableCards it is also
     * used by getUsableCards, queryCardList and getServiceCardList.
     */
    private static final String SERVICE_CARD_LIST = "user/serviceCard/serviceCardList";
    private static final String GET_AVAILABLE_COUPONS = "order/getAvailableCoupons";
    private static final String GET_CART = "mall/cart/getCart";
    private static final String GET_CART_COUNT = "mall/cart/getCartCount";
    private static final String GET_COIN_CASH_AMOUNT = "coin/getCoinCashAmount";
    private static final String GET_COIN_COMMODITY_ALL = "coin/getCoinCommodityAll";
    private static final String GET_COIN_COMMODITY_DETAIL = "coin/getCoinCommodityDetail";
    private static final String GET_COIN_COMMODITY_HOME = "coin/getCoinCommodityHome";
    private static final String GET_COIN_ORDER_DETAIL = "coin/getCoinOrderDetail";
    private static final String GET_COIN_ORDERS = "coin/getCoinOrders";
    private static final String GET_COMMODITY_COUPONS = "mall/getCommodityCoupons";
    private static final String GET_COMMODITY_DETAIL = "mall/getCommodityDetail";
    private static final String GET_COMPLAINT_REASONS = "complaint/getComplaintReasons";
    private static final String GET_DEWORMING_CARD_LIST = "tnwqcServiceCard/getDewormingCardList";
    private static final String GET_ENCYCLOPEDIAS_LIST = "encyclopedias/getEncyclopediasList";
    private static final String GET_ENCYCLOPEDIAS_TOP_LIST = "encyclopedias/getEncyclopediasTopList";
    private static final String GET_FOOD_BRAND = "food/getFoodBrand";
    /**
     * The only path fetched with get, by getFoodDetail. Its productCode therefore travels in the
     * URL's query string rather than in a form body.
     */
    private static final String GET_FOOD_DETAIL = "food/foodProduct/getDetailsByProductCode";
    private static final String GET_FOOD_HOME_BANNER = "foodBanner/list";
    private static final String GET_FOOD_LIST = "food/getFoodList";
    /**
     * The gift-card paths share the serviceCardTemplate prefix: the list on sale, the purchase and
     * the buyer's orders.
     */
    private static final String GET_GIFT_CARD_LIST = "serviceCardTemplate/giftCardList";
    private static final String BUY_GIFT_CARD = "serviceCardTemplate/buyGiftCard";
    private static final String GET_GIFT_CARD_ORDER_LIST = "serviceCardTemplate/giftCardOrderList";
    /**
     * Detail paths for the two card families. extraItemCard serves the tooth cards and serviceCard
     * the service cards, each with a useDetail and an orderDetail path; the service card's
     * useDetail is SERVICE_CARD_USE_DETAIL below.
     */
    private static final String TOOTH_CARD_USE_DETAIL = "user/extraItemCard/useDetail";
    private static final String TOOTH_CARD_ORDER_DETAIL = "user/extraItemCard/orderDetail";
    private static final String SERVICE_CARD_ORDER_DETAIL = "user/serviceCard/orderDetail";
    private static final String GET_COUPON_DETAIL = "coupon/couponDetail";
    private static final String BIND_SERVICE_CARD = "user/serviceCard/bindCard";
    private static final String EXCHANGE_BALANCE = "user/serviceCard/exchangeBalance";
    private static final String SERVICE_CARD_USE_DETAIL = "user/serviceCard/useDetail";
    private static final String GET_HOT_SEARCH = "mall/getHotSearch";
    private static final String GET_MALL_HOME = "mall/getMallHome";
    private static final String GET_NEW_COMER_VIDEO = "user/getNewComerVideo";
    /**
     * getPayScoreStatus posts here with no fields beyond the seeded cellPhone.
     */
    private static final String GET_PAY_SCORE_STATUS = "payscore/permissionsByOpenid";
    private static final String GET_PAY_SUCCESS_BANNER = "order/getPaySuccessBanner";
    private static final String GET_PAY_WAYS = "order/getPayWays";
    private static final String GET_PROMOTED_WORKER = "worker/getPromotedWorker";
    private static final String GET_RECHARGE_CARD_INFO = "user/serviceCard/getRechargeCardInfo";
    private static final String GET_RECOMMEND_LIST = "mall/getRecommendList";
    private static final String GET_REGION_CHILDREN = "region/getRegionChildren";
    private static final String GET_SHARE_CODE = "mall/getShareCode";
    private static final String GET_SHOP_LIST_BY_LOCATION = "shop/getShopListByLocation";
    private static final String GET_USER_INFO = "user/getUserInfo";
    private static final String GET_WORKER_INFO = "worker/queryWorkerById";
    private static final String GRATUITY_PAY = "order/gratuityPay";
    private static final String PAY_SERVICE_ORDER = "order/payServiceOrder";
    private static final String PUBLISH_POST = "community/publishPost";
    private static final String QUERY_ORDER_LIST = "order/queryOrderList";
    private static final String QUERY_ORDER_DETAIL = "order/queryOrderDetail";
    private static final String SERVICE_LIST = "service/list";
    private static final String QUERY_SELECTED_WORKERS = "worker/querySelectedWorkers";
    /**
     * Booking and cancelling a service: getTaskCalendar, getCancelReasons, getCancelFee and
     * serviceCancelOrder each post to one of these four paths.
     */
    private static final String GET_TASK_CALENDAR = "appointment/getTaskCalendar";
    private static final String GET_CANCEL_REASONS = "order/getCancelReasons";
    private static final String GET_CANCEL_FEE = "order/getCancelFee";
    private static final String SERVICE_CANCEL_ORDER = "order/serviceCancelOrder";
    private static final String QUERY_PET_LIST = "pet/queryPetList";
    private static final String RECEIVE_COUPON = "mall/receiveCoupon";
    private static final String RECHARGE_SERVICE_CARD = "user/serviceCard/rechargeServiceCard";
    private static final String REPORT_COMMODITY_VIEW = "mall/reportCommodityView";
    private static final String REQUEST_COUPONS = "user/requestCoupons";
    private static final String REQUEST_SHOP_LIST = "mall/requestShopList";
    private static final String SET_USER_NAME = "user/setUserName";
    private static final String SUBMIT_CHANGE_GOODS = "food/afterSale/submitChangeGoods";
    private static final String SUBMIT_COIN_ORDER = "coin/submitCoinOrder";
    private static final String SUBMIT_COMMENT = "order/submitComment";
    private static final String SUBMIT_COMPLAINT = "complaint/submitComplaint";
    private static final String SUBMIT_DIARY_EVALUATE = "pet/submitDiaryEvaluate";
    private static final String UPDATE_CART = "mall/cart/updateCart";

    /**
     * Each request keeps its connection in a context of its own over the client's one: in the one shared context two
     * requests in flight read each other's connection, and one failed now and then ("No wrapped connection").
     */
    private static final AsyncHttpClient client = new AsyncHttpClient() {
        // new BasicHttpContext(httpContext) makes a child context: lookups that the child lacks
        // fall back to the client's shared context, while values set during this request stay in
        // the child. All other arguments pass through to the superclass unchanged.
        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient httpClient, HttpContext httpContext, HttpUriRequest uriRequest,
                                                       String contentType, ResponseHandlerInterface responseHandler, Context context) {
            return super.newAsyncHttpRequest(httpClient, new BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
        }
    };
    /**
     * Used only by checkItemCouponDiscount, to turn its coupon and discount objects into JSON
     * strings.
     */
    private static final Gson gson = new Gson();

    /**
     * getBaseUrl, getServiceBaseUrl, getStaticUrl and getImageBaseUrl all return Env.getBaseUrl().
     * Nothing is cached here, so each call reflects Env's value at that moment, and a change of
     * environment moves all four at once.
     */
    public static String getBaseUrl() {
        return Env.getBaseUrl();
    }

    public static String getServiceBaseUrl() {
        return Env.getBaseUrl();
    }

    /**
     * The host of the H5 pages under static/content/.
     */
    public static String getStaticUrl() {
        return Env.getBaseUrl();
    }

    /**
     * Prefix of image paths the backend gives relative to itself.
     */
    public static String getImageBaseUrl() {
        return Env.getBaseUrl();
    }

    /**
     * The client's name in the query tags and headers of requests.
     */
    public static String getSystem() {
        // headers sends this value twice, as both the system and the os header.
        return "android";
    }

    public static String getPlatform() {
        return "android";
    }

    /**
     * Sent as the source header on every request.
     */
    public static String getSource() {
        return "app";
    }

    /**
     * Rebuilt for each request, so the token and imei are read at call time. A user who signs in
     * gets the new token on the next call, without any change to the static client.
     */
    private static Header[] headers(Context context) {
        List<Header> headers = new ArrayList<>();
        headers.add(new BasicHeader("bizType", "service"));
        headers.add(new BasicHeader("system", getSystem()));
        headers.add(new BasicHeader("os", getSystem()));
        // For example, a release of 13 gives "Android 13".
        headers.add(new BasicHeader("systemVersion", "Android " + Build.VERSION.RELEASE));
        headers.add(new BasicHeader("source", getSource()));
        // Read from SharedPreferenceUtil on every call, with no check on its value, unlike imei
        // below.
        headers.add(new BasicHeader("token", SharedPreferenceUtil.getInstance(context).getToken()));
        // Brand and model are joined by one space: brand A and model B give "A B".
        headers.add(new BasicHeader("device", Build.BRAND + " " + Build.MODEL));
        String imei = Global.Companion.getImei(context);
        // TextUtils.isEmpty is true for both null and "", so either case leaves the imei header
        // out instead of sending it empty.
        if (!TextUtils.isEmpty(imei)) {
            headers.add(new BasicHeader("imei", imei));
        }
        headers.add(new BasicHeader("appVersion", DeviceIDUtil.getVersionName(context)));
        // The list becomes the array that client.post takes. It holds 8 headers, or 9 when an imei
        // is present.
        return headers.toArray(new Header[0]);
    }

    /**
     * The starting set of parameters for every request. Methods that put their own "cellPhone"
     * later replace this value, because RequestParams keeps one value per key.
     */
    private static RequestParams params(Context context) {
        RequestParams params = new RequestParams();
        // The stored key is the lower-case "cellphone", with "" when none is stored. A signed-out
        // user therefore still sends a cellPhone field, just empty.
        params.put("cellPhone", SharedPreferenceUtil.getInstance(context).getString("cellphone", ""));
        return params;
    }

    /**
     * Base URL and path are joined with no separator. The path constants carry no leading slash,
     * so the join relies on the base URL ending in one. A null contentType forces no type, so
     * RequestParams decides between a form body and a multipart one.
     */
    private static void post(Context context, String path, RequestParams params, AsyncHttpResponseHandler handler) {
        client.post(context, getBaseUrl() + path, headers(context), params, null, handler);
    }

    /**
     * Used only by getFoodDetail. A get has no body, so the params are appended to the URL.
     */
    private static void get(Context context, String path, RequestParams params, AsyncHttpResponseHandler handler) {
        client.get(context, getBaseUrl() + path, headers(context), params, handler);
    }

    /**
     * Files go as multipart parts under one name; a file that is gone is left out.
     */
    private static void putFiles(RequestParams params, String name, File[] files) {
        // A null array adds nothing, so the request carries no part under that name.
        if (files == null) {
            return;
        }
        List<File> present = new ArrayList<>();
        // Null entries and paths that do not exist on disk are dropped. For example, the array [a,
        // null, gone], with only a present on disk, sends the single file a.
        for (File file : files) {
            if (file != null && file.exists()) {
                present.add(file);
            }
        }
        try {
            // When no file survives the filter, an empty array is still put under the name.
            params.put(name, present.toArray(new File[0]));
        } catch (FileNotFoundException e) {
            // every file was checked to exist just above
        }
    }

    /* ---- mall, cart ---- */

    /**
     * commodity is "id,count".
     */
    public static void addCart(Context context, String commodity, int buyType, int userId, int subjectId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("commodity", commodity);
        params.put("buyType", buyType);
        params.put("userId", userId);
        params.put("subjectId", subjectId);
        post(context, ADD_CART, params, handler);
    }

    /**
     * Sends the same commodity, buyType and subjectId as addCart, with cityId in place of userId.
     */
    public static void addCartItem(Context context, String commodity, int buyType, int cityId, int subjectId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("commodity", commodity);
        params.put("buyType", buyType);
        params.put("cityId", cityId);
        params.put("subjectId", subjectId);
        post(context, ADD_CART_ITEM, params, handler);
    }

    /**
     * Here a location string takes the place of addCart's userId.
     */
    public static void addToCart(Context context, String commodity, int buyType, String location, int subjectId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("commodity", commodity);
        params.put("buyType", buyType);
        params.put("location", location);
        params.put("subjectId", subjectId);
        post(context, ADD_TO_CART, params, handler);
    }

    /**
     * cartIds and activityIds go out exactly as the caller formatted them. Nothing is split or
     * checked here.
     */
    public static void calculateCart(Context context, String cartIds, String activityIds, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("cartIds", cartIds);
        params.put("activityIds", activityIds);
        post(context, CALCULATE_CART, params, handler);
    }

    public static void deleteCart(Context context, String cartIds, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("cartIds", cartIds);
        post(context, DELETE_CART, params, handler);
    }

    /**
     * Sends userId in addition to the seeded cellPhone.
     */
    public static void getCart(Context context, int userId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("userId", userId);
        post(context, GET_CART, params, handler);
    }

    /**
     * Puts no fields of its own: only the seeded cellPhone and the headers go with it.
     */
    public static void getCartCount(Context context, AsyncHttpResponseHandler handler) {
        post(context, GET_CART_COUNT, params(context), handler);
    }

    /**
     * count is sent as given, with no range check here, so a zero or negative count reaches the
     * server unchanged.
     */
    public static void updateCart(Context context, int cartId, int count, int userId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("cartId", cartId);
        params.put("count", count);
        params.put("userId", userId);
        post(context, UPDATE_CART, params, handler);
    }

    /**
     * The four ints describe the click. put(String, int) stores each one as its decimal text, next
     * to the seeded cellPhone.
     */
    public static void addMallClickRecord(Context context, int id, int pageId, int type, int source, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("id", id);
        params.put("pageId", pageId);
        params.put("type", type);
        params.put("source", source);
        post(context, ADD_MALL_CLICK_RECORD, params, handler);
    }

    /**
     * Paging belongs to the caller: page goes out as given, alongside activityId and content.
     */
    public static void getActivityCommodityList(Context context, int activityId, String content, int page, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("activityId", activityId);
        params.put("content", content);
        params.put("page", page);
        post(context, GET_ACTIVITY_COMMODITY_LIST, params, handler);
    }

    /**
     * Another name for getCommodityCoupons; both send the same request.
     */
    public static void getCommodityCoupon(Context context, int commodityId, AsyncHttpResponseHandler handler) {
        getCommodityCoupons(context, commodityId, handler);
    }

    public static void getCommodityCoupons(Context context, int commodityId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("commodityId", commodityId);
        post(context, GET_COMMODITY_COUPONS, params, handler);
    }

    /**
     * Sends the same recommendAreaId and subjectId fields that reportCommodityView sends, plus
     * location as a string.
     */
    public static void getCommodityDetail(Context context, int commodityId, int recommendAreaId, int subjectId, String location, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("commodityId", commodityId);
        params.put("recommendAreaId", recommendAreaId);
        params.put("subjectId", subjectId);
        params.put("location", location);
        post(context, GET_COMMODITY_DETAIL, params, handler);
    }

    /**
     * Puts no fields of its own.
     */
    public static void getHotSearch(Context context, AsyncHttpResponseHandler handler) {
        post(context, GET_HOT_SEARCH, params(context), handler);
    }

    /**
     * The appVersion argument is sent as a form field, in addition to the appVersion header that
     * headers() adds from the installed package.
     */
    public static void getMallHome(Context context, String appVersion, int isFirstLogin, int petKind, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("appVersion", appVersion);
        params.put("isFirstLogin", isFirstLogin);
        params.put("petKind", petKind);
        post(context, GET_MALL_HOME, params, handler);
    }

    /**
     * commodityIds goes out as a single string. page and pageSize are the caller's counts.
     */
    public static void getRecommendList(Context context, int pageSize, int page, String commodityIds, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("pageSize", pageSize);
        params.put("page", page);
        params.put("commodityIds", commodityIds);
        post(context, GET_RECOMMEND_LIST, params, handler);
    }

    public static void getShareCode(Context context, String account, int commodityId, String channel, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("account", account);
        params.put("commodityId", commodityId);
        params.put("channel", channel);
        post(context, GET_SHARE_CODE, params, handler);
    }

    public static void receiveCoupon(Context context, int couponId, int commodityId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("couponId", couponId);
        params.put("commodityId", commodityId);
        post(context, RECEIVE_COUPON, params, handler);
    }

    /**
     * type travels with the commodityId, subjectId and recommendAreaId that getCommodityDetail
     * also carries.
     */
    public static void reportCommodityView(Context context, int commodityId, int subjectId, int recommendAreaId, int type, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("commodityId", commodityId);
        params.put("subjectId", subjectId);
        params.put("recommendAreaId", recommendAreaId);
        params.put("type", type);
        post(context, REPORT_COMMODITY_VIEW, params, handler);
    }

    /**
     * Five ints, page and pageSize among them. Each is put even when it is 0.
     */
    public static void requestShopList(Context context, int recommendAreaId, int cityId, int petKind, int page, int pageSize, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("recommendAreaId", recommendAreaId);
        params.put("cityId", cityId);
        params.put("petKind", petKind);
        params.put("page", page);
        params.put("pageSize", pageSize);
        post(context, REQUEST_SHOP_LIST, params, handler);
    }

    public static void getRegionChildren(Context context, int pid, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("pid", pid);
        post(context, GET_REGION_CHILDREN, params, handler);
    }

    public static void confirmMallOrderReceipt(Context context, int orderId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("orderId", orderId);
        post(context, CONFIRM_MALL_ORDER_RECEIPT, params, handler);
    }

    /** What an order of the goods ("commodityId_count,...") with their activities costs, and where it goes. */
    public static void confirmMallOrder(Context context, String strp, String activity, String subjectId, AsyncHttpResponseHandler handler) {
        // strp, activity and subjectId are strings sent unchanged. This path, like the other mall
        // order paths below, is written inline rather than held in a constant.
        RequestParams params = params(context);
        params.put("strp", strp);
        params.put("activity", activity);
        params.put("subjectId", subjectId);
        post(context, "mall/order/confirm", params, handler);
    }

    /** Makes the unpaid order of the goods to the address; the reply carries its orderId. */
    public static void submitMallOrder(Context context, String strp, String activity, String subjectId, int addressId, String remark, AsyncHttpResponseHandler handler) {
        // Puts the same three strings as confirmMallOrder plus addressId and remark, so a caller
        // can submit exactly the fields it confirmed.
        RequestParams params = params(context);
        params.put("strp", strp);
        params.put("activity", activity);
        params.put("subjectId", subjectId);
        params.put("addressId", addressId);
        params.put("remark", remark);
        post(context, "mall/order/submit", params, handler);
    }

    /**
     * reason is free text, sent as given.
     */
    public static void cancelMallOrder(Context context, int orderId, String reason, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("orderId", orderId);
        params.put("reason", reason);
        post(context, "mall/order/cancel", params, handler);
    }

    /**
     * The images go through putFiles under the name "images", so files that are gone are dropped.
     * When any image remains, RequestParams builds a multipart body instead of a plain form.
     */
    public static void applyMallOrderRefund(Context context, int orderId, int refundType, String reason, String remark, File[] images, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("orderId", orderId);
        params.put("refundType", refundType);
        params.put("reason", reason);
        params.put("remark", remark);
        putFiles(params, "images", images);
        post(context, "mall/order/applyRefund", params, handler);
    }

    public static void getMallRefundSchedule(Context context, int orderId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("orderId", orderId);
        post(context, "mall/order/refundSchedule", params, handler);
    }

    /** The tracking of a mall shipment. */
    public static void getMallLogistics(Context context, int logisticsId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("logisticsId", logisticsId);
        post(context, "mall/order/logistics", params, handler);
    }

    /* ---- member coins ---- */

    public static void getCoinCommodityHome(Context context, AsyncHttpResponseHandler handler) {
        // Puts no fields of its own, like getCoinCommodityAll below.
        post(context, GET_COIN_COMMODITY_HOME, params(context), handler);
    }

    public static void getCoinCommodityAll(Context context, AsyncHttpResponseHandler handler) {
        post(context, GET_COIN_COMMODITY_ALL, params(context), handler);
    }

    public static void getCoinCommodityDetail(Context context, int commodityId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("commodityId", commodityId);
        post(context, GET_COIN_COMMODITY_DETAIL, params, handler);
    }

    /**
     * Both buyNum and quantity are sent; nothing here ties one to the other.
     */
    public static void confirmCoinOrder(Context context, int commodityId, double coin, double rmb, int skuId, int buyNum, int quantity, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("commodityId", commodityId);
        params.put("coin", coin);
        params.put("rmb", rmb);
        params.put("skuId", skuId);
        params.put("buyNum", buyNum);
        params.put("quantity", quantity);
        post(context, CONFIRM_COIN_ORDER, params, handler);
    }

    /**
     * coin travels with itemId and quantity. The reply is left to the handler to read.
     */
    public static void getCoinCashAmount(Context context, double coin, int itemId, int quantity, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("coin", coin);
        params.put("itemId", itemId);
        params.put("quantity", quantity);
        post(context, GET_COIN_CASH_AMOUNT, params, handler);
    }

    /**
     * Eleven fields follow the seeded cellPhone. cardId, addressId and payWay go out as given,
     * with no default applied here.
     */
    public static void submitCoinOrder(Context context, int itemId, double coinAmount, double payAmount, int quantity, int cardId, int addressId, int payWay, String remark, int skuId, int buyNum, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("itemId", itemId);
        params.put("coinAmount", coinAmount);
        params.put("payAmount", payAmount);
        params.put("quantity", quantity);
        params.put("cardId", cardId);
        params.put("addressId", addressId);
        params.put("payWay", payWay);
        params.put("remark", remark);
        params.put("skuId", skuId);
        params.put("buyNum", buyNum);
        post(context, SUBMIT_COIN_ORDER, params, handler);
    }

    public static void getCoinOrders(Context context, int page, int pageSize, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("page", page);
        params.put("pageSize", pageSize);
        post(context, GET_COIN_ORDERS, params, handler);
    }

    public static void getCoinOrderDetail(Context context, int orderId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("orderId", orderId);
        post(context, GET_COIN_ORDER_DETAIL, params, handler);
    }

    /* ---- service cards (E cards) ---- */

    /**
     * The cards of the user usable for an order of payPrice: shopId and appointment only when given.
     */
    private static RequestParams cardParams(Context context, int shopId, int type, double payPrice, String orderKey, String appointment) {
        // Starts from the seeded cellPhone. For example, shopId 12 with appointment "" sends
        // cellPhone, shopId, type, payPrice and orderKey. shopId 0 with a non-empty appointment
        // sends cellPhone, type, payPrice, orderKey and appointment.
        RequestParams params = params(context);
        // A shopId of 0 or below is left out, rather than sent as that number.
        if (shopId > 0) {
            params.put("shopId", shopId);
        }
        params.put("type", type);
        params.put("payPrice", payPrice);
        params.put("orderKey", orderKey);
        // TextUtils.isEmpty is true for both null and "", so either one omits appointment.
        if (!TextUtils.isEmpty(appointment)) {
            params.put("appointment", appointment);
        }
        return params;
    }

    /**
     * The one request behind four public names: getUsableCards, queryCardList and
     * getServiceCardList call straight through to this method.
     */
    public static void getAvailableCards(Context context, int shopId, int type, double payPrice, String orderKey, String appointment, AsyncHttpResponseHandler handler) {
        post(context, SERVICE_CARD_LIST, cardParams(context, shopId, type, payPrice, orderKey, appointment), handler);
    }

    /**
     * Same request as getAvailableCards.
     */
    public static void getUsableCards(Context context, int shopId, int type, double payPrice, String orderKey, String appointment, AsyncHttpResponseHandler handler) {
        getAvailableCards(context, shopId, type, payPrice, orderKey, appointment, handler);
    }

    public static void queryCardList(Context context, int shopId, int type, double payPrice, String orderKey, String appointment, AsyncHttpResponseHandler handler) {
        getAvailableCards(context, shopId, type, payPrice, orderKey, appointment, handler);
    }

    public static void getServiceCardList(Context context, int shopId, int type, double payPrice, String orderKey, String appointment, AsyncHttpResponseHandler handler) {
        getAvailableCards(context, shopId, type, payPrice, orderKey, appointment, handler);
    }

    /**
     * Uses the same base fields and path as getAvailableCards, with strp and activityId put after
     * them.
     */
    public static void getHomeServiceCardList(Context context, int shopId, int type, double payPrice, String orderKey, String appointment, String strp, String activityId, AsyncHttpResponseHandler handler) {
        RequestParams params = cardParams(context, shopId, type, payPrice, orderKey, appointment);
        params.put("strp", strp);
        params.put("activityId", activityId);
        post(context, SERVICE_CARD_LIST, params, handler);
    }

    public static void getRechargeCardInfo(Context context, int cardId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("cardId", cardId);
        post(context, GET_RECHARGE_CARD_INFO, params, handler);
    }

    /**
     * amount is a double, and payWay and invitationCode go out as the caller has them.
     */
    public static void rechargeServiceCard(Context context, int cardId, int rechargeId, double amount, int payWay, String invitationCode, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("cardId", cardId);
        params.put("rechargeId", rechargeId);
        params.put("amount", amount);
        params.put("payWay", payWay);
        params.put("invitationCode", invitationCode);
        post(context, RECHARGE_SERVICE_CARD, params, handler);
    }

    /**
     * Checks an invitation (promoter) code, for the given phone number or the user's own.
     */
    public static void checkInviteCode(String phone, Context context, String inviteCode, AsyncHttpResponseHandler handler) {
        // This overload also sends phone; the three-argument overload below leaves phone out.
        RequestParams params = params(context);
        params.put("phone", phone);
        params.put("inviteCode", inviteCode);
        post(context, CHECK_INVITE_CODE, params, handler);
    }

    /**
     * Same path without phone. With inviteCode as the first argument, the argument count decides
     * which overload a call reaches.
     */
    public static void checkInviteCode(String inviteCode, Context context, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("inviteCode", inviteCode);
        post(context, CHECK_INVITE_CODE, params, handler);
    }

    /* ---- deworming cards ---- */

    public static void getDewormingCardList(Context context, AsyncHttpResponseHandler handler) {
        post(context, GET_DEWORMING_CARD_LIST, params(context), handler);
    }

    /**
     * Posts beauCode alone, with the seeded cellPhone, to the worker path.
     */
    public static void checkBeauCode(String beauCode, Context context, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("beauCode", beauCode);
        post(context, CHECK_BEAU_CODE, params, handler);
    }

    /**
     * Sends userId, serviceCardId and cardId. dewormingOrder sends serviceCardId and cardId again,
     * with cardId as a String there.
     */
    public static void dewormingCheckPrice(Context context, int userId, int serviceCardId, int cardId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("userId", userId);
        params.put("serviceCardId", serviceCardId);
        params.put("cardId", cardId);
        post(context, DEWORMING_CHECK_PRICE, params, handler);
    }

    /**
     * totalPrice is a String, while thirdPayPrice and serviceCardPrice are doubles. The
     * third-party amount goes under the key "thridPayPrice".
     */
    public static void dewormingOrder(Context context, int userId, String promoterCode, int payWay, String cardId, int serviceCardId, String totalPrice, double thirdPayPrice, double serviceCardPrice, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("userId", userId);
        params.put("promoterCode", promoterCode);
        params.put("payWay", payWay);
        params.put("cardId", cardId);
        params.put("serviceCardId", serviceCardId);
        params.put("totalPrice", totalPrice);
        params.put("thridPayPrice", thirdPayPrice);
        params.put("serviceCardPrice", serviceCardPrice);
        post(context, DEWORMING_ORDER, params, handler);
    }

    /* ---- food subscription ---- */

    public static void getFoodHomeBanner(Context context, int cityId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("cityId", cityId);
        post(context, GET_FOOD_HOME_BANNER, params, handler);
    }

    public static void getFoodBrand(Context context, AsyncHttpResponseHandler handler) {
        post(context, GET_FOOD_BRAND, params(context), handler);
    }

    /** Binds a card to the user by the code printed on it. */
    public static void bindServiceCard(Context context, String code, AsyncHttpResponseHandler handler) {
        // code is posted unchanged; no trimming or check happens here.
        RequestParams params = params(context);
        params.put("code", code);
        post(context, BIND_SERVICE_CARD, params, handler);
    }

    /** Redeems an exchange code into the account balance. */
    public static void exchangeBalance(Context context, String code, AsyncHttpResponseHandler handler) {
        // code is posted unchanged, just as in bindServiceCard, but to the exchangeBalance path.
        RequestParams params = params(context);
        params.put("code", code);
        post(context, EXCHANGE_BALANCE, params, handler);
    }

    /** A card's use and recharge records, a page at a time, with the card's balance. */
    public static void getServiceCardUseDetail(Context context, int cardId, int page, AsyncHttpResponseHandler handler) {
        // page is the caller's count, sent as given alongside cardId.
        RequestParams params = params(context);
        params.put("cardId", cardId);
        params.put("page", page);
        post(context, SERVICE_CARD_USE_DETAIL, params, handler);
    }

    /** One of the user's coupons: its value, terms and where it can be used. */
    public static void getCouponDetail(Context context, int id, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("id", id);
        post(context, GET_COUPON_DETAIL, params, handler);
    }

    /** A tooth-brushing (extra item) card: its pet, the times left and when it was used. */
    public static void getToothCardUseDetail(Context context, int id, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("id", id);
        post(context, TOOTH_CARD_USE_DETAIL, params, handler);
    }

    /** The order a card of the user was bought by: price paid, card number and password, refund. */
    public static void getServiceCardOrderDetail(Context context, int serviceCardId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("serviceCardId", serviceCardId);
        post(context, SERVICE_CARD_ORDER_DETAIL, params, handler);
    }

    /** The order a tooth-brushing (extra item) card was bought by, with the pet it is bound to. */
    public static void getToothCardOrderDetail(Context context, int id, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("id", id);
        post(context, TOOTH_CARD_ORDER_DETAIL, params, handler);
    }

    /** The gift cards (e-card templates) on sale, a page at a time. */
    public static void getGiftCardList(Context context, int page, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("page", page);
        post(context, GET_GIFT_CARD_LIST, params, handler);
    }

    /** Orders num gift cards of a template, bound to the buyer or not (bindSelf 1 or 0), paid by payWay (1 WeChat, 2 Alipay). */
    public static void buyGiftCard(Context context, int cardTemplateId, int num, int bindSelf, int payWay, AsyncHttpResponseHandler handler) {
        // The flag and payWay are plain ints. Values outside the documented ones are sent
        // unchanged.
        RequestParams params = params(context);
        params.put("cardTemplateId", cardTemplateId);
        params.put("num", num);
        params.put("bindSelf", bindSelf);
        params.put("payWay", payWay);
        post(context, BUY_GIFT_CARD, params, handler);
    }

    /** The user's gift card orders of a status (-1 all, 0 unpaid, 1 paid), a page at a time. */
    public static void getGiftCardOrderList(Context context, int status, int page, AsyncHttpResponseHandler handler) {
        // A status of -1 is sent as "-1", like any other value; nothing is dropped for the "all"
        // case.
        RequestParams params = params(context);
        params.put("status", status);
        params.put("page", page);
        post(context, GET_GIFT_CARD_ORDER_LIST, params, handler);
    }

    public static void getFoodList(Context context, int page, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("page", page);
        post(context, GET_FOOD_LIST, params, handler);
    }

    public static void getFoodDetail(Context context, String productCode, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        // With get, productCode lands in the URL rather than in a form body.
        params.put("productCode", productCode);
        get(context, GET_FOOD_DETAIL, params, handler);
    }

    public static void getPayScoreStatus(Context context, AsyncHttpResponseHandler handler) {
        // Sends no fields beyond the seeded cellPhone.
        post(context, GET_PAY_SCORE_STATUS, params(context), handler);
    }

    public static void foodConfirmOrder(Context context, int productId, int orderCycle, int cardId, AsyncHttpResponseHandler handler) {
        // productId, orderCycle and cardId are each put even when 0.
        RequestParams params = params(context);
        params.put("productId", productId);
        params.put("orderCycle", orderCycle);
        params.put("cardId", cardId);
        post(context, FOOD_CONFIRM_ORDER, params, handler);
    }

    public static void foodSubmitOrder(Context context, int payWay, int orderCycle, int productId, int installmentNum, int addressId, double singlePrice, double totalPrice, String remark, String invitationCode, int cardId, int nowShopId, double payPrice, AsyncHttpResponseHandler handler) {
        // singlePrice, totalPrice and payPrice are doubles sent as the caller computed them;
        // nothing is recomputed here. nowShopId, cardId and addressId go out as given.
        RequestParams params = params(context);
        params.put("payWay", payWay);
        params.put("orderCycle", orderCycle);
        params.put("productId", productId);
        params.put("installmentNum", installmentNum);
        params.put("addressId", addressId);
        params.put("singlePrice", singlePrice);
        params.put("totalPrice", totalPrice);
        params.put("remark", remark);
        params.put("invitationCode", invitationCode);
        params.put("cardId", cardId);
        params.put("nowShopId", nowShopId);
        params.put("payPrice", payPrice);
        post(context, FOOD_SUBMIT_ORDER, params, handler);
    }

    /**
     * files are the photos of the goods; type 1 is an exchange.
     */
    public static void submitChangeGoods(Context context, File[] files, String changeNum, String changeNumId, String reason, String content, String type, AsyncHttpResponseHandler handler) {
        // The photos go through putFiles under "files". type is a String, so the exchange case is
        // whatever text the caller passes.
        RequestParams params = params(context);
        putFiles(params, "files", files);
        params.put("changeNum", changeNum);
        params.put("changeNumId", changeNumId);
        params.put("reason", reason);
        params.put("content", content);
        params.put("type", type);
        post(context, SUBMIT_CHANGE_GOODS, params, handler);
    }

    /* ---- pets, user ---- */

    public static void addPet(Context context, String cellPhone, String deviceId, String appVersion, int customerPetId, int petTypeId, String petTypeName, String nickName, int gender, String birthday, int weight, int height, String sterilization, String avatar, String color, AsyncHttpResponseHandler handler) {
        // The cellPhone argument replaces the one params() seeded from the store, so the caller's
        // number is the one sent.
        RequestParams params = params(context);
        // deviceId and appVersion travel as form fields, in addition to the device and appVersion
        // headers.
        params.put("cellPhone", cellPhone);
        params.put("deviceId", deviceId);
        params.put("appVersion", appVersion);
        params.put("customerPetId", customerPetId);
        params.put("petTypeId", petTypeId);
        params.put("petTypeName", petTypeName);
        params.put("nickName", nickName);
        params.put("gender", gender);
        params.put("birthday", birthday);
        params.put("weight", weight);
        params.put("height", height);
        params.put("sterilization", sterilization);
        params.put("avatar", avatar);
        params.put("color", color);
        post(context, ADD_PET, params, handler);
    }

    public static void deleteCustomerPet(Context context, String cellPhone, String deviceId, String appVersion, int customerPetId, AsyncHttpResponseHandler handler) {
        // The cellPhone argument replaces the seeded one here too, as in addPet.
        RequestParams params = params(context);
        params.put("cellPhone", cellPhone);
        params.put("deviceId", deviceId);
        params.put("appVersion", appVersion);
        params.put("customerPetId", customerPetId);
        post(context, DELETE_CUSTOMER_PET, params, handler);
    }

    /**
     * The user's pets of a kind (petKind), for the service and pet given.
     */
    public static void queryPetList(Context context, int petKind, int serviceId, int myPetId, int shopId, int petId, AsyncHttpResponseHandler handler) {
        // Five ints. A 0 for any of them is sent as "0", not left out.
        RequestParams params = params(context);
        params.put("petKind", petKind);
        params.put("serviceId", serviceId);
        params.put("myPetId", myPetId);
        params.put("shopId", shopId);
        params.put("petId", petId);
        post(context, QUERY_PET_LIST, params, handler);
    }

    public static void submitDiaryEvaluate(Context context, int diaryId, int evaluateId, String itemIds, String content, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("diaryId", diaryId);
        params.put("evaluateId", evaluateId);
        params.put("itemIds", itemIds);
        params.put("content", content);
        post(context, SUBMIT_DIARY_EVALUATE, params, handler);
    }

    public static void getUserInfo(Context context, String cellPhone, String deviceId, String appVersion, int userId, double lat, double lng, AsyncHttpResponseHandler handler) {
        // The cellPhone argument replaces the seeded one, and lat and lng travel as doubles.
        RequestParams params = params(context);
        params.put("cellPhone", cellPhone);
        params.put("deviceId", deviceId);
        params.put("appVersion", appVersion);
        params.put("userId", userId);
        params.put("lat", lat);
        params.put("lng", lng);
        post(context, GET_USER_INFO, params, handler);
    }

    public static void setUserName(String cellPhone, String deviceId, Context context, int userId, String userName, String avatar, AsyncHttpResponseHandler handler) {
        // cellPhone and deviceId come before the context in this signature. The cellPhone argument
        // replaces the seeded one.
        RequestParams params = params(context);
        params.put("cellPhone", cellPhone);
        params.put("deviceId", deviceId);
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("avatar", avatar);
        post(context, SET_USER_NAME, params, handler);
    }

    /**
     * Sign-in with a carrier's one-click token (gwAuth, accessToken), or with phone and verifyCode.
     */
    public static void channelLogin(Context context, String phone, String verifyCode, double lat, double lng, String invitationCode, String loginType, String openId, String unionId, String operatorType, String platform, String gwAuth, String accessToken, AsyncHttpResponseHandler handler) {
        // The fields of both sign-in modes are put on every call. Which of them carry values is
        // left entirely to the caller.
        RequestParams params = params(context);
        params.put("phone", phone);
        params.put("verifyCode", verifyCode);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("invitationCode", invitationCode);
        params.put("loginType", loginType);
        params.put("openId", openId);
        params.put("unionId", unionId);
        params.put("operatorType", operatorType);
        params.put("platform", platform);
        params.put("gwAuth", gwAuth);
        params.put("accessToken", accessToken);
        post(context, CHANNEL_LOGIN, params, handler);
    }

    public static void getNewComerVideo(Context context, int shopId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("shopId", shopId);
        post(context, GET_NEW_COMER_VIDEO, params, handler);
    }

    public static void requestCoupons(Context context, int userId, double lng, double lat, AsyncHttpResponseHandler handler) {
        // userId, lng and lat are each put; a 0 coordinate is sent like any other value.
        RequestParams params = params(context);
        params.put("userId", userId);
        params.put("lng", lng);
        params.put("lat", lat);
        post(context, REQUEST_COUPONS, params, handler);
    }

    /**
     * A post in the pet community, with its images; visibility, type and the other flags as the screen
     * sets them.
     */
    public static void publishPost(String cellPhone, Context context, int postType, String content, File[] images, File video, String topicIds, int visibility, int source, boolean anonymous, int shopId, int workerId, String petIds, AsyncHttpResponseHandler handler) {
        // The cellPhone argument replaces the seeded one. The images go through putFiles, so
        // missing files are dropped.
        RequestParams params = params(context);
        params.put("cellPhone", cellPhone);
        params.put("postType", postType);
        params.put("content", content);
        putFiles(params, "images", images);
        // The single video is wrapped in a one-element array so putFiles can drop it when the file
        // is gone. A null video adds no part at all.
        if (video != null) {
            putFiles(params, "video", new File[]{video});
        }
        params.put("topicIds", topicIds);
        params.put("visibility", visibility);
        params.put("source", source);
        // String.valueOf sends the boolean as "true" or "false".
        params.put("anonymous", String.valueOf(anonymous));
        params.put("shopId", shopId);
        params.put("workerId", workerId);
        params.put("petIds", petIds);
        post(context, PUBLISH_POST, params, handler);
    }

    public static void getEncyclopediasList(Context context, int page, int categoryId, String keyword, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("page", page);
        params.put("categoryId", categoryId);
        params.put("keyword", keyword);
        post(context, GET_ENCYCLOPEDIAS_LIST, params, handler);
    }

    public static void getEncyclopediasTopList(Context context, int categoryId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("categoryId", categoryId);
        post(context, GET_ENCYCLOPEDIAS_TOP_LIST, params, handler);
    }

    /**
     * An encyclopedia article with its counts and comments (EncyclopediasDetail).
     */
    public static void getEncyclopediasDetail(Context context, int infoId, AsyncHttpResponseHandler handler) {
        // Like likeEncyclopedias and collectEncyclopedias below, this method writes its path
        // inline rather than using a constant.
        RequestParams params = params(context);
        params.put("infoId", infoId);
        post(context, "encyclopedias/getEncyclopediasDetail", params, handler);
    }

    /**
     * Likes an article, or takes the like back.
     */
    public static void likeEncyclopedias(Context context, int infoId, AsyncHttpResponseHandler handler) {
        // No field tells a like from an unlike: only infoId is sent, so nothing on this side
        // chooses the direction.
        RequestParams params = params(context);
        params.put("infoId", infoId);
        post(context, "encyclopedias/like", params, handler);
    }

    /**
     * Collects an article, or takes it out of the collection.
     */
    public static void collectEncyclopedias(Context context, int infoId, AsyncHttpResponseHandler handler) {
        // As with likeEncyclopedias, only infoId is sent, so nothing here chooses between
        // collecting and removing.
        RequestParams params = params(context);
        params.put("infoId", infoId);
        post(context, "encyclopedias/collect", params, handler);
    }

    public static void commentEncyclopedias(Context context, int infoId, String content, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("infoId", infoId);
        params.put("content", content);
        post(context, "encyclopedias/comment", params, handler);
    }

    public static void getComplaintReasons(Context context, int type, int orderId, int serviceType, AsyncHttpResponseHandler handler) {
        // type and serviceType are both ints sent next to orderId, 0 included.
        RequestParams params = params(context);
        params.put("type", type);
        params.put("orderId", orderId);
        params.put("serviceType", serviceType);
        post(context, GET_COMPLAINT_REASONS, params, handler);
    }

    public static void submitComplaint(Context context, int type, String reasonIds, String content, int orderId, AsyncHttpResponseHandler handler) {
        // reasonIds is a single string, in whatever form the caller joined the ids.
        RequestParams params = params(context);
        params.put("type", type);
        params.put("reasonIds", reasonIds);
        params.put("content", content);
        params.put("orderId", orderId);
        post(context, SUBMIT_COMPLAINT, params, handler);
    }

    /*
     * The complaints the user has sent, and the user's bills: the screens that show them (the mine tab's)
     * give no path of their own.
     */
    private static final String GET_COMPLAINT_HISTORY = "complaint/getComplaintHistory";
    private static final String GET_MY_BILL = "user/getMyBill";

    public static void getComplaintHistory(Context context, int type, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("type", type);
        post(context, GET_COMPLAINT_HISTORY, params, handler);
    }

    public static void getMyBill(Context context, int billType, int page, int pageSize, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("billType", billType);
        params.put("page", page);
        params.put("pageSize", pageSize);
        post(context, GET_MY_BILL, params, handler);
    }

    /*
     * The in-store till: the sale that a scanned code names, and its payment with one of the user's gift
     * cards.
     */
    private static final String GET_SCAN_ORDER_INFO = "storeSales/getScanOrderInfo";
    /**
     * payScanOrder needs an orderId and a cardId, while getScanOrderInfo sends only the scanned
     * text.
     */
    private static final String PAY_SCAN_ORDER = "storeSales/payScanOrder";

    public static void getScanOrderInfo(Context context, String codeResult, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        // codeResult is the scanned text, passed through as given.
        params.put("codeResult", codeResult);
        post(context, GET_SCAN_ORDER_INFO, params, handler);
    }

    public static void payScanOrder(Context context, int orderId, int cardId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("orderId", orderId);
        params.put("cardId", cardId);
        post(context, PAY_SCAN_ORDER, params, handler);
    }

    /* ---- beauticians, shops ---- */

    public static void getWorkerInfo(Context context, int workerId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("workerId", workerId);
        post(context, GET_WORKER_INFO, params, handler);
    }

    public static void getShopListByLocation(Context context, int userId, double lat, double lng, AsyncHttpResponseHandler handler) {
        // lat and lng travel as doubles alongside userId.
        RequestParams params = params(context);
        params.put("userId", userId);
        params.put("lat", lat);
        params.put("lng", lng);
        post(context, GET_SHOP_LIST_BY_LOCATION, params, handler);
    }

    /**
     * Whether a better beautician than the chosen one is free at the time; strp names the services.
     */
    public static void getPromotedWorker(Context context, String appointment, int serviceType, int shopId, String strp, int workerId, int serviceLoc, int tid, double lat, double lng, String address, int orderId, int source, AsyncHttpResponseHandler handler) {
        // Twelve fields, all put even when 0 or empty. strp, appointment and address are strings
        // as given.
        RequestParams params = params(context);
        params.put("appointment", appointment);
        params.put("serviceType", serviceType);
        params.put("shopId", shopId);
        params.put("strp", strp);
        params.put("workerId", workerId);
        params.put("serviceLoc", serviceLoc);
        params.put("tid", tid);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("address", address);
        params.put("orderId", orderId);
        params.put("source", source);
        post(context, GET_PROMOTED_WORKER, params, handler);
    }

    public static void queryPromotedWorker(Context context, String appointment, int serviceType, int shopId, String strp, int workerId, int serviceLoc, int tid, double lat, double lng, String address, int orderId, int source, AsyncHttpResponseHandler handler) {
        // Another name for getPromotedWorker; same request.
        getPromotedWorker(context, appointment, serviceType, shopId, strp, workerId, serviceLoc, tid, lat, lng, address, orderId, source, handler);
    }

    /* ---- service orders ---- */

    public static void queryOrderList(Context context, int status, int page, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("status", status);
        params.put("page", page);
        post(context, QUERY_ORDER_LIST, params, handler);
    }

    /** The services of one type (typeId; 0 for every type) that the shop offers (shopId; 0 for any). */
    public static void getServiceList(Context context, int typeId, int shopId, AsyncHttpResponseHandler handler) {
        // A 0 is still sent for typeId and shopId. The "every" or "any" meaning belongs to the
        // server, and nothing is left out here.
        RequestParams params = params(context);
        params.put("typeId", typeId);
        params.put("shopId", shopId);
        post(context, SERVICE_LIST, params, handler);
    }

    public static void getCancelReasons(Context context, AsyncHttpResponseHandler handler) {
        // Puts no fields of its own.
        post(context, GET_CANCEL_REASONS, params(context), handler);
    }

    /** What cancelling the order costs now, and what comes back. */
    public static void getCancelFee(Context context, int orderId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("orderId", orderId);
        post(context, GET_CANCEL_FEE, params, handler);
    }

    /** Cancels the order for the reason; payWay pays a fee the cancel costs (11 when none is left to pay). */
    public static void serviceCancelOrder(Context context, int orderId, int reasonCode, int payWay, AsyncHttpResponseHandler handler) {
        // payWay is always put. Nothing here checks it against the fee that getCancelFee returned.
        RequestParams params = params(context);
        params.put("orderId", orderId);
        params.put("reasonCode", reasonCode);
        params.put("payWay", payWay);
        post(context, SERVICE_CANCEL_ORDER, params, handler);
    }

    /** The bookable days and times of the shop (or of the beautician workerId, when above 0) for the services. */
    public static void getTaskCalendar(Context context, int shopId, String strp, int workerId, AsyncHttpResponseHandler handler) {
        // serviceLoc is fixed at 1 here, and querySelectedWorkers does the same.
        RequestParams params = params(context);
        params.put("shopId", shopId);
        params.put("strp", strp);
        params.put("serviceLoc", 1);
        // workerId 0 sends only shopId, strp and serviceLoc (with the seeded cellPhone). workerId
        // 7 adds workerId=7.
        if (workerId > 0) {
            params.put("workerId", workerId);
        }
        post(context, GET_TASK_CALENDAR, params, handler);
    }

    /** The beauticians of the shop who can (available) or can't (unavailable) take the appointment. */
    public static void querySelectedWorkers(Context context, int shopId, String strp, String appointment, AsyncHttpResponseHandler handler) {
        // Sends the same shopId, strp and fixed serviceLoc as getTaskCalendar, plus appointment.
        RequestParams params = params(context);
        params.put("shopId", shopId);
        params.put("strp", strp);
        params.put("serviceLoc", 1);
        params.put("appointment", appointment);
        post(context, QUERY_SELECTED_WORKERS, params, handler);
    }

    public static void queryOrderDetail(Context context, int orderId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("orderId", orderId);
        post(context, QUERY_ORDER_DETAIL, params, handler);
    }

    public static void submitComment(Context context, String orderId, String content, AsyncHttpResponseHandler handler) {
        // orderId is a String here, unlike the int orderId of the other order calls.
        RequestParams params = params(context);
        params.put("orderId", orderId);
        params.put("content", content);
        post(context, SUBMIT_COMMENT, params, handler);
    }

    public static void gratuityPay(Context context, int orderId, int payType, int payWay, double amount, int workerId, String remark, AsyncHttpResponseHandler handler) {
        // amount is a double, and payType and payWay are separate ints.
        RequestParams params = params(context);
        params.put("orderId", orderId);
        params.put("payType", payType);
        params.put("payWay", payWay);
        params.put("amount", amount);
        params.put("workerId", workerId);
        params.put("remark", remark);
        post(context, GRATUITY_PAY, params, handler);
    }

    public static void getPayWays(Context context, String orderKey, int orderId, AsyncHttpResponseHandler handler) {
        // orderKey and orderId are both sent; either may be empty or 0, as the caller has it.
        RequestParams params = params(context);
        params.put("orderKey", orderKey);
        params.put("orderId", orderId);
        post(context, GET_PAY_WAYS, params, handler);
    }

    public static void getPaySuccessBanner(Context context, int cityId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("cityId", cityId);
        post(context, GET_PAY_SUCCESS_BANNER, params, handler);
    }

    public static void checkChangeOrderTip(Context context, int workerId, String appointment, int orderId, int shopId, AsyncHttpResponseHandler handler) {
        // Shares workerId, appointment and orderId with changeOrder, and adds shopId.
        RequestParams params = params(context);
        params.put("workerId", workerId);
        params.put("appointment", appointment);
        params.put("orderId", orderId);
        params.put("shopId", shopId);
        post(context, CHECK_CHANGE_ORDER_TIP, params, handler);
    }

    public static void changeOrder(Context context, int workerId, String appointment, int orderId, String extraItemIds, String remark, AsyncHttpResponseHandler handler) {
        // extraItemIds and remark are strings, sent as given.
        RequestParams params = params(context);
        params.put("workerId", workerId);
        params.put("appointment", appointment);
        params.put("orderId", orderId);
        params.put("extraItemIds", extraItemIds);
        params.put("remark", remark);
        post(context, CHANGE_ORDER, params, handler);
    }

    public static void checkCareOrderPrice(Context context, String cellPhone, int careShopId, int roomType, int myPetId, int shopId, String startTime, String endTime, String strp, String extraPetIds, int couponId, int serviceCardId, AsyncHttpResponseHandler handler) {
        // The cellPhone argument replaces the seeded value. couponId and serviceCardId go out as
        // ints, 0 included.
        RequestParams params = params(context);
        params.put("cellPhone", cellPhone);
        params.put("careShopId", careShopId);
        params.put("roomType", roomType);
        params.put("myPetId", myPetId);
        params.put("shopId", shopId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("strp", strp);
        params.put("extraPetIds", extraPetIds);
        params.put("couponId", couponId);
        params.put("serviceCardId", serviceCardId);
        post(context, CHECK_CARE_ORDER_PRICE, params, handler);
    }

    /**
     * The parameters of a service order as checkOrderPrice and confirmServiceOrder send them.
     */
    private static RequestParams orderParams(Context context, int cardTemplateId, String couponPackageIds, int addressId, int shopDiscountId, int requestMode, int serviceType, int serviceLoc, String strp, int workerId, int tid, String appointment, String extraPetIds, String remark, int pickup, int shopId, int serviceCardId, int couponId, int homeCouponId, int updateOrderId, String customerName, String customerPhone) {
        // A fixed set of twenty-one fields, so checkOrderPrice and confirmServiceOrder send the
        // same keys and values for the same arguments.
        RequestParams params = params(context);
        params.put("cardTemplateId", cardTemplateId);
        params.put("couponPackageIds", couponPackageIds);
        params.put("addressId", addressId);
        params.put("shopDiscountId", shopDiscountId);
        params.put("requestMode", requestMode);
        params.put("serviceType", serviceType);
        params.put("serviceLoc", serviceLoc);
        params.put("strp", strp);
        params.put("workerId", workerId);
        params.put("tid", tid);
        params.put("appointment", appointment);
        params.put("extraPetIds", extraPetIds);
        params.put("remark", remark);
        params.put("pickup", pickup);
        params.put("shopId", shopId);
        params.put("serviceCardId", serviceCardId);
        params.put("couponId", couponId);
        params.put("homeCouponId", homeCouponId);
        params.put("updateOrderId", updateOrderId);
        params.put("customerName", customerName);
        params.put("customerPhone", customerPhone);
        return params;
    }

    /**
     * In this signature the Context is the third argument, after cardTemplateId and
     * couponPackageIds, unlike most methods of this class.
     */
    public static void checkOrderPrice(int cardTemplateId, String couponPackageIds, Context context, int addressId, int shopDiscountId, int requestMode, int serviceType, int serviceLoc, String strp, int workerId, int tid, String appointment, String extraPetIds, String remark, int pickup, int shopId, int serviceCardId, int couponId, int homeCouponId, int updateOrderId, String customerName, String customerPhone, AsyncHttpResponseHandler handler) {
        // Differs from confirmServiceOrder only in the path.
        post(context, CHECK_ORDER_PRICE, orderParams(context, cardTemplateId, couponPackageIds, addressId, shopDiscountId, requestMode, serviceType, serviceLoc, strp, workerId, tid, appointment, extraPetIds, remark, pickup, shopId, serviceCardId, couponId, homeCouponId, updateOrderId, customerName, customerPhone), handler);
    }

    public static void confirmServiceOrder(int cardTemplateId, String couponPackageIds, Context context, int addressId, int shopDiscountId, int requestMode, int serviceType, int serviceLoc, String strp, int workerId, int tid, String appointment, String extraPetIds, String remark, int pickup, int shopId, int serviceCardId, int couponId, int homeCouponId, int updateOrderId, String customerName, String customerPhone, AsyncHttpResponseHandler handler) {
        // Posts the same parameter set as checkOrderPrice, so a price check and its confirmation
        // differ only in path.
        post(context, CONFIRM_SERVICE_ORDER, orderParams(context, cardTemplateId, couponPackageIds, addressId, shopDiscountId, requestMode, serviceType, serviceLoc, strp, workerId, tid, appointment, extraPetIds, remark, pickup, shopId, serviceCardId, couponId, homeCouponId, updateOrderId, customerName, customerPhone), handler);
    }

    /**
     * The discount of the chosen item coupons; the shop discounts and coupons go as JSON.
     */
    public static void checkItemCouponDiscount(Context context, int shopId, int workerId, int updateOrderId, String appointment, int serviceCardId, int recommendCardConfigId, int cardTemplateId, String strp, List<?> shopDiscounts, Object serviceCoupon, Object itemCoupon, List<?> itemCoupons, String couponPackageIds, int petMemberCardId, int petCardTemplateConfigId, String couponPackageItemStr, int petServiceCardTemplateId, String recommendAddItemIds, AsyncHttpResponseHandler handler) {
        // Mixes plain ids with four JSON-encoded coupon and discount fields.
        RequestParams params = params(context);
        params.put("shopId", shopId);
        params.put("workerId", workerId);
        params.put("updateOrderId", updateOrderId);
        params.put("appointment", appointment);
        params.put("serviceCardId", serviceCardId);
        params.put("recommendCardConfigId", recommendCardConfigId);
        params.put("cardTemplateId", cardTemplateId);
        params.put("strp", strp);
        // The null check matters: gson.toJson(null) returns the text "null", so without it a
        // missing list would go out as that word.
        params.put("shopDiscounts", shopDiscounts == null ? null : gson.toJson(shopDiscounts));
        params.put("serviceCoupon", serviceCoupon == null ? null : gson.toJson(serviceCoupon));
        params.put("itemCoupon", itemCoupon == null ? null : gson.toJson(itemCoupon));
        params.put("itemCoupons", itemCoupons == null ? null : gson.toJson(itemCoupons));
        params.put("couponPackageIds", couponPackageIds);
        params.put("petMemberCardId", petMemberCardId);
        params.put("petCardTemplateConfigId", petCardTemplateConfigId);
        params.put("couponPackageItemStr", couponPackageItemStr);
        params.put("petServiceCardTemplateId", petServiceCardTemplateId);
        params.put("recommendAddItemIds", recommendAddItemIds);
        post(context, CHECK_ITEM_COUPON_DISCOUNT, params, handler);
    }

    public static void getAvailableCoupons(Context context, String cellPhone, String clientParam, String clientExtraParam, String appointment, int serviceType, int serviceLoc, int workerId, int pickup, String customerName, String customerPhone, int addressId, String customerAddress, double lat, double lng, String strp, int tid, double totalPrice, int shopId, String extraPetIds, int isAvailable, int serviceCardId, int updateOrderId, int couponType, AsyncHttpResponseHandler handler) {
        // Twenty-three puts; the first, the cellPhone argument, replaces the seeded value.
        RequestParams params = params(context);
        params.put("cellPhone", cellPhone);
        params.put("clientParam", clientParam);
        params.put("clientExtraParam", clientExtraParam);
        params.put("appointment", appointment);
        params.put("serviceType", serviceType);
        params.put("serviceLoc", serviceLoc);
        params.put("workerId", workerId);
        params.put("pickup", pickup);
        params.put("customerName", customerName);
        params.put("customerPhone", customerPhone);
        params.put("addressId", addressId);
        params.put("customerAddress", customerAddress);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("strp", strp);
        params.put("tid", tid);
        params.put("totalPrice", totalPrice);
        params.put("shopId", shopId);
        params.put("extraPetIds", extraPetIds);
        params.put("isAvailable", isAvailable);
        params.put("serviceCardId", serviceCardId);
        params.put("updateOrderId", updateOrderId);
        params.put("couponType", couponType);
        post(context, GET_AVAILABLE_COUPONS, params, handler);
    }

    public static void createServiceOrder(Context context, int cardTemplateId, int shopDiscountId, String cellPhone, String clientParam, String clientExtraParam, int shopId, int addressId, int couponId, int workerId, int tid, String customerName, String customerPhone, String customerAddress, double lat, double lng, String appointment, double totalPrice, double payPrice, int payWay, String remark, int serviceLoc, int pickup, int myPetId, String strp, int petId, String extraPetIds, String extraItemIds, int updateOrderId, int homeCouponId, int updateWorkerId, int upgradeWorkerFlag, int serviceCardId, double serviceCardAmount, AsyncHttpResponseHandler handler) {
        // Thirty-three fields. totalPrice and payPrice are both sent, and nothing here relates one
        // to the other.
        RequestParams params = params(context);
        params.put("cardTemplateId", cardTemplateId);
        params.put("shopDiscountId", shopDiscountId);
        params.put("cellPhone", cellPhone);
        params.put("clientParam", clientParam);
        params.put("clientExtraParam", clientExtraParam);
        params.put("shopId", shopId);
        params.put("addressId", addressId);
        params.put("couponId", couponId);
        params.put("workerId", workerId);
        params.put("tid", tid);
        params.put("customerName", customerName);
        params.put("customerPhone", customerPhone);
        params.put("customerAddress", customerAddress);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("appointment", appointment);
        params.put("totalPrice", totalPrice);
        params.put("payPrice", payPrice);
        params.put("payWay", payWay);
        params.put("remark", remark);
        params.put("serviceLoc", serviceLoc);
        params.put("pickup", pickup);
        params.put("myPetId", myPetId);
        params.put("strp", strp);
        params.put("petId", petId);
        params.put("extraPetIds", extraPetIds);
        params.put("extraItemIds", extraItemIds);
        params.put("updateOrderId", updateOrderId);
        params.put("homeCouponId", homeCouponId);
        params.put("updateWorkerId", updateWorkerId);
        params.put("upgradeWorkerFlag", upgradeWorkerFlag);
        params.put("serviceCardId", serviceCardId);
        params.put("serviceCardAmount", serviceCardAmount);
        post(context, CREATE_SERVICE_ORDER, params, handler);
    }

    public static void payServiceOrder(String openId, String promoterCode, String invitationCode, Context context, int orderId, int userId, String customerName, String customerPhone, String remark, int pickup, int addressId, int myPetId, double payPrice, int payWay, int couponId, int tid, String customerAddress, boolean useBalance, String payPassword, String appointment, String strp, int updateOrderId, int homeCouponId, int serviceCardId, double serviceCardAmount, AsyncHttpResponseHandler handler) {
        // openId, promoterCode and invitationCode come before the context in this signature.
        RequestParams params = params(context);
        params.put("openId", openId);
        params.put("promoterCode", promoterCode);
        params.put("invitationCode", invitationCode);
        params.put("orderId", orderId);
        params.put("userId", userId);
        params.put("customerName", customerName);
        params.put("customerPhone", customerPhone);
        params.put("remark", remark);
        params.put("pickup", pickup);
        params.put("addressId", addressId);
        params.put("myPetId", myPetId);
        params.put("payPrice", payPrice);
        params.put("payWay", payWay);
        params.put("couponId", couponId);
        params.put("tid", tid);
        params.put("customerAddress", customerAddress);
        // String.valueOf sends useBalance as "true" or "false".
        params.put("useBalance", String.valueOf(useBalance));
        params.put("payPassword", payPassword);
        params.put("appointment", appointment);
        params.put("strp", strp);
        params.put("updateOrderId", updateOrderId);
        params.put("homeCouponId", homeCouponId);
        params.put("serviceCardId", serviceCardId);
        params.put("serviceCardAmount", serviceCardAmount);
        post(context, PAY_SERVICE_ORDER, params, handler);
    }

    /* ---- a pet's page; the common (delivery) addresses ---- */

    private static final String QUERY_CUSTOMER_PET_BY_ID = "pet/queryCustomerPetById";
    private static final String QUERY_PET_SERVICE_RECORDS = "pet/queryPetServiceRecords";
    private static final String NEW_PET_LIST = "pet/newPetList";
    private static final String GET_USER_QR_CODE = "service/getUserQrCode";
    private static final String GET_ENCYCLOPEDIAS_CATEGORY_LIST = "encyclopedias/getEncyclopediasCategoryList";
    private static final String GET_MY_ENCYCLOPEDIAS_COLLECTS = "encyclopedias/getMyCollectList";
    private static final String DELETE_ENCYCLOPEDIAS_COLLECTS = "encyclopedias/deleteCollects";
    private static final String QUERY_COMMON_ADDRESS_LIST = "user/commonAddress/list";
    private static final String SAVE_COMMON_ADDRESS = "user/commonAddress/save";
    private static final String DELETE_COMMON_ADDRESS = "user/commonAddress/delete";

    public static void queryCustomerPetById(Context context, int myPetId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("myPetId", myPetId);
        post(context, QUERY_CUSTOMER_PET_BY_ID, params, handler);
    }

    /** A pet's finished services, newest first, page by page. */
    public static void queryPetServiceRecords(Context context, int myPetId, int page, int pageSize, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("myPetId", myPetId);
        params.put("page", page);
        params.put("pageSize", pageSize);
        post(context, QUERY_PET_SERVICE_RECORDS, params, handler);
    }

    /** The breeds, by size ("1" to "4" the dogs, "5" the cats). */
    public static void newPetList(Context context, AsyncHttpResponseHandler handler) {
        // Puts no fields of its own.
        post(context, NEW_PET_LIST, params(context), handler);
    }

    /** The member code the store's till scans, with the e-card balance and the cashback. */
    public static void getUserQrCode(Context context, AsyncHttpResponseHandler handler) {
        // Puts no fields of its own.
        post(context, GET_USER_QR_CODE, params(context), handler);
    }

    /** The encyclopedia's categories: id and name. */
    public static void getEncyclopediasCategoryList(Context context, AsyncHttpResponseHandler handler) {
        post(context, GET_ENCYCLOPEDIAS_CATEGORY_LIST, params(context), handler);
    }

    /** The articles the user collected, the newest collected first. */
    public static void getMyEncyclopediasCollects(Context context, AsyncHttpResponseHandler handler) {
        post(context, GET_MY_ENCYCLOPEDIAS_COLLECTS, params(context), handler);
    }

    /** Takes the articles (ids comma separated) out of the user's collection. */
    public static void deleteEncyclopediasCollects(Context context, String infoIds, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        // infoIds goes out as a single string; an empty one is sent as is.
        params.put("infoIds", infoIds);
        post(context, DELETE_ENCYCLOPEDIAS_COLLECTS, params, handler);
    }

    public static void queryCommonAddressList(Context context, AsyncHttpResponseHandler handler) {
        post(context, QUERY_COMMON_ADDRESS_LIST, params(context), handler);
    }

    /** Adds an address (addressId 0) or changes the one it names. */
    public static void saveCommonAddress(Context context, int addressId, String linkman, String telephone, String districtAddress, String address, String supplement, double lat, double lng, AsyncHttpResponseHandler handler) {
        // All eight fields are put on every call, so an edit also resends the fields that did not
        // change.
        RequestParams params = params(context);
        params.put("addressId", addressId);
        params.put("linkman", linkman);
        params.put("telephone", telephone);
        params.put("districtAddress", districtAddress);
        params.put("address", address);
        params.put("supplement", supplement);
        params.put("lat", lat);
        params.put("lng", lng);
        post(context, SAVE_COMMON_ADDRESS, params, handler);
    }

    public static void deleteCommonAddress(Context context, int addressId, AsyncHttpResponseHandler handler) {
        RequestParams params = params(context);
        params.put("addressId", addressId);
        post(context, DELETE_COMMON_ADDRESS, params, handler);
    }
}
