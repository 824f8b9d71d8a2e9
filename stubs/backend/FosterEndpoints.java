// The foster (pet hotel) job's endpoints of the backend stand-in: dates, workers with room for the pets, the price of a
// stay (pets x nights at the worker's price; also with a coupon and an e-card), orders placed unpaid, paged, picked up,
// remarked and cancelled with the refund worked out from the order, and the stay's diary.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

/**
 * Handlers read and change rows of foster_orders, foster_workers, pets and shops in place, and
 * order() ties every route about one order to a row owned by the signed-in user. Capacity comes
 * from two methods shared by workers, calendar, quote and refusal. booked counts the pets in
 * orders of status 1 to 4 whose stay covers a night, counting the start day and not the end day.
 * room takes the smallest free count over the nights. pay works the price out again through quote
 * and refuses a client payAmount more than 0.005 away before it inserts an unpaid order (status
 * 1). cancel moves an order of status 1 or 2 to 6, and complete moves 4 to 5. The refund is the
 * price less deduction, which keeps 10% only for status 2.
 */
public class FosterEndpoints {
    /** Status of an order: 1 unpaid, 2 paid, 3 in care, 4 to pick up, 5 done, 6 cancelled. */
    private static final String[] STATUS = {"", "待支付", "待入住", "寄养中", "待接回", "已完成", "已取消"};

