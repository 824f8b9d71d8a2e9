// Quick-appointment endpoints of the backend stand-in: whether the user's place is in a served city, the basic and
// special services for the pet there, the bookable hours of a service across its shops, and for a picked hour the
// nearest shops with their beauticians free in it (the nearest two, then the rest), each priced for the service
// and its items. Beauticians are busy when BookingEndpoints says so (an open order at that time).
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

public class QuickServiceEndpoints {
    /** How far a served place may be from the nearest shop. */
    private static final double CITY_KM = 50;
    /** Shops shown first; the rest come with "more". */
    private static final int TOP_SHOPS = 2;
    /** Service types of the basic list (wash and grooming); the others are special services. */
    private static final int WASH = 1, GROOMING = 2;
    private static final int DAYS = 7, SLOT_MINUTES = 30, MORE_TIMES = 3;
    private static final LocalTime OPEN = LocalTime.of(9, 0), LAST = LocalTime.of(20, 0);
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    public static void register(BackendServer backend) {
        backend.route("service/getAppointmentCity", request -> city(backend, request));
        backend.route("service/quickServiceHome", request -> home(backend, request));
        backend.route("appointment/timeSelectorFastList", request -> hours(backend, request));
        backend.route("appointment/timeSelectorList", request -> hours(backend, request));
        backend.route("service/commentBeauty", request -> beauticians(backend, request, true));
        backend.route("service/commentMoreBeauty", request -> beauticians(backend, request, false));
    }

    private static JsonObject first(BackendServer backend, String table, String field, String value) {
        JsonArray rows = backend.where(table, field, value);
        return rows.size() > 0 ? rows.get(0).getAsJsonObject() : null;
    }

    /** Distance in km between two positions (haversine). */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double km(BackendServer.Request request, JsonObject shop) {
        return km(Double.parseDouble(request.get("lat", "0")), Double.parseDouble(request.get("lng", "0")),
                shop.get("lat").getAsDouble(), shop.get("lng").getAsDouble());
    }

