// The member-card job's endpoints of the backend stand-in: redeeming a card code and binding the user's pets to a
// card, within the card's pet limit; the member cards on sale (to open or renew one), the pop-up offering them while
// booking, buying one (a member card of the user's, left unpaid until the pay SDK's answer), a card's detail and its
// order, the user's expired cards and the cards an order can use; the coupon packages a card can exchange and
// exchanging them (left unpaid too). Answered from the member_card_templates, member_cards, member_card_orders,
// member_exchanges, coupon_packages, guides and pets tables.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MemberCardEndpoints {
    public static void register(BackendServer backend) {
        backend.route("member/bindMemberCard", request -> bindCard(backend, request));
        backend.route("member/bindMemberPetAlert", request -> bindAlert(backend, request));
        backend.route("member/bindMemberPet", request -> bindPets(backend, request));
        backend.route("member/queryMemberCardDetail", request -> cardsOnSale(backend, request));
        backend.route("member/queryMemberPopDetail", request -> pop(backend, request));
        backend.route("member/memberCardBuy", request -> buy(backend, request));
        backend.route("member/queryMemberCardUseDetail", request -> useDetail(backend, request));
        backend.route("member/queryInvalidMemberCard", request -> invalidCards(backend, request));
        backend.route("member/queryMemberCardOrder", request -> order(backend, request));
        backend.route("member/queryOrderMemberCardList", request -> orderCards(backend, request));
        backend.route("member/getNoExchangeList", request -> exchangeable(backend, request));
        backend.route("member/getExchangedList", request -> exchanged(backend, request));
        backend.route("member/buyMemberExchange", request -> buyExchange(backend, request));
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

    /** A code not yet used becomes a member card of the user's, valid for the code's months from today. */
    private static Object bindCard(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        String code = request.get("redeemCode", "").trim();
        for (JsonElement e : backend.table("member_codes")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "redeemCode").equalsIgnoreCase(code)) {
                if (num(c, "used") == 1) {
                    throw new BackendServer.ApiError(1, "该会员码已被使用");
                }
                c.addProperty("used", 1);
                JsonObject card = new JsonObject();
                card.addProperty("userId", num(user, "id"));
                card.addProperty("petMemberCardName", str(c, "petMemberCardName"));
                card.addProperty("type", num(c, "type"));
                card.addProperty("serviceDiscountText", str(c, "serviceDiscountText"));
                card.addProperty("bindPetLimit", num(c, "bindPetLimit"));
                card.addProperty("expireTimeStr", LocalDate.now().plusMonths(num(c, "months")).toString());
                card.addProperty("cardNumber", "PM" + code.toUpperCase());
                card.addProperty("isAlertPetList", 1);
                backend.insert("member_cards", card);
                return null;
            }
        }
        throw new BackendServer.ApiError(1, "会员码无效，请核对后重新输入");
    }

    private static JsonObject card(BackendServer backend, JsonObject user, BackendServer.Request request) {
        for (JsonElement e : backend.where("member_cards", "id", request.get("petMemberCardId", ""))) {
            if (num(e.getAsJsonObject(), "userId") == num(user, "id")) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "会员卡不存在");
    }

    /** The user's pets the request names; a pet already bound to another card can't be bound again. */
    private static List<JsonObject> pets(BackendServer backend, JsonObject user, BackendServer.Request request, int cardId) {
        List<JsonObject> pets = new ArrayList<>();
        for (String id : request.get("myPetIds", "").split(",")) {
            for (JsonElement e : backend.where("pets", "id", id.trim())) {
                JsonObject pet = e.getAsJsonObject();
                if (num(pet, "userId") == num(user, "id")) {
                    if (num(pet, "petMemberCardId") > 0 && num(pet, "petMemberCardId") != cardId) {
                        throw new BackendServer.ApiError(1, str(pet, "nickName") + "已绑定其他会员卡");
                    }
                    pets.add(pet);
                }
            }
        }
        if (pets.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择宠物");
        }
        int bound = 0;
        for (JsonElement e : backend.where("pets", "petMemberCardId", String.valueOf(cardId))) {
            bound += pets.contains(e.getAsJsonObject()) ? 0 : 1;
        }
        if (bound + pets.size() > num(card(backend, user, request), "bindPetLimit")) {
            throw new BackendServer.ApiError(1, "最多可绑" + num(card(backend, user, request), "bindPetLimit") + "只宠物");
        }
        return pets;
    }

    private static Object bindAlert(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject card = card(backend, user, request);
        List<String> names = new ArrayList<>();
        pets(backend, user, request, num(card, "id")).forEach(p -> names.add(str(p, "nickName")));
        JsonObject data = new JsonObject();
        data.addProperty("alertText", "确认将" + String.join("、", names) + "绑定到" + str(card, "petMemberCardName")
                + "吗？绑定后不可更换");
        return data;
    }

    private static Object bindPets(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject card = card(backend, user, request);
        for (JsonObject pet : pets(backend, user, request, num(card, "id"))) {
            pet.addProperty("petMemberCardId", num(card, "id"));
            pet.addProperty("myPetMemberIcon", str(card, "cardNameIcon"));
        }
        return null;
    }

    private static final String AGREEMENT = "static/content/html5/agreement/member.html";

    private static String today() {
        return LocalDate.now().toString();
    }

    private static BigDecimal money(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? BigDecimal.ZERO : v.getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    }

    private static JsonObject template(BackendServer backend, int id) {
        JsonArray rows = backend.where("member_card_templates", "id", String.valueOf(id));
        if (rows.size() == 0) {
            throw new BackendServer.ApiError(1, "会员卡不存在");
        }
        return rows.get(0).getAsJsonObject();
    }

    /** The template a card of the user's was opened from: the one of its type. */
    private static JsonObject templateOf(BackendServer backend, JsonObject card) {
        return backend.where("member_card_templates", "type", String.valueOf(num(card, "type"))).get(0).getAsJsonObject();
    }

    /** The user's paid member cards (not the year cards). */
    private static List<JsonObject> memberCards(BackendServer backend, JsonObject user) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : backend.where("member_cards", "userId", String.valueOf(num(user, "id")))) {
            JsonObject card = e.getAsJsonObject();
            if (num(card, "yearCard") != 1 && (!card.has("isPaid") || num(card, "isPaid") == 1)) {
                cards.add(card);
            }
        }
        return cards;
    }

    private static JsonObject paidCard(BackendServer backend, JsonObject user, int id) {
        for (JsonObject card : memberCards(backend, user)) {
            if (num(card, "id") == id) {
                return card;
            }
        }
        throw new BackendServer.ApiError(1, "会员卡不存在");
    }

    private static boolean expired(JsonObject card) {
        return str(card, "expireTimeStr").compareTo(today()) < 0;
    }

    private static List<JsonObject> boundPets(BackendServer backend, JsonObject card) {
        List<JsonObject> pets = new ArrayList<>();
        backend.where("pets", "petMemberCardId", String.valueOf(num(card, "id"))).forEach(p -> pets.add(p.getAsJsonObject()));
        return pets;
    }

    /** The coupon packages a card can exchange: each at its member price, with the package's name, rule and picture. */
    private static JsonArray packages(BackendServer backend, JsonObject template) {
        JsonArray out = new JsonArray();
        for (JsonElement e : template.getAsJsonArray("exchangePackages")) {
            JsonObject p = backend.where("coupon_packages", "id", e.getAsJsonObject().get("couponPackageId").getAsString()).get(0).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("couponPackageId", num(p, "id"));
            row.addProperty("couponPackageMasterId", num(p, "groupId"));
            row.addProperty("salePrice", money(e.getAsJsonObject(), "salePrice"));
            row.addProperty("image", str(p, "couponImg"));
            row.addProperty("priceDesc", "原价¥" + money(p, "price").stripTrailingZeros().toPlainString());
            row.addProperty("type", 0);
            row.addProperty("isSelect", false);
            row.addProperty("couponTypeName", str(p, "name"));
            row.addProperty("couponTypeRule", str(p, "title"));
            row.addProperty("num", 0);
            out.add(row);
        }
        return out;
    }

    /** How many exchanges of a card are paid. */
    private static int exchangedCount(BackendServer backend, JsonObject card) {
        int count = 0;
        for (JsonElement e : backend.where("member_exchanges", "petMemberCardId", String.valueOf(num(card, "id")))) {
            count += num(e.getAsJsonObject(), "status") == 1 ? num(e.getAsJsonObject(), "num") : 0;
        }
        return count;
    }

    private static JsonObject exchangeData(BackendServer backend, JsonObject template, int left, JsonArray list) {
        JsonObject data = new JsonObject();
        data.addProperty("description", "会员专享换购");
        data.addProperty("maxNum", left);
        data.addProperty("rule", "每张会员卡有效期内最多换购" + num(template, "exchangeMax") + "张，换购的券发至我的优惠券");
        data.addProperty("noUseDesc", "剩余可换购" + left + "张");
        data.addProperty("maxSelectDes", "最多可选" + left + "张");
        data.add("packageList", list);
        return data;
    }

    private static JsonArray interests(JsonObject template) {
        JsonArray out = new JsonArray();
        for (JsonElement e : template.getAsJsonArray("interests")) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            i.addProperty("htmllUrl", "");
            out.add(i);
        }
        return out;
    }

    /** A template, or a card of the user's to renew, as the buy screen shows it. */
    private static JsonObject cardOnSale(BackendServer backend, JsonObject t, JsonObject renewed, boolean chosen) {
        JsonObject c = new JsonObject();
        c.addProperty("agreementHtml", AGREEMENT);
        c.addProperty("readAgreement", "我已阅读并同意");
        c.addProperty("readAgreement01", "我已阅读并同意");
        c.addProperty("readAgreement02", "《会员卡服务协议》");
        c.addProperty("cardTemplateId", num(t, "id"));
        c.addProperty("cardName", str(t, "cardName"));
        c.addProperty("type", num(t, "type"));
        c.addProperty("salePrice", money(t, "salePrice"));
        c.addProperty("cardItemDesc", str(t, "cardItemDesc"));
        c.addProperty("text01", str(t, "text01"));
        c.addProperty("confirmAgreeText", (renewed == null ? "确认协议并开通" : "确认协议并续费") + "¥" + money(t, "salePrice").stripTrailingZeros().toPlainString());
        c.addProperty("isDefaultChoose", chosen ? 1 : 0);
        c.addProperty("bugCardBkgPicUrl", str(t, "buyPicUrl"));
        c.addProperty("interestPicUrl", str(t, "interestPicUrl"));
        c.add("interestList", interests(t));
        c.addProperty("alertPicUrl", "");
        c.addProperty("bindPetLimit", num(t, "bindPetLimit"));
        c.addProperty("bindPetLimitText", "可绑定" + num(t, "bindPetLimit") + "只宠物");
        c.addProperty("isSelect", false);
        JsonArray pets = new JsonArray();
        if (renewed == null) {
            c.addProperty("petMemberCardId", 0);
            c.addProperty("residueBindPetLimit", num(t, "bindPetLimit"));
            c.addProperty("expireTimeStr", LocalDate.now().plusMonths(num(t, "months")).toString());
            c.addProperty("extendCardAlert", "");
        } else {
            List<JsonObject> bound = boundPets(backend, renewed);
            bound.forEach(p -> {
                JsonObject pet = new JsonObject();
                pet.addProperty("customerPetName", str(p, "nickName"));
                pet.addProperty("myPetAvatar", str(p, "avatar"));
                pets.add(pet);
            });
            c.addProperty("petMemberCardId", num(renewed, "id"));
            c.addProperty("residueBindPetLimit", Math.max(0, num(renewed, "bindPetLimit") - bound.size()));
            c.addProperty("expireTimeStr", str(renewed, "expireTimeStr"));
            c.addProperty("extendCardAlert", "续费后有效期延至" + LocalDate.parse(str(renewed, "expireTimeStr")).plusMonths(num(t, "months")));
        }
        c.add("cardBindPetList", pets);
        return c;
    }

    /**
     * The member cards on sale; the user's cards in force that have pets bound can be renewed (the one asked for
     * first, and then the screen opens in renewal).
     */
    private static Object cardsOnSale(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int renew = request.getInt("petMemberCardId", 0);
        JsonArray cards = new JsonArray();
        for (JsonElement e : backend.table("member_card_templates")) {
            cards.add(cardOnSale(backend, e.getAsJsonObject(), null, num(e.getAsJsonObject(), "isDefaultChoose") == 1));
        }
        JsonArray extend = new JsonArray();
        boolean renewing = false;
        for (JsonObject card : memberCards(backend, user)) {
            if (!expired(card) && !boundPets(backend, card).isEmpty()) {
                extend.add(cardOnSale(backend, templateOf(backend, card), card, num(card, "id") == renew));
                renewing |= num(card, "id") == renew;
            }
        }
        JsonObject data = new JsonObject();
        data.add("cardList", cards);
        data.add("extendCardList", extend);
        data.addProperty("isOpenExtend", renewing ? 1 : 0);
        data.addProperty("topText", "开通会员");
        data.addProperty("buyCardTopText", "开通会员 洗护美容享折扣");
        data.addProperty("buyCardTopBkgPic", "upload/member/buy_top.png");
        data.addProperty("buyCardTopRightIconPic", "upload/member/buy_top_icon.png");
        data.addProperty("upAlertText", "已有" + memberCards(backend, user).stream().filter(c -> !expired(c)).count() + "张会员卡");
        data.addProperty("downAlertText", "开通后绑定宠物即享折扣");
        data.addProperty("isShowPromoterCode", 1);
        data.addProperty("extendCardMainText", "续费会员");
        data.addProperty("extendCardAlert", "");
        data.addProperty("operationUrl", "");
        data.addProperty("operationPicUrl", "");
        return data;
    }

    /** The cards offered while booking: what each saves on the price being booked, and its exchangeable packages. */
    private static Object pop(BackendServer backend, BackendServer.Request request) {
        signedIn(backend, request);
        BigDecimal price = new BigDecimal(request.get("price", "0"));
        BigDecimal best = BigDecimal.ZERO;
        JsonArray cards = new JsonArray();
        for (JsonElement e : backend.table("member_card_templates")) {
            JsonObject t = e.getAsJsonObject();
            BigDecimal saved = price.multiply(BigDecimal.ONE.subtract(t.get("discount").getAsBigDecimal())).setScale(2, RoundingMode.HALF_UP);
            best = best.max(saved);
            JsonObject c = new JsonObject();
            c.addProperty("agreementHtml", AGREEMENT);
            c.addProperty("cardName", str(t, "cardName"));
            c.addProperty("cardTemplateId", num(t, "id"));
            c.addProperty("petCardTemplateConfigId", 0);
            c.addProperty("confirmAgreeText", "确认协议并开通");
            c.addProperty("confirmAgreeDownText", "");
            c.addProperty("couponPicUrl", "");
            c.add("interestPicUrl", interests(t));
            c.addProperty("noSelectedBkgUrl", str(t, "noSelectedBkgUrl"));
            c.addProperty("selectedBkgUrl", str(t, "selectedBkgUrl"));
            c.addProperty("readAgreement", "我已阅读并同意");
            c.addProperty("readAgreement01", "我已阅读并同意");
            c.addProperty("readAgreement02", "《会员卡服务协议》");
            c.addProperty("type", num(t, "type"));
            c.addProperty("salePrice", money(t, "salePrice"));
            c.addProperty("serviceDiscountStr", "本单预计省¥" + saved.stripTrailingZeros().toPlainString());
            c.addProperty("isSelected", num(t, "isDefaultChoose") == 1);
            c.add("petMemberCardCouponPackageTemplate", exchangeData(backend, t, num(t, "exchangeMax"), packages(backend, t)));
            cards.add(c);
        }
        JsonObject data = new JsonObject();
        data.addProperty("agreementHtml", AGREEMENT);
        data.addProperty("openMemberStr", "开通会员本单最高省¥" + best.stripTrailingZeros().toPlainString());
        data.addProperty("openMemberReminderStr", "开通后绑定宠物即享折扣");
        data.addProperty("moreHtml", "static/content/html5/member/more.html");
        data.addProperty("newUserAlertText", "");
        data.addProperty("countDown", 0);
        data.addProperty("newUserCouponPicUrl", "");
        data.addProperty("isShowPromoterCode", 1);
        data.addProperty("isShow", 0);
        data.add("cardList", cards);
        return data;
    }

    /** What the chosen exchange packages cost at the template's member prices, within the card's exchange limit. */
    private static BigDecimal exchangePrice(JsonObject template, List<int[]> items, int left) {
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (int[] item : items) {
            BigDecimal price = null;
            for (JsonElement e : template.getAsJsonArray("exchangePackages")) {
                if (num(e.getAsJsonObject(), "couponPackageId") == item[0]) {
                    price = money(e.getAsJsonObject(), "salePrice");
                }
            }
            if (price == null) {
                throw new BackendServer.ApiError(1, "该券包不可换购");
            }
            total = total.add(price.multiply(BigDecimal.valueOf(item[1])));
            count += item[1];
        }
        if (count > left) {
            throw new BackendServer.ApiError(1, "最多可换购" + left + "张");
        }
        return total;
    }

    /** The packages a request names with their numbers: JSON ([{couponPackageId, num}]) or the list's text form. */
    private static List<int[]> items(String text) {
        List<int[]> items = new ArrayList<>();
        if (text.trim().startsWith("[{")) {
            for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
                items.add(new int[]{num(e.getAsJsonObject(), "couponPackageId"), num(e.getAsJsonObject(), "num")});
            }
            return items;
        }
        Matcher m = Pattern.compile("couponPackageId=(\\d+).*?num=(\\d+)").matcher(text);
        while (m.find()) {
            items.add(new int[]{Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))});
        }
        return items;
    }

    private static void checkPrice(BackendServer.Request request, String field, BigDecimal price) {
        if (new BigDecimal(request.get(field, "0")).setScale(2, RoundingMode.HALF_UP).compareTo(price) != 0) {
            throw new BackendServer.ApiError(1, "价格已变动，请刷新后重试");
        }
    }

    /**
     * Buys a member card (a new one, or the renewal of petMemberCardId) with any exchange packages chosen with it:
     * the card and its order are the user's, unpaid (isPaid 0, status 0) until the pay SDK of payWay has paid them.
     */
    private static Object buy(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject t = template(backend, request.getInt("cardTemplateId", 0));
        String promoter = request.get("promoterCode", "").trim().toUpperCase(java.util.Locale.ROOT);
        if (!promoter.isEmpty() && backend.where("guides", "promoterCode", promoter).size() == 0) {
            throw new BackendServer.ApiError(1, "推广码不存在");
        }
        BigDecimal price = money(t, "salePrice").add(exchangePrice(t, items(request.get("couponPackageItemStr", "")), num(t, "exchangeMax")));
        checkPrice(request, "payPrice", price);
        JsonObject payInfo = ServiceOrderEndpoints.payInfo(request.getInt("payWay", 0), price.doubleValue(), str(t, "cardName"));
        int renew = request.getInt("petMemberCardId", 0);
        JsonObject card = renew > 0 ? paidCard(backend, user, renew) : new JsonObject();
        if (renew == 0) {
            card.addProperty("userId", num(user, "id"));
            card.addProperty("isPaid", 0);
            for (String f : new String[]{"type", "giftType", "bindPetLimit"}) {
                card.addProperty(f, num(t, f));
            }
            for (String f : new String[]{"serviceDiscountText", "cardNameIcon", "cardBkgPicUrl", "cardDetailBkgPicUrl", "cardVirtualBkgPicUrl"}) {
                card.addProperty(f, str(t, f));
            }
            card.addProperty("petMemberCardName", str(t, "cardName"));
            card.addProperty("petMemberCardDiscountStr", "");
            card.addProperty("buyTimeStr", today());
            card.addProperty("expireTimeStr", LocalDate.now().plusMonths(num(t, "months")).toString());
            card.addProperty("cardNumber", "PM" + System.currentTimeMillis());
            card.addProperty("buttonText", "");
            card.addProperty("extendText", "");
            card.addProperty("isAlertPetList", 1);
            backend.insert("member_cards", card);
        }
        JsonObject order = new JsonObject();
        order.addProperty("userId", num(user, "id"));
        order.addProperty("cardTemplateId", num(t, "id"));
        order.addProperty("petMemberCardId", num(card, "id"));
        order.addProperty("orderNum", "MC" + System.currentTimeMillis());
        order.addProperty("salePrice", price);
        order.addProperty("payPrice", price);
        order.addProperty("refundPrice", 0.0);
        order.addProperty("payWay", request.getInt("payWay", 0));
        order.addProperty("payTime", "");
        order.addProperty("status", 0);
        order.addProperty("promoterCode", promoter);
        order.addProperty("buyPosition", request.getInt("buyPosition", 0));
        backend.insert("member_card_orders", order);
        JsonObject data = new JsonObject();
        data.addProperty("succOpenText", "开通成功");
        data.addProperty("couponText", "");
        data.addProperty("paySuccessText", "恭喜您成为" + str(t, "cardName"));
        data.addProperty("paySuccessPicUrl", str(t, "buyPicUrl"));
        data.addProperty("isShowGift", 0);
        data.addProperty("residueBindPetLimit", Math.max(0, num(card, "bindPetLimit") - boundPets(backend, card).size()));
        data.addProperty("petMemberCardId", num(card, "id"));
        data.addProperty("myPetId", request.getInt("myPetId", 0));
        data.addProperty("payInfo", FosterEndpoints.compress(payInfo.toString()));
        return data;
    }

    /** One of the user's cards as its detail and the lists show it: its pets (and free places), discounts and privileges. */
    private static JsonObject cardDetail(BackendServer backend, JsonObject card) {
        JsonObject t = templateOf(backend, card);
        JsonObject out = card.deepCopy();
        out.addProperty("petMemberCardId", num(card, "id"));
        out.addProperty("invalidName", expired(card) ? "已过期" : "");
        out.addProperty("reminderText", "");
        out.addProperty("customerPetName", "");
        List<JsonObject> bound = boundPets(backend, card);
        JsonArray pets = new JsonArray();
        for (int i = 0; i < Math.max(bound.size(), num(card, "bindPetLimit")); i++) {
            JsonObject pet = new JsonObject();
            pet.addProperty("isBind", i < bound.size() ? 1 : 0);
            pet.addProperty("customerPetName", i < bound.size() ? str(bound.get(i), "nickName") : "");
            pet.addProperty("myPetAvatar", i < bound.size() ? str(bound.get(i), "avatar") : "");
            pet.addProperty("reminderText", "");
            pets.add(pet);
        }
        out.add("cardBindPetList", pets);
        out.addProperty("alreadyBindPetDesc", "已绑定" + bound.size() + "只宠物");
        out.addProperty("residueBindPetLimit", Math.max(0, num(card, "bindPetLimit") - bound.size()));
        JsonArray discounts = new JsonArray();
        JsonObject discount = new JsonObject();
        discount.addProperty("discountName", "洗护美容折扣");
        discount.addProperty("discountValue", str(t, "serviceDiscountText"));
        discounts.add(discount);
        out.add("discountList", discounts);
        JsonArray interestList = interests(t);
        int left = num(t, "exchangeMax") - exchangedCount(backend, card);
        for (JsonElement e : interestList) {
            // the exchange privilege: 1 while packages are left to exchange, 2 when they are all exchanged
            boolean exchange = num(t, "exchangeMax") > 0 && str(e.getAsJsonObject(), "itemName").equals("会员换购");
            e.getAsJsonObject().addProperty("giftType", exchange ? (left > 0 ? 1 : 2) : 0);
            if (exchange) {
                e.getAsJsonObject().addProperty("interest", left > 0 ? "剩余" + left + "张可换购" : "已换购");
            }
        }
        out.add("interestList", interestList);
        return out;
    }

    private static Object useDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject data = new JsonObject();
        data.add("cardDetail", cardDetail(backend, paidCard(backend, user, request.getInt("petMemberCardId", 0))));
        return data;
    }

    /** The user's member cards that have expired. */
    private static Object invalidCards(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonArray list = new JsonArray();
        for (JsonObject card : memberCards(backend, user)) {
            if (expired(card)) {
                list.add(cardDetail(backend, card));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("noCardPicUrl", "upload/member/no_card.png");
        return data;
    }

    private static final String[] STATUS = {"待支付", "已支付"};

    /** The order a card of the user's was bought by (the latest, for a renewed card). */
    private static Object order(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject card = paidCard(backend, user, request.getInt("petMemberCardId", 0));
        JsonArray orders = backend.where("member_card_orders", "petMemberCardId", String.valueOf(num(card, "id")));
        if (orders.size() == 0) {
            throw new BackendServer.ApiError(1, "订单不存在");
        }
        JsonObject o = orders.get(orders.size() - 1).getAsJsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("id", num(o, "id"));
        data.addProperty("afterSalePhone", "400-820-8820");
        data.addProperty("cardName", str(card, "petMemberCardName"));
        data.addProperty("cardNumber", str(card, "cardNumber"));
        data.addProperty("statusName", money(o, "refundPrice").signum() > 0 ? "已退款" : STATUS[num(o, "status")]);
        data.addProperty("orderNum", str(o, "orderNum"));
        data.addProperty("payPrice", money(o, "payPrice"));
        data.addProperty("payTime", str(o, "payTime"));
        data.addProperty("picUrl", str(card, "cardBkgPicUrl"));
        data.addProperty("refundPrice", money(o, "refundPrice"));
        data.addProperty("salePrice", money(o, "salePrice"));
        data.addProperty("type", num(card, "type"));
        data.addProperty("payWay", num(o, "payWay"));
        return data;
    }

    /** The user's member cards for an order: those in force can take off their discount, the expired ones say why not. */
    private static Object orderCards(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonArray cards = new JsonArray();
        for (JsonObject card : memberCards(backend, user)) {
            JsonObject c = new JsonObject();
            c.addProperty("petMemberCardId", num(card, "id"));
            c.addProperty("cardName", str(card, "petMemberCardName"));
            c.addProperty("discountName", str(card, "serviceDiscountText"));
            c.addProperty("serviceDiscountText", str(card, "serviceDiscountText"));
            c.addProperty("expireTimeStr", "有效期至" + str(card, "expireTimeStr"));
            c.addProperty("isValid", expired(card) ? 0 : 1);
            c.addProperty("reason", expired(card) ? "已过期" : "");
            c.addProperty("isSelect", num(card, "id") == request.getInt("petMemberCardId", 0));
            for (String f : new String[]{"cardNameIcon", "cardVirtualBkgPicUrl", "cardNumber"}) {
                c.addProperty(f, str(card, f));
            }
            c.addProperty("picUrl", str(card, "cardBkgPicUrl"));
            c.addProperty("type", num(card, "type"));
            JsonArray avatars = new JsonArray();
            JsonArray pets = new JsonArray();
            for (JsonObject p : boundPets(backend, card)) {
                avatars.add(str(p, "avatar"));
                JsonObject pet = new JsonObject();
                pet.addProperty("id", num(p, "id"));
                pet.addProperty("nickName", str(p, "nickName"));
                pet.addProperty("avatar", str(p, "avatar"));
                pets.add(pet);
            }
            c.add("myPetAvatarList", avatars);
            c.add("myPetList", pets);
            cards.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("cardList", cards);
        return data;
    }

    /** The packages a card of the user's can still exchange. */
    private static Object exchangeable(BackendServer backend, BackendServer.Request request) {
        JsonObject card = paidCard(backend, signedIn(backend, request), request.getInt("petMemberCardId", 0));
        JsonObject t = templateOf(backend, card);
        return exchangeData(backend, t, Math.max(0, num(t, "exchangeMax") - exchangedCount(backend, card)), packages(backend, t));
    }

    /** The packages a card of the user's has exchanged (paid), with how many of each. */
    private static Object exchanged(BackendServer backend, BackendServer.Request request) {
        JsonObject card = paidCard(backend, signedIn(backend, request), request.getInt("petMemberCardId", 0));
        JsonObject t = templateOf(backend, card);
        JsonArray list = new JsonArray();
        for (JsonElement e : packages(backend, t)) {
            JsonObject p = e.getAsJsonObject();
            int count = 0;
            for (JsonElement x : backend.where("member_exchanges", "petMemberCardId", String.valueOf(num(card, "id")))) {
                JsonObject ex = x.getAsJsonObject();
                count += num(ex, "status") == 1 && num(ex, "couponPackageId") == num(p, "couponPackageId") ? num(ex, "num") : 0;
            }
            if (count > 0) {
                p.addProperty("num", count);
                list.add(p);
            }
        }
        return exchangeData(backend, t, Math.max(0, num(t, "exchangeMax") - exchangedCount(backend, card)), list);
    }

    /** Exchanges packages for a card of the user's at their member prices, left unpaid (status 0) until the pay SDK has paid it. */
    private static Object buyExchange(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject card = paidCard(backend, user, request.getInt("petMemberCardId", 0));
        JsonObject t = templateOf(backend, card);
        List<int[]> items = items(request.get("packageItems", ""));
        if (items.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择换购的券包");
        }
        BigDecimal price = exchangePrice(t, items, num(t, "exchangeMax") - exchangedCount(backend, card));
        checkPrice(request, "payAmount", price);
        JsonObject payInfo = ServiceOrderEndpoints.payInfo(request.getInt("payWay", 0), price.doubleValue(), "会员换购");
        String tradeNo = "ME" + System.currentTimeMillis();
        int orderId = 0;
        for (int[] item : items) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", num(user, "id"));
            row.addProperty("petMemberCardId", num(card, "id"));
            row.addProperty("couponPackageId", item[0]);
            row.addProperty("num", item[1]);
            row.addProperty("payWay", request.getInt("payWay", 0));
            row.addProperty("tradeNo", tradeNo);
            row.addProperty("status", 0);
            orderId = num(backend.insert("member_exchanges", row), "id");
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderId", String.valueOf(orderId));
        data.addProperty("tradeNo", tradeNo);
        data.addProperty("payInfo", FosterEndpoints.compress(payInfo.toString()));
        return data;
    }
}
