// Food-subscription browsing endpoints of the backend stand-in: the food home's banners, the brands for a
// pet kind, the recommended and the filtered food lists (paged), and a food's detail with its subscription
// plans (periods, per-period and total prices worked out from the list price); an invitation code's check;
// confirming (with what it brings the member once paid) and placing a subscription (the part an e-card covers taken
// from it, the rest left unpaid for the pay SDKs, or settled later through WeChat Pay Score). Answered from the
// food_banners, food_brands, food_products, food_orders, users, member_growth and member_levels tables.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Every route that register adds hands its request to a handler, and each handler reads the
 * in-memory tables through BackendServer and returns a JSON object, or throws ApiError to fail.
 * Every price comes from periodPrice: the list price times the plan's rate, rounded half up to the
 * cent. detail, total, confirmOrder and submitOrder all use it, so the shown plan, the total and
 * the order amounts agree. submitOrder inserts the order before it builds orderNo, because that
 * number ends in the id it reads back after the insert. It then takes the paid part off the
 * e-card's balance and adds a card_records row.
 */
public class FoodEndpoints {
    private static final String[] LIST_FIELDS = {"id", "brandId", "gramWeight", "signPrice", "brandName", "newProdImage", "prodCode",
            "prodImage", "prodName", "anotherName", "color", "unit", "washLabel", "isWxPayscore", "disabledPrice", "maxDiscount"};
    /** A new subscription's first period is sent within these days, the next ones every INTERVAL days. */
    private static final int FIRST_SEND_DAYS = 3, INTERVAL = 30;

    public static void register(BackendServer backend) {
        backend.route("foodBanner/list", request -> banners(backend, request));
        backend.route("foodBrand/brandList", request -> brands(backend, request));
        backend.route("food/foodProduct/recommGoodsList", request -> foods(backend, request, true));
        backend.route("food/foodProduct/goodsList", request -> foods(backend, request, false));
        backend.route("food/foodProduct/getDetailsByProductCode", request -> detail(backend, request));
        backend.route("foodOrder/foodConfirmOrder", request -> confirmOrder(backend, request));
        backend.route("foodOrder/foodSubmitOrder", request -> submitOrder(backend, request));
        backend.route("food/getFoodBrand", request -> brands(backend, request));
        backend.route("food/getFoodList", request -> foods(backend, request, false));
        backend.route("user/checkInviteCode", request -> checkInviteCode(backend, request));
    }

