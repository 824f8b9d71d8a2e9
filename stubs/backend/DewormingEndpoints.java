// The deworming-card job's endpoints of the backend stand-in: the cards on sale by dog size, a beautician's promoter
// code, the price of a card with an e-card's share, the order (left unpaid until the pay SDK's answer) and an order's
// detail. Answered from the deworming_cards, deworming_orders, service_cards, workers, users and shops tables.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DewormingEndpoints {
    /** The e-card order type the deworming card is paid with. */
    private static final int CARD_ORDER_TYPE = 1;
    private static final String[] SIZES = {"minPetType", "middlePetType", "bigPetType"};
    private static final String[] SIZE_NAMES = {"小型犬", "中型犬", "大型犬"};

    public static void register(BackendServer backend) {
        backend.route("tnwqcServiceCard/getDewormingCardList", request -> cardsBySize(backend));
        backend.route("tnwqcServiceCard/queryTnwqcServiceCards", request -> cardsBySize(backend));
        backend.route("worker/checkBeauCode", request -> checkBeauCode(backend, request));
        backend.route("tnwqcServiceCard/confirmOrderPrice", request -> price(backend, request));
        backend.route("tnwqcServiceCard/pay", request -> pay(backend, request));
        backend.route("tnwqcServiceCard/cardOrderInfo", request -> orderInfo(backend, request));
    }

    private static BigDecimal money(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? BigDecimal.ZERO : v.getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    }

    private static JsonObject card(BackendServer backend, String id) {
        JsonArray rows = backend.where("deworming_cards", "id", id);
        if (rows.size() == 0) {
            throw new BackendServer.ApiError(1, "驱虫卡不存在");
        }
        return rows.get(0).getAsJsonObject();
    }

    /** The cards on sale grouped by dog size: small, middle and big, each with its name and cards. */
    private static Object cardsBySize(BackendServer backend) {
        JsonObject data = new JsonObject();
        for (int size = 0; size < SIZES.length; size++) {
            JsonArray value = new JsonArray();
            for (JsonElement e : backend.where("deworming_cards", "petType", String.valueOf(size + 1))) {
                JsonObject c = e.getAsJsonObject();
                JsonObject out = new JsonObject();
                for (String f : new String[]{"id", "petType", "cardType", "cardCycle", "cardId", "price", "img", "instructions"}) {
                    out.add(f, c.get(f));
                }
                value.add(out);
            }
            JsonObject group = new JsonObject();
            group.addProperty("name", SIZE_NAMES[size]);
            group.add("value", value);
            data.add(SIZES[size], group);
        }
        return data;
    }

    /** A promoter code is a beautician's number. */
    private static Object checkBeauCode(BackendServer backend, BackendServer.Request request) {
        checkCode(backend, request.get("beauCode", ""));
        return null;
    }

    private static void checkCode(BackendServer backend, String code) {
        if (code.trim().isEmpty() || backend.where("workers", "id", code.trim()).size() == 0) {
            throw new BackendServer.ApiError(1, "推广码不存在");
        }
    }

    /** The card's price, the part the chosen e-card pays (up to its balance) and what is left for WeChat/Alipay. */
    private static BigDecimal[] split(BackendServer backend, BackendServer.Request request, JsonObject user) {
        BigDecimal total = money(card(backend, request.get("cardId", "0")), "price");
        BigDecimal byCard = BigDecimal.ZERO;
        int serviceCardId = request.getInt("serviceCardId", 0);
        if (serviceCardId > 0) {
            JsonObject eCard = CardEndpoints.cardOf(backend, user, serviceCardId);
            String reason = CardEndpoints.unusableReason(eCard, CARD_ORDER_TYPE);
            if (reason != null) {
                throw new BackendServer.ApiError(1, reason);
            }
            byCard = money(eCard, "balance").min(total);
        }
        return new BigDecimal[]{total, byCard, total.subtract(byCard)};
    }

    private static Object price(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        BigDecimal[] split = split(backend, request, user);
        JsonObject data = new JsonObject();
        data.addProperty("cardId", request.getInt("cardId", 0));
        data.addProperty("totalPrice", split[0].toPlainString());
        data.addProperty("cardPayPrice", split[1].toPlainString());
        data.addProperty("thirdPrice", split[2].toPlainString());
        return data;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * Places the order. What the e-card can't cover goes to the pay SDK of payWay (1 WeChat, 2 Alipay) and the order
     * stays unpaid (status 1) until then; an order the e-card covers whole (payWay 3 or 4) is paid from its balance.
     */
    private static Object pay(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonObject card = card(backend, request.get("cardId", "0"));
        String promoter = request.get("promoterCode", "").trim();
        if (!promoter.isEmpty()) {
            checkCode(backend, promoter);
        }
        BigDecimal[] split = split(backend, request, user);
        int payWay = request.getInt("payWay", 0);
        JsonObject order = new JsonObject();
        order.addProperty("userId", user.get("id").getAsInt());
        order.addProperty("cardId", card.get("id").getAsInt());
        order.addProperty("orderNum", "QC" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date()));
        order.addProperty("payWay", payWay);
        order.addProperty("promoterCode", promoter);
        order.addProperty("serviceCardId", request.getInt("serviceCardId", 0));
        order.addProperty("totalPrice", split[0]);
        order.addProperty("cardPayPrice", split[1]);
        order.addProperty("thirdPrice", split[2]);
        order.addProperty("backPrice", 0.0);
        order.addProperty("createTime", now());
        JsonObject data = new JsonObject();
        if (split[2].signum() > 0) {
            data.add("payInfo", ServiceOrderEndpoints.payInfo(payWay, split[2].doubleValue(), card.get("name").getAsString()));
            order.addProperty("status", 1);
            order.addProperty("payTime", "");
        } else {
            JsonObject eCard = CardEndpoints.cardOf(backend, user, request.getInt("serviceCardId", 0));
            eCard.addProperty("balance", money(eCard, "balance").subtract(split[1]));
            JsonObject record = new JsonObject();
            record.addProperty("cardId", eCard.get("id").getAsInt());
            record.addProperty("desc", card.get("name").getAsString());
            record.addProperty("amount", split[1].negate());
            record.addProperty("time", now().substring(0, 16));
            backend.insert("card_records", record);
            order.addProperty("status", 2);
            order.addProperty("payTime", now());
        }
        backend.insert("deworming_orders", order);
        data.addProperty("tnwqcServiceCardOrderId", order.get("id").getAsInt());
        data.addProperty("orderNum", order.get("orderNum").getAsString());
        data.addProperty("cardId", card.get("id").getAsInt());
        data.addProperty("totalPrice", split[0]);
        data.addProperty("tnwqcServiceIds", card.get("serviceTypeId").getAsInt());
        data.add("tnwqcCouponIds", new JsonArray());
        data.addProperty("text", "驱虫卡已放入您的账户，共" + card.get("cardCycle").getAsInt() + "次体内外驱虫，每月可用一次");
        return data;
    }

    /** One of the user's card orders as its detail page shows it. */
    private static Object orderInfo(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonObject order = null;
        for (JsonElement e : backend.where("deworming_orders", "id", request.get("orderId", "0"))) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user.get("id").getAsInt()) {
                order = e.getAsJsonObject();
            }
        }
        if (order == null) {
            throw new BackendServer.ApiError(1, "订单不存在");
        }
        JsonObject card = card(backend, order.get("cardId").getAsString());
        int payWay = order.get("payWay").getAsInt();
        JsonObject data = new JsonObject();
        data.addProperty("status", order.get("status").getAsInt());
        data.addProperty("smallPic", card.get("img").getAsString());
        data.addProperty("serviceCardName", card.get("name").getAsString());
        data.addProperty("petType", SIZE_NAMES[card.get("petType").getAsInt() - 1]);
        data.addProperty("cardPrice", money(card, "price"));
        data.addProperty("totalPrice", money(order, "totalPrice"));
        data.addProperty("backPrice", money(order, "backPrice"));
        data.addProperty("orderNum", order.get("orderNum").getAsString());
        data.addProperty("payTime", order.get("payTime").getAsString());
        data.addProperty("payType", payWay == 1 ? "微信支付" : payWay == 2 ? "支付宝支付" : "E卡支付");
        String phone = "";
        for (JsonElement s : backend.where("shops", "id", user.get("shopId").getAsString())) {
            phone = s.getAsJsonObject().get("phone").getAsString();
        }
        data.addProperty("phone", phone);
        return data;
    }
}
