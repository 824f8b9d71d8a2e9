// Store endpoints of the backend stand-in: the shops near a point (searched by name or address and filtered
// by tag), a shop's page (its workers, their works and the work types), its detail page and the shop's comments; the service
// addresses picked on the map (the default one, the usual ones, the recent ones), checked against the shops' reach.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Registers handlers on the backend server that answer shop and service-address requests from its
 * tables: a paged shop search sorted by distance and filtered by keyword and tags, a shop page
 * built from the shops, workers, worker_works, worker_work_types and order_comments tables, a
 * shorter detail view copied out of that page, and a paged comment list. It also lists, checks,
 * deletes and selects the signed-in user's service addresses. The four address handlers first look
 * the user up through LoginEndpoints and throw an ApiError when nobody is signed in, while the
 * shop handlers need no login. Distances use the haversine formula on a sphere of radius 6,371,000
 * metres and are skipped when the request's lat and lng are both zero. Many response fields carry
 * fixed values or empty arrays instead of stored data, such as the opening hours, the audit fields
 * and the discount and coupon lists.
 */
public class StoreEndpoints {
    public static void register(BackendServer backend) {
        backend.route("store/fetchShopList", request -> shopList(backend, request));
        backend.route("store/fetchShopInfo", request -> shopInfo(backend, request));
        backend.route("store/fetchShopStoreList", request -> comments(backend, request));
        backend.route("comment/shop", request -> comments(backend, request));
        backend.route("shop/info", request -> shopDetail(backend, request));
        backend.route("address/getUserAddressList", request -> addressList(backend, request));
        backend.route("address/checkUserAddress", request -> checkAddress(backend, request));
        backend.route("address/deleteSelectAddress", request -> deleteAddresses(backend, request));
        backend.route("address/selectUserAddress", request -> selectAddress(backend, request));
    }

