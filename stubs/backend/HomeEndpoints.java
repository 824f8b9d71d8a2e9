// Home tab and search endpoints of the backend stand-in: the default service address, the pets (also for the pet
// calendar and the trends page) and their care calendar and cards, the operating slots, top icons, star workers,
// feed, likes and views, the home pop-ups, and the search page (banner, history, match-as-you-type,
// recommendations).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class HomeEndpoints {
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /** How many days the calendar strip shows, the "all" cell not counted. */
    private static final int CALENDAR_DAYS = 6;

    public static void register(BackendServer backend) {
        backend.route("api/user/service/address/default", request -> defaultAddress(backend, request));
        backend.route("home/addUserAddress", request -> addUserAddress(backend, request));
        backend.route("api/user/last/order/shop/info", request -> lastShopInfo(backend, request));
        backend.route("home/queryMyPet", request -> queryMyPet(backend, request));
        backend.route("pet/getHomePets", request -> queryMyPet(backend, request));
        backend.route("home/homeCalenderInfo", request -> calendarInfo(backend, request));
        backend.route("home/queryCalenderFirst", request -> calendarFirst(backend, request));
        backend.route("home/queryCalenderSecond", request -> calendarSecond(backend, request));
        backend.route("home/homeOperateInfo", request -> operate(backend, request));
        backend.route("home/fetchSearchBanner", request -> operate(backend, request));
        backend.route("pet/getPetCalendarOperateList", request -> operate(backend, request));
        backend.route("home/homeTopIcon", request -> topIcons(backend));
        backend.route("home/queryWorker", request -> nearWorkers(backend, request));
        backend.route("home/homeCalenderAi", request -> backend.table("home_ai").get(0));
        backend.route("home/homeSecondFloor", request -> secondFloor(backend));
        backend.route("home/homeRightBall", request -> rightBall(backend, request));
        backend.route("home/getHomeFeedData", request -> feed(backend, request));
        backend.route("home/postLike", request -> like(backend, request));
        backend.route("home/postBehavior", request -> behavior(backend, request));
        backend.route("home/getMainDialog", request -> mainDialog(backend, request));
        backend.route("activityPage/petCareHistory", request -> careHistory(backend, request));
        backend.route("home/homeReceiveCoupon", request -> receiveCoupon(backend, request));
        backend.route("home/homeAlertMember", request -> alertMember(backend, request));
        backend.route("home/homeMemberFloat", request -> memberFloat(backend, request));
        backend.route("home/fetchSearchRecommend", request -> list(backend.table("search_recommend")));
        backend.route("home/fetchSearchHistory", request -> searchHistory(backend, request));
        backend.route("home/clearHistory", request -> clearHistory(backend, request));
        backend.route("home/fetchSearchMatch", request -> searchMatch(backend, request));
    }

    /**
     * Keeps a word the signed-in user searched for, as the newest of their history (the search results request
     * calls this with its keyword).
     */
    public static void recordSearch(BackendServer backend, BackendServer.Request request, String word) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null || word == null || word.trim().isEmpty()) {
            return;
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", user.get("id").getAsInt());
        row.addProperty("word", word.trim());
        row.addProperty("at", System.currentTimeMillis());
        backend.insert("search_history", row);
    }

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1, "请先登录");
        }
        return user;
    }

    private static int userId(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        return user == null ? 0 : user.get("id").getAsInt();
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject data = new JsonObject();
        data.add("list", rows);
        return data;
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int num(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    // ---------------------------------------------------------------- addresses

    /** The user's default service address; without one, the current location (addressType 0) stands for it. */
    private static JsonObject defaultAddress(BackendServer backend, BackendServer.Request request) {
        int uid = userId(backend, request);
        for (JsonElement e : backend.where("service_addresses", "userId", String.valueOf(uid))) {
            JsonObject row = e.getAsJsonObject();
            if (num(row, "isDefault") == 1) {
                return addressMo(row);
            }
        }
        JsonObject located = new JsonObject();
        located.addProperty("addressType", 0);
        located.addProperty("isAddressAlert", 0);
        located.addProperty("isDefault", 1);
        located.addProperty("lat", 0.0);
        located.addProperty("lng", 0.0);
        located.addProperty("name", "");
        located.addProperty("address", "");
        located.addProperty("cityName", "");
        located.addProperty("adCode", 0);
        located.addProperty("serviceAddressId", 0);
        located.addProperty("userId", uid);
        return located;
    }

    private static JsonObject addressMo(JsonObject row) {
        JsonObject mo = row.deepCopy();
        mo.addProperty("serviceAddressId", row.get("id").getAsLong());
        return mo;
    }

    /** Adds the address and makes it the default one. */
    static JsonObject addUserAddress(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        String address = request.get("address", "");
        if (address.isEmpty()) {
            throw new BackendServer.ApiError(1, "地址不能为空");
        }
        int uid = user.get("id").getAsInt();
        for (JsonElement e : backend.where("service_addresses", "userId", String.valueOf(uid))) {
            e.getAsJsonObject().addProperty("isDefault", 0);
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", uid);
        row.addProperty("addressType", request.getInt("addressType", 0));
        row.addProperty("isDefault", 1);
        row.addProperty("isAddressAlert", 0);
        row.addProperty("lat", Double.parseDouble(request.get("lat", "0")));
        row.addProperty("lng", Double.parseDouble(request.get("lng", "0")));
        row.addProperty("name", request.get("name", address));
        row.addProperty("address", address);
        row.addProperty("cityName", request.get("cityName", ""));
        row.addProperty("cityCode", request.get("cityCode", ""));
        row.addProperty("adCode", parseIntOr(request.get("adCode", "0"), 0));
        backend.insert("service_addresses", row);
        JsonObject flag = new JsonObject();
        flag.addProperty("flag", true);
        return flag;
    }

    private static int parseIntOr(String s, int orElse) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return orElse;
        }
    }

    /** The shop of the user's last booking, with the distance from the default address. */
    private static Object lastShopInfo(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        if (!user.has("shopId") || user.get("shopId").isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        JsonArray shops = backend.where("shops", "id", user.get("shopId").getAsString());
        if (shops.size() == 0) {
            return JsonNull.INSTANCE;
        }
        JsonObject shop = shops.get(0).getAsJsonObject();
        JsonObject mo = new JsonObject();
        mo.addProperty("shopName", str(shop, "shopName"));
        mo.addProperty("address", str(shop, "address"));
        mo.addProperty("lat", shop.get("lat").getAsDouble());
        mo.addProperty("lng", shop.get("lng").getAsDouble());
        mo.addProperty("cityCode", "021");
        mo.addProperty("cityName", "上海市");
        mo.addProperty("detailAddress", str(shop, "address"));
        mo.addProperty("name", str(shop, "shopName"));
        mo.addProperty("isSelect", true);
        return mo;
    }

    // ---------------------------------------------------------------- pets and their calendar

    private static JsonArray petsOf(BackendServer backend, int uid) {
        return backend.where("pets", "userId", String.valueOf(uid));
    }

    private static JsonObject pet(BackendServer backend, int myPetId) {
        JsonArray found = backend.where("pets", "id", String.valueOf(myPetId));
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    /** sortType 2 puts the pet served last first (after a service or a deworming), 1 keeps the order they were added in. */
    private static JsonArray queryMyPet(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> pets = new ArrayList<>();
        for (JsonElement e : petsOf(backend, userId(backend, request))) {
            pets.add(e.getAsJsonObject());
        }
        if (request.getInt("sortType", 1) == 2) {
            pets.sort(Comparator.comparing((JsonObject p) -> str(p, "lastServiceAt")).reversed());
        } else {
            pets.sort(Comparator.comparingInt(p -> p.get("id").getAsInt()));
        }
        JsonArray out = new JsonArray();
        pets.forEach(out::add);
        return out;
    }

    /**
     * The days from today on, each with its member-day mark and the first reminder that falls on it, for all pets or
     * for the pet asked for.
     */
    private static JsonArray calendarInfo(BackendServer backend, BackendServer.Request request) {
        int myPetId = request.getInt("myPetId", 0);
        Set<Integer> memberDays = new LinkedHashSet<>();
        for (JsonElement e : backend.table("home_member_days")) {
            memberDays.add(e.getAsJsonObject().get("dayOfWeek").getAsInt());
        }
        LocalDate today = LocalDate.now();
        JsonArray days = new JsonArray();
        for (int offset = 0; offset < CALENDAR_DAYS; offset++) {
            LocalDate day = today.plusDays(offset);
            JsonObject cell = new JsonObject();
            cell.addProperty("dayStr", offset == 0 ? "今天" : String.valueOf(day.getDayOfMonth()));
            cell.addProperty("dateStr", day.toString());
            cell.addProperty("startTime", day + " 00:00:00");
            cell.addProperty("weekStr", WEEK[day.getDayOfWeek().getValue() - 1]);
            cell.addProperty("isVipDay", memberDays.contains(day.getDayOfWeek().getValue()) ? 1 : 0);
            cell.addProperty("isToday", offset == 0 ? 1 : 0);
            cell.addProperty("isSelect", false);
            JsonObject reminder = reminderOn(backend, myPetId, offset);
            cell.addProperty("remindText", reminder == null ? "" : str(reminder, "remindText"));
            cell.addProperty("remindType", reminder == null ? 0 : num(reminder, "remindType"));
            cell.addProperty("point", reminder == null ? 0 : num(reminder, "point"));
            cell.addProperty("backup", reminder == null ? "" : str(reminder, "backup"));
            cell.add("colourPlan", reminder == null || !reminder.has("colourPlan") ? JsonNull.INSTANCE : reminder.get("colourPlan"));
            days.add(cell);
        }
        return days;
    }

    private static JsonObject reminderOn(BackendServer backend, int myPetId, int offset) {
        for (JsonElement e : backend.table("home_calendar_reminders")) {
            JsonObject r = e.getAsJsonObject();
            int forPet = num(r, "myPetId");
            if (num(r, "dayOffset") == offset && (forPet == 0 || forPet == myPetId)) {
                return r;
            }
        }
        return null;
    }

    /** Days from today to dateDay (yyyy-MM-dd); any other value stands for today. */
    private static int dayOffset(String dateDay) {
        try {
            return (int) (LocalDate.parse(dateDay, DateTimeFormatter.ISO_LOCAL_DATE).toEpochDay() - LocalDate.now().toEpochDay());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The big card of the day for the pet: its care card for that day if it has one, else the shops nearest the
     * default address to book at; no pet, no card. A pet without a member card gets the member card's picture (its
     * tap buys one), a member pet the member centre's (its tap opens the member page).
     */
    private static Object calendarFirst(BackendServer backend, BackendServer.Request request) {
        int myPetId = request.getInt("myPetId", 0);
        JsonObject pet = pet(backend, myPetId);
        if (pet == null) {
            return JsonNull.INSTANCE;
        }
        int offset = dayOffset(request.get("dateDay", ""));
        JsonObject card = null;
        for (JsonElement e : backend.where("home_pet_cards", "myPetId", String.valueOf(myPetId))) {
            if (num(e.getAsJsonObject(), "dayOffset") == offset) {
                card = e.getAsJsonObject();
            }
        }
        JsonObject settings = backend.table("home_settings").get(0).getAsJsonObject();
        JsonObject data = new JsonObject();
        boolean member = num(pet, "petMemberCardId") > 0;
        String picture = str(settings, member ? "memberCenterPic" : "memberCardPic");
        data.addProperty("recommendPetCardPicUrl", picture);
        data.addProperty("recommendPetCardPicUrlNew", picture);
        data.addProperty("isHavePetMemberCard", member ? 1 : 0);
        data.addProperty("clickType", member ? 2 : 1);
        if (card == null || card.get("bigType").getAsInt() == 1 && card.get("type").getAsInt() == 6) {
            data.addProperty("bigType", 1);
            data.addProperty("type", 6);
            data.add("firstCardServiceVO", nearbyShopsCard(backend, request, settings));
            return data;
        }
        data.addProperty("bigType", card.get("bigType").getAsInt());
        data.addProperty("type", card.get("type").getAsInt());
        if (card.has("serviceVO")) {
            JsonObject vo = card.getAsJsonObject("serviceVO").deepCopy();
            JsonObject shop = backend.where("shops", "id", vo.get("shopId").getAsString()).get(0).getAsJsonObject();
            fillShop(vo, shop, addressOf(backend, request));
            vo.add("shopInfoFirstDTOList", new JsonArray());
            data.add("firstCardServiceVO", vo);
        }
        data.add("firstCardPetExpelledVO", card.has("expelledVO") ? card.get("expelledVO") : JsonNull.INSTANCE);
        data.add("firstCardDynamicVO", card.has("dynamicVO") ? card.get("dynamicVO") : JsonNull.INSTANCE);
        return data;
    }

    private static double[] addressOf(BackendServer backend, BackendServer.Request request) {
        JsonObject address = defaultAddress(backend, request);
        return new double[]{address.get("lat").getAsDouble(), address.get("lng").getAsDouble()};
    }

    private static void fillShop(JsonObject vo, JsonObject shop, double[] from) {
        vo.addProperty("shopName", str(shop, "shopName"));
        vo.addProperty("shopAddress", str(shop, "address"));
        vo.addProperty("lat", shop.get("lat").getAsDouble());
        vo.addProperty("lng", shop.get("lng").getAsDouble());
        vo.addProperty("distanceStr", distanceStr(from, shop));
    }

    private static JsonObject nearbyShopsCard(BackendServer backend, BackendServer.Request request, JsonObject settings) {
        double[] from = addressOf(backend, request);
        List<JsonObject> shops = new ArrayList<>();
        for (JsonElement e : backend.table("shops")) {
            shops.add(e.getAsJsonObject());
        }
        shops.sort(Comparator.comparingDouble(s -> distance(from, s)));
        JsonArray near = new JsonArray();
        for (JsonObject shop : shops.subList(0, Math.min(num(settings, "nearbyShopCount"), shops.size()))) {
            JsonObject dto = new JsonObject();
            dto.addProperty("id", shop.get("id").getAsInt());
            dto.addProperty("shopName", str(shop, "shopName"));
            dto.addProperty("distanceStr", distanceStr(from, shop));
            dto.add("shopTagList", shop.get("tags"));
            near.add(dto);
        }
        JsonObject vo = new JsonObject();
        vo.add("shopInfoFirstDTOList", near);
        vo.addProperty("title", "附近门店");
        vo.addProperty("desc", "");
        vo.add("picList", new JsonArray());
        return vo;
    }

    /** Metres between the point and the shop (a flat approximation, good within a city). */
    private static double distance(double[] from, JsonObject shop) {
        double lat = shop.get("lat").getAsDouble(), lng = shop.get("lng").getAsDouble();
        double dy = (lat - from[0]) * 111_000;
        double dx = (lng - from[1]) * 111_000 * Math.cos(Math.toRadians((lat + from[0]) / 2));
        return Math.sqrt(dx * dx + dy * dy);
    }

    private static String distanceStr(double[] from, JsonObject shop) {
        if (from[0] == 0 && from[1] == 0) {
            return "";
        }
        double m = distance(from, shop);
        return m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000);
    }

    /** The second card: the one for the pet's kind, else the one for every kind (petKind 0). */
    private static Object calendarSecond(BackendServer backend, BackendServer.Request request) {
        JsonObject pet = pet(backend, request.getInt("myPetId", 0));
        int kind = pet == null ? 0 : num(pet, "petKind");
        JsonObject any = null;
        for (JsonElement e : backend.table("home_second_cards")) {
            JsonObject card = e.getAsJsonObject();
            if (num(card, "petKind") == kind && kind != 0) {
                return withKind(card, kind);
            }
            if (num(card, "petKind") == 0) {
                any = card;
            }
        }
        return any == null ? JsonNull.INSTANCE : withKind(any, kind);
    }

    private static JsonObject withKind(JsonObject card, int kind) {
        JsonObject data = card.deepCopy();
        data.addProperty("petKind", kind);
        return data;
    }

    // ---------------------------------------------------------------- operating slots, icons, workers

    /**
     * The operating slots of the locations asked for (a comma list), each with its banners for the pet kind (banners
     * for every kind, petKind 0, always); a flash sale's end is sent as the milliseconds left.
     */
    private static JsonObject operate(BackendServer backend, BackendServer.Request request) {
        int petKind = request.getInt("petKind", 0);
        JsonArray slots = new JsonArray();
        for (String part : request.get("locationList", "").split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            int location = Integer.parseInt(part.trim());
            List<JsonObject> banners = new ArrayList<>();
            for (JsonElement e : backend.where("home_operate", "location", String.valueOf(location))) {
                JsonObject b = e.getAsJsonObject();
                int kind = num(b, "petKind");
                if (kind == 0 || kind == petKind) {
                    banners.add(b);
                }
            }
            banners.sort(Comparator.comparingInt(b -> num(b, "sort")));
            JsonArray list = new JsonArray();
            for (JsonObject b : banners) {
                JsonObject banner = b.deepCopy();
                banner.addProperty("seckillEndTime", num(b, "seckillEndsInMinutes") * 60_000L);
                list.add(banner);
            }
            JsonObject slot = new JsonObject();
            slot.addProperty("location", location);
            slot.add("bannerList", list);
            slots.add(slot);
        }
        return list(slots);
    }

    private static JsonObject topIcons(BackendServer backend) {
        List<JsonObject> icons = new ArrayList<>();
        backend.table("home_icons").forEach(e -> icons.add(e.getAsJsonObject()));
        icons.sort(Comparator.comparingInt(i -> num(i, "sort")));
        JsonArray list = new JsonArray();
        for (JsonObject icon : icons) {
            JsonObject shown = icon.deepCopy();
            shown.addProperty("backup", page(backend, str(icon, "backup")));
            list.add(shown);
        }
        return list(list);
    }

    /** A page of the stand-in that a seed names by its path (static/...): its full address, as the app loads it. */
    private static String page(BackendServer backend, String path) {
        return path.startsWith("static/") ? backend.baseUrl() + path : path;
    }

    /** The workers nearest the point (of the city cityId, any for 0), a page (pageNo, pageSize, 3 a page), with their distance. */
    static JsonObject nearWorkers(BackendServer backend, BackendServer.Request request) {
        double[] from = {Double.parseDouble(request.get("lat", "0")), Double.parseDouble(request.get("lng", "0"))};
        int cityId = request.getInt("cityId", 0);
        List<JsonObject> workers = new ArrayList<>();
        backend.table("workers").forEach(e -> {
            if (cityId == 0 || num(e.getAsJsonObject(), "cityId") == cityId) {
                workers.add(e.getAsJsonObject());
            }
        });
        workers.sort(Comparator.comparingDouble(w -> distance(from, w)));
        JsonArray sorted = new JsonArray();
        workers.forEach(sorted::add);
        int page = request.getInt("pageNo", 1), size = request.getInt("pageSize", 3);
        JsonArray rows = new JsonArray();
        for (JsonElement e : BackendServer.page(sorted, page, size)) {
            JsonObject w = e.getAsJsonObject();
            JsonObject row = w.deepCopy();
            row.addProperty("distance", distanceStr(from, w));
            row.addProperty("descPic", "");
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("pageNo", page);
        data.addProperty("pageSize", size);
        data.add("rows", rows);
        data.addProperty("totalRows", workers.size());
        data.addProperty("talPage", (workers.size() + size - 1) / size);
        data.addProperty("remarks", "");
        return data;
    }

    /** The second floor that is on today, or none. */
    private static Object secondFloor(BackendServer backend) {
        for (JsonElement e : backend.table("home_second_floor")) {
            JsonObject f = e.getAsJsonObject();
            if (num(f, "startOffsetDays") <= 0 && num(f, "endOffsetDays") >= 0) {
                return f;
            }
        }
        return JsonNull.INSTANCE;
    }

    /** The floating ball for the city shown at the position asked for; every ball's positions go with it. */
    private static Object rightBall(BackendServer backend, BackendServer.Request request) {
        String position = request.get("position", "1");
        int cityId = request.getInt("cityId", 0);
        for (JsonElement e : backend.table("home_balls")) {
            JsonObject ball = e.getAsJsonObject();
            int city = num(ball, "cityId");
            if ((city == 0 || city == cityId) && ball.getAsJsonArray("position").toString().contains("\"" + position + "\"")) {
                return ball;
            }
        }
        return JsonNull.INSTANCE;
    }

    // ---------------------------------------------------------------- feed

    /** A page of the feed; isPraise tells whether the signed-in user liked the item. */
    private static JsonObject feed(BackendServer backend, BackendServer.Request request) {
        int pageSize = request.getInt("pageSize", 10);
        int page = request.getInt("currPage", 1);
        int uid = userId(backend, request);
        JsonArray all = backend.table("home_feed");
        JsonArray list = new JsonArray();
        for (JsonElement e : BackendServer.page(all, page, pageSize)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("isPraise", liked(backend, uid, item.get("itemId").getAsInt()));
            item.addProperty("baikeH5Url", page(backend, str(item, "baikeH5Url")));
            list.add(item);
        }
        int totalPage = (all.size() + pageSize - 1) / pageSize;
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("pageNum", page);
        data.addProperty("pageSize", pageSize);
        data.addProperty("totalCount", all.size());
        data.addProperty("totalPage", totalPage);
        data.addProperty("hasNext", page < totalPage);
        return data;
    }

    private static boolean liked(BackendServer backend, int uid, int itemId) {
        for (JsonElement e : backend.where("feed_likes", "userId", String.valueOf(uid))) {
            if (e.getAsJsonObject().get("itemId").getAsInt() == itemId) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject feedItem(BackendServer backend, int itemId) {
        JsonArray found = backend.where("home_feed", "itemId", String.valueOf(itemId));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "内容不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    /** Likes the feed item once per user. */
    private static Object like(BackendServer backend, BackendServer.Request request) {
        int uid = signedIn(backend, request).get("id").getAsInt();
        int itemId = request.getInt("id", 0);
        JsonObject item = feedItem(backend, itemId);
        if (liked(backend, uid, itemId)) {
            throw new BackendServer.ApiError(1, "已经点过赞了");
        }
        JsonObject like = new JsonObject();
        like.addProperty("userId", uid);
        like.addProperty("itemId", itemId);
        backend.insert("feed_likes", like);
        item.addProperty("praiseCount", num(item, "praiseCount") + 1);
        return JsonNull.INSTANCE;
    }

    /** A view of a feed item (features: its type, count: its id): counted on the item. */
    private static Object behavior(BackendServer backend, BackendServer.Request request) {
        JsonObject item = feedItem(backend, request.getInt("count", 0));
        if (num(item, "itemType") != request.getInt("features", 0)) {
            throw new BackendServer.ApiError(1, "内容类型不符");
        }
        item.addProperty("pvCount", num(item, "pvCount") + 1);
        item.addProperty("clickCount", num(item, "clickCount") + 1);
        return JsonNull.INSTANCE;
    }

    // ---------------------------------------------------------------- pop-ups

    /** The home pop-up's banners, shown once a day: isExist 1 once this user (or this phone) has had them today. */
    private static JsonObject mainDialog(BackendServer backend, BackendServer.Request request) {
        String who = userId(backend, request) + "/" + request.get("imei", "");
        String today = LocalDate.now().toString();
        boolean seen = false;
        for (JsonElement e : backend.where("home_dialog_views", "who", who)) {
            seen |= str(e.getAsJsonObject(), "day").equals(today);
        }
        JsonArray banners = new JsonArray();
        for (JsonElement e : backend.table("home_dialogs")) {
            if (!e.getAsJsonObject().get("isDelete").getAsBoolean()) {
                banners.add(e);
            }
        }
        if (!seen && banners.size() > 0) {
            JsonObject view = new JsonObject();
            view.addProperty("who", who);
            view.addProperty("day", today);
            backend.insert("home_dialog_views", view);
        }
        JsonObject data = new JsonObject();
        data.addProperty("isExist", seen ? 1 : 0);
        data.add("list", seen ? new JsonArray() : banners);
        return data;
    }

    /** The newest care record of the user's pets not told yet; told once. An empty title when there is none. */
    private static JsonObject careHistory(BackendServer backend, BackendServer.Request request) {
        JsonObject data = new JsonObject();
        data.addProperty("title", "");
        data.addProperty("subTitle", "");
        data.addProperty("myPetId", 0);
        Set<Integer> mine = new LinkedHashSet<>();
        for (JsonElement e : petsOf(backend, userId(backend, request))) {
            mine.add(e.getAsJsonObject().get("id").getAsInt());
        }
        JsonArray rows = backend.table("care_history");
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (mine.contains(num(row, "myPetId")) && !row.get("notified").getAsBoolean()) {
                row.addProperty("notified", true);
                data.addProperty("title", str(row, "title"));
                data.addProperty("subTitle", str(row, "subTitle"));
                data.addProperty("myPetId", num(row, "myPetId"));
                break;
            }
        }
        return data;
    }

    /** The coupon pop-up, once, for a user who holds coupons. */
    private static JsonObject receiveCoupon(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        JsonObject data = new JsonObject();
        boolean show = user != null && num(user, "btlCouponCount") > 0
                && !(user.has("homeCouponShown") && user.get("homeCouponShown").getAsBoolean());
        if (show) {
            user.addProperty("homeCouponShown", true);
        }
        data.addProperty("picUrl", show ? str(backend.table("home_settings").get(0).getAsJsonObject(), "newcomerCouponPic") : "");
        return data;
    }

    private static boolean anyPetWithoutCard(BackendServer backend, int uid) {
        for (JsonElement e : petsOf(backend, uid)) {
            if (num(e.getAsJsonObject(), "petMemberCardId") == 0) {
                return true;
            }
        }
        return false;
    }

    /** The member card offer, once a day, to a user with a pet that has no member card. */
    private static JsonObject alertMember(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        JsonObject settings = backend.table("home_settings").get(0).getAsJsonObject();
        String today = LocalDate.now().toString();
        boolean alert = user != null && anyPetWithoutCard(backend, user.get("id").getAsInt())
                && !today.equals(str(user, "memberAlertDay"));
        if (alert) {
            user.addProperty("memberAlertDay", today);
        }
        JsonObject data = new JsonObject();
        data.addProperty("isAlert", alert ? 1 : 0);
        data.addProperty("petMemberCardId", alert ? num(settings, "memberAlertCardId") : 0);
        data.addProperty("picUrl", alert ? str(settings, "memberAlertPic") : "");
        data.addProperty("buttonText", alert ? "立即开通" : "");
        data.addProperty("topText", alert ? "开通会员 洗护8折" : "");
        return data;
    }

    /** The member float, once, to a user none of whose pets has a member card. */
    private static JsonObject memberFloat(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        boolean show = false;
        if (user != null && !(user.has("memberFloatShown") && user.get("memberFloatShown").getAsBoolean())) {
            show = true;
            for (JsonElement e : petsOf(backend, user.get("id").getAsInt())) {
                show &= num(e.getAsJsonObject(), "petMemberCardId") == 0;
            }
            if (show) {
                user.addProperty("memberFloatShown", true);
            }
        }
        JsonObject settings = backend.table("home_settings").get(0).getAsJsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("isShow", show ? 1 : 0);
        data.addProperty("alertPicUrl", show ? str(settings, "memberFloatPic") : "");
        data.addProperty("newUserAlertText", show ? "新人开卡立享优惠" : "");
        data.addProperty("newUserCouponPicUrl", "");
        data.addProperty("countDown", 0);
        return data;
    }

    // ---------------------------------------------------------------- search

    /** The user's searched words, newest first, each once, at most ten. */
    private static JsonObject searchHistory(BackendServer backend, BackendServer.Request request) {
        int uid = userId(backend, request);
        List<JsonObject> rows = new ArrayList<>();
        backend.where("search_history", "userId", String.valueOf(uid)).forEach(e -> rows.add(e.getAsJsonObject()));
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("at").getAsLong()).reversed());
        Set<String> words = new LinkedHashSet<>();
        for (JsonObject r : rows) {
            if (words.size() < 10) {
                words.add(str(r, "word"));
            }
        }
        JsonArray list = new JsonArray();
        words.forEach(list::add);
        return list(list);
    }

    private static Object clearHistory(BackendServer backend, BackendServer.Request request) {
        int uid = signedIn(backend, request).get("id").getAsInt();
        JsonArray rows = backend.table("search_history");
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (rows.get(i).getAsJsonObject().get("userId").getAsInt() == uid) {
                rows.remove(i);
            }
        }
        return JsonNull.INSTANCE;
    }

    /** What the typed word matches: shops by name or address (1), workers by name (2), then search words (3). */
    private static JsonObject searchMatch(BackendServer backend, BackendServer.Request request) {
        String word = request.get("inputWord", "").trim();
        if (word.isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入搜索内容");
        }
        double[] from = addressOf(backend, request);
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.table("shops")) {
            JsonObject shop = e.getAsJsonObject();
            if (str(shop, "shopName").contains(word) || str(shop, "address").contains(word)) {
                JsonObject m = match(1);
                m.addProperty("shopId", shop.get("id").getAsInt());
                m.addProperty("shopName", str(shop, "shopName"));
                m.addProperty("shopAddress", str(shop, "address"));
                m.addProperty("shopDistance", distanceStr(from, shop));
                list.add(m);
            }
        }
        for (JsonElement e : backend.table("workers")) {
            JsonObject w = e.getAsJsonObject();
            if (str(w, "realName").contains(word)) {
                JsonObject m = match(2);
                m.addProperty("workerId", w.get("id").getAsInt());
                m.addProperty("tid", num(w, "tid"));
                m.addProperty("workerName", str(w, "realName"));
                m.addProperty("workerShopName", str(w, "shopName"));
                m.addProperty("workerServiceStarLevel", str(w, "score"));
                m.addProperty("workerLevelIcon", str(w, "icon"));
                list.add(m);
            }
        }
        for (JsonElement e : backend.table("search_words")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "word").contains(word)) {
                JsonObject m = match(3);
                m.addProperty("remindWord", str(s, "word"));
                m.addProperty("remindType", num(s, "remindType"));
                m.addProperty("point", num(s, "point"));
                m.addProperty("backup", str(s, "backup"));
                list.add(m);
            }
        }
        return list(list);
    }

    private static JsonObject match(int matchType) {
        JsonObject m = new JsonObject();
        m.addProperty("matchType", matchType);
        for (String s : new String[]{"backup", "remindWord", "shopAddress", "shopDistance", "shopName", "workerLevelIcon",
                "workerName", "workerServiceStarLevel", "workerShopName"}) {
            m.addProperty(s, "");
        }
        for (String n : new String[]{"point", "remindType", "shopId", "tid", "workerId"}) {
            m.addProperty(n, 0);
        }
        return m;
    }
}
