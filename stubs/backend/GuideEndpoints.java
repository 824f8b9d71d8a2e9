// Backend stand-in: the shopping guides (导购) a purchase can be credited to, for the shop's checkout and the app's
// e-card guide: the guide lists, a promoter looked up by the code the user types, the guide a checkout recommends.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Guides live in the guides table (each at a store of shops, with the six-character promoter code it hands out).
 * A guide is tagged 上次导购 when the user's latest shop order was credited to it, else 常去门店 when it works at the
 * user's own store.
 */
public final class GuideEndpoints {
    private GuideEndpoints() {
    }

    public static void register(BackendServer backend) {
        // the shop module (ShopGuideMo)
        backend.route("api/orderconfirm/queryGuideList", request -> shopGuides(backend, request));
        backend.route("api/orderconfirm/shopGuideList", request -> shopGuides(backend, request));
        backend.route("api/orderconfirm/checkPromoter", request -> shopGuide(backend, ShopEndpoints.user(backend, request),
                promoter(backend, request.get("invitationCode", ""))));
        // the app (GuideData)
        backend.route("card/queryGuideList", request -> appGuides(backend, request, 0));
        backend.route("card/loadAppointmentGuideList", request -> appGuides(backend, request, request.getInt("workerId", 0)));
        backend.route("member/checkPromoter", request -> appGuide(backend, CardEndpoints.signedIn(backend, request),
                promoter(backend, request.get("promoter", ""))));
    }

    /** The guide with this id, or null. */
    static JsonObject guide(BackendServer backend, int id) {
        JsonArray found = backend.where("guides", "id", String.valueOf(id));
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static JsonObject promoter(BackendServer backend, String code) {
        JsonArray found = backend.where("guides", "promoterCode", code.trim().toUpperCase(java.util.Locale.ROOT));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "推广码不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    /** The guide the user's latest shop order was credited to (0 if none). */
    private static int lastGuide(BackendServer backend, JsonObject user) {
        String latest = "";
        int guide = 0;
        for (JsonElement e : backend.where("shop_orders", "userId", user.get("id").getAsString())) {
            JsonObject order = e.getAsJsonObject();
            if (order.has("shopGuideId") && order.get("createTime").getAsString().compareTo(latest) > 0) {
                latest = order.get("createTime").getAsString();
                guide = order.get("shopGuideId").getAsInt();
            }
        }
        return guide;
    }

    private static String tag(BackendServer backend, JsonObject user, JsonObject guide) {
        if (guide.get("id").getAsInt() == lastGuide(backend, user)) {
            return "上次导购";
        }
        JsonElement shopId = user.get("shopId");
        return shopId != null && shopId.isJsonPrimitive() && shopId.getAsInt() == guide.get("shopId").getAsInt() ? "常去门店" : "";
    }

    private static JsonObject shopGuide(BackendServer backend, JsonObject user, JsonObject guide) {
        JsonObject mo = new JsonObject();
        mo.addProperty("shopGuideId", guide.get("id").getAsInt());
        mo.addProperty("name", guide.get("name").getAsString());
        mo.addProperty("avatar", guide.get("avatar").getAsString());
        mo.addProperty("tag", tag(backend, user, guide));
        mo.addProperty("shopName", guide.get("shopName").getAsString());
        mo.addProperty("isSelect", false);
        return mo;
    }

    private static JsonObject appGuide(BackendServer backend, JsonObject user, JsonObject guide) {
        JsonObject data = new JsonObject();
        data.addProperty("avater", guide.get("avatar").getAsString());
        data.addProperty("promoterCode", guide.get("promoterCode").getAsString());
        data.addProperty("shopId", guide.get("shopId").getAsDouble());
        data.addProperty("shopName", guide.get("shopName").getAsString());
        data.addProperty("shopperId", guide.get("id").getAsInt());
        data.addProperty("shopperName", guide.get("name").getAsString());
        data.addProperty("workerLevelIcon", guide.get("workerLevelIcon").getAsString());
        data.addProperty("isSelect", false);
        data.addProperty("tag", tag(backend, user, guide));
        return data;
    }

    /** Every guide: the last order's guide first, then those at the user's store, then the others. */
    private static List<JsonObject> sorted(BackendServer backend, JsonObject user) {
        List<JsonObject> guides = new ArrayList<>();
        backend.table("guides").forEach(e -> guides.add(e.getAsJsonObject()));
        List<String> order = Arrays.asList("上次导购", "常去门店", "");
        guides.sort(Comparator.comparingInt(g -> order.indexOf(tag(backend, user, g))));
        return guides;
    }

    private static Object shopGuides(BackendServer backend, BackendServer.Request request) {
        JsonObject user = ShopEndpoints.user(backend, request);
        JsonArray list = new JsonArray();
        for (JsonObject guide : sorted(backend, user)) {
            list.add(shopGuide(backend, user, guide));
        }
        return list;
    }

    /** The guides (with a worker: the guides at that worker's store). */
    private static Object appGuides(BackendServer backend, BackendServer.Request request, int workerId) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        int shopId = 0;
        if (workerId != 0) {
            JsonArray worker = backend.where("workers", "id", String.valueOf(workerId));
            if (worker.size() == 0) {
                throw new BackendServer.ApiError(1, "美容师不存在");
            }
            shopId = worker.get(0).getAsJsonObject().get("shopId").getAsInt();
        }
        JsonArray list = new JsonArray();
        for (JsonObject guide : sorted(backend, user)) {
            if (shopId == 0 || guide.get("shopId").getAsInt() == shopId) {
                list.add(appGuide(backend, user, guide));
            }
        }
        return list;
    }

    /**
     * The guide a checkout shows: the one the request names (shopGuideId), else on the first preview the guide of the
     * user's latest order; null if none. An unknown id is refused.
     */
    static JsonElement checkoutGuide(BackendServer backend, BackendServer.Request request) {
        JsonObject user = ShopEndpoints.user(backend, request);
        int id = request.getInt("shopGuideId", 0);
        if (id == 0 && Boolean.parseBoolean(request.get("isFirstConfirm", "false"))) {
            id = lastGuide(backend, user);
        }
        if (id == 0) {
            return JsonNull.INSTANCE;
        }
        JsonObject guide = guide(backend, id);
        if (guide == null) {
            throw new BackendServer.ApiError(1, "导购不存在");
        }
        return shopGuide(backend, user, guide);
    }
}
