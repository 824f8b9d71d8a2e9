// The year-card job's endpoints of the backend stand-in: the year cards on sale for a pet's kind (by service group,
// count and beautician level), a card's detail, the pop-ups offering them while booking (and the card a service's
// price offers), buying one (a member card of the user's, left unpaid until the pay SDK's answer), whether it is
// paid, and the user's year cards. Answered from the year_card_templates, member_cards, pet_types, pets, services
// and workers tables.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MemberYearCardEndpoints {
    private static final String AGREEMENT = "static/content/html5/agreement/yearcard.html";

    public static void register(BackendServer backend) {
        backend.route("member/queryYearCardList", request -> cardList(backend, request));
        backend.route("member/queryYearCardDetail", request -> detail(backend, request));
        backend.route("member/queryYearCardBeautyPop", request -> beautyPop(backend, request));
        backend.route("member/queryYearCardPop", request -> pop(backend, request));
        backend.route("member/buyYearCard", request -> buy(backend, request));
        backend.route("member/checkPaySuccess", request -> paid(backend, request));
        backend.route("member/queryMyYearCardList", request -> myCards(backend, request));
    }

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(100002, "请先登录");
        }
        return user;
    }

    private static int num(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** The kind (1 dog, 2 cat) of a breed. */
    private static int petKind(BackendServer backend, int petId) {
        for (JsonElement t : backend.where("pet_types", "id", String.valueOf(petId))) {
            return num(t.getAsJsonObject(), "petKind");
        }
        throw new BackendServer.ApiError(1, "当前宠物暂不支持购买权益卡");
    }

    private static JsonObject template(BackendServer backend, int id) {
        JsonArray rows = backend.where("year_card_templates", "id", String.valueOf(id));
        if (rows.size() == 0) {
            throw new BackendServer.ApiError(1, "年卡不存在");
        }
        return rows.get(0).getAsJsonObject();
    }

    /** The templates for a kind of pet, filtered further by a field when one is given. */
    private static List<JsonObject> templates(BackendServer backend, int petKind, String field, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.where("year_card_templates", "petKind", String.valueOf(petKind))) {
            if (field == null || num(e.getAsJsonObject(), field) == value) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static void agreements(JsonObject data) {
        data.addProperty("agreementHtml", AGREEMENT);
        data.addProperty("readAgreement", "我已阅读并同意");
        data.addProperty("readAgreement01", "我已阅读并同意");
        data.addProperty("readAgreement02", "《会员卡服务协议》");
    }

    /** A template as the detail and pop-up screens show it. */
    private static JsonObject card(JsonObject t, boolean selected) {
        JsonObject c = new JsonObject();
        for (String f : new String[]{"cardName", "typeName", "cardBkgName", "limitText", "levelDesc", "levelSubDesc",
                "cardTopPicUrl", "confirmAgreeText", "introduceTitle", "introduce"}) {
            c.addProperty(f, str(t, f));
        }
        c.addProperty("workerLevel", num(t, "workerLevel"));
        c.addProperty("salePrice", t.get("salePrice").getAsDouble());
        c.addProperty("isDefault", selected ? 1 : 0);
        return c;
    }

    /** The cards for the pet's kind by service group; each group lists the entry-level card of each count. */
    private static Object cardList(BackendServer backend, BackendServer.Request request) {
        int kind = petKind(backend, request.getInt("petId", 0));
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject t : templates(backend, kind, "workerLevel", 1)) {
            JsonObject group = groups.computeIfAbsent(num(t, "classGroupType"), g -> {
                JsonObject o = new JsonObject();
                o.addProperty("name", str(t, "groupName"));
                o.addProperty("subName", str(t, "groupSubName"));
                o.addProperty("classGroupType", g);
                o.addProperty("isSelect", false);
                o.add("subList", new JsonArray());
                return o;
            });
            JsonObject sub = new JsonObject();
            sub.addProperty("cardTemplateId", num(t, "id"));
            sub.addProperty("typeName", str(t, "typeName"));
            sub.addProperty("cardName", str(t, "cardName"));
            sub.addProperty("picUrl", str(t, "picUrl"));
            sub.addProperty("salePrice", "¥" + t.get("salePrice").getAsBigDecimal().stripTrailingZeros().toPlainString() + "起");
            group.getAsJsonArray("subList").add(sub);
        }
        JsonObject data = new JsonObject();
        data.addProperty("topTitle", "会员权益卡");
        JsonArray cards = new JsonArray();
        groups.values().forEach(cards::add);
        data.add("cardList", cards);
        return data;
    }

    /** A card with the other beautician levels of the same group and count; the card asked for comes first. */
    private static Object detail(BackendServer backend, BackendServer.Request request) {
        JsonObject asked = template(backend, request.getInt("cardTemplateId", 0));
        JsonArray cards = new JsonArray();
        for (JsonObject t : templates(backend, num(asked, "petKind"), "classGroupType", num(asked, "classGroupType"))) {
            if (num(t, "countNum") != num(asked, "countNum")) {
                continue;
            }
            JsonObject c = card(t, false);
            c.remove("isDefault");
            c.addProperty("cardTemplateId", num(t, "id"));
            c.addProperty("isSelect", false);
            if (num(t, "id") == num(asked, "id")) {
                JsonArray first = new JsonArray();
                first.add(c);
                first.addAll(cards);
                cards = first;
            } else {
                cards.add(c);
            }
        }
        JsonObject data = new JsonObject();
        agreements(data);
        data.add("cardList", cards);
        return data;
    }

    /** The level of the beautician chosen, or the entry level when none is. */
    private static int workerLevel(BackendServer backend, BackendServer.Request request) {
        for (JsonElement w : backend.where("workers", "id", request.get("workerId", "0"))) {
            return Math.max(1, Math.min(3, num(w.getAsJsonObject(), "level")));
        }
        return 1;
    }

    /** The year cards of a kind of pet that cover a service's type (serviceTypeIds). */
    private static List<JsonObject> covering(BackendServer backend, int petKind, JsonObject service) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : templates(backend, petKind, null, 0)) {
            if (t.getAsJsonArray("serviceTypeIds").contains(service.get("serviceType"))) {
                out.add(t);
            }
        }
        return out;
    }

    private static BigDecimal perUse(JsonObject t) {
        return t.get("salePrice").getAsBigDecimal().divide(BigDecimal.valueOf(num(t, "countNum")), 2, RoundingMode.HALF_UP);
    }

    /**
     * The year card a service's price offers (servicePkgMemberServiceCardRemind): of those that cover the service for
     * the pet's kind, at the chosen beautician's level, the one cheapest a use; null when none covers it.
     */
    static JsonObject remind(BackendServer backend, BackendServer.Request request, JsonObject service) {
        JsonObject best = null;
        int level = workerLevel(backend, request);
        for (JsonElement k : backend.where("pet_types", "id", request.get("petId", "0"))) {
            for (JsonObject t : covering(backend, num(k.getAsJsonObject(), "petKind"), service)) {
                if (num(t, "workerLevel") == level && (best == null || perUse(t).compareTo(perUse(best)) < 0)) {
                    best = t;
                }
            }
        }
        if (best == null) {
            return null;
        }
        JsonObject remind = new JsonObject();
        remind.addProperty("noSelectRecommendServiceCardName", str(best, "cardName"));
        remind.addProperty("noSelectRecommendServiceCardDesc", "开通年卡每次低至¥" + perUse(best).stripTrailingZeros().toPlainString());
        remind.addProperty("noSelectRecommendServiceCardPicUrl", str(best, "picUrl"));
        return remind;
    }

    /**
     * The year cards for the pet being booked that cover the service asked about (the grooming ones when none is
     * named), by count, each with its beautician levels.
     */
    private static Object beautyPop(BackendServer backend, BackendServer.Request request) {
        int kind = petKind(backend, request.getInt("petId", 0));
        int level = workerLevel(backend, request);
        Map<Integer, JsonObject> byCount = new LinkedHashMap<>();
        JsonArray service = backend.where("services", "id", request.get("serviceId", "0"));
        for (JsonObject t : service.size() == 0 ? templates(backend, kind, "classGroupType", 2) : covering(backend, kind, service.get(0).getAsJsonObject())) {
            JsonObject group = byCount.computeIfAbsent(num(t, "countNum"), n -> {
                JsonObject o = new JsonObject();
                o.addProperty("cardName", str(t, "typeName"));
                o.addProperty("countNumStr", "有效期" + num(t, "months") + "个月");
                o.addProperty("isDefault", byCount.isEmpty() ? 1 : 0);
                o.add("subCardList", new JsonArray());
                return o;
            });
            JsonObject sub = card(t, num(t, "workerLevel") == level);
            sub.addProperty("cardTemplateId", num(t, "id"));
            group.getAsJsonArray("subCardList").add(sub);
        }
        JsonObject data = new JsonObject();
        agreements(data);
        JsonArray cards = new JsonArray();
        byCount.values().forEach(cards::add);
        data.add("cardList", cards);
        return data;
    }

    /** The wash year cards offered at an appointment: the beautician's level is the one marked. */
    private static Object pop(BackendServer backend, BackendServer.Request request) {
        int kind = petKind(backend, request.getInt("petId", 0));
        int level = workerLevel(backend, request);
        JsonArray cards = new JsonArray();
        for (JsonObject t : templates(backend, kind, "classGroupType", 1)) {
            JsonObject c = card(t, num(t, "workerLevel") == level && cards.size() < 3);
            c.addProperty("petServiceCardTemplateId", num(t, "id"));
            c.addProperty("headName", str(t, "groupName"));
            c.addProperty("headDesc", str(t, "groupSubName"));
            cards.add(c);
        }
        JsonObject data = new JsonObject();
        agreements(data);
        data.add("recommendServiceCardList", cards);
        return data;
    }

    /**
     * Buys a year card: a member card of the user's at the template's price, unpaid (isPaid 0) until the pay SDK of
     * payWay (1 WeChat, 2 Alipay) has paid it.
     */
    private static Object buy(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject t = template(backend, request.getInt("cardTemplateId", 0));
        String promoter = request.get("promoterCode", "").trim();
        if (!promoter.isEmpty() && backend.where("workers", "id", promoter).size() == 0) {
            throw new BackendServer.ApiError(1, "推广码不存在");
        }
        double price = t.get("salePrice").getAsDouble();
        JsonObject payInfo = ServiceOrderEndpoints.payInfo(request.getInt("payWay", 0), price, str(t, "cardName"));
        JsonObject card = new JsonObject();
        card.addProperty("userId", num(user, "id"));
        card.addProperty("yearCard", 1);
        card.addProperty("isPaid", 0);
        card.addProperty("cardTemplateId", num(t, "id"));
        card.addProperty("petMemberCardName", str(t, "cardName"));
        card.addProperty("type", 1);
        card.addProperty("cardBkgPicUrl", str(t, "cardTopPicUrl"));
        card.addProperty("introduceTitle", str(t, "introduceTitle"));
        card.addProperty("introduce", str(t, "introduce"));
        card.addProperty("serviceDiscountText", str(t, "limitText"));
        card.addProperty("bindPetLimit", num(t, "bindPetLimit"));
        card.addProperty("totalCouponCount", num(t, "countNum"));
        card.addProperty("useCouponCount", 0);
        card.addProperty("buyTimeStr", LocalDate.now().toString());
        card.addProperty("expireTimeStr", LocalDate.now().plusMonths(num(t, "months")).toString());
        card.addProperty("cardNumber", "YC" + System.currentTimeMillis());
        card.addProperty("isAlertPetList", 1);
        card.addProperty("payPrice", price);
        card.addProperty("promoterCode", promoter);
        card.addProperty("buyPosition", request.getInt("buyPosition", 0));
        card.addProperty("myPetId", request.getInt("myPetId", 0));
        backend.insert("member_cards", card);
        JsonObject data = new JsonObject();
        data.addProperty("alert", "支付成功后请绑定宠物使用");
        data.addProperty("alertDown", "年卡有效期至" + str(card, "expireTimeStr"));
        data.addProperty("cardName", str(t, "cardName"));
        data.addProperty("payPrice", price);
        data.addProperty("petMemberCardId", num(card, "id"));
        data.addProperty("residueBindPetLimit", num(t, "bindPetLimit"));
        data.addProperty("payInfo", FosterEndpoints.compress(payInfo.toString()));
        return data;
    }

    /** Whether a card of the user's is paid (cards from a code or bought before are; a card bought here is not until paid). */
    private static Object paid(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        for (JsonElement e : backend.where("member_cards", "id", request.get("petMemberCardId", "0"))) {
            JsonObject card = e.getAsJsonObject();
            if (num(card, "userId") == num(user, "id")) {
                JsonObject data = new JsonObject();
                data.addProperty("isPaySuccess", card.has("isPaid") ? num(card, "isPaid") : 1);
                return data;
            }
        }
        throw new BackendServer.ApiError(1, "会员卡不存在");
    }

    /** The user's paid year cards, isValid 1 those still in force and 0 those expired or used up. */
    private static Object myCards(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        boolean valid = request.getInt("isValid", 1) == 1;
        String today = LocalDate.now().toString();
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.where("member_cards", "userId", String.valueOf(num(user, "id")))) {
            JsonObject card = e.getAsJsonObject();
            if (num(card, "yearCard") != 1 || num(card, "isPaid") != 1) {
                continue;
            }
            boolean inForce = str(card, "expireTimeStr").compareTo(today) >= 0
                    && num(card, "useCouponCount") < num(card, "totalCouponCount");
            if (inForce != valid) {
                continue;
            }
            JsonObject out = card.deepCopy();
            out.addProperty("petMemberCardId", num(card, "id"));
            out.addProperty("petMemberCardExpireStr", "有效期至" + str(card, "expireTimeStr"));
            out.addProperty("invalidName", inForce ? "" : str(card, "expireTimeStr").compareTo(today) < 0 ? "已过期" : "已用完");
            out.addProperty("useCouponStr", "已使用" + num(card, "useCouponCount") + "/" + num(card, "totalCouponCount") + "次");
            out.addProperty("cardUseDesc", str(card, "serviceDiscountText"));
            JsonArray pets = new JsonArray();
            for (JsonElement p : backend.where("pets", "petMemberCardId", String.valueOf(num(card, "id")))) {
                JsonObject pet = new JsonObject();
                pet.addProperty("customerPetName", str(p.getAsJsonObject(), "nickName"));
                pet.addProperty("myPetAvatar", str(p.getAsJsonObject(), "avatar"));
                pet.addProperty("isBind", 1);
                pet.addProperty("reminderText", "");
                pets.add(pet);
            }
            out.add("cardBindPetList", pets);
            out.addProperty("alreadyBindPetNumber", pets.size());
            out.addProperty("residueBindPetLimit", Math.max(0, num(card, "bindPetLimit") - pets.size()));
            out.addProperty("alreadyBindPetDesc", "已绑定" + pets.size() + "只宠物");
            list.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }
}
