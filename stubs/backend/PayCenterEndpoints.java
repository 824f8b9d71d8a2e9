// Backend stand-in: the shop module's pay centre (the order's pay channels, pay parameters for the pay SDKs, pay result, adverts).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The pay centre of a shop order. An order of table shop_orders has payStatus "1" while unpaid and "2" once paid;
 * it may be paid until its payDeadlineMs. The WeChat and Alipay SDKs get parameters that pay nothing
 * here, so the order stays unpaid.
 */
public final class PayCenterEndpoints {
    private PayCenterEndpoints() {
    }

    public static void register(BackendServer backend) {
        backend.route("api/paycenter/fetchAdvertList", request -> adverts(backend, request));
        backend.route("api/paycenter/queryProductList", request -> channels(backend, request));
        backend.route("api/paycenter/fetchOrderPayParams", request -> payParams(backend, request));
        backend.route("api/paycenter/fetchOrderPayResult", request -> payResult(backend, request));
    }

    private static JsonObject order(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        JsonArray sessions = backend.table("sessions");
        String userId = user != null ? user.get("id").getAsString()
                : sessions.size() > 0 ? sessions.get(sessions.size() - 1).getAsJsonObject().get("userId").getAsString() : "";
        for (JsonElement o : backend.where("shop_orders", "orderNo", request.get("orderNo", ""))) {
            if (o.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return o.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "订单不存在");
    }

    private static long remainingMs(JsonObject order) {
        return Math.max(0, order.get("payDeadlineMs").getAsLong() - System.currentTimeMillis());
    }

    private static Object adverts(BackendServer backend, BackendServer.Request request) {
        String position = request.get("advertPosition", "3");
        JsonArray list = new JsonArray();
        for (JsonElement a : backend.where("shop_adverts", "advertPosition", position)) {
            if (a.getAsJsonObject().get("status").getAsInt() == 1) {
                list.add(a);
            }
        }
        return list;
    }

    private static JsonObject payType(int type, String title) {
        JsonObject t = new JsonObject();
        t.addProperty("payType", type);
        t.addProperty("title", title);
        t.addProperty("iconUrl", "");
        return t;
    }

    private static Object channels(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request);
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", order.get("orderNo").getAsString());
        data.addProperty("expiredTimeMs", "1".equals(order.get("payStatus").getAsString()) ? remainingMs(order) : 0);
        data.addProperty("payAmount", order.get("payAmount").getAsString());
        JsonArray types = new JsonArray();
        types.add(payType(1, "微信支付"));
        types.add(payType(2, "支付宝支付"));
        data.add("payTypes", types);
        data.addProperty("isCmb", "0");
        return data;
    }

    private static Object payParams(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request);
        if (!"1".equals(order.get("payStatus").getAsString())) {
            throw new BackendServer.ApiError(1, "订单已支付");
        }
        if (remainingMs(order) == 0) {
            throw new BackendServer.ApiError(1, "订单已超时取消");
        }
        int type = request.getInt("payType", 1);
        if (type != 1 && type != 2) {
            throw new BackendServer.ApiError(1, "不支持的支付方式");
        }
        JsonObject info = new JsonObject();
        for (String f : new String[]{"appId", "orderString", "orderHtml", "partnerId", "prepayId", "packageStr", "nonceStr",
                "timestamp", "sign", "cmbQrCode"}) {
            info.addProperty(f, "");
        }
        info.addProperty("orderString", type == 2 ? "out_trade_no=" + order.get("orderNo").getAsString() + "&total_amount=" + order.get("payAmount").getAsString() : "");
        info.addProperty("prepayId", type == 1 ? "prepay_" + order.get("orderNo").getAsString() : "");
        info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", order.get("orderNo").getAsString());
        data.add("payInfo", info);
        return data;
    }

    private static Object payResult(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request);
        boolean paid = "2".equals(order.get("payStatus").getAsString());
        double amount = order.get("payAmount").getAsDouble();
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", order.get("orderNo").getAsString());
        data.addProperty("payStatus", order.get("payStatus").getAsString());
        data.addProperty("payAmount", order.get("payAmount").getAsString());
        // a paid order gives a growth value of one per yuan paid
        data.addProperty("haveGive", paid ? 1 : 0);
        data.addProperty("giveGrowthValue", paid ? (int) amount : 0);
        data.addProperty("giveGrowthValueDesc", paid ? "成长值+" + (int) amount : "");
        data.addProperty("giveMemberCoin", 0);
        return data;
    }
}
