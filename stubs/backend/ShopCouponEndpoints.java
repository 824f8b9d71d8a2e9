// Backend stand-in: the shop user's own coupons (my page -> 优惠券), by status and paged, from the coupons the
// user holds (shop_user_coupons) and their definitions (shop_coupons).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A held coupon is used once it carries usedOrderNo, expired once its end has passed (its endTime, or for a coupon
 * taken in the app its receipt plus the coupon's effectiveDays), else usable.
 */
public final class ShopCouponEndpoints {
    private ShopCouponEndpoints() {
    }

    /** The statuses the coupon list asks for. */
    static final int USABLE = 1;
    private static final int USED = 2;
    private static final int EXPIRED = 3;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void register(BackendServer backend) {
        backend.route("api/my/getUserCouponPageList", request -> couponPage(backend, request));
    }

    private static JsonObject definition(BackendServer backend, JsonObject held) {
        return backend.where("shop_coupons", "couponId", held.get("couponId").getAsString()).get(0).getAsJsonObject();
    }

    /** When a held coupon stops being usable. */
    static LocalDateTime endTime(BackendServer backend, JsonObject held) {
        if (held.has("endTime")) {
            return LocalDateTime.parse(held.get("endTime").getAsString(), TIME);
        }
        return LocalDateTime.parse(held.get("receivedAt").getAsString(), TIME)
                .plusDays(definition(backend, held).get("effectiveDays").getAsInt());
    }

    static boolean expired(BackendServer backend, JsonObject held) {
        return endTime(backend, held).isBefore(LocalDateTime.now());
    }

    static int status(BackendServer backend, JsonObject held) {
        return held.has("usedOrderNo") ? USED : expired(backend, held) ? EXPIRED : USABLE;
    }

    /** A held coupon as the list shows it (DiscountCouponMo). */
    private static JsonObject view(BackendServer backend, JsonObject held) {
        JsonObject coupon = definition(backend, held);
        JsonObject mo = new JsonObject();
        mo.addProperty("isSelect", 0);
        mo.addProperty("isCoexist", 0);
        mo.addProperty("couponType", coupon.get("couponType").getAsInt());
        mo.addProperty("userCouponId", held.get("id").getAsInt());
        mo.addProperty("couponId", coupon.get("couponId").getAsInt());
        mo.addProperty("shopScope", 1);
        mo.addProperty("isWelfare", 0);
        mo.addProperty("couponActivityId", coupon.get("couponActivityId").getAsInt());
        mo.addProperty("discountAmount", coupon.get("discountAmount").getAsDouble());
        mo.addProperty("discountRatio", coupon.get("discountRatio").getAsDouble());
        mo.addProperty("useThreshold", coupon.get("useThresholdDesc").getAsString());
        mo.addProperty("couponName", coupon.get("couponName").getAsString());
        mo.addProperty("coexistInstructions", "");
        mo.addProperty("useTimeDesc", coupon.get("useTimeDesc").getAsString());
        mo.addProperty("couponStartTime", held.get("receivedAt").getAsString());
        mo.addProperty("couponEndTime", endTime(backend, held).format(TIME));
        mo.addProperty("instructions", coupon.get("instructions").getAsString());
        mo.addProperty("couponUrl", "https://static.shop.example/coupon?couponId=" + coupon.get("couponId").getAsInt());
        mo.addProperty("isShowDetail", false);
        return mo;
    }

    /** The user's coupons of one status (status 1 usable, 2 used, 3 expired), newest first, page pageNum of pageSize. */
    private static Object couponPage(BackendServer backend, BackendServer.Request request) {
        JsonObject user = ShopEndpoints.user(backend, request);
        int status = request.getInt("status", USABLE);
        if (status < USABLE || status > EXPIRED) {
            throw new BackendServer.ApiError(1, "优惠券状态不正确");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : backend.where("shop_user_coupons", "userId", user.get("id").getAsString())) {
            if (status(backend, e.getAsJsonObject()) == status) {
                mine.add(e.getAsJsonObject());
            }
        }
        mine.sort(Comparator.comparing((JsonObject held) -> held.get("receivedAt").getAsString()).reversed());
        JsonArray all = new JsonArray();
        for (JsonObject held : mine) {
            all.add(view(backend, held));
        }
        int pageNum = Math.max(1, request.getInt("pageNum", 1));
        int pageSize = Math.max(1, request.getInt("pageSize", 20));
        JsonArray list = BackendServer.page(all, pageNum, pageSize);
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalCount", all.size());
        page.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        JsonObject data = new JsonObject();
        data.add("userCouponPageResult", page);
        data.add("productSkus", new JsonArray());
        data.add("firstBindUserCouponIds", new JsonArray());
        data.addProperty("selectedUserCouponNum", 0);
        data.addProperty("selectedUserCouponDiscountAmount", 0.0);
        data.addProperty("isRecommendCoupon", 0);
        data.addProperty("instructions", "");
        data.add("list", list);
        return data;
    }
}
