// Card-wallet endpoints of the backend stand-in: the user's e-cards (to pick one for an order, usable and
// unusable ones, their use records) and the cards bought and not yet bound, binding a card or redeeming a balance
// code, recharging a card, the gift cards on sale, a card's detail, buying gift cards (left unpaid until the pay
// SDK's answer) and their orders, and the detail of one of the user's coupons. Answered from the service_cards,
// extra_item_cards, card_orders, card_templates, card_codes, card_records, recharge_options, card_recharges,
// gift_card_orders, users and user_coupons tables.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CardEndpoints {
    public static void register(BackendServer backend) {
        backend.route("user/serviceCard/serviceCardList", request -> cardsForOrder(backend, request));
        backend.route("user/myServiceCardList", request -> myCards(backend, request));
        backend.route("user/serviceCard/totalCard", request -> wallet(backend, request));
        backend.route("user/serviceCard/useDetail", request -> useDetail(backend, request));
        backend.route("user/serviceCard/bindCard", request -> bindCard(backend, request));
        backend.route("user/serviceCard/exchangeBalance", request -> exchangeBalance(backend, request));
        backend.route("serviceCardTemplate/giftCardList", request -> giftCards(backend, request));
        backend.route("serviceCardTemplate/serviceCardTemplateDetail", request -> templateDetail(backend, request));
        backend.route("coupon/couponDetail", request -> couponDetail(backend, request));
        backend.route("user/extraItemCard/useDetail", request -> toothCard(backend, request));
        backend.route("user/serviceCard/orderDetail", request -> cardOrder(backend, request));
        backend.route("user/extraItemCard/orderDetail", request -> toothCardOrder(backend, request));
        backend.route("serviceCardTemplate/buyGiftCard", request -> buyGiftCard(backend, request));
        backend.route("serviceCardTemplate/giftCardOrderList", request -> giftCardOrders(backend, request));
        backend.route("user/serviceCard/getRechargeCardInfo", request -> rechargeInfo(backend, request));
        backend.route("user/serviceCard/rechargeServiceCard", request -> recharge(backend, request));
    }

    static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1, "请先登录");
        }
        return user;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static BigDecimal money(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? BigDecimal.ZERO : v.getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    }

    private static boolean expired(JsonObject card) {
        return card.get("expireTime").getAsString().compareTo(today()) < 0;
    }

    private static boolean serves(JsonObject card, int type) {
        for (JsonElement t : card.getAsJsonArray("types")) {
            if (t.getAsInt() == type) {
                return true;
            }
        }
        return false;
    }

    /** The user's cards, newest first. */
    static List<JsonObject> cardsOf(BackendServer backend, JsonObject user) {
        return cardsOf(backend, user, false);
    }

    /** A card bought as a gift and not bound yet (bound 0): it waits for whoever binds it by its password. */
    private static boolean waiting(JsonObject card) {
        return card.has("bound") && card.get("bound").getAsInt() == 0;
    }

    /** The user's cards, newest first: the bound ones, or those that wait to be bound. */
    private static List<JsonObject> cardsOf(BackendServer backend, JsonObject user, boolean waiting) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : backend.where("service_cards", "userId", user.get("id").getAsString())) {
            if (waiting(e.getAsJsonObject()) == waiting) {
                cards.add(0, e.getAsJsonObject());
            }
        }
        return cards;
    }

    /** One of the user's cards by id, or an error. */
    static JsonObject cardOf(BackendServer backend, JsonObject user, int cardId) {
        for (JsonObject card : cardsOf(backend, user)) {
            if (card.get("id").getAsInt() == cardId) {
                return card;
            }
        }
        throw new BackendServer.ApiError(1, "卡不存在");
    }

    /** Why a card can't pay an order of this type, or null when it can. */
    static String unusableReason(JsonObject card, int type) {
        if (expired(card)) {
            return "已过期";
        }
        if (money(card, "balance").signum() <= 0) {
            return "余额不足";
        }
        if (!serves(card, type)) {
            return "该订单不可使用此卡";
        }
        return null;
    }

    /** The user's cards split into those that can pay an order of the given type and those that can't. */
    private static Object cardsForOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int type = request.getInt("type", 0);
        JsonArray available = new JsonArray();
        JsonArray unavailable = new JsonArray();
        for (JsonObject card : cardsOf(backend, user)) {
            String reason = unusableReason(card, type);
            JsonObject out = new JsonObject();
            out.addProperty("id", card.get("id").getAsInt());
            out.addProperty("serviceCardTypeName", card.get("cardTypeName").getAsString());
            out.addProperty("smallPic", card.get("mineCardPic").getAsString());
            out.addProperty("mineCardPic", card.get("mineCardPic").getAsString());
            out.addProperty("serviceCardListPic", card.get("mineCardPic").getAsString());
            out.addProperty("isExpire", expired(card) ? "1" : "0");
            out.addProperty("expireText", "有效期至" + card.get("expireTime").getAsString());
            out.addProperty("nowDiscountDescribe", card.get("nowDiscountDescribe").getAsString());
            out.addProperty("nowDiscount", card.get("discount").getAsDouble());
            out.addProperty("discount", card.get("discount").getAsDouble());
            out.addProperty("availableBalance", money(card, "balance"));
            out.add("dicountDesc", card.getAsJsonArray("dicountDesc").deepCopy());
            if (reason == null) {
                available.add(out);
            } else {
                out.addProperty("reason", reason);
                unavailable.add(out);
            }
        }
        JsonObject data = new JsonObject();
        data.add("available", available);
        data.add("unavailable", unavailable);
        return data;
    }

    /** The user's cards as the wallet lists them: isEnable 1 the usable ones, 0 the expired or used-up ones. */
    private static Object myCards(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        boolean enabled = request.getInt("isEnable", 1) == 1;
        JsonArray list = new JsonArray();
        for (JsonObject card : cardsOf(backend, user)) {
            boolean usable = !expired(card) && money(card, "balance").signum() > 0;
            if (usable != enabled) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", card.get("id").getAsInt());
            out.addProperty("mineCardPic", card.get("mineCardPic").getAsString());
            out.addProperty("cardTypeName", card.get("cardTypeName").getAsString());
            out.add("dicountDesc", card.getAsJsonArray("dicountDesc").deepCopy());
            out.addProperty("amount", money(card, "balance").toPlainString());
            out.addProperty("isExpire", expired(card) ? "1" : "0");
            out.addProperty("expireText", expired(card) ? "已过期" : "有效期至" + card.get("expireTime").getAsString());
            out.addProperty("rechargeFlag", usable ? card.get("rechargeFlag").getAsInt() : 0);
            list.add(out);
        }
        return list;
    }

    /** A card with its balance, what has been spent from it, and its records (newest first, 10 a page). */
    private static Object useDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        if (request.getInt("cardId", 0) == 0) {
            return accountDetail(backend, user, Math.max(1, request.getInt("page", 1)));
        }
        JsonObject card = cardOf(backend, user, request.getInt("cardId", 0));
        JsonArray records = new JsonArray();
        BigDecimal used = BigDecimal.ZERO;
        for (JsonElement e : backend.where("card_records", "cardId", card.get("id").getAsString())) {
            JsonObject r = e.getAsJsonObject();
            records.add(r);
            if (money(r, "amount").signum() < 0) {
                used = used.add(money(r, "amount").negate());
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = records.size() - 1; i >= 0; i--) {
            newestFirst.add(records.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("cardName", card.get("cardTypeName").getAsString());
        data.addProperty("cardNumber", card.get("cardNumber").getAsString());
        data.addProperty("balance", money(card, "balance"));
        data.addProperty("usedAmount", used);
        data.addProperty("discountText", String.join(" ", toStrings(card.getAsJsonArray("dicountDesc"))));
        data.addProperty("expireText", expired(card) ? "已过期" : "有效期至" + card.get("expireTime").getAsString());
        data.addProperty("bgPic", card.get("bgPic").getAsString());
        data.add("list", BackendServer.page(newestFirst, Math.max(1, request.getInt("page", 1)), 10));
        return data;
    }

    private static List<String> toStrings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static JsonObject unusedCode(BackendServer backend, String code, String kind) {
        if (code.trim().isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入卡密");
        }
        for (JsonElement e : backend.where("card_codes", "code", code.trim())) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("kind").getAsString().equals(kind)) {
                if (row.get("used").getAsInt() != 0) {
                    throw new BackendServer.ApiError(1, "该卡密已被使用");
                }
                return row;
            }
        }
        throw new BackendServer.ApiError(1, "卡密不存在");
    }

    private static JsonObject template(BackendServer backend, int templateId) {
        JsonArray found = backend.where("card_templates", "id", String.valueOf(templateId));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "该卡不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    /** Gives the user a new card of the template, its whole face value to spend, valid for three years. */
    static JsonObject issueCard(BackendServer backend, JsonObject user, JsonObject template, String how) {
        JsonObject card = new JsonObject();
        card.addProperty("userId", user.get("id").getAsInt());
        card.addProperty("templateId", template.get("id").getAsInt());
        card.addProperty("cardTypeName", template.get("serviceCardTypeName").getAsString());
        card.addProperty("faceValue", money(template, "faceValue"));
        card.addProperty("balance", money(template, "faceValue"));
        card.addProperty("discount", template.get("discount").getAsDouble());
        card.addProperty("nowDiscountDescribe", template.getAsJsonArray("dicountDesc").size() > 0
                ? template.getAsJsonArray("dicountDesc").get(0).getAsString() : "");
        card.add("dicountDesc", template.getAsJsonArray("dicountDesc").deepCopy());
        Calendar until = Calendar.getInstance();
        until.add(Calendar.YEAR, 3);
        card.addProperty("expireTime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(until.getTime()));
        card.addProperty("mineCardPic", template.get("listPic").getAsString());
        card.addProperty("bgPic", template.get("listPic").getAsString());
        card.add("types", template.getAsJsonArray("types").deepCopy());
        card.addProperty("rechargeFlag", 1);
        backend.insert("service_cards", card);
        card.addProperty("cardNumber", "E" + (2024000000L + card.get("id").getAsInt()));
        JsonObject record = new JsonObject();
        record.addProperty("cardId", card.get("id").getAsInt());
        record.addProperty("desc", how);
        record.addProperty("amount", money(template, "faceValue"));
        record.addProperty("time", now());
        backend.insert("card_records", record);
        return card;
    }

    /** Binds the card a code stands for to the user (a gift card bought unbound is that card itself); a code binds once. */
    private static Object bindCard(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject code = unusedCode(backend, request.get("code", ""), "card");
        JsonObject card = code.has("cardId")
                ? backend.where("service_cards", "id", code.get("cardId").getAsString()).get(0).getAsJsonObject()
                : issueCard(backend, user, template(backend, code.get("templateId").getAsInt()), "绑卡");
        card.addProperty("userId", user.get("id").getAsInt());
        card.addProperty("bound", 1);
        code.addProperty("used", 1);
        JsonObject data = new JsonObject();
        data.addProperty("id", card.get("id").getAsInt());
        data.addProperty("cardTypeName", card.get("cardTypeName").getAsString());
        return data;
    }

    /** Adds what a balance code is worth to the user's account balance; a code is redeemed once. */
    private static Object exchangeBalance(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject code = unusedCode(backend, request.get("code", ""), "balance");
        BigDecimal balance = money(user, "accountAmount").add(money(code, "amount"));
        user.addProperty("accountAmount", balance);
        code.addProperty("used", 1);
        JsonObject record = new JsonObject();
        record.addProperty("cardId", 0);
        record.addProperty("userId", user.get("id").getAsInt());
        record.addProperty("desc", "兑换码充值");
        record.addProperty("amount", money(code, "amount"));
        record.addProperty("time", now());
        backend.insert("card_records", record);
        JsonObject data = new JsonObject();
        data.addProperty("accountAmount", balance);
        return data;
    }

    /** The gift cards on sale (10 a page) and, for the banner, the pictures of the first ones. */
    private static Object giftCards(BackendServer backend, BackendServer.Request request) {
        JsonArray onSale = new JsonArray();
        JsonArray banners = new JsonArray();
        for (JsonElement e : backend.table("card_templates")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("onSale").getAsInt() != 1) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.addProperty("serviceCardTemplateId", t.get("id").getAsInt());
            out.addProperty("serviceCardTypeName", t.get("serviceCardTypeName").getAsString());
            out.addProperty("listPic", t.get("listPic").getAsString());
            out.addProperty("faceValue", money(t, "faceValue"));
            out.addProperty("salePrice", money(t, "salePrice"));
            onSale.add(out);
            String banner = t.get("banner").getAsString();
            if (!banner.isEmpty() && banners.size() < 3) {
                JsonObject b = new JsonObject();
                b.addProperty("imgUrl", banner.split(",")[0]);
                b.addProperty("serviceCardTemplateId", t.get("id").getAsInt());
                banners.add(b);
            }
        }
        JsonObject data = new JsonObject();
        data.add("banners", banners);
        data.add("list", BackendServer.page(onSale, Math.max(1, request.getInt("page", 1)), 10));
        return data;
    }

    /** A card on sale: its template, the coupons that come with it and their kinds. */
    private static Object templateDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject t = template(backend, request.getInt("cardTemplateId", 0));
        JsonObject detail = new JsonObject();
        detail.addProperty("serviceCardTypeName", t.get("serviceCardTypeName").getAsString());
        detail.addProperty("faceValue", money(t, "faceValue").toPlainString());
        detail.addProperty("salePrice", money(t, "salePrice").toPlainString());
        detail.add("discountDescNew", t.getAsJsonArray("discountDescNew").deepCopy());
        detail.addProperty("useExplain", t.get("useExplain").getAsString());
        detail.addProperty("banner", t.get("banner").getAsString());
        JsonArray couponTypes = new JsonArray();
        for (JsonElement c : t.getAsJsonArray("coupons")) {
            JsonObject type = new JsonObject();
            type.addProperty("name", c.getAsJsonObject().get("name").getAsString());
            type.addProperty("desc", "随卡赠送" + c.getAsJsonObject().get("amount").getAsInt() + "张");
            couponTypes.add(type);
        }
        JsonObject data = new JsonObject();
        data.add("cardTemplateDetail", detail);
        data.add("couponList", t.getAsJsonArray("coupons").deepCopy());
        data.add("couponTypeList", couponTypes);
        return data;
    }

    /** One of the user's coupons, with a warning when it ends within three days. */
    private static Object couponDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        for (JsonElement e : backend.where("user_coupons", "id", String.valueOf(request.getInt("id", 0)))) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.get("userId").getAsInt() != user.get("id").getAsInt()) {
                continue;
            }
            JsonObject data = coupon.deepCopy();
            Calendar soon = Calendar.getInstance();
            soon.add(Calendar.DAY_OF_MONTH, 3);
            String end = coupon.get("endTime").getAsString();
            String soonText = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(soon.getTime());
            data.addProperty("willEndText", end.compareTo(today()) >= 0 && end.compareTo(soonText) <= 0 ? "即将过期" : "");
            return data;
        }
        throw new BackendServer.ApiError(1, "优惠券不存在");
    }

    private static final String[] PAY_WAYS = {"", "微信", "支付宝", "", "E卡"};

    /** The order a card of the given kind was bought by, or an error. */
    private static JsonObject orderOf(BackendServer backend, String kind, int cardId) {
        for (JsonElement e : backend.where("card_orders", "cardId", String.valueOf(cardId))) {
            if (e.getAsJsonObject().get("kind").getAsString().equals(kind)) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "订单不存在");
    }

    private static void addPayment(JsonObject data, JsonObject order, JsonObject user) {
        data.add("orderNum", order.get("orderNum"));
        data.addProperty("payAmount", money(order, "payAmount"));
        data.add("payTime", order.get("payTime"));
        int payWay = order.get("payWay").getAsInt();
        data.addProperty("payWayText", payWay < PAY_WAYS.length ? PAY_WAYS[payWay] : "");
        data.add("phone", user.get("cellPhone"));
        data.addProperty("refundAmount", money(order, "refundAmount"));
        data.addProperty("statusText", money(order, "refundAmount").signum() > 0 ? "已退款" : "已完成");
    }

    /** The order one of the user's e-cards (bound or waiting to be) was bought by, with its number, password and discounts. */
    private static Object cardOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonArray found = backend.where("service_cards", "id", String.valueOf(request.getInt("serviceCardId", 0)));
        if (found.size() == 0 || found.get(0).getAsJsonObject().get("userId").getAsInt() != user.get("id").getAsInt()) {
            throw new BackendServer.ApiError(1, "卡不存在");
        }
        JsonObject card = found.get(0).getAsJsonObject();
        JsonObject order = orderOf(backend, "service", card.get("id").getAsInt());
        JsonObject data = new JsonObject();
        data.add("cardTypeName", card.get("cardTypeName"));
        data.add("mineCardPic", card.get("mineCardPic"));
        data.add("cardNumber", card.get("cardNumber"));
        data.add("password", order.get("password"));
        data.addProperty("faceValue", money(card, "faceValue"));
        data.add("dicountDesc", card.get("dicountDesc"));
        data.addProperty("bindName", waiting(card) ? "" : user.get("userName").getAsString());
        data.addProperty("bound", waiting(card) ? 0 : 1);
        data.addProperty("usableRange", "全部门店");
        data.add("giveCoupons", order.get("giveCoupons"));
        addPayment(data, order, user);
        return data;
    }

    /** The order one of the user's tooth-brushing cards was bought by, with the pet it is bound to. */
    private static Object toothCardOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        for (JsonElement e : backend.where("extra_item_cards", "id", String.valueOf(request.getInt("id", 0)))) {
            JsonObject card = e.getAsJsonObject();
            if (card.get("userId").getAsInt() != user.get("id").getAsInt()) {
                continue;
            }
            JsonObject order = orderOf(backend, "tooth", card.get("id").getAsInt());
            JsonObject data = new JsonObject();
            for (String field : new String[]{"cardName", "mineCardPic", "nikeName", "petText"}) {
                data.add(field, card.get(field));
            }
            JsonArray tags = new JsonArray();
            tags.add(card.get("tag1"));
            tags.add(card.get("tag2"));
            data.add("tags", tags);
            data.addProperty("price", money(order, "price"));
            addPayment(data, order, user);
            return data;
        }
        throw new BackendServer.ApiError(1, "卡不存在");
    }

    /** One of the user's tooth-brushing cards: the times left, what they saved, and each use (newest first). */
    private static Object toothCard(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        for (JsonElement e : backend.where("extra_item_cards", "id", String.valueOf(request.getInt("id", 0)))) {
            JsonObject card = e.getAsJsonObject();
            if (card.get("userId").getAsInt() != user.get("id").getAsInt()) {
                continue;
            }
            JsonArray uses = card.getAsJsonArray("uses");
            JsonArray list = new JsonArray();
            for (int i = uses.size() - 1; i >= 0; i--) {
                JsonObject use = uses.get(i).getAsJsonObject().deepCopy();
                use.addProperty("amount", money(card, "unitPrice"));
                list.add(use);
            }
            JsonObject data = card.deepCopy();
            data.remove("uses");
            data.addProperty("remainTimes", card.get("totalTimes").getAsInt() - uses.size());
            data.addProperty("savedAmount", money(card, "unitPrice").multiply(BigDecimal.valueOf(uses.size())));
            data.add("list", list);
            return data;
        }
        throw new BackendServer.ApiError(1, "卡不存在");
    }

    /** The account balance's records (card 0 of the user), newest first, 10 a page. */
    private static Object accountDetail(BackendServer backend, JsonObject user, int page) {
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal used = BigDecimal.ZERO;
        for (JsonElement e : backend.where("card_records", "cardId", "0")) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("userId") && r.get("userId").getAsInt() == user.get("id").getAsInt()) {
                rows.add(0, r);
                if (money(r, "amount").signum() < 0) {
                    used = used.add(money(r, "amount").negate());
                }
            }
        }
        JsonArray newestFirst = new JsonArray();
        rows.forEach(newestFirst::add);
        JsonObject data = new JsonObject();
        data.addProperty("cardName", "账户余额");
        data.addProperty("cardNumber", "");
        data.addProperty("balance", money(user, "accountAmount"));
        data.addProperty("usedAmount", used);
        data.addProperty("discountText", "");
        data.addProperty("expireText", "");
        data.addProperty("bgPic", "upload/card/balance_bg.png");
        data.add("list", BackendServer.page(newestFirst, page, 10));
        return data;
    }

    /** A card as the wallet lists it. */
    private static JsonObject walletCard(JsonObject card) {
        JsonObject out = new JsonObject();
        out.addProperty("id", card.get("id").getAsInt());
        out.addProperty("mineCardPic", card.get("mineCardPic").getAsString());
        out.addProperty("cardTypeName", card.get("cardTypeName").getAsString());
        out.add("dicountDesc", card.getAsJsonArray("dicountDesc").deepCopy());
        out.addProperty("amount", money(card, "balance").toPlainString());
        out.addProperty("isExpire", "0");
        out.addProperty("expireText", "有效期至" + card.get("expireTime").getAsString());
        out.addProperty("rechargeFlag", card.get("rechargeFlag").getAsInt());
        return out;
    }

    /** The whole wallet: the account balance, the usable e-cards and the tooth-brushing cards, and those that wait to be bound. */
    private static Object wallet(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject banner = new JsonObject();
        banner.addProperty("url", "upload/card/recharge_banner.png");
        banner.addProperty("point", 0);
        banner.addProperty("backup", "");
        JsonObject account = new JsonObject();
        account.addProperty("accountAmount", money(user, "accountAmount").toPlainString());
        account.addProperty("accountName", "账户余额");
        account.addProperty("accountDesc", "兑换码充值的余额");
        account.addProperty("accountText", "余额");
        account.addProperty("desc", "");
        account.add("dicountDesc", new JsonArray());
        account.addProperty("mineCardPic", "upload/card/balance_bg.png");
        account.addProperty("nowDiscount", 1.0);
        account.addProperty("serviceCardId", 0);
        BigDecimal total = money(user, "accountAmount");
        JsonArray cards = new JsonArray();
        for (JsonObject card : cardsOf(backend, user)) {
            if (!expired(card) && money(card, "balance").signum() > 0) {
                total = total.add(money(card, "balance"));
                cards.add(walletCard(card));
            }
        }
        account.addProperty("totalAmount", total.toPlainString());
        JsonArray toBind = new JsonArray();
        cardsOf(backend, user, true).forEach(card -> toBind.add(walletCard(card)));
        // a tooth-brushing card bought for no pet yet waits to be bound
        JsonArray toothCards = new JsonArray();
        JsonArray toothToBind = new JsonArray();
        for (JsonElement e : backend.where("extra_item_cards", "userId", user.get("id").getAsString())) {
            JsonObject card = e.getAsJsonObject().deepCopy();
            card.remove("uses");
            (card.get("nikeName").getAsString().isEmpty() ? toothToBind : toothCards).add(card);
        }
        JsonObject data = new JsonObject();
        data.add("rechargeBanner", banner);
        data.add("userAccount", account);
        data.add("userServiceCardTemplateList", cards);
        data.add("toBeBoundServiceCards", toBind);
        data.add("userExtraItemCardList", toothCards);
        data.add("toBeBoundExtraItemCard", toothToBind);
        data.addProperty("iCardBuyUrl", "");
        return data;
    }

    /**
     * Orders gift cards of a template on sale: the price is the template's times the number, left unpaid (status 0)
     * until the pay SDK of payWay (1 WeChat, 2 Alipay) has paid it; bindSelf 1 binds the cards to the buyer then.
     */
    private static Object buyGiftCard(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject t = template(backend, request.getInt("cardTemplateId", 0));
        int num = request.getInt("num", 1);
        if (t.get("onSale").getAsInt() != 1) {
            throw new BackendServer.ApiError(1, "该卡已下架");
        }
        if (num < 1 || num > 99) {
            throw new BackendServer.ApiError(1, "购买数量有误");
        }
        BigDecimal amount = money(t, "salePrice").multiply(BigDecimal.valueOf(num));
        JsonObject payInfo = ServiceOrderEndpoints.payInfo(request.getInt("payWay", 0), amount.doubleValue(),
                t.get("serviceCardTypeName").getAsString());
        JsonObject order = new JsonObject();
        order.addProperty("userId", user.get("id").getAsInt());
        order.addProperty("cardTemplateId", t.get("id").getAsInt());
        order.addProperty("cardName", t.get("serviceCardTypeName").getAsString());
        order.addProperty("listPic", t.get("listPic").getAsString());
        order.addProperty("num", num);
        order.addProperty("payAmount", amount);
        order.addProperty("bindSelf", request.getInt("bindSelf", 0));
        order.addProperty("payWay", request.getInt("payWay", 0));
        order.addProperty("status", 0);
        order.addProperty("orderNum", "GC" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date()));
        order.addProperty("createTime", now());
        backend.insert("gift_card_orders", order);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", order.get("id").getAsInt());
        data.addProperty("orderNum", order.get("orderNum").getAsString());
        data.addProperty("payPrice", amount);
        data.addProperty("payInfo", FosterEndpoints.compress(payInfo.toString()));
        return data;
    }

    /** The user's gift card orders, newest first, 10 a page: status -1 all, 0 unpaid, 1 paid. */
    private static Object giftCardOrders(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int status = request.getInt("status", -1);
        JsonArray list = new JsonArray();
        JsonArray mine = backend.where("gift_card_orders", "userId", user.get("id").getAsString());
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject order = mine.get(i).getAsJsonObject();
            if (status >= 0 && order.get("status").getAsInt() != status) {
                continue;
            }
            JsonObject out = order.deepCopy();
            out.addProperty("statusText", order.get("status").getAsInt() == 0 ? "待付款" : "已完成");
            list.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("list", BackendServer.page(list, Math.max(1, request.getInt("page", 1)), 10));
        return data;
    }

    /** What one of the user's rechargeable cards can be recharged with: the amounts and the coupons each gives. */
    private static Object rechargeInfo(BackendServer backend, BackendServer.Request request) {
        JsonObject card = cardOf(backend, signedIn(backend, request), request.getInt("cardId", 0));
        if (card.get("rechargeFlag").getAsInt() != 1 || expired(card)) {
            throw new BackendServer.ApiError(1, "该卡不支持充值");
        }
        JsonArray options = new JsonArray();
        for (JsonElement e : backend.table("recharge_options")) {
            JsonObject option = e.getAsJsonObject().deepCopy();
            option.addProperty("selected", false);
            options.add(option);
        }
        JsonObject data = new JsonObject();
        data.addProperty("serviceCardName", card.get("cardTypeName").getAsString());
        data.addProperty("balance", money(card, "balance"));
        data.add("dataList", options);
        return data;
    }

    /** A recharge of one of the amounts on offer, left unpaid (status 0) until the pay SDK of payWay has paid it. */
    private static Object recharge(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        rechargeInfo(backend, request);
        JsonArray found = backend.where("recharge_options", "id", String.valueOf(request.getInt("rechargeId", 0)));
        if (found.size() == 0 || money(found.get(0).getAsJsonObject(), "amount")
                .compareTo(new BigDecimal(request.get("amount", "0")).setScale(2, RoundingMode.HALF_UP)) != 0) {
            throw new BackendServer.ApiError(1, "充值金额有误");
        }
        // an invitation code is another user's (as user/checkInviteCode checks it)
        String invite = request.get("invitationCode", "").trim();
        if (!invite.isEmpty() && backend.where("users", "inviteCode", invite).size() == 0) {
            throw new BackendServer.ApiError(1, "邀请码不存在");
        }
        BigDecimal amount = money(found.get(0).getAsJsonObject(), "amount");
        JsonObject payInfo = ServiceOrderEndpoints.payInfo(request.getInt("payWay", 0), amount.doubleValue(), "E卡充值");
        JsonObject row = new JsonObject();
        row.addProperty("userId", user.get("id").getAsInt());
        row.addProperty("cardId", request.getInt("cardId", 0));
        row.addProperty("rechargeId", found.get(0).getAsJsonObject().get("id").getAsInt());
        row.addProperty("amount", amount);
        row.addProperty("payWay", request.getInt("payWay", 0));
        row.addProperty("invitationCode", invite);
        row.addProperty("status", 0);
        row.addProperty("createTime", now());
        backend.insert("card_recharges", row);
        JsonObject data = new JsonObject();
        data.addProperty("payPrice", amount);
        data.add("payInfo", payInfo);
        return data;
    }
}