    /** How far from a shop a service address may be. */
    private static final double REACH_METRES = 15000;

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1, "请先登录");
        }
        return user;
    }

    private static List<JsonObject> addresses(BackendServer backend, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : backend.where("service_addresses", "userId", user.get("id").getAsString())) {
            rows.add(e.getAsJsonObject());
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
        return rows;
    }

    private static JsonObject addressInfo(JsonObject row) {
        JsonObject info = new JsonObject();
        info.addProperty("serviceAddressId", str(row, "id"));
        info.addProperty("userId", str(row, "userId"));
        info.addProperty("address", str(row, "address"));
        info.addProperty("name", str(row, "name"));
        info.addProperty("lng", str(row, "lng"));
        info.addProperty("lat", str(row, "lat"));
        info.addProperty("isDefault", str(row, "isDefault"));
        info.addProperty("adCode", str(row, "adCode"));
        info.addProperty("cityName", str(row, "cityName"));
        info.addProperty("addressType", (int) num(row, "addressType"));
        return info;
    }

    /** The default address, the usual ones (addressType 1) and the recent ones (addressType 2). */
    private static JsonObject addressList(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonArray usual = new JsonArray();
        JsonArray history = new JsonArray();
        JsonObject data = new JsonObject();
        for (JsonObject row : addresses(backend, user)) {
            if (num(row, "isDefault") == 1) {
                data.add("defaultAddress", addressInfo(row));
            }
            if (num(row, "addressType") == 1) {
                usual.add(addressInfo(row));
            } else if (num(row, "addressType") == 2) {
                history.add(addressInfo(row));
            }
        }
        data.add("usualAddresses", usual);
        data.add("historyAddresses", history);
        data.addProperty("groupType", 0);
        return data;
    }

    /** Whether a shop can serve the point: flag true when one lies within reach. */
    private static JsonObject checkAddress(BackendServer backend, BackendServer.Request request) {
        signedIn(backend, request);
        double lat = Double.parseDouble(request.get("lat", "0"));
        double lng = Double.parseDouble(request.get("lng", "0"));
        boolean served = false;
        for (JsonElement e : backend.table("shops")) {
            JsonObject shop = e.getAsJsonObject();
            served |= metres(lat, lng, num(shop, "lat"), num(shop, "lng")) <= REACH_METRES;
        }
        JsonObject flag = new JsonObject();
        flag.addProperty("flag", served);
        return flag;
    }

    /** Removes the user's addresses named in serviceAddressIds ("3,5"). */
    private static JsonObject deleteAddresses(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        List<String> ids = Arrays.asList(request.get("serviceAddressIds", "").replace("[", "").replace("]", "").replace(" ", "").split(","));
        int removed = 0;
        for (JsonObject row : addresses(backend, user)) {
            if (ids.contains(str(row, "id"))) {
                backend.table("service_addresses").remove(row);
                removed++;
            }
        }
        if (removed == 0) {
            throw new BackendServer.ApiError(1, "地址不存在");
        }
        JsonObject flag = new JsonObject();
        flag.addProperty("flag", true);
        return flag;
    }

    /** Makes the user's address serviceAddressId the default one. */
    private static JsonObject selectAddress(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        String id = request.get("serviceAddressId", "");
        JsonObject chosen = null;
        for (JsonObject row : addresses(backend, user)) {
            if (str(row, "id").equals(id)) {
                chosen = row;
            }
        }
        if (chosen == null) {
            throw new BackendServer.ApiError(1, "地址不存在");
        }
        for (JsonObject row : addresses(backend, user)) {
            row.addProperty("isDefault", row == chosen ? 1 : 0);
        }
        JsonObject flag = new JsonObject();
        flag.addProperty("flag", true);
        return flag;
    }

    private static double num(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** Metres between two points (0, 0 meaning "no position": then no distance). */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private static String distanceText(double m) {
        return m < 1000 ? Math.round(m) + "m" : String.format(Locale.US, "%.1fkm", m / 1000);
    }

    private static List<String> tagNames(JsonObject shop) {
        List<String> names = new ArrayList<>();
        JsonElement tags = shop.get("tags");
        if (tags != null && tags.isJsonArray()) {
            for (JsonElement t : tags.getAsJsonArray()) {
                names.add(t.isJsonObject() ? str(t.getAsJsonObject(), "tagName") : t.getAsString());
            }
        }
        return names;
    }

    private static JsonObject shop(BackendServer backend, int shopId) {
        JsonArray rows = backend.where("shops", "id", String.valueOf(shopId));
        if (rows.size() == 0) {
            throw new BackendServer.ApiError(1, "门店不存在");
        }
        return rows.get(0).getAsJsonObject();
    }

    /** The shops whose name or address holds the keyword and that carry every tag asked for, nearest first. */
    private static JsonObject shopList(BackendServer backend, BackendServer.Request request) {
        double lat = Double.parseDouble(request.get("lat", "0"));
        double lng = Double.parseDouble(request.get("lng", "0"));
        boolean located = lat != 0 || lng != 0;
        String keyword = request.get("keyword", "").trim();
        List<String> wanted = new ArrayList<>();
        for (String t : request.get("filterTag", "").split(",")) {
            if (!t.trim().isEmpty()) {
                wanted.add(t.trim());
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : backend.table("shops")) {
            JsonObject shop = e.getAsJsonObject();
            if (!keyword.isEmpty() && !str(shop, "shopName").contains(keyword) && !str(shop, "address").contains(keyword)) {
                continue;
            }
            List<String> tags = tagNames(shop);
            if (!tags.containsAll(wanted)) {
                continue;
            }
            double m = located ? metres(lat, lng, num(shop, "lat"), num(shop, "lng")) : 0;
            JsonObject row = new JsonObject();
            row.addProperty("shopId", shop.get("id").getAsInt());
            row.addProperty("shopName", str(shop, "shopName"));
            row.addProperty("shopAddress", str(shop, "address"));
            row.addProperty("lat", num(shop, "lat"));
            row.addProperty("lng", num(shop, "lng"));
            row.addProperty("phone", str(shop, "phone"));
            row.addProperty("distance", located ? distanceText(m) : "");
            row.addProperty("shopDistance", located ? String.valueOf(Math.round(m)) : "");
            row.addProperty("iconTag", "");
            row.addProperty("shopType", 1);
            JsonArray tagArray = new JsonArray();
            tags.forEach(tagArray::add);
            row.add("tags", tagArray);
            row.add("shopDiscountTagList", new JsonArray());
            row.addProperty("isSelect", false);
            row.addProperty("shopOpened", true);
            row.addProperty("shopOpenImg", "");
            row.addProperty("priceOpenConfig", false);
            row.addProperty("payPrice", 0);
            row.addProperty("comment", commentCount(backend, shop.get("id").getAsInt()) + "条评价");
            row.addProperty("shopLevelIcon", "");
            row.addProperty("metres", m);
            rows.add(row);
        }
        rows.sort(Comparator.comparingDouble(r -> r.get("metres").getAsDouble()));
        JsonArray all = new JsonArray();
        for (JsonObject r : rows) {
            r.remove("metres");
            all.add(r);
        }
        int page = request.getInt("page", 1);
        int size = request.getInt("pageSize", 20);
        JsonArray list = BackendServer.page(all, page, size);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("pageNum", page);
        data.addProperty("pageSize", size);
        data.addProperty("totalCount", all.size());
        int totalPage = (all.size() + size - 1) / size;
        data.addProperty("totalPage", totalPage);
        data.addProperty("hasNext", page < totalPage);
        return data;
    }

    /** The workers of a shop. */
    private static List<JsonObject> workers(BackendServer backend, int shopId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : backend.where("workers", "shopId", String.valueOf(shopId))) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /** The comments on the shop's service orders (not deleted), newest first. */
    private static List<JsonObject> shopComments(BackendServer backend, int shopId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : backend.table("order_comments")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray orders = backend.where("service_orders", "id", str(c, "orderId"));
            if (num(c, "isDel") == 0 && orders.size() > 0 && num(orders.get(0).getAsJsonObject(), "shopId") == shopId) {
                JsonObject row = c.deepCopy();
                row.add("order", orders.get(0));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "pushTime")).reversed());
        return rows;
    }

    private static int commentCount(BackendServer backend, int shopId) {
        return shopComments(backend, shopId).size();
    }

    /** A shop's detail page (from the shop list): as its page has it, the pictures each under img. */
    private static JsonObject shopDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject page = shopInfo(backend, request);
        JsonObject data = new JsonObject();
        for (String field : new String[]{"shopName", "openTime", "shopWxNum", "shopWxImg", "address", "lat", "lng", "phone"}) {
            data.add(field, page.get(field));
        }
        JsonArray banners = new JsonArray();
        for (JsonElement img : page.getAsJsonArray("bannerImg")) {
            JsonObject banner = new JsonObject();
            banner.add("img", img);
            banners.add(banner);
        }
        data.add("bannerImg", banners);
        return data;
    }

    /** A shop's page: the shop, its workers, their works by type, its comments' count and rate. */
    private static JsonObject shopInfo(BackendServer backend, BackendServer.Request request) {
        int shopId = request.getInt("shopId", 0);
        JsonObject shop = shop(backend, shopId);
        double lat = Double.parseDouble(request.get("lat", "0"));
        double lng = Double.parseDouble(request.get("lng", "0"));
        double m = lat != 0 || lng != 0 ? metres(lat, lng, num(shop, "lat"), num(shop, "lng")) : 0;
        JsonObject data = new JsonObject();
        data.addProperty("id", shopId);
        data.addProperty("shopName", str(shop, "shopName"));
        data.addProperty("address", str(shop, "address"));
        data.addProperty("phone", str(shop, "phone"));
        data.addProperty("city", str(shop, "city"));
        data.addProperty("cityId", shop.get("cityId").getAsInt());
        data.addProperty("lat", num(shop, "lat"));
        data.addProperty("lng", num(shop, "lng"));
        data.addProperty("mile", Math.round(m) / 1000.0);
        data.addProperty("dist", m > 0 ? distanceText(m) : "");
        data.addProperty("img", "upload/shop/" + shopId + ".jpg");
        data.addProperty("hotelImg", "");
        JsonArray banners = new JsonArray();
        banners.add("upload/shop/" + shopId + ".jpg");
        data.add("bannerImg", banners);
        data.addProperty("openTime", "09:00-21:00");
        data.addProperty("operTime", "09:00-21:00");
        data.addProperty("shopLevelIcon", "");
        data.addProperty("shopWxImg", "");
        data.addProperty("shopWxNum", "");
        data.addProperty("officialQrcode", "");
        data.addProperty("shopTag", String.join(" ", tagNames(shop)));

        List<JsonObject> comments = shopComments(backend, shopId);
        int good = 0;
        for (JsonObject c : comments) {
            if (num(c, "credit") >= 2) {
                good++;
            }
        }
        data.addProperty("totalComment", String.valueOf(comments.size()));
        data.addProperty("comment", comments.isEmpty() ? "" : str(comments.get(0), "content"));
        data.addProperty("goodRate", comments.isEmpty() ? "" : Math.round(100.0 * good / comments.size()) + "%");

        JsonArray members = new JsonArray();
        JsonArray workerList = new JsonArray();
        JsonArray works = new JsonArray();
        List<Integer> workerIds = new ArrayList<>();
        double stars = 0;
        for (JsonObject w : workers(backend, shopId)) {
            workerIds.add(w.get("id").getAsInt());
            double score = Double.parseDouble(str(w, "score").isEmpty() ? "0" : str(w, "score"));
            stars += score;
            JsonObject member = new JsonObject();
            member.addProperty("id", w.get("id").getAsInt());
            member.addProperty("realName", str(w, "realName"));
            member.addProperty("avatar", str(w, "avatar"));
            member.addProperty("duty", "美容师");
            member.addProperty("goodRate", score);
            member.addProperty("onlineTime", "");
            member.addProperty("role", 1);
            member.addProperty("tid", (int) num(w, "tid"));
            members.add(member);
            JsonObject worker = new JsonObject();
            worker.addProperty("id", w.get("id").getAsInt());
            worker.addProperty("realName", str(w, "realName"));
            worker.addProperty("introduction", str(w, "introduction"));
            worker.addProperty("sign", str(w, "latestGoodComment"));
            worker.addProperty("tag", String.join(" ", tagNames(w)));
            worker.addProperty("avatar", str(w, "avatar"));
            worker.addProperty("levelIcon", str(w, "icon"));
            worker.addProperty("tid", (int) num(w, "tid"));
            worker.addProperty("middleLevelTid", (int) num(w, "level"));
            worker.addProperty("serviceScore", score);
            worker.addProperty("star", score);
            worker.addProperty("minStar", 0);
            worker.addProperty("maxStar", 5);
            workerList.add(worker);
        }
        data.addProperty("star", workerIds.isEmpty() ? 0 : Math.round(10 * stars / workerIds.size()) / 10.0);
        int[] typeCounts = new int[64];
        for (JsonElement e : backend.table("worker_works")) {
            JsonObject work = e.getAsJsonObject();
            int workerId = (int) num(work, "workerId");
            if (!workerIds.contains(workerId)) {
                continue;
            }
            typeCounts[(int) num(work, "typeId") % 64]++;
            JsonObject w = work.deepCopy();
            JsonArray workerRows = backend.where("workers", "id", String.valueOf(workerId));
            w.addProperty("workerName", workerRows.size() > 0 ? str(workerRows.get(0).getAsJsonObject(), "realName") : "");
            w.addProperty("type", (int) num(work, "typeId"));
            w.addProperty("auditState", 1);
            w.addProperty("auditText", "");
            w.addProperty("auditTime", "");
            w.addProperty("created", "");
            works.add(w);
        }
        JsonArray types = new JsonArray();
        for (JsonElement e : backend.table("worker_work_types")) {
            JsonObject type = e.getAsJsonObject().deepCopy();
            int count = typeCounts[type.get("id").getAsInt() % 64];
            if (count > 0) {
                type.addProperty("count", count);
                types.add(type);
            }
        }
        data.add("members", members);
        data.add("workerList", workerList);
        data.add("workerWorksList", works);
        data.add("workerWorksTypeList", types);
        data.add("serviceItems", new JsonArray());
        data.add("couponPakgeList", new JsonArray());
        data.add("discountPlanVOList", new JsonArray());
        return data;
    }

    /** The shop's comments, a page at a time (size a page), with how many there are and how many carry pictures. */
    private static JsonObject comments(BackendServer backend, BackendServer.Request request) {
        int shopId = request.getInt("shopId", 0);
        shop(backend, shopId);
        List<JsonObject> rows = shopComments(backend, shopId);
        JsonArray all = new JsonArray();
        int withImages = 0;
        for (JsonObject c : rows) {
            JsonObject order = c.getAsJsonObject("order");
            JsonArray users = backend.where("users", "id", str(c, "customerId"));
            JsonObject u = users.size() > 0 ? users.get(0).getAsJsonObject() : new JsonObject();
            boolean anonymous = num(c, "isAnonymous") == 1;
            JsonObject user = new JsonObject();
            user.addProperty("id", (int) num(c, "customerId"));
            user.addProperty("userName", anonymous ? "匿名用户" : str(u, "userName"));
            user.addProperty("avatar", anonymous ? "" : str(u, "avatarPath"));
            user.addProperty("isVip", 0);
            JsonArray images = c.has("imgList") && c.get("imgList").isJsonArray() ? c.getAsJsonArray("imgList") : new JsonArray();
            if (images.size() > 0) {
                withImages++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", (int) num(c, "id"));
            row.addProperty("serviceName", str(order, "serviceName"));
            row.addProperty("appointment", str(order, "appointment"));
            row.addProperty("content", str(c, "content"));
            row.addProperty("contents", str(c, "content"));
            row.addProperty("commentTags", "");
            row.addProperty("commentWorkerContent", "");
            row.addProperty("created", str(c, "pushTime"));
            row.addProperty("orgCreated", str(c, "pushTime"));
            int credit = (int) num(c, "credit");
            row.addProperty("grade", credit);
            row.addProperty("creditContent", Arrays.asList("差评", "中评", "好评").get(Math.max(0, Math.min(2, credit))));
            row.addProperty("evaluateWorkerImgNew", "");
            row.addProperty("evaluateShopImg", "");
            row.addProperty("evaluateWorkerImg", "");
            row.add("imgList", images);
            row.add("user", user);
            all.add(row);
        }
        int size = request.getInt("size", 10);
        JsonObject data = new JsonObject();
        data.add("dataset", BackendServer.page(all, request.getInt("page", 1), size));
        data.add("shopCommentTagList", new JsonArray());
        data.addProperty("totalAmount", String.valueOf(all.size()));
        data.addProperty("totalHasImgAmount", String.valueOf(withImages));
        data.addProperty("totalPage", (all.size() + size - 1) / size);
        return data;
    }
}