    private static boolean contains(JsonObject row, String field, int value) {
        for (JsonElement e : row.getAsJsonArray(field)) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    /** The served place's shops, nearest first; none when the nearest is out of reach. */
    private static List<JsonObject> nearShops(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> shops = new ArrayList<>();
        for (JsonElement e : backend.table("shops")) {
            shops.add(e.getAsJsonObject());
        }
        shops.sort(Comparator.comparingDouble(s -> km(request, s)));
        return shops.isEmpty() || km(request, shops.get(0)) > CITY_KM ? new ArrayList<>() : shops;
    }

    private static Object city(BackendServer backend, BackendServer.Request request) {
        if (nearShops(backend, request).isEmpty()) {
            throw new BackendServer.ApiError(1, "当前城市暂未开通服务");
        }
        return JsonNull.INSTANCE;
    }

    /** The pet kind: of the user's pet (myPetId), else of the breed (petId); 0 for any. */
    private static int petKind(BackendServer backend, BackendServer.Request request) {
        JsonObject pet = first(backend, "pets", "id", request.get("myPetId", "0"));
        if (pet == null) {
            pet = first(backend, "pets", "petId", request.get("petId", "0"));
        }
        return pet == null ? 0 : pet.get("petKind").getAsInt();
    }

    /** The services for the pet at the place's shops: the basic ones and the special ones (only the one asked for, if any). */
    private static Object home(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> shops = nearShops(backend, request);
        int kind = petKind(backend, request);
        int special = request.getInt("specialServiceId", 0);
        List<JsonObject> services = new ArrayList<>();
        for (JsonElement e : backend.table("services")) {
            JsonObject s = e.getAsJsonObject();
            boolean offered = shops.stream().anyMatch(shop -> contains(s, "shopIds", shop.get("id").getAsInt()));
            if (offered && (kind == 0 || contains(s, "petKinds", kind))) {
                services.add(s);
            }
        }
        services.sort(Comparator.comparingInt(s -> s.get("sort").getAsInt()));
        JsonArray basic = new JsonArray();
        JsonArray specials = new JsonArray();
        for (JsonObject s : services) {
            int type = s.get("typeId").getAsInt();
            if (type == WASH || type == GROOMING) {
                basic.add(quickService(s));
            } else if (special == 0 || s.get("id").getAsInt() == special) {
                specials.add(quickService(s));
            }
        }
        JsonObject data = new JsonObject();
        data.add("basicServiceList", basic);
        data.add("specialServiceList", specials);
        return data;
    }

    private static JsonObject quickService(JsonObject s) {
        JsonObject q = new JsonObject();
        q.addProperty("serviceId", s.get("id").getAsInt());
        q.addProperty("templateId", s.get("templateId").getAsInt());
        q.addProperty("imgUrl", s.get("icon").getAsString());
        q.addProperty("serviceName", s.get("name").getAsString());
        q.add("serviceTags", s.get("featureTags"));
        JsonArray discounts = s.getAsJsonArray("discountTags");
        q.addProperty("shopDiscountTag", discounts.size() > 0 ? discounts.get(0).getAsString() : "");
        q.addProperty("serviceType", s.get("serviceType").getAsInt());
        q.addProperty("orgPrice", s.get("orgPrice").getAsDouble());
        q.addProperty("payPrice", s.get("payPrice").getAsDouble());
        return q;
    }

    private static JsonObject service(BackendServer backend, BackendServer.Request request) {
        JsonObject service = first(backend, "services", "id", request.get("serviceId", "0"));
        if (service == null) {
            throw new BackendServer.ApiError(1, "服务不存在");
        }
        return service;
    }

    /** The beauticians of the shops that offer the service. */
    private static List<JsonObject> workers(BackendServer backend, JsonObject service) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : backend.table("workers")) {
            if (contains(service, "shopIds", e.getAsJsonObject().get("shopId").getAsInt())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /**
     * The days ahead, each with its times from OPEN to LAST: bookable (isApp 1) when a beautician of the service (of
     * the shop or the one asked for, if any) is free then.
     */
    private static Object hours(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> workers = workers(backend, service(backend, request));
        int shopId = request.getInt("shopId", 0), workerId = request.getInt("workerId", 0);
        workers.removeIf(w -> shopId > 0 && w.get("shopId").getAsInt() != shopId || workerId > 0 && w.get("id").getAsInt() != workerId);
        LocalDateTime now = LocalDateTime.now();
        JsonArray days = new JsonArray();
        for (int d = 0; d < DAYS; d++) {
            LocalDate date = now.toLocalDate().plusDays(d);
            JsonArray times = new JsonArray();
            boolean any = false;
            boolean ahead = false;
            for (LocalTime t = OPEN; !t.isAfter(LAST); t = t.plusMinutes(SLOT_MINUTES)) {
                LocalDateTime at = date.atTime(t);
                JsonArray freeWorkers = new JsonArray();
                for (JsonObject worker : workers) {
                    if (AppointmentEndpoints.free(backend, worker, at)) {
                        freeWorkers.add(worker.get("id").getAsInt());
                    }
                }
                JsonObject time = new JsonObject();
                time.addProperty("time", t.format(CLOCK));
                time.addProperty("isApp", freeWorkers.size() > 0 ? 1 : 0);
                time.addProperty("isOvertime", at.isAfter(now) ? 0 : 1);
                time.add("workers", freeWorkers);
                times.add(time);
                any |= freeWorkers.size() > 0;
                ahead |= at.isAfter(now);
            }
            JsonObject day = new JsonObject();
            day.addProperty("year", String.valueOf(date.getYear()));
            day.addProperty("date", date.format(DateTimeFormatter.ofPattern("MM-dd")));
            day.addProperty("day", date.toString());
            day.addProperty("desc", d == 0 ? "今天" : d == 1 ? "明天" : WEEKDAYS[date.getDayOfWeek().getValue() - 1]);
            day.addProperty("isFull", any ? 0 : 1);
            day.addProperty("isOvertime", ahead ? 0 : 1);
            day.add("times", times);
            days.add(day);
        }
        JsonObject data = new JsonObject();
        data.add("list", days);
        data.addProperty("desc", "");
        data.addProperty("pickupTip", "");
        data.addProperty("workdayDiscountTip", "");
        data.addProperty("isShowPetMember", 0);
        return data;
    }

    private static List<Integer> ids(String raw) {
        List<Integer> ids = new ArrayList<>();
        for (String s : raw.split(",")) {
            if (!s.trim().isEmpty()) {
                ids.add(Integer.parseInt(s.trim()));
            }
        }
        return ids;
    }

    private static String distance(double km) {
        return km < 1 ? Math.round(km * 1000) + "m" : Math.round(km * 10) / 10.0 + "km";
    }

    /**
     * For the picked hour (appointmentTime), the shops offering the service, nearest first, each with its beauticians
     * free in that hour: the time proposed is their first free time in it, with their next free times that day. The
     * first call gives the nearest TOP_SHOPS such shops (flagStatus 1 when there are more), "more" gives the rest.
     */
    private static Object beauticians(BackendServer backend, BackendServer.Request request, boolean top) {
        JsonObject service = service(backend, request);
        String appointment = request.get("appointmentTime", "");
        if (appointment.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择预约时间");
        }
        LocalDateTime hour = LocalDateTime.parse(appointment, STAMP);
        List<Integer> itemIds = ids(request.get("itemIds", ""));
        double orgPrice = service.get("orgPrice").getAsDouble();
        double payPrice = service.get("payPrice").getAsDouble();
        JsonArray items = new JsonArray();
        for (int id : itemIds) {
            JsonObject item = first(backend, "service_items", "id", String.valueOf(id));
            if (item == null) {
                throw new BackendServer.ApiError(1, "单项不存在");
            }
            orgPrice += item.get("orgPrice").getAsDouble();
            payPrice += item.get("payPrice").getAsDouble();
            items.add(id);
        }
        JsonArray shops = new JsonArray();
        for (JsonObject shop : nearShops(backend, request)) {
            if (!contains(service, "shopIds", shop.get("id").getAsInt())) {
                continue;
            }
            JsonArray workers = new JsonArray();
            for (JsonElement e : backend.where("workers", "shopId", shop.get("id").getAsString())) {
                JsonObject w = worker(backend, e.getAsJsonObject(), hour, orgPrice, payPrice);
                if (w != null) {
                    workers.add(w);
                }
            }
            if (workers.size() == 0) {
                continue;
            }
            double km = km(request, shop);
            JsonArray tags = shop.getAsJsonArray("tags");
            JsonObject info = new JsonObject();
            info.addProperty("cityId", shop.get("cityId").getAsInt());
            info.addProperty("distanceStr", distance(km));
            info.addProperty("shopDistance", distance(km));
            info.addProperty("shopAddress", shop.get("address").getAsString());
            info.addProperty("shopId", shop.get("id").getAsInt());
            info.addProperty("shopName", shop.get("shopName").getAsString());
            info.addProperty("shopTagName", tags.size() > 0 ? tags.get(0).getAsJsonObject().get("tagName").getAsString() : "");
            info.add("workerInfoList", workers);
            shops.add(info);
        }
        JsonArray part = new JsonArray();
        for (int i = top ? 0 : TOP_SHOPS; i < shops.size() && (!top || i < TOP_SHOPS); i++) {
            part.add(shops.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("flagStatus", top && shops.size() > TOP_SHOPS ? 1 : 0);
        data.add("itemIds", items);
        data.add("infoList", part);
        return data;
    }

    /** A beautician free in the hour, with the first free time in it and the next ones that day; null when not free in it. */
    private static JsonObject worker(BackendServer backend, JsonObject worker, LocalDateTime hour, double orgPrice, double payPrice) {
        LocalDateTime best = null;
        for (LocalDateTime t = hour; t.isBefore(hour.plusHours(1)); t = t.plusMinutes(SLOT_MINUTES)) {
            if (best == null && AppointmentEndpoints.free(backend, worker, t)) {
                best = t;
            }
        }
        if (best == null) {
            return null;
        }
        JsonArray more = new JsonArray();
        for (LocalDateTime t = best.plusMinutes(SLOT_MINUTES); more.size() < MORE_TIMES && !t.toLocalTime().isAfter(LAST)
                && t.toLocalDate().equals(best.toLocalDate()); t = t.plusMinutes(SLOT_MINUTES)) {
            if (AppointmentEndpoints.free(backend, worker, t)) {
                JsonObject m = new JsonObject();
                m.addProperty("bestAppTime", t.format(STAMP));
                m.addProperty("minuteTime", t.format(CLOCK));
                m.addProperty("text", t.format(CLOCK) + "可约");
                more.add(m);
            }
        }
        double score = worker.get("score").getAsDouble();
        int level = worker.get("level").getAsInt();
        JsonArray tags = new JsonArray();
        for (JsonElement t : worker.getAsJsonArray("workerTagVos")) {
            tags.add(t);
        }
        JsonObject w = new JsonObject();
        w.addProperty("avatar", worker.get("avatar").getAsString());
        w.addProperty("bestAppTime", best.format(STAMP));
        w.addProperty("isGoodCommentWorker", score >= 4.9 ? 1 : 0);
        w.addProperty("isHighWorkerLeave", level >= 3 ? 1 : 0);
        w.addProperty("minuteTime", best.format(CLOCK));
        w.addProperty("onlinetime", "");
        w.addProperty("orgPrice", Math.round(orgPrice * 100) / 100.0);
        w.addProperty("payPrice", Math.round(payPrice * 100) / 100.0);
        w.addProperty("serviceScore", score);
        w.addProperty("shopId", worker.get("shopId").getAsInt());
        w.addProperty("tid", worker.get("tid").getAsInt());
        w.addProperty("icon", worker.get("icon").getAsString());
        w.addProperty("workerId", worker.get("id").getAsInt());
        w.addProperty("workerKpi", Math.round(score * 20));
        w.addProperty("workerKpiSection", score * 20 >= 90 ? 3 : score * 20 >= 80 ? 2 : 1);
        w.addProperty("workerName", worker.get("realName").getAsString());
        w.addProperty("tagName", tags.size() > 0 ? tags.get(0).getAsJsonObject().get("tagName").getAsString() : "");
        w.addProperty("descPic", "upload/level/desc_" + worker.get("tid").getAsInt() + ".png");
        w.addProperty("recommendTimeDesc", "最早" + best.format(CLOCK) + "可约");
        w.add("workerTagList", tags);
        w.add("moreTimeList", more);
        return w;
    }
}
