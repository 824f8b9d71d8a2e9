// Service-order endpoints of the backend stand-in: the user's service orders (list by status, detail), tipping the
// beautician, changing, cancelling and refunding an order, and the reviews (tags, posting with pictures, my reviews,
// deleting one, a review's page). Orders live in the service_orders table, reviews in order_comments.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ServiceOrderEndpoints {
    /** Order states. */
    static final int UNPAID = 1, TO_SERVE = 2, IN_SERVICE = 3, TO_REVIEW = 4, DONE = 5, CANCELLED = 6, REFUNDED = 7;
    private static final String[] STATUS_NAMES = {"", "待支付", "待服务", "服务中", "待评价", "已完成", "已取消", "已退款"};
    private static final String[] PAY_WAYS = {"未支付", "微信支付", "支付宝支付", "", "余额支付", "", "礼品卡支付", "服务卡支付"};
    private static final int PAGE_SIZE = 10;
    /** Time an unpaid order may wait for its payment. */
    private static final long PAY_WINDOW_MS = 15 * 60 * 1000;
    /** A cancel closer than this to the appointment costs a fee of FEE_RATE of the order. */
    private static final long FREE_CANCEL_HOURS = 24;
    private static final double FEE_RATE = 0.2;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void register(BackendServer backend) {
        backend.route("order/queryOrderList", request -> orderList(backend, request));
        backend.route("order/queryOrderDetail", request -> orderDetail(backend, request));
        backend.route("worker/queryWorkerById", request -> worker(backend, request));
        backend.route("order/gratuityPay", request -> gratuityPay(backend, request));
        backend.route("order/submitComment", request -> submitComment(backend, request));
        backend.route("order/cancelRemind", request -> cancelRemind(backend, request));
        backend.route("care/cancelOrder", request -> refund(backend, request));
        backend.route("order/getCancelFee", request -> cancelFee(backend, request));
        backend.route("order/getCancelReasons", request -> backend.table("cancel_reasons"));
        backend.route("order/serviceCancelOrder", request -> cancelOrder(backend, request));
        backend.route("order/checkChangeOrderTip", request -> checkChangeTip(backend, request));
        backend.route("order/changeOrder", request -> changeOrder(backend, request));
        backend.route("appointment/orderUpdateConfirm", request -> updateConfirm(backend, request));
        backend.route("appointment/updatePay", request -> updatePay(backend, request));
        backend.route("service/commentTags", request -> commentTags(backend, request));
        backend.route("service/commentServiceOrder", request -> comment(backend, request));
        backend.route("service/uploadOss", request -> upload(backend, request));
        backend.route("service/myEvaluate", request -> myEvaluate(backend, request));
        backend.route("service/delEvaluate", request -> delEvaluate(backend, request));
        backend.route("pet/queryFeedCommentInfo", request -> commentInfo(backend, request));
    }

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1001, "请先登录");
        }
        return user;
    }

    /** The signed-in user's order named by the parameter, or an error. */
    private static JsonObject order(BackendServer backend, BackendServer.Request request, String param) {
        JsonObject user = signedIn(backend, request);
        JsonArray found = backend.where("service_orders", "id", request.get(param, "0"));
        if (found.size() == 0 || found.get(0).getAsJsonObject().get("userId").getAsInt() != user.get("id").getAsInt()) {
            throw new BackendServer.ApiError(1, "订单不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    private static JsonObject first(BackendServer backend, String table, String field, String value) {
        JsonArray rows = backend.where(table, field, value);
        return rows.size() > 0 ? rows.get(0).getAsJsonObject() : null;
    }

    private static int status(JsonObject order) {
        return order.get("status").getAsInt();
    }

    private static double sum(JsonObject order, String items) {
        double total = 0;
        for (JsonElement item : order.getAsJsonArray(items)) {
            total += item.getAsJsonObject().get("price").getAsDouble();
        }
        return total;
    }

    static double totalPrice(JsonObject order) {
        return round(order.get("basicPrice").getAsDouble() + sum(order, "extraItems") + sum(order, "zjdxItems")
                + order.get("pickupPrice").getAsDouble() + order.get("homeServicePrice").getAsDouble());
    }

    static double payPrice(JsonObject order) {
        return round(Math.max(0, totalPrice(order) - sum(order, "discounts")));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Seconds left to pay an unpaid order: the window starts when the order is first looked at here. */
    private static long payRemainSeconds(JsonObject order) {
        if (!order.has("payDeadlineMs")) {
            order.addProperty("payDeadlineMs", System.currentTimeMillis() + PAY_WINDOW_MS);
        }
        return Math.max(0, (order.get("payDeadlineMs").getAsLong() - System.currentTimeMillis()) / 1000);
    }

    private static boolean canTip(JsonObject order) {
        return (status(order) == TO_REVIEW || status(order) == DONE) && order.get("gratuity").getAsDouble() == 0;
    }

    private static JsonObject shopJson(BackendServer backend, int shopId) {
        JsonObject shop = first(backend, "shops", "id", String.valueOf(shopId));
        JsonObject json = new JsonObject();
        if (shop != null) {
            json.addProperty("id", shopId);
            json.addProperty("shopName", shop.get("shopName").getAsString());
            json.addProperty("address", shop.get("address").getAsString());
            json.addProperty("phone", shop.get("phone").getAsString());
            json.addProperty("lat", shop.get("lat").getAsDouble());
            json.addProperty("lng", shop.get("lng").getAsDouble());
        }
        return json;
    }

    private static String levelName(BackendServer backend, JsonObject worker) {
        JsonObject level = first(backend, "worker_levels", "level", worker.get("level").getAsString());
        return level == null ? "" : level.get("name").getAsString();
    }

    /* ---- orders ---- */

    /** status: 0 all, 1 to be served, 2 to review, 3 cancelled, 4 to pay; newest appointment first, PAGE_SIZE a page. */
    private static Object orderList(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        List<Integer> wanted;
        switch (request.getInt("status", 0)) {
            case 1: wanted = Arrays.asList(TO_SERVE, IN_SERVICE); break;
            case 2: wanted = Arrays.asList(TO_REVIEW); break;
            case 3: wanted = Arrays.asList(CANCELLED, REFUNDED); break;
            case 4: wanted = Arrays.asList(UNPAID); break;
            default: wanted = null;
        }
        List<JsonObject> mine = new ArrayList<>();
        int toReview = 0;
        for (JsonElement e : backend.where("service_orders", "userId", user.get("id").getAsString())) {
            JsonObject order = e.getAsJsonObject();
            if (status(order) == TO_REVIEW) {
                toReview++;
            }
            if (wanted == null || wanted.contains(status(order))) {
                mine.add(order);
            }
        }
        mine.sort((a, b) -> b.get("appointment").getAsString().compareTo(a.get("appointment").getAsString()));
        JsonArray rows = new JsonArray();
        mine.forEach(o -> rows.add(listItem(backend, o)));
        JsonObject data = new JsonObject();
        data.addProperty("nToBeComment", toReview);
        data.add("orders", BackendServer.page(rows, Math.max(1, request.getInt("page", 1)), PAGE_SIZE));
        return data;
    }

    private static JsonObject listItem(BackendServer backend, JsonObject order) {
        JsonObject item = new JsonObject();
        item.addProperty("id", order.get("id").getAsInt());
        item.addProperty("type", order.get("type").getAsInt());
        item.addProperty("status", status(order));
        item.addProperty("statusDescription", STATUS_NAMES[status(order)]);
        item.addProperty("payPrice", payPrice(order));
        item.addProperty("btnTxt", status(order) == TO_REVIEW ? "去评价" : status(order) == UNPAID ? "去支付" : "");
        item.addProperty("workerId", order.get("workerId").getAsInt());
        item.addProperty("isCanGratuity", canTip(order));
        item.addProperty("petService", order.get("serviceId").getAsInt());
        item.addProperty("appointment", order.get("appointment").getAsString());
        item.addProperty("serviceLoc", order.get("serviceLoc").getAsInt());
        item.addProperty("pickUp", order.get("pickUp").getAsInt());
        JsonObject service = new JsonObject();
        service.addProperty("name", order.get("serviceName").getAsString());
        service.addProperty("serviceType", order.get("serviceType").getAsInt());
        item.add("petServicePojo", service);
        JsonObject pet = first(backend, "pets", "id", order.get("myPetId").getAsString());
        if (pet != null) {
            JsonObject breed = new JsonObject();
            breed.addProperty("avatarPath", pet.get("avatar").getAsString());
            breed.addProperty("petName", pet.get("petName").getAsString());
            breed.addProperty("petKind", pet.get("petKind").getAsInt());
            item.add("pet", breed);
            JsonObject myPet = new JsonObject();
            myPet.addProperty("id", pet.get("id").getAsInt());
            myPet.addProperty("petId", pet.get("petId").getAsInt());
            myPet.addProperty("nickName", pet.get("nickName").getAsString());
            myPet.addProperty("avatarPath", pet.get("avatar").getAsString());
            myPet.addProperty("petKind", pet.get("petKind").getAsInt());
            item.add("myPet", myPet);
        }
        item.add("shop", shopJson(backend, order.get("shopId").getAsInt()));
        JsonArray extra = new JsonArray();
        order.getAsJsonArray("extraItems").forEach(extra::add);
        item.add("extraServiceItems", extra);
        return item;
    }

    private static Object orderDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, "orderId");
        JsonObject user = signedIn(backend, request);
        JsonObject d = new JsonObject();
        d.addProperty("id", order.get("id").getAsInt());
        d.addProperty("orderNum", order.get("orderNum").getAsString());
        d.addProperty("type", order.get("type").getAsInt());
        d.addProperty("status", status(order));
        d.addProperty("statusName", STATUS_NAMES[status(order)]);
        d.addProperty("payPrice", payPrice(order));
        d.addProperty("totalPrice", totalPrice(order));
        d.addProperty("basicPrice", order.get("basicPrice").getAsDouble());
        d.addProperty("extraPrice", sum(order, "extraItems"));
        d.addProperty("zjdxPrice", sum(order, "zjdxItems"));
        d.addProperty("pickupPrice", order.get("pickupPrice").getAsDouble());
        d.addProperty("homeServicePrice", order.get("homeServicePrice").getAsDouble());
        d.addProperty("refundPrice", order.has("refundPrice") ? order.get("refundPrice").getAsDouble() : 0);
        d.addProperty("payWayName", PAY_WAYS[order.get("payWay").getAsInt()]);
        d.addProperty("createTime", order.get("createTime").getAsString());
        d.addProperty("finishTime", order.get("finishTime").getAsString());
        d.addProperty("appointment", order.get("appointment").getAsString());
        d.addProperty("serviceLoc", order.get("serviceLoc").getAsInt());
        d.addProperty("pickUp", order.get("pickUp").getAsInt());
        d.addProperty("remark", order.get("remark").getAsString());
        d.addProperty("linkman", user.get("userName").getAsString());
        d.addProperty("telephone", user.get("cellPhone").getAsString());
        d.addProperty("address", order.get("address").getAsString());
        d.addProperty("commentId", order.get("commentId").getAsInt());
        d.addProperty("payRemainSeconds", status(order) == UNPAID ? payRemainSeconds(order) : 0);
        d.addProperty("cancelDisableTip", status(order) == TO_SERVE ? "" : "当前订单状态不支持退款");
        JsonObject pet = first(backend, "pets", "id", order.get("myPetId").getAsString());
        d.addProperty("strp", (pet == null ? 0 : pet.get("petId").getAsInt()) + "_" + order.get("serviceId").getAsInt() + "_"
                + order.get("myPetId").getAsInt() + "_" + itemIds(order));
        JsonArray pets = new JsonArray();
        JsonObject petService = new JsonObject();
        petService.addProperty("petName", pet == null ? "" : pet.get("nickName").getAsString());
        petService.addProperty("serviceName", order.get("serviceName").getAsString());
        petService.addProperty("serviceLoc", order.get("serviceLoc").getAsInt());
        petService.addProperty("basicServicePrice", order.get("basicPrice").getAsDouble());
        petService.addProperty("jcfwName", order.get("serviceName").getAsString());
        petService.addProperty("dxfwName", names(order, "extraItems"));
        petService.addProperty("extraPrice", sum(order, "extraItems"));
        petService.addProperty("zjdxName", names(order, "zjdxItems"));
        petService.addProperty("zjdxPrice", sum(order, "zjdxItems"));
        pets.add(petService);
        d.add("pets", pets);
        JsonObject worker = first(backend, "workers", "id", order.get("workerId").getAsString());
        if (worker != null) {
            JsonObject w = new JsonObject();
            w.addProperty("id", worker.get("id").getAsInt());
            w.addProperty("realName", worker.get("realName").getAsString());
            w.addProperty("avatar", worker.get("avatar").getAsString());
            w.addProperty("levelName", levelName(backend, worker));
            w.addProperty("tid", worker.get("tid").getAsInt());
            d.add("worker", w);
        }
        d.add("shop", shopJson(backend, order.get("shopId").getAsInt()));
        d.add("discounts", order.getAsJsonArray("discounts"));
        JsonArray payWays = new JsonArray();
        if (order.get("payWay").getAsInt() > 0) {
            JsonObject way = new JsonObject();
            way.addProperty("name", PAY_WAYS[order.get("payWay").getAsInt()]);
            way.addProperty("price", payPrice(order));
            payWays.add(way);
        }
        d.add("payWays", payWays);
        d.add("refundDetail", order.has("refundDetail") ? order.get("refundDetail") : JsonNull.INSTANCE);
        d.add("modifyList", order.has("modifyLogs") ? modifyList(order) : JsonNull.INSTANCE);
        return d;
    }

    private static String names(JsonObject order, String items) {
        List<String> names = new ArrayList<>();
        order.getAsJsonArray(items).forEach(i -> names.add(i.getAsJsonObject().get("name").getAsString()));
        return String.join("/", names);
    }

    private static String itemIds(JsonObject order) {
        List<String> ids = new ArrayList<>();
        order.getAsJsonArray("extraItems").forEach(i -> ids.add(i.getAsJsonObject().get("id").getAsString()));
        return ids.isEmpty() ? "0" : String.join(",", ids);
    }

    private static JsonObject modifyList(JsonObject order) {
        JsonObject list = new JsonObject();
        list.addProperty("updateFeeDesc", "距服务开始24小时内修改订单，需支付订单金额20%的手续费");
        list.addProperty("updateFeeDescUrl", "static/content/html5/modify_rule.html");
        list.add("updateOrderLogList", order.get("modifyLogs"));
        return list;
    }

    /* ---- tipping ---- */

    /** A beautician with the tip amounts of the level: name, avatar, shop, level name. */
    private static Object worker(BackendServer backend, BackendServer.Request request) {
        JsonObject worker = first(backend, "workers", "id", request.get("workerId", request.get("id", "0")));
        if (worker == null) {
            throw new BackendServer.ApiError(1, "美容师不存在");
        }
        JsonObject w = worker.deepCopy();
        JsonObject level = new JsonObject();
        level.addProperty("id", worker.get("level").getAsString());
        level.addProperty("name", levelName(backend, worker));
        w.add("level", level);
        w.addProperty("levelId", worker.get("level").getAsInt());
        JsonObject gratuity = new JsonObject();
        gratuity.addProperty("content_1", "您的打赏将全部给到" + worker.get("realName").getAsString() + "，感谢您的认可");
        JsonArray amounts = new JsonArray();
        for (JsonElement option : backend.where("gratuity_options", "level", worker.get("level").getAsString())) {
            JsonObject o = new JsonObject();
            o.addProperty("amount", option.getAsJsonObject().get("amount").getAsDouble());
            o.addProperty("remark", option.getAsJsonObject().get("remark").getAsString());
            amounts.add(o);
        }
        gratuity.add("gratuityInfo", amounts);
        w.add("gratuityInfo", gratuity);
        return w;
    }

    private static Object gratuityPay(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, "orderId");
        if (!canTip(order)) {
            throw new BackendServer.ApiError(1, "该订单不能打赏");
        }
        double amount = Double.parseDouble(request.get("amount", "0"));
        JsonObject worker = first(backend, "workers", "id", order.get("workerId").getAsString());
        boolean offered = false;
        for (JsonElement option : backend.where("gratuity_options", "level", worker.get("level").getAsString())) {
            offered |= option.getAsJsonObject().get("amount").getAsDouble() == amount;
        }
        if (!offered) {
            throw new BackendServer.ApiError(1, "请选择金额");
        }
        JsonObject tip = new JsonObject();
        tip.addProperty("orderId", order.get("id").getAsInt());
        tip.addProperty("workerId", worker.get("id").getAsInt());
        tip.addProperty("amount", amount);
        tip.addProperty("payType", request.getInt("payType", 0));
        tip.addProperty("remark", request.get("remark", ""));
        tip.addProperty("paid", false);
        backend.insert("gratuities", tip);
        JsonObject data = new JsonObject();
        data.addProperty("workerImg", worker.get("avatar").getAsString());
        data.addProperty("detail", "感谢您的打赏！\\n" + worker.get("realName").getAsString() + "会继续用心服务每一只毛孩子");
        data.add("payInfo", payInfo(request.getInt("payWay", 0), amount, "打赏美容师"));
        return data;
    }

    /** What the app hands to the pay SDK of payWay (1 WeChat, 2 Alipay) for an amount. */
    static JsonObject payInfo(int payWay, double amount, String subject) {
        String tradeNo = UUID.randomUUID().toString().replace("-", "");
        JsonObject info = new JsonObject();
        if (payWay == 1) {
            info.addProperty("appid", "wx_pet_app");
            info.addProperty("partnerid", "1900000109");
            // The prepayid and sign here are cut from a random UUID. In WeChat Pay, the prepay id
            // is returned by its unified-order call, and sign is a digest of the other fields made
            // with the merchant key. So this payInfo cannot start a real WeChat payment.
            info.addProperty("prepayid", "wx" + tradeNo);
            info.addProperty("package", "Sign=WXPay");
            info.addProperty("noncestr", tradeNo.substring(0, 16));
            info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.addProperty("sign", tradeNo.substring(16).toUpperCase());
        } else if (payWay == 2) {
            // The order string carries only app_id and biz_content, with no method, charset,
            // sign_type, timestamp, version or sign. Alipay's app-payment string needs all of
            // these and must be signed with the merchant's RSA key, so the Alipay SDK cannot pay
            // from this one.
            info.addProperty("orderStr", "app_id=pet&biz_content={\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\""
                    + String.format("%.2f", amount) + "\",\"subject\":\"" + subject + "\"}");
        } else {
            throw new BackendServer.ApiError(1, "请选择支付方式");
        }
        return info;
    }

    /** A remark added to an order. */
    private static Object submitComment(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, "orderId");
        String content = request.get("content", "").trim();
        if (content.isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入内容");
        }
        order.addProperty("remark", content);
        return null;
    }

    /* ---- cancel and refund ---- */

    private static long hoursToAppointment(JsonObject order) {
        LocalDateTime at = LocalDateTime.parse(order.get("appointment").getAsString(), TIME);
        return java.time.Duration.between(LocalDateTime.now(), at).toHours();
    }

    private static Object cancelRemind(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, "orderId");
        JsonObject user = signedIn(backend, request);
        boolean cancellable = status(order) == TO_SERVE;
        JsonObject data = new JsonObject();
        data.addProperty("cancellable", cancellable);
        data.addProperty("rulePage", backend.baseUrl() + "static/content/html5/refund_rule.html");
        JsonArray buttons = new JsonArray();
        JsonObject button = new JsonObject();
        button.addProperty("text", cancellable ? "确定" : "联系客服");
        button.addProperty("type", "4008001234");
        buttons.add(button);
        data.add("buttons", buttons);
        data.addProperty("linkman", user.get("userName").getAsString());
        data.addProperty("telephone", user.get("cellPhone").getAsString());
        JsonArray tips = new JsonArray();
        tips.add("1. 退款将在1-3个工作日内原路退回");
        tips.add("2. 距服务开始不足" + FREE_CANCEL_HOURS + "小时的订单暂不支持线上退款");
        data.add("tips", tips);
        JsonArray reasons = new JsonArray();
        backend.table("cancel_reasons").forEach(r -> reasons.add(r.getAsJsonObject().get("reasonText").getAsString()));
        data.add("reasons", reasons);
        data.addProperty("refundRemindContent", "预计退款 ¥" + String.format("%.2f", payPrice(order)));
        if (cancellable && hoursToAppointment(order) < FREE_CANCEL_HOURS) {
            data.addProperty("applyRefundRemindContent", "距服务开始不足" + FREE_CANCEL_HOURS + "小时，确定要退款吗？");
        }
        return data;
    }

    /** The refund of a paid order waiting for its service; reason is the place of the reason in the list, from 1. */
    private static Object refund(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, "id");
        if (status(order) != TO_SERVE) {
            throw new BackendServer.ApiError(1, "当前订单状态不支持退款");
        }
        int reason = Integer.parseInt(request.get("reason", "0"));
        if (reason < 1 || reason > backend.table("cancel_reasons").size()) {
            throw new BackendServer.ApiError(1, "请选择退款原因");
        }
        if (request.get("telephone", "").isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入联系电话");
        }
        order.addProperty("status", REFUNDED);
        order.addProperty("refundPrice", payPrice(order));
        order.add("refundDetail", refundDetail(order, 0, payPrice(order)));
        return null;
    }

    private static JsonObject refundDetail(JsonObject order, double debit, double refund) {
        JsonObject detail = new JsonObject();
        detail.addProperty("payPrice", order.get("payWay").getAsInt() > 0 ? payPrice(order) : 0);
        detail.addProperty("totalListPrice", totalPrice(order));
        detail.addProperty("debitPrice", debit);
        detail.addProperty("refundPrice", refund);
        detail.addProperty("refundCoupon", 0);
        detail.addProperty("payWay", order.get("payWay").getAsInt());
        detail.addProperty("payTime", now());
        detail.addProperty("updateFeeDesc", "退款将在1-3个工作日内原路退回");
        detail.addProperty("updateFeeDescUrl", "static/content/html5/refund_rule.html");
        return detail;
    }

    private static JsonObject feeOf(BackendServer backend, BackendServer.Request request, JsonObject order) {
        if (status(order) != UNPAID && status(order) != TO_SERVE) {
            throw new BackendServer.ApiError(1, "当前订单状态不能取消");
        }
        boolean paid = status(order) == TO_SERVE;
        double total = totalPrice(order);
        double orderPay = paid ? payPrice(order) : 0;
        double fee = hoursToAppointment(order) < FREE_CANCEL_HOURS ? round(payPrice(order) * FEE_RATE) : 0;
        // a paid order pays its fee out of the refund; an unpaid one pays it now, partly by a card if one is picked
        double cardPay = 0;
        int cardId = request.getInt("serviceCardId", 0);
        if (cardId > 0 && !paid) {
            JsonObject card = first(backend, "service_cards", "id", String.valueOf(cardId));
            if (card == null) {
                throw new BackendServer.ApiError(1, "E卡不可用");
            }
            cardPay = Math.min(fee, card.get("balance").getAsDouble());
        }
        JsonObject pet = first(backend, "pets", "id", order.get("myPetId").getAsString());
        JsonObject d = new JsonObject();
        d.addProperty("appointmentTime", order.get("appointment").getAsString());
        d.addProperty("customerPetName", pet == null ? "" : pet.get("nickName").getAsString());
        d.addProperty("petAvatar", pet == null ? "" : pet.get("avatar").getAsString());
        d.addProperty("serviceName", order.get("serviceName").getAsString());
        d.addProperty("feeAmount", fee);
        d.addProperty("feeReasonDesc", fee > 0 ? "距服务开始不足" + FREE_CANCEL_HOURS + "小时" : "");
        d.addProperty("feeRuleDesc", "距服务开始" + FREE_CANCEL_HOURS + "小时内取消，收取订单金额" + (int) (FEE_RATE * 100) + "%的手续费。");
        d.addProperty("orderPayAmount", orderPay);
        d.addProperty("orderTotalAmount", total);
        d.addProperty("otherRemark", "取消后优惠券将退回账户");
        d.addProperty("payFeeAmount", paid ? 0 : fee);
        d.addProperty("serviceCardPayAmount", cardPay);
        d.addProperty("refundAmount", paid ? round(orderPay - fee) : 0);
        d.addProperty("thirdPayAmount", paid ? 0 : round(fee - cardPay));
        d.addProperty("ruleDescUrl", backend.baseUrl() + "static/content/html5/refund_rule.html");
        d.addProperty("serviceCardDiscountAmount", 0);
        d.addProperty("shopId", order.get("shopId").getAsInt());
        return d;
    }

    private static Object cancelFee(BackendServer backend, BackendServer.Request request) {
        return feeOf(backend, request, order(backend, request, "orderId"));
    }

    /** Cancels; a fee left for a third party to pay is paid by payWay first (11: nothing to pay). */
    private static Object cancelOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, "orderId");
        if (first(backend, "cancel_reasons", "reasonCode", request.get("reasonCode", "-1")) == null) {
            throw new BackendServer.ApiError(1, "请选择取消订单原因");
        }
        JsonObject fee = feeOf(backend, request, order);
        double third = fee.get("thirdPayAmount").getAsDouble();
        int payWay = request.getInt("payWay", 0);
        JsonObject data = new JsonObject();
        data.addProperty("tradeNo", UUID.randomUUID().toString().replace("-", ""));
        if (third > 0) {
            data.add("payInfo", payInfo(payWay, third, "取消订单手续费"));
            order.addProperty("cancelReason", request.getInt("reasonCode", 0));
            return data;
        }
        if (payWay != 11) {
            throw new BackendServer.ApiError(1, "支付方式错误");
        }
        boolean paid = status(order) == TO_SERVE;
        order.addProperty("status", paid ? REFUNDED : CANCELLED);
        order.addProperty("cancelReason", request.getInt("reasonCode", 0));
        if (paid) {
            double refund = fee.get("refundAmount").getAsDouble();
            order.addProperty("refundPrice", refund);
            order.add("refundDetail", refundDetail(order, fee.get("feeAmount").getAsDouble(), refund));
        }
        data.add("payInfo", JsonNull.INSTANCE);
        return data;
    }

    /* ---- change time or beautician ---- */

    private static JsonObject changeable(BackendServer backend, BackendServer.Request request, String param) {
        JsonObject order = order(backend, request, param);
        if (status(order) != TO_SERVE) {
            throw new BackendServer.ApiError(1, "当前订单状态不能修改");
        }
        return order;
    }

    private static JsonObject newWorker(BackendServer backend, BackendServer.Request request, JsonObject order) {
        JsonObject worker = first(backend, "workers", "id", request.get("workerId", order.get("workerId").getAsString()));
        if (worker == null || worker.get("shopId").getAsInt() != order.get("shopId").getAsInt()) {
            throw new BackendServer.ApiError(1, "请选择美容师");
        }
        return worker;
    }

    private static double changeFee(JsonObject order) {
        return hoursToAppointment(order) < FREE_CANCEL_HOURS ? round(payPrice(order) * FEE_RATE) : 0;
    }

    /** Whether a change costs something: the tip shown before changing. */
    private static Object checkChangeTip(BackendServer backend, BackendServer.Request request) {
        JsonObject order = changeable(backend, request, "orderId");
        newWorker(backend, request, order);
        double fee = changeFee(order);
        JsonObject data = new JsonObject();
        data.addProperty("needPay", fee > 0);
        data.addProperty("fee", fee);
        data.addProperty("tip", fee > 0 ? "修改订单需支付手续费¥" + String.format("%.2f", fee) : "确定修改服务时间和美容师吗？");
        return data;
    }

    private static void applyChange(BackendServer backend, BackendServer.Request request, JsonObject order, double fee, int payWay) {
        JsonObject worker = newWorker(backend, request, order);
        JsonObject oldWorker = first(backend, "workers", "id", order.get("workerId").getAsString());
        String appointment = request.get("appointment", "");
        if (appointment.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择时间");
        }
        JsonObject log = new JsonObject();
        log.addProperty("oldServiceDate", order.get("appointment").getAsString());
        log.addProperty("newServiceDate", appointment.equals(order.get("appointment").getAsString()) ? "" : appointment);
        log.addProperty("oldWorkerName", oldWorker == null ? "" : oldWorker.get("realName").getAsString());
        log.addProperty("newWorkerName", worker.get("realName").getAsString());
        log.addProperty("payTime", now());
        log.addProperty("payAmount", fee);
        log.addProperty("payWay", payWay);
        if (!order.has("modifyLogs")) {
            order.add("modifyLogs", new JsonArray());
        }
        order.getAsJsonArray("modifyLogs").add(log);
        order.addProperty("appointment", appointment);
        order.addProperty("workerId", worker.get("id").getAsInt());
    }

    /** A change that costs nothing (a change with a fee goes through its confirmation and payment). */
    private static Object changeOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject order = changeable(backend, request, "orderId");
        if (changeFee(order) > 0) {
            throw new BackendServer.ApiError(1, "修改订单需支付手续费");
        }
        applyChange(backend, request, order, 0, 0);
        return null;
    }

    private static JsonObject updateFee(BackendServer backend, BackendServer.Request request, JsonObject order) {
        JsonObject worker = newWorker(backend, request, order);
        JsonObject pet = first(backend, "pets", "id", order.get("myPetId").getAsString());
        double fee = changeFee(order);
        double cardPay = 0;
        int cardId = request.getInt("serviceCardId", request.getInt("cardId", 0));
        if (cardId > 0) {
            JsonObject card = first(backend, "service_cards", "id", String.valueOf(cardId));
            if (card == null) {
                throw new BackendServer.ApiError(1, "E卡不可用");
            }
            cardPay = Math.min(fee, card.get("balance").getAsDouble());
        }
        JsonObject d = new JsonObject();
        d.addProperty("freeRights", fee == 0);
        d.addProperty("feeRuleDesc", "距服务开始" + FREE_CANCEL_HOURS + "小时内修改订单，收取订单金额" + (int) (FEE_RATE * 100) + "%的手续费。");
        d.addProperty("feeReasonDesc", fee > 0 ? "距服务开始不足" + FREE_CANCEL_HOURS + "小时" : "");
        d.addProperty("ruleDescUrl", backend.baseUrl() + "static/content/html5/modify_rule.html");
        d.addProperty("otherRemark", "修改后原服务时间将释放");
        d.addProperty("petAvatar", pet == null ? "" : pet.get("avatar").getAsString());
        d.addProperty("customerPetName", pet == null ? "" : pet.get("nickName").getAsString());
        d.addProperty("serviceName", order.get("serviceName").getAsString());
        d.addProperty("appointmentTime", request.get("appointment", order.get("appointment").getAsString()));
        d.addProperty("worker", worker.get("realName").getAsString());
        d.addProperty("shopId", order.get("shopId").getAsInt());
        d.addProperty("orderTotalAmount", totalPrice(order));
        d.addProperty("orderPayAmount", payPrice(order));
        d.addProperty("refundAmount", 0);
        d.addProperty("feeAmount", fee);
        d.addProperty("payFeeAmount", fee);
        d.addProperty("serviceCardId", cardId);
        d.addProperty("serviceCardDiscountAmount", 0);
        d.addProperty("serviceCardPayAmount", cardPay);
        d.addProperty("thirdPayAmount", round(fee - cardPay));
        return d;
    }

    private static Object updateConfirm(BackendServer backend, BackendServer.Request request) {
        return updateFee(backend, request, changeable(backend, request, "orderId"));
    }

    /** Pays the change's fee: with nothing left for a third party (payWay 11) the change is made at once. */
    private static Object updatePay(BackendServer backend, BackendServer.Request request) {
        JsonObject order = changeable(backend, request, "orderId");
        JsonObject fee = updateFee(backend, request, order);
        double third = fee.get("thirdPayAmount").getAsDouble();
        int payWay = request.getInt("payWay", 0);
        JsonObject data = new JsonObject();
        data.addProperty("tradeNo", UUID.randomUUID().toString().replace("-", ""));
        if (third > 0) {
            data.add("payInfo", payInfo(payWay, third, "修改订单手续费"));
            return data;
        }
        applyChange(backend, request, order, fee.get("feeAmount").getAsDouble(), payWay);
        data.add("payInfo", new JsonObject());
        return data;
    }

    /* ---- reviews ---- */

    private static Object commentTags(BackendServer backend, BackendServer.Request request) {
        int credit = request.getInt("credit", 2);
        if (credit < 0 || credit > 2) {
            throw new BackendServer.ApiError(1, "评价等级错误");
        }
        JsonObject data = new JsonObject();
        data.add("dataList", backend.where("comment_tags", "tagGrade", String.valueOf(credit)));
        return data;
    }

    /** A list parameter as the form carries it: "[1, 2]" or "1,2". */
    private static List<String> list(String raw) {
        List<String> items = new ArrayList<>();
        for (String s : raw.replace("[", "").replace("]", "").split(",")) {
            if (!s.trim().isEmpty()) {
                items.add(s.trim());
            }
        }
        return items;
    }

    private static Object comment(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, "orderId");
        JsonObject user = signedIn(backend, request);
        if (status(order) != TO_REVIEW) {
            throw new BackendServer.ApiError(1, "该订单不能评价");
        }
        int credit = request.getInt("credit", -1);
        if (credit < 0 || credit > 2) {
            throw new BackendServer.ApiError(1, "请选择评价等级");
        }
        List<String> tags = list(request.get("commentTag", ""));
        String content = request.get("content", "").trim();
        if (tags.isEmpty() && content.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择标签或填写评价");
        }
        JsonArray tagIds = new JsonArray();
        for (String tag : tags) {
            JsonObject t = first(backend, "comment_tags", "id", tag);
            if (t == null || t.get("tagGrade").getAsInt() != credit) {
                throw new BackendServer.ApiError(1, "评价标签错误");
            }
            tagIds.add(Integer.parseInt(tag));
        }
        JsonArray images = new JsonArray();
        list(request.get("imgList", "")).forEach(images::add);
        JsonObject comment = new JsonObject();
        comment.addProperty("orderId", order.get("id").getAsInt());
        comment.addProperty("customerId", user.get("id").getAsInt());
        comment.addProperty("credit", credit);
        comment.addProperty("content", content);
        comment.add("imgList", images);
        comment.add("tags", tagIds);
        comment.addProperty("isAnonymous", request.getInt("isAnonymous", 0));
        comment.addProperty("isDel", 0);
        comment.addProperty("isDefault", 0);
        comment.addProperty("pushTime", now());
        backend.insert("order_comments", comment);
        order.addProperty("status", DONE);
        order.addProperty("commentId", comment.get("id").getAsInt());
        JsonObject data = new JsonObject();
        JsonObject tips = new JsonObject();
        tips.addProperty("title", "感谢您的评价");
        tips.addProperty("url", "");
        data.add("commentTips", tips);
        data.addProperty("orderId", order.get("id").getAsInt());
        data.addProperty("replyText", credit == 2 ? "感谢您的好评！" : "感谢您的反馈，我们会继续改进");
        data.addProperty("workerId", order.get("workerId").getAsInt());
        return data;
    }

    /** Keeps the pictures of a review: "files" names them joined by ";". */
    private static Object upload(BackendServer backend, BackendServer.Request request) {
        signedIn(backend, request);
        List<byte[]> files = request.files.get("file");
        if (files == null || files.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择图片");
        }
        List<String> names = new ArrayList<>();
        JsonArray urls = new JsonArray();
        for (byte[] file : files) {
            JsonObject row = new JsonObject();
            row.addProperty("size", file.length);
            backend.insert("uploads", row);
            String name = "upload/comment/" + row.get("id").getAsInt() + ".jpg";
            names.add(name);
            urls.add(backend.baseUrl() + name);
        }
        JsonObject data = new JsonObject();
        data.addProperty("files", String.join(";", names));
        data.add("fullUrls", urls);
        return data;
    }

    private static Object myEvaluate(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : backend.where("order_comments", "customerId", user.get("id").getAsString())) {
            mine.add(e.getAsJsonObject());
        }
        mine.sort((a, b) -> b.get("pushTime").getAsString().compareTo(a.get("pushTime").getAsString()));
        JsonArray rows = new JsonArray();
        for (JsonObject c : mine) {
            JsonObject order = first(backend, "service_orders", "id", c.get("orderId").getAsString());
            // a default review stands for an order of earlier years and carries its own service, beautician and shop
            String serviceName = order != null ? order.get("serviceName").getAsString() : c.get("serviceName").getAsString();
            int workerId = order != null ? order.get("workerId").getAsInt() : c.get("workerId").getAsInt();
            int shopId = order != null ? order.get("shopId").getAsInt() : c.get("shopId").getAsInt();
            String serviceTime = order != null ? order.get("appointment").getAsString() : c.get("serviceTime").getAsString();
            JsonObject worker = first(backend, "workers", "id", String.valueOf(workerId));
            JsonObject shop = first(backend, "shops", "id", String.valueOf(shopId));
            JsonObject row = new JsonObject();
            row.addProperty("id", c.get("id").getAsInt());
            row.addProperty("orderId", c.get("orderId").getAsInt());
            row.addProperty("customerId", user.get("id").getAsInt());
            row.addProperty("credit", c.get("credit").getAsInt());
            row.addProperty("commentPicStr", "upload/comment/credit_" + c.get("credit").getAsInt() + ".png");
            row.addProperty("content", c.get("content").getAsString());
            row.add("imgList", c.get("imgList"));
            row.addProperty("isAnonymous", c.get("isAnonymous").getAsInt());
            row.addProperty("isDel", c.get("isDel").getAsInt());
            row.addProperty("isDefault", c.get("isDefault").getAsInt());
            row.addProperty("petServiceName", serviceName);
            row.addProperty("pushTimeStr", c.get("pushTime").getAsString().substring(0, 10));
            row.addProperty("serviceTimeStr", serviceTime.substring(0, 16));
            row.addProperty("shopName", shop == null ? "" : shop.get("shopName").getAsString());
            row.addProperty("workerId", workerId);
            row.addProperty("workerName", worker == null ? "" : worker.get("realName").getAsString());
            rows.add(row);
        }
        return BackendServer.page(rows, Math.max(1, request.getInt("page", 1)), PAGE_SIZE);
    }

    /** Deletes one's own review: it stays in the list, marked deleted; a default review can't be deleted. */
    private static Object delEvaluate(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject comment = first(backend, "order_comments", "id", request.get("orderCommentId", "0"));
        if (comment == null || comment.get("customerId").getAsInt() != user.get("id").getAsInt()) {
            throw new BackendServer.ApiError(1, "评价不存在");
        }
        if (comment.get("isDefault").getAsInt() == 1) {
            throw new BackendServer.ApiError(1, "默认评价不能删除");
        }
        comment.addProperty("isDel", 1);
        return null;
    }

    /** A review's page: its text and pictures, who wrote it (unless anonymous), the shop, the beautician and services of the shop. */
    private static Object commentInfo(BackendServer backend, BackendServer.Request request) {
        JsonObject comment = first(backend, "order_comments", "id", request.get("orderCommentId", "0"));
        if (comment == null || comment.get("isDel").getAsInt() == 1) {
            throw new BackendServer.ApiError(1, "评价不存在");
        }
        JsonObject order = first(backend, "service_orders", "id", comment.get("orderId").getAsString());
        int shopId = order != null ? order.get("shopId").getAsInt() : comment.get("shopId").getAsInt();
        int workerId = order != null ? order.get("workerId").getAsInt() : comment.get("workerId").getAsInt();
        JsonObject shop = first(backend, "shops", "id", String.valueOf(shopId));
        JsonObject author = first(backend, "users", "id", comment.get("customerId").getAsString());
        boolean anonymous = comment.get("isAnonymous").getAsInt() == 1;
        JsonObject d = new JsonObject();
        d.addProperty("orderCommentId", comment.get("id").getAsInt());
        d.addProperty("content", comment.get("content").getAsString());
        d.add("imgList", comment.get("imgList"));
        d.addProperty("isAnonymity", comment.get("isAnonymous").getAsInt());
        d.addProperty("userNickName", anonymous || author == null ? "匿名用户" : author.get("userName").getAsString());
        d.addProperty("userAvatar", anonymous || author == null ? "" : author.get("avatarPath").getAsString());
        d.addProperty("serviceDateStr", order != null ? order.get("appointment").getAsString().substring(0, 10) : comment.get("serviceTime").getAsString().substring(0, 10));
        d.addProperty("shopId", shopId);
        d.addProperty("shopName", shop == null ? "" : shop.get("shopName").getAsString());
        d.addProperty("distanceStr", distance(request, shop));
        d.addProperty("serviceText", order != null ? order.get("serviceName").getAsString() : comment.get("serviceName").getAsString());
        JsonArray workers = new JsonArray();
        JsonObject worker = first(backend, "workers", "id", String.valueOf(workerId));
        if (worker != null) {
            JsonObject w = new JsonObject();
            w.addProperty("workerId", workerId);
            w.addProperty("workerName", worker.get("realName").getAsString());
            w.addProperty("avatar", worker.get("avatar").getAsString());
            w.addProperty("icon", worker.get("icon").getAsString());
            w.addProperty("serviceScore", Double.parseDouble(worker.get("score").getAsString()));
            w.addProperty("shopId", shopId);
            w.addProperty("tid", worker.get("tid").getAsInt());
            JsonArray tags = new JsonArray();
            worker.getAsJsonArray("workerTagVos").forEach(tags::add);
            w.add("workerTagList", tags);
            workers.add(w);
        }
        d.add("workerList", workers);
        d.add("serviceList", new JsonArray());
        return d;
    }

    /** How far the shop is from the lat, lng the request carries, as "1.2km". */
    private static String distance(BackendServer.Request request, JsonObject shop) {
        double lat = Double.parseDouble(request.get("lat", "0")), lng = Double.parseDouble(request.get("lng", "0"));
        if (shop == null || (lat == 0 && lng == 0)) {
            return "";
        }
        double dLat = Math.toRadians(shop.get("lat").getAsDouble() - lat), dLng = Math.toRadians(shop.get("lng").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(shop.get("lat").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return String.format("%.1fkm", 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }
}
