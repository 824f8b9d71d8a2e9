// Appointment endpoints of the backend stand-in (the booking screens before the order's confirmation): a package's
// add-on items, the bookable days of a shop or a beautician in parts of the day, the beauticians free at a time (all
// of a shop, by level, or one), the shops that offer a package, whether a time is still free, the higher-level
// beautician offered in place of the one chosen, the beauticians nearest the user (as the home lists them), the way of
// booking the user chose last, and the breeds to choose a pet from. Beauticians are busy when BookingEndpoints says
// so (an open order at that time).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AppointmentEndpoints {
    /** Days ahead that can be booked; the times of a day, every SLOT_MINUTES from OPEN to LAST, in parts of the day. */
    private static final int DAYS = 7, SLOT_MINUTES = 30;
    private static final LocalTime OPEN = LocalTime.of(9, 0), LAST = LocalTime.of(20, 0);
    private static final String[] PARTS = {"上午", "下午", "晚上"};
    private static final LocalTime[] PART_STARTS = {OPEN, LocalTime.of(12, 0), LocalTime.of(18, 0)};
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    public static void register(BackendServer backend) {
        backend.route("appointment/queryExtraItems", request -> extraItems(backend, request));
        backend.route("appointment/appointmentTime", request -> days(backend, request));
        backend.route("appointment/appointmentWorkerList", request -> workerList(backend, request));
        backend.route("appointment/orderAllocateWorkerList", request -> workersByLevel(backend, request));
        backend.route("appointment/shopWorkerInfo", request -> shopWorker(backend, request));
        backend.route("appointment/recommendShopList", request -> shops(backend, request));
        backend.route("appointment/checkTaskCalendarSingleTime", request -> BookingEndpoints.freeAt(backend, request, "appTime"));
        backend.route("appointment/allotTaskCalendar", request -> BookingEndpoints.freeAt(backend, request, "appointmentTime"));
        backend.route("appointment/lastSelect", request -> lastSelect(backend, request));
        backend.route("appointment/saveSelect", request -> saveSelect(backend, request));
        backend.route("worker/getPromotedWorker", request -> promoted(backend, request));
        backend.route("worker/beautifyList", request -> HomeEndpoints.nearWorkers(backend, request));
        backend.route("pet/queryPetList", request -> breeds(backend, request));
    }

    private static JsonObject first(BackendServer backend, String table, String field, String value) {
        JsonArray rows = backend.where(table, field, value);
        return rows.size() > 0 ? rows.get(0).getAsJsonObject() : null;
    }

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1001, "请先登录");
        }
        return user;
    }

    private static boolean contains(JsonObject row, String field, int value) {
        for (JsonElement e : row.getAsJsonArray(field)) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    /** The ids of a list sent as "1, 2" or "1,2". */
    private static List<Integer> ids(String raw) {
        List<Integer> ids = new ArrayList<>();
        for (String s : raw.split(",")) {
            if (!s.trim().isEmpty()) {
                ids.add(Integer.parseInt(s.trim()));
            }
        }
        return ids;
    }

    private static JsonObject service(BackendServer backend, int id) {
        JsonObject service = first(backend, "services", "id", String.valueOf(id));
        if (service == null) {
            throw new BackendServer.ApiError(1, "服务不存在");
        }
        return service;
    }

    /** The list and pay price of the service with the items (itemIds), given ones free: [org, pay]. */
    private static double[] prices(BackendServer backend, JsonObject service, List<Integer> itemIds) {
        double org = service.get("orgPrice").getAsDouble(), pay = service.get("payPrice").getAsDouble();
        for (int id : itemIds) {
            JsonObject item = first(backend, "service_items", "id", String.valueOf(id));
            if (item == null) {
                throw new BackendServer.ApiError(1, "单项不存在");
            }
            if (item.get("isGive").getAsInt() == 0) {
                org += item.get("orgPrice").getAsDouble();
                pay += item.get("payPrice").getAsDouble();
            }
        }
        return new double[]{Math.round(org * 100) / 100.0, Math.round(pay * 100) / 100.0};
    }

    /** The beauticians asked for: the one (workerId), else those of the shop (shopId), else of the shops that offer the service. */
    private static List<JsonObject> workers(BackendServer backend, BackendServer.Request request) {
        int workerId = request.getInt("workerId", 0), shopId = request.getInt("shopId", 0);
        JsonObject service = request.getInt("serviceId", 0) > 0 ? service(backend, request.getInt("serviceId", 0)) : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : backend.table("workers")) {
            JsonObject w = e.getAsJsonObject();
            if (workerId > 0 ? w.get("id").getAsInt() == workerId : shopId > 0 ? w.get("shopId").getAsInt() == shopId
                    : service == null || contains(service, "shopIds", w.get("shopId").getAsInt())) {
                found.add(w);
            }
        }
        return found;
    }

    /** Whether the beautician can be booked at the time: it is ahead, and no order of theirs holds it. */
    static boolean free(BackendServer backend, JsonObject worker, LocalDateTime at) {
        return at.isAfter(LocalDateTime.now()) && !BookingEndpoints.busy(backend, worker.get("id").getAsInt(), at.format(STAMP));
    }

    /** The first time from now (in the bookable days) that the beautician is free, or null. */
    private static LocalDateTime firstFree(BackendServer backend, JsonObject worker) {
        for (int d = 0; d < DAYS; d++) {
            for (LocalTime t = OPEN; !t.isAfter(LAST); t = t.plusMinutes(SLOT_MINUTES)) {
                LocalDateTime at = LocalDate.now().plusDays(d).atTime(t);
                if (free(backend, worker, at)) {
                    return at;
                }
            }
        }
        return null;
    }

    /* ---- the package's add-on items ---- */

    /** The add-ons of the service strp names, each with its price for the pet (the same at every level of beautician). */
    private static Object extraItems(BackendServer backend, BackendServer.Request request) {
        String strp = request.get("strp", "");
        JsonObject service = service(backend, BookingEndpoints.ids(strp, 1).stream().findFirst().orElse(0));
        String[] parts = strp.split("_");
        JsonArray items = new JsonArray();
        JsonArray prices = new JsonArray();
        for (JsonElement e : backend.table("service_items")) {
            JsonObject item = e.getAsJsonObject();
            if (!contains(service, "itemTypeIds", item.get("itemTypeId").getAsInt())) {
                continue;
            }
            JsonObject mo = new JsonObject();
            mo.addProperty("id", item.get("id").getAsInt());
            mo.addProperty("name", item.get("itemName").getAsString());
            mo.addProperty("desc", item.get("itemContent").getAsString());
            mo.addProperty("smallPic", item.get("itemIcon").getAsString());
            mo.addProperty("selectedPic", item.get("itemIcon").getAsString());
            mo.addProperty("unselectedPic", item.get("itemIcon").getAsString());
            mo.add("detailPic", item.get("itemImgs"));
            mo.addProperty("price", item.get("payPrice").getAsDouble());
            items.add(mo);
            JsonObject pet = new JsonObject();
            pet.addProperty("extraCardId", 0);
            pet.addProperty("myPetId", parts.length > 2 ? Integer.parseInt(parts[2]) : 0);
            for (String level : new String[]{"10", "20", "30"}) {
                pet.addProperty("price" + level, item.get("payPrice").getAsDouble());
                pet.addProperty("vipPrice" + level, item.get("payPrice").getAsDouble());
            }
            JsonObject price = new JsonObject();
            price.addProperty("itemId", item.get("id").getAsInt());
            JsonArray pets = new JsonArray();
            pets.add(pet);
            price.add("customerPets", pets);
            prices.add(price);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.add("prices", prices);
        return data;
    }

    /* ---- days and times ---- */

    /**
     * The bookable days of the beauticians asked for, each in parts of the day with its times: a time can be booked
     * when one of them is free then.
     */
    private static Object days(BackendServer backend, BackendServer.Request request) {
        service(backend, request.getInt("serviceId", 0));
        List<JsonObject> workers = workers(backend, request);
        LocalDateTime now = LocalDateTime.now();
        JsonArray list = new JsonArray();
        for (int d = 0; d < DAYS; d++) {
            LocalDate date = now.toLocalDate().plusDays(d);
            JsonArray parts = new JsonArray();
            boolean dayFree = false, dayAhead = false;
            for (int p = 0; p < PARTS.length; p++) {
                LocalTime end = p + 1 < PARTS.length ? PART_STARTS[p + 1] : LAST.plusMinutes(SLOT_MINUTES);
                JsonArray minutes = new JsonArray();
                boolean partFree = false, partAhead = false;
                for (LocalTime t = PART_STARTS[p]; t.isBefore(end); t = t.plusMinutes(SLOT_MINUTES)) {
                    LocalDateTime at = date.atTime(t);
                    JsonArray ids = new JsonArray();
                    workers.stream().filter(w -> free(backend, w, at)).forEach(w -> ids.add(w.get("id").getAsInt()));
                    JsonObject minute = new JsonObject();
                    minute.addProperty("time", at.format(CLOCK));
                    minute.addProperty("isApp", ids.size() > 0 ? 1 : 0);
                    minute.addProperty("isOvertime", at.isAfter(now) ? 0 : 1);
                    minute.add("workerIds", ids);
                    minutes.add(minute);
                    partFree |= ids.size() > 0;
                    partAhead |= at.isAfter(now);
                }
                JsonObject part = new JsonObject();
                part.addProperty("name", PARTS[p]);
                part.addProperty("type", p + 1);
                part.addProperty("startTime", PART_STARTS[p].format(CLOCK));
                part.addProperty("endTime", end.format(CLOCK));
                part.addProperty("isFull", partFree ? 0 : 1);
                part.addProperty("isOvertime", partAhead ? 0 : 1);
                part.add("list", minutes);
                parts.add(part);
                dayFree |= partFree;
                dayAhead |= partAhead;
            }
            JsonObject day = new JsonObject();
            day.addProperty("year", String.valueOf(date.getYear()));
            day.addProperty("date", date.format(DateTimeFormatter.ofPattern("MM-dd")));
            day.addProperty("day", date.toString());
            day.addProperty("desc", d == 0 ? "今天" : d == 1 ? "明天" : WEEKDAYS[date.getDayOfWeek().getValue() - 1]);
            day.addProperty("iconTag", "");
            day.addProperty("isFull", dayFree ? 0 : 1);
            day.addProperty("isOvertime", dayAhead ? 0 : 1);
            day.add("timeList", parts);
            list.add(day);
        }
        JsonObject data = new JsonObject();
        data.addProperty("isShowPetMember", 0);
        data.addProperty("timeShowPicUrl", "");
        data.add("list", list);
        return data;
    }

    /* ---- beauticians ---- */

    /** A beautician as the booking lists show one, with the service's price and the time proposed (null for none). */
    private static JsonObject beautician(BackendServer backend, JsonObject worker, double[] price, LocalDateTime at) {
        JsonObject shop = first(backend, "shops", "id", worker.get("shopId").getAsString());
        JsonObject w = new JsonObject();
        w.addProperty("workerId", worker.get("id").getAsInt());
        w.addProperty("workerName", worker.get("realName").getAsString());
        w.addProperty("avatar", worker.get("avatar").getAsString());
        w.addProperty("icon", worker.get("icon").getAsString());
        w.addProperty("tid", worker.get("tid").getAsInt());
        w.addProperty("shopId", worker.get("shopId").getAsInt());
        w.addProperty("shopName", shop.get("shopName").getAsString());
        w.addProperty("cityId", worker.get("cityId").getAsInt());
        w.addProperty("cityName", worker.get("cityName").getAsString());
        w.addProperty("distance", "");
        w.addProperty("workerIdentity", 1);
        for (String none : new String[]{"robotTitle", "robotDescription", "button1", "button2", "popUpOneTitle"}) {
            w.addProperty(none, "");
        }
        w.addProperty("orgPrice", price[0]);
        w.addProperty("payPrice", price[1]);
        w.addProperty("serviceScore", worker.get("score").getAsDouble());
        w.addProperty("descPic", "upload/level/desc_" + worker.get("tid").getAsInt() + ".png");
        w.addProperty("bestAppTime", at == null ? "" : at.format(STAMP));
        w.addProperty("minuteTime", at == null ? "" : at.format(CLOCK));
        w.add("workerTagList", worker.get("workerTagVos"));
        return w;
    }

    /** The time asked for (appointmentTime), or null for none. */
    private static LocalDateTime asked(BackendServer.Request request) {
        String time = request.get("appointmentTime", "");
        return time.length() < 16 ? null : LocalDateTime.parse(time.substring(0, 16) + ":00", STAMP);
    }

    /**
     * The shop's beauticians: at the time asked those free then are available, the others not; with no time each is
     * available from their first free time.
     */
    private static Object workerList(BackendServer backend, BackendServer.Request request) {
        double[] price = prices(backend, service(backend, request.getInt("serviceId", 0)), ids(request.get("itemIds", "")));
        LocalDateTime at = asked(request);
        JsonArray available = new JsonArray(), unavailable = new JsonArray();
        for (JsonObject worker : workers(backend, request)) {
            LocalDateTime best = at != null ? (free(backend, worker, at) ? at : null) : firstFree(backend, worker);
            (best != null ? available : unavailable).add(beautician(backend, worker, price, best));
        }
        JsonObject data = new JsonObject();
        data.add("availableWorkers", available);
        data.add("unavailableWorkers", unavailable);
        return data;
    }

    /**
     * The shop's beauticians free at the time asked, by level (highest first, that one proposed), and all of them.
     */
    private static Object workersByLevel(BackendServer backend, BackendServer.Request request) {
        double[] price = prices(backend, service(backend, request.getInt("serviceId", 0)), ids(request.get("itemIds", "")));
        LocalDateTime at = asked(request);
        Map<Integer, JsonArray> levels = new TreeMap<>(Comparator.reverseOrder());
        JsonArray all = new JsonArray();
        for (JsonObject worker : workers(backend, request)) {
            if (at != null && free(backend, worker, at)) {
                JsonObject w = beautician(backend, worker, price, at);
                levels.computeIfAbsent(worker.get("level").getAsInt(), l -> new JsonArray()).add(w);
                all.add(w);
            }
        }
        JsonArray byLevel = new JsonArray();
        for (Map.Entry<Integer, JsonArray> level : levels.entrySet()) {
            JsonObject l = new JsonObject();
            JsonObject name = first(backend, "worker_levels", "level", String.valueOf(level.getKey()));
            l.addProperty("levelName", name == null ? "" : name.get("name").getAsString() + "美容师");
            l.addProperty("levelIcon", "upload/level/" + level.getKey() + ".png");
            l.addProperty("selectLevelIcon", "upload/level/" + level.getKey() + "_selected.png");
            l.addProperty("orgPrice", price[0]);
            l.addProperty("payPrice", price[1]);
            l.addProperty("isDefault", byLevel.size() == 0 ? 1 : 0);
            l.addProperty("isSelected", false);
            l.addProperty("currentWorkerIndex", 0);
            l.addProperty("isShowChange", level.getValue().size() > 1 ? 1 : 0);
            l.add("workerList", level.getValue());
            byLevel.add(l);
        }
        JsonObject data = new JsonObject();
        data.add("levelWorkerList", byLevel);
        data.add("allWorkerList", all);
        return data;
    }

    /** A beautician with their shop; appStatus 0 when they are free at the time asked (any time ahead with none asked), 1 when full. */
    private static Object shopWorker(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> found = workers(backend, request);
        if (request.getInt("workerId", 0) <= 0 || found.isEmpty()) {
            throw new BackendServer.ApiError(1, "美容师不存在");
        }
        JsonObject worker = found.get(0);
        JsonObject shop = first(backend, "shops", "id", worker.get("shopId").getAsString());
        LocalDateTime at = asked(request);
        JsonArray tags = shop.getAsJsonArray("tags");
        JsonObject data = new JsonObject();
        data.addProperty("shopId", shop.get("id").getAsInt());
        data.addProperty("appStatus", (at != null ? free(backend, worker, at) : firstFree(backend, worker) != null) ? 0 : 1);
        data.addProperty("shopName", shop.get("shopName").getAsString());
        data.addProperty("iconTag", tags.size() > 0 ? tags.get(0).getAsJsonObject().get("tagName").getAsString() : "");
        data.addProperty("workerName", worker.get("realName").getAsString());
        data.addProperty("avatar", worker.get("avatar").getAsString());
        data.addProperty("tid", worker.get("tid").getAsInt());
        data.addProperty("icon", worker.get("icon").getAsString());
        data.addProperty("serviceScore", worker.get("score").getAsDouble());
        data.addProperty("shopDiscount", "");
        data.addProperty("shopAddress", shop.get("address").getAsString());
        data.addProperty("shopDistance", "");
        data.addProperty("orgPrice", 0);
        data.addProperty("payPrice", 0);
        data.add("workerTagList", worker.get("workerTagVos"));
        return data;
    }

    /**
     * The shops that offer the service, each with its price for it and whether one of its beauticians is free (at the
     * time asked, else in the bookable days: appStatus 0, else 1 for full); nearest the user's default address first.
     */
    private static Object shops(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject service = service(backend, request.getInt("serviceId", 0));
        double[] price = prices(backend, service, ids(request.get("itemIds", "")));
        LocalDateTime at = asked(request);
        JsonObject home = null;
        for (JsonElement e : backend.where("service_addresses", "userId", user.get("id").getAsString())) {
            if (e.getAsJsonObject().get("isDefault").getAsInt() == 1) {
                home = e.getAsJsonObject();
            }
        }
        List<JsonObject> shops = new ArrayList<>();
        for (JsonElement e : backend.table("shops")) {
            if (contains(service, "shopIds", e.getAsJsonObject().get("id").getAsInt())) {
                shops.add(e.getAsJsonObject());
            }
        }
        JsonObject from = home;
        if (from != null) {
            shops.sort(Comparator.comparingDouble(s -> km(from, s)));
        }
        JsonArray list = new JsonArray();
        for (JsonObject shop : shops) {
            List<JsonObject> staff = new ArrayList<>();
            backend.where("workers", "shopId", shop.get("id").getAsString()).forEach(w -> staff.add(w.getAsJsonObject()));
            boolean open = staff.stream().anyMatch(w -> at != null ? free(backend, w, at) : firstFree(backend, w) != null);
            JsonArray tags = shop.getAsJsonArray("tags");
            JsonObject s = new JsonObject();
            s.addProperty("lat", shop.get("lat").getAsDouble());
            s.addProperty("lng", shop.get("lng").getAsDouble());
            s.addProperty("shopId", shop.get("id").getAsInt());
            s.addProperty("appStatus", open ? 0 : 1);
            s.addProperty("shopName", shop.get("shopName").getAsString());
            s.addProperty("iconTag", tags.size() > 0 ? tags.get(0).getAsJsonObject().get("tagName").getAsString() : "");
            s.addProperty("shopDiscount", "");
            s.addProperty("shopAddress", shop.get("address").getAsString());
            s.addProperty("shopDistance", from == null ? "" : Math.round(km(from, shop) * 10) / 10.0 + "km");
            s.addProperty("orgPrice", price[0]);
            s.addProperty("payPrice", price[1]);
            s.addProperty("phone", shop.get("phone").getAsString());
            s.addProperty("nursingWorkerNumber", staff.size());
            s.addProperty("priceOpenConfig", true);
            s.add("iconTagList", tags);
            list.add(s);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static double km(JsonObject a, JsonObject b) {
        return QuickServiceEndpoints.km(a.get("lat").getAsDouble(), a.get("lng").getAsDouble(), b.get("lat").getAsDouble(), b.get("lng").getAsDouble());
    }

    /**
     * The upgrade offered for the beautician booked (workerId) at the appointment: a beautician of a higher level of
     * the same shop free then (the highest, best scored); enable 0 when there is none.
     */
    private static Object promoted(BackendServer backend, BackendServer.Request request) {
        JsonObject worker = first(backend, "workers", "id", request.get("workerId", "0"));
        if (worker == null) {
            throw new BackendServer.ApiError(1, "美容师不存在");
        }
        String appointment = request.get("appointment", "");
        LocalDateTime at = appointment.length() < 16 ? null : LocalDateTime.parse(appointment.substring(0, 16) + ":00", STAMP);
        JsonObject target = null;
        for (JsonElement e : backend.where("workers", "shopId", worker.get("shopId").getAsString())) {
            JsonObject w = e.getAsJsonObject();
            if (at != null && w.get("level").getAsInt() > worker.get("level").getAsInt() && free(backend, w, at)
                    && (target == null || w.get("level").getAsInt() > target.get("level").getAsInt()
                    || w.get("level").getAsInt() == target.get("level").getAsInt() && w.get("score").getAsDouble() > target.get("score").getAsDouble())) {
                target = w;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("enable", target == null ? 0 : 1);
        if (target != null) {
            data.addProperty("title", "尊享升级");
            data.addProperty("subtitle", "同一时间可升级为" + levelName(backend, target) + "美容师");
            data.addProperty("button", "立即升级");
            data.addProperty("residualTime", 300);
            JsonObject giveUp = new JsonObject();
            giveUp.addProperty("title", "放弃升级");
            giveUp.addProperty("content", "放弃后将由" + worker.get("realName").getAsString() + "为您服务");
            data.add("giveUpDialog", giveUp);
            data.add("source", person(backend, worker));
            data.add("target", person(backend, target));
        }
        return data;
    }

    private static String levelName(BackendServer backend, JsonObject worker) {
        JsonObject level = first(backend, "worker_levels", "level", worker.get("level").getAsString());
        return level == null ? "" : level.get("name").getAsString();
    }

    private static JsonObject person(BackendServer backend, JsonObject worker) {
        JsonObject p = new JsonObject();
        p.addProperty("id", worker.get("id").getAsInt());
        p.addProperty("img", worker.get("avatar").getAsString());
        p.addProperty("name", worker.get("realName").getAsString());
        p.addProperty("tidName", levelName(backend, worker) + "美容师");
        return p;
    }

    /* ---- the way of booking chosen last (0 the time first, 1 the beautician first) ---- */

    private static Object lastSelect(BackendServer backend, BackendServer.Request request) {
        JsonObject row = first(backend, "appointment_selects", "userId", signedIn(backend, request).get("id").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("lastSelect", row == null ? 0 : row.get("lastSelect").getAsInt());
        return data;
    }

    private static Object saveSelect(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject row = first(backend, "appointment_selects", "userId", user.get("id").getAsString());
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", user.get("id").getAsInt());
            backend.insert("appointment_selects", row);
        }
        row.addProperty("lastSelect", request.getInt("lastSelect", 0));
        return JsonNull.INSTANCE;
    }

    /* ---- breeds ---- */

    /** The breeds of the kind (petKind, every kind for 0) to choose a pet from. */
    private static Object breeds(BackendServer backend, BackendServer.Request request) {
        int kind = request.getInt("petKind", 0);
        JsonArray all = new JsonArray();
        for (JsonElement e : backend.table("pet_types")) {
            JsonObject type = e.getAsJsonObject();
            if (kind == 0 || type.get("petKind").getAsInt() == kind) {
                JsonObject b = new JsonObject();
                b.addProperty("id", type.get("id").getAsInt());
                b.addProperty("petName", type.get("petName").getAsString());
                b.addProperty("pinyin", type.get("pinyin").getAsString());
                b.addProperty("petKind", type.get("petKind").getAsInt());
                b.addProperty("avatarPath", type.get("avatarPath").getAsString());
                b.addProperty("isCerti", 0);
                all.add(b);
            }
        }
        JsonObject data = new JsonObject();
        data.add("all", all);
        return data;
    }
}
