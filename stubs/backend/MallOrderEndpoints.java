// The app mall's cart, checkout and order endpoints of the backend stand-in: the cart (mall_cart) over the goods
// (mall_commodities) and their full-reduction activities (mall_activities), totals computed from the cart, orders
// (mall_orders) made from it, paid through the pay SDKs (they stay unpaid here), received, cancelled, refunded.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MallOrderEndpoints {
    /** An unpaid order may be paid within this time of its making. */
    private static final long PAY_WINDOW_MS = 30 * 60 * 1000;
    private static final String[] STATE_DESC = {"待付款", "待发货", "待收货", "已完成", "已取消"};

    public static void register(BackendServer backend) {
        backend.route("mall/cart/getCart", request -> cart(backend, request));
        backend.route("mall/cart/getCartCount", request -> cartCount(backend, request));
        backend.route("mall/cart/addCart", request -> addCart(backend, request));
        backend.route("mall/cart/addCartItem", request -> addCart(backend, request));
        backend.route("mall/cart/addToCart", request -> addCart(backend, request));
        backend.route("mall/cart/updateCart", request -> updateCart(backend, request));
        backend.route("mall/cart/deleteCart", request -> deleteCart(backend, request));
        backend.route("mall/cart/calculateCart", request -> calculate(backend, request));
        backend.route("mall/getRecommendList", request -> recommend(backend, request));
        backend.route("mall/getActivityCommodityList", request -> activityGoods(backend, request));
        backend.route("mall/order/confirm", request -> confirm(backend, request));
        backend.route("mall/order/submit", request -> submit(backend, request));
        backend.route("mall/order/info", request -> detail(backend, order(backend, request, request.getInt("orderId", 0))));
        backend.route("mall/order/newPay", request -> pay(backend, request));
        backend.route("mall/order/confirmMallOrderReceipt", request -> receive(backend, request));
        backend.route("mall/order/cancel", request -> cancel(backend, request));
        backend.route("mall/order/applyRefund", request -> applyRefund(backend, request));
        backend.route("mall/order/refundSchedule", request -> refundSchedule(backend, request));
        backend.route("mall/order/logistics", request -> logistics(backend, request));
        backend.route("mall/order/del/*", request -> delete(backend, request));
        backend.route("mall/order/re/*", request -> reorder(backend, request));
    }

    // ---------------------------------------------------------------- goods and cart

    /** The signed-in user; the order services send the session's token as their "cellPhone". */
    private static int userId(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        JsonArray sessions = backend.where("sessions", "token", request.get("cellPhone", ""));
        if (user == null && sessions.size() > 0) {
            user = backend.where("users", "id", sessions.get(0).getAsJsonObject().get("userId").getAsString()).get(0).getAsJsonObject();
        }
        if (user == null) {
            throw new BackendServer.ApiError(1, "请先登录");
        }
        return user.get("id").getAsInt();
    }

    static JsonObject commodity(BackendServer backend, int id) {
        JsonArray found = backend.where("mall_commodities", "id", String.valueOf(id));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "商品不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    private static JsonObject activity(BackendServer backend, int id) {
        JsonArray found = backend.where("mall_activities", "id", String.valueOf(id));
        return found.size() > 0 ? found.get(0).getAsJsonObject() : null;
    }

    private static boolean onSale(JsonObject c) {
        return c.get("status").getAsInt() == 1;
    }

    private static List<JsonObject> cartLines(BackendServer backend, int userId) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : backend.where("mall_cart", "userId", String.valueOf(userId))) {
            lines.add(e.getAsJsonObject());
        }
        return lines;
    }

    /** A cart line as the cart screen reads it: the line and its goods. */
    private static JsonObject cartItem(JsonObject line, JsonObject c) {
        JsonObject item = new JsonObject();
        item.addProperty("cartId", line.get("id").getAsInt());
        item.addProperty("userId", line.get("userId").getAsInt());
        item.addProperty("comCount", line.get("comCount").getAsInt());
        item.addProperty("subjectId", line.get("subjectId").getAsInt());
        item.addProperty("commodityId", c.get("id").getAsInt());
        item.addProperty("activityId", c.get("activityId").getAsString());
        for (String f : new String[]{"title", "subtitle", "specName", "marketTag", "retailPrice", "ePrice", "stock", "status", "restrict", "haveCoupon"}) {
            item.add(f, c.get(f));
        }
        item.add("thumbNail", c.get("thumbnail"));
        item.addProperty("commodityText", onSale(c) ? "" : "商品已下架");
        item.addProperty("vipText", "会员价¥" + c.get("ePrice").getAsString());
        return item;
    }

    /** The goods of the cart grouped by activity (goods without one make the group of activity 0), and the goods no longer on sale. */
    private static Object cart(BackendServer backend, BackendServer.Request request) {
        Map<Integer, JsonArray> groups = new LinkedHashMap<>();
        JsonArray unavailable = new JsonArray();
        for (JsonObject line : cartLines(backend, userId(backend, request))) {
            JsonObject c = commodity(backend, line.get("commodityId").getAsInt());
            if (!onSale(c)) {
                unavailable.add(cartItem(line, c));
                continue;
            }
            groups.computeIfAbsent(c.get("activityId").getAsInt(), a -> new JsonArray()).add(cartItem(line, c));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonArray> g : groups.entrySet()) {
            JsonObject a = activity(backend, g.getKey());
            JsonObject group = new JsonObject();
            group.addProperty("activityId", String.valueOf(g.getKey()));
            group.addProperty("tag", a == null ? "" : a.get("tag").getAsString());
            group.addProperty("title", a == null ? "" : a.get("title").getAsString());
            group.addProperty("goTips", a == null ? "" : "去凑单");
            group.add("list", g.getValue());
            list.add(group);
        }
        JsonObject selfMall = new JsonObject();
        selfMall.addProperty("title", "自营商城");
        selfMall.addProperty("tag", "满99包邮");
        selfMall.add("list", list);
        JsonObject unavailableBean = new JsonObject();
        unavailableBean.add("list", unavailable);
        JsonObject data = new JsonObject();
        data.add("selfMall", selfMall);
        data.add("unavailable", unavailableBean);
        return data;
    }

    private static Object cartCount(BackendServer backend, BackendServer.Request request) {
        int count = 0;
        for (JsonObject line : cartLines(backend, userId(backend, request))) {
            count += line.get("comCount").getAsInt();
        }
        JsonObject data = new JsonObject();
        data.addProperty("cartCount", count);
        return data;
    }

    /** Pieces of goods that may be bought at once: the stock, and the purchase limit where there is one. */
    private static int most(JsonObject c) {
        int restrict = c.get("restrict").getAsInt();
        return restrict > 0 ? Math.min(restrict, c.get("stock").getAsInt()) : c.get("stock").getAsInt();
    }

    private static void checkCount(JsonObject c, int count) {
        if (!onSale(c)) {
            throw new BackendServer.ApiError(1, "商品已下架");
        }
        if (count < 1) {
            throw new BackendServer.ApiError(1, "数量不能小于1");
        }
        if (count > most(c)) {
            throw new BackendServer.ApiError(1, "库存不足");
        }
    }

    /** commodity is "id,count"; buy type 1 (buy now) only checks the goods can be bought, the others add to the cart. */
    private static Object addCart(BackendServer backend, BackendServer.Request request) {
        int user = userId(backend, request);
        String[] commodity = request.get("commodity", "").split(",");
        JsonObject c = commodity(backend, Integer.parseInt(commodity[0]));
        int count = commodity.length > 1 ? Integer.parseInt(commodity[1]) : 1;
        if (request.getInt("buyType", 0) == 1) {
            checkCount(c, count);
            return new JsonObject();
        }
        for (JsonObject line : cartLines(backend, user)) {
            if (line.get("commodityId").getAsInt() == c.get("id").getAsInt()) {
                checkCount(c, line.get("comCount").getAsInt() + count);
                line.addProperty("comCount", line.get("comCount").getAsInt() + count);
                return new JsonObject();
            }
        }
        checkCount(c, count);
        JsonObject line = new JsonObject();
        line.addProperty("userId", user);
        line.addProperty("commodityId", c.get("id").getAsInt());
        line.addProperty("comCount", count);
        line.addProperty("subjectId", request.getInt("subjectId", 0));
        backend.insert("mall_cart", line);
        return new JsonObject();
    }

    private static JsonObject line(BackendServer backend, int user, int cartId) {
        for (JsonObject line : cartLines(backend, user)) {
            if (line.get("id").getAsInt() == cartId) {
                return line;
            }
        }
        throw new BackendServer.ApiError(1, "购物车中没有该商品");
    }

    private static Object updateCart(BackendServer backend, BackendServer.Request request) {
        JsonObject line = line(backend, userId(backend, request), request.getInt("cartId", 0));
        int count = request.getInt("count", 0);
        checkCount(commodity(backend, line.get("commodityId").getAsInt()), count);
        line.addProperty("comCount", count);
        return new JsonObject();
    }

    private static Object deleteCart(BackendServer backend, BackendServer.Request request) {
        int user = userId(backend, request);
        List<JsonObject> gone = new ArrayList<>();
        for (String id : request.get("cartIds", "").split(",")) {
            if (!id.trim().isEmpty()) {
                gone.add(line(backend, user, Integer.parseInt(id.trim())));
            }
        }
        if (gone.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择商品");
        }
        JsonArray cart = backend.table("mall_cart");
        for (JsonObject line : gone) {
            cart.remove(line);
        }
        return new JsonObject();
    }

    /** "a_b,c_d" as a map of a to b. */
    private static Map<Integer, Integer> pairs(String text) {
        Map<Integer, Integer> map = new LinkedHashMap<>();
        for (String pair : text.split(",")) {
            String[] p = pair.split("_");
            if (p.length == 2 && !p[0].isEmpty() && !p[1].isEmpty() && !"null".equals(p[1])) {
                map.put(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()));
            }
        }
        return map;
    }

    /** The prices of goods ("id_count,..."): goods total, and the discounts of the activities they reach. */
    private static JsonObject price(BackendServer backend, String counts) {
        Map<Integer, Integer> amount = pairs(counts);
        if (amount.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择商品");
        }
        Map<Integer, Double> sumByActivity = new LinkedHashMap<>();
        double goods = 0;
        for (Map.Entry<Integer, Integer> e : amount.entrySet()) {
            JsonObject c = commodity(backend, e.getKey());
            checkCount(c, e.getValue());
            double sum = c.get("retailPrice").getAsDouble() * e.getValue();
            goods += sum;
            // a good counts towards the activity it belongs to (buy-now names its coupon where the cart names the activity)
            int a = c.get("activityId").getAsInt();
            sumByActivity.merge(a, sum, Double::sum);
        }
        double discount = 0;
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Double> e : sumByActivity.entrySet()) {
            JsonObject a = activity(backend, e.getKey());
            JsonObject tag = new JsonObject();
            tag.addProperty("activityId", String.valueOf(e.getKey()));
            if (a == null) {
                tag.addProperty("tag", "");
                tag.addProperty("title", "");
                tag.addProperty("goTips", "");
            } else {
                double full = a.get("fullPrice").getAsDouble();
                double reduce = a.get("reducePrice").getAsDouble();
                tag.addProperty("tag", a.get("tag").getAsString());
                if (e.getValue() >= full) {
                    discount += reduce;
                    tag.addProperty("title", "已满" + money(full) + "元，已减" + money(reduce) + "元");
                    tag.addProperty("goTips", "再逛逛");
                } else {
                    tag.addProperty("title", "再买" + money(full - e.getValue()) + "元，可减" + money(reduce) + "元");
                    tag.addProperty("goTips", "去凑单");
                }
            }
            list.add(tag);
        }
        JsonObject data = new JsonObject();
        data.addProperty("goodsPrice", round(goods));
        data.addProperty("discountPrice", round(discount));
        data.addProperty("totalPrice", round(goods - discount));
        data.add("list", list);
        return data;
    }

    private static Object calculate(BackendServer backend, BackendServer.Request request) {
        userId(backend, request);
        JsonObject data = price(backend, request.get("cartIds", ""));
        data.remove("goodsPrice");
        return data;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    /** A goods record as the mall's lists read it (ShopMo), with how many the user has in the cart. */
    private static JsonObject shop(BackendServer backend, JsonObject c, int user) {
        JsonObject s = new JsonObject();
        s.add("id", c.get("id"));
        s.add("commodityId", c.get("id"));
        for (String f : new String[]{"title", "subtitle", "thumbnail", "retailPrice", "ePrice", "specName", "stock", "saleAmount", "haveCoupon"}) {
            s.add(f, c.get(f));
        }
        s.add("marketingTag", c.get("marketTag"));
        int count = 0;
        for (JsonObject line : user > 0 ? cartLines(backend, user) : new ArrayList<JsonObject>()) {
            if (line.get("commodityId").getAsInt() == c.get("id").getAsInt()) {
                count = line.get("comCount").getAsInt();
            }
        }
        s.addProperty("comCount", count);
        return s;
    }

    private static int userOrNone(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        return user == null ? 0 : user.get("id").getAsInt();
    }

    /** Goods on sale other than the given ids, best selling first, a page of pageSize. */
    private static Object recommend(BackendServer backend, BackendServer.Request request) {
        List<String> except = List.of(request.get("commodityIds", "").split(","));
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : backend.table("mall_commodities")) {
            JsonObject c = e.getAsJsonObject();
            if (onSale(c) && !except.contains(c.get("id").getAsString())) {
                goods.add(c);
            }
        }
        goods.sort((a, b) -> b.get("saleAmount").getAsInt() - a.get("saleAmount").getAsInt());
        int user = userOrNone(backend, request);
        JsonArray list = new JsonArray();
        for (JsonObject c : goods) {
            list.add(shop(backend, c, user));
        }
        return BackendServer.page(list, request.getInt("page", 1), request.getInt("pageSize", 10));
    }

    /** The goods of an activity whose title holds the search text, ten a page. */
    private static Object activityGoods(BackendServer backend, BackendServer.Request request) {
        String content = request.get("content", "");
        int user = userOrNone(backend, request);
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.where("mall_commodities", "activityId", request.get("activityId", "0"))) {
            JsonObject c = e.getAsJsonObject();
            if (onSale(c) && c.get("title").getAsString().contains(content)) {
                list.add(shop(backend, c, user));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", BackendServer.page(list, request.getInt("page", 1), 10));
        return data;
    }

    // ---------------------------------------------------------------- checkout

    private static JsonObject address(BackendServer backend, int user, int addressId) {
        for (JsonElement e : backend.where("common_addresses", "userId", String.valueOf(user))) {
            if (addressId <= 0 || e.getAsJsonObject().get("id").getAsInt() == addressId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject addressMo(JsonObject a) {
        JsonObject mo = new JsonObject();
        mo.addProperty("consigner", a.get("linkman").getAsString());
        mo.addProperty("mobile", a.get("telephone").getAsString());
        mo.addProperty("areaName", a.get("districtAddress").getAsString().replace(",", ""));
        mo.addProperty("address", a.get("address").getAsString() + a.get("supplement").getAsString());
        return mo;
    }

    private static double freight(double goods) {
        return goods >= 99 ? 0 : 8;
    }

    /** What an order of the goods ("strp": "id_count,...") costs, with the goods in groups as the confirm screen shows them. */
    private static Object confirm(BackendServer backend, BackendServer.Request request) {
        int user = userId(backend, request);
        JsonObject price = price(backend, request.get("strp", ""));
        JsonArray goods = new JsonArray();
        for (Map.Entry<Integer, Integer> e : pairs(request.get("strp", "")).entrySet()) {
            JsonObject c = commodity(backend, e.getKey());
            JsonObject g = new JsonObject();
            g.add("title", c.get("title"));
            g.add("thumbnail", c.get("thumbnail"));
            g.add("marketTag", c.get("marketTag"));
            g.add("specName", c.get("specName"));
            g.add("price", c.get("retailPrice"));
            g.addProperty("amount", e.getValue());
            goods.add(g);
        }
        JsonObject group = new JsonObject();
        group.addProperty("title", "自营商城");
        group.addProperty("mallTip", freight(price.get("totalPrice").getAsDouble()) > 0 ? "满99元包邮" : "");
        group.add("mallOrderAllGoods", goods);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject data = new JsonObject();
        data.add("goods", groups);
        data.add("goodsPrice", price.get("goodsPrice"));
        data.add("discountPrice", price.get("discountPrice"));
        double freight = freight(price.get("totalPrice").getAsDouble());
        data.addProperty("freight", freight);
        data.addProperty("payPrice", round(price.get("totalPrice").getAsDouble() + freight));
        JsonObject a = address(backend, user, request.getInt("addressId", 0));
        if (a != null) {
            data.addProperty("addressId", a.get("id").getAsInt());
            data.add("address", addressMo(a));
        }
        return data;
    }

    /** Makes an unpaid order of the goods, and takes them out of the cart. */
    private static Object submit(BackendServer backend, BackendServer.Request request) {
        int user = userId(backend, request);
        JsonObject a = address(backend, user, request.getInt("addressId", 0));
        if (a == null) {
            throw new BackendServer.ApiError(1, "请选择收货地址");
        }
        Map<Integer, Integer> amount = pairs(request.get("strp", ""));
        JsonObject price = price(backend, request.get("strp", ""));
        JsonArray items = new JsonArray();
        for (Map.Entry<Integer, Integer> e : amount.entrySet()) {
            JsonObject c = commodity(backend, e.getKey());
            c.addProperty("stock", c.get("stock").getAsInt() - e.getValue());
            JsonObject item = new JsonObject();
            item.addProperty("commodityId", e.getKey());
            item.addProperty("amount", e.getValue());
            items.add(item);
        }
        JsonArray cart = backend.table("mall_cart");
        for (JsonObject line : cartLines(backend, user)) {
            if (amount.containsKey(line.get("commodityId").getAsInt())) {
                cart.remove(line);
            }
        }
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("userId", user);
        order.addProperty("tradeNo", "M" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + (now % 100000));
        order.addProperty("state", 0);
        order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)));
        order.addProperty("expireAt", now + PAY_WINDOW_MS);
        order.add("items", items);
        order.add("activityDiscountPrice", price.get("discountPrice"));
        order.addProperty("freight", freight(price.get("totalPrice").getAsDouble()));
        order.addProperty("addressId", a.get("id").getAsInt());
        order.addProperty("orderExamineState", 0);
        order.addProperty("isReturnTime", 0);
        order.addProperty("logisticsCompany", "");
        order.addProperty("expressNo", "");
        order.addProperty("payWay", "");
        order.addProperty("remark", request.get("remark", ""));
        backend.insert("mall_orders", order);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", order.get("id").getAsInt());
        data.add("tradeNo", order.get("tradeNo"));
        return data;
    }

    // ---------------------------------------------------------------- orders

    private static JsonObject order(BackendServer backend, BackendServer.Request request, int orderId) {
        int user = userId(backend, request);
        for (JsonElement e : backend.where("mall_orders", "id", String.valueOf(orderId))) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "订单不存在");
    }

    private static int idInPath(BackendServer.Request request) {
        return Integer.parseInt(request.path.substring(request.path.lastIndexOf('/') + 1));
    }

    private static double goodsPrice(BackendServer backend, JsonObject order) {
        double sum = 0;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            sum += commodity(backend, item.get("commodityId").getAsInt()).get("retailPrice").getAsDouble() * item.get("amount").getAsInt();
        }
        return round(sum);
    }

    private static double payPrice(BackendServer backend, JsonObject order) {
        return round(goodsPrice(backend, order) - order.get("activityDiscountPrice").getAsDouble() + order.get("freight").getAsDouble());
    }

    private static JsonArray reasons(BackendServer backend, String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.where("mall_order_reasons", "type", type)) {
            list.add(e.getAsJsonObject().get("reason"));
        }
        return list;
    }

    /** An order as its detail screen reads it (ShopOrderDetailMo). */
    private static Object detail(BackendServer backend, JsonObject order) {
        int state = order.get("state").getAsInt();
        boolean shipped = !order.get("expressNo").getAsString().isEmpty();
        JsonArray items = new JsonArray();
        JsonArray orderItems = order.getAsJsonArray("items");
        for (int i = 0; i < orderItems.size(); i++) {
            JsonObject line = orderItems.get(i).getAsJsonObject();
            JsonObject c = commodity(backend, line.get("commodityId").getAsInt());
            JsonObject item = new JsonObject();
            item.add("commodityId", c.get("id"));
            item.add("title", c.get("title"));
            item.add("thumbnail", c.get("thumbnail"));
            item.add("specName", c.get("specName"));
            item.add("marketTag", c.get("marketTag"));
            item.add("retailPrice", c.get("retailPrice"));
            item.add("amount", line.get("amount"));
            item.addProperty("state", state);
            item.addProperty("classIndex", i == orderItems.size() - 1 ? -1 : i);
            item.addProperty("lastIndex", i == orderItems.size() - 1 ? -1 : i);
            item.addProperty("logId", shipped ? order.get("id").getAsInt() : 0);
            item.addProperty("infoMsg", shipped ? "" : "商品待发货");
            items.add(item);
        }
        JsonObject goods = new JsonObject();
        goods.addProperty("cityName", "上海市");
        goods.add("express", order.get("logisticsCompany"));
        goods.add("expressNo", order.get("expressNo"));
        goods.addProperty("infoMsg", shipped ? "" : "商品待发货");
        goods.addProperty("logId", shipped ? order.get("id").getAsInt() : 0);
        goods.add("expressList", track(order));
        goods.add("items", items);
        JsonArray goodsList = new JsonArray();
        goodsList.add(goods);

        double goodsPrice = goodsPrice(backend, order);
        double payPrice = payPrice(backend, order);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", order.get("id").getAsInt());
        data.add("tradeNo", order.get("tradeNo"));
        data.addProperty("state", state);
        data.addProperty("stateDesc", state >= 0 && state < STATE_DESC.length ? STATE_DESC[state] : "已关闭");
        data.add("createTime", order.get("createTime"));
        data.add("payWay", order.get("payWay"));
        data.add("goods", goodsList);
        data.addProperty("goodsPrice", goodsPrice);
        data.add("freight", order.get("freight"));
        data.add("activityDiscountPrice", order.get("activityDiscountPrice"));
        data.addProperty("couponDiscountAmount", 0);
        data.addProperty("reserveDiscount", 0);
        data.addProperty("discountPrice", 0);
        data.addProperty("totalPrice", payPrice);
        data.addProperty("payPrice", payPrice);
        data.addProperty("mixThirdPrice", payPrice);
        long left = (order.get("expireAt").getAsLong() - System.currentTimeMillis()) / 1000;
        data.addProperty("lastSecs", state == 0 ? Math.max(0, left) : 0);
        data.add("orderExamineState", order.get("orderExamineState"));
        data.add("isReturnTime", order.get("isReturnTime"));
        JsonObject a = null;
        for (JsonElement e : backend.where("common_addresses", "id", order.get("addressId").getAsString())) {
            a = e.getAsJsonObject();
        }
        if (a != null) {
            data.add("address", addressMo(a));
        }
        JsonObject cancelReason = new JsonObject();
        cancelReason.add("reasons", reasons(backend, "cancel"));
        JsonArray tips = new JsonArray();
        tips.add("订单取消后，支付的金额将原路退回");
        tips.add("订单取消后无法恢复");
        cancelReason.add("tips", tips);
        data.add("cancelReason", cancelReason);
        JsonObject returnReason = new JsonObject();
        returnReason.add("reasons", reasons(backend, "return"));
        data.add("returnReason", returnReason);
        data.addProperty("returnTips", "退货请保持商品完好，运费由买家承担");
        data.addProperty("returnRule", "收货后7天内可申请退货");
        data.addProperty("hotline", "4008001234");
        return data;
    }

    /** The tracking of a sent order, latest first: received once the order is complete. */
    private static JsonArray track(JsonObject order) {
        JsonArray track = new JsonArray();
        if (!order.get("expressNo").getAsString().isEmpty()) {
            String[] steps = order.get("state").getAsInt() == 3
                    ? new String[]{"已签收，签收人：本人", "派送中", "已揽收"}
                    : new String[]{"运输中，已到达上海转运中心", "已揽收"};
            for (String step : steps) {
                JsonObject t = new JsonObject();
                t.addProperty("time", order.get("createTime").getAsString());
                t.addProperty("context", order.get("logisticsCompany").getAsString() + " " + step);
                track.add(t);
            }
        }
        return track;
    }

    /** The courier, waybill and tracking of a shipment (its logId is the order's id). */
    private static Object logistics(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, request.getInt("logisticsId", 0));
        if (order.get("expressNo").getAsString().isEmpty()) {
            throw new BackendServer.ApiError(1, "暂无物流信息");
        }
        JsonObject data = new JsonObject();
        data.add("express", order.get("logisticsCompany"));
        data.add("expressNo", order.get("expressNo"));
        data.add("expressList", track(order));
        return data;
    }

    /** What the pay SDK of payWay (1 WeChat, 2 Alipay) needs to pay an unpaid order; the order stays unpaid until the pay platform says otherwise. */
    private static Object pay(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, request.getInt("id", 0));
        if (order.get("state").getAsInt() != 0) {
            throw new BackendServer.ApiError(1, "订单状态已变更");
        }
        if (order.get("expireAt").getAsLong() < System.currentTimeMillis()) {
            throw new BackendServer.ApiError(1, "抱歉您的订单已超时");
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderId", order.get("id").getAsInt());
        data.add("tradeNo", order.get("tradeNo"));
        data.add("payInfo", ServiceOrderEndpoints.payInfo(request.getInt("payWay", 0), payPrice(backend, order), "宠物商城订单"));
        return data;
    }

    private static Object receive(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, request.getInt("orderId", 0));
        if (order.get("state").getAsInt() != 2) {
            throw new BackendServer.ApiError(1, "订单状态已变更");
        }
        order.addProperty("state", 3);
        return new JsonObject();
    }

    /** Cancels an order not yet sent out, for one of the cancel reasons; its goods go back into stock. */
    private static Object cancel(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, request.getInt("orderId", 0));
        String reason = request.get("reason", "");
        if (!reasons(backend, "cancel").toString().contains("\"" + reason + "\"") || reason.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择取消原因");
        }
        if (order.get("state").getAsInt() > 1) {
            throw new BackendServer.ApiError(1, "订单已发货，不能取消");
        }
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject c = commodity(backend, e.getAsJsonObject().get("commodityId").getAsInt());
            c.addProperty("stock", c.get("stock").getAsInt() + e.getAsJsonObject().get("amount").getAsInt());
        }
        order.addProperty("state", 4);
        order.addProperty("cancelReason", reason);
        return new JsonObject();
    }

    /** A return (refundType 1) or exchange (2) of a received order, within its return time, for one of the return reasons. */
    private static Object applyRefund(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, request.getInt("orderId", 0));
        String reason = request.get("reason", "");
        if (reason.isEmpty() || !reasons(backend, "return").toString().contains("\"" + reason + "\"")) {
            throw new BackendServer.ApiError(1, "请选择退货原因");
        }
        if (order.get("state").getAsInt() != 3 || order.get("isReturnTime").getAsInt() != 0) {
            throw new BackendServer.ApiError(1, "该订单不能申请退货");
        }
        if (order.get("orderExamineState").getAsInt() != 0) {
            throw new BackendServer.ApiError(1, "已提交过退货申请");
        }
        order.addProperty("orderExamineState", 1);
        order.addProperty("refundType", request.getInt("refundType", 1));
        order.addProperty("refundReason", reason);
        order.addProperty("refundRemark", request.get("remark", ""));
        order.addProperty("refundImages", request.files.getOrDefault("images", new ArrayList<>()).size());
        order.addProperty("refundTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return new JsonObject();
    }

    /** The progress of an order's return: the steps done so far, the amount, reason and remark. */
    private static Object refundSchedule(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, request.getInt("orderId", 0));
        if (order.get("orderExamineState").getAsInt() == 0) {
            throw new BackendServer.ApiError(1, "没有退货申请");
        }
        JsonArray steps = new JsonArray();
        JsonObject submitted = new JsonObject();
        submitted.addProperty("title", "退货申请已提交");
        submitted.add("time", order.get("refundTime"));
        steps.add(submitted);
        JsonObject review = new JsonObject();
        review.addProperty("title", "等待商家审核");
        review.addProperty("time", "");
        steps.add(review);
        JsonObject data = new JsonObject();
        data.add("steps", steps);
        data.addProperty("refundPrice", round(goodsPrice(backend, order) - order.get("activityDiscountPrice").getAsDouble()));
        data.add("reason", order.get("refundReason"));
        data.add("remark", order.get("refundRemark"));
        return data;
    }

    /** Deletes a finished, cancelled or closed order from the user's list. */
    private static Object delete(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, idInPath(request));
        int state = order.get("state").getAsInt();
        if (state != 3 && state != 4 && state != -1) {
            throw new BackendServer.ApiError(1, "该订单不能删除");
        }
        backend.table("mall_orders").remove(order);
        return new JsonObject();
    }

    /** Puts an order's goods still on sale back into the cart, and names them. */
    private static Object reorder(BackendServer backend, BackendServer.Request request) {
        JsonObject order = order(backend, request, idInPath(request));
        int user = order.get("userId").getAsInt();
        JsonArray ids = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject c = commodity(backend, item.get("commodityId").getAsInt());
            if (!onSale(c) || c.get("stock").getAsInt() <= 0) {
                continue;
            }
            JsonObject line = null;
            for (JsonObject l : cartLines(backend, user)) {
                if (l.get("commodityId").getAsInt() == c.get("id").getAsInt()) {
                    line = l;
                }
            }
            int count = Math.min(most(c), (line == null ? 0 : line.get("comCount").getAsInt()) + item.get("amount").getAsInt());
            if (line == null) {
                line = new JsonObject();
                line.addProperty("userId", user);
                line.addProperty("commodityId", c.get("id").getAsInt());
                line.addProperty("subjectId", 0);
                line.addProperty("comCount", count);
                backend.insert("mall_cart", line);
            } else {
                line.addProperty("comCount", count);
            }
            ids.add(c.get("id").getAsInt());
        }
        if (ids.size() == 0) {
            throw new BackendServer.ApiError(1, "商品已售罄或下架");
        }
        JsonObject data = new JsonObject();
        data.add("commodityIds", ids);
        data.add("cardIds", new JsonArray());
        return data;
    }
}
