// Food-subscription after-sale endpoints of the backend stand-in: what a subscription allows (exchanging a sent
// period, stopping it), applying to exchange a period with pictures, and stopping a subscription: the periods
// that can be sent back, the price (the periods kept lose the subscription's saving, the periods not sent and those
// sent back are refunded), the request and the payment of what is due (left unpaid for the pay SDKs). Answered
// from the food_orders, food_products, food_after_sales and food_exchange_reasons tables.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FoodAfterSaleEndpoints {
    private static final String AGREEMENT = "static/content/html5/byvue/dist/2021/07/useragreement/index.html";

    public static void register(BackendServer backend) {
        backend.route("food/afterSale/supply", request -> supply(backend, request));
        backend.route("food/afterSale/applyExchangeGoods", request -> exchangeOptions(backend, request));
        backend.route("food/afterSale/submitChangeGoods", request -> exchange(backend, request));
        backend.route("food/afterSale/submitExchangeApply", request -> exchange(backend, request));
        backend.route("foodOrder/stop/detail", request -> stopDetail(backend, request));
        backend.route("foodOrder/stop/calculatePrice", request -> stopPrice(backend, request));
        backend.route("foodOrder/stop/createSupplyOrder", request -> stop(backend, request));
        backend.route("foodOrder/stop/createOrder", request -> payStop(backend, request));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static int sent(JsonObject order) {
        return FoodSubscribeEndpoints.shipDates(order).size();
    }

    /** A period is exchanged once: the periods with an exchange asked. */
    private static boolean exchanging(BackendServer backend, JsonObject order, int cycleNo) {
        for (JsonObject a : FoodSubscribeEndpoints.afterSalesOf(backend, order)) {
            if (a.get("type").getAsInt() == 1 && a.has("cycleNo") && a.get("cycleNo").getAsInt() == cycleNo) {
                return true;
            }
        }
        return false;
    }

    /** The periods sent that can still be exchanged: only while the subscription runs or has sent every period. */
    private static JsonArray exchangeable(BackendServer backend, JsonObject order) {
        JsonArray cycles = new JsonArray();
        int status = FoodSubscribeEndpoints.status(backend, order);
        for (int i = 1; (status == 2 || status == 5) && i <= sent(order); i++) {
            if (!exchanging(backend, order, i)) {
                JsonObject cycle = new JsonObject();
                cycle.addProperty("id", FoodSubscribeEndpoints.childId(order, i));
                cycle.addProperty("name", i);
                cycle.addProperty("value", "第" + i + "期（" + FoodSubscribeEndpoints.shipDates(order).get(i - 1).getAsString() + "发货）");
                cycles.add(cycle);
            }
        }
        return cycles;
    }

    /** What the user may ask of a subscription, and its after-sales so far. */
    private static Object supply(BackendServer backend, BackendServer.Request request) {
        JsonObject order = FoodSubscribeEndpoints.order(backend, request, "masterOrderId");
        List<JsonObject> afterSales = FoodSubscribeEndpoints.afterSalesOf(backend, order);
        JsonArray ids = new JsonArray();
        afterSales.forEach(a -> ids.add(a.get("id").getAsInt()));
        JsonObject data = new JsonObject();
        data.addProperty("exchangeGoodsStatus", exchangeable(backend, order).size() > 0);
        data.addProperty("stopSubscribeStatus", FoodSubscribeEndpoints.status(backend, order) == 2);
        data.add("afterSaleIds", ids);
        data.addProperty("afterSaleDetailAmount", afterSales.size());
        data.addProperty("afterSaleHistoryStatus", !afterSales.isEmpty());
        return data;
    }

    private static Object exchangeOptions(BackendServer backend, BackendServer.Request request) {
        JsonObject order = FoodSubscribeEndpoints.order(backend, request, "orderMasterId");
        JsonArray cycles = exchangeable(backend, order);
        if (cycles.size() == 0) {
            throw new BackendServer.ApiError(1, "当前订阅没有可换货的期数");
        }
        JsonObject data = new JsonObject();
        data.add("cycleList", cycles);
        data.add("reasonList", backend.table("food_exchange_reasons").deepCopy());
        data.addProperty("protocolUrl", backend.baseUrl() + AGREEMENT);
        data.addProperty("message", "仅已发货的期数可换货，每期限换一次；请上传商品问题的照片");
        return data;
    }

    /** Asks to exchange a sent period (changeNumId is the period's id), with the reason and at least one picture. */
    private static Object exchange(BackendServer backend, BackendServer.Request request) {
        int childId = request.getInt("changeNumId", 0);
        request.params.put("masterOrderId", String.valueOf(childId / 100));
        JsonObject order = FoodSubscribeEndpoints.order(backend, request, "masterOrderId");
        int cycleNo = childId % 100;
        boolean open = false;
        for (JsonElement c : exchangeable(backend, order)) {
            open |= c.getAsJsonObject().get("id").getAsInt() == childId;
        }
        if (!open) {
            throw new BackendServer.ApiError(1, "该期不可换货");
        }
        JsonArray reasons = backend.where("food_exchange_reasons", "name", request.get("reason", ""));
        if (reasons.size() == 0) {
            throw new BackendServer.ApiError(1, "请选择换货原因");
        }
        int pictures = request.files.values().stream().mapToInt(List::size).sum();
        if (pictures == 0) {
            throw new BackendServer.ApiError(1, "请上传照片凭证");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", order.get("userId").getAsInt());
        row.addProperty("orderMasterId", order.get("id").getAsInt());
        row.addProperty("type", 1);
        row.addProperty("cycleNo", cycleNo);
        row.addProperty("title", "换货：" + order.get("prodName").getAsString() + " 第" + cycleNo + "期");
        row.addProperty("status", 1);
        row.addProperty("applyTime", now());
        row.addProperty("message", "客服将在1个工作日内审核，请留意消息");
        row.addProperty("reason", reasons.get(0).getAsJsonObject().get("value").getAsString());
        row.addProperty("content", request.get("content", ""));
        row.addProperty("pictures", pictures);
        row.addProperty("customLogistics", "");
        row.addProperty("reLogistics", "");
        row.addProperty("reLogisticsName", "");
        backend.insert("food_after_sales", row);
        JsonObject data = new JsonObject();
        data.addProperty("afterSaleId", row.get("id").getAsLong());
        data.addProperty("title", "换货申请已提交");
        data.addProperty("message", row.get("message").getAsString());
        return data;
    }

    // ---------------------------------------------------------------- stopping a subscription

    private static JsonObject running(BackendServer backend, BackendServer.Request request) {
        JsonObject order = FoodSubscribeEndpoints.order(backend, request, "masterOrderId");
        if (FoodSubscribeEndpoints.status(backend, order) != 2) {
            throw new BackendServer.ApiError(1, "当前订阅不可终止");
        }
        return order;
    }

    /** The periods sent back, at most the periods sent. */
    private static int sentBack(JsonObject order, String value) {
        int back;
        try {
            back = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            back = -1;
        }
        if (back < 0 || back > sent(order)) {
            throw new BackendServer.ApiError(1, "请选择退货期数");
        }
        return back;
    }

    private static BigDecimal money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Stopping with back periods sent back: those and the periods not sent are refunded at the subscription's price
     * per period (a Pay Score subscription has paid only the periods it received); the periods kept are charged the
     * list price instead. What is due is the difference, when the refund does not cover it.
     */
    private static BigDecimal[] stopPrices(BackendServer backend, JsonObject order, int back) {
        BigDecimal single = order.get("singlePrice").getAsBigDecimal();
        BigDecimal list = FoodSubscribeEndpoints.product(backend, order.get("productId").getAsInt()).get("signPrice").getAsBigDecimal();
        int notSent = order.get("orderCycle").getAsInt() - sent(order);
        BigDecimal refund = single.multiply(BigDecimal.valueOf(back + (order.get("payWay").getAsInt() == 5 ? 0 : notSent)));
        BigDecimal surcharge = list.subtract(single).multiply(BigDecimal.valueOf(sent(order) - back));
        return new BigDecimal[]{money(refund), money(surcharge.subtract(refund).max(BigDecimal.ZERO))};
    }

    private static Object stopDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject order = running(backend, request);
        JsonObject p = FoodSubscribeEndpoints.product(backend, order.get("productId").getAsInt());
        int notSent = order.get("orderCycle").getAsInt() - sent(order);
        JsonObject data = new JsonObject();
        data.addProperty("orderMasterId", order.get("id").getAsInt());
        data.addProperty("availableRefundNums", sent(order));
        data.addProperty("refundTitle", "已发货" + sent(order) + "期，可选择退回未拆封的期数");
        data.addProperty("refundMessage", "退回的期数按每期¥" + money(order.get("singlePrice").getAsBigDecimal()) + "退款，请在审核通过后7天内寄回");
        data.addProperty("stopGoodsName", order.get("prodName").getAsString());
        data.addProperty("cancelGoodsNum", notSent);
        data.addProperty("cancelOrderPrice", money(order.get("singlePrice").getAsBigDecimal().multiply(BigDecimal.valueOf(notSent))));
        data.addProperty("stopSubscribeRemind", "终止订阅后，保留的期数按原价¥" + money(p.get("signPrice").getAsBigDecimal()) + "/期补缴订阅优惠");
        data.addProperty("foodRefundAgreementUrl", backend.baseUrl() + AGREEMENT);
        data.add("supplyCouponList", new JsonArray());
        return data;
    }

    private static Object stopPrice(BackendServer backend, BackendServer.Request request) {
        JsonObject order = running(backend, request);
        int back = sentBack(order, request.get("refundNums", "0"));
        BigDecimal[] prices = stopPrices(backend, order, back);
        int notSent = order.get("orderCycle").getAsInt() - sent(order);
        JsonObject data = new JsonObject();
        data.addProperty("refundGoodNum", back);
        data.addProperty("refundOrderNum", back);
        data.addProperty("refundNoOrderNum", order.get("payWay").getAsInt() == 5 ? 0 : notSent);
        data.addProperty("refundGoodsPrice", order.get("singlePrice").getAsBigDecimal());
        data.addProperty("refundOrderPrice", prices[0]);
        data.addProperty("stopGoodsName", order.get("prodName").getAsString());
        data.addProperty("supplyDesc", "保留" + (sent(order) - back) + "期按原价补缴订阅优惠，扣除退款后需补缴¥" + prices[1]);
        data.addProperty("totalSupplyPrice", prices[1]);
        data.add("supplyCouponList", new JsonArray());
        data.add("backCouponList", new JsonArray());
        data.add("moneyCouponList", new JsonArray());
        return data;
    }

    /** Asks to stop a running subscription; what is due is paid with WeChat (1) or Alipay (2), and stays unpaid here. */
    private static Object stop(BackendServer backend, BackendServer.Request request) {
        JsonObject order = running(backend, request);
        int back = sentBack(order, request.get("refundNumber", "0"));
        BigDecimal[] prices = stopPrices(backend, order, back);
        int payWay = request.getInt("payWay", 0);
        if (prices[1].signum() > 0 && payWay != 1 && payWay != 2) {
            throw new BackendServer.ApiError(1, "请选择支付方式");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", order.get("userId").getAsInt());
        row.addProperty("orderMasterId", order.get("id").getAsInt());
        row.addProperty("type", 2);
        row.addProperty("title", "终止订阅：" + order.get("prodName").getAsString());
        row.addProperty("status", 1);
        row.addProperty("applyTime", now());
        row.addProperty("message", back > 0 ? "审核通过后请寄回" + back + "期商品并填写快递单号" : "客服将在1个工作日内审核");
        row.addProperty("refundNums", back);
        row.addProperty("refundPrice", prices[0]);
        row.addProperty("supplyPrice", prices[1]);
        row.addProperty("supplyPaid", prices[1].signum() == 0);
        row.addProperty("content", request.get("describle", ""));
        row.addProperty("customLogistics", "");
        row.addProperty("reLogistics", "");
        row.addProperty("reLogisticsName", "");
        backend.insert("food_after_sales", row);
        JsonObject data = new JsonObject();
        data.addProperty("afterSaleId", row.get("id").getAsLong());
        data.addProperty("title", "终止订阅申请已提交");
        data.addProperty("message", row.get("message").getAsString());
        if (prices[1].signum() > 0) {
            data.add("payInfo", ServiceOrderEndpoints.payInfo(payWay, prices[1].doubleValue(), "主粮订阅补缴-" + order.get("prodName").getAsString()));
        }
        return data;
    }

    /** Pays again what a stop request of the subscription left due. */
    private static Object payStop(BackendServer backend, BackendServer.Request request) {
        JsonObject order = FoodSubscribeEndpoints.order(backend, request, "masterOrderId");
        for (JsonObject a : FoodSubscribeEndpoints.afterSalesOf(backend, order)) {
            if (a.get("id").getAsString().equals(request.get("afterSaleId", "")) && a.get("type").getAsInt() == 2
                    && a.has("supplyPrice") && !a.get("supplyPaid").getAsBoolean()) {
                JsonObject data = new JsonObject();
                data.addProperty("orderMasterId", order.get("id").getAsInt());
                data.add("payInfo", ServiceOrderEndpoints.payInfo(request.getInt("payWay", 0), a.get("supplyPrice").getAsDouble(),
                        "主粮订阅补缴-" + order.get("prodName").getAsString()));
                return data;
            }
        }
        throw new BackendServer.ApiError(1, "没有待补缴的金额");
    }
}
