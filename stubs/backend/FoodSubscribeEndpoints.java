// Food-subscription management endpoints of the backend stand-in: the user's subscriptions (paged), a
// subscription's periods (sent on the days in shipDates, the rest planned from nextSendTime every
// deliverInterval days), its order detail, changing its delivery interval, next send day and address, WeChat Pay
// Score's authorisation and per-period orders, the after-sales of a subscription, one after-sale's progress and
// logistics, and the return parcel's tracking number. Answered from the food_orders, food_products,
// food_after_sales, common_addresses and payscore_auths tables.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FoodSubscribeEndpoints {
    private static final String[] STEPS = {"提交申请", "寄回商品", "商家处理", "处理完成"};
    /** A subscription's state, by status(): 1 unpaid, 2 running, 3 stop asked, 4 stopped, 5 every period sent. */
    private static final String[] STATES = {"", "待支付", "订阅中", "终止审核中", "已终止", "已完成"};
    /** The delivery intervals, in days, that a subscription can be changed to. */
    private static final int[] INTERVALS = {15, 30, 45, 60};
    private static final String HOTLINE = "400-820-0000";

    public static void register(BackendServer backend) {
        backend.route("foodOrder/userOrderList", request -> orders(backend, request));
        backend.route("food/afterSale/afterSaleList", request -> afterSales(backend, request));
        backend.route("food/afterSale/detail", request -> afterSale(backend, request));
        backend.route("food/afterSale/saveLogisticsNum", request -> saveLogistics(backend, request));
        backend.route("foodOrder/subscribeDetailNew", request -> subscribeDetail(backend, request));
        backend.route("foodOrder/orderDetailNew", request -> orderDetail(backend, request));
        backend.route("subscribeInterval/getInfo", request -> intervalInfo(backend, request, false));
        backend.route("subscribeInterval/edit", request -> intervalInfo(backend, request, true));
        backend.route("subscribeInterval/update", request -> updateInterval(backend, request));
        backend.route("user/updateFoodSubscribeAddress", request -> updateAddress(backend, request));
        backend.route("payscore/permissionsByOpenid", request -> payScorePermissions(backend, request));
        backend.route("payscore/getOrderView", request -> payScoreOrder(backend, request));
    }

    static JsonObject product(BackendServer backend, int id) {
        JsonArray found = backend.where("food_products", "id", String.valueOf(id));
        return found.size() > 0 ? found.get(0).getAsJsonObject() : new JsonObject();
    }

    /** The user's subscriptions, newest first, a page at a time. */
    private static Object orders(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonArray rows = new JsonArray();
        JsonArray mine = backend.where("food_orders", "userId", user.get("id").getAsString());
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject order = mine.get(i).getAsJsonObject();
            JsonObject p = product(backend, order.get("productId").getAsInt());
            int status = status(backend, order);
            JsonObject out = new JsonObject();
            out.add("brandName", p.get("brandName"));
            out.add("orderCycle", order.get("orderCycle"));
            out.add("anotherName", p.get("anotherName"));
            out.add("gramWeight", p.get("gramWeight"));
            out.add("unit", p.get("unit"));
            out.add("imgUrl", p.get("prodImage"));
            out.addProperty("isAuth", order.get("payWay").getAsInt() == 5 && status == 2 && !payScoreAuthorized(backend, user) ? 1 : 0);
            out.add("id", order.get("id"));
            out.add("orderMasterId", order.get("id"));
            out.addProperty("orderChildId", 0);
            out.addProperty("status", status);
            out.addProperty("orderText", STATES[status]);
            out.addProperty("title", "共" + order.get("orderCycle").getAsInt() + "期 ¥" + order.get("totalPrice").getAsString());
            out.add("createDate", order.get("createTime"));
            out.addProperty("payscoreText", order.get("payWay").getAsInt() == 5 ? "微信支付分 先享后付" : "");
            out.addProperty("isEditAddress", status == 2 ? 1 : 0);
            out.add("singlePrice", order.get("singlePrice"));
            out.add("totalPrice", order.get("totalPrice"));
            rows.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("orderList", BackendServer.page(rows, Math.max(1, request.getInt("pageNumber", 1)), Math.max(1, request.getInt("pageSize", 10))));
        return data;
    }

    private static String statusName(int status) {
        return status >= 1 && status <= STEPS.length ? STEPS[status - 1] : "";
    }

    /** The after-sales of one of the user's subscriptions, newest first. */
    private static Object afterSales(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonArray list = new JsonArray();
        JsonArray all = backend.where("food_after_sales", "orderMasterId", String.valueOf(request.getInt("orderMasterId", 0)));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject row = all.get(i).getAsJsonObject();
            if (row.get("userId").getAsInt() != user.get("id").getAsInt()) {
                continue;
            }
            JsonObject out = new JsonObject();
            for (String field : new String[]{"applyTime", "title", "id", "status", "type"}) {
                out.add(field, row.get(field));
            }
            out.addProperty("statusName", statusName(row.get("status").getAsInt()));
            list.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("dataset", list);
        data.addProperty("total", list.size());
        return data;
    }

    private static JsonObject afterSaleOf(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        for (JsonElement e : backend.where("food_after_sales", "id", request.get("afterSaleId", ""))) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user.get("id").getAsInt()) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "售后单不存在");
    }

    /** One after-sale: its steps (the current one marked), the address to return the goods to and the parcels sent. */
    private static Object afterSale(BackendServer backend, BackendServer.Request request) {
        JsonObject row = afterSaleOf(backend, request);
        int status = row.get("status").getAsInt();
        JsonObject data = new JsonObject();
        for (String field : new String[]{"customLogistics", "message", "reLogistics", "reLogisticsName", "title"}) {
            data.add(field, row.get(field));
        }
        data.addProperty("status", status);
        data.addProperty("servicePhone", HOTLINE);
        JsonArray steps = new JsonArray();
        for (int i = 1; i <= STEPS.length; i++) {
            JsonObject step = new JsonObject();
            step.addProperty("status", i);
            step.addProperty("statusName", STEPS[i - 1]);
            step.addProperty("nowState", i == status ? 1 : 0);
            steps.add(step);
        }
        data.add("statusList", steps);
        JsonObject address = new JsonObject();
        address.addProperty("receiverName", "售后仓");
        address.addProperty("receivePhone", "021-60000000");
        address.addProperty("region", "上海市 闵行区");
        address.addProperty("addressDetail", "申昆路88号 主粮售后部");
        data.add("returnedAddress", address);
        JsonArray logistics = new JsonArray();
        if (!row.get("customLogistics").getAsString().isEmpty()) {
            JsonObject sent = new JsonObject();
            sent.addProperty("time", row.has("logisticsTime") ? row.get("logisticsTime").getAsString() : row.get("applyTime").getAsString());
            sent.addProperty("context", "已寄回，快递单号 " + row.get("customLogistics").getAsString());
            logistics.add(sent);
        }
        data.add("logisticsInfo", logistics);
        return data;
    }

    /** Keeps (or corrects) the tracking number of the parcel the user sent back, while the goods are awaited (step 2). */
    private static Object saveLogistics(BackendServer backend, BackendServer.Request request) {
        JsonObject row = afterSaleOf(backend, request);
        String number = request.get("customLogistics", "").trim();
        if (number.isEmpty()) {
            throw new BackendServer.ApiError(1, "请填写快递单号");
        }
        if (row.get("status").getAsInt() != 2) {
            throw new BackendServer.ApiError(1, "当前状态不可填写物流单号");
        }
        row.addProperty("customLogistics", number);
        row.addProperty("logisticsTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        return null;
    }

    // ---------------------------------------------------------------- a subscription and its periods

    /** One of the signed-in user's subscriptions, by the id the request gives under key. */
    static JsonObject order(BackendServer backend, BackendServer.Request request, String key) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        for (JsonElement e : backend.where("food_orders", "id", request.get(key, ""))) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user.get("id").getAsInt()) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "订单不存在");
    }

    /** The after-sales of a subscription, oldest first. */
    static List<JsonObject> afterSalesOf(BackendServer backend, JsonObject order) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : backend.where("food_after_sales", "orderMasterId", order.get("id").getAsString())) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The request to stop the subscription (after-sale type 2), or null. */
    static JsonObject stopOf(BackendServer backend, JsonObject order) {
        JsonObject stop = null;
        for (JsonObject a : afterSalesOf(backend, order)) {
            stop = a.get("type").getAsInt() == 2 ? a : stop;
        }
        return stop;
    }

    static JsonArray shipDates(JsonObject order) {
        return order.has("shipDates") ? order.getAsJsonArray("shipDates") : new JsonArray();
    }

    /** 1 unpaid, 2 running, 3 stop asked, 4 stopped, 5 every period sent. */
    static int status(BackendServer backend, JsonObject order) {
        if (order.get("state").getAsInt() != 1) {
            return 1;
        }
        JsonObject stop = stopOf(backend, order);
        if (stop != null) {
            return stop.get("status").getAsInt() == STEPS.length ? 4 : 3;
        }
        return shipDates(order).size() >= order.get("orderCycle").getAsInt() ? 5 : 2;
    }

    /** A period's own id: the subscription's id and the period's number. */
    static int childId(JsonObject order, int cycleNo) {
        return order.get("id").getAsInt() * 100 + cycleNo;
    }

    private static JsonObject trace(String time, String context) {
        JsonObject t = new JsonObject();
        t.addProperty("time", time);
        t.addProperty("context", context);
        return t;
    }

    /**
     * The periods of a subscription (FoodSubscribePhaseMo): those sent on their days in shipDates, the last one on its
     * way and the earlier ones received three days after; the others planned from next, every interval days, and
     * locked while the subscription is unpaid or its stop is asked, cancelled once it is stopped.
     */
    static List<JsonObject> phases(BackendServer backend, JsonObject order, LocalDate next, int interval) {
        int status = status(backend, order);
        JsonArray sent = shipDates(order);
        List<JsonObject> list = new ArrayList<>();
        for (int i = 1; i <= order.get("orderCycle").getAsInt(); i++) {
            LocalDate day = i <= sent.size() ? LocalDate.parse(sent.get(i - 1).getAsString()) : next.plusDays((long) (i - sent.size() - 1) * interval);
            boolean received = i < sent.size();
            JsonObject p = new JsonObject();
            p.addProperty("childId", childId(order, i));
            p.addProperty("childOrderNum", order.get("orderNo").getAsString() + "-" + i);
            p.addProperty("childStatus", 0);
            p.addProperty("cycleNo", i);
            p.addProperty("cycleNoText", "第" + i + "期");
            p.addProperty("distributionTime", day.toString());
            p.addProperty("status", i <= sent.size() ? (received ? 3 : 2) : status == 4 ? 5 : status == 2 ? 0 : 4);
            p.addProperty("logisticsName", i <= sent.size() ? "顺丰速运" : "");
            p.addProperty("logisticsNo", i <= sent.size() ? "SF" + order.get("orderNo").getAsString().substring(2) + i : "");
            p.addProperty("receivingTime", received ? day.plusDays(3).toString() : "");
            JsonArray track = new JsonArray();
            if (received) {
                track.add(trace(day.plusDays(3) + " 14:00", "已签收"));
            }
            if (i <= sent.size()) {
                track.add(trace(day + " 18:00", "已揽收，正发往收货地址"));
            }
            p.add("logisticsInfo", track);
            list.add(p);
        }
        return list;
    }

    private static List<JsonObject> phases(BackendServer backend, JsonObject order) {
        return phases(backend, order, LocalDate.parse(order.get("nextSendTime").getAsString()), order.get("deliverInterval").getAsInt());
    }

    private static JsonObject address(BackendServer backend, JsonObject order) {
        JsonArray found = backend.where("common_addresses", "id", order.get("addressId").getAsString());
        return found.size() > 0 ? found.get(0).getAsJsonObject() : null;
    }

    private static String addressText(JsonObject a) {
        return a == null ? "" : a.get("districtAddress").getAsString().replace(",", "") + a.get("address").getAsString() + a.get("supplement").getAsString();
    }

    private static String field(JsonObject a, String key) {
        return a == null ? "" : a.get(key).getAsString();
    }

    private static JsonArray ids(List<JsonObject> rows) {
        JsonArray ids = new JsonArray();
        rows.forEach(r -> ids.add(r.get("id").getAsInt()));
        return ids;
    }

    /** A subscription with its periods, the sent ones newest first, and what the user may do with it. */
    private static Object subscribeDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, "orderId");
        JsonObject p = product(backend, order.get("productId").getAsInt());
        JsonObject a = address(backend, order);
        int status = status(backend, order);
        List<JsonObject> afterSales = afterSalesOf(backend, order);
        JsonObject data = new JsonObject();
        data.addProperty("orderMasterId", order.get("id").getAsLong());
        data.addProperty("orderNum", order.get("orderNo").getAsString());
        data.addProperty("orderProdName", p.get("prodName").getAsString());
        data.addProperty("anotherName", p.get("anotherName").getAsString());
        data.addProperty("brandName", p.get("brandName").getAsString());
        data.addProperty("gramWeight", p.get("gramWeight").getAsDouble());
        data.addProperty("unit", p.get("unit").getAsString());
        data.addProperty("productPic", p.get("prodImage").getAsString());
        data.addProperty("status", status);
        data.addProperty("orderText", STATES[status]);
        data.addProperty("orderCycle", order.get("orderCycle").getAsInt());
        data.addProperty("deliverInterval", order.get("deliverInterval").getAsInt());
        data.addProperty("createDate", order.get("createTime").getAsString());
        data.addProperty("subscribeType", order.get("payWay").getAsInt() == 5 ? "微信支付分 先享后付" : "按期配送 共" + order.get("orderCycle").getAsInt() + "期");
        data.addProperty("orderAddr", addressText(a));
        data.addProperty("receiverName", field(a, "linkman"));
        data.addProperty("receiverPhone", field(a, "telephone"));
        data.addProperty("hotline", HOTLINE);
        List<JsonObject> phases = phases(backend, order);
        JsonArray all = new JsonArray();
        phases.forEach(all::add);
        JsonArray sent = new JsonArray();
        for (int i = shipDates(order).size() - 1; i >= 0; i--) {
            sent.add(phases.get(i));
        }
        data.add("subscribeDetail", all);
        data.add("yfhOrderDetail", sent);
        data.addProperty("editShippingStatus", status == 2);
        data.addProperty("afterSaleApplyStatus", status == 2 || status == 5);
        data.addProperty("afterSaleDetailStatus", !afterSales.isEmpty());
        data.addProperty("afterSaleDetailAmount", afterSales.size());
        data.add("afterSaleIds", ids(afterSales));
        return data;
    }

    private static JsonObject child(String orderNum, String text, int status, int payType, BigDecimal amount, String start, String end) {
        JsonObject c = new JsonObject();
        c.addProperty("orderNum", orderNum);
        c.addProperty("cycleNumberText", text);
        c.addProperty("status", status);
        c.addProperty("payType", payType);
        c.addProperty("amount", amount);
        c.addProperty("startDate", start);
        c.addProperty("endDate", end);
        c.addProperty("orderCancelDate", "");
        c.addProperty("cancellationText", "");
        return c;
    }

    /**
     * A subscription's order: its price, the saving against the list price, the gifts of the food, and its child
     * orders. A Pay Score subscription is charged each period after it arrives (the one on its way waits to be paid),
     * so it has a child order a period; a paid one has one child order for all periods.
     */
    private static Object orderDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, "orderMasterId");
        JsonObject p = product(backend, order.get("productId").getAsInt());
        JsonObject a = address(backend, order);
        int status = status(backend, order);
        int cycle = order.get("orderCycle").getAsInt();
        BigDecimal single = order.get("singlePrice").getAsBigDecimal();
        BigDecimal total = order.get("totalPrice").getAsBigDecimal();
        int payWay = order.get("payWay").getAsInt();
        JsonArray children = new JsonArray();
        BigDecimal paid = BigDecimal.ZERO;
        if (payWay == 5) {
            for (JsonObject phase : phases(backend, order)) {
                int phaseStatus = phase.get("status").getAsInt();
                int childStatus = phaseStatus == 3 ? 4 : phaseStatus == 2 ? 2 : phaseStatus == 5 ? 99 : 1;
                paid = childStatus == 4 ? paid.add(single) : paid;
                children.add(child(phase.get("childOrderNum").getAsString(), phase.get("cycleNoText").getAsString(), childStatus, 5, single,
                        phase.get("distributionTime").getAsString(), phaseStatus == 3 ? phase.get("receivingTime").getAsString() : ""));
            }
        } else {
            paid = status == 1 ? BigDecimal.ZERO : total;
            JsonArray sent = shipDates(order);
            children.add(child(order.get("orderNo").getAsString(), "共" + cycle + "期", status == 1 ? 2 : status == 5 ? 4 : status == 4 ? 99 : 1,
                    new int[]{1, 2, 4, 3}[payWay - 1], total, order.get("createTime").getAsString(),
                    status == 5 ? sent.get(sent.size() - 1).getAsString() : ""));
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderMasterId", order.get("id").getAsInt());
        data.addProperty("orderChildId", 0);
        data.addProperty("orderNo", order.get("orderNo").getAsString());
        data.addProperty("status", status);
        data.addProperty("orderText", STATES[status]);
        data.addProperty("createDate", order.get("createTime").getAsString());
        data.addProperty("payDate", status == 1 ? "" : order.get("createTime").getAsString());
        data.addProperty("paymentType", payWay == 5 ? 2 : 1);
        data.addProperty("orderCycle", cycle);
        data.addProperty("singlePrice", single);
        data.addProperty("totalPrice", total);
        data.addProperty("actualPrice", total);
        data.addProperty("amountPaid", paid);
        data.addProperty("freight", 0);
        data.addProperty("discountAmount", 0);
        data.addProperty("discountPrice", p.get("signPrice").getAsBigDecimal().multiply(BigDecimal.valueOf(cycle)).subtract(total).setScale(2, RoundingMode.HALF_UP));
        data.addProperty("title", "共" + cycle + "期 ¥" + total);
        data.addProperty("addressId", order.get("addressId").getAsInt());
        data.addProperty("detail", addressText(a));
        data.addProperty("receiverName", field(a, "linkman"));
        data.addProperty("receiverPhone", field(a, "telephone"));
        data.addProperty("brandName", p.get("brandName").getAsString());
        data.addProperty("anotherName", p.get("anotherName").getAsString());
        data.addProperty("unit", p.get("unit").getAsString());
        data.addProperty("gramWeight", p.get("gramWeight").getAsDouble());
        data.addProperty("imgUrl", p.get("prodImage").getAsString());
        data.addProperty("productPic", p.get("prodImage").getAsString());
        data.addProperty("hotline", HOTLINE);
        JsonArray gifts = new JsonArray();
        if (!p.get("washLabel").getAsString().isEmpty()) {
            JsonObject gift = new JsonObject();
            gift.addProperty("name", p.get("washLabel").getAsString());
            gift.addProperty("count", cycle);
            gifts.add(gift);
        }
        data.add("serviceCouponJsonStr", gifts);
        data.add("mallCouponJsonStr", new JsonArray());
        data.add("childOrders", children);
        return data;
    }

    // ---------------------------------------------------------------- changing the deliveries

    private static JsonObject running(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, "masterOrderId");
        if (status(backend, order) != 2) {
            throw new BackendServer.ApiError(1, "当前订阅不可修改配送");
        }
        return order;
    }

    private static int interval(BackendServer.Request request) {
        int interval = request.getInt("interval", 0);
        for (int allowed : INTERVALS) {
            if (allowed == interval) {
                return interval;
            }
        }
        throw new BackendServer.ApiError(1, "请选择配送周期");
    }

    /** A next send day, from tomorrow to 90 days on. */
    private static LocalDate sendDay(String day) {
        LocalDate first = LocalDate.now().plusDays(1);
        LocalDate date;
        try {
            date = LocalDate.parse(day);
        } catch (java.time.format.DateTimeParseException e) {
            throw new BackendServer.ApiError(1, "请选择时间");
        }
        if (date.isBefore(first) || date.isAfter(first.plusDays(90))) {
            throw new BackendServer.ApiError(1, "请选择" + first + "至" + first.plusDays(90) + "之间的日期");
        }
        return date;
    }

    /**
     * A running subscription's deliveries: its address, interval and next send day and the days that can be chosen
     * (dates as yyyy-MM-dd, as the screen splits them), with its periods; edit plans them with the interval and the
     * next send day asked, without keeping them.
     */
    private static Object intervalInfo(BackendServer backend, BackendServer.Request request, boolean edit) {
        JsonObject order = running(backend, request);
        int interval = edit ? interval(request) : order.get("deliverInterval").getAsInt();
        String asked = request.get("nextOrderSendTime", "");
        LocalDate next = edit && !asked.isEmpty() ? sendDay(asked) : LocalDate.parse(order.get("nextSendTime").getAsString());
        JsonObject a = address(backend, order);
        String[] district = field(a, "districtAddress").split(",");
        JsonObject data = new JsonObject();
        data.addProperty("addressId", order.get("addressId").getAsInt());
        data.addProperty("province", district[0]);
        data.addProperty("city", district[0]);
        data.addProperty("area", district.length > 1 ? district[1] : "");
        data.addProperty("detail", addressText(a));
        data.addProperty("receiverName", field(a, "linkman"));
        data.addProperty("receiverPhone", field(a, "telephone"));
        data.addProperty("interval", interval);
        JsonArray intervals = new JsonArray();
        for (int i : INTERVALS) {
            intervals.add(i);
        }
        data.add("intervals", intervals);
        data.addProperty("nextOrderSendTime", next.toString());
        data.addProperty("orderStartDate", LocalDate.now().plusDays(1).toString());
        data.addProperty("orderEndDate", LocalDate.now().plusDays(91).toString());
        JsonArray phases = new JsonArray();
        phases(backend, order, next, interval).forEach(phases::add);
        data.add("foodOrders", phases);
        return data;
    }

    /** Keeps the interval and the next send day of a running subscription. */
    private static Object updateInterval(BackendServer backend, BackendServer.Request request) {
        JsonObject order = running(backend, request);
        int interval = interval(request);
        LocalDate next = sendDay(request.get("nextOrderSendTime", ""));
        order.addProperty("deliverInterval", interval);
        order.addProperty("nextSendTime", next.toString());
        return true;
    }

    /** Sends the periods still to come of a running subscription to another of the user's addresses. */
    private static Object updateAddress(BackendServer backend, BackendServer.Request request) {
        JsonObject order = running(backend, request);
        for (JsonElement e : backend.where("common_addresses", "id", request.get("addressId", ""))) {
            if (e.getAsJsonObject().get("userId").getAsInt() == order.get("userId").getAsInt()) {
                order.addProperty("addressId", e.getAsJsonObject().get("id").getAsInt());
                return null;
            }
        }
        throw new BackendServer.ApiError(1, "请选择收货地址");
    }

    // ---------------------------------------------------------------- WeChat Pay Score

    static boolean payScoreAuthorized(BackendServer backend, JsonObject user) {
        return backend.where("payscore_auths", "userId", user.get("id").getAsString()).size() > 0;
    }

    /** Whether the user has let WeChat Pay Score charge the subscriptions, and the token that asks WeChat for it. */
    private static Object payScorePermissions(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonObject data = new JsonObject();
        data.addProperty("isAuthorization", payScoreAuthorized(backend, user) ? "Y" : "N");
        // The token is put together here from the user's id and the clock. With WeChat Pay Score,
        // the merchant's server gets apply_permissions_token back from WeChat's pre-authorisation
        // call, so WeChat itself never issued this one.
        data.addProperty("apply_permissions_token", "APT" + user.get("id").getAsInt() + System.currentTimeMillis());
        data.addProperty("openId", "o_pet_" + user.get("id").getAsInt());
        data.addProperty("appid", "wx_pet_app");
        return data;
    }

    /** What WeChat opens for a Pay Score period's order of the user. */
    private static Object payScoreOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        String orderNo = request.get("outOrderNo", "");
        for (JsonElement e : backend.where("food_orders", "userId", user.get("id").getAsString())) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("payWay").getAsInt() == 5 && orderNo.startsWith(order.get("orderNo").getAsString() + "-")) {
                JsonObject data = new JsonObject();
                data.addProperty("appid", "wx_pet_app");
                // The query string is assembled locally and carries no sign field. For WeChat Pay
                // Score's order view, WeChat expects these parameters to come with a signature
                // made with the merchant key, using the method that sign_type names.
                data.addProperty("requestDate", "mch_id=1900000109&service_id=food&out_order_no=" + orderNo
                        + "&timestamp=" + System.currentTimeMillis() / 1000 + "&nonce_str=" + Long.toHexString(System.nanoTime()) + "&sign_type=HMAC-SHA256");
                return data;
            }
        }
        throw new BackendServer.ApiError(1, "订单不存在");
    }
}
