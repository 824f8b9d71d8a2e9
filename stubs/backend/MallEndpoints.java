// The app mall's browse and product endpoints of the backend stand-in (CommUtil's mall/ paths and the Retrofit
// service's mall paths): hot search words (mall_hot_search), the mall home (mall_banners, mall_icons, mall_notices,
// mall_recommend_areas, mall_subjects), categories (mall_classifications), attributes and brands (mall_attributes),
// the goods search, the goods recommended after an order, the goods' page (mall_commodity_pages beside the goods of
// mall_commodities, whose cart MallOrderEndpoints keeps), coupons (mall_coupons, mall_coupon_claims), share codes
// and view/click records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MallEndpoints {
    public static void register(BackendServer backend) {
        backend.route("mall/getHotSearch", request -> hotSearch(backend));
        backend.route("mall/getMallHome", request -> home(backend, request));
        backend.route("mall/requestShopList", request -> areaGoods(backend, request));
        backend.route("mall/addMallClickRecord", request -> record(backend, "mall_click_records", request, "id", "pageId", "type", "source"));
        backend.route("mall/reportCommodityView", request -> record(backend, "mall_commodity_views", request, "commodityId", "subjectId", "recommendAreaId", "type"));
        backend.route("mall/commodity/getAppMallHomeSubjectDetailById", request -> subject(backend, request));
        backend.route("brand/getHotBrands", request -> hotBrands(backend));
        backend.route("mallCommodityClassification/getMallCommodityClassificationSimpleTree", request -> classifyTree(backend, request));
        backend.route("mall/commodity/searchCommodityListNew", request -> search(backend, request));
        backend.route("mall/commodity/recommendForOrder", request -> recommendForOrder(backend, request));
        backend.route("mall/commodity/queryPublicAttributeList", request -> attributes(backend, request));
        backend.route("mall/getCommodityDetail", request -> detail(backend, request));
        backend.route("mall/getCommodityCoupons", request -> coupons(backend, request));
        backend.route("mall/receiveCoupon", request -> receiveCoupon(backend, request));
        backend.route("mall/getShareCode", request -> shareCode(backend, request));
        backend.route("user/getUserInfo", request -> userInfo(backend, request));
    }

    private static Object hotSearch(BackendServer backend) {
        List<JsonObject> words = new ArrayList<>();
        for (JsonElement w : backend.table("mall_hot_search")) {
            if (w.getAsJsonObject().get("online").getAsInt() == 1) {
                words.add(w.getAsJsonObject());
            }
        }
        words.sort(Comparator.comparingInt((JsonObject w) -> w.get("hits").getAsInt()).reversed());
        JsonArray hotSearch = new JsonArray();
        for (JsonObject w : words) {
            JsonObject word = new JsonObject();
            word.addProperty("content", w.get("content").getAsString());
            hotSearch.add(word);
        }
        JsonObject data = new JsonObject();
        data.add("hotSearch", hotSearch);
        return data;
    }

    // ---------------------------------------------------------------- goods

    private static int userOrNone(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        return user == null ? 0 : user.get("id").getAsInt();
    }

    private static JsonObject commodity(BackendServer backend, int id) {
        JsonArray found = backend.where("mall_commodities", "id", String.valueOf(id));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "商品不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    /** The page of goods (pictures, category, attributes, areas), empty where the goods have none. */
    private static JsonObject page(BackendServer backend, int commodityId) {
        JsonArray found = backend.where("mall_commodity_pages", "commodityId", String.valueOf(commodityId));
        JsonObject page = found.size() > 0 ? found.get(0).getAsJsonObject() : new JsonObject();
        for (String list : new String[]{"banner", "introPic", "attributeIds", "recommendAreaIds"}) {
            if (!page.has(list)) {
                page.add(list, new JsonArray());
            }
        }
        return page;
    }

    private static boolean onSale(JsonObject c) {
        return c.get("status").getAsInt() == 1;
    }

    /** Whether the list of ids holds the id. */
    static boolean holds(JsonArray ids, int id) {
        for (JsonElement e : ids) {
            if (e.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    /** The goods' pet kind suits the asked one (0 on either side: every kind). */
    private static boolean forPet(JsonObject page, int petKind) {
        int kind = page.has("petKind") ? page.get("petKind").getAsInt() : 0;
        return petKind == 0 || kind == 0 || kind == petKind;
    }

    private static List<JsonObject> applicableCoupons(BackendServer backend, int commodityId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : backend.table("mall_coupons")) {
            JsonArray ids = e.getAsJsonObject().getAsJsonArray("commodityIds");
            if (ids.size() == 0 || holds(ids, commodityId)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static JsonObject activity(BackendServer backend, JsonObject c) {
        JsonArray found = backend.where("mall_activities", "id", c.get("activityId").getAsString());
        return found.size() > 0 ? found.get(0).getAsJsonObject() : null;
    }

    /** The goods' offers: its coupons as one entry of type 1, its full-reduction activity as type 2. */
    private static JsonArray couponInfo(BackendServer backend, JsonObject c) {
        JsonArray infos = new JsonArray();
        List<JsonObject> coupons = applicableCoupons(backend, c.get("id").getAsInt());
        if (!coupons.isEmpty()) {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("id", coupons.get(0).get("id").getAsInt());
            coupon.addProperty("type", 1);
            coupon.addProperty("tag", "领券");
            StringBuilder title = new StringBuilder();
            for (JsonObject k : coupons) {
                title.append(title.length() == 0 ? "" : "，").append(k.get("reduceDesc").getAsString())
                        .append("立减").append(money(k.get("amount").getAsDouble()));
            }
            coupon.addProperty("title", title.toString());
            infos.add(coupon);
        }
        JsonObject a = activity(backend, c);
        if (a != null) {
            JsonObject info = new JsonObject();
            info.addProperty("id", a.get("id").getAsInt());
            info.addProperty("type", 2);
            info.add("tag", a.get("tag"));
            info.add("title", a.get("title"));
            info.addProperty("isBalanceMutex", false);
            info.addProperty("mutexDesc", "");
            infos.add(info);
        }
        return infos;
    }

    private static String money(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** Goods as the mall's lists read them (ShopMo). */
    private static JsonObject shop(BackendServer backend, JsonObject c, int recommendAreaId) {
        JsonObject page = page(backend, c.get("id").getAsInt());
        JsonObject s = new JsonObject();
        s.add("id", c.get("id"));
        s.add("commodityId", c.get("id"));
        for (String f : new String[]{"title", "subtitle", "thumbnail", "retailPrice", "ePrice", "specName", "stock", "saleAmount", "haveCoupon"}) {
            s.add(f, c.get(f));
        }
        s.add("marketingLabel", c.get("marketTag"));
        s.addProperty("isCoupon", !applicableCoupons(backend, c.get("id").getAsInt()).isEmpty());
        s.addProperty("isSameCity", page.has("isSameCity") && page.get("isSameCity").getAsBoolean());
        s.add("couponInfos", couponInfo(backend, c));
        s.addProperty("recommendAreaId", recommendAreaId);
        return s;
    }

    // ---------------------------------------------------------------- the mall home

    /** Records of a table on show for the pet kind (petCategoryId 0: for all), by their sort. */
    private static JsonArray shown(BackendServer backend, String table, int petKind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : backend.table(table)) {
            JsonObject r = e.getAsJsonObject();
            boolean on = (!r.has("status") || r.get("status").getAsInt() == 1) && (!r.has("isDel") || r.get("isDel").getAsInt() == 0);
            int kind = r.get("petCategoryId").getAsInt();
            if (on && (kind == 0 || kind == petKind)) {
                rows.add(r);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> r.has("sort") ? r.get("sort").getAsInt() : 0));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return list;
    }

    private static Object home(BackendServer backend, BackendServer.Request request) {
        int petKind = request.getInt("petKind", 1);
        JsonObject data = new JsonObject();
        data.add("banner", shown(backend, "mall_banners", petKind));
        data.add("icons", shown(backend, "mall_icons", petKind));
        data.add("notices", shown(backend, "mall_notices", petKind));
        data.add("recomments", shown(backend, "mall_recommend_areas", petKind));
        JsonArray subjects = new JsonArray();
        for (JsonElement e : shown(backend, "mall_subjects", petKind)) {
            JsonObject subject = new JsonObject();
            subject.add("styleId", e.getAsJsonObject().get("styleId"));
            subject.add("infoList", e.getAsJsonObject().get("infoList"));
            subjects.add(subject);
        }
        data.add("appMallHomeSubjectList", subjects);
        JsonObject service = new JsonObject();
        service.addProperty("pic1", "upload/mall/service1.png");
        service.addProperty("pic2", "upload/mall/service2.png");
        data.add("commodityService", service);
        return data;
    }

    /** The goods of a recommend area for the pet kind, on sale, best selling first, a page at a time. */
    private static Object areaGoods(BackendServer backend, BackendServer.Request request) {
        int area = request.getInt("recommendAreaId", 0);
        int petKind = request.getInt("petKind", 0);
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : backend.table("mall_commodities")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject page = page(backend, c.get("id").getAsInt());
            if (onSale(c) && holds(page.getAsJsonArray("recommendAreaIds"), area) && forPet(page, petKind)) {
                goods.add(c);
            }
        }
        goods.sort(Comparator.comparingInt((JsonObject c) -> c.get("saleAmount").getAsInt()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject c : goods) {
            list.add(shop(backend, c, area));
        }
        JsonObject data = new JsonObject();
        data.add("list", BackendServer.page(list, request.getInt("page", 1), request.getInt("pageSize", 10)));
        return data;
    }

    private static Object record(BackendServer backend, String table, BackendServer.Request request, String... fields) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userOrNone(backend, request));
        for (String f : fields) {
            row.addProperty(f, request.getInt(f, 0));
        }
        backend.insert(table, row);
        return new JsonObject();
    }

    private static Object subject(BackendServer backend, BackendServer.Request request) {
        JsonArray found = backend.where("mall_subjects", "id", request.get("subjectId", "0"));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "专题不存在");
        }
        JsonObject subject = found.get(0).getAsJsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement id : subject.getAsJsonArray("commodityIds")) {
            JsonObject c = commodity(backend, id.getAsInt());
            if (onSale(c)) {
                list.add(shop(backend, c, 0));
            }
        }
        JsonObject data = new JsonObject();
        data.add("subjectName", subject.get("subjectName"));
        data.add("commodityList", list);
        return data;
    }

    /**
     * The signed-in user as the mall home reads it: the kinds of the user's pets, the city, and the pet kind of the
     * goods of the user's latest mall order (0 when none has one of its own).
     */
    private static Object userInfo(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1, "请先登录");
        }
        JsonObject latest = null;
        for (JsonElement e : backend.where("mall_orders", "userId", user.get("id").getAsString())) {
            JsonObject o = e.getAsJsonObject();
            if (latest == null || o.get("createTime").getAsString().compareTo(latest.get("createTime").getAsString()) > 0) {
                latest = o;
            }
        }
        int lastOrderPetKind = 0;
        for (JsonElement item : latest == null ? new JsonArray() : latest.getAsJsonArray("items")) {
            JsonObject page = page(backend, item.getAsJsonObject().get("commodityId").getAsInt());
            if (lastOrderPetKind == 0 && page.has("petKind")) {
                lastOrderPetKind = page.get("petKind").getAsInt();
            }
        }
        JsonObject info = new JsonObject();
        info.add("id", user.get("id"));
        info.add("cellPhone", user.get("cellPhone"));
        info.add("petKinds", user.has("petKinds") ? user.get("petKinds") : new JsonArray());
        info.addProperty("lastOrderPetKind", lastOrderPetKind);
        if (user.has("cityId")) {
            info.add("cityId", user.get("cityId"));
        }
        JsonObject data = new JsonObject();
        data.add("user", info);
        return data;
    }

    // ---------------------------------------------------------------- categories and attributes

    /** The brands on show (attributes under the brand type marked hot), by their sort. */
    private static Object hotBrands(BackendServer backend) {
        List<JsonObject> brands = new ArrayList<>();
        for (JsonElement e : backend.where("mall_attributes", "hot", "1")) {
            brands.add(e.getAsJsonObject());
        }
        brands.sort(Comparator.comparingInt((JsonObject b) -> b.get("sort").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject b : brands) {
            JsonObject brand = new JsonObject();
            brand.add("id", b.get("id"));
            brand.add("name", b.get("name"));
            brand.add("imgs", b.get("imgs"));
            brand.add("sort", b.get("sort"));
            brand.add("typeId", b.get("pid"));
            brand.addProperty("displayState", 1);
            list.add(brand);
        }
        return list;
    }

    private static List<JsonObject> children(BackendServer backend, int pid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : backend.where("mall_classifications", "pid", String.valueOf(pid))) {
            if (e.getAsJsonObject().get("status").getAsInt() == 1) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparingInt((JsonObject k) -> k.get("sort").getAsInt()));
        return found;
    }

    /** The categories under one, each with the categories under it. */
    private static Object classifyTree(BackendServer backend, BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject k : children(backend, request.getInt("id", 0))) {
            JsonObject item = k.deepCopy();
            JsonArray sub = new JsonArray();
            children(backend, k.get("id").getAsInt()).forEach(sub::add);
            item.add("subList", sub);
            list.add(item);
        }
        return list;
    }

    /** The category is the goods' own or one above it. */
    private static boolean inClassification(BackendServer backend, JsonObject page, int classificationId) {
        int id = page.has("classificationId") ? page.get("classificationId").getAsInt() : 0;
        while (id > 0) {
            if (id == classificationId) {
                return true;
            }
            JsonArray found = backend.where("mall_classifications", "id", String.valueOf(id));
            id = found.size() == 0 ? 0 : found.get(0).getAsJsonObject().get("pid").getAsInt();
        }
        return false;
    }

    /** Goods on sale matching the words, the category, the price range and every one of the attribute ids. */
    private static List<JsonObject> matching(BackendServer backend, BackendServer.Request request, Set<Integer> attributes) {
        String content = request.get("content", "").trim();
        int classificationId = request.getInt("classificationId", -1);
        double priceStart = Double.parseDouble(request.get("priceStart", "0"));
        double priceEnd = Double.parseDouble(request.get("priceEnd", String.valueOf(Integer.MAX_VALUE)));
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : backend.table("mall_commodities")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject page = page(backend, c.get("id").getAsInt());
            double price = c.get("ePrice").getAsDouble();
            boolean words = content.isEmpty() || (c.get("title").getAsString() + c.get("subtitle").getAsString()).contains(content)
                    || classificationTitles(backend, page).contains(content);
            boolean attrs = true;
            for (int a : attributes) {
                attrs &= holds(page.getAsJsonArray("attributeIds"), a);
            }
            if (onSale(c) && words && attrs && price >= priceStart && price <= priceEnd
                    && (classificationId < 0 || inClassification(backend, page, classificationId))) {
                goods.add(c);
            }
        }
        return goods;
    }

    /** The titles of the goods' category and those above it, so that "猫砂" finds the goods of its category. */
    private static String classificationTitles(BackendServer backend, JsonObject page) {
        StringBuilder titles = new StringBuilder();
        int id = page.has("classificationId") ? page.get("classificationId").getAsInt() : 0;
        while (id > 0) {
            JsonArray found = backend.where("mall_classifications", "id", String.valueOf(id));
            if (found.size() == 0) {
                break;
            }
            titles.append(found.get(0).getAsJsonObject().get("title").getAsString()).append('|');
            id = found.get(0).getAsJsonObject().get("pid").getAsInt();
        }
        return titles.toString();
    }

    private static Set<Integer> ids(String text) {
        Set<Integer> ids = new HashSet<>();
        for (String id : text.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(Integer.parseInt(id.trim()));
            }
        }
        return ids;
    }

    /** sort 1: best selling first; sort 2: by price, sortMode 1 rising, 2 falling; otherwise as listed. */
    private static Object search(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> goods = matching(backend, request, ids(request.get("attributes", "")));
        int sort = request.getInt("sort", 0);
        if (sort == 1) {
            goods.sort(Comparator.comparingInt((JsonObject c) -> c.get("saleAmount").getAsInt()).reversed());
        } else if (sort == 2) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble((JsonObject c) -> c.get("ePrice").getAsDouble());
            goods.sort(request.getInt("sortMode", 1) == 2 ? byPrice.reversed() : byPrice);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : goods) {
            list.add(shop(backend, c, 0));
        }
        return BackendServer.page(list, request.getInt("page", 1), request.getInt("limit", 10));
    }

    /** After an order is paid: the goods on sale that it did not hold, the best sold first, a page at a time. */
    private static Object recommendForOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        Set<Integer> bought = new HashSet<>();
        for (JsonElement o : backend.where("mall_orders", "id", request.get("orderId", ""))) {
            if (o.getAsJsonObject().get("userId").getAsInt() == user.get("id").getAsInt()) {
                for (JsonElement item : o.getAsJsonObject().getAsJsonArray("items")) {
                    bought.add(item.getAsJsonObject().get("commodityId").getAsInt());
                }
            }
        }
        if (bought.isEmpty()) {
            throw new BackendServer.ApiError(1, "订单不存在");
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : backend.table("mall_commodities")) {
            if (onSale(e.getAsJsonObject()) && !bought.contains(e.getAsJsonObject().get("id").getAsInt())) {
                goods.add(e.getAsJsonObject());
            }
        }
        goods.sort(Comparator.comparingInt((JsonObject c) -> c.get("saleAmount").getAsInt()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject c : goods) {
            list.add(shop(backend, c, 0));
        }
        return BackendServer.page(list, request.getInt("page", 1), request.getInt("limit", 10));
    }

    /** The attribute types the goods of a search carry, each with those of its attributes the goods carry. */
    private static Object attributes(BackendServer backend, BackendServer.Request request) {
        Set<Integer> asked = new HashSet<>();
        if (request.getInt("attributeId", -1) > -1) {
            asked.add(request.getInt("attributeId", -1));
        }
        Set<Integer> carried = new HashSet<>();
        for (JsonObject c : matching(backend, request, asked)) {
            for (JsonElement a : page(backend, c.get("id").getAsInt()).getAsJsonArray("attributeIds")) {
                carried.add(a.getAsInt());
            }
        }
        Map<Integer, JsonArray> byType = new LinkedHashMap<>();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : backend.table("mall_attributes")) {
            all.add(e.getAsJsonObject());
        }
        all.sort(Comparator.comparingInt((JsonObject a) -> a.get("sort").getAsInt()));
        for (JsonObject a : all) {
            if (carried.contains(a.get("id").getAsInt())) {
                JsonObject attribute = new JsonObject();
                attribute.add("id", a.get("id"));
                attribute.add("name", a.get("name"));
                byType.computeIfAbsent(a.get("pid").getAsInt(), t -> new JsonArray()).add(attribute);
            }
        }
        JsonArray types = new JsonArray();
        for (JsonObject t : all) {
            if (t.get("pid").getAsInt() == 0 && byType.containsKey(t.get("id").getAsInt())) {
                JsonObject type = new JsonObject();
                type.add("id", t.get("id"));
                type.add("name", t.get("name"));
                JsonObject extend = new JsonObject();
                extend.add("attributeList", byType.get(t.get("id").getAsInt()));
                type.add("extendParam", extend);
                types.add(type);
            }
        }
        JsonObject data = new JsonObject();
        data.add("publicAttributeTypeList", types);
        return data;
    }

    // ---------------------------------------------------------------- the goods' page

    /** Sold out or off sale: the page shows it can't be bought. */
    private static final int STATUS_UNAVAILABLE = 3;

    private static Object detail(BackendServer backend, BackendServer.Request request) {
        JsonObject c = commodity(backend, request.getInt("commodityId", 0));
        JsonObject page = page(backend, c.get("id").getAsInt());
        JsonObject data = new JsonObject();
        for (String f : new String[]{"title", "subtitle", "specName", "thumbnail", "retailPrice", "ePrice", "stock", "saleAmount"}) {
            data.add(f, c.get(f));
        }
        data.add("marketingLabel", c.get("marketTag"));
        data.add("banner", page.get("banner"));
        data.add("introPic", page.get("introPic"));
        for (String f : new String[]{"guaranteeSmallPic", "guaranteeBigPic", "mallKfUrl", "isSameCity"}) {
            if (page.has(f)) {
                data.add(f, page.get(f));
            }
        }
        data.addProperty("mallCommodityStatus", onSale(c) && c.get("stock").getAsInt() > 0 ? c.get("status").getAsInt() : STATUS_UNAVAILABLE);
        data.addProperty("mallShareUrl", "https://m.mall.example/goods/detail");
        data.addProperty("mallShareH5title", c.get("title").getAsString());
        data.addProperty("mallShareH5Context", c.get("subtitle").getAsString());
        // the goods of the same group are its specs, the shown one marked
        JsonArray groups = new JsonArray();
        if (page.has("groupId")) {
            for (JsonElement e : backend.where("mall_commodity_pages", "groupId", page.get("groupId").getAsString())) {
                JsonObject other = commodity(backend, e.getAsJsonObject().get("commodityId").getAsInt());
                JsonObject group = new JsonObject();
                group.add("id", other.get("id"));
                group.add("specName", other.get("specName"));
                group.addProperty("stock", onSale(other) ? other.get("stock").getAsInt() : 0);
                group.addProperty("flag", other.get("id").getAsInt() == c.get("id").getAsInt() ? 1 : 0);
                groups.add(group);
            }
        }
        data.add("mallCommodityGroup", groups);
        data.add("couponInfo", couponInfo(backend, c));
        return data;
    }

    private static boolean claimed(BackendServer backend, int user, int couponId) {
        for (JsonElement e : backend.where("mall_coupon_claims", "userId", String.valueOf(user))) {
            if (e.getAsJsonObject().get("couponId").getAsInt() == couponId) {
                return true;
            }
        }
        return false;
    }

    /** The coupons of the goods, each marked claimed (status 1) when the signed-in user has it. */
    private static Object coupons(BackendServer backend, BackendServer.Request request) {
        int commodityId = commodity(backend, request.getInt("commodityId", 0)).get("id").getAsInt();
        int user = userOrNone(backend, request);
        JsonArray list = new JsonArray();
        for (JsonObject k : applicableCoupons(backend, commodityId)) {
            JsonObject coupon = k.deepCopy();
            coupon.remove("commodityIds");
            coupon.remove("stock");
            coupon.addProperty("status", user > 0 && claimed(backend, user, k.get("id").getAsInt()) ? 1 : 0);
            list.add(coupon);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static Object receiveCoupon(BackendServer backend, BackendServer.Request request) {
        int user = userOrNone(backend, request);
        if (user == 0) {
            throw new BackendServer.ApiError(1, "请先登录");
        }
        int commodityId = request.getInt("commodityId", 0);
        JsonObject coupon = null;
        for (JsonObject k : applicableCoupons(backend, commodityId)) {
            if (k.get("id").getAsInt() == request.getInt("couponId", 0)) {
                coupon = k;
            }
        }
        if (coupon == null) {
            throw new BackendServer.ApiError(1, "该商品不能使用此优惠券");
        }
        if (claimed(backend, user, coupon.get("id").getAsInt())) {
            throw new BackendServer.ApiError(1, "您已领取过该优惠");
        }
        if (coupon.get("stock").getAsInt() <= 0) {
            throw new BackendServer.ApiError(1, "优惠券已领完");
        }
        coupon.addProperty("stock", coupon.get("stock").getAsInt() - 1);
        JsonObject claim = new JsonObject();
        claim.addProperty("userId", user);
        claim.addProperty("couponId", coupon.get("id").getAsInt());
        backend.insert("mall_coupon_claims", claim);
        return new JsonObject();
    }

    /** The code a user shares goods by: one per user and goods, made on first asking. */
    private static Object shareCode(BackendServer backend, BackendServer.Request request) {
        int user = userOrNone(backend, request);
        if (user == 0) {
            throw new BackendServer.ApiError(1, "请先登录");
        }
        int commodityId = commodity(backend, request.getInt("commodityId", 0)).get("id").getAsInt();
        JsonObject code = null;
        for (JsonElement e : backend.where("mall_share_codes", "userId", String.valueOf(user))) {
            if (e.getAsJsonObject().get("commodityId").getAsInt() == commodityId) {
                code = e.getAsJsonObject();
            }
        }
        if (code == null) {
            code = new JsonObject();
            code.addProperty("userId", user);
            code.addProperty("commodityId", commodityId);
            code.addProperty("channel", request.get("channel", ""));
            backend.insert("mall_share_codes", code);
            code.addProperty("code", Long.toString(code.get("id").getAsLong() * 1_000_003L + user * 7919L + commodityId, 36).toUpperCase());
        }
        JsonObject data = new JsonObject();
        data.add("code", code.get("code"));
        return data;
    }
}
