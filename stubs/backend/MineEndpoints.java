// Mine-tab endpoints of the backend stand-in: the account centre, the page's banners, its member card bind
// prompt and member QR code, the pets with their member cards, complaints (reasons, sending, history), the
// bills (the change of the user's name is CommunityEndpoints'), and the in-store till paid with a gift card.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MineEndpoints {
    /** A breed's size (pet_types' size, 1 to 5) as the foster screens name it beside the breed. */
    private static final String[] SIZE_DESCS = {"小型犬", "中型犬", "大型犬", "极大犬", "猫"};

    public static void register(BackendServer backend) {
        backend.route("service/getAccountCenter", request -> accountCenter(backend, request));
        backend.route("service/getMyPageBanner", request -> banners(backend));
        backend.route("service/getMyPageTipBind", request -> tipBind(backend, request));
        backend.route("service/getUserQrCode", request -> qrCode(backend, request));
        backend.route("pet/queryCustomerPets", request -> pets(backend, request));
        backend.route("complaint/getComplaintReasons", request -> complaintReasons(backend, request));
        backend.route("complaint/submitComplaint", request -> submitComplaint(backend, request));
        backend.route("complaint/getComplaintHistory", request -> complaintHistory(backend, request));
        backend.route("user/getMyBill", request -> bills(backend, request));
        backend.route("storeSales/getScanOrderInfo", request -> scanOrderInfo(backend, request));
        backend.route("storeSales/payScanOrder", request -> payScanOrder(backend, request));
    }

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1, "请先登录");
        }
        return user;
    }

    private static int id(JsonObject row) {
        return row.get("id").getAsInt();
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int num(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    /** The user's balance as the card wallet totals it: the account balance and the usable e-cards. */
    private static BigDecimal cardBalance(BackendServer backend, BackendServer.Request request) {
        JsonObject wallet = (JsonObject) backend.handler("user/serviceCard/totalCard").apply(request);
        return new BigDecimal(wallet.getAsJsonObject("userAccount").get("totalAmount").getAsString());
    }

    private static double cashback(JsonObject user) {
        JsonElement v = user.get("cashback");
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    private static Object accountCenter(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject center = new JsonObject();
        center.addProperty("userName", str(user, "userName"));
        center.addProperty("avatar", str(user, "avatarPath"));
        center.addProperty("balance", cardBalance(backend, request).intValue());
        center.addProperty("coinBalance", (int) cashback(user));
        center.addProperty("couponSize", num(user, "btlCouponCount"));
        int shopCoupons = 0;
        for (JsonElement e : backend.where("shop_user_coupons", "userId", String.valueOf(id(user)))) {
            if (ShopCouponEndpoints.status(backend, e.getAsJsonObject()) == ShopCouponEndpoints.USABLE) {
                shopCoupons++;
            }
        }
        center.addProperty("yzMallCouponSize", shopCoupons);
        JsonObject data = new JsonObject();
        data.add("user", center);
        return data;
    }

    /** The banners in force now, live and not deleted, by their sort. */
    private static Object banners(BackendServer backend) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        List<JsonObject> live = new ArrayList<>();
        for (JsonElement e : backend.table("mine_banners")) {
            JsonObject banner = e.getAsJsonObject();
            if (num(banner, "status") == 1 && num(banner, "isDel") == 0
                    && str(banner, "startTime").compareTo(now) <= 0 && str(banner, "endTime").compareTo(now) >= 0) {
                live.add(banner);
            }
        }
        live.sort(Comparator.comparingInt(b -> num(b, "sort")));
        JsonArray banners = new JsonArray();
        live.forEach(banners::add);
        JsonObject data = new JsonObject();
        data.add("banners", banners);
        return data;
    }

    /** How many of the user's pets a member card is bound to. */
    private static int boundPets(BackendServer backend, JsonObject user, int cardId) {
        int bound = 0;
        for (JsonElement e : backend.where("pets", "userId", String.valueOf(id(user)))) {
            if (num(e.getAsJsonObject(), "petMemberCardId") == cardId) {
                bound++;
            }
        }
        return bound;
    }

    /** The prompt to bind pets: the user's first member card that could take more pets than it has. */
    private static Object tipBind(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject data = new JsonObject();
        data.addProperty("isAlertBind", 0);
        for (JsonElement e : backend.where("member_cards", "userId", String.valueOf(id(user)))) {
            JsonObject card = e.getAsJsonObject();
            int residue = num(card, "bindPetLimit") - boundPets(backend, user, id(card));
            if (residue > 0) {
                JsonObject shown = card.deepCopy();
                shown.addProperty("petMemberCardId", id(card));
                shown.addProperty("residueBindPetLimit", residue);
                JsonObject info = new JsonObject();
                info.add("card", shown);
                info.addProperty("title", "您的" + str(card, "petMemberCardName") + "还可绑定" + residue + "只宠物");
                info.addProperty("introduce", "绑定后，宠物洗护即可享受" + str(card, "serviceDiscountText"));
                data.addProperty("isAlertBind", 1);
                data.add("noBindInfo", info);
                break;
            }
        }
        return data;
    }

    /** The member code shown at the till: it names the user and the moment it was made. */
    private static Object qrCode(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject data = new JsonObject();
        data.addProperty("qrCode", "PETMEMBER:" + id(user) + ":" + System.currentTimeMillis());
        data.addProperty("cardBalance", cardBalance(backend, request).doubleValue());
        data.addProperty("cashbackBlance", cashback(user));
        return data;
    }

    /** The user's pets, each with its care records counted and the member card bound to it. */
    private static Object pets(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonArray pets = new JsonArray();
        for (JsonElement e : backend.where("pets", "userId", String.valueOf(id(user)))) {
            JsonObject pet = e.getAsJsonObject().deepCopy();
            pet.addProperty("careHistoryCount", backend.where("care_history", "myPetId", String.valueOf(id(pet))).size());
            JsonArray breed = backend.where("pet_types", "id", String.valueOf(num(pet, "petId")));
            int size = breed.size() == 0 ? 0 : num(breed.get(0).getAsJsonObject(), "size");
            pet.addProperty("sizeDesc", size == 0 ? "" : SIZE_DESCS[size - 1]);
            int cardId = num(pet, "petMemberCardId");
            JsonArray cards = backend.where("member_cards", "id", String.valueOf(cardId));
            if (cardId > 0 && cards.size() > 0) {
                JsonObject card = cards.get(0).getAsJsonObject().deepCopy();
                card.addProperty("petMemberCardId", cardId);
                pet.addProperty("isBindPetMemberCard", 1);
                pet.add("petMemberCardInfo", card);
            } else {
                pet.addProperty("isBindPetMemberCard", 0);
                pet.addProperty("noCardBkgPicUrl", "upload/member/no_card_bg.png");
            }
            pets.add(pet);
        }
        JsonObject data = new JsonObject();
        data.add("pets", pets);
        return data;
    }

    private static Object complaintReasons(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> rows = new ArrayList<>();
        backend.where("complaint_reasons", "type", String.valueOf(request.getInt("type", 3)))
                .forEach(e -> rows.add(e.getAsJsonObject()));
        rows.sort(Comparator.comparingInt(r -> num(r, "sort")));
        JsonArray reasons = new JsonArray();
        rows.forEach(r -> reasons.add(str(r, "reason")));
        JsonObject data = new JsonObject();
        data.add("reasons", reasons);
        return data;
    }

    /**
     * A complaint names reasons of its type (reasonIds: the reasons, each followed by a comma) or says what
     * happened, or both; the reasons it names must be ones of its type.
     */
    private static Object submitComplaint(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int type = request.getInt("type", 3);
        String content = request.get("content", "");
        List<String> known = new ArrayList<>();
        backend.where("complaint_reasons", "type", String.valueOf(type)).forEach(e -> known.add(str(e.getAsJsonObject(), "reason")));
        List<String> reasons = new ArrayList<>();
        for (String reason : request.get("reasonIds", "").split(",")) {
            if (!reason.trim().isEmpty()) {
                if (!known.contains(reason.trim())) {
                    throw new BackendServer.ApiError(1, "投诉原因不存在");
                }
                reasons.add(reason.trim());
            }
        }
        if (reasons.isEmpty() && content.trim().isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择或填写您遇到的问题");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", id(user));
        row.addProperty("type", type);
        row.addProperty("orderId", request.getInt("orderId", 0));
        row.addProperty("reasons", String.join("，", reasons));
        row.addProperty("content", content);
        row.addProperty("created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        row.addProperty("reply", "");
        backend.insert("complaints", row);
        return null;
    }

    /** The user's complaints of a type, newest first. */
    private static Object complaintHistory(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int type = request.getInt("type", 3);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : backend.where("complaints", "userId", String.valueOf(id(user)))) {
            if (num(e.getAsJsonObject(), "type") == type) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "created")).thenComparing(r -> id(r)).reversed());
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return list;
    }

    /** A page of the user's bills of a kind, newest first, each with the month it is listed under. */
    private static Object bills(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int billType = request.getInt("billType", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : backend.where("bills", "userId", String.valueOf(id(user)))) {
            if (num(e.getAsJsonObject(), "billType") == billType) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "tradeDate")).reversed());
        JsonArray all = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject bill = row.deepCopy();
            String date = str(row, "tradeDate");
            bill.addProperty("groupTime", date.substring(0, 4) + "年" + date.substring(5, 7) + "月");
            bill.addProperty("headerId", Long.parseLong(date.substring(0, 4) + date.substring(5, 7)));
            all.add(bill);
        }
        return BackendServer.page(all, request.getInt("page", 1), request.getInt("pageSize", 10));
    }

    private static BigDecimal money(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? BigDecimal.ZERO : v.getAsBigDecimal();
    }

    /** A till's sale: the goods' total and what is left to pay after the shop's discount. */
    private static BigDecimal[] prices(JsonObject sale) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : sale.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            total = total.add(money(item, "price").multiply(BigDecimal.valueOf(num(item, "amount"))));
        }
        BigDecimal pay = total.subtract(money(sale, "discountAmount")).max(BigDecimal.ZERO);
        return new BigDecimal[]{total.setScale(2, java.math.RoundingMode.HALF_UP), pay.setScale(2, java.math.RoundingMode.HALF_UP)};
    }

    /** The user's gift cards that can pay today: not expired and not used up. */
    private static JsonArray usableCards(BackendServer backend, JsonObject user) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        JsonArray cards = new JsonArray();
        for (JsonElement e : backend.where("gift_cards", "userId", String.valueOf(id(user)))) {
            JsonObject card = e.getAsJsonObject();
            if (money(card, "balance").signum() > 0 && str(card, "expireTime").compareTo(today) >= 0) {
                cards.add(card);
            }
        }
        return cards;
    }

    private static JsonObject unpaidSale(BackendServer backend, String field, String value) {
        JsonArray sales = backend.where("store_sales", field, value);
        if (sales.size() == 0) {
            throw new BackendServer.ApiError(1, "收银码无效");
        }
        JsonObject sale = sales.get(0).getAsJsonObject();
        if (num(sale, "status") != 0) {
            throw new BackendServer.ApiError(1, "该订单已支付");
        }
        return sale;
    }

    /** The sale that a scanned till code names, with the gift cards the user could pay it with. */
    private static Object scanOrderInfo(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject sale = unpaidSale(backend, "code", request.get("codeResult", ""));
        BigDecimal[] prices = prices(sale);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", id(sale));
        data.addProperty("shopName", str(sale, "shopName"));
        data.addProperty("totalPrice", prices[0]);
        data.addProperty("payPrice", prices[1]);
        data.add("items", sale.getAsJsonArray("items"));
        data.add("cards", usableCards(backend, user));
        return data;
    }

    /** Pays a sale from one of the user's gift cards, which must hold enough; the payment becomes a bill. */
    private static Object payScanOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject sale = unpaidSale(backend, "id", String.valueOf(request.getInt("orderId", 0)));
        JsonObject card = null;
        for (JsonElement e : usableCards(backend, user)) {
            if (id(e.getAsJsonObject()) == request.getInt("cardId", 0)) {
                card = e.getAsJsonObject();
            }
        }
        if (card == null) {
            throw new BackendServer.ApiError(1, "礼品卡不可用");
        }
        BigDecimal pay = prices(sale)[1];
        if (money(card, "balance").compareTo(pay) < 0) {
            throw new BackendServer.ApiError(1, "礼品卡余额不足");
        }
        card.addProperty("balance", money(card, "balance").subtract(pay));
        sale.addProperty("status", 1);
        sale.addProperty("paidBy", id(user));
        sale.addProperty("cardId", id(card));
        JsonObject bill = new JsonObject();
        bill.addProperty("userId", id(user));
        bill.addProperty("billType", 1);
        bill.addProperty("item", "门店消费-" + str(sale, "shopName"));
        bill.addProperty("amount", "-" + pay.toPlainString());
        bill.addProperty("state", "礼品卡支付");
        bill.addProperty("cost", "");
        bill.addProperty("icon", "upload/bill/store.png");
        bill.addProperty("tradeDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        backend.insert("bills", bill);
        return null;
    }
}
