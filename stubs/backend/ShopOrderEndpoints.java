// Backend stand-in: the shop module's checkout, orders, logistics and after-sale (order previews and totals computed
// from the catalogue, the user's coupons and addresses; orders created, cancelled and finished; after-sale records;
// the "my" page's user centre and order counts).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Orders live in shop_orders (orderStatus 10 unpaid, 20 to ship, 30 shipped, 90 cancelled, 100 finished; payStatus
 * "1" unpaid, "2" paid, as the pay centre reads them). An unpaid order past its payDeadlineMs counts as cancelled.
 * Goods of one activity reaching its threshold get its reduction; one coupon the user holds may be chosen (it rides
 * on the SKUs' discounts as type 301); delivery is free from 99 yuan on, else 10.
 */
public final class ShopOrderEndpoints {
    private ShopOrderEndpoints() {
    }

    /** The discount type a chosen coupon has in a SKU's discounts. */
    private static final int COUPON = 301;
    private static final double FREE_DELIVERY_FROM = 99.0;
    private static final double DELIVERY_FEE = 10.0;
    private static final long PAY_WITHIN_MS = 30 * 60 * 1000L;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void register(BackendServer backend) {
        // checkout
        backend.route("api/orderconfirm/requestECardList", request -> eCards(backend, request));
        backend.route("api/orderconfirm/requestConfirmOrder", request -> confirm(backend, request));
        backend.route("api/orderconfirm/fetchCouponPageList", request -> couponPage(backend, request));
        backend.route("api/orderconfirm/requestSubmitOrder", request -> submit(backend, request));
        backend.route("api/my/queryShopAddress", request -> addresses(backend, request));
        // orders
        backend.route("api/order/orderList", request -> orderList(backend, request));
        backend.route("api/order/orderDetail", request -> orderDetail(backend, request));
        backend.route("api/order/cancelOrder", request -> cancel(backend, request));
        backend.route("api/order/finishOrder", request -> finish(backend, request));
        backend.route("api/order/checkPay", request -> checkPay(backend, request));
        backend.route("api/order/fetchLogisticsInfo", request -> logistics(backend, request));
        backend.route("api/order/advertPage", request -> adverts(backend, request));
        // after-sale
        backend.route("api/aftersale/afterSaleChoose", request -> afterSaleChoose(backend, request));
        backend.route("api/aftersale/afterSaleApply", request -> afterSaleApply(backend, request));
        backend.route("api/aftersale/calculateRefund", request -> calculateRefund(backend, request));
        backend.route("api/aftersale/submitAfterSale", request -> submitAfterSale(backend, request));
        backend.route("api/aftersale/getAfterSaleList", request -> afterSaleList(backend, request));
        backend.route("api/aftersale/getAfterSaleDetail", request -> afterSaleDetail(backend, request));
        backend.route("api/aftersale/getLogisticsCompanies", request -> backend.table("shop_logistics_companies"));
        backend.route("api/aftersale/submitLogistics", request -> submitLogistics(backend, request));
        backend.route("api/aftersale/uploadAfterSaleImages", request -> upload(backend, request));
        backend.route("api/my/queryUserCenter", request -> userCenter(backend, request));
        backend.route("api/my/queryOrderCount", request -> orderCount(backend, request));
        backend.route("api/my/customerInfo", request -> customerService(backend, request));
        // the shop's upload URL (the base URL itself with a local backend), and the files it keeps
        backend.route("", request -> upload(backend, request));
        backend.route("upload/aftersale/*", request -> uploaded(backend, request));
    }

    // ---------------------------------------------------------------- helpers

    private static String now() {
        return LocalDateTime.now().withNano(0).format(TIME);
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static int userId(BackendServer backend, BackendServer.Request request) {
        return ShopEndpoints.user(backend, request).get("id").getAsInt();
    }

    private static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonObject skuOf(BackendServer backend, long skuId) {
        JsonObject product = ShopEndpoints.productOfSku(backend, skuId);
        if (product == null) {
            throw new BackendServer.ApiError(1, "商品不存在");
        }
        return ShopEndpoints.skuIn(product, skuId);
    }

    /** An order of the user, its status brought up to date (an unpaid order past its deadline is cancelled). */
    private static JsonObject order(BackendServer backend, int userId, String orderNo) {
        for (JsonObject o : rows(backend.where("shop_orders", "orderNo", orderNo))) {
            if (o.get("userId").getAsInt() == userId) {
                return expire(backend, o);
            }
        }
        throw new BackendServer.ApiError(1, "订单不存在");
    }

    private static JsonObject expire(BackendServer backend, JsonObject order) {
        if (order.get("orderStatus").getAsInt() == 10 && order.get("payDeadlineMs").getAsLong() <= System.currentTimeMillis()) {
            closeUnpaid(backend, order);
        }
        return order;
    }

    /** Cancels an unpaid order: the stock and the coupon come back. */
    private static void closeUnpaid(BackendServer backend, JsonObject order) {
        order.addProperty("orderStatus", 90);
        order.addProperty("payDeadlineMs", Math.min(order.get("payDeadlineMs").getAsLong(), System.currentTimeMillis()));
        for (JsonObject item : rows(order.getAsJsonArray("items"))) {
            JsonObject sku = skuOf(backend, item.get("productSkuId").getAsLong());
            sku.addProperty("inventory", sku.get("inventory").getAsInt() + item.get("productSkuNum").getAsInt());
        }
        for (JsonObject c : rows(backend.where("shop_user_coupons", "usedOrderNo", order.get("orderNo").getAsString()))) {
            c.remove("usedOrderNo");
        }
    }

    private static String statusDesc(int status) {
        switch (status) {
            case 10: return "待付款";
            case 20: return "待发货";
            case 30: return "待收货";
            case 90: return "已取消";
            default: return "已完成";
        }
    }

    // ---------------------------------------------------------------- pricing

    /** One line of a preview: the SKU, how many, and its amount before discounts. */
    private static final class Line {
        JsonObject product;
        JsonObject sku;
        int num;
        double amount;
        double pay;
    }

    /** What a set of SKUs costs the user: goods, activity reductions, the chosen coupon, delivery, the e-card. */
    private static final class Quote {
        final List<Line> lines = new ArrayList<>();
        double goods;
        int units;
        double activity;
        JsonObject coupon;
        JsonObject couponDefinition;
        double couponAmount;
        double delivery;
        double card;
        int cardId;
        double pay;
    }

    private static List<Line> lines(BackendServer backend, JsonElement skus) {
        if (skus == null || !skus.isJsonArray() || skus.getAsJsonArray().size() == 0) {
            throw new BackendServer.ApiError(1, "请选择商品");
        }
        List<Line> lines = new ArrayList<>();
        for (JsonObject s : rows(skus.getAsJsonArray())) {
            Line line = new Line();
            long skuId = s.get("productSkuId").getAsLong();
            line.product = ShopEndpoints.productOfSku(backend, skuId);
            if (line.product == null) {
                throw new BackendServer.ApiError(1, "商品不存在");
            }
            line.sku = ShopEndpoints.skuIn(line.product, skuId);
            line.num = s.get("productSkuNum").getAsInt();
            line.amount = line.sku.get("salePrice").getAsDouble() * line.num;
            lines.add(line);
        }
        return lines;
    }

    /** The user's coupons not used yet: their shop_user_coupons rows. */
    private static List<JsonObject> heldCoupons(BackendServer backend, int userId) {
        List<JsonObject> held = new ArrayList<>();
        for (JsonObject c : rows(backend.where("shop_user_coupons", "userId", String.valueOf(userId)))) {
            if (!c.has("usedOrderNo") && !ShopCouponEndpoints.expired(backend, c)) {
                held.add(c);
            }
        }
        return held;
    }

    private static JsonObject couponOf(BackendServer backend, JsonObject held) {
        return backend.where("shop_coupons", "couponId", held.get("couponId").getAsString()).get(0).getAsJsonObject();
    }

    /** What a coupon takes off these lines, or -1 when they do not reach its threshold. */
    private static double couponAmount(JsonObject coupon, List<Line> lines) {
        double amount = 0;
        int units = 0;
        for (Line line : lines) {
            if (ShopEndpoints.appliesTo(coupon, line.product.get("productId").getAsLong())) {
                amount += line.amount;
                units += line.num;
            }
        }
        boolean byAmount = coupon.get("useThresholdType").getAsInt() == 1;
        if (units == 0 || (byAmount ? amount < coupon.get("useThresholdAmount").getAsDouble()
                : units < coupon.get("useThresholdNum").getAsInt())) {
            return -1;
        }
        return coupon.get("couponType").getAsInt() == 2
                ? ShopEndpoints.round(amount * (1 - coupon.get("discountRatio").getAsDouble()))
                : Math.min(amount, coupon.get("discountAmount").getAsDouble());
    }

    /** The user coupon id the SKUs carry as chosen, or 0. */
    private static int chosenCoupon(JsonElement skus) {
        for (JsonObject s : rows(skus.getAsJsonArray())) {
            if (s.has("discounts") && s.get("discounts").isJsonArray()) {
                for (JsonObject d : rows(s.getAsJsonArray("discounts"))) {
                    if (d.get("discountType").getAsInt() == COUPON) {
                        return d.get("discountId").getAsInt();
                    }
                }
            }
        }
        return 0;
    }

    /** The held coupon (its user-coupon row) that takes most off these lines, or null. */
    private static JsonObject bestCoupon(BackendServer backend, int userId, List<Line> lines) {
        JsonObject best = null;
        double most = 0;
        for (JsonObject held : heldCoupons(backend, userId)) {
            double off = couponAmount(couponOf(backend, held), lines);
            if (off > most) {
                most = off;
                best = held;
            }
        }
        return best;
    }

    private static JsonObject heldCoupon(BackendServer backend, int userId, int userCouponId) {
        for (JsonObject held : heldCoupons(backend, userId)) {
            if (held.get("id").getAsInt() == userCouponId) {
                return held;
            }
        }
        return null;
    }

    private static Quote quote(BackendServer backend, int userId, List<Line> lines, JsonObject heldCoupon, int cardId) {
        Quote q = new Quote();
        q.lines.addAll(lines);
        java.util.Map<Integer, Double> byActivity = new java.util.LinkedHashMap<>();
        for (Line line : lines) {
            q.goods += line.amount;
            q.units += line.num;
            byActivity.merge(line.product.get("activityId").getAsInt(), line.amount, Double::sum);
        }
        for (java.util.Map.Entry<Integer, Double> e : byActivity.entrySet()) {
            JsonObject activity = ShopEndpoints.activity(backend, e.getKey());
            if (activity != null && e.getValue() >= activity.get("thresholdAmount").getAsDouble()) {
                q.activity += activity.get("reduceAmount").getAsDouble();
            }
        }
        if (heldCoupon != null) {
            JsonObject definition = couponOf(backend, heldCoupon);
            double off = couponAmount(definition, lines);
            if (off > 0) {
                q.coupon = heldCoupon;
                q.couponDefinition = definition;
                q.couponAmount = off;
            }
        }
        q.goods = ShopEndpoints.round(q.goods);
        double goodsPay = Math.max(0, q.goods - q.activity - q.couponAmount);
        q.delivery = goodsPay >= FREE_DELIVERY_FROM ? 0 : DELIVERY_FEE;
        double due = goodsPay + q.delivery;
        for (JsonObject card : rows(backend.where("shop_ecards", "userId", String.valueOf(userId)))) {
            if (cardId != 0 && card.get("cardId").getAsInt() == cardId) {
                q.cardId = cardId;
                q.card = ShopEndpoints.round(Math.min(due, card.get("cardBalance").getAsDouble()));
            }
        }
        q.pay = ShopEndpoints.round(due - q.card);
        // each line's share of the goods after the discounts, the last one taking the rounding
        double left = ShopEndpoints.round(goodsPay);
        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            line.pay = i == lines.size() - 1 ? left
                    : ShopEndpoints.round(q.goods == 0 ? 0 : line.amount / q.goods * goodsPay);
            left = ShopEndpoints.round(left - line.pay);
        }
        return q;
    }

    /** The SKUs as the confirmation shows them (OrderConfirmParam), the chosen coupon among their discounts. */
    private static JsonArray skuViews(BackendServer backend, Quote q) {
        JsonArray skus = new JsonArray();
        for (Line line : q.lines) {
            JsonObject s = new JsonObject();
            s.addProperty("productSkuId", line.sku.get("productSkuId").getAsLong());
            s.addProperty("productSkuNum", line.num);
            s.addProperty("productSkuSalePrice", line.sku.get("salePrice").getAsDouble());
            JsonArray discounts = new JsonArray();
            if (q.coupon != null && ShopEndpoints.appliesTo(q.couponDefinition, line.product.get("productId").getAsLong())) {
                JsonObject d = new JsonObject();
                d.addProperty("discountId", q.coupon.get("id").getAsInt());
                d.addProperty("discountType", COUPON);
                discounts.add(d);
            }
            s.add("discounts", discounts);
            s.addProperty("productId", line.product.get("productId").getAsLong());
            s.addProperty("productSkuName", line.product.get("productName").getAsString());
            s.addProperty("vipDiscountAmount", 0.0);
            s.addProperty("productSkuSpec", line.sku.get("productSkuSpecDesc").getAsString());
            s.addProperty("productSkuImageUrl", ShopEndpoints.picture(backend, line.product, "imageUrl"));
            s.addProperty("payAmount", line.pay);
            s.addProperty("isVipPrice", 0);
            s.add("serviceDesc", line.product.get("serviceDesc").deepCopy());
            skus.add(s);
        }
        return skus;
    }

    // ---------------------------------------------------------------- addresses and e-cards

    private static String fullAddress(JsonObject a) {
        return a.get("provinceName").getAsString() + a.get("cityName").getAsString() + a.get("countyName").getAsString()
                + a.get("address").getAsString();
    }

    private static JsonObject addressInfo(JsonObject a) {
        JsonObject info = new JsonObject();
        info.addProperty("addressId", a.get("id").getAsLong());
        info.addProperty("contactName", a.get("contactName").getAsString());
        info.addProperty("contactPhone", a.get("contactPhone").getAsString());
        info.addProperty("address", fullAddress(a));
        return info;
    }

    /** The address asked for when it is the user's, else the user's default one (else the first), or null. */
    private static JsonObject address(BackendServer backend, int userId, long addressId) {
        List<JsonObject> mine = rows(backend.where("shop_addresses", "userId", String.valueOf(userId)));
        for (JsonObject a : mine) {
            if (a.get("id").getAsLong() == addressId) {
                return a;
            }
        }
        for (JsonObject a : mine) {
            if (a.get("isDefault").getAsInt() == 1) {
                return a;
            }
        }
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** The user's addresses (ShopAddressItems), the default one first. */
    private static Object addresses(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> mine = rows(backend.where("shop_addresses", "userId", String.valueOf(userId(backend, request))));
        mine.sort(Comparator.comparingInt((JsonObject a) -> a.get("isDefault").getAsInt()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject a : mine) {
            JsonObject item = a.deepCopy();
            item.remove("id");
            item.remove("userId");
            item.addProperty("addressId", a.get("id").getAsLong());
            list.add(item);
        }
        return list;
    }

    private static Object eCards(BackendServer backend, BackendServer.Request request) {
        JsonArray cards = new JsonArray();
        for (JsonObject card : rows(backend.where("shop_ecards", "userId", String.valueOf(userId(backend, request))))) {
            if (card.get("cardBalance").getAsDouble() > 0) {
                JsonObject c = new JsonObject();
                for (String key : new String[]{"cardId", "cardName", "cardBalance"}) {
                    c.add(key, card.get(key).deepCopy());
                }
                c.addProperty("imageUrl", ShopEndpoints.picture(backend, card, "imageUrl"));
                c.addProperty("discountDesc", "余额¥" + money(card.get("cardBalance").getAsDouble()));
                cards.add(c);
            }
        }
        return cards;
    }

    // ---------------------------------------------------------------- checkout

    /**
     * The quote for a request: its SKUs, the coupon they carry (the first preview takes the best coupon the user
     * holds), its card.
     */
    private static Quote quoteOf(BackendServer backend, BackendServer.Request request, int userId) {
        JsonElement skus = request.json.get("productSkus");
        List<Line> lines = lines(backend, skus);
        JsonObject held = Boolean.parseBoolean(request.get("isFirstConfirm", "false"))
                ? bestCoupon(backend, userId, lines)
                : heldCoupon(backend, userId, chosenCoupon(skus));
        return quote(backend, userId, lines, held, request.getInt("cardId", 0));
    }

    private static Object confirm(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        Quote q = quoteOf(backend, request, userId);
        JsonObject address = address(backend, userId, Long.parseLong(request.get("addressId", "0")));
        boolean anyCoupon = false;
        for (JsonObject held : heldCoupons(backend, userId)) {
            anyCoupon |= couponAmount(couponOf(backend, held), q.lines) > 0;
        }
        JsonObject data = new JsonObject();
        data.addProperty("isSupportDelivery", 1);
        data.addProperty("hasAddress", address == null ? 0 : 1);
        data.add("address", address == null ? JsonNull.INSTANCE : addressInfo(address));
        data.addProperty("existAvailableCoupon", anyCoupon ? 1 : 0);
        data.addProperty("productTotalAmount", q.goods);
        data.addProperty("totalNum", q.units);
        data.add("shopGuide", GuideEndpoints.checkoutGuide(backend, request));
        data.addProperty("existShopGuide", backend.table("guides").size() > 0 ? 1 : 0);
        data.addProperty("deliveryFee", q.delivery);
        data.addProperty("userCouponId", q.coupon == null ? 0 : q.coupon.get("id").getAsInt());
        data.addProperty("couponDiscountAmount", q.couponAmount);
        data.addProperty("activityDiscountAmount", q.activity);
        data.addProperty("canUseVirtual", 0);
        data.addProperty("useVirtual", 0);
        data.addProperty("virtualBalance", 0.0);
        data.addProperty("virtualDiscountAmount", 0.0);
        data.addProperty("virtualUseDesc", "");
        data.addProperty("virtualUseThreshold", 0.0);
        data.addProperty("hasCard", ((JsonArray) eCards(backend, request)).size() > 0 ? 1 : 0);
        data.addProperty("cardId", q.cardId);
        data.addProperty("cardDiscountAmount", q.card);
        data.addProperty("payAmount", q.pay);
        data.add("productSkus", skuViews(backend, q));
        return data;
    }

    /** The user's coupons for the SKUs, available (reached) or not; selectUserCouponId chooses or unchooses one. */
    private static Object couponPage(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        JsonElement skus = request.json.get("productSkus");
        List<Line> lines = lines(backend, skus);
        int chosen = chosenCoupon(skus);
        int select = request.getInt("selectUserCouponId", 0);
        if (select > 0) {
            chosen = select == chosen ? 0 : select;
        }
        JsonObject held = heldCoupon(backend, userId, chosen);
        Quote q = quote(backend, userId, lines, held, 0);
        JsonObject best = bestCoupon(backend, userId, lines);
        boolean available = request.getInt("isAvailable", 1) == 1;
        JsonArray list = new JsonArray();
        for (JsonObject c : heldCoupons(backend, userId)) {
            JsonObject coupon = couponOf(backend, c);
            double off = couponAmount(coupon, lines);
            if ((off > 0) != available) {
                continue;
            }
            LocalDateTime received = LocalDateTime.parse(c.get("receivedAt").getAsString(), TIME);
            JsonObject mo = new JsonObject();
            mo.addProperty("isSelect", q.coupon != null && q.coupon.get("id").getAsInt() == c.get("id").getAsInt() ? 1 : 0);
            mo.addProperty("isCoexist", 0);
            mo.addProperty("couponType", coupon.get("couponType").getAsInt());
            mo.addProperty("userCouponId", c.get("id").getAsInt());
            mo.addProperty("couponId", coupon.get("couponId").getAsInt());
            mo.addProperty("shopScope", 1);
            mo.addProperty("isWelfare", 0);
            mo.addProperty("couponActivityId", coupon.get("couponActivityId").getAsInt());
            mo.addProperty("discountAmount", available ? off : coupon.get("discountAmount").getAsDouble());
            mo.addProperty("discountRatio", coupon.get("discountRatio").getAsDouble());
            mo.addProperty("useThreshold", coupon.get("useThresholdDesc").getAsString());
            mo.addProperty("couponName", coupon.get("couponName").getAsString());
            mo.addProperty("coexistInstructions", "");
            mo.addProperty("useTimeDesc", coupon.get("useTimeDesc").getAsString());
            mo.addProperty("couponStartTime", received.format(TIME));
            mo.addProperty("couponEndTime", ShopCouponEndpoints.endTime(backend, c).format(TIME));
            mo.addProperty("instructions", coupon.get("instructions").getAsString());
            mo.addProperty("couponUrl", "");
            mo.addProperty("isShowDetail", false);
            list.add(mo);
        }
        int pageNum = Math.max(1, request.getInt("pageNum", 1));
        int pageSize = Math.max(1, request.getInt("pageSize", 20));
        JsonObject page = new JsonObject();
        page.add("list", BackendServer.page(list, pageNum, pageSize));
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalCount", list.size());
        page.addProperty("totalPage", (list.size() + pageSize - 1) / pageSize);
        JsonObject data = new JsonObject();
        data.add("userCouponPageResult", page);
        data.add("productSkus", skuViews(backend, q));
        JsonElement firstBound = request.json.get("firstBindUserCouponIds");
        data.add("firstBindUserCouponIds", firstBound != null && firstBound.isJsonArray() ? firstBound.deepCopy() : new JsonArray());
        data.addProperty("selectedUserCouponNum", q.coupon == null ? 0 : 1);
        data.addProperty("selectedUserCouponDiscountAmount", q.couponAmount);
        data.addProperty("isRecommendCoupon", best == null || q.coupon != null
                && best.get("id").getAsInt() == q.coupon.get("id").getAsInt() ? 1 : 0);
        data.addProperty("instructions", "每笔订单限用一张优惠券；订单取消后优惠券退回。");
        data.add("list", JsonNull.INSTANCE);
        return data;
    }

    /** Places the order: an address is needed and the stock must hold; the coupon is used and the stock taken. */
    private static Object submit(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        Quote q = quoteOf(backend, request, userId);
        JsonObject address = address(backend, userId, Long.parseLong(request.get("addressId", "0")));
        if (!request.params.containsKey("addressId") || address == null
                || address.get("id").getAsLong() != Long.parseLong(request.get("addressId", "0"))) {
            throw new BackendServer.ApiError(1, "请选择收货地址");
        }
        JsonElement guide = GuideEndpoints.checkoutGuide(backend, request);
        for (Line line : q.lines) {
            if (line.product.get("saleStatus").getAsInt() != 1) {
                throw new BackendServer.ApiError(1, line.product.get("productName").getAsString() + "已下架");
            }
            if (line.sku.get("inventory").getAsInt() < line.num) {
                throw new BackendServer.ApiError(1, line.product.get("productName").getAsString() + "库存不足");
            }
        }
        int next = 1;
        for (JsonObject o : rows(backend.table("shop_orders"))) {
            next = Math.max(next, o.get("id").getAsInt() + 1);
        }
        String orderNo = "SO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format(Locale.ROOT, "%04d", next);
        boolean free = q.pay == 0;
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", userId);
        order.addProperty("payAmount", money(q.pay));
        order.addProperty("payStatus", free ? "2" : "1");
        order.addProperty("payDeadlineMs", System.currentTimeMillis() + PAY_WITHIN_MS);
        order.addProperty("orderStatus", free ? 20 : 10);
        order.addProperty("createTime", now());
        order.addProperty("payTime", free ? now() : "");
        order.addProperty("payType", 0);
        order.addProperty("shopName", "商城自营");
        order.add("address", addressInfo(address));
        JsonArray items = new JsonArray();
        for (Line line : q.lines) {
            JsonObject item = new JsonObject();
            item.addProperty("productId", line.product.get("productId").getAsLong());
            item.addProperty("productSkuId", line.sku.get("productSkuId").getAsLong());
            item.addProperty("productSkuNum", line.num);
            item.addProperty("productSkuSalePrice", line.sku.get("salePrice").getAsDouble());
            item.addProperty("payAmount", line.pay);
            items.add(item);
            line.sku.addProperty("inventory", line.sku.get("inventory").getAsInt() - line.num);
        }
        order.add("items", items);
        order.addProperty("productTotalAmount", q.goods);
        order.addProperty("activityDiscountAmount", q.activity);
        order.addProperty("couponDiscountAmount", q.couponAmount);
        order.addProperty("cardDiscountAmount", q.card);
        order.addProperty("deliveryFee", q.delivery);
        order.addProperty("remark", request.get("remark", ""));
        if (guide.isJsonObject()) {
            order.addProperty("shopGuideId", guide.getAsJsonObject().get("shopGuideId").getAsInt());
        }
        backend.insert("shop_orders", order);
        if (q.coupon != null) {
            q.coupon.addProperty("usedOrderNo", orderNo);
        }
        if (request.getInt("isCart", 0) == 1) {
            ShopEndpoints.removeWhere(backend.table("shop_cart"), c -> {
                JsonObject line = c.getAsJsonObject();
                return line.get("userId").getAsInt() == userId && q.lines.stream()
                        .anyMatch(l -> l.sku.get("productSkuId").getAsLong() == line.get("productSkuId").getAsLong());
            });
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", orderNo);
        data.addProperty("isJumpSuccess", free ? 1 : 0);
        return data;
    }

    // ---------------------------------------------------------------- orders

    private static JsonObject itemView(BackendServer backend, JsonObject item) {
        JsonObject product = ShopEndpoints.product(backend, item.get("productId").getAsLong());
        JsonObject i = new JsonObject();
        i.addProperty("productName", product.get("productName").getAsString());
        i.addProperty("productSkuId", item.get("productSkuId").getAsLong());
        i.addProperty("productSkuImageUrl", ShopEndpoints.picture(backend, product, "imageUrl"));
        return i;
    }

    private static Object orderList(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        int status = request.getInt("orderStatus", 0);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : rows(backend.where("shop_orders", "userId", String.valueOf(userId)))) {
            if (status <= 0 || expire(backend, o).get("orderStatus").getAsInt() == status) {
                mine.add(expire(backend, o));
            }
        }
        mine.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject o : mine) {
            JsonObject row = new JsonObject();
            JsonArray items = new JsonArray();
            int units = 0;
            for (JsonObject item : rows(o.getAsJsonArray("items"))) {
                items.add(itemView(backend, item));
                units += item.get("productSkuNum").getAsInt();
            }
            int s = o.get("orderStatus").getAsInt();
            row.add("items", items);
            row.addProperty("orderNo", o.get("orderNo").getAsString());
            row.addProperty("orderStatus", s);
            row.addProperty("payAmount", o.get("payAmount").getAsDouble());
            row.addProperty("isDisplayRefundButton", s == 20 || s == 30 ? 1 : 0);
            row.addProperty("totalNum", units);
            row.addProperty("orderStatusDesc", statusDesc(s));
            row.addProperty("shopName", o.get("shopName").getAsString());
            list.add(row);
        }
        return pageOf(list, request);
    }

    /** The after-sale records of an order's SKU. */
    private static List<JsonObject> afterSalesOf(BackendServer backend, String orderNo, long skuId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : rows(backend.where("shop_after_sales", "orderNo", orderNo))) {
            if (a.get("productSkuId").getAsLong() == skuId) {
                found.add(a);
            }
        }
        return found;
    }

    /** How many units of an order's SKU after-sale records still open or refunded have taken. */
    private static int unitsInAfterSale(BackendServer backend, String orderNo, long skuId) {
        int taken = 0;
        for (JsonObject a : afterSalesOf(backend, orderNo, skuId)) {
            if (a.get("afterSaleStatus").getAsInt() != 80) {
                taken += a.get("refundNum").getAsInt();
            }
        }
        return taken;
    }

    private static Object orderDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, userId(backend, request), request.get("orderNo", ""));
        int status = o.get("orderStatus").getAsInt();
        String orderNo = o.get("orderNo").getAsString();
        JsonArray items = new JsonArray();
        int units = 0;
        for (JsonObject item : rows(o.getAsJsonArray("items"))) {
            JsonObject product = ShopEndpoints.product(backend, item.get("productId").getAsLong());
            long skuId = item.get("productSkuId").getAsLong();
            JsonObject sku = ShopEndpoints.skuIn(product, skuId);
            int num = item.get("productSkuNum").getAsInt();
            units += num;
            List<JsonObject> afterSales = afterSalesOf(backend, orderNo, skuId);
            JsonObject i = new JsonObject();
            i.addProperty("productId", product.get("productId").getAsLong());
            i.addProperty("productName", product.get("productName").getAsString());
            i.addProperty("productSkuId", skuId);
            i.addProperty("productSkuSalePrice", item.get("productSkuSalePrice").getAsDouble());
            i.addProperty("vipDiscountAmount", 0.0);
            i.addProperty("productSkuNum", num);
            i.addProperty("productSkuSpec", sku.get("productSkuSpecDesc").getAsString());
            i.addProperty("productSkuImageUrl", ShopEndpoints.picture(backend, product, "imageUrl"));
            i.addProperty("payAmount", item.get("payAmount").getAsDouble());
            i.add("serviceDesc", product.get("serviceDesc").deepCopy());
            boolean open = (status == 20 || status == 30 || status == 100) && unitsInAfterSale(backend, orderNo, skuId) < num;
            i.addProperty("isShowAfterSale", open ? 1 : 0);
            i.addProperty("afterSaleStatusDesc", afterSales.isEmpty() ? "" : afterSales.get(afterSales.size() - 1).get("afterSaleStatusStr").getAsString());
            items.add(i);
        }
        boolean paid = "2".equals(o.get("payStatus").getAsString());
        int payType = o.get("payType").getAsInt();
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.add("orderAddress", o.get("address").deepCopy());
        data.add("shopGuide", JsonNull.INSTANCE);
        data.addProperty("orderNo", orderNo);
        data.addProperty("orderStatus", status);
        data.addProperty("orderStatusDesc", statusDesc(status));
        data.addProperty("expiredTimeMs", status == 10 ? Math.max(0, o.get("payDeadlineMs").getAsLong() - System.currentTimeMillis()) : 0);
        data.addProperty("createTime", o.get("createTime").getAsString());
        data.addProperty("payStatus", paid ? 2 : 1);
        data.addProperty("payType", payType);
        data.addProperty("payTypeDesc", payType == 1 ? "微信支付" : payType == 2 ? "支付宝支付" : "");
        data.addProperty("payTime", o.get("payTime").getAsString());
        double discounts = o.get("activityDiscountAmount").getAsDouble() + o.get("couponDiscountAmount").getAsDouble();
        data.addProperty("totalAmount", ShopEndpoints.round(o.get("productTotalAmount").getAsDouble() + o.get("deliveryFee").getAsDouble()));
        data.addProperty("totalNum", units);
        data.addProperty("productTotalAmount", o.get("productTotalAmount").getAsDouble());
        data.addProperty("serviceDiscountAmount", 0.0);
        data.addProperty("deliveryFee", o.get("deliveryFee").getAsDouble());
        data.addProperty("activityDiscountAmount", o.get("activityDiscountAmount").getAsDouble());
        data.addProperty("couponDiscountAmount", o.get("couponDiscountAmount").getAsDouble());
        data.addProperty("vipDiscountAmount", 0.0);
        data.addProperty("virtualDiscountAmount", 0.0);
        data.addProperty("cardDiscountAmount", o.get("cardDiscountAmount").getAsDouble());
        data.addProperty("payAmount", o.get("payAmount").getAsDouble());
        data.addProperty("remark", o.get("remark").getAsString());
        data.addProperty("hasParentOrder", 0);
        data.addProperty("existLogistics", o.has("logistics") ? 1 : 0);
        data.add("parentOrder", JsonNull.INSTANCE);
        return data;
    }

    private static Object cancel(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, userId(backend, request), request.get("orderNo", ""));
        if (o.get("orderStatus").getAsInt() != 10) {
            throw new BackendServer.ApiError(1, "订单" + statusDesc(o.get("orderStatus").getAsInt()) + "，不能取消");
        }
        closeUnpaid(backend, o);
        return null;
    }

    private static Object finish(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, userId(backend, request), request.get("orderNo", ""));
        if (o.get("orderStatus").getAsInt() != 30) {
            throw new BackendServer.ApiError(1, "订单" + statusDesc(o.get("orderStatus").getAsInt()) + "，不能确认收货");
        }
        o.addProperty("orderStatus", 100);
        o.addProperty("finishTime", now());
        return null;
    }

    /** Whether the order can still be paid: unpaid and within its time. */
    private static Object checkPay(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, userId(backend, request), request.get("orderNo", ""));
        if (o.get("orderStatus").getAsInt() == 90) {
            throw new BackendServer.ApiError(1, "订单已取消，请重新下单");
        }
        if (o.get("orderStatus").getAsInt() != 10) {
            throw new BackendServer.ApiError(1, "订单已支付");
        }
        return null;
    }

    private static Object logistics(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, userId(backend, request), request.get("orderNo", ""));
        JsonArray parcels = new JsonArray();
        if (o.has("logistics")) {
            JsonObject l = o.getAsJsonObject("logistics");
            JsonArray itemList = new JsonArray();
            int units = 0;
            for (JsonObject item : rows(o.getAsJsonArray("items"))) {
                JsonObject i = new JsonObject();
                i.addProperty("productId", item.get("productId").getAsLong());
                i.addProperty("productSkuId", item.get("productSkuId").getAsLong());
                i.addProperty("productSkuNum", item.get("productSkuNum").getAsInt());
                i.addProperty("productSkuImageUrl", ShopEndpoints.picture(backend, ShopEndpoints.product(backend, item.get("productId").getAsLong()), "imageUrl"));
                itemList.add(i);
                units += item.get("productSkuNum").getAsInt();
            }
            // the traces grouped by their status, newest first
            JsonArray infos = new JsonArray();
            List<JsonObject> traces = rows(l.getAsJsonArray("traces"));
            traces.sort(Comparator.comparing((JsonObject t) -> t.get("time").getAsString()).reversed());
            for (JsonObject t : traces) {
                JsonObject group = infos.size() == 0 ? null : infos.get(infos.size() - 1).getAsJsonObject();
                if (group == null || !group.get("status").getAsString().equals(t.get("status").getAsString())) {
                    group = new JsonObject();
                    group.addProperty("status", t.get("status").getAsString());
                    group.add("list", new JsonArray());
                    infos.add(group);
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("context", t.get("context").getAsString());
                entry.addProperty("time", t.get("time").getAsString());
                group.getAsJsonArray("list").add(entry);
            }
            JsonObject parcel = new JsonObject();
            parcel.addProperty("companyName", l.get("companyName").getAsString());
            parcel.addProperty("expressNo", l.get("expressNo").getAsString());
            parcel.add("infos", infos);
            parcel.add("itemList", itemList);
            parcel.addProperty("totalNum", units);
            parcels.add(parcel);
        }
        return parcels;
    }

    private static Object adverts(BackendServer backend, BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject a : rows(backend.where("shop_adverts", "advertPosition", request.get("advertPosition", "4")))) {
            if (a.get("status").getAsInt() == 1) {
                list.add(ShopEndpoints.withPictures(backend, a, "imageUrl"));
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- after-sale

    /** The item of an order an after-sale is asked for; the order must be paid and not cancelled. */
    private static JsonObject orderItem(JsonObject order, long skuId) {
        int status = order.get("orderStatus").getAsInt();
        if (status == 10 || status == 90) {
            throw new BackendServer.ApiError(1, "订单" + statusDesc(status) + "，不能申请售后");
        }
        for (JsonObject item : rows(order.getAsJsonArray("items"))) {
            if (item.get("productSkuId").getAsLong() == skuId) {
                return item;
            }
        }
        throw new BackendServer.ApiError(1, "订单中没有该商品");
    }

    /** The units of an item that can still be asked back. */
    private static int refundable(BackendServer backend, JsonObject order, JsonObject item) {
        int left = item.get("productSkuNum").getAsInt()
                - unitsInAfterSale(backend, order.get("orderNo").getAsString(), item.get("productSkuId").getAsLong());
        if (left <= 0) {
            throw new BackendServer.ApiError(1, "该商品已申请售后");
        }
        return left;
    }

    /** The refund for num units of an item: their share of what was paid, and the delivery fee back when the whole order goes back unshipped (the amount offered includes it). */
    private static double[] refund(BackendServer backend, JsonObject order, JsonObject item, int num) {
        double amount = ShopEndpoints.round(item.get("payAmount").getAsDouble() * num / item.get("productSkuNum").getAsInt());
        int total = 0;
        int back = num;
        for (JsonObject i : rows(order.getAsJsonArray("items"))) {
            total += i.get("productSkuNum").getAsInt();
            back += unitsInAfterSale(backend, order.get("orderNo").getAsString(), i.get("productSkuId").getAsLong());
        }
        double fee = order.get("orderStatus").getAsInt() == 20 && back >= total ? order.get("deliveryFee").getAsDouble() : 0;
        return new double[]{amount, fee};
    }

    private static Object afterSaleChoose(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, userId(backend, request), request.get("orderNo", ""));
        JsonObject item = orderItem(order, Long.parseLong(request.get("productSkuId", "0")));
        refundable(backend, order, item);
        JsonObject product = ShopEndpoints.product(backend, item.get("productId").getAsLong());
        JsonObject p = new JsonObject();
        p.addProperty("productName", product.get("productName").getAsString());
        p.addProperty("productId", String.valueOf(item.get("productId").getAsLong()));
        p.addProperty("productSkuId", String.valueOf(item.get("productSkuId").getAsLong()));
        p.addProperty("productSkuNum", item.get("productSkuNum").getAsInt());
        p.addProperty("productSkuImageUrl", ShopEndpoints.picture(backend, product, "imageUrl"));
        p.addProperty("productSkuSalePrice", item.get("productSkuSalePrice").getAsDouble());
        p.addProperty("productSkuSpecDesc", ShopEndpoints.skuIn(product, item.get("productSkuId").getAsLong()).get("productSkuSpecDesc").getAsString());
        JsonArray types = new JsonArray();
        types.add(serviceType(1, "我要退款（无需退货）", "没收到货，或与商家协商同意不退货只退款"));
        // goods not shipped yet cannot be sent back
        if (order.get("orderStatus").getAsInt() != 20) {
            types.add(serviceType(2, "我要退货退款", "已收到货，需要退还收到的货物"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderNo", order.get("orderNo").getAsString());
        data.addProperty("productSkuId", String.valueOf(item.get("productSkuId").getAsLong()));
        data.add("product", p);
        data.add("serviceTypes", types);
        return data;
    }

    private static JsonObject serviceType(int type, String name, String description) {
        JsonObject t = new JsonObject();
        t.addProperty("serviceType", type);
        t.addProperty("serviceName", name);
        t.addProperty("iconUrl", "");
        t.addProperty("description", description);
        return t;
    }

    private static Object afterSaleApply(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, userId(backend, request), request.get("orderNo", ""));
        JsonObject item = orderItem(order, Long.parseLong(request.get("productSkuId", "0")));
        int type = request.getInt("afterSaleType", 1);
        int left = refundable(backend, order, item);
        double[] refund = refund(backend, order, item, left);
        JsonArray reasons = new JsonArray();
        for (JsonObject r : rows(backend.table("shop_refund_reasons"))) {
            if (r.get("afterSaleType").getAsInt() == 0 || r.get("afterSaleType").getAsInt() == type) {
                JsonObject reason = new JsonObject();
                reason.addProperty("refundReasonId", r.get("refundReasonId").getAsInt());
                reason.addProperty("refundReasonDesc", r.get("refundReasonDesc").getAsString());
                reasons.add(reason);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("existPriceVariance", 0);
        data.addProperty("priceVarianceDesc", "");
        data.addProperty("isChangeNum", left > 1 ? 1 : 0);
        data.addProperty("refundAmount", ShopEndpoints.round(refund[0] + refund[1]));
        data.addProperty("productSkuNum", left);
        data.addProperty("deliveryFee", refund[1]);
        data.add("refundReasons", reasons);
        return data;
    }

    private static Object calculateRefund(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, userId(backend, request), request.get("orderNo", ""));
        JsonObject item = orderItem(order, Long.parseLong(request.get("productSkuId", "0")));
        int num = request.getInt("refundNum", 1);
        if (num < 1 || num > refundable(backend, order, item)) {
            throw new BackendServer.ApiError(1, "退款数量超出可退数量");
        }
        double[] refund = refund(backend, order, item, num);
        JsonObject data = new JsonObject();
        data.addProperty("refundAmout", ShopEndpoints.round(refund[0] + refund[1]));
        data.addProperty("deliveryFee", refund[1]);
        return data;
    }

    private static String afterSaleStatusStr(int status) {
        switch (status) {
            case 10: return "待商家审核";
            case 12: return "待寄回商品";
            case 14: return "待商家收货";
            case 80: return "退款关闭";
            default: return "退款成功";
        }
    }

    private static Object submitAfterSale(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        JsonObject order = order(backend, userId, request.get("orderNo", ""));
        JsonObject item = orderItem(order, Long.parseLong(request.get("productSkuId", "0")));
        int type = request.getInt("afterSaleType", 1);
        int num = request.getInt("refundNum", 1);
        if (num < 1 || num > refundable(backend, order, item)) {
            throw new BackendServer.ApiError(1, "退款数量超出可退数量");
        }
        JsonObject reason = null;
        for (JsonObject r : rows(backend.where("shop_refund_reasons", "refundReasonId", request.get("refundReason", "")))) {
            reason = r;
        }
        if (reason == null) {
            throw new BackendServer.ApiError(1, "请选择退款原因");
        }
        double[] refund = refund(backend, order, item, num);
        double asked = Double.parseDouble(request.get("refundAmount", String.valueOf(refund[0])));
        if (asked <= 0 || asked > refund[0] + refund[1]) {
            throw new BackendServer.ApiError(1, "退款金额不能超过" + money(refund[0] + refund[1]) + "元");
        }
        JsonArray images = new JsonArray();
        for (String path : request.get("images", "").replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (!path.isEmpty()) {
                images.add(path);
            }
        }
        if (type == 2 && images.size() == 0) {
            throw new BackendServer.ApiError(1, "请上传凭证图片");
        }
        int next = 1;
        for (JsonObject a : rows(backend.table("shop_after_sales"))) {
            next = Math.max(next, a.get("id").getAsInt() + 1);
        }
        JsonObject a = new JsonObject();
        a.addProperty("afterSaleOrderNo", "AS" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format(Locale.ROOT, "%04d", next));
        a.addProperty("userId", userId);
        a.addProperty("orderNo", order.get("orderNo").getAsString());
        a.addProperty("productSkuId", item.get("productSkuId").getAsLong());
        a.addProperty("refundNum", num);
        a.addProperty("refundAmount", ShopEndpoints.round(asked));
        a.addProperty("deliveryFee", Math.min(refund[1], asked));
        a.addProperty("afterSaleType", type);
        a.addProperty("afterSaleStatus", 10);
        a.addProperty("afterSaleStatusStr", afterSaleStatusStr(10));
        a.addProperty("refundReasonDesc", reason.get("refundReasonDesc").getAsString());
        a.addProperty("remark", request.get("remark", ""));
        a.add("images", images);
        a.addProperty("returnType", request.getInt("returnType", 1));
        a.addProperty("applyTime", now());
        a.addProperty("deadlineMs", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        backend.insert("shop_after_sales", a);
        JsonObject data = new JsonObject();
        data.addProperty("afterSaleOrderNo", a.get("afterSaleOrderNo").getAsString());
        return data;
    }

    /** An after-sale record as the list and the detail read it (AfterSaleMo / AfterSaleDetailData). */
    private static JsonObject afterSaleView(BackendServer backend, JsonObject a) {
        JsonObject order = rows(backend.where("shop_orders", "orderNo", a.get("orderNo").getAsString())).get(0);
        JsonObject item = orderItem(order, a.get("productSkuId").getAsLong());
        JsonObject product = ShopEndpoints.product(backend, item.get("productId").getAsLong());
        String spec = ShopEndpoints.skuIn(product, item.get("productSkuId").getAsLong()).get("productSkuSpecDesc").getAsString();
        int status = a.get("afterSaleStatus").getAsInt();
        int type = a.get("afterSaleType").getAsInt();
        double amount = a.get("refundAmount").getAsDouble();
        JsonObject v = new JsonObject();
        v.addProperty("afterSaleOrderNo", a.get("afterSaleOrderNo").getAsString());
        v.addProperty("shopName", order.get("shopName").getAsString());
        v.addProperty("refundAmount", amount);
        v.addProperty("refundType", 1);
        v.addProperty("thirdRefundAmount", amount);
        v.addProperty("thirdRefundDesc", "原路退回");
        v.addProperty("cardRefundAmount", 0.0);
        v.addProperty("cardRefundDesc", "");
        v.addProperty("deliveryFee", a.get("deliveryFee").getAsDouble());
        v.addProperty("afterSaleStatus", status);
        v.addProperty("afterSaleStatusStr", afterSaleStatusStr(status));
        v.addProperty("afterSaleStatusDesc", status == 12 ? "请在到期前寄回商品并填写物流单号" : status == 10 ? "商家将在7天内处理" : "");
        v.addProperty("afterSaleType", type);
        v.addProperty("totalNum", a.get("refundNum").getAsInt());
        v.addProperty("expiredTimeMs", status == 12 || status == 14 ? Math.max(0, a.get("deadlineMs").getAsLong() - System.currentTimeMillis()) : 0);
        v.addProperty("refundReasonDesc", a.get("refundReasonDesc").getAsString());
        v.addProperty("applyTime", a.get("applyTime").getAsString());
        v.addProperty("returnType", a.get("returnType").getAsInt());
        v.addProperty("refuseReason", "");
        v.addProperty("remark", a.get("remark").getAsString());
        v.add("imageInfo", a.get("images").deepCopy());
        JsonObject one = new JsonObject();
        one.addProperty("productName", product.get("productName").getAsString());
        one.addProperty("productSkuNum", a.get("refundNum").getAsInt());
        one.addProperty("productId", product.get("productId").getAsLong());
        one.addProperty("productSkuId", item.get("productSkuId").getAsLong());
        one.addProperty("productSkuSpec", spec);
        one.addProperty("productSkuImageUrl", ShopEndpoints.picture(backend, product, "imageUrl"));
        JsonArray items = new JsonArray();
        items.add(one);
        v.add("afterSaleOrderItems", items);
        JsonObject itemData = new JsonObject();
        itemData.addProperty("refundAmount", amount);
        itemData.addProperty("productName", product.get("productName").getAsString());
        itemData.addProperty("productSkuNum", a.get("refundNum").getAsInt());
        itemData.addProperty("productSkuSpecDesc", spec);
        itemData.addProperty("productSkuImageUrl", ShopEndpoints.picture(backend, product, "imageUrl"));
        v.add("afterSaleOrderItem", itemData);
        v.addProperty("isShowAddress", type == 2 && status == 12 ? 1 : 0);
        v.addProperty("isShowLogistics", a.has("logistics") ? 1 : 0);
        JsonObject returnAddress = backend.table("shop_return_addresses").get(0).getAsJsonObject();
        JsonObject ra = new JsonObject();
        ra.addProperty("contactName", returnAddress.get("contactName").getAsString());
        ra.addProperty("contactPhone", returnAddress.get("contactPhone").getAsString());
        ra.addProperty("address", returnAddress.get("address").getAsString());
        v.add("returnAddress", ra);
        if (a.has("logistics")) {
            JsonObject l = a.getAsJsonObject("logistics");
            JsonObject li = new JsonObject();
            li.addProperty("logisticsCompany", l.get("logisticsCompany").getAsString());
            li.addProperty("expressNo", l.get("expressNo").getAsString());
            li.addProperty("logisticsDesc", l.get("logisticsDesc").getAsString());
            v.add("logisticsInfo", li);
        } else {
            v.add("logisticsInfo", JsonNull.INSTANCE);
        }
        return v;
    }

    private static Object afterSaleList(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> mine = rows(backend.where("shop_after_sales", "userId", String.valueOf(userId(backend, request))));
        mine.sort(Comparator.comparing((JsonObject a) -> a.get("applyTime").getAsString()).reversed());
        JsonArray list = new JsonArray();
        mine.forEach(a -> list.add(afterSaleView(backend, a)));
        return pageOf(list, request);
    }

    /** Page pageNum of pageSize (10 unless asked) of the list, as the shop's paged lists answer. */
    private static JsonObject pageOf(JsonArray list, BackendServer.Request request) {
        int pageNum = Math.max(1, request.getInt("pageNum", 1));
        int pageSize = Math.max(1, request.getInt("pageSize", 10));
        int totalPage = (list.size() + pageSize - 1) / pageSize;
        JsonObject data = new JsonObject();
        data.addProperty("hasNext", pageNum < totalPage);
        data.add("list", BackendServer.page(list, pageNum, pageSize));
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("totalCount", list.size());
        data.addProperty("totalPage", totalPage);
        return data;
    }

    private static JsonObject afterSale(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        for (JsonObject a : rows(backend.where("shop_after_sales", "afterSaleOrderNo", request.get("afterSaleOrderNo", "")))) {
            if (a.get("userId").getAsInt() == userId) {
                return a;
            }
        }
        throw new BackendServer.ApiError(1, "售后单不存在");
    }

    private static Object afterSaleDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject v = afterSaleView(backend, afterSale(backend, request));
        v.remove("shopName");
        v.remove("totalNum");
        v.remove("afterSaleOrderItems");
        return v;
    }

    /** The return parcel of an after-sale waiting for the goods: its company must be one the shop knows. */
    private static Object submitLogistics(BackendServer backend, BackendServer.Request request) {
        JsonObject a = afterSale(backend, request);
        if (a.get("afterSaleStatus").getAsInt() != 12) {
            throw new BackendServer.ApiError(1, "当前售后状态不能填写物流");
        }
        String expressNo = request.get("expressNo", "").trim();
        if (expressNo.isEmpty()) {
            throw new BackendServer.ApiError(1, "请填写物流单号");
        }
        JsonArray company = backend.where("shop_logistics_companies", "companyCode", request.get("logisticsCompanyCode", ""));
        if (company.size() == 0) {
            throw new BackendServer.ApiError(1, "请选择物流公司");
        }
        JsonObject l = new JsonObject();
        l.addProperty("logisticsCompany", company.get(0).getAsJsonObject().get("companyName").getAsString());
        l.addProperty("logisticsCompanyCode", request.get("logisticsCompanyCode", ""));
        l.addProperty("expressNo", expressNo);
        l.addProperty("logisticsDesc", request.get("logisticsDesc", ""));
        a.add("logistics", l);
        a.addProperty("afterSaleStatus", 14);
        a.addProperty("afterSaleStatusStr", afterSaleStatusStr(14));
        return null;
    }

    // ---------------------------------------------------------------- images

    /** Keeps each uploaded file and answers where it is, with its size in pixels when it is a picture. */
    private static Object upload(BackendServer backend, BackendServer.Request request) {
        List<byte[]> files = request.files.get("files");
        if (files == null || files.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择图片");
        }
        JsonArray list = new JsonArray();
        for (byte[] bytes : files) {
            JsonObject stored = new JsonObject();
            stored.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(bytes));
            backend.insert("shop_uploads", stored);
            String path = "upload/aftersale/" + stored.get("id").getAsInt() + ".jpeg";
            stored.addProperty("path", path);
            int width = 0;
            int height = 0;
            try {
                java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
                if (image != null) {
                    width = image.getWidth();
                    height = image.getHeight();
                }
            } catch (java.io.IOException e) {
                // not a picture: its size stays unknown
            }
            JsonObject file = new JsonObject();
            file.addProperty("filePath", path);
            file.addProperty("fileUrl", backend.baseUrl() + path);
            file.addProperty("height", height);
            file.addProperty("width", width);
            list.add(file);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static Object uploaded(BackendServer backend, BackendServer.Request request) {
        for (JsonObject stored : rows(backend.where("shop_uploads", "path", request.path))) {
            return new BackendServer.Raw("image/jpeg", java.util.Base64.getDecoder().decode(stored.get("bytes").getAsString()));
        }
        return CommunityEndpoints.picture(backend, request);
    }

    // ---------------------------------------------------------------- my page

    /** The user as the shop's "my" page shows them: the e-cards' balance, the coupons held, the 粮饷 balance. */
    private static Object userCenter(BackendServer backend, BackendServer.Request request) {
        JsonObject user = ShopEndpoints.user(backend, request);
        String today = LocalDateTime.now().toLocalDate().toString();
        double cards = 0;
        for (JsonObject card : CardEndpoints.cardsOf(backend, user)) {
            cards += card.get("expireTime").getAsString().compareTo(today) >= 0 ? card.get("balance").getAsDouble() : 0;
        }
        List<JsonObject> virtual = rows(backend.where("shop_virtual", "userId", user.get("id").getAsString()));
        JsonObject data = new JsonObject();
        data.addProperty("userName", user.get("userName").getAsString());
        data.addProperty("userMobile", user.get("cellPhone").getAsString());
        data.addProperty("userAvatar", user.has("avatarPath") ? user.get("avatarPath").getAsString() : "");
        data.addProperty("userLevel", user.get("levelName").getAsString());
        data.addProperty("cardBalance", ShopEndpoints.round(cards));
        data.addProperty("couponNum", heldCoupons(backend, user.get("id").getAsInt()).size());
        data.addProperty("virtualBalance", virtual.isEmpty() ? 0 : virtual.get(0).get("virtualBalance").getAsDouble());
        data.addProperty("qrCode", "PETUSER" + user.get("id").getAsInt() + "-" + user.get("cellPhone").getAsString());
        return data;
    }

    /** The user's orders waiting to be paid, shipped and received, and their after-sales still open. */
    private static Object orderCount(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        int[] counts = new int[101];
        for (JsonObject o : rows(backend.where("shop_orders", "userId", String.valueOf(userId)))) {
            counts[expire(backend, o).get("orderStatus").getAsInt()]++;
        }
        int open = 0;
        for (JsonObject a : rows(backend.where("shop_after_sales", "userId", String.valueOf(userId)))) {
            int status = a.get("afterSaleStatus").getAsInt();
            open += status == 10 || status == 12 || status == 14 ? 1 : 0;
        }
        JsonObject data = new JsonObject();
        data.addProperty("waitPayNum", counts[10]);
        data.addProperty("waitDeliveryNum", counts[20]);
        data.addProperty("waitReceiveNum", counts[30]);
        data.addProperty("afterSaleNum", open);
        return data;
    }

    /** The WeChat Work customer service the user is put through to. */
    private static Object customerService(BackendServer backend, BackendServer.Request request) {
        JsonObject user = ShopEndpoints.user(backend, request);
        JsonObject data = new JsonObject();
        data.addProperty("corpId", "ww_pet_mall");
        data.addProperty("csUrl", "https://work.weixin.qq.com/kfid/kfc_pet_mall?enc_scene=user" + user.get("id").getAsInt());
        return data;
    }
}
