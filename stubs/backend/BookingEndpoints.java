// Booking endpoints of the backend stand-in (job "book a grooming or wash appointment"): which beauticians of a
// shop are free at the asked time for the asked services, and what each charges for them; the shop's calendar;
// the price of an order with its shop discount, coupon and pick-up, and the e-cards the shop sells for it, with what
// each saves (and, one chosen, bought with the order and paying it), the shop discounts and coupons that fit it,
// whether an item coupon goes with the other discounts chosen, creating the order and paying it (a third-party
// payment is only prepared: the order stays unpaid until the wallet app reports back); once paid, the notices and
// the growth the order brings the user's membership.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BookingEndpoints {
    /** Order states that hold a beautician's time: unpaid, to be served, in service. */
    private static final List<Integer> BUSY_STATES = Arrays.asList(1, 2, 3);
    /** Days ahead that can be booked, and the shop's first and last bookable time. */
    private static final int DAYS = 7;
    private static final LocalTime OPEN = LocalTime.of(8, 0), LAST = LocalTime.of(21, 0);
    private static final int SLOT_MINUTES = 10;
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /** What picking the pet up at home and bringing it back costs. */
    private static final double PICKUP_PRICE = 20.0;
    /** Pay ways: 1 WeChat, 2 Alipay. */
    private static final int WECHAT = 1, ALIPAY = 2;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void register(BackendServer backend) {
        backend.route("worker/querySelectedWorkers", request -> selectedWorkers(backend, request));
        backend.route("appointment/getTaskCalendar", request -> taskCalendar(backend, request));
        backend.route("order/confirmServiceOrder", request -> price(backend, request));
        backend.route("order/checkOrderPrice", request -> price(backend, request));
        backend.route("order/getAvailableCoupons", request -> coupons(backend, request));
        backend.route("order/checkItemCouponDiscount", request -> itemCouponDiscount(backend, request));
        backend.route("order/getPayWays", request -> payWays());
        backend.route("order/createServiceOrder", request -> createOrder(backend, request));
        backend.route("order/payServiceOrder", request -> payOrder(backend, request));
        backend.route("shop/discount/list", request -> shopDiscounts(backend, request));
        backend.route("order/getPaySuccessBanner", request -> paidBanners(backend, request));
        backend.route("care/orderSuccess/showMemberInfo", request -> paidGrowth(backend, request));
    }

    private static JsonObject first(BackendServer backend, String table, String field, String value) {
        JsonArray rows = backend.where(table, field, value);
        return rows.size() > 0 ? rows.get(0).getAsJsonObject() : null;
    }

    /** The ids strp names at its place (1 the service, 3 the items): "petId_serviceId_myPetId_itemIds", 0 for no item. */
    static Set<Integer> ids(String strp, int place) {
        Set<Integer> ids = new HashSet<>();
        String[] parts = strp.split("_");
        if (parts.length > place) {
            for (String id : parts[place].split(",")) {
                if (id.matches("\\d+") && !id.equals("0")) {
                    ids.add(Integer.parseInt(id));
                }
            }
        }
        return ids;
    }

    /** Whether the beautician has an order that holds the appointment time (compared to the minute). */
    static boolean busy(BackendServer backend, int workerId, String appointment) {
        String minute = appointment.length() > 16 ? appointment.substring(0, 16) : appointment;
        for (JsonElement e : backend.where("service_orders", "workerId", String.valueOf(workerId))) {
            JsonObject order = e.getAsJsonObject();
            if (BUSY_STATES.contains(order.get("status").getAsInt())
                    && order.get("appointment").getAsString().startsWith(minute)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The beauticians of shopId (all shops for 0): available are those among workerIds when given (the ones free at
     * the time the app asked about) and without an order at appointment (every one when no time is asked),
     * unavailable the others; each with the price of the asked services and the member price (the items asked are
     * priced apart, as the app adds them).
     */
    private static Object selectedWorkers(BackendServer backend, BackendServer.Request request) {
        int shopId = request.getInt("shopId", 0);
        String appointment = request.get("appointment", "");
        Set<String> only = new HashSet<>(Arrays.asList(request.get("workerIds", "").split(",")));
        only.remove("");
        double price = 0;
        double vipPrice = 0;
        for (int id : ids(request.get("strp", ""), 1)) {
            JsonObject service = first(backend, "services", "id", String.valueOf(id));
            if (service == null) {
                throw new BackendServer.ApiError(1, "服务不存在");
            }
            price += service.get("payPrice").getAsDouble();
            vipPrice += service.get("payPrice").getAsDouble() * service.get("memberRate").getAsDouble();
        }
        JsonArray available = new JsonArray();
        JsonArray unavailable = new JsonArray();
        for (JsonElement e : backend.table("workers")) {
            JsonObject worker = e.getAsJsonObject();
            if (shopId > 0 && worker.get("shopId").getAsInt() != shopId) {
                continue;
            }
            JsonObject w = new JsonObject();
            w.addProperty("workerId", worker.get("id").getAsInt());
            w.addProperty("tid", worker.get("tid").getAsInt());
            w.addProperty("realName", worker.get("realName").getAsString());
            w.addProperty("avatar", worker.get("avatar").getAsString());
            JsonArray tags = worker.getAsJsonArray("workerTagVos");
            w.addProperty("tagName", tags.size() > 0 ? tags.get(0).getAsJsonObject().get("tagName").getAsString() : "");
            JsonArray prices = new JsonArray();
            JsonObject p = new JsonObject();
            p.addProperty("price", Math.round(price * 100) / 100.0);
            p.addProperty("vip_price", Math.round(vipPrice * 100) / 100.0);
            prices.add(p);
            w.add("priceLiest", prices);
            if (!only.isEmpty() && !only.contains(worker.get("id").getAsString())
                    || !appointment.isEmpty() && busy(backend, worker.get("id").getAsInt(), appointment)) {
                unavailable.add(w);
            } else {
                available.add(w);
            }
        }
        JsonObject data = new JsonObject();
        data.add("available", available);
        data.add("unavailable", unavailable);
        return data;
    }

    /** The beauticians who may take the booking: the one asked for (workerId), else those of shopId (any shop for 0). */
    private static List<JsonObject> candidates(BackendServer backend, BackendServer.Request request) {
        int workerId = request.getInt("workerId", 0);
        int shopId = request.getInt("shopId", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : backend.table("workers")) {
            JsonObject worker = e.getAsJsonObject();
            if (workerId > 0 ? worker.get("id").getAsInt() == workerId
                    : shopId == 0 || worker.get("shopId").getAsInt() == shopId) {
                found.add(worker);
            }
        }
        if (found.isEmpty()) {
            throw new BackendServer.ApiError(1, workerId > 0 ? "美容师不存在" : "该门店暂无美容师");
        }
        return found;
    }

    /** The candidate beauticians (see candidates) free at the time the parameter names: pickupTip and their ids. */
    static Object freeAt(BackendServer backend, BackendServer.Request request, String param) {
        String time = request.get(param, "");
        if (time.length() < 16) {
            throw new BackendServer.ApiError(1, "请选择预约时间");
        }
        boolean ahead = LocalDateTime.parse(time.substring(0, 16) + ":00", STAMP).isAfter(LocalDateTime.now());
        JsonArray free = new JsonArray();
        for (JsonObject worker : candidates(backend, request)) {
            if (ahead && !busy(backend, worker.get("id").getAsInt(), time)) {
                free.add(worker.get("id").getAsInt());
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("pickupTip", "");
        data.add("workers", free);
        return data;
    }

    /**
     * The bookable days from today, each with its times every SLOT_MINUTES from OPEN to LAST (the screens split them
     * by position into hours): a time can be booked (isApp 1) when it is still ahead and a candidate beautician has
     * no order then; workers lists those free. Asked for one time (appTime), those free then.
     */
    private static Object taskCalendar(BackendServer backend, BackendServer.Request request) {
        if (!request.get("appTime", "").isEmpty()) {
            return freeAt(backend, request, "appTime");
        }
        List<JsonObject> workers = candidates(backend, request);
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MM-dd");
        DateTimeFormatter clock = DateTimeFormatter.ofPattern("HH:mm");
        JsonArray selection = new JsonArray();
        for (int d = 0; d < DAYS; d++) {
            LocalDate date = now.toLocalDate().plusDays(d);
            JsonArray times = new JsonArray();
            boolean any = false;
            for (LocalTime t = OPEN; !t.isAfter(LAST); t = t.plusMinutes(SLOT_MINUTES)) {
                String appointment = date + " " + t.format(clock);
                JsonArray free = new JsonArray();
                if (date.atTime(t).isAfter(now)) {
                    for (JsonObject worker : workers) {
                        if (!busy(backend, worker.get("id").getAsInt(), appointment)) {
                            free.add(worker.get("id").getAsInt());
                        }
                    }
                }
                JsonObject time = new JsonObject();
                time.addProperty("time", t.format(clock));
                time.addProperty("isApp", free.size() > 0 ? 1 : 0);
                time.addProperty("isOvertime", 0);
                time.add("workers", free);
                times.add(time);
                any |= free.size() > 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("year", String.valueOf(date.getYear()));
            o.addProperty("date", date.format(day));
            o.addProperty("desc", d == 0 ? "今天" : d == 1 ? "明天" : WEEKDAYS[date.getDayOfWeek().getValue() - 1]);
            o.addProperty("isFull", any ? 0 : 1);
            o.add("times", times);
            selection.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("selection", selection);
        data.addProperty("desc", "");
        data.addProperty("pickupTip", "");
        data.addProperty("workdayDiscountTip", "");
        return data;
    }

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1001, "请先登录");
        }
        return user;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The service, its items and the pick-up the request names, priced: [service, items, pick-up]. */
    private static double[] basePrices(BackendServer backend, BackendServer.Request request) {
        String strp = request.get("strp", "");
        Set<Integer> services = ids(strp, 1);
        if (services.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择服务");
        }
        double service = 0;
        for (int id : services) {
            JsonObject s = first(backend, "services", "id", String.valueOf(id));
            if (s == null) {
                throw new BackendServer.ApiError(1, "服务不存在");
            }
            service += s.get("payPrice").getAsDouble();
        }
        double items = 0;
        for (int id : ids(strp, 3)) {
            JsonObject item = first(backend, "service_items", "id", String.valueOf(id));
            if (item == null) {
                throw new BackendServer.ApiError(1, "单项不存在");
            }
            items += item.get("payPrice").getAsDouble();
        }
        return new double[]{service, items, request.getInt("pickup", 0) == 1 ? PICKUP_PRICE : 0};
    }

    /** The user's unused coupons. */
    private static List<JsonObject> userCoupons(BackendServer backend, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : backend.where("service_coupons", "userId", user.get("id").getAsString())) {
            if (e.getAsJsonObject().get("used").getAsInt() == 0) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static boolean fits(JsonObject coupon, double total) {
        return total >= coupon.get("least").getAsDouble();
    }

    /** The user's unused coupon of the id, which must fit the total. */
    static JsonObject coupon(BackendServer backend, JsonObject user, int couponId, double total) {
        for (JsonObject c : userCoupons(backend, user)) {
            if (c.get("id").getAsInt() == couponId) {
                if (!fits(c, total)) {
                    throw new BackendServer.ApiError(1, "订单金额不满足优惠券使用条件");
                }
                return c;
            }
        }
        throw new BackendServer.ApiError(1, "优惠券不可用");
    }

    /** The coupon the order uses: the one asked for (which must fit), else on a first request the best that fits. */
    private static JsonObject couponFor(BackendServer backend, JsonObject user, BackendServer.Request request, double total) {
        int couponId = request.getInt("couponId", 0);
        if (couponId > 0) {
            return coupon(backend, user, couponId, total);
        }
        JsonObject best = null;
        if (request.getInt("requestMode", 0) == 1) {
            for (JsonObject c : userCoupons(backend, user)) {
                if (fits(c, total) && (best == null || c.get("amount").getAsDouble() > best.get("amount").getAsDouble())) {
                    best = c;
                }
            }
        }
        return best;
    }

    private static final String[] DAY_NAMES = {"一", "二", "三", "四", "五", "六", "日"};

    /** The shop's discounts that the order fits: on the appointment's weekday, for its total (from strp) at least. */
    private static List<JsonObject> fittingDiscounts(BackendServer backend, int shopId, String appointment, double total) {
        int weekday = appointment.length() < 10 ? 0 : LocalDate.parse(appointment.substring(0, 10)).getDayOfWeek().getValue();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : backend.where("shop_discounts", "shopId", String.valueOf(shopId))) {
            JsonObject d = e.getAsJsonObject();
            boolean onDay = false;
            for (JsonElement day : d.getAsJsonArray("weekdays")) {
                onDay |= day.getAsInt() == weekday;
            }
            if (onDay && total >= d.get("least").getAsDouble()) {
                found.add(d);
            }
        }
        return found;
    }

    /** The shop discounts an order (shopId, date, strp) can take, as the discount list shows them. */
    private static Object shopDiscounts(BackendServer backend, BackendServer.Request request) {
        double[] base = basePrices(backend, request);
        JsonArray list = new JsonArray();
        for (JsonObject d : fittingDiscounts(backend, request.getInt("shopId", 0), request.get("date", ""), base[0] + base[1])) {
            StringBuilder days = new StringBuilder();
            for (JsonElement day : d.getAsJsonArray("weekdays")) {
                days.append(days.length() == 0 ? "周" : "、").append(DAY_NAMES[day.getAsInt() - 1]);
            }
            JsonObject mo = new JsonObject();
            mo.addProperty("id", d.get("id").getAsInt());
            mo.addProperty("title", d.get("title").getAsString());
            mo.addProperty("content", d.get("content").getAsString());
            mo.addProperty("discountDate", days + "可用");
            mo.addProperty("discountPriceDesc", "立减" + (int) d.get("amount").getAsDouble() + "元");
            mo.addProperty("useCoupon", d.get("useCoupon").getAsInt());
            mo.addProperty("useServiceCard", d.get("useServiceCard").getAsInt());
            list.add(mo);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** The shop discount of the id (the one the order asks for), which must fit it; null for none. */
    private static JsonObject shopDiscountFor(BackendServer backend, BackendServer.Request request, double total, int id) {
        if (id <= 0) {
            return null;
        }
        for (JsonObject d : fittingDiscounts(backend, request.getInt("shopId", 0), request.get("appointment", ""), total)) {
            if (d.get("id").getAsInt() == id) {
                return d;
            }
        }
        throw new BackendServer.ApiError(1, "门店优惠不可用");
    }

    /** The amount as the app writes it: 8.5, 9, 16.2. */
    private static String plain(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * The e-cards on sale that the order's shop sells and that cover each service booked, with what each would save
     * on what is due for the services (paid from the card at its rate, as far as its face value goes); those that
     * save nothing are left out.
     */
    private static List<JsonObject> recommendCards(BackendServer backend, BackendServer.Request request, double due) {
        List<Integer> serviceTypes = new ArrayList<>();
        for (int id : ids(request.get("strp", ""), 1)) {
            serviceTypes.add(first(backend, "services", "id", String.valueOf(id)).get("serviceType").getAsInt());
        }
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : backend.table("card_templates")) {
            JsonObject t = e.getAsJsonObject();
            boolean covers = t.get("onSale").getAsInt() == 1 && MallEndpoints.holds(t.getAsJsonArray("shopIds"), request.getInt("shopId", 0));
            for (int type : serviceTypes) {
                covers &= MallEndpoints.holds(t.getAsJsonArray("serviceTypes"), type);
            }
            double rate = t.get("discount").getAsDouble();
            double covered = Math.min(due, t.get("faceValue").getAsDouble() / rate);
            double saving = round(covered - round(covered * rate));
            if (!covers || saving <= 0) {
                continue;
            }
            String rateText = plain(rate * 10);
            String savingText = plain(saving);
            JsonObject card = new JsonObject();
            card.addProperty("cardTemplateId", t.get("id").getAsInt());
            card.addProperty("serviceCardTypeName", t.get("serviceCardTypeName").getAsString());
            card.addProperty("title", t.get("serviceCardTypeName").getAsString());
            card.addProperty("subTitle", "面值" + plain(t.get("faceValue").getAsDouble()) + "元");
            card.addProperty("listPic", t.get("listPic").getAsString());
            card.addProperty("faceValue", t.get("faceValue").getAsDouble());
            // 2: the card bought with the order pays it in place of another e-card
            card.addProperty("discountType", 2);
            card.addProperty("workdayDiscountRate", Double.parseDouble(rateText));
            card.addProperty("weekdayDiscountRate", Double.parseDouble(rateText));
            card.addProperty("discountRate", rateText);
            card.addProperty("discountPrice", saving);
            card.addProperty("discountTag", "省" + savingText + "元");
            card.addProperty("discountDesc", String.join(" ", new Gson().fromJson(t.get("dicountDesc"), String[].class)));
            card.addProperty("recDiscountDesc", "购卡本单省" + savingText + "元");
            cards.add(card);
        }
        cards.sort((a, b) -> Double.compare(b.get("discountPrice").getAsDouble(), a.get("discountPrice").getAsDouble()));
        return cards;
    }

    /**
     * The price of the order the request describes: total, shop discount, coupon, pick-up and what is left to pay, and
     * the e-cards to buy with it; with one of them chosen (cardTemplateId) its price is added and it pays the services.
     */
    private static JsonObject price(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        double[] base = basePrices(backend, request);
        double total = round(base[0] + base[1]);
        JsonObject shopDiscount = shopDiscountFor(backend, request, total, request.getInt("shopDiscountId", 0));
        double shopDiscountPrice = shopDiscount == null ? 0 : Math.min(shopDiscount.get("amount").getAsDouble(), total);
        // a shop discount that doesn't go with coupons leaves the coupon out
        JsonObject coupon = shopDiscount != null && shopDiscount.get("useCoupon").getAsInt() == 0 ? null
                : couponFor(backend, user, request, total - shopDiscountPrice);
        double couponDiscount = coupon == null ? 0 : Math.min(coupon.get("amount").getAsDouble(), total - shopDiscountPrice);
        double due = round(total - shopDiscountPrice - couponDiscount);
        List<JsonObject> recommended = recommendCards(backend, request, due);
        JsonObject card = null;
        for (JsonObject r : recommended) {
            card = r.get("cardTemplateId").getAsInt() == request.getInt("cardTemplateId", 0) ? r : card;
        }
        double sale = card == null ? 0 : first(backend, "card_templates", "id", card.get("cardTemplateId").getAsString()).get("salePrice").getAsDouble();
        double saving = card == null ? 0 : card.get("discountPrice").getAsDouble();
        double cardPay = card == null ? 0 : round(Math.min(due - saving, card.get("faceValue").getAsDouble()));
        JsonObject data = new JsonObject();
        data.addProperty("totalPrice", round(total + sale));
        data.addProperty("pickupPrice", base[2]);
        data.addProperty("normalCouponDiscountPrice", couponDiscount);
        data.addProperty("cardDiscountPrice", 0);
        data.addProperty("cardPayPrice", cardPay);
        data.addProperty("homeCouponDiscountPrice", 0);
        data.addProperty("shopDiscountPrice", shopDiscountPrice);
        data.addProperty("cardSalePrice", sale);
        data.addProperty("thirdPrice", round(sale + due + base[2] - saving - cardPay));
        JsonArray cards = new JsonArray();
        recommended.forEach(cards::add);
        data.add("recommendCards", cards);
        data.addProperty("customerName", user.get("userName").getAsString());
        data.addProperty("customerMobile", user.get("cellPhone").getAsString());
        if (coupon != null && request.getInt("couponId", 0) == 0) {
            JsonObject best = new JsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("id", coupon.get("id").getAsInt());
            c.addProperty("name", coupon.get("name").getAsString());
            c.addProperty("canUseServiceCard", coupon.get("canUseServiceCard").getAsInt());
            best.add("coupon", c);
            data.add("bestDiscount", best);
        }
        JsonArray prompts = new JsonArray();
        for (int id : ids(request.get("strp", ""), 1)) {
            first(backend, "services", "id", String.valueOf(id)).getAsJsonArray("remind").forEach(prompts::add);
        }
        data.add("carePrompts", prompts);
        return data;
    }

    /** The user's unused coupons for an order of totalPrice; isAvali 1 for those that fit it, with why not for the others. */
    private static Object coupons(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        double total = Double.parseDouble(request.get("totalPrice", "0"));
        JsonArray list = new JsonArray();
        for (JsonObject c : userCoupons(backend, user)) {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("id", c.get("id").getAsInt());
            coupon.addProperty("name", c.get("name").getAsString());
            coupon.addProperty("amount", c.get("amount").getAsDouble());
            coupon.addProperty("least", c.get("least").getAsDouble() > 0 ? "满" + (int) c.get("least").getAsDouble() + "可用" : "无门槛");
            coupon.addProperty("endtime", c.get("endtime").getAsString());
            coupon.addProperty("content", c.get("content").getAsString());
            coupon.addProperty("canUseServiceCard", c.get("canUseServiceCard").getAsInt());
            coupon.addProperty("reduceType", 1);
            boolean fits = fits(c, total);
            coupon.addProperty("isAvali", fits ? 1 : 0);
            JsonArray reasons = new JsonArray();
            if (!fits) {
                reasons.add("订单金额未满" + (int) c.get("least").getAsDouble() + "元");
            }
            coupon.add("reasons", reasons);
            if (request.getInt("isAvailable", 0) == 0 || fits) {
                list.add(coupon);
            }
        }
        return list;
    }

    /**
     * Whether one more item coupon (itemCoupon) goes with the order's discounts: the shop discounts (shopDiscounts) off
     * the total first, then the service coupon and the item coupons, each an unused one of the user's that fits what is
     * left. Type 0 takes it; 1 takes it, dropping the shop discounts that don't go with coupons and an e-card that a
     * coupon can't be used with, and says so; 2 refuses it and says why.
     */
    private static Object itemCouponDiscount(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        double[] base = basePrices(backend, request);
        double total = round(base[0] + base[1]), left = total;
        JsonElement serviceCoupon = JsonParser.parseString(request.get("serviceCoupon", "null"));
        JsonArray itemCoupons = JsonParser.parseString(request.get("itemCoupons", "[]")).getAsJsonArray();
        itemCoupons.add(JsonParser.parseString(request.get("itemCoupon", "{\"couponId\": 0}")));
        JsonArray coupons = new JsonArray();
        if (serviceCoupon.isJsonObject()) {
            coupons.add(serviceCoupon);
        }
        coupons.addAll(itemCoupons);
        JsonArray shopDiscounts = new JsonArray();
        StringBuilder alert = new StringBuilder();
        int serviceCardId = request.getInt("serviceCardId", 0);
        Set<Integer> taken = new HashSet<>();
        JsonObject data = new JsonObject();
        try {
            for (JsonElement e : JsonParser.parseString(request.get("shopDiscounts", "[]")).getAsJsonArray()) {
                JsonObject d = shopDiscountFor(backend, request, total, e.getAsJsonObject().get("shopDiscountId").getAsInt());
                if (d.get("useCoupon").getAsInt() == 0) {
                    alert.append("已取消不与优惠券同享的").append(d.get("title").getAsString()).append("；");
                } else {
                    shopDiscounts.add(e);
                    left -= Math.min(d.get("amount").getAsDouble(), left);
                }
            }
            for (JsonElement e : coupons) {
                int id = e.getAsJsonObject().get("couponId").getAsInt();
                if (!taken.add(id)) {
                    throw new BackendServer.ApiError(1, "优惠券不可用");
                }
                JsonObject c = coupon(backend, user, id, left);
                left -= Math.min(c.get("amount").getAsDouble(), left);
                if (serviceCardId > 0 && c.get("canUseServiceCard").getAsInt() == 0) {
                    serviceCardId = 0;
                    alert.append(c.get("name").getAsString()).append("不可与E卡同时使用，已取消E卡；");
                }
            }
        } catch (BackendServer.ApiError refused) {
            data.addProperty("type", 2);
            data.addProperty("alertStr", refused.getMessage());
            return data;
        }
        data.addProperty("type", alert.length() == 0 ? 0 : 1);
        data.addProperty("alertStr", alert.toString().replaceAll("；$", ""));
        data.add("serviceCouponParam", serviceCoupon);
        data.add("shopDiscountParamList", shopDiscounts);
        data.add("itemCouponParamList", itemCoupons);
        data.addProperty("serviceCardId", serviceCardId);
        data.addProperty("petMemberCardId", request.getInt("petMemberCardId", 0));
        return data;
    }

    private static Object payWays() {
        JsonArray ways = new JsonArray();
        for (Object[] w : new Object[][]{{WECHAT, "微信支付"}, {ALIPAY, "支付宝支付"}}) {
            JsonObject way = new JsonObject();
            way.addProperty("payWay", (Integer) w[0]);
            way.addProperty("name", (String) w[1]);
            ways.add(way);
        }
        JsonObject data = new JsonObject();
        data.add("payWays", ways);
        return data;
    }

    /**
     * Creates the order the request describes, priced here (the price the app shows must still hold), unpaid, with the
     * e-card bought with it (its card order, unpaid too); a beautician busy at the time is refused. With nothing left
     * to pay it is paid at once, else the third-party payment is prepared.
     */
    private static Object createOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject price = price(backend, request);
        String appointment = request.get("appointment", "");
        if (appointment.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择预约时间");
        }
        // an upgrade offer taken (upgradeWorkerFlag 1) books the beautician offered, updateWorkerId
        int workerId = request.getInt(request.getInt("upgradeWorkerFlag", 0) == 1 ? "updateWorkerId" : "workerId", 0);
        if (workerId > 0 && busy(backend, workerId, appointment)) {
            throw new BackendServer.ApiError(1, "该美容师此时间已被预约，请重新选择");
        }
        double third = price.get("thirdPrice").getAsDouble();
        String strp = request.get("strp", "");
        int serviceId = ids(strp, 1).iterator().next();
        JsonObject service = first(backend, "services", "id", String.valueOf(serviceId));
        JsonObject order = new JsonObject();
        order.addProperty("userId", user.get("id").getAsInt());
        order.addProperty("type", 1);
        order.addProperty("status", third > 0 ? 1 : 2);
        order.addProperty("orderNum", "S" + System.currentTimeMillis());
        order.addProperty("serviceId", serviceId);
        order.addProperty("serviceName", service.get("name").getAsString());
        order.addProperty("serviceType", service.get("serviceType").getAsInt());
        // the confirm screen sends myPetId -1 and names the pet in strp
        int myPetId = request.getInt("myPetId", 0);
        order.addProperty("myPetId", myPetId > 0 ? myPetId : Integer.parseInt(strp.split("_").length > 2 ? strp.split("_")[2] : "0"));
        order.addProperty("workerId", workerId);
        order.addProperty("shopId", request.getInt("shopId", 0));
        order.addProperty("appointment", appointment.length() > 16 ? appointment.substring(0, 16) + ":00" : appointment);
        order.addProperty("serviceLoc", request.getInt("serviceLoc", 1));
        order.addProperty("pickUp", request.getInt("pickup", 0));
        order.addProperty("pickupPrice", price.get("pickupPrice").getAsDouble());
        order.addProperty("homeServicePrice", 0);
        order.addProperty("basicPrice", service.get("payPrice").getAsDouble());
        JsonArray extra = new JsonArray();
        for (int id : ids(strp, 3)) {
            JsonObject item = first(backend, "service_items", "id", String.valueOf(id));
            JsonObject e = new JsonObject();
            e.addProperty("id", id);
            e.addProperty("name", item.get("itemName").getAsString());
            e.addProperty("price", item.get("payPrice").getAsDouble());
            extra.add(e);
        }
        order.add("extraItems", extra);
        order.add("zjdxItems", new JsonArray());
        JsonArray discounts = new JsonArray();
        double couponDiscount = price.get("normalCouponDiscountPrice").getAsDouble();
        int couponId = request.getInt("couponId", 0);
        if (couponDiscount > 0 && couponId > 0) {
            JsonObject d = new JsonObject();
            d.addProperty("name", "优惠券");
            d.addProperty("price", couponDiscount);
            discounts.add(d);
            first(backend, "service_coupons", "id", String.valueOf(couponId)).addProperty("used", 1);
        }
        double shopDiscountPrice = price.get("shopDiscountPrice").getAsDouble();
        if (shopDiscountPrice > 0) {
            JsonObject d = new JsonObject();
            d.addProperty("name", "门店优惠");
            d.addProperty("price", shopDiscountPrice);
            discounts.add(d);
        }
        order.add("discounts", discounts);
        order.addProperty("remark", request.get("remark", ""));
        order.addProperty("address", request.get("customerAddress", ""));
        order.addProperty("payWay", 0);
        order.addProperty("gratuity", 0);
        order.addProperty("commentId", 0);
        order.addProperty("createTime", LocalDateTime.now().format(STAMP));
        order.addProperty("finishTime", "");
        backend.insert("service_orders", order);
        double cardSale = price.get("cardSalePrice").getAsDouble();
        if (cardSale > 0) {
            // the e-card bought with the order: its card order, unpaid (no payTime, no card yet) until the order is paid
            JsonObject cardOrder = new JsonObject();
            cardOrder.addProperty("kind", "service");
            cardOrder.addProperty("cardId", 0);
            cardOrder.addProperty("userId", user.get("id").getAsInt());
            cardOrder.addProperty("cardTemplateId", request.getInt("cardTemplateId", 0));
            cardOrder.addProperty("serviceOrderId", order.get("id").getAsInt());
            cardOrder.addProperty("orderNum", "EC" + System.currentTimeMillis());
            cardOrder.addProperty("payAmount", cardSale);
            cardOrder.addProperty("payTime", "");
            cardOrder.addProperty("payWay", request.getInt("payWay", WECHAT));
            cardOrder.addProperty("refundAmount", 0.0);
            cardOrder.add("giveCoupons", new JsonArray());
            backend.insert("card_orders", cardOrder);
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderId", String.valueOf(order.get("id").getAsInt()));
        data.addProperty("coinAmount", (int) Math.floor(third));
        if (third > 0) {
            data.add("payInfo", ServiceOrderEndpoints.payInfo(request.getInt("payWay", WECHAT), third, service.get("name").getAsString()));
        }
        return data;
    }

    /** The notices shown once an order is paid: those of the city's shops, for everyone. */
    private static Object paidBanners(BackendServer backend, BackendServer.Request request) {
        int cityId = request.getInt("cityId", 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.table("service_banners")) {
            JsonObject b = e.getAsJsonObject();
            boolean inCity = cityId <= 0;
            for (JsonElement shopId : b.getAsJsonArray("shopIds")) {
                JsonObject shop = first(backend, "shops", "id", shopId.getAsString());
                inCity |= shop != null && shop.get("cityId").getAsInt() == cityId;
            }
            if (inCity && b.get("newcomerOnly").getAsInt() == 0) {
                JsonObject banner = new JsonObject();
                banner.addProperty("id", b.get("id").getAsInt());
                banner.addProperty("name", b.get("title").getAsString());
                banner.addProperty("imgUrl", "upload/banner/service_" + b.get("id").getAsInt() + ".png");
                banner.addProperty("point", b.get("point").getAsInt());
                banner.addProperty("backup", b.get("backup").getAsString());
                list.add(banner);
            }
        }
        JsonObject data = new JsonObject();
        data.add("otherSuccessList", list);
        return data;
    }

    /** What a paid order brings the user's membership: the growth it adds (a point a yuan) and the next level. */
    private static Object paidGrowth(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject order = first(backend, "service_orders", "id", request.get("orderId", "0"));
        if (order == null || order.get("userId").getAsInt() != user.get("id").getAsInt()) {
            throw new BackendServer.ApiError(1, "订单不存在");
        }
        JsonObject growth = first(backend, "member_growth", "userId", user.get("id").getAsString());
        int value = growth == null ? 0 : growth.get("growthValue").getAsInt();
        int gained = (int) Math.floor(ServiceOrderEndpoints.payPrice(order));
        JsonObject level = null, next = null;
        for (JsonElement e : backend.table("member_levels")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("growth").getAsInt() <= value) {
                level = l;
            } else if (next == null) {
                next = l;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("level", level == null ? 0 : level.get("level").getAsInt());
        data.addProperty("levelName", level == null ? "" : level.get("levelName").getAsString());
        data.addProperty("currentGrowthValue", value);
        data.addProperty("nextGrowthValue", next == null ? value : next.get("growth").getAsInt());
        data.addProperty("nextLevelName", next == null ? "" : next.get("levelName").getAsString());
        data.addProperty("willGetGrowthValueDesc", "本单将获得" + gained + "成长值");
        data.addProperty("upNeedGrowthValueDesc", next == null ? "已是最高等级"
                : "再获得" + (next.get("growth").getAsInt() - value) + "成长值升级为" + next.get("levelName").getAsString());
        data.addProperty("willStartPrivilegeDesc", next == null ? "" : next.get("privilegeText").getAsString());
        return data;
    }

    /** Pays an unpaid order of the user again: the third-party payment is prepared for what it costs. */
    private static Object payOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonArray found = backend.where("service_orders", "id", request.get("orderId", "0"));
        if (found.size() == 0 || found.get(0).getAsJsonObject().get("userId").getAsInt() != user.get("id").getAsInt()) {
            throw new BackendServer.ApiError(1, "订单不存在");
        }
        JsonObject order = found.get(0).getAsJsonObject();
        if (order.get("status").getAsInt() != 1) {
            throw new BackendServer.ApiError(1, "订单已支付");
        }
        JsonObject data = new JsonObject();
        data.addProperty("tradeNo", UUID.randomUUID().toString().replace("-", ""));
        data.add("payInfo", ServiceOrderEndpoints.payInfo(request.getInt("payWay", WECHAT),
                ServiceOrderEndpoints.payPrice(order), order.get("serviceName").getAsString()));
        return data;
    }
}