    /** The banners of the city, and those for every city (cityId 0). */
    private static Object banners(BackendServer backend, BackendServer.Request request) {
        int cityId = request.getInt("cityId", 0);
        JsonArray dataset = new JsonArray();
        for (JsonElement e : backend.table("food_banners")) {
            int city = e.getAsJsonObject().get("cityId").getAsInt();
            if (city == 0 || city == cityId) {
                dataset.add(e.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", dataset.size());
        data.add("dataset", dataset);
        return data;
    }

    private static boolean forKind(JsonArray kinds, int petKind) {
        for (JsonElement k : kinds) {
            if (k.getAsInt() == petKind) {
                return true;
            }
        }
        return petKind == 0;
    }

    private static Object brands(BackendServer backend, BackendServer.Request request) {
        int petKind = request.getInt("petKind", 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.table("food_brands")) {
            JsonObject b = e.getAsJsonObject();
            if (forKind(b.getAsJsonArray("petKinds"), petKind)) {
                JsonObject out = b.deepCopy();
                out.remove("petKinds");
                list.add(out);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("textLink", "");
        data.addProperty("collectText", "全部品牌");
        data.add("brandList", list);
        return data;
    }

    /** A page of the foods for the pet kind (0 every kind): the recommended ones, or those of a brand (0 every brand). */
    private static Object foods(BackendServer backend, BackendServer.Request request, boolean recommended) {
        int petKind = request.getInt("petKind", 0);
        int brandId = request.getInt("brandId", 0);
        int pageSize = Math.max(1, request.getInt("pageSize", 10));
        int pageNo = Math.max(1, request.getInt("pageNo", request.getInt("page", 1)));
        JsonArray all = new JsonArray();
        for (JsonElement e : backend.table("food_products")) {
            JsonObject p = e.getAsJsonObject();
            if ((petKind != 0 && p.get("petKind").getAsInt() != petKind)
                    || (brandId != 0 && p.get("brandId").getAsInt() != brandId)
                    || (recommended && p.get("recommend").getAsInt() != 1)) {
                continue;
            }
            JsonObject out = new JsonObject();
            for (String key : LIST_FIELDS) {
                out.add(key, p.get(key).deepCopy());
            }
            all.add(out);
        }
        JsonObject data = new JsonObject();
        data.addProperty("pageSize", pageSize);
        data.addProperty("petTpye", petKind);
        data.addProperty("total", all.size());
        data.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        data.add("dataset", BackendServer.page(all, pageNo, pageSize));
        return data;
    }

    static JsonObject product(BackendServer backend, String field, String value) {
        JsonArray found = backend.where("food_products", field, value);
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "商品不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    /** A plan's price per period: the list price less the plan's rate, to the cent. */
    static BigDecimal periodPrice(JsonObject product, JsonObject staging) {
        return product.get("signPrice").getAsBigDecimal().multiply(staging.get("rate").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
    }

    private static Object detail(BackendServer backend, BackendServer.Request request) {
        JsonObject p = product(backend, "prodCode", request.get("productCode", ""));
        JsonObject data = new JsonObject();
        data.addProperty("id", p.get("id").getAsInt());
        data.addProperty("productCode", p.get("prodCode").getAsString());
        data.addProperty("name", p.get("prodName").getAsString());
        data.addProperty("anotherName", p.get("anotherName").getAsString());
        data.addProperty("brandName", p.get("brandName").getAsString());
        data.addProperty("brandId", p.get("brandId").getAsInt());
        data.addProperty("unit", p.get("unit").getAsString());
        data.addProperty("gramWeight", p.get("gramWeight").getAsDouble());
        data.addProperty("color", p.get("color").getAsString());
        data.addProperty("copywriting", p.get("copywriting").getAsString());
        data.addProperty("price", p.get("disabledPrice").getAsDouble());
        data.addProperty("newProdImage", p.get("newProdImage").getAsString());
        data.addProperty("genericPicturePath", p.get("prodImage").getAsString());
        data.add("labelList", p.getAsJsonArray("labelList").deepCopy());
        JsonArray pictures = new JsonArray();
        pictures.add(p.get("prodImage").getAsString());
        data.add("subscriptionPathList", pictures);
        data.add("detailsPicturePathList", p.getAsJsonArray("detailsPicturePathList").deepCopy());
        data.addProperty("publishStatus", 1);
        data.addProperty("soldBase", 0);
        BigDecimal lowest = null;
        JsonArray stagings = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("stagings")) {
            JsonObject s = e.getAsJsonObject();
            BigDecimal per = periodPrice(p, s);
            int periods = s.get("stagingMum").getAsInt();
            JsonObject out = new JsonObject();
            out.addProperty("stagingMum", periods);
            out.addProperty("stagingLabel", s.get("stagingLabel").getAsString());
            out.addProperty("stagingPrice", per);
            out.addProperty("totalPrice", per.multiply(BigDecimal.valueOf(periods)));
            out.addProperty("stagingEconomize", p.get("signPrice").getAsBigDecimal().subtract(per).multiply(BigDecimal.valueOf(periods)));
            out.add("couponVOList", new JsonArray());
            stagings.add(out);
            lowest = lowest == null || per.compareTo(lowest) < 0 ? per : lowest;
        }
        data.addProperty("stagingPrice", lowest == null ? BigDecimal.ZERO : lowest);
        data.add("foodStagingVOList", stagings);
        data.add("operatingPictureVOList", new JsonArray());
        JsonObject share = new JsonObject();
        share.addProperty("title", p.get("prodName").getAsString());
        share.addProperty("desc", "主粮订阅，按期配送");
        share.addProperty("img", p.get("prodImage").getAsString());
        share.addProperty("url", backend.baseUrl() + "static/food?code=" + p.get("prodCode").getAsString());
        data.add("shareBeanVO", share);
        return data;
    }

    /** An invitation code is another user's own code. */
    private static Object checkInviteCode(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonArray owners = backend.where("users", "inviteCode", request.get("inviteCode", "").trim());
        if (owners.size() == 0) {
            throw new BackendServer.ApiError(1, "邀请码不存在");
        }
        if (owners.get(0).getAsJsonObject().get("id").getAsInt() == user.get("id").getAsInt()) {
            throw new BackendServer.ApiError(1, "不能填写自己的邀请码");
        }
        return null;
    }

    /** The plan of a product for a number of periods, or an error. */
    private static JsonObject plan(JsonObject product, int periods) {
        for (JsonElement e : product.getAsJsonArray("stagings")) {
            if (e.getAsJsonObject().get("stagingMum").getAsInt() == periods) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "请选择订阅期数");
    }

    private static BigDecimal total(JsonObject product, int periods) {
        return periodPrice(product, plan(product, periods)).multiply(BigDecimal.valueOf(periods));
    }

    /** What is left after the e-card's balance (0 when no card), for a plan's total. */
    private static BigDecimal thirdPrice(BackendServer backend, JsonObject user, int cardId, BigDecimal total) {
        if (cardId <= 0) {
            return total;
        }
        JsonObject card = CardEndpoints.cardOf(backend, user, cardId);
        String reason = CardEndpoints.unusableReason(card, 1);
        if (reason != null) {
            throw new BackendServer.ApiError(1, "E卡" + reason);
        }
        return total.subtract(card.get("balance").getAsBigDecimal()).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    private static JsonObject addressOf(BackendServer backend, JsonObject user, int addressId) {
        for (JsonElement e : backend.where("common_addresses", "userId", user.get("id").getAsString())) {
            if (addressId == 0 || e.getAsJsonObject().get("id").getAsInt() == addressId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The default address, the ways to pay, and what is left to pay after the chosen e-card. */
    private static Object confirmOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonObject product = product(backend, "id", String.valueOf(request.getInt("productId", 0)));
        int periods = request.getInt("orderCycle", 0);
        BigDecimal total = total(product, periods);
        JsonObject data = new JsonObject();
        JsonObject address = addressOf(backend, user, 0);
        if (address != null) {
            data.addProperty("id", address.get("id").getAsInt());
            data.addProperty("linkman", address.get("linkman").getAsString());
            data.addProperty("telephone", address.get("telephone").getAsString());
            data.addProperty("address", address.get("address").getAsString());
        }
        data.addProperty("foodPaymentTypeList", "Y".equals(product.get("isWxPayscore").getAsString()) ? "1,2,3,4,5" : "1,2,3,4");
        data.addProperty("thirdPrice", thirdPrice(backend, user, request.getInt("cardId", 0), total));
        data.addProperty("confirmOrderText", "共" + periods + "期，每期" + periodPrice(product, plan(product, periods)) + "元");
        data.addProperty("invitationCode", "");
        data.addProperty("payscoreFoodRuleText", "先享后付：每期发货后从微信支付分扣款");
        data.add("paySuccessnfo", paySuccessInfo(backend, user, periods, total));
        return data;
    }

    /**
     * What the subscription brings once paid (the pay success screen's FoodPaySuccessInfoMo): growth and coins a
     * point a yuan, the level the user's growth then reaches and the next one, and when its periods are sent.
     */
    private static JsonObject paySuccessInfo(BackendServer backend, JsonObject user, int periods, BigDecimal total) {
        int gained = total.intValue();
        JsonArray growth = backend.where("member_growth", "userId", user.get("id").getAsString());
        int value = (growth.size() == 0 ? 0 : growth.get(0).getAsJsonObject().get("growthValue").getAsInt()) + gained;
        JsonObject level = null, next = null;
        for (JsonElement e : backend.table("member_levels")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("growth").getAsInt() <= value) {
                level = l;
            } else if (next == null) {
                next = l;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("getgrowthValue", gained);
        info.addProperty("coinAmount", gained);
        info.addProperty("levelName", level.get("levelName").getAsString());
        // at the top level the screen shows a full bar and, instead of the growth still needed, the level's name
        info.addProperty("nextlevelName", (next == null ? level : next).get("levelName").getAsString());
        info.addProperty("privilegeName", (next == null ? level : next).get("privilegeText").getAsString());
        info.addProperty("growthValue", next == null ? 999999 : next.get("growth").getAsInt());
        info.addProperty("nextGrowthValue", next == null ? 999999 : next.get("growth").getAsInt());
        info.addProperty("upgradeGrowthValue", next == null ? 0 : next.get("growth").getAsInt() - value);
        info.addProperty("foodDeliverGoodsText", "第1期于下单" + FIRST_SEND_DAYS + "天内发货，\\n之后每" + INTERVAL
                + "天发货1期，共" + periods + "期");
        return info;
    }

    /**
     * Places a subscription: payWay 4 pays all from the e-card; 1, 2 and 3 (WeChat, Alipay, Huabei
     * instalments) leave what the card does not cover unpaid for the pay SDK; 5 is settled per period
     * through WeChat Pay Score.
     */
    private static Object submitOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonObject product = product(backend, "id", String.valueOf(request.getInt("productId", 0)));
        int periods = request.getInt("orderCycle", 0);
        BigDecimal total = total(product, periods);
        JsonObject address = addressOf(backend, user, request.getInt("addressId", 0));
        if (request.getInt("addressId", 0) == 0 || address == null) {
            throw new BackendServer.ApiError(1, "请选择收货地址");
        }
        int payWay = request.getInt("payWay", 0);
        int cardId = request.getInt("cardId", 0);
        BigDecimal due = thirdPrice(backend, user, cardId, total);
        if (payWay == 4 && (cardId <= 0 || due.signum() > 0)) {
            throw new BackendServer.ApiError(1, "E卡余额不足");
        }
        if (payWay < 1 || payWay > 5) {
            throw new BackendServer.ApiError(1, "请选择支付方式");
        }
        if (payWay == 5 && !"Y".equals(product.get("isWxPayscore").getAsString())) {
            throw new BackendServer.ApiError(1, "该商品不支持先享后付");
        }
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date());
        JsonObject order = new JsonObject();
        order.addProperty("userId", user.get("id").getAsInt());
        order.addProperty("productId", product.get("id").getAsInt());
        order.addProperty("prodName", product.get("prodName").getAsString());
        order.addProperty("orderCycle", periods);
        order.addProperty("singlePrice", periodPrice(product, plan(product, periods)));
        order.addProperty("totalPrice", total);
        order.addProperty("payWay", payWay);
        order.addProperty("installmentNum", request.getInt("installmentNum", 0));
        order.addProperty("addressId", address.get("id").getAsInt());
        order.addProperty("remark", request.get("remark", ""));
        order.addProperty("createTime", time);
        boolean settled = payWay == 4 || payWay == 5 || due.signum() == 0;
        order.addProperty("cardPay", cardId > 0 ? total.subtract(due) : BigDecimal.ZERO);
        order.addProperty("thirdPay", payWay == 5 ? BigDecimal.ZERO : due);
        order.addProperty("state", settled ? 1 : 0);
        order.addProperty("deliverInterval", INTERVAL);
        order.add("shipDates", new JsonArray());
        order.addProperty("nextSendTime", java.time.LocalDate.now().plusDays(FIRST_SEND_DAYS).toString());
        backend.insert("food_orders", order);
        order.addProperty("orderNo", "FD" + time.replaceAll("\\D", "").substring(0, 12) + order.get("id").getAsInt());
        if (cardId > 0 && payWay != 5) {
            JsonObject card = CardEndpoints.cardOf(backend, user, cardId);
            BigDecimal cardPay = total.subtract(due);
            card.addProperty("balance", card.get("balance").getAsBigDecimal().subtract(cardPay));
            JsonObject record = new JsonObject();
            record.addProperty("cardId", cardId);
            record.addProperty("desc", "主粮订阅 - " + product.get("prodName").getAsString());
            record.addProperty("amount", cardPay.negate());
            record.addProperty("time", time.substring(0, 16));
            backend.insert("card_records", record);
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderMasterId", order.get("id").getAsLong());
        if (!settled) {
            data.add("payInfo", ServiceOrderEndpoints.payInfo(payWay == 1 ? 1 : 2, due.doubleValue(), "主粮订阅-" + product.get("prodName").getAsString()));
        }
        return data;
    }
}
