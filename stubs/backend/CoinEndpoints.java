// Coin-mall endpoints of the backend stand-in: the user's coin account and the goods on offer, a good's
// detail, the confirm step (usable coins and the default address), the cash due for the coins the user puts
// in, submitting an order (coins taken, the cash part paid by an e-card or left unpaid for the pay SDK), and
// the orders with their detail. Answered from the coin_accounts, coin_banners, coin_goods and coin_orders
// tables; the coins spent become coin bills (billType 3).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CoinEndpoints {
    /** The bills of the coin account. */
    static final int BILL_TYPE_COIN = 3;
    private static final int UNPAID = 0;
    private static final int TO_SHIP = 1;
    private static final int EXCHANGED = 5;

    public static void register(BackendServer backend) {
        backend.route("coin/getCoinCommodityHome", request -> home(backend, request));
        backend.route("coin/getCoinCommodityAll", request -> allGoods(backend));
        backend.route("coin/getCoinCommodityDetail", request -> detail(backend, request));
        backend.route("coin/confirmCoinOrder", request -> confirm(backend, request));
        backend.route("coin/getCoinCashAmount", request -> cashAmount(backend, request));
        backend.route("coin/submitCoinOrder", request -> submit(backend, request));
        backend.route("coin/getCoinOrders", request -> orders(backend, request));
        backend.route("coin/getCoinOrderDetail", request -> orderDetail(backend, request));
    }

    private static int uid(JsonObject user) {
        return user.get("id").getAsInt();
    }

    /** The user's coin account; a user without one has no coins. */
    private static JsonObject account(BackendServer backend, JsonObject user) {
        JsonArray found = backend.where("coin_accounts", "userId", String.valueOf(uid(user)));
        if (found.size() > 0) {
            return found.get(0).getAsJsonObject();
        }
        JsonObject account = new JsonObject();
        account.addProperty("userId", uid(user));
        account.addProperty("coinBalance", 0);
        account.addProperty("willExpireBalance", 0);
        account.addProperty("willExpireStr", "");
        return backend.insert("coin_accounts", account);
    }

    private static JsonObject good(BackendServer backend, int id) {
        JsonArray found = backend.where("coin_goods", "id", String.valueOf(id));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "商品不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    private static int stock(JsonObject good) {
        int stock = 0;
        for (JsonElement s : good.getAsJsonArray("skus")) {
            stock += s.getAsJsonObject().get("skuStock").getAsInt();
        }
        return stock;
    }

    private static Object home(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonObject account = account(backend, user);
        JsonObject member = new JsonObject();
        member.addProperty("nickName", user.has("userName") ? user.get("userName").getAsString() : "");
        member.addProperty("avatar", user.has("avatarPath") ? user.get("avatarPath").getAsString() : "");
        member.addProperty("level", user.has("memberLevelId") ? user.get("memberLevelId").getAsInt() : 0);
        member.addProperty("coinBalance", account.get("coinBalance").getAsDouble());
        member.addProperty("willExpireBalance", account.get("willExpireBalance").getAsDouble());
        member.addProperty("willExpireStr", account.get("willExpireStr").getAsString());
        JsonObject data = new JsonObject();
        data.add("memberInfo", member);
        data.add("bannerList", backend.table("coin_banners").deepCopy());
        return data;
    }

    /** The goods grouped by class, in the order the classes first appear. */
    private static Object allGoods(BackendServer backend) {
        Map<String, JsonArray> classes = new LinkedHashMap<>();
        for (JsonElement e : backend.table("coin_goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "title", "label", "listPicture", "coinPrice", "cnyPrice", "limitName"}) {
                item.add(key, g.get(key).deepCopy());
            }
            item.addProperty("isSellOut", stock(g) > 0 ? 0 : 1);
            classes.computeIfAbsent(g.get("className").getAsString(), k -> new JsonArray()).add(item);
        }
        JsonArray goodsClass = new JsonArray();
        classes.forEach((name, goods) -> {
            JsonObject c = new JsonObject();
            c.addProperty("className", name);
            c.add("goodsList", goods);
            goodsClass.add(c);
        });
        JsonObject data = new JsonObject();
        data.add("goodsClass", goodsClass);
        return data;
    }

    private static Object detail(BackendServer backend, BackendServer.Request request) {
        JsonObject g = good(backend, request.getInt("commodityId", 0));
        JsonObject info = new JsonObject();
        for (String key : new String[]{"title", "label", "listPicture", "coinPrice", "cnyPrice", "marketCoinPrice", "marketPrice",
                "exchangeWay", "exchangeNum", "goodsType", "bannerPictures", "goodsDescPic"}) {
            info.add(key, g.get(key).deepCopy());
        }
        info.addProperty("gainCoinsTitle", "如何获得罐头币");
        info.addProperty("gainCoinsContent", "到店消费、完成会员任务均可获得罐头币。");
        JsonObject sku = new JsonObject();
        sku.addProperty("title", g.get("skuTitle").getAsString());
        sku.add("skuList", g.getAsJsonArray("skus").deepCopy());
        info.add("skuInfo", sku);
        JsonObject share = new JsonObject();
        share.addProperty("title", g.get("title").getAsString());
        share.addProperty("desc", "罐头币就能兑换");
        share.addProperty("img", g.get("listPicture").getAsString());
        share.addProperty("url", backend.baseUrl() + "static/coin/goods?id=" + g.get("id").getAsInt());
        JsonObject data = new JsonObject();
        data.add("share", share);
        data.add("info", info);
        return data;
    }

    /** The cash still due when coin coins go to quantity items: the cash price of the share the coins don't cover. */
    private static BigDecimal cashDue(JsonObject g, double coin, int quantity) {
        BigDecimal coinTotal = g.get("coinPrice").getAsBigDecimal().multiply(BigDecimal.valueOf(quantity));
        BigDecimal cashTotal = g.get("cnyPrice").getAsBigDecimal().multiply(BigDecimal.valueOf(quantity));
        if (coinTotal.signum() == 0) {
            return cashTotal.setScale(2, RoundingMode.HALF_UP);
        }
        BigDecimal uncovered = coinTotal.subtract(BigDecimal.valueOf(coin)).max(BigDecimal.ZERO);
        return cashTotal.multiply(uncovered).divide(coinTotal, 2, RoundingMode.HALF_UP);
    }

    private static void checkQuantity(JsonObject g, int skuId, int quantity) {
        if (quantity <= 0) {
            throw new BackendServer.ApiError(1, "请选择数量");
        }
        if (g.get("limit").getAsInt() > 0 && quantity > g.get("limit").getAsInt()) {
            throw new BackendServer.ApiError(1, g.get("limitName").getAsString());
        }
        for (JsonElement s : g.getAsJsonArray("skus")) {
            JsonObject sku = s.getAsJsonObject();
            if (skuId == 0 || sku.get("id").getAsInt() == skuId) {
                if (sku.get("skuStock").getAsInt() < quantity) {
                    throw new BackendServer.ApiError(1, "库存不足");
                }
                return;
            }
        }
        throw new BackendServer.ApiError(1, "请选择规格");
    }

    /** Before ordering: how many coins the user can put in, and the user's first address. */
    private static Object confirm(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonObject g = good(backend, request.getInt("commodityId", 0));
        checkQuantity(g, request.getInt("skuId", 0), request.getInt("quantity", request.getInt("buyNum", 1)));
        double coins = account(backend, user).get("coinBalance").getAsDouble();
        JsonObject data = new JsonObject();
        data.addProperty("usableCoins", coins);
        JsonArray addresses = backend.where("common_addresses", "userId", String.valueOf(uid(user)));
        if (addresses.size() > 0) {
            JsonObject a = addresses.get(0).getAsJsonObject();
            JsonObject address = new JsonObject();
            address.addProperty("id", a.get("id").getAsInt());
            address.addProperty("linkman", a.get("linkman").getAsString());
            address.addProperty("telephone", a.get("telephone").getAsString());
            address.addProperty("address", fullAddress(a));
            data.add("customAddress", address);
        }
        return data;
    }

    private static String fullAddress(JsonObject a) {
        String district = a.has("districtAddress") ? a.get("districtAddress").getAsString().replace(",", "") : "";
        String supplement = a.has("supplement") ? a.get("supplement").getAsString() : "";
        return district + a.get("address").getAsString() + supplement;
    }

    private static Object cashAmount(BackendServer backend, BackendServer.Request request) {
        JsonObject g = good(backend, request.getInt("itemId", 0));
        JsonObject data = new JsonObject();
        data.addProperty("cashAmount", cashDue(g, Double.parseDouble(request.get("coin", "0")), request.getInt("quantity", 1)));
        return data;
    }

    /**
     * Places an order: the coins leave the account at once; a cash part is paid from the chosen e-card or left
     * unpaid for the pay SDK (payWay 1 WeChat, 2 Alipay). Goods to be sent need an address.
     */
    private static Object submit(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonObject g = good(backend, request.getInt("itemId", 0));
        int quantity = request.getInt("quantity", 1);
        int skuId = request.getInt("skuId", 0);
        checkQuantity(g, skuId, quantity);
        JsonObject account = account(backend, user);
        double coins = Double.parseDouble(request.get("coinAmount", "0"));
        if (coins < 0 || coins > account.get("coinBalance").getAsDouble()) {
            throw new BackendServer.ApiError(1, "罐头币不足");
        }
        BigDecimal cash = coins == 0 && g.get("cnyPrice").getAsDouble() > 0
                ? g.get("cnyPrice").getAsBigDecimal().multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP)
                : cashDue(g, coins, quantity);
        if (g.get("exchangeWay").getAsInt() == 1 && coins < g.get("coinPrice").getAsDouble() * quantity) {
            throw new BackendServer.ApiError(1, "该商品仅支持罐头币兑换");
        }
        if (cash.subtract(new BigDecimal(request.get("payAmount", "0"))).abs().compareTo(new BigDecimal("0.01")) > 0) {
            throw new BackendServer.ApiError(1, "价格已变动，请重新下单");
        }
        JsonObject order = new JsonObject();
        int goodsType = g.get("goodsType").getAsInt();
        if (goodsType == 1) {
            JsonObject address = null;
            for (JsonElement e : backend.where("common_addresses", "id", String.valueOf(request.getInt("addressId", 0)))) {
                if (e.getAsJsonObject().get("userId").getAsInt() == uid(user)) {
                    address = e.getAsJsonObject();
                }
            }
            if (address == null) {
                throw new BackendServer.ApiError(1, "请选择地址");
            }
            order.addProperty("addressId", address.get("id").getAsInt());
            order.addProperty("linkman", address.get("linkman").getAsString());
            order.addProperty("telephone", address.get("telephone").getAsString());
            order.addProperty("address", fullAddress(address));
        }
        int cardId = request.getInt("cardId", 0);
        int payWay = request.getInt("payWay", 0);
        JsonObject card = null;
        if (cash.signum() > 0 && cardId > 0) {
            card = CardEndpoints.cardOf(backend, user, cardId);
            String reason = CardEndpoints.unusableReason(card, 6);
            if (reason != null) {
                throw new BackendServer.ApiError(1, "E卡" + reason);
            }
            if (card.get("balance").getAsBigDecimal().compareTo(cash) < 0) {
                throw new BackendServer.ApiError(1, "E卡余额不足");
            }
        } else if (cash.signum() > 0 && payWay != 1 && payWay != 2) {
            throw new BackendServer.ApiError(1, "请选择支付方式");
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new java.util.Date());
        order.addProperty("userId", uid(user));
        order.addProperty("itemId", g.get("id").getAsInt());
        order.addProperty("skuId", skuId);
        order.addProperty("itemType", goodsType);
        order.addProperty("itemTitle", g.get("title").getAsString());
        order.addProperty("itemImg", g.get("listPicture").getAsString());
        order.addProperty("amount", quantity);
        order.addProperty("payCoins", coins);
        order.addProperty("payPrice", cash);
        order.addProperty("createTime", time);
        boolean paid = cash.signum() == 0 || card != null;
        order.addProperty("payWayCN", cash.signum() == 0 ? "罐头币" : card != null ? (coins > 0 ? "罐头币+E卡" : "E卡")
                : payWay == 1 ? "微信支付" : "支付宝");
        order.addProperty("state", !paid ? UNPAID : goodsType == 1 ? TO_SHIP : EXCHANGED);
        backend.insert("coin_orders", order);
        order.addProperty("tradeNo", "C" + time.replaceAll("[^0-9]", "").substring(0, 8) + String.format("%05d", order.get("id").getAsInt()));
        // the coins and the stock are taken when the order is placed
        account.addProperty("coinBalance", account.get("coinBalance").getAsDouble() - coins);
        for (JsonElement s : g.getAsJsonArray("skus")) {
            JsonObject sku = s.getAsJsonObject();
            if (skuId == 0 || sku.get("id").getAsInt() == skuId) {
                sku.addProperty("skuStock", sku.get("skuStock").getAsInt() - quantity);
                break;
            }
        }
        g.addProperty("exchangeNum", g.get("exchangeNum").getAsInt() + quantity);
        if (coins > 0) {
            JsonObject bill = new JsonObject();
            bill.addProperty("userId", uid(user));
            bill.addProperty("billType", BILL_TYPE_COIN);
            bill.addProperty("item", "兑换-" + g.get("title").getAsString());
            bill.addProperty("amount", "-" + (long) coins);
            bill.addProperty("state", "兑换成功");
            bill.addProperty("cost", "");
            bill.addProperty("icon", g.get("listPicture").getAsString());
            bill.addProperty("tradeDate", time);
            backend.insert("bills", bill);
        }
        if (card != null) {
            card.addProperty("balance", card.get("balance").getAsBigDecimal().subtract(cash));
            JsonObject record = new JsonObject();
            record.addProperty("cardId", card.get("id").getAsInt());
            record.addProperty("desc", "罐头币商城 - " + g.get("title").getAsString());
            record.addProperty("amount", cash.negate());
            record.addProperty("time", time.substring(0, 16));
            backend.insert("card_records", record);
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderId", order.get("id").getAsInt());
        if (!paid) {
            data.add("payInfo", ServiceOrderEndpoints.payInfo(payWay, cash.doubleValue(), "罐头币商城-" + g.get("title").getAsString()));
        }
        return data;
    }

    /** The user's orders that went through (unpaid ones wait for the pay SDK), newest first. */
    private static Object orders(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : backend.where("coin_orders", "userId", String.valueOf(uid(user)))) {
            if (e.getAsJsonObject().get("state").getAsInt() != UNPAID) {
                mine.add(0, e.getAsJsonObject());
            }
        }
        JsonArray records = new JsonArray();
        for (JsonObject o : mine) {
            JsonObject r = new JsonObject();
            r.addProperty("orderId", o.get("id").getAsInt());
            for (String key : new String[]{"tradeNo", "itemTitle", "itemImg", "amount", "payPrice", "payCoins", "state"}) {
                r.add(key, o.get(key).deepCopy());
            }
            records.add(r);
        }
        JsonObject data = new JsonObject();
        data.add("records", BackendServer.page(records, Math.max(1, request.getInt("page", 1)), request.getInt("pageSize", 10)));
        return data;
    }

    private static Object orderDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        for (JsonElement e : backend.where("coin_orders", "id", String.valueOf(request.getInt("orderId", 0)))) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("userId").getAsInt() == uid(user)) {
                JsonObject record = o.deepCopy();
                for (String key : new String[]{"linkman", "address", "telephone"}) {
                    if (!record.has(key)) {
                        record.addProperty(key, "");
                    }
                }
                JsonObject data = new JsonObject();
                data.add("record", record);
                return data;
            }
        }
        throw new BackendServer.ApiError(1, "订单不存在");
    }
}