    public static void register(BackendServer backend) {
        backend.route("foster/fosterList", request -> list(backend, request));
        backend.route("foster/fosterOrderComplete", request -> complete(backend, request));
        backend.route("foster/postRemark", request -> remark(backend, request));
        backend.route("foster/requestFosterOrderCancelReasonList", request -> backend.table("cancel_reasons"));
        backend.route("foster/requestFosterOrderCancelInfo", request -> cancelInfo(backend, request));
        backend.route("foster/requestFosterOrderCancelSub", request -> cancel(backend, request));
        backend.route("foster/requestFosterRecommendInfo", request -> recommend());
        backend.route("foster/requestFosterList", request -> workers(backend, request));
        backend.route("foster/requestFosterMainCalen", request -> calendar(backend, 0));
        backend.route("foster/requestFosterMainCalenForOrder", request -> calendar(backend, request.getInt("workerId", 0)));
        backend.route("foster/requestFosterWorkInfo", request -> workInfo(backend, request));
        backend.route("foster/fosterOrderConfirm", request -> confirm(backend, request));
        backend.route("care/checkCareOrderPrice", request -> carePrice(backend, request));
        backend.route("foster/fosterOrderPay", request -> pay(backend, request));
        backend.route("foster/fosterOrderSuccess", request -> paySuccess(backend, request));
        backend.route("foster/fosterOrderDetail", request -> detail(backend, request));
        backend.route("foster/requestFosterDiaryList", request -> diary(backend, request));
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

    /** The user's order of the id the request names (orderId or hotelOrderId). */
    private static JsonObject order(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        String id = request.get("orderId", request.get("hotelOrderId", ""));
        for (JsonElement e : backend.where("foster_orders", "id", id)) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "userId") == num(user, "id")) {
                return o;
            }
        }
        throw new BackendServer.ApiError(1, "订单不存在");
    }

    private static BigDecimal price(JsonObject o) {
        return BigDecimal.valueOf(o.get("dayPrice").getAsDouble()).multiply(BigDecimal.valueOf(num(o, "days")));
    }

    private static Object list(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonArray mine = new JsonArray();
        JsonArray all = backend.where("foster_orders", "userId", String.valueOf(num(user, "id")));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("hotelOrderId", num(o, "id"));
            row.addProperty("originalPrice", price(o).doubleValue());
            row.addProperty("workerName", str(o, "workerName"));
            row.addProperty("startDayStr", str(o, "startDayStr"));
            row.addProperty("endDayStr", str(o, "endDayStr"));
            row.addProperty("status", num(o, "status"));
            row.addProperty("statusDesc", STATUS[num(o, "status")]);
            row.addProperty("isShowDiary", num(o, "isShowDiary"));
            JsonArray avatars = new JsonArray();
            for (String petId : str(o, "myPetIds").split(",")) {
                for (JsonElement p : backend.where("pets", "id", petId)) {
                    avatars.add(str(p.getAsJsonObject(), "avatar"));
                }
            }
            row.add("petAvatarList", avatars);
            mine.add(row);
        }
        int size = request.getInt("pageSize", 10);
        JsonObject data = new JsonObject();
        data.addProperty("totalPage", Math.max(1, (mine.size() + size - 1) / size));
        data.add("hotelOrderlist", BackendServer.page(mine, request.getInt("pageNum", 1), size));
        return data;
    }

    private static Object complete(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, request);
        if (num(o, "status") != 4) {
            throw new BackendServer.ApiError(1, "订单当前不可接回");
        }
        o.addProperty("status", 5);
        return null;
    }

    private static Object remark(BackendServer backend, BackendServer.Request request) {
        order(backend, request).addProperty("remark", request.get("remark", ""));
        return null;
    }

    /** Cancelling before the stay keeps 10% of the price (at least nothing for an unpaid order). */
    private static BigDecimal deduction(JsonObject o) {
        return num(o, "status") == 2 ? price(o).multiply(new BigDecimal("0.1")).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
    }

    private static Object cancelInfo(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, request);
        BigDecimal pay = num(o, "status") == 1 ? BigDecimal.ZERO : price(o);
        BigDecimal deduct = deduction(o);
        JsonObject data = new JsonObject();
        data.addProperty("payAmount", pay.doubleValue());
        data.addProperty("deductAmount", deduct.doubleValue());
        data.addProperty("refundAmount", pay.subtract(deduct).doubleValue());
        data.addProperty("confirmTxt", "请核对您的退款金额");
        data.addProperty("refundRemindTxt", "退款将原路退回，");
        JsonArray remind = new JsonArray();
        remind.add("取消后寄养师将不再为您保留档期");
        remind.add("如有疑问请联系客服#400-000-0000#");
        data.add("remindTxt", remind);
        JsonObject config = new JsonObject();
        config.addProperty("refundTopDesc", "退订规则");
        config.addProperty("tableLeftTitle", "取消时间");
        config.addProperty("tableRightTitle", "退订费");
        JsonArray rules = new JsonArray();
        JsonObject before = new JsonObject();
        before.addProperty("leftDesc", "入住前");
        before.addProperty("rightDesc", "订单金额的10%");
        rules.add(before);
        JsonObject after = new JsonObject();
        after.addProperty("leftDesc", "入住后");
        after.addProperty("rightDesc", "不可取消");
        rules.add(after);
        config.add("refundRuleList", rules);
        data.add("hotelRefundConfig", config);
        return data;
    }

    private static Object cancel(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, request);
        if (num(o, "status") > 2) {
            throw new BackendServer.ApiError(1, "订单当前不可取消");
        }
        boolean known = false;
        for (JsonElement r : backend.table("cancel_reasons")) {
            known |= num(r.getAsJsonObject(), "reasonCode") == request.getInt("reasonCode", -1);
        }
        if (!known) {
            throw new BackendServer.ApiError(1, "请选择取消订单原因");
        }
        if (num(o, "status") == 2) {
            o.addProperty("chargePrice", deduction(o).doubleValue());
            o.addProperty("refundPrice", price(o).subtract(deduction(o)).doubleValue());
        }
        o.addProperty("status", 6);
        o.addProperty("cancelReason", request.getInt("reasonCode", -1));
        return null;
    }

    /* ---- booking: dates, workers and their rooms, the price, the order and its payment ---- */

    /** How many days ahead the calendar offers. */
    private static final int CALENDAR_DAYS = 90;
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Minutes an unpaid order waits for its payment. */
    private static final int PAY_MINUTES = 30;

    private static JsonObject wxShare() {
        JsonObject share = new JsonObject();
        share.addProperty("title", "宠物寄养，像在家一样安心");
        share.addProperty("description", "附近的寄养师，按晚计费");
        share.addProperty("imgurl", "upload/foster/share.png");
        share.addProperty("path", "pages/foster/index?from=share");
        share.addProperty("userName", "gh_foster");
        share.addProperty("webpageUrl", "h5/foster/index.html");
        return share;
    }

    private static JsonArray notices() {
        JsonArray list = new JsonArray();
        for (String[] n : new String[][]{{"入住须知", "upload/foster/notice_checkin.png"}, {"寄养须知", "upload/foster/notice_stay.png"},
                {"接回须知", "upload/foster/notice_pickup.png"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("title", n[0]);
            row.addProperty("picUrl", n[1]);
            list.add(row);
        }
        return list;
    }

    private static JsonObject refundConfig() {
        JsonObject config = new JsonObject();
        config.addProperty("refundTopDesc", "退订规则");
        config.addProperty("tableLeftTitle", "取消时间");
        config.addProperty("tableRightTitle", "退订费");
        JsonArray rules = new JsonArray();
        for (String[] r : new String[][]{{"入住前", "订单金额的10%"}, {"入住后", "不可取消"}}) {
            JsonObject rule = new JsonObject();
            rule.addProperty("leftDesc", r[0]);
            rule.addProperty("rightDesc", r[1]);
            rules.add(rule);
        }
        config.add("refundRuleList", rules);
        return config;
    }

    private static JsonObject worker(BackendServer backend, int workerId) {
        JsonArray found = backend.where("foster_workers", "id", String.valueOf(workerId));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "寄养师不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    private static JsonObject shop(BackendServer backend, int shopId) {
        JsonArray found = backend.where("shops", "id", String.valueOf(shopId));
        return found.size() == 0 ? new JsonObject() : found.get(0).getAsJsonObject();
    }

    /** The pets of the ids a request names ("101,104", or a list as "[101, 104]"). */
    private static List<JsonObject> pets(BackendServer backend, String ids) {
        List<JsonObject> pets = new ArrayList<>();
        Matcher id = Pattern.compile("\\d+").matcher(ids);
        while (id.find()) {
            JsonArray found = backend.where("pets", "id", id.group());
            if (found.size() == 0) {
                throw new BackendServer.ApiError(1, "宠物不存在");
            }
            pets.add(found.get(0).getAsJsonObject());
        }
        return pets;
    }

    /** The worker's price a night for a pet, or null when the worker does not take its kind. */
    private static JsonObject standard(JsonObject worker, JsonObject pet) {
        for (JsonElement s : worker.getAsJsonArray("chargeStandards")) {
            if (num(s.getAsJsonObject(), "petKind") == num(pet, "petKind")) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    private static BigDecimal lowestPrice(JsonObject worker) {
        BigDecimal low = null;
        for (JsonElement s : worker.getAsJsonArray("chargeStandards")) {
            BigDecimal p = s.getAsJsonObject().get("price").getAsBigDecimal();
            low = low == null || p.compareTo(low) < 0 ? p : low;
        }
        return low;
    }

    private static String money(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    /** Pets the worker already keeps on the night starting that day (orders unpaid to picked up). */
    private static int booked(BackendServer backend, JsonObject worker, LocalDate night) {
        int pets = 0;
        for (JsonElement e : backend.where("foster_orders", "workerId", String.valueOf(num(worker, "id")))) {
            JsonObject o = e.getAsJsonObject();
            int status = num(o, "status");
            if (status >= 1 && status <= 4 && !night.isBefore(LocalDate.parse(str(o, "startDayStr")))
                    && night.isBefore(LocalDate.parse(str(o, "endDayStr")))) {
                pets += str(o, "myPetIds").isEmpty() ? 0 : str(o, "myPetIds").split(",").length;
            }
        }
        return pets;
    }

    /** Places the worker has left on every night of the stay. */
    private static int room(BackendServer backend, JsonObject worker, LocalDate start, LocalDate end) {
        int room = num(worker, "maxPets");
        for (LocalDate d = start; d.isBefore(end); d = d.plusDays(1)) {
            room = Math.min(room, num(worker, "maxPets") - booked(backend, worker, d));
        }
        return room;
    }

    /** A day of the request (a time on it is left out), or the given one when the request has none. */
    private static LocalDate day(BackendServer.Request request, String key, LocalDate orElse) {
        String v = request.get(key, "");
        return v.isEmpty() ? orElse : LocalDate.parse(v.length() > 10 ? v.substring(0, 10) : v);
    }

    private static void stay(JsonObject into, LocalDate start, LocalDate end) {
        into.addProperty("startDayStr", start.toString());
        into.addProperty("startYear", start.getYear());
        into.addProperty("startMonth", start.getMonthValue());
        into.addProperty("startDay", start.getDayOfMonth());
        into.addProperty("endDayStr", end.toString());
        into.addProperty("endYear", end.getYear());
        into.addProperty("endMonth", end.getMonthValue());
        into.addProperty("endDay", end.getDayOfMonth());
    }

    /** The landing page: the default stay (tonight) and its pictures. */
    private static Object recommend() {
        JsonObject data = new JsonObject();
        stay(data, LocalDate.now(), LocalDate.now().plusDays(1));
        data.addProperty("topBkgPicUrl", "upload/foster/top_bg.png");
        data.addProperty("newYearPicUrl", "upload/foster/logo.png");
        data.addProperty("buttonPicUrl", "upload/foster/button.png");
        data.addProperty("recommendPicUrl", "upload/foster/recommend.png");
        data.add("wxShareConfig", wxShare());
        data.addProperty("backup", "");
        data.addProperty("point", 0);
        return data;
    }

    /** The shops near the user with their workers who take the chosen pets and have room for them over the stay. */
    private static Object workers(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> pets = pets(backend, request.get("myPetIds", ""));
        String startStr = request.get("startDayStr", "");
        String endStr = request.get("endDayStr", "");
        double lat = Double.parseDouble(request.get("lat", "0"));
        double lng = Double.parseDouble(request.get("lng", "0"));
        Map<Integer, JsonArray> byShop = new LinkedHashMap<>();
        for (JsonElement e : backend.table("foster_workers")) {
            JsonObject w = e.getAsJsonObject();
            boolean fits = true;
            for (JsonObject pet : pets) {
                fits &= standard(w, pet) != null;
            }
            if (fits && !startStr.isEmpty() && !endStr.isEmpty()) {
                fits = room(backend, w, LocalDate.parse(startStr), LocalDate.parse(endStr)) >= Math.max(1, pets.size());
            }
            if (!fits) {
                continue;
            }
            BigDecimal from = null;
            for (JsonObject pet : pets) {
                BigDecimal p = standard(w, pet).get("price").getAsBigDecimal();
                from = from == null || p.compareTo(from) < 0 ? p : from;
            }
            JsonObject row = new JsonObject();
            row.addProperty("workerId", num(w, "id"));
            row.addProperty("shopId", num(w, "shopId"));
            row.addProperty("workerName", str(w, "workerName"));
            row.addProperty("desc", str(w, "desc"));
            row.add("descList", w.get("descList"));
            row.addProperty("hotelPrice", (from == null ? lowestPrice(w) : from).doubleValue());
            row.addProperty("workerHotelPicUrl", str(w, "workerHotelPicUrl"));
            row.addProperty("workerHotelIconUrl", str(w, "workerHotelIconUrl"));
            row.addProperty("workerTagDesc", str(w, "workerTagDesc"));
            byShop.computeIfAbsent(num(w, "shopId"), k -> new JsonArray()).add(row);
        }
        List<JsonObject> shops = new ArrayList<>();
        for (Map.Entry<Integer, JsonArray> e : byShop.entrySet()) {
            JsonObject s = shop(backend, e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("shopId", e.getKey());
            row.addProperty("shopName", str(s, "shopName"));
            double km = lat == 0 && lng == 0 ? 0 : distanceKm(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
            row.addProperty("km", km);
            row.addProperty("distanceStr", lat == 0 && lng == 0 ? "" : String.format("%.1fkm", km));
            row.addProperty("shopTagName", s.has("tags") && s.getAsJsonArray("tags").size() > 0
                    ? str(s.getAsJsonArray("tags").get(0).getAsJsonObject(), "tagName") : "");
            row.add("workerList", e.getValue());
            shops.add(row);
        }
        shops.sort(Comparator.comparingDouble(s -> s.get("km").getAsDouble()));
        JsonArray shopList = new JsonArray();
        shops.forEach(shopList::add);
        JsonObject data = new JsonObject();
        data.add("shopList", shopList);
        data.add("wxShareConfig", wxShare());
        return data;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The bookable days by month; a worker's calendar marks each day with his price, or as full. */
    private static Object calendar(BackendServer backend, int workerId) {
        JsonObject worker = workerId > 0 ? worker(backend, workerId) : null;
        Map<YearMonth, JsonArray> months = new LinkedHashMap<>();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < CALENDAR_DAYS; i++) {
            LocalDate d = today.plusDays(i);
            JsonObject day = new JsonObject();
            day.addProperty("year", d.getYear());
            day.addProperty("month", d.getMonthValue());
            day.addProperty("day", d.getDayOfMonth());
            day.addProperty("week", d.getDayOfWeek().getValue() % 7);
            day.addProperty("weekStr", WEEK[d.getDayOfWeek().getValue() % 7]);
            day.addProperty("isToday", i == 0 ? 1 : 0);
            day.addProperty("ymStr", YearMonth.from(d).toString());
            day.addProperty("ymdStr", d.toString());
            day.addProperty("detailDesc", worker == null ? ""
                    : booked(backend, worker, d) >= num(worker, "maxPets") ? "约满" : "¥" + money(lowestPrice(worker)));
            months.computeIfAbsent(YearMonth.from(d), m -> new JsonArray()).add(day);
        }
        JsonArray list = new JsonArray();
        months.forEach((m, days) -> {
            JsonObject month = new JsonObject();
            month.addProperty("year", m.getYear());
            month.addProperty("month", m.getMonthValue());
            month.add("daylist", days);
            list.add(month);
        });
        JsonObject data = new JsonObject();
        data.add("yearMonthlist", list);
        return data;
    }

    private static String kinds(JsonObject worker) {
        JsonArray kinds = worker.getAsJsonArray("petKinds");
        return kinds.size() > 1 ? "猫狗均可" : kinds.get(0).getAsInt() == 1 ? "仅接狗狗" : "仅接猫咪";
    }

    private static JsonArray chargeList(JsonObject worker) {
        JsonArray list = new JsonArray();
        for (JsonElement e : worker.getAsJsonArray("chargeStandards")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("petSizeDesc", str(s, "petSizeDesc"));
            row.addProperty("picUrl", str(s, "picUrl"));
            row.addProperty("cheapPrice", "¥" + money(s.get("price").getAsBigDecimal()) + "/晚");
            row.addProperty("bestPrice", "¥" + money(s.get("price").getAsBigDecimal()) + "/晚");
            list.add(row);
        }
        return list;
    }

    /** A worker's page: his room, prices and rules, for the stay the request names (or tonight). */
    private static Object workInfo(BackendServer backend, BackendServer.Request request) {
        JsonObject w = worker(backend, request.getInt("workerId", 0));
        JsonObject s = shop(backend, num(w, "shopId"));
        LocalDate start = day(request, "startDayStr", LocalDate.now());
        LocalDate end = day(request, "endDayStr", start.plusDays(1));
        JsonObject data = new JsonObject();
        JsonObject calendar = new JsonObject();
        stay(calendar, start, end);
        data.add("calendarDate", calendar);
        data.addProperty("avatar", str(w, "avatar"));
        data.add("chargeStandardList", chargeList(w));
        data.add("descList", w.get("descList"));
        data.addProperty("hotelLat", w.get("hotelLat").getAsDouble());
        data.addProperty("hotelLng", w.get("hotelLng").getAsDouble());
        JsonObject condition = new JsonObject();
        condition.addProperty("hotelConditionDesc", kinds(w) + "，最多可接" + num(w, "maxPets") + "只");
        condition.addProperty("hotelConditionDetailDesc", kinds(w) + "；同一时段最多可接" + num(w, "maxPets") + "只宠物，按只按晚计费。");
        condition.addProperty("hotelConditionLastDesc", "需已接种疫苗并完成驱虫");
        condition.addProperty("hotelConditionDetailLastDesc", "入住前请确认宠物已接种疫苗并在一个月内完成驱虫，入住时携带宠物日常用品。");
        data.add("hotelWorkerCondition", condition);
        data.add("houseImagePathList", w.get("houseImagePathList"));
        data.addProperty("houseSize", str(w, "houseSize"));
        data.addProperty("introduction", str(w, "introduction"));
        data.addProperty("lat", s.has("lat") ? s.get("lat").getAsDouble() : 0);
        data.addProperty("lng", s.has("lng") ? s.get("lng").getAsDouble() : 0);
        data.addProperty("price", lowestPrice(w).doubleValue());
        data.addProperty("shopAddress", str(s, "address"));
        data.addProperty("shopId", num(w, "shopId"));
        data.addProperty("shopName", str(s, "shopName"));
        data.addProperty("shopTagName", "");
        data.addProperty("workerCellPhone", str(w, "workerCellPhone"));
        data.addProperty("workerHotelAddress", str(w, "workerHotelAddress"));
        data.addProperty("workerId", num(w, "id"));
        data.addProperty("workerName", str(w, "workerName"));
        data.add("workerPetList", w.get("workerPetList"));
        data.addProperty("workerTagDesc", str(w, "workerTagDesc"));
        data.addProperty("workerHotelIconUrl", str(w, "workerHotelIconUrl"));
        data.add("wxShareConfig", wxShare());
        return data;
    }

    /** What a stay with a worker costs: each night, each pet at the worker's price for its kind. */
    private static JsonObject quote(BackendServer backend, JsonObject user, JsonObject w, LocalDate start, LocalDate end,
                                    List<JsonObject> pets) {
        BigDecimal night = BigDecimal.ZERO;
        for (JsonObject pet : pets) {
            JsonObject standard = standard(w, pet);
            night = night.add(standard == null ? BigDecimal.ZERO : standard.get("price").getAsBigDecimal());
        }
        JsonObject s = shop(backend, num(w, "shopId"));
        JsonObject data = new JsonObject();
        JsonArray detail = new JsonArray();
        for (LocalDate d = start; d.isBefore(end); d = d.plusDays(1)) {
            JsonObject row = new JsonObject();
            row.addProperty("paymentDay", d.getMonthValue() + "月" + d.getDayOfMonth() + "日");
            row.addProperty("paymentAmount", night.doubleValue());
            detail.add(row);
        }
        int nights = detail.size();
        data.addProperty("nights", nights);
        data.add("payAmountDetail", detail);
        data.addProperty("payAmount", night.multiply(BigDecimal.valueOf(nights)).doubleValue());
        data.addProperty("dayPrice", night.doubleValue());
        data.addProperty("refundRemindTxt", "入住前取消收取订单金额10%的退订费，入住后不可取消");
        data.add("hotelRefundConfig", refundConfig());
        data.addProperty("petCountsLimitDesc", "最多可接" + num(w, "maxPets") + "只");
        data.addProperty("petTypeLimitDesc", kinds(w));
        data.add("noticeList", notices());
        JsonArray agreements = new JsonArray();
        JsonObject agreement = new JsonObject();
        agreement.addProperty("title", "《宠物寄养服务协议》");
        agreement.addProperty("url", "h5/foster/agreement.html");
        agreements.add(agreement);
        data.add("agreements", agreements);
        data.add("chargeStandardList", chargeList(w));
        data.addProperty("orderSubmitRemindTxt", "请确认宠物已接种疫苗并完成驱虫，入住时请携带宠物的日常用品");
        data.addProperty("workerName", str(w, "workerName"));
        data.addProperty("shopName", str(s, "shopName"));
        data.addProperty("hotelPic", str(w, "workerHotelPicUrl"));
        data.addProperty("contactName", str(user, "userName"));
        data.addProperty("contactPhone", str(user, "cellPhone"));
        data.addProperty("addMyPets", pets.size() < room(backend, w, start, end) ? 1 : 0);
        return data;
    }

    /** Why a worker can't keep the pets over the stay (null when he can). */
    private static String refusal(BackendServer backend, JsonObject user, JsonObject w, LocalDate start, LocalDate end,
                                  List<JsonObject> pets) {
        for (JsonObject pet : pets) {
            if (num(pet, "userId") != num(user, "id")) {
                return "宠物不存在";
            }
            if (standard(w, pet) == null) {
                return "该寄养师" + kinds(w) + "，请重新选择寄养宠物";
            }
        }
        if (pets.size() > room(backend, w, start, end)) {
            return "您选中的宠物超出寄养师可接只数！请重新选择寄养宠物或修改寄养日期";
        }
        return null;
    }

    private static LocalDate[] stayOf(BackendServer.Request request, String startKey, String endKey) {
        LocalDate start = day(request, startKey, null);
        LocalDate end = day(request, endKey, null);
        if (start == null || end == null || !end.isAfter(start) || start.isBefore(LocalDate.now())
                || end.isAfter(LocalDate.now().plusDays(CALENDAR_DAYS))) {
            throw new BackendServer.ApiError(1, "请选择寄养日期");
        }
        return new LocalDate[]{start, end};
    }

    /** The order as it would be: nights, price a night for the pets, the total; pets the worker can't keep refused. */
    private static Object confirm(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject w = worker(backend, request.getInt("workerId", 0));
        LocalDate[] stay = stayOf(request, "startDate", "endDate");
        List<JsonObject> pets = pets(backend, request.get("myPetIds", ""));
        JsonObject data = quote(backend, user, w, stay[0], stay[1], pets);
        String refusal = refusal(backend, user, w, stay[0], stay[1], pets);
        if (refusal != null) {
            throw new BackendServer.ApiError(1, refusal).withData(data);
        }
        return data;
    }

    /**
     * The price of a stay (startTime to endTime) with a worker (careShopId) for the pet (myPetId) and the others
     * (extraPetIds), as confirm works it out: the coupon (couponId) off it, and the part the e-card (serviceCardId, one
     * that pays services) pays, up to its balance.
     */
    private static Object carePrice(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject w = worker(backend, request.getInt("careShopId", 0));
        LocalDate[] stay = stayOf(request, "startTime", "endTime");
        List<JsonObject> pets = pets(backend, request.get("myPetId", "") + "," + request.get("extraPetIds", ""));
        String refusal = refusal(backend, user, w, stay[0], stay[1], pets);
        if (refusal != null) {
            throw new BackendServer.ApiError(1, refusal);
        }
        BigDecimal total = quote(backend, user, w, stay[0], stay[1], pets).get("payAmount").getAsBigDecimal();
        int couponId = request.getInt("couponId", 0);
        BigDecimal coupon = couponId <= 0 ? BigDecimal.ZERO
                : BookingEndpoints.coupon(backend, user, couponId, total.doubleValue()).get("amount").getAsBigDecimal().min(total);
        BigDecimal byCard = BigDecimal.ZERO;
        if (request.getInt("serviceCardId", 0) > 0) {
            JsonObject card = CardEndpoints.cardOf(backend, user, request.getInt("serviceCardId", 0));
            String reason = CardEndpoints.unusableReason(card, 0);
            if (reason != null) {
                throw new BackendServer.ApiError(1, reason);
            }
            byCard = card.get("balance").getAsBigDecimal().min(total.subtract(coupon));
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalPrice", total.doubleValue());
        data.addProperty("couponDiscountPrice", coupon.doubleValue());
        data.addProperty("cardPayPrice", byCard.doubleValue());
        data.addProperty("thirdPrice", total.subtract(coupon).subtract(byCard).doubleValue());
        return data;
    }

    /** The pay SDK's order text as the app receives it: gzipped, in Base64. */
    static String compress(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /** The order placed, unpaid, at the price worked out again here, and what the pay SDK is handed for it. */
    private static Object pay(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject w = worker(backend, request.getInt("workerId", 0));
        if (request.getInt("shopId", 0) != num(w, "shopId")) {
            throw new BackendServer.ApiError(1, "寄养门店有误");
        }
        LocalDate[] stay = stayOf(request, "startDate", "endDate");
        List<JsonObject> pets = pets(backend, request.get("myPetIds", ""));
        if (pets.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择宠物");
        }
        String refusal = refusal(backend, user, w, stay[0], stay[1], pets);
        if (refusal != null) {
            throw new BackendServer.ApiError(1, refusal);
        }
        if (request.get("contactName", "").trim().isEmpty() || request.get("contactPhone", "").trim().isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入联系人");
        }
        JsonObject quote = quote(backend, user, w, stay[0], stay[1], pets);
        double amount = quote.get("payAmount").getAsDouble();
        if (Math.abs(amount - Double.parseDouble(request.get("payAmount", "0"))) > 0.005) {
            throw new BackendServer.ApiError(1, "订单金额有变化，请重新确认");
        }
        int payWay = request.getInt("payWay", 0);
        JsonObject payInfo = ServiceOrderEndpoints.payInfo(payWay, amount, "宠物寄养-" + str(w, "workerName"));
        JsonObject o = new JsonObject();
        o.addProperty("userId", num(user, "id"));
        o.addProperty("workerId", num(w, "id"));
        o.addProperty("workerName", str(w, "workerName"));
        o.addProperty("shopId", num(w, "shopId"));
        o.addProperty("startDayStr", stay[0].toString());
        o.addProperty("endDayStr", stay[1].toString());
        o.addProperty("days", quote.get("nights").getAsInt());
        o.addProperty("dayPrice", quote.get("dayPrice").getAsDouble());
        o.addProperty("status", 1);
        List<String> ids = new ArrayList<>();
        pets.forEach(p -> ids.add(String.valueOf(num(p, "id"))));
        o.addProperty("myPetIds", String.join(",", ids));
        o.addProperty("remark", request.get("consumerRemark", ""));
        o.addProperty("isShowDiary", 0);
        LocalDateTime now = LocalDateTime.now();
        o.addProperty("createTime", now.format(TIME));
        o.addProperty("payWay", payWay);
        o.addProperty("contactName", request.get("contactName", "").trim());
        o.addProperty("contactPhone", request.get("contactPhone", "").trim());
        backend.insert("foster_orders", o);
        o.addProperty("orderNum", "JY" + now.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%06d", num(o, "id")));
        JsonObject data = new JsonObject();
        data.addProperty("orderId", num(o, "id"));
        data.addProperty("payInfo", compress(payInfo.toString()));
        return data;
    }

    /** The page after paying: the order's worker, shop and stay. */
    private static Object paySuccess(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, request);
        JsonObject w = worker(backend, num(o, "workerId"));
        JsonObject s = shop(backend, num(o, "shopId"));
        JsonObject data = new JsonObject();
        data.addProperty("orderId", num(o, "id"));
        data.addProperty("workerId", num(w, "id"));
        data.addProperty("workerName", str(w, "workerName"));
        data.addProperty("workerCellPhone", str(w, "workerCellPhone"));
        data.addProperty("shopId", num(o, "shopId"));
        data.addProperty("shopName", str(s, "shopName"));
        data.addProperty("shopAddress", str(s, "address"));
        data.addProperty("shopLat", s.has("lat") ? s.get("lat").getAsDouble() : 0);
        data.addProperty("shopLng", s.has("lng") ? s.get("lng").getAsDouble() : 0);
        data.addProperty("startDate", str(o, "startDayStr"));
        data.addProperty("endDate", str(o, "endDayStr"));
        data.addProperty("popUpImg", "");
        data.addProperty("banner", "");
        data.add("noticeList", notices());
        data.addProperty("processPicUrl", "upload/foster/process.png");
        return data;
    }

    /** An order with its stay, pets, nights priced, contact and, once cancelled after paying, its refund. */
    private static Object detail(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, request);
        JsonObject w = worker(backend, num(o, "workerId"));
        JsonObject s = shop(backend, num(o, "shopId"));
        int status = num(o, "status");
        JsonObject base = new JsonObject();
        base.addProperty("startDayStr", str(o, "startDayStr"));
        base.addProperty("endDayStr", str(o, "endDayStr"));
        base.addProperty("totalDayNumber", num(o, "days"));
        base.addProperty("lat", s.has("lat") ? s.get("lat").getAsDouble() : 0);
        base.addProperty("lng", s.has("lng") ? s.get("lng").getAsDouble() : 0);
        base.addProperty("shopAddress", str(s, "address"));
        base.addProperty("shopId", num(o, "shopId"));
        base.addProperty("shopName", str(s, "shopName"));
        base.addProperty("workerCellPhone", str(w, "workerCellPhone"));
        base.addProperty("skipPicUrl", "");
        base.addProperty("workerHotelAddress", str(w, "workerHotelAddress"));
        base.addProperty("workerName", str(o, "workerName"));
        JsonArray myPets = new JsonArray();
        for (JsonObject pet : pets(backend, str(o, "myPetIds"))) {
            JsonObject row = pet.deepCopy();
            JsonObject standard = standard(w, pet);
            row.addProperty("sizeDesc", standard == null ? "" : str(standard, "petSizeDesc"));
            myPets.add(row);
        }
        JsonArray items = new JsonArray();
        LocalDate start = LocalDate.parse(str(o, "startDayStr"));
        for (int i = 0; i < num(o, "days"); i++) {
            LocalDate d = start.plusDays(i);
            JsonObject item = new JsonObject();
            item.addProperty("dayStr", d.toString());
            item.addProperty("dayJointStr", d.getMonthValue() + "月" + d.getDayOfMonth() + "日-" + d.plusDays(1).getMonthValue() + "月"
                    + d.plusDays(1).getDayOfMonth() + "日");
            item.addProperty("desc", myPets.size() + "只");
            item.addProperty("price", o.get("dayPrice").getAsDouble());
            item.addProperty("priceType", 1);
            items.add(item);
        }
        JsonObject pay = new JsonObject();
        pay.add("orderItemList", items);
        pay.addProperty("originalPrice", price(o).doubleValue());
        pay.addProperty("payPrice", price(o).doubleValue());
        pay.addProperty("payWay", num(o, "payWay"));
        JsonObject refund = new JsonObject();
        refund.addProperty("consumptionPrice", o.has("refundPrice") ? price(o).doubleValue() : 0);
        refund.addProperty("chargePrice", o.has("refundPrice") ? o.get("chargePrice").getAsDouble() : 0);
        refund.addProperty("refundPrice", o.has("refundPrice") ? o.get("refundPrice").getAsDouble() : 0);
        JsonObject user = new JsonObject();
        user.addProperty("consumerRemark", str(o, "remark"));
        user.addProperty("contactName", str(o, "contactName"));
        user.addProperty("contactPhone", str(o, "contactPhone"));
        String countDown = "";
        if (status == 1) {
            long left = PAY_MINUTES - java.time.Duration.between(LocalDateTime.parse(str(o, "createTime"), TIME), LocalDateTime.now()).toMinutes();
            countDown = "请在" + Math.max(0, left) + "分钟内完成支付，超时订单将自动取消";
        }
        JsonObject data = new JsonObject();
        data.addProperty("hotelOrderId", num(o, "id"));
        data.addProperty("afterSaleCellPhone", "400-000-0000");
        data.add("baseInfo", base);
        data.addProperty("createTime", str(o, "createTime"));
        data.add("noticeList", notices());
        data.add("hotelRefundConfig", refundConfig());
        data.addProperty("isShowDiary", num(o, "isShowDiary"));
        data.addProperty("isShowRefundButton", status == 1 || status == 2 ? 1 : 0);
        data.addProperty("isShowRefundDetail", o.has("refundPrice") ? 1 : 0);
        data.add("myPetList", myPets);
        data.addProperty("orderNum", str(o, "orderNum"));
        data.add("payInfo", pay);
        data.addProperty("petNumber", myPets.size());
        data.addProperty("processPicUrl", "upload/foster/process.png");
        data.add("refundInfo", refund);
        data.addProperty("refundRemindDesc", "入住前取消收取订单金额10%的退订费，入住后不可取消");
        data.addProperty("skipPicUrl", "");
        data.addProperty("countDownDesc", countDown);
        data.addProperty("status", status);
        data.addProperty("statusDesc", STATUS[status]);
        data.add("userInfo", user);
        return data;
    }

    /** The worker's diary of an order's stay, newest first. */
    private static Object diary(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, request);
        List<JsonObject> entries = new ArrayList<>();
        backend.where("foster_diaries", "hotelOrderId", String.valueOf(num(o, "id"))).forEach(e -> entries.add(e.getAsJsonObject()));
        entries.sort(Comparator.comparing((JsonObject e) -> str(e, "dateTimeStr")).reversed());
        JsonArray list = new JsonArray();
        entries.forEach(list::add);
        JsonObject data = new JsonObject();
        data.addProperty("hotelOrderId", num(o, "id"));
        data.addProperty("status", num(o, "status"));
        data.addProperty("statusDesc", STATUS[num(o, "status")]);
        data.addProperty("startDayStr", str(o, "startDayStr"));
        data.addProperty("endDayStr", str(o, "endDayStr"));
        data.add("list", list);
        return data;
    }
}
