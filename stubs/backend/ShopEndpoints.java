// Shop module endpoints of the backend stand-in (home, categories, rankings, search, product detail, favourites,
// coupons and the cart), answered from the shop_* tables: lists filtered and paged, the cart's lines added, changed
// and removed, its totals, activity reductions and coupon thresholds computed from the catalogue.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ShopEndpoints {
    /** 100002: the shop module's "no signed-in user" code. */
    private static final int NO_USER = 100002;
    /** The 粮饷 pop-up's banner, a picture the stand-in serves though no table names it. */
    static final String VIRTUAL_BANNER = "upload/virtual/banner.png";

    public static void register(BackendServer backend) {
        // home
        backend.route("api/home/indexPageList", request -> indexPageList(backend, request));
        backend.route("api/my/advertPageList", request -> adverts(backend, request));
        backend.route("api/home/indexPage", request -> components(backend, request));
        backend.route("api/home/queryIndex", request -> components(backend, request));
        backend.route("api/home/recommendProductList", request -> recommend(backend, request));
        backend.route("api/home/queryDrugCert", request -> drugCert(backend));
        backend.route("api/classify/queryCategoryDrugCert", request -> drugCert(backend));
        backend.route("api/home/queryProducts", request -> queryProducts(backend, request));
        backend.route("api/home/queryBrands", request -> brands(backend, request));
        backend.route("api/home/getActivityProductList", request -> activityProducts(backend, request));
        backend.route("api/home/getHotTopList", request -> rankings(backend, request));
        backend.route("api/home/getHotTopProductList", request -> rankingProducts(backend, request));
        // categories and search
        backend.route("api/classify/queryClassifyList", request -> categoryTree(backend));
        backend.route("api/search/querySearchInfo", request -> searchWords(backend, request));
        backend.route("api/search/delAllSearchData", request -> clearSearchWords(backend, request));
        backend.route("api/commodity/queryProductList", request -> search(backend, request));
        backend.route("api/commodity/searchCommodity", request -> similar(backend, request));
        // product detail
        backend.route("api/commodity/getGoodsDetail", request -> goodsDetail(backend, request));
        backend.route("api/commodity/getProductSpec", request -> productSpec(backend, request));
        backend.route("api/commodity/addToCar", request -> addToCart(backend, request));
        backend.route("api/commodity/searchCarNum", request -> cartCount(backend, request));
        backend.route("api/commodity/searchUserVirtual", request -> virtual(backend, request));
        backend.route("api/commodity/delFavoriteList", request -> toggleFavorite(backend, request));
        backend.route("api/my/queryFavoriteList", request -> favorites(backend, request));
        backend.route("api/my/delFavoriteItem", request -> removeFavorite(backend, request));
        backend.route("api/commodity/fetchCommodityCoupons", request -> productCoupons(backend, request));
        backend.route("api/commodity/receiveCommodityCoupon", request -> receiveOne(backend, request));
        backend.route("api/commodity/getSpacActivity", request -> specActivity(backend, request));
        // cart
        backend.route("api/shoppingcart/fetchCarList", request -> cartList(backend, request));
        backend.route("api/shoppingcart/fetchNewCarList", request -> newCartList(backend, request));
        backend.route("api/shoppingcart/updateCartNum", request -> updateCart(backend, request));
        backend.route("api/shoppingcart/deleteShop", request -> deleteLines(backend, request));
        backend.route("api/shoppingcart/clearInvalidShop", request -> clearInvalid(backend, request));
        backend.route("api/shoppingcart/selectAllShop", request -> selectSkus(backend, request));
        backend.route("api/shoppingcart/selectMkAll", request -> selectAll(backend, request));
        backend.route("api/shoppingcart/carShopCheck", request -> stockCheck(backend, request));
        backend.route("api/shoppingcart/fetchCarDiscount", request -> cartDiscount(backend, request));
        backend.route("api/shoppingcart/cartCouponList", request -> cartCoupons(backend, request));
        backend.route("api/shoppingcart/receiveCoupon", request -> receiveMany(backend, request));
        backend.route("api/shoppingcart/receiveAllCoupon", request -> receiveMany(backend, request));
    }

    // ---------------------------------------------------------------- who is asking

    /**
     * The shop's requests carry the user's phone only now and then (many send an empty body): the stand-in serves
     * one device, so a request without a user belongs to the user last signed in on it, as a session would.
     */
    static JsonObject user(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        JsonArray sessions = backend.table("sessions");
        if (user == null && sessions.size() > 0) {
            String id = sessions.get(sessions.size() - 1).getAsJsonObject().get("userId").getAsString();
            JsonArray users = backend.where("users", "id", id);
            user = users.size() > 0 ? users.get(0).getAsJsonObject() : null;
        }
        if (user == null) {
            throw new BackendServer.ApiError(NO_USER, "请先登录");
        }
        return user;
    }

    private static int userId(BackendServer backend, BackendServer.Request request) {
        return user(backend, request).get("id").getAsInt();
    }

    // ---------------------------------------------------------------- catalogue

    /** A picture that a record names by its path under upload/, as the address the app loads: the stand-in's own. */
    static String picture(BackendServer backend, JsonObject record, String field) {
        return CommunityEndpoints.url(backend, record.get(field).getAsString());
    }

    /** A copy of the record with its pictures named as the app loads them. */
    static JsonObject withPictures(BackendServer backend, JsonObject record, String... fields) {
        JsonObject copy = record.deepCopy();
        for (String field : fields) {
            copy.addProperty(field, picture(backend, record, field));
        }
        return copy;
    }

    static JsonObject product(BackendServer backend, long productId) {
        for (JsonElement p : backend.table("shop_products")) {
            if (p.getAsJsonObject().get("productId").getAsLong() == productId) {
                return p.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "商品不存在");
    }

    /** The product holding a SKU, or null. */
    static JsonObject productOfSku(BackendServer backend, long skuId) {
        for (JsonElement p : backend.table("shop_products")) {
            if (skuIn(p.getAsJsonObject(), skuId) != null) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject skuIn(JsonObject product, long skuId) {
        for (JsonElement s : product.getAsJsonArray("skus")) {
            if (s.getAsJsonObject().get("productSkuId").getAsLong() == skuId) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    /** The SKU a list shows for a product: the first one in stock, else the first. */
    private static JsonObject defaultSku(JsonObject product) {
        for (JsonElement s : product.getAsJsonArray("skus")) {
            if (s.getAsJsonObject().get("inventory").getAsInt() > 0) {
                return s.getAsJsonObject();
            }
        }
        return product.getAsJsonArray("skus").get(0).getAsJsonObject();
    }

    private static boolean soldOut(JsonObject product) {
        for (JsonElement s : product.getAsJsonArray("skus")) {
            if (s.getAsJsonObject().get("inventory").getAsInt() > 0) {
                return false;
            }
        }
        return true;
    }

    private static boolean onSale(JsonObject product) {
        return product.get("saleStatus").getAsInt() == 1;
    }

    /** A category and every category under it. */
    private static Set<Long> categoryAndBelow(BackendServer backend, long categoryId) {
        Set<Long> ids = new LinkedHashSet<>();
        ids.add(categoryId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonElement c : backend.table("shop_categories")) {
                JsonObject category = c.getAsJsonObject();
                if (ids.contains(category.get("parentId").getAsLong())
                        && ids.add(category.get("productCategoryId").getAsLong())) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    private static JsonArray activityTags(BackendServer backend, JsonObject product) {
        JsonArray tags = new JsonArray();
        JsonObject activity = activity(backend, product.get("activityId").getAsInt());
        if (activity != null) {
            tags.add(tag(3, activity.get("activityDesc").getAsString()));
        }
        return tags;
    }

    private static JsonObject tag(int type, String name) {
        JsonObject tag = new JsonObject();
        tag.addProperty("tagType", type);
        tag.addProperty("tagName", name);
        return tag;
    }

    static JsonObject activity(BackendServer backend, int activityId) {
        JsonArray found = backend.where("shop_activities", "activityId", String.valueOf(activityId));
        return found.size() > 0 ? found.get(0).getAsJsonObject() : null;
    }

    /** A product's place in the first ranking it is on (its category's best sellers), or null. */
    private static JsonObject ranking(BackendServer backend, JsonObject product) {
        for (JsonElement r : backend.table("shop_rankings")) {
            JsonObject rank = r.getAsJsonObject();
            List<JsonObject> ranked = rankedProducts(backend, rank);
            for (int i = 0; i < ranked.size(); i++) {
                if (ranked.get(i).get("productId").getAsLong() == product.get("productId").getAsLong()) {
                    JsonObject out = new JsonObject();
                    out.addProperty("rankingId", rank.get("rankingId").getAsInt());
                    out.addProperty("rankingName", rank.get("rankingName").getAsString());
                    out.addProperty("rankingDesc", rank.get("rankingDesc").getAsString());
                    out.addProperty("rankingType", rank.get("rankingType").getAsInt());
                    out.addProperty("rankingNo", i + 1);
                    return out;
                }
            }
        }
        return null;
    }

    private static List<JsonObject> rankedProducts(BackendServer backend, JsonObject ranking) {
        Set<Long> categories = categoryAndBelow(backend, ranking.get("categoryId").getAsLong());
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonElement p : backend.table("shop_products")) {
            JsonObject product = p.getAsJsonObject();
            if (onSale(product) && categories.contains(product.get("categoryId").getAsLong())) {
                ranked.add(product);
            }
        }
        ranked.sort(Comparator.comparingInt((JsonObject p) -> p.get("saleNum").getAsInt()).reversed());
        return ranked;
    }

    /** A product as the lists show it (ListInfo), with the SKU they open. */
    private static JsonObject listInfo(BackendServer backend, JsonObject product) {
        JsonObject sku = defaultSku(product);
        JsonObject info = new JsonObject();
        info.addProperty("productId", product.get("productId").getAsLong());
        info.addProperty("productName", product.get("productName").getAsString());
        info.addProperty("productSkuId", sku.get("productSkuId").getAsString());
        info.addProperty("imageUrl", picture(backend, product, "imageUrl"));
        info.addProperty("keyTagImageUrl", picture(backend, product, "keyTagImageUrl"));
        info.add("normalTags", product.get("normalTags").deepCopy());
        info.add("activityTags", activityTags(backend, product));
        info.addProperty("isSoldOut", soldOut(product) ? 1 : 0);
        info.addProperty("saleStatus", product.get("saleStatus").getAsInt());
        info.addProperty("salePrice", sku.get("salePrice").getAsDouble());
        info.addProperty("productSalePrice", sku.get("salePrice").getAsDouble());
        info.addProperty("retailPrice", sku.get("retailPrice").getAsDouble());
        info.addProperty("priceTag", "");
        info.addProperty("priceTagType", 1);
        JsonObject rank = ranking(backend, product);
        info.add("productRanking", rank == null ? JsonNull.INSTANCE : rank);
        return info;
    }

    /** One page of products as CommodityData. */
    private static JsonObject commodityPage(BackendServer backend, List<JsonObject> products, BackendServer.Request request) {
        int pageNum = Math.max(1, request.getInt("pageNum", 1));
        int pageSize = Math.max(1, request.getInt("pageSize", 10));
        JsonArray all = new JsonArray();
        products.forEach(all::add);
        JsonArray list = new JsonArray();
        for (JsonElement p : BackendServer.page(all, pageNum, pageSize)) {
            list.add(listInfo(backend, p.getAsJsonObject()));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("totalCount", products.size());
        data.addProperty("totalPage", (products.size() + pageSize - 1) / pageSize);
        return data;
    }

    private static List<JsonObject> productsWhere(BackendServer backend, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement p : backend.table("shop_products")) {
            if (keep.test(p.getAsJsonObject())) {
                found.add(p.getAsJsonObject());
            }
        }
        return found;
    }

    private static Comparator<JsonObject> bySales() {
        return Comparator.comparingInt((JsonObject p) -> p.get("saleNum").getAsInt()).reversed();
    }

    private static double price(JsonObject product) {
        return defaultSku(product).get("salePrice").getAsDouble();
    }

    /** The pet type a request asks for: its petType, -1 or none meaning the user's first pet kind (else dogs). */
    private static int petType(BackendServer backend, BackendServer.Request request) {
        int petType = request.getInt("petType", -1);
        if (petType > 0) {
            return petType;
        }
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user != null && user.has("petKinds") && user.getAsJsonArray("petKinds").size() > 0) {
            return user.getAsJsonArray("petKinds").get(0).getAsInt();
        }
        return 1;
    }

    // ---------------------------------------------------------------- home

    private static Object indexPageList(BackendServer backend, BackendServer.Request request) {
        int petType = petType(backend, request);
        List<JsonObject> pages = new ArrayList<>();
        for (JsonElement p : backend.where("shop_pages", "petType", String.valueOf(petType))) {
            pages.add(p.getAsJsonObject());
        }
        pages.sort(Comparator.comparingInt(p -> p.get("sort").getAsInt()));
        JsonArray list = new JsonArray();
        pages.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("pages", list);
        data.addProperty("selectedPet", petType);
        return data;
    }

    private static Object drugCert(BackendServer backend) {
        return withPictures(backend, backend.table("shop_drug_cert").get(0).getAsJsonObject(), "categoryImgUrl", "channelImgUrl");
    }

    private static Object adverts(BackendServer backend, BackendServer.Request request) {
        String position = request.get("advertPosition", "1");
        JsonArray list = new JsonArray();
        for (JsonElement a : backend.where("shop_adverts", "advertPosition", position)) {
            if (a.getAsJsonObject().get("status").getAsInt() == 1) {
                list.add(withPictures(backend, a.getAsJsonObject(), "imageUrl"));
            }
        }
        return list;
    }

    /** The components of a page, their products' prices and pictures taken from the catalogue. */
    private static Object components(BackendServer backend, BackendServer.Request request) {
        String pageId = request.get("pageId", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement c : backend.where("shop_components", "pageId", pageId)) {
            found.add(c.getAsJsonObject());
        }
        found.sort(Comparator.comparingInt(c -> c.get("sort").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject component : found) {
            JsonObject out = component.deepCopy();
            JsonArray infos = new JsonArray();
            for (JsonElement e : component.getAsJsonArray("componentInfo")) {
                infos.add(componentInfo(backend, e.getAsJsonObject()));
            }
            out.add("componentInfo", infos);
            list.add(out);
        }
        return list;
    }

    private static JsonObject componentInfo(BackendServer backend, JsonObject entry) {
        JsonObject info = new JsonObject();
        info.addProperty("attributeId", entry.has("attributeId") ? entry.get("attributeId").getAsInt() : 0);
        info.addProperty("subComponentType", entry.has("subComponentType") ? entry.get("subComponentType").getAsInt() : 0);
        info.addProperty("attributeTitle", entry.has("attributeTitle") ? entry.get("attributeTitle").getAsString() : "");
        info.addProperty("imageUrl", entry.has("imageUrl") ? picture(backend, entry, "imageUrl") : "");
        info.addProperty("jumpUrl", entry.has("jumpUrl") ? entry.get("jumpUrl").getAsString() : "");
        info.addProperty("sort", entry.get("sort").getAsInt());
        info.addProperty("priceTag", "");
        info.addProperty("priceTagType", 1);
        if (entry.has("productSkuId")) {
            long skuId = entry.get("productSkuId").getAsLong();
            JsonObject product = productOfSku(backend, skuId);
            JsonObject sku = skuIn(product, skuId);
            info.addProperty("attributeId", product.get("productId").getAsInt());
            info.addProperty("attributeTitle", product.get("productName").getAsString());
            info.addProperty("productSkuId", skuId);
            info.addProperty("productSkuName", product.get("productName").getAsString());
            info.addProperty("productSkuImageUrl", picture(backend, product, "imageUrl"));
            info.addProperty("imageUrl", picture(backend, product, "imageUrl"));
            info.addProperty("salePrice", sku.get("salePrice").getAsDouble());
            info.addProperty("productSalePrice", sku.get("salePrice").getAsDouble());
            info.addProperty("retailPrice", sku.get("retailPrice").getAsDouble());
            info.add("activityTags", activityTags(backend, product));
        } else {
            info.addProperty("productSkuId", 0);
            info.addProperty("productSkuName", "");
            info.addProperty("productSkuImageUrl", "");
            info.addProperty("salePrice", 0.0);
            info.addProperty("productSalePrice", 0.0);
            info.addProperty("retailPrice", 0.0);
        }
        return info;
    }

    private static Object recommend(BackendServer backend, BackendServer.Request request) {
        int petType = request.getInt("petType", -1);
        List<JsonObject> found = productsWhere(backend,
                p -> onSale(p) && (petType <= 0 || p.get("petType").getAsInt() == petType));
        found.sort(bySales());
        return commodityPage(backend, found, request);
    }

    /** A classify page's products (pageId), or a food entrance's (categoryId, brandId, petType). */
    private static Object queryProducts(BackendServer backend, BackendServer.Request request) {
        long categoryId = request.getInt("categoryId", -1);
        String pageId = request.get("pageId", "");
        if (categoryId <= 0 && !pageId.isEmpty()) {
            JsonArray pages = backend.where("shop_pages", "pageId", pageId);
            if (pages.size() > 0 && pages.get(0).getAsJsonObject().has("categoryId")) {
                categoryId = pages.get(0).getAsJsonObject().get("categoryId").getAsLong();
            }
        }
        Set<Long> categories = categoryId > 0 ? categoryAndBelow(backend, categoryId) : null;
        int brandId = request.getInt("brandId", -1);
        int petType = request.getInt("petType", -1);
        List<JsonObject> found = productsWhere(backend, p -> onSale(p)
                && (categories == null || categories.contains(p.get("categoryId").getAsLong()))
                && (brandId <= 0 || p.get("brandId").getAsInt() == brandId)
                && (petType <= 0 || p.get("petType").getAsInt() == petType));
        found.sort(bySales());
        return commodityPage(backend, found, request);
    }

    /** The brands that sell products for the pet type (and in the category, when one is given). */
    private static Object brands(BackendServer backend, BackendServer.Request request) {
        int petType = request.getInt("petType", -1);
        Set<Integer> brandIds = new LinkedHashSet<>();
        for (JsonObject p : productsWhere(backend, p -> onSale(p) && (petType <= 0 || p.get("petType").getAsInt() == petType))) {
            brandIds.add(p.get("brandId").getAsInt());
        }
        JsonArray list = new JsonArray();
        for (JsonElement b : backend.table("shop_brands")) {
            if (brandIds.contains(b.getAsJsonObject().get("brandId").getAsInt())) {
                list.add(b);
            }
        }
        return list;
    }

    /** The products of one or more venues (groupIds, comma separated). */
    private static Object activityProducts(BackendServer backend, BackendServer.Request request) {
        Set<Integer> groups = new LinkedHashSet<>();
        for (String id : request.get("groupIds", "").split(",")) {
            if (!id.trim().isEmpty()) {
                groups.add(Integer.parseInt(id.trim()));
            }
        }
        if (groups.isEmpty()) {
            throw new BackendServer.ApiError(1, "会场不存在");
        }
        List<JsonObject> found = productsWhere(backend, p -> {
            for (JsonElement g : p.getAsJsonArray("groupIds")) {
                if (groups.contains(g.getAsInt())) {
                    return onSale(p);
                }
            }
            return false;
        });
        found.sort(bySales());
        return commodityPage(backend, found, request);
    }

    private static Object rankings(BackendServer backend, BackendServer.Request request) {
        String type = request.get("rankingType", "1");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement r : backend.where("shop_rankings", "rankingType", type)) {
            found.add(r.getAsJsonObject());
        }
        found.sort(Comparator.comparingInt(r -> r.get("rankingNo").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject r : found) {
            JsonObject tab = new JsonObject();
            tab.addProperty("rankingId", r.get("rankingId").getAsInt());
            tab.addProperty("rankingName", r.get("rankingName").getAsString());
            tab.addProperty("rankingNo", r.get("rankingNo").getAsInt());
            list.add(tab);
        }
        return list;
    }

    private static Object rankingProducts(BackendServer backend, BackendServer.Request request) {
        JsonArray found = backend.where("shop_rankings", "rankingId", request.get("rankingId", ""));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "榜单不存在");
        }
        JsonObject rank = found.get(0).getAsJsonObject();
        List<JsonObject> ranked = rankedProducts(backend, rank);
        JsonArray list = new JsonArray();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject product = ranked.get(i);
            JsonObject sku = defaultSku(product);
            JsonObject info = new JsonObject();
            info.addProperty("productId", product.get("productId").getAsLong());
            info.addProperty("productSkuId", sku.get("productSkuId").getAsLong());
            info.addProperty("productSkuName", product.get("productName").getAsString());
            info.addProperty("productSkuImageUrl", picture(backend, product, "imageUrl"));
            info.addProperty("productTagDesc", String.join(" | ", strings(product.getAsJsonArray("normalTags"))));
            info.addProperty("deliveryDesc", product.get("deliveryDesc").getAsString());
            info.addProperty("deliveryTemplateId", 1);
            info.addProperty("rankingNo", i + 1);
            info.addProperty("saleNum", product.get("saleNum").getAsInt());
            info.addProperty("salePrice", sku.get("salePrice").getAsDouble());
            info.addProperty("productSalePrice", sku.get("salePrice").getAsDouble());
            info.addProperty("retailPrice", sku.get("retailPrice").getAsDouble());
            info.addProperty("priceTag", "");
            info.addProperty("priceTagType", 1);
            info.addProperty("saleStatus", product.get("saleStatus").getAsInt());
            info.addProperty("isSoldOut", soldOut(product) ? 1 : 0);
            info.add("activityTags", activityTags(backend, product));
            JsonObject position = new JsonObject();
            position.addProperty("rankingId", rank.get("rankingId").getAsInt());
            position.addProperty("rankingName", rank.get("rankingName").getAsString());
            position.addProperty("rankingDesc", rank.get("rankingDesc").getAsString());
            position.addProperty("rankingType", rank.get("rankingType").getAsInt());
            position.addProperty("rankingNo", i + 1);
            info.add("productRanking", position);
            list.add(info);
        }
        return list;
    }

    /** Removes the rows that match; true when any was. */
    static boolean removeWhere(JsonArray rows, java.util.function.Predicate<JsonElement> match) {
        boolean removed = false;
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (match.test(rows.get(i))) {
                rows.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    // ---------------------------------------------------------------- categories and search

    private static Object categoryTree(BackendServer backend) {
        return children(backend, 0L);
    }

    private static JsonArray children(BackendServer backend, long parentId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement c : backend.where("shop_categories", "parentId", String.valueOf(parentId))) {
            found.add(c.getAsJsonObject());
        }
        found.sort(Comparator.comparingInt(c -> c.get("sort").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject category : found) {
            JsonObject out = withPictures(backend, category, "imageUrl");
            out.add("children", children(backend, category.get("productCategoryId").getAsLong()));
            list.add(out);
        }
        return list;
    }

    /** The user's searches, newest first and each word once; the hot words while there are none. */
    private static Object searchWords(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement h : backend.where("shop_search_history", "userId", String.valueOf(userId(backend, request)))) {
            mine.add(h.getAsJsonObject());
        }
        mine.sort(Comparator.comparingLong((JsonObject h) -> h.get("at").getAsLong()).reversed());
        Set<String> words = new LinkedHashSet<>();
        mine.forEach(h -> words.add(h.get("word").getAsString()));
        if (words.isEmpty()) {
            backend.table("shop_hot_words").forEach(w -> words.add(w.getAsJsonObject().get("word").getAsString()));
        }
        JsonArray list = new JsonArray();
        words.forEach(list::add);
        return list;
    }

    private static Object clearSearchWords(BackendServer backend, BackendServer.Request request) {
        String id = String.valueOf(userId(backend, request));
        removeWhere(backend.table("shop_search_history"), h -> h.getAsJsonObject().get("userId").getAsString().equals(id));
        return true;
    }

    /** The search results: a keyword (in the name or tags) and/or a category, sorted as asked; the keyword is kept. */
    private static Object search(BackendServer backend, BackendServer.Request request) {
        String keyword = request.get("keyword", "").trim();
        long categoryId = parseLong(request.get("categoryId", ""), -1);
        Set<Long> categories = categoryId > 0 ? categoryAndBelow(backend, categoryId) : null;
        String word = keyword.toLowerCase(Locale.ROOT);
        List<JsonObject> found = productsWhere(backend, p -> onSale(p)
                && (categories == null || categories.contains(p.get("categoryId").getAsLong()))
                && (word.isEmpty() || p.get("productName").getAsString().toLowerCase(Locale.ROOT).contains(word)
                    || strings(p.getAsJsonArray("normalTags")).stream().anyMatch(t -> t.contains(keyword))));
        String sortField = request.get("sortField", "1");
        boolean asc = "asc".equals(request.get("sortType", ""));
        if ("2".equals(sortField)) {
            found.sort(asc ? bySales().reversed() : bySales());
        } else if ("3".equals(sortField)) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(ShopEndpoints::price);
            found.sort(asc ? byPrice : byPrice.reversed());
        } else {
            found.sort(Comparator.comparing((JsonObject p) -> p.get("createTime").getAsString()).reversed());
        }
        if (!keyword.isEmpty() && request.getInt("pageNum", 1) == 1) {
            HomeEndpoints.recordSearch(backend, request, keyword);
            JsonObject user = LoginEndpoints.user(backend, request);
            if (user != null || backend.table("sessions").size() > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", userId(backend, request));
                row.addProperty("word", keyword);
                row.addProperty("at", System.currentTimeMillis());
                backend.insert("shop_search_history", row);
            }
        }
        return commodityPage(backend, found, request);
    }

    /** Products like one (same pet type), or of a category, or the best sellers, for the "you may like" lists. */
    private static Object similar(BackendServer backend, BackendServer.Request request) {
        long productId = parseLong(request.get("productId", ""), -1);
        long categoryId = parseLong(request.get("categoryId", ""), -1);
        Set<Long> categories = categoryId > 0 ? categoryAndBelow(backend, categoryId) : null;
        int petType = productId > 0 ? product(backend, productId).get("petType").getAsInt() : -1;
        List<JsonObject> found = productsWhere(backend, p -> onSale(p) && !soldOut(p)
                && p.get("productId").getAsLong() != productId
                && (petType <= 0 || p.get("petType").getAsInt() == petType)
                && (categories == null || categories.contains(p.get("categoryId").getAsLong())));
        found.sort(bySales());
        return commodityPage(backend, found, request);
    }

    private static long parseLong(String value, long orElse) {
        try {
            return value == null || value.isEmpty() ? orElse : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return orElse;
        }
    }

    // ---------------------------------------------------------------- product detail

    private static Object goodsDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject product = product(backend, parseLong(request.get("productId", ""), -1));
        JsonObject sku = skuIn(product, parseLong(request.get("productSkuId", ""), -1));
        if (sku == null) {
            sku = defaultSku(product);
        }
        JsonObject user = LoginEndpoints.user(backend, request);
        JsonObject data = new JsonObject();
        data.addProperty("productId", product.get("productId").getAsInt());
        data.addProperty("productName", product.get("productName").getAsString());
        data.add("productImages", CommunityEndpoints.urls(backend, product.getAsJsonArray("productImages")));
        data.add("productDetailImages", CommunityEndpoints.urls(backend, product.getAsJsonArray("productDetailImages")));
        data.add("normalTags", product.get("normalTags").deepCopy());
        data.add("serviceDesc", product.get("serviceDesc").deepCopy());
        data.addProperty("keyTagImageUrl", picture(backend, product, "keyTagImageUrl"));
        data.addProperty("sellPoint", product.get("sellPoint").getAsString());
        data.addProperty("deliveryDesc", product.get("deliveryDesc").getAsString());
        data.addProperty("deliveryTemplateId", 1);
        data.addProperty("saleStatus", product.get("saleStatus").getAsInt());
        data.addProperty("isSoldOut", sku.get("inventory").getAsInt() > 0 ? 0 : 1);
        data.addProperty("selectedSkuId", sku.get("productSkuId").getAsLong());
        data.addProperty("selectedSkuDesc", sku.get("productSkuSpecDesc").getAsString());
        data.addProperty("salePrice", sku.get("salePrice").getAsDouble());
        data.addProperty("productSalePrice", sku.get("salePrice").getAsDouble());
        data.addProperty("productSkuSalePrice", sku.get("salePrice").getAsDouble());
        data.addProperty("retailPrice", sku.get("retailPrice").getAsDouble());
        data.addProperty("priceTag", "");
        data.addProperty("priceTagType", 1);
        data.addProperty("buyType", "1");
        data.addProperty("isFavorite", user != null && favorite(backend, user.get("id").getAsInt(), product) >= 0 ? 1 : 0);
        JsonObject rank = ranking(backend, product);
        data.add("productRanking", rank == null ? JsonNull.INSTANCE : rank);
        data.add("activityTags", activityTags(backend, product));
        JsonArray activities = new JsonArray();
        JsonArray groups = new JsonArray();
        JsonArray discountDetail = new JsonArray();
        JsonObject activity = activity(backend, product.get("activityId").getAsInt());
        if (activity != null) {
            JsonObject a = new JsonObject();
            a.addProperty("activityId", activity.get("activityId").getAsLong());
            a.addProperty("activityType", activity.get("activityType").getAsInt());
            a.addProperty("activityTypeName", activity.get("activityTypeName").getAsString());
            a.addProperty("activityDesc", activity.get("activityDesc").getAsString());
            a.addProperty("activityUrl", activity.get("activityUrl").getAsString());
            activities.add(a);
            JsonObject g = new JsonObject();
            g.addProperty("activityType", 3);
            g.addProperty("activityTypeName", activity.get("activityTypeName").getAsString());
            g.addProperty("activityGroupDesc", activity.get("activityDesc").getAsString());
            groups.add(g);
            if (sku.get("salePrice").getAsDouble() >= activity.get("thresholdAmount").getAsDouble()) {
                discountDetail.add(discountDetailData(activity.get("reduceAmount").getAsDouble(), activity.get("activityType").getAsInt(),
                        activity.get("activityDesc").getAsString()));
            }
        }
        JsonArray coupons = couponsFor(backend, user, product.get("productId").getAsLong());
        if (coupons.size() > 0) {
            JsonObject g = new JsonObject();
            g.addProperty("activityType", 2);
            g.addProperty("activityTypeName", "领券");
            g.addProperty("activityGroupDesc", coupons.get(0).getAsJsonObject().get("couponName").getAsString());
            groups.add(g);
        }
        data.add("activities", activities);
        data.add("activityGroups", groups);
        data.add("coupons", coupons);
        data.add("discountDetail", discountDetail);
        data.addProperty("isShowSeckill", 0);
        data.add("seckill", JsonNull.INSTANCE);
        return data;
    }

    private static JsonObject discountDetailData(double amount, int type, String name) {
        JsonObject d = new JsonObject();
        d.addProperty("discountAmount", amount);
        d.addProperty("discountType", type);
        JsonArray names = new JsonArray();
        names.add(name);
        d.add("discountNames", names);
        return d;
    }

    /**
     * The SKU picker: the SKU chosen by its spec items (productSkuSpecItemIds, comma separated), else by its id,
     * else the default one, with every spec item marked as chosen or not.
     */
    private static Object productSpec(BackendServer backend, BackendServer.Request request) {
        JsonObject product = product(backend, parseLong(request.get("productId", ""), -1));
        JsonObject sku = null;
        String itemIds = request.get("productSkuSpecItemIds", "");
        if (!itemIds.isEmpty()) {
            Set<String> wanted = new LinkedHashSet<>();
            for (String id : itemIds.split(",")) {
                wanted.add(id.trim());
            }
            for (JsonElement s : product.getAsJsonArray("skus")) {
                Set<String> has = new LinkedHashSet<>(strings(s.getAsJsonObject().getAsJsonArray("specItemIds")));
                if (has.equals(wanted)) {
                    sku = s.getAsJsonObject();
                }
            }
        }
        if (sku == null) {
            sku = skuIn(product, parseLong(request.get("productSkuId", ""), -1));
        }
        if (sku == null) {
            sku = defaultSku(product);
        }
        Set<String> chosen = new LinkedHashSet<>(strings(sku.getAsJsonArray("specItemIds")));
        JsonArray specs = new JsonArray();
        JsonArray skuSpecs = new JsonArray();
        for (JsonElement sp : product.getAsJsonArray("specs")) {
            JsonObject spec = sp.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement it : spec.getAsJsonArray("items")) {
                JsonObject item = new JsonObject();
                item.addProperty("specId", spec.get("specId").getAsInt());
                item.addProperty("specItemId", it.getAsJsonObject().get("specItemId").getAsInt());
                item.addProperty("specItemName", it.getAsJsonObject().get("specItemName").getAsString());
                boolean isChosen = chosen.contains(it.getAsJsonObject().get("specItemId").getAsString());
                item.addProperty("isSelected", isChosen ? 1 : 0);
                items.add(item);
                if (isChosen) {
                    JsonObject s = new JsonObject();
                    s.addProperty("specId", spec.get("specId").getAsInt());
                    s.addProperty("specName", spec.get("specName").getAsString());
                    s.addProperty("specItemId", it.getAsJsonObject().get("specItemId").getAsInt());
                    s.addProperty("specItemName", it.getAsJsonObject().get("specItemName").getAsString());
                    skuSpecs.add(s);
                }
            }
            JsonObject standard = new JsonObject();
            standard.addProperty("specId", spec.get("specId").getAsInt());
            standard.addProperty("specName", spec.get("specName").getAsString());
            standard.add("productSpecItems", items);
            specs.add(standard);
        }
        int inventory = sku.get("inventory").getAsInt();
        JsonObject skuData = new JsonObject();
        skuData.addProperty("productSkuId", sku.get("productSkuId").getAsLong());
        skuData.addProperty("productSkuSpecDesc", sku.get("productSkuSpecDesc").getAsString());
        skuData.addProperty("priceTag", "");
        skuData.addProperty("buyType", "1");
        skuData.addProperty("productSkuImageUrl", picture(backend, product, "imageUrl"));
        skuData.addProperty("productSkuSalePrice", sku.get("salePrice").getAsDouble());
        skuData.addProperty("productSkuRetailPrice", sku.get("retailPrice").getAsDouble());
        skuData.addProperty("salePrice", sku.get("salePrice").getAsDouble());
        skuData.addProperty("productSalePrice", sku.get("salePrice").getAsDouble());
        skuData.addProperty("productSkuInventory", inventory);
        skuData.addProperty("productSkuInventoryDesc", inventory > 0 ? "库存" + inventory + "件" : "已售罄");
        skuData.addProperty("isDefault", sku == defaultSku(product) ? 1 : 0);
        skuData.addProperty("saleStatus", product.get("saleStatus").getAsInt());
        skuData.addProperty("isSoldOut", inventory > 0 ? 0 : 1);
        skuData.addProperty("priceTagType", 1);
        skuData.add("productSkuSpecs", skuSpecs);
        skuData.add("recommendSkuCoupon", JsonNull.INSTANCE);
        JsonObject data = new JsonObject();
        data.addProperty("productId", product.get("productId").getAsInt());
        data.addProperty("productName", product.get("productName").getAsString());
        data.addProperty("productSaleStatus", product.get("saleStatus").getAsInt());
        data.addProperty("singleLimitNum", product.get("singleLimitNum").getAsInt());
        data.add("productSku", skuData);
        data.add("productSpecs", specs);
        return data;
    }

    private static int favorite(BackendServer backend, int userId, JsonObject product) {
        JsonArray favorites = backend.table("shop_favorites");
        for (int i = 0; i < favorites.size(); i++) {
            JsonObject f = favorites.get(i).getAsJsonObject();
            if (f.get("userId").getAsInt() == userId && f.get("productId").getAsLong() == product.get("productId").getAsLong()) {
                return i;
            }
        }
        return -1;
    }

    /** Collects the product, or takes it out of the user's favourites when it is in them. */
    private static Object toggleFavorite(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        JsonObject product = product(backend, parseLong(request.get("productId", ""), -1));
        int at = favorite(backend, userId, product);
        if (at >= 0) {
            backend.table("shop_favorites").remove(at);
        } else {
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("productId", product.get("productId").getAsLong());
            backend.insert("shop_favorites", row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("isFavorite", at >= 0 ? 0 : 1);
        return data;
    }

    /** The user's favourites, the last collected first, a page at a time. */
    private static Object favorites(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement f : backend.where("shop_favorites", "userId", String.valueOf(userId(backend, request)))) {
            products.add(0, product(backend, f.getAsJsonObject().get("productId").getAsLong()));
        }
        JsonObject data = commodityPage(backend, products, request);
        for (JsonElement item : data.getAsJsonArray("list")) {
            item.getAsJsonObject().add("payPrice", item.getAsJsonObject().get("salePrice"));
        }
        return data;
    }

    /** Takes a product out of the user's favourites. */
    private static Object removeFavorite(BackendServer backend, BackendServer.Request request) {
        JsonObject product = product(backend, parseLong(request.get("productId", ""), -1));
        int at = favorite(backend, userId(backend, request), product);
        if (at < 0) {
            throw new BackendServer.ApiError(1, "该商品不在收藏中");
        }
        backend.table("shop_favorites").remove(at);
        JsonObject data = new JsonObject();
        data.addProperty("isFavorite", 0);
        return data;
    }

    private static Object virtual(BackendServer backend, BackendServer.Request request) {
        JsonArray rows = backend.where("shop_virtual", "userId", String.valueOf(userId(backend, request)));
        double balance = rows.size() > 0 ? rows.get(0).getAsJsonObject().get("virtualBalance").getAsDouble() : 0;
        JsonObject data = new JsonObject();
        data.addProperty("virtualBalance", balance);
        // 粮饷 pays at most a tenth of an order, and only in whole yuan.
        data.addProperty("virtualDiscountAmount", Math.floor(balance / 10));
        data.addProperty("virtualHelpDesc", "粮饷可在下单时抵扣现金");
        data.addProperty("virtualRuleDesc", "每单最多抵扣订单金额的10%");
        data.addProperty("imageUrl", backend.baseUrl() + VIRTUAL_BANNER);
        return data;
    }

    // ---------------------------------------------------------------- coupons

    private static boolean received(BackendServer backend, JsonObject user, int couponId) {
        if (user == null) {
            return false;
        }
        for (JsonElement r : backend.where("shop_user_coupons", "userId", user.get("id").getAsString())) {
            if (r.getAsJsonObject().get("couponId").getAsInt() == couponId) {
                return true;
            }
        }
        return false;
    }

    static boolean appliesTo(JsonObject coupon, long productId) {
        JsonArray ids = coupon.getAsJsonArray("productIds");
        if (ids.size() == 0) {
            return true;
        }
        for (JsonElement id : ids) {
            if (id.getAsLong() == productId) {
                return true;
            }
        }
        return false;
    }

    /** A coupon as the app reads it (Coupon), with whether the user holds it. */
    private static JsonObject couponView(BackendServer backend, JsonObject user, JsonObject coupon) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"couponId", "couponActivityId", "couponName", "couponType", "discountAmount", "discountRatio",
                "effectiveDays", "instructions", "tag", "useThresholdAmount", "useThresholdDesc", "useThresholdNum",
                "useThresholdType", "useTimeDesc"}) {
            out.add(key, coupon.get(key).deepCopy());
        }
        out.addProperty("receiveStatus", received(backend, user, coupon.get("couponId").getAsInt()) ? 1 : 0);
        out.addProperty("isReached", 0);
        out.addProperty("groupTitle", coupon.get("useThresholdDesc").getAsString() + "，减" + coupon.get("discountAmount").getAsDouble() + "元");
        out.addProperty("couponUrl", "");
        out.addProperty("h5Url", "https://static.shop.example/coupon?couponId=" + coupon.get("couponId").getAsInt());
        return out;
    }

    private static JsonArray couponsFor(BackendServer backend, JsonObject user, long productId) {
        JsonArray list = new JsonArray();
        for (JsonElement c : backend.table("shop_coupons")) {
            if (appliesTo(c.getAsJsonObject(), productId)) {
                list.add(couponView(backend, user, c.getAsJsonObject()));
            }
        }
        return list;
    }

    /** The coupons for a product, and the best one the user has not taken yet as the recommended one. */
    private static Object productCoupons(BackendServer backend, BackendServer.Request request) {
        JsonObject user = user(backend, request);
        JsonObject product = product(backend, parseLong(request.get("productId", ""), -1));
        JsonArray coupons = couponsFor(backend, user, product.get("productId").getAsLong());
        JsonObject best = null;
        for (JsonElement c : coupons) {
            JsonObject coupon = c.getAsJsonObject();
            if (coupon.get("receiveStatus").getAsInt() == 0
                    && (best == null || coupon.get("discountAmount").getAsDouble() > best.get("discountAmount").getAsDouble())) {
                best = coupon;
            }
        }
        JsonObject data = new JsonObject();
        data.add("coupons", coupons);
        if (best != null) {
            JsonObject recommend = best.deepCopy();
            recommend.addProperty("delayDays", 0);
            recommend.addProperty("timeLimitType", 1);
            recommend.addProperty("startTime", "");
            recommend.addProperty("endTime", "");
            data.add("recommendCoupon", recommend);
        } else {
            data.add("recommendCoupon", JsonNull.INSTANCE);
        }
        return data;
    }

    /** Gives the user a coupon; a coupon is taken once. */
    private static JsonObject take(BackendServer backend, JsonObject user, int couponId, int couponActivityId) {
        JsonArray found = backend.where("shop_coupons", "couponId", String.valueOf(couponId));
        if (found.size() == 0 || found.get(0).getAsJsonObject().get("couponActivityId").getAsInt() != couponActivityId) {
            throw new BackendServer.ApiError(1, "优惠券不存在");
        }
        if (received(backend, user, couponId)) {
            throw new BackendServer.ApiError(1, "您已领取过该优惠券");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", user.get("id").getAsInt());
        row.addProperty("couponId", couponId);
        row.addProperty("couponActivityId", couponActivityId);
        row.addProperty("receivedAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return backend.insert("shop_user_coupons", row);
    }

    /** Gives the user a product's coupon; flag answers whether it can be taken again, which it cannot. */
    private static Object receiveOne(BackendServer backend, BackendServer.Request request) {
        JsonObject user = user(backend, request);
        int couponId = request.getInt("couponId", -1);
        take(backend, user, couponId, request.getInt("couponActivityId", -1));
        JsonObject data = new JsonObject();
        data.addProperty("flag", !received(backend, user, couponId));
        return data;
    }

    /** Takes the coupons of detailList ([{couponId, couponActivityId}]); answers the ones now held. */
    private static Object receiveMany(BackendServer backend, BackendServer.Request request) {
        JsonObject user = user(backend, request);
        JsonElement detail = request.json.get("detailList");
        if (detail == null && request.params.containsKey("detailList")) {
            detail = JsonParser.parseString(request.params.get("detailList"));
        }
        if (detail == null || !detail.isJsonArray() || detail.getAsJsonArray().size() == 0) {
            throw new BackendServer.ApiError(1, "请选择优惠券");
        }
        JsonArray list = new JsonArray();
        for (JsonElement d : detail.getAsJsonArray()) {
            JsonObject wanted = d.getAsJsonObject();
            JsonObject row = take(backend, user, wanted.get("couponId").getAsInt(), wanted.get("couponActivityId").getAsInt());
            JsonObject info = new JsonObject();
            info.addProperty("userCouponId", row.get("id").getAsLong());
            info.addProperty("couponId", row.get("couponId").getAsInt());
            info.addProperty("couponActivityId", row.get("couponActivityId").getAsInt());
            list.add(info);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** Before buying a SKU: the activity it is in, and the best coupon for it the user has not taken. */
    private static Object specActivity(BackendServer backend, BackendServer.Request request) {
        JsonObject user = user(backend, request);
        JsonObject product = product(backend, parseLong(request.get("productId", ""), -1));
        JsonObject sku = skuIn(product, parseLong(request.get("productSkuId", ""), -1));
        if (sku == null) {
            throw new BackendServer.ApiError(1, "请选择规格");
        }
        int num = Math.max(1, request.getInt("productSkuNum", 1));
        double amount = sku.get("salePrice").getAsDouble() * num;
        JsonArray discounts = new JsonArray();
        String alert = "";
        JsonObject activity = activity(backend, product.get("activityId").getAsInt());
        if (activity != null) {
            JsonObject discount = new JsonObject();
            discount.addProperty("discountId", activity.get("activityId").getAsInt());
            discount.addProperty("discountType", activity.get("activityType").getAsInt());
            discounts.add(discount);
            if (amount < activity.get("thresholdAmount").getAsDouble()) {
                alert = String.format(Locale.ROOT, "再买%.2f元可享%s", activity.get("thresholdAmount").getAsDouble() - amount,
                        activity.get("activityDesc").getAsString());
            }
        }
        JsonObject best = null;
        for (JsonElement c : couponsFor(backend, user, product.get("productId").getAsLong())) {
            JsonObject coupon = c.getAsJsonObject();
            if (coupon.get("receiveStatus").getAsInt() == 0 && amount >= coupon.get("useThresholdAmount").getAsDouble()
                    && (best == null || coupon.get("discountAmount").getAsDouble() > best.get("discountAmount").getAsDouble())) {
                best = coupon;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("activityAlert", alert);
        data.addProperty("hasCoupon", best == null ? 0 : 1);
        if (best != null) {
            JsonObject recommend = new JsonObject();
            recommend.addProperty("couponId", best.get("couponId").getAsInt());
            recommend.addProperty("couponActivityId", best.get("couponActivityId").getAsInt());
            recommend.addProperty("receiveStatus", 0);
            data.add("recommendSkuCoupon", recommend);
        } else {
            data.add("recommendSkuCoupon", JsonNull.INSTANCE);
        }
        data.add("discounts", discounts);
        return data;
    }

    // ---------------------------------------------------------------- cart

    private static List<JsonObject> cartLines(BackendServer backend, int userId) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement c : backend.where("shop_cart", "userId", String.valueOf(userId))) {
            lines.add(c.getAsJsonObject());
        }
        lines.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed());
        return lines;
    }

    private static JsonObject line(BackendServer backend, int userId, long skuId) {
        for (JsonObject c : cartLines(backend, userId)) {
            if (c.get("productSkuId").getAsLong() == skuId) {
                return c;
            }
        }
        return null;
    }

    /** Why a line cannot be bought, or null: its product is off sale, or its SKU sold out. */
    private static String invalidReason(BackendServer backend, JsonObject line) {
        JsonObject product = product(backend, line.get("productId").getAsLong());
        if (!onSale(product)) {
            return "商品已下架";
        }
        JsonObject sku = skuIn(product, line.get("productSkuId").getAsLong());
        if (sku == null || sku.get("inventory").getAsInt() <= 0) {
            return "商品已售罄";
        }
        return null;
    }

    private static JsonObject lineSku(BackendServer backend, JsonObject line) {
        return skuIn(product(backend, line.get("productId").getAsLong()), line.get("productSkuId").getAsLong());
    }

    /** The amounts of the user's cart: units, selected units and amount, activity reductions. */
    private static class Totals {
        int totalNum;
        int selectedNum;
        double totalAmount;
        double discountAmount;
        final JsonArray discountDetail = new JsonArray();
    }

    private static Totals totals(BackendServer backend, int userId) {
        Totals t = new Totals();
        java.util.Map<Integer, Double> byActivity = new java.util.LinkedHashMap<>();
        for (JsonObject line : cartLines(backend, userId)) {
            if (invalidReason(backend, line) != null) {
                continue;
            }
            int num = line.get("productSkuNum").getAsInt();
            t.totalNum += num;
            if (line.get("selectedStatus").getAsInt() == 1) {
                double amount = lineSku(backend, line).get("salePrice").getAsDouble() * num;
                t.selectedNum += num;
                t.totalAmount += amount;
                byActivity.merge(line.get("activityId").getAsInt(), amount, Double::sum);
            }
        }
        for (java.util.Map.Entry<Integer, Double> e : byActivity.entrySet()) {
            JsonObject activity = activity(backend, e.getKey());
            if (activity != null && e.getValue() >= activity.get("thresholdAmount").getAsDouble()) {
                double reduce = activity.get("reduceAmount").getAsDouble();
                t.discountAmount += reduce;
                JsonObject d = new JsonObject();
                d.addProperty("discountType", activity.get("activityType").getAsInt());
                d.addProperty("discountTypeName", activity.get("activityTypeName").getAsString());
                d.addProperty("amount", reduce);
                t.discountDetail.add(d);
            }
        }
        t.totalAmount = round(t.totalAmount);
        return t;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static JsonObject lineView(BackendServer backend, JsonObject line) {
        JsonObject product = product(backend, line.get("productId").getAsLong());
        JsonObject sku = lineSku(backend, line);
        JsonObject out = new JsonObject();
        out.addProperty("productId", product.get("productId").getAsLong());
        out.addProperty("productSkuId", line.get("productSkuId").getAsLong());
        out.addProperty("productName", product.get("productName").getAsString());
        out.addProperty("productSkuImageUrl", picture(backend, product, "imageUrl"));
        out.addProperty("productSkuSpecDesc", sku.get("productSkuSpecDesc").getAsString());
        out.addProperty("productSkuNum", line.get("productSkuNum").getAsInt());
        out.addProperty("productSkuInventory", sku.get("inventory").getAsInt());
        out.addProperty("productSkuSalePrice", sku.get("salePrice").getAsDouble());
        out.addProperty("salePrice", sku.get("salePrice").getAsDouble());
        out.addProperty("productSalePrice", sku.get("salePrice").getAsDouble());
        out.addProperty("priceTag", "");
        out.addProperty("priceTagType", 1);
        out.addProperty("selectedStatus", line.get("selectedStatus").getAsInt());
        out.addProperty("isSoldOut", sku.get("inventory").getAsInt() > 0 ? 0 : 1);
        out.addProperty("saleStatus", product.get("saleStatus").getAsInt());
        out.addProperty("createTime", line.get("createTime").getAsString());
        out.add("activityTags", activityTags(backend, product));
        String reason = invalidReason(backend, line);
        out.addProperty("invalidReason", reason == null ? "" : reason);
        return out;
    }

    /** The cart of the older page: the lines that can be bought, those that cannot, and the totals. */
    private static Object cartList(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        JsonArray products = new JsonArray();
        JsonArray invalid = new JsonArray();
        for (JsonObject line : cartLines(backend, userId)) {
            (invalidReason(backend, line) == null ? products : invalid).add(lineView(backend, line));
        }
        Totals t = totals(backend, userId);
        JsonObject data = new JsonObject();
        data.add("products", products);
        data.add("invalidProducts", invalid);
        data.addProperty("selectedNum", t.selectedNum);
        data.addProperty("totalNum", t.totalNum);
        data.addProperty("totalAmount", t.totalAmount);
        data.addProperty("discountAmount", t.discountAmount);
        data.addProperty("payAmount", round(t.totalAmount - t.discountAmount));
        return data;
    }

    /** The cart grouped by activity (the lines of no activity in group 0), with the coupons still to take. */
    private static JsonObject newCart(BackendServer backend, int userId, String alertMsg) {
        java.util.Map<Integer, JsonArray> groups = new java.util.LinkedHashMap<>();
        java.util.Map<Integer, Double> selectedAmount = new java.util.LinkedHashMap<>();
        JsonArray invalid = new JsonArray();
        Set<Long> productIds = new LinkedHashSet<>();
        for (JsonObject line : cartLines(backend, userId)) {
            JsonObject view = lineView(backend, line);
            if (invalidReason(backend, line) != null) {
                view.addProperty("skuId", line.get("productSkuId").getAsLong());
                invalid.add(view);
                continue;
            }
            int activityId = activity(backend, line.get("activityId").getAsInt()) == null ? 0 : line.get("activityId").getAsInt();
            JsonObject sku = lineSku(backend, line);
            double amount = sku.get("salePrice").getAsDouble() * line.get("productSkuNum").getAsInt();
            view.addProperty("activityId", activityId);
            view.addProperty("activityType", activityId == 0 ? 0 : activity(backend, activityId).get("activityType").getAsInt());
            view.addProperty("activityStatus", 1);
            view.add("activityEndTime", JsonNull.INSTANCE);
            view.addProperty("tags", "");
            view.addProperty("payPrice", sku.get("salePrice").getAsDouble());
            JsonArray discounts = new JsonArray();
            if (activityId != 0) {
                JsonObject d = new JsonObject();
                d.addProperty("discountId", activityId);
                d.addProperty("discountType", activity(backend, activityId).get("activityType").getAsInt());
                discounts.add(d);
            }
            view.add("productSkuDiscounts", discounts);
            JsonArray replaceable = new JsonArray();
            JsonObject own = activity(backend, product(backend, line.get("productId").getAsLong()).get("activityId").getAsInt());
            if (own != null) {
                JsonObject option = new JsonObject();
                option.addProperty("activityId", own.get("activityId").getAsInt());
                option.addProperty("activityName", own.get("activityDesc").getAsString());
                option.addProperty("isSelect", own.get("activityId").getAsInt() == activityId);
                replaceable.add(option);
                JsonObject none = new JsonObject();
                none.addProperty("activityId", 0);
                none.addProperty("activityName", "不参与活动");
                none.addProperty("isSelect", activityId == 0);
                replaceable.add(none);
            }
            view.add("replaceableActivities", replaceable);
            groups.computeIfAbsent(activityId, k -> new JsonArray()).add(view);
            if (line.get("selectedStatus").getAsInt() == 1) {
                selectedAmount.merge(activityId, amount, Double::sum);
            }
            productIds.add(line.get("productId").getAsLong());
        }
        JsonArray productSkuGroups = new JsonArray();
        for (java.util.Map.Entry<Integer, JsonArray> e : groups.entrySet()) {
            JsonObject group = new JsonObject();
            JsonObject activity = activity(backend, e.getKey());
            group.addProperty("groupId", e.getKey());
            group.addProperty("groupType", activity == null ? 0 : activity.get("activityType").getAsInt());
            boolean reached = activity != null
                    && selectedAmount.getOrDefault(e.getKey(), 0.0) >= activity.get("thresholdAmount").getAsDouble();
            group.addProperty("groupActivityReached", reached ? 1 : 0);
            group.addProperty("groupTitle", activity == null ? "" : reached ? "已满足" + activity.get("activityDesc").getAsString()
                    : String.format(Locale.ROOT, "%s，还差%.2f元", activity.get("activityDesc").getAsString(),
                    activity.get("thresholdAmount").getAsDouble() - selectedAmount.getOrDefault(e.getKey(), 0.0)));
            group.add("productSkus", e.getValue());
            productSkuGroups.add(group);
        }
        JsonArray unreceived = new JsonArray();
        JsonObject user = backend.where("users", "id", String.valueOf(userId)).get(0).getAsJsonObject();
        for (JsonElement c : backend.table("shop_coupons")) {
            JsonObject coupon = c.getAsJsonObject();
            boolean forCart = productIds.stream().anyMatch(id -> appliesTo(coupon, id));
            if (forCart && !received(backend, user, coupon.get("couponId").getAsInt())) {
                JsonObject u = new JsonObject();
                u.addProperty("couponId", coupon.get("couponId").getAsInt());
                u.addProperty("couponActivityId", coupon.get("couponActivityId").getAsInt());
                unreceived.add(u);
            }
        }
        Totals t = totals(backend, userId);
        JsonObject data = new JsonObject();
        data.add("productSkuGroups", productSkuGroups);
        data.add("invalidProducts", invalid);
        data.addProperty("selectedNum", t.selectedNum);
        data.addProperty("totalNum", t.totalNum);
        data.addProperty("totalAmount", t.totalAmount);
        data.addProperty("discountAmount", t.discountAmount);
        data.addProperty("payAmount", round(t.totalAmount - t.discountAmount));
        data.add("discountDetail", t.discountDetail);
        data.add("unReceivedCoupons", unreceived);
        data.addProperty("h5Url", "https://static.shop.example/promotion?from=cart");
        data.addProperty("alertMsg", alertMsg);
        return data;
    }

    private static Object newCartList(BackendServer backend, BackendServer.Request request) {
        return newCart(backend, userId(backend, request), "");
    }

    /** The count a line may hold: at least 1, at most its stock and the product's limit per order. */
    private static int allowed(JsonObject product, JsonObject sku, int wanted) {
        return Math.max(1, Math.min(wanted, Math.min(sku.get("inventory").getAsInt(), product.get("singleLimitNum").getAsInt())));
    }

    private static String capMessage(JsonObject product, JsonObject sku, int wanted, int kept) {
        if (kept >= wanted) {
            return "";
        }
        return kept == sku.get("inventory").getAsInt() ? "库存仅剩" + kept + "件" : "该商品每单限购" + kept + "件";
    }

    /** Puts a SKU in the cart, or adds to its line; the line is selected. */
    private static Object addToCart(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        JsonObject product = product(backend, parseLong(request.get("productId", ""), -1));
        JsonObject sku = skuIn(product, parseLong(request.get("productSkuId", ""), -1));
        if (sku == null) {
            throw new BackendServer.ApiError(1, "请选择规格");
        }
        int num = request.getInt("productSkuNum", 1);
        if (num < 1) {
            throw new BackendServer.ApiError(1, "请选择购买数量");
        }
        if (!onSale(product)) {
            throw new BackendServer.ApiError(1, "商品已下架");
        }
        if (sku.get("inventory").getAsInt() <= 0) {
            throw new BackendServer.ApiError(1, "商品已售罄");
        }
        JsonObject line = line(backend, userId, sku.get("productSkuId").getAsLong());
        int wanted = num + (line == null ? 0 : line.get("productSkuNum").getAsInt());
        int kept = allowed(product, sku, wanted);
        if (line == null) {
            line = new JsonObject();
            line.addProperty("userId", userId);
            line.addProperty("productId", product.get("productId").getAsLong());
            line.addProperty("productSkuId", sku.get("productSkuId").getAsLong());
            line.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            backend.insert("shop_cart", line);
        }
        int activityId = request.getInt("activityId", product.get("activityId").getAsInt());
        line.addProperty("activityId", activityId);
        line.addProperty("productSkuNum", kept);
        line.addProperty("selectedStatus", 1);
        JsonObject data = new JsonObject();
        data.addProperty("totalNum", totals(backend, userId).totalNum);
        data.addProperty("alertMsg", capMessage(product, sku, wanted, kept));
        return data;
    }

    private static Object cartCount(BackendServer backend, BackendServer.Request request) {
        JsonObject data = new JsonObject();
        data.addProperty("totalNum", totals(backend, userId(backend, request)).totalNum);
        return data;
    }

    /** Changes a line: its count, whether it is selected and the activity it takes part in. */
    private static Object updateCart(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        JsonObject line = line(backend, userId, parseLong(request.get("productSkuId", ""), -1));
        if (line == null) {
            throw new BackendServer.ApiError(1, "购物车中没有该商品");
        }
        int num = request.getInt("productSkuNum", line.get("productSkuNum").getAsInt());
        if (num < 1) {
            throw new BackendServer.ApiError(1, "商品数量不能少于1件");
        }
        JsonObject product = product(backend, line.get("productId").getAsLong());
        JsonObject sku = lineSku(backend, line);
        String alert = "";
        if (invalidReason(backend, line) == null) {
            int kept = allowed(product, sku, num);
            alert = capMessage(product, sku, num, kept);
            line.addProperty("productSkuNum", kept);
        }
        line.addProperty("selectedStatus", request.getInt("selectedStatus", line.get("selectedStatus").getAsInt()) == 1 ? 1 : 0);
        if (request.params.containsKey("activityId")) {
            line.addProperty("activityId", request.getInt("activityId", 0));
        }
        return newCart(backend, userId, alert);
    }

    /** The SKU ids a request names under productSkuIds (a JSON array, or ids joined by commas). */
    private static Set<Long> skuIds(BackendServer.Request request) {
        Set<Long> ids = new LinkedHashSet<>();
        JsonElement given = request.json.get("productSkuIds");
        if (given != null && given.isJsonArray()) {
            for (JsonElement e : given.getAsJsonArray()) {
                if (!e.isJsonNull() && !e.getAsString().isEmpty()) {
                    ids.add(Long.parseLong(e.getAsString()));
                }
            }
        } else {
            for (String id : request.get("productSkuIds", "").replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (!id.isEmpty()) {
                    ids.add(Long.parseLong(id));
                }
            }
        }
        return ids;
    }

    private static Object deleteLines(BackendServer backend, BackendServer.Request request) {
        String user = String.valueOf(userId(backend, request));
        Set<Long> ids = skuIds(request);
        if (ids.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择删除商品");
        }
        boolean removed = removeWhere(backend.table("shop_cart"), c -> c.getAsJsonObject().get("userId").getAsString().equals(user)
                && ids.contains(c.getAsJsonObject().get("productSkuId").getAsLong()));
        JsonObject data = new JsonObject();
        data.addProperty("flag", removed);
        return data;
    }

    private static Object clearInvalid(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        List<JsonObject> gone = new ArrayList<>();
        for (JsonObject line : cartLines(backend, userId)) {
            if (invalidReason(backend, line) != null) {
                gone.add(line);
            }
        }
        removeWhere(backend.table("shop_cart"), c -> gone.contains(c.getAsJsonObject()));
        JsonObject data = new JsonObject();
        data.addProperty("flag", String.valueOf(!gone.isEmpty()));
        return data;
    }

    /** Selects the lines named (productSkuIds) and deselects the others; an empty list deselects all. */
    private static Object selectSkus(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        Set<Long> ids = skuIds(request);
        for (JsonObject line : cartLines(backend, userId)) {
            line.addProperty("selectedStatus", ids.contains(line.get("productSkuId").getAsLong()) ? 1 : 0);
        }
        Totals t = totals(backend, userId);
        JsonObject data = new JsonObject();
        data.addProperty("selectedNum", String.valueOf(t.selectedNum));
        data.addProperty("totalAmount", String.valueOf(t.totalAmount));
        return data;
    }

    /** Selects every line that can be bought (isAllSelect true), or deselects every line. */
    private static Object selectAll(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        boolean all = Boolean.parseBoolean(request.get("isAllSelect", "false"));
        for (JsonObject line : cartLines(backend, userId)) {
            line.addProperty("selectedStatus", all && invalidReason(backend, line) == null ? 1 : 0);
        }
        return newCart(backend, userId, "");
    }

    /**
     * Whether the stock holds what is about to be bought: the cart lines named (productSkuIds), or one SKU bought
     * at once (productSku {productSkuId, productSkuNum}).
     */
    private static Object stockCheck(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        boolean enough = true;
        JsonElement single = request.json.get("productSku");
        if (single != null && single.isJsonObject()) {
            long skuId = single.getAsJsonObject().get("productSkuId").getAsLong();
            int num = single.getAsJsonObject().get("productSkuNum").getAsInt();
            JsonObject product = productOfSku(backend, skuId);
            if (product == null) {
                throw new BackendServer.ApiError(1, "商品不存在");
            }
            enough = onSale(product) && skuIn(product, skuId).get("inventory").getAsInt() >= num;
        } else {
            Set<Long> ids = skuIds(request);
            if (ids.isEmpty()) {
                throw new BackendServer.ApiError(1, "请选择商品");
            }
            for (long id : ids) {
                JsonObject line = line(backend, userId, id);
                enough &= line != null && invalidReason(backend, line) == null
                        && lineSku(backend, line).get("inventory").getAsInt() >= line.get("productSkuNum").getAsInt();
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("flag", enough);
        return data;
    }

    /** What the selected lines save: activity reductions, and the best coupon the user holds that they reach. */
    private static Object cartDiscount(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        Totals t = totals(backend, userId);
        JsonObject user = backend.where("users", "id", String.valueOf(userId)).get(0).getAsJsonObject();
        double bestHeld = 0;
        double bestAny = 0;
        double afterActivities = t.totalAmount - t.discountAmount;
        for (JsonElement c : backend.table("shop_coupons")) {
            JsonObject coupon = c.getAsJsonObject();
            if (coupon.get("useThresholdType").getAsInt() == 1 && afterActivities >= coupon.get("useThresholdAmount").getAsDouble()) {
                double amount = coupon.get("discountAmount").getAsDouble();
                bestAny = Math.max(bestAny, amount);
                if (received(backend, user, coupon.get("couponId").getAsInt())) {
                    bestHeld = Math.max(bestHeld, amount);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalAmount", String.valueOf(t.totalAmount));
        data.addProperty("promotionDiscountAmount", t.discountAmount);
        data.addProperty("availableCouponDiscountAmount", String.valueOf(bestAny));
        data.addProperty("actualCouponDiscountAmount", String.valueOf(bestHeld));
        data.addProperty("availableVirtualDiscountAmount", "0.0");
        data.addProperty("actualVirtualDiscountAmount", "0.0");
        data.addProperty("vipDiscountAmount", "0.0");
        data.addProperty("discountAmount", String.valueOf(round(t.discountAmount + bestHeld)));
        return data;
    }

    /** The coupons for the products in the cart, each marked reached when the selected lines meet its threshold. */
    private static Object cartCoupons(BackendServer backend, BackendServer.Request request) {
        int userId = userId(backend, request);
        JsonObject user = backend.where("users", "id", String.valueOf(userId)).get(0).getAsJsonObject();
        List<JsonObject> lines = cartLines(backend, userId);
        JsonArray coupons = new JsonArray();
        for (JsonElement c : backend.table("shop_coupons")) {
            JsonObject coupon = c.getAsJsonObject();
            double amount = 0;
            int units = 0;
            boolean inCart = false;
            JsonArray skus = new JsonArray();
            for (JsonObject line : lines) {
                if (invalidReason(backend, line) != null || !appliesTo(coupon, line.get("productId").getAsLong())) {
                    continue;
                }
                inCart = true;
                JsonObject sku = lineSku(backend, line);
                JsonObject s = new JsonObject();
                s.addProperty("productId", line.get("productId").getAsLong());
                s.addProperty("productSkuId", line.get("productSkuId").getAsLong());
                s.addProperty("productSkuNum", line.get("productSkuNum").getAsInt());
                s.addProperty("productSkuImageUrl", picture(backend, product(backend, line.get("productId").getAsLong()), "imageUrl"));
                s.addProperty("salePrice", sku.get("salePrice").getAsDouble());
                skus.add(s);
                if (line.get("selectedStatus").getAsInt() == 1) {
                    amount += sku.get("salePrice").getAsDouble() * line.get("productSkuNum").getAsInt();
                    units += line.get("productSkuNum").getAsInt();
                }
            }
            if (!inCart) {
                continue;
            }
            JsonObject view = couponView(backend, user, coupon);
            boolean reached = coupon.get("useThresholdType").getAsInt() == 1
                    ? amount >= coupon.get("useThresholdAmount").getAsDouble()
                    : units >= coupon.get("useThresholdNum").getAsInt();
            view.addProperty("isReached", reached ? 1 : 0);
            view.add("productSku", skus);
            coupons.add(view);
        }
        JsonObject data = new JsonObject();
        data.add("coupons", coupons);
        data.add("recommendCoupon", JsonNull.INSTANCE);
        return data;
    }
}
