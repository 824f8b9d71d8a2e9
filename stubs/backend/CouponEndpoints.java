// Coupon endpoints of the backend stand-in: the user's coupons (usable or spent/expired, paged), binding a
// coupon by its code, the coupon packages on sale with their banner, a package's detail, buying a package
// (the order is left unpaid for the pay SDKs) and a package order's detail; the newcomer's gift coupons (shown with
// the nearest shop and the services they serve, and taken once) and the newcomer video's comments. Answered from the
// user_coupons, coupon_codes, coupon_packages, coupon_banners, coupon_orders, register_coupons, shops, services,
// order_comments and users tables.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class CouponEndpoints {
    public static void register(BackendServer backend) {
        backend.route("coupon/getMyCouponList", request -> myCoupons(backend, request));
        backend.route("coupon/couponRed", request -> bindCode(backend, request));
        backend.route("coupon/getCouponPackageList", request -> packages(backend));
        backend.route("coupon/getCouponPackageInfo", request -> packageInfo(backend, request));
        backend.route("coupon/getBannerList", request -> banners(backend, request));
        backend.route("coupon/postCoupPay", request -> buyPackage(backend, request));
        backend.route("activity/coupon/couponOrderDetail", request -> orderDetail(backend, request));
        backend.route("user/requestCoupons", request -> newcomerCoupons(backend, request));
        backend.route("user/receiveNewUserCoupon", request -> receiveNewcomerCoupons(backend, request));
        backend.route("user/getNewComerVideo", request -> newcomerVideo(backend, request));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static BigDecimal money(JsonObject row, String field) {
        return row.get(field).getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    }

    private static boolean usable(JsonObject coupon) {
        return coupon.get("status").getAsInt() == 0 && coupon.get("endTime").getAsString().compareTo(now()) >= 0;
    }

    /** available 1: the coupons still to use; 2: those used or expired (status 2 used, 3 expired). Newest first. */
    private static Object myCoupons(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        boolean wantUsable = request.getInt("available", 1) == 1;
        JsonArray rows = new JsonArray();
        JsonArray mine = backend.where("user_coupons", "userId", user.get("id").getAsString());
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject coupon = mine.get(i).getAsJsonObject();
            if (usable(coupon) != wantUsable) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", coupon.get("id").getAsInt());
            out.addProperty("groupByStr", coupon.get("name").getAsString());
            out.addProperty("name", coupon.get("name").getAsString());
            out.addProperty("description", coupon.get("description").getAsString());
            out.addProperty("typeId", coupon.get("reduceType").getAsInt());
            out.addProperty("category", coupon.has("category") ? coupon.get("category").getAsInt() : 1);
            out.addProperty("reduceType", coupon.get("reduceType").getAsInt());
            out.addProperty("status", wantUsable ? 0 : coupon.get("status").getAsInt() == 2 ? 2 : 3);
            out.addProperty("amount", coupon.get("amount").getAsDouble());
            out.addProperty("startTime", coupon.get("startTime").getAsString());
            out.addProperty("endTime", coupon.get("endTime").getAsString());
            out.addProperty("cond", coupon.get("least").getAsString());
            out.addProperty("condDesc", coupon.get("condDesc").getAsString());
            out.addProperty("isDel", 0);
            out.addProperty("isCanGive", coupon.get("isCanGive").getAsInt());
            out.addProperty("shopId", 0);
            out.addProperty("singleShopId", 0);
            out.addProperty("least", coupon.get("least").getAsDouble() > 0 ? coupon.get("condDesc").getAsString() : "");
            JsonArray ids = new JsonArray();
            ids.add(coupon.get("id").getAsInt());
            out.add("couponUserId", ids);
            out.addProperty("isShowDetail", false);
            JsonObject share = new JsonObject();
            share.addProperty("img", "");
            share.addProperty("title", coupon.get("name").getAsString());
            share.addProperty("url", "coupon/share?id=" + coupon.get("id").getAsInt());
            share.addProperty("desc", coupon.get("description").getAsString());
            out.add("share", share);
            rows.add(out);
        }
        int pageNum = request.getInt("pageNum", 1);
        int pageSize = request.getInt("pageSize", 10);
        JsonObject data = new JsonObject();
        data.add("list", BackendServer.page(rows, pageNum, pageSize));
        data.addProperty("noPetMemberCardBigPicUrl", "");
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("totalCount", rows.size());
        data.addProperty("totalPage", (rows.size() + pageSize - 1) / pageSize);
        return data;
    }

    /** Turns an unused coupon code into one of the user's coupons, valid from now for the code's days. */
    private static Object bindCode(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        String code = request.get("code", "").trim();
        if (code.isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入兑换码");
        }
        JsonArray found = backend.where("coupon_codes", "code", code.toUpperCase(Locale.ROOT));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "兑换码不存在");
        }
        JsonObject codeRow = found.get(0).getAsJsonObject();
        if (codeRow.get("userId").getAsInt() != 0) {
            throw new BackendServer.ApiError(1, "该兑换码已被使用");
        }
        codeRow.addProperty("userId", user.get("id").getAsInt());
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, codeRow.get("days").getAsInt());
        JsonObject coupon = new JsonObject();
        coupon.addProperty("userId", user.get("id").getAsInt());
        for (String field : new String[]{"name", "description", "category", "reduceType", "amount", "least", "condDesc", "isCanGive"}) {
            coupon.add(field, codeRow.get(field));
        }
        coupon.addProperty("startTime", now());
        coupon.addProperty("endTime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(end.getTime()) + " 23:59:59");
        coupon.addProperty("useWithCardText", "可与E卡同时使用");
        coupon.addProperty("petText", "全部宠物");
        coupon.addProperty("workerText", "全部美容师");
        coupon.addProperty("serviceText", codeRow.get("description").getAsString());
        coupon.addProperty("shopText", "全部门店");
        coupon.addProperty("status", 0);
        backend.insert("user_coupons", coupon);
        return null;
    }

    private static JsonObject packageRow(BackendServer backend, int id) {
        JsonArray found = backend.where("coupon_packages", "id", String.valueOf(id));
        if (found.size() == 0) {
            throw new BackendServer.ApiError(1, "券包不存在");
        }
        return found.get(0).getAsJsonObject();
    }

    /** The packages on sale, in their groups. */
    private static Object packages(BackendServer backend) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : backend.table("coupon_packages")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject group = groups.computeIfAbsent(p.get("groupId").getAsInt(), id -> {
                JsonObject g = new JsonObject();
                g.addProperty("id", id);
                g.addProperty("name", p.get("groupName").getAsString());
                g.addProperty("title", p.get("groupTitle").getAsString());
                g.addProperty("type", "1");
                g.addProperty("isShowList", 1);
                g.add("couponPackageList", new JsonArray());
                return g;
            });
            JsonObject item = new JsonObject();
            item.addProperty("id", p.get("id").getAsInt());
            item.addProperty("couponPackageMasterId", p.get("groupId").getAsInt());
            for (String field : new String[]{"name", "title", "number", "originalPrice", "price", "instructions"}) {
                item.add(field, p.get(field));
            }
            group.getAsJsonArray("couponPackageList").add(item);
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static Object packageInfo(BackendServer backend, BackendServer.Request request) {
        JsonObject p = packageRow(backend, request.getInt("couponPackageId", 0));
        JsonObject data = new JsonObject();
        data.addProperty("couponPackageId", p.get("id").getAsInt());
        for (String field : new String[]{"instructions", "name", "originalPrice", "price"}) {
            data.add(field, p.get(field));
        }
        JsonObject service = new JsonObject();
        service.add("detailImage", p.get("detailImage"));
        service.add("title", p.get("detailTitle"));
        JsonArray services = new JsonArray();
        services.add(service);
        data.add("serviceDetailList", services);
        JsonObject coupon = new JsonObject();
        coupon.add("couponImg", p.get("couponImg"));
        coupon.add("couponName", p.get("couponName"));
        coupon.add("description", p.get("couponDescription"));
        coupon.add("number", p.get("number"));
        coupon.addProperty("timeStr", "购买后" + p.get("days").getAsInt() + "天内有效");
        JsonArray coupons = new JsonArray();
        coupons.add(coupon);
        data.add("couponList", coupons);
        return data;
    }

    private static Object banners(BackendServer backend, BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.where("coupon_banners", "type", String.valueOf(request.getInt("type", 0)))) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.remove("id");
            b.remove("type");
            list.add(b);
        }
        JsonObject data = new JsonObject();
        data.add("otherOperateBannerList", list);
        return data;
    }

    /** An order for a package at its price; the amount the app sends must match it. Left unpaid (status 1). */
    private static Object buyPackage(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonObject p = packageRow(backend, request.getInt("couponPackageId", 0));
        BigDecimal sent = new BigDecimal(request.get("payAmount", "0")).setScale(2, RoundingMode.HALF_UP);
        if (sent.compareTo(money(p, "price")) != 0) {
            throw new BackendServer.ApiError(1, "价格已变动，请刷新后重试");
        }
        JsonObject order = new JsonObject();
        order.addProperty("userId", user.get("id").getAsInt());
        order.addProperty("couponPackageId", p.get("id").getAsInt());
        order.addProperty("status", 1);
        order.addProperty("payway", request.getInt("payWay", 1));
        order.addProperty("payTime", "");
        order.addProperty("tradeNo", "CP" + System.currentTimeMillis());
        order.addProperty("refundAmount", 0.0);
        backend.insert("coupon_orders", order);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", order.get("id").getAsInt());
        data.addProperty("tradeNo", order.get("tradeNo").getAsString());
        data.addProperty("payInfo", FosterEndpoints.compress(ServiceOrderEndpoints.payInfo(request.getInt("payWay", 1),
                sent.doubleValue(), p.get("name").getAsString()).toString()));
        return data;
    }

    /** One of the user's package orders: its package's price split into sale amount and paid amount, and its coupons. */
    private static Object orderDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        for (JsonElement e : backend.where("coupon_orders", "id", String.valueOf(request.getInt("orderId", 0)))) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("userId").getAsInt() != user.get("id").getAsInt()) {
                continue;
            }
            JsonObject p = packageRow(backend, order.get("couponPackageId").getAsInt());
            JsonObject data = new JsonObject();
            JsonArray coupons = new JsonArray();
            JsonObject coupon = new JsonObject();
            coupon.addProperty("amount", p.get("number").getAsInt());
            coupon.add("name", p.get("couponName"));
            coupon.addProperty("reduceType", 3);
            coupons.add(coupon);
            data.add("coupons", coupons);
            data.add("outTradeNo", order.get("tradeNo"));
            data.addProperty("payAmount", money(p, "price"));
            data.add("payTime", order.get("payTime"));
            data.add("serviceCardTypeName", p.get("name"));
            data.addProperty("totalPrice", money(p, "originalPrice"));
            data.add("payway", order.get("payway"));
            data.add("phone", user.get("cellPhone"));
            data.addProperty("refundAmount", money(order, "refundAmount"));
            data.addProperty("refundTime", order.get("status").getAsInt() == 5 ? order.get("payTime").getAsString() : "");
            data.addProperty("saleAmount", money(p, "originalPrice").subtract(money(p, "price")));
            data.add("smallPic", p.get("couponImg"));
            data.add("status", order.get("status"));
            data.add("tradeNo", order.get("tradeNo"));
            return data;
        }
        throw new BackendServer.ApiError(1, "订单不存在");
    }

    /** Whether the user has taken the newcomer's gift coupon. */
    private static boolean taken(BackendServer backend, JsonObject user, JsonObject registerCoupon) {
        for (JsonElement e : backend.where("user_coupons", "userId", user.get("id").getAsString())) {
            if (e.getAsJsonObject().has("registerCouponId")
                    && e.getAsJsonObject().get("registerCouponId").getAsInt() == registerCoupon.get("id").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    private static String day(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** The newcomer's gift coupons (status 1 once taken), the shop nearest the position and the services they serve. */
    private static Object newcomerCoupons(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        double lat = Double.parseDouble(request.get("lat", "0"));
        double lng = Double.parseDouble(request.get("lng", "0"));
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : backend.table("shops")) {
            JsonObject shop = e.getAsJsonObject();
            double d = Math.hypot(shop.get("lat").getAsDouble() - lat, shop.get("lng").getAsDouble() - lng);
            if (d < best) {
                best = d;
                nearest = shop;
            }
        }
        JsonArray coupons = new JsonArray();
        for (JsonElement e : backend.table("register_coupons")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("id", c.get("id").getAsInt());
            out.addProperty("name", c.get("name").getAsString());
            out.addProperty("amount", c.get("amount").getAsDouble());
            out.addProperty("startTime", day(0));
            out.addProperty("endTime", day(30));
            out.addProperty("status", taken(backend, user, c) ? 1 : 0);
            coupons.add(out);
        }
        JsonArray services = new JsonArray();
        for (JsonElement e : backend.table("services")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            for (String f : new String[]{"id", "typeId", "serviceType", "name", "description", "orgPrice"}) {
                out.add(f, s.get(f));
            }
            out.addProperty("pic", s.get("icon").getAsString());
            out.addProperty("minPrice", s.get("payPrice").getAsDouble());
            out.addProperty("saveAmount", money(s, "orgPrice").subtract(money(s, "payPrice")));
            services.add(out);
        }
        JsonObject data = new JsonObject();
        data.addProperty("userName", user.get("userName").getAsString());
        data.addProperty("shopName", nearest == null ? "" : nearest.get("shopName").getAsString());
        data.addProperty("distance", nearest == null || lat == 0 && lng == 0 ? "" : String.format(Locale.US, "%.1fkm", best * 111));
        data.addProperty("headerImage", "upload/newcomer/top.png");
        data.addProperty("btnImage", "upload/newcomer/go.png");
        data.addProperty("headerBgColor", "#FF7A45");
        data.add("coupons", coupons);
        data.add("recommendService", services);
        return data;
    }

    /** The newcomer's gift coupons become the user's, once. */
    private static Object receiveNewcomerCoupons(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        for (JsonElement e : backend.table("register_coupons")) {
            if (taken(backend, user, e.getAsJsonObject())) {
                throw new BackendServer.ApiError(1, "您已领取过新人礼包");
            }
        }
        for (JsonElement e : backend.table("register_coupons")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject coupon = new JsonObject();
            coupon.addProperty("userId", user.get("id").getAsInt());
            coupon.addProperty("registerCouponId", c.get("id").getAsInt());
            coupon.addProperty("name", c.get("name").getAsString());
            coupon.addProperty("description", c.get("desc").getAsString());
            coupon.addProperty("reduceType", 1);
            coupon.addProperty("amount", c.get("amount").getAsDouble());
            coupon.addProperty("least", c.get("least").getAsDouble());
            coupon.addProperty("startTime", day(0) + " 00:00:00");
            coupon.addProperty("endTime", day(30) + " 23:59:59");
            coupon.addProperty("condDesc", c.get("desc").getAsString());
            coupon.addProperty("useWithCardText", "可与E卡同时使用");
            coupon.addProperty("petText", "全部宠物");
            coupon.addProperty("workerText", "全部美容师");
            coupon.addProperty("serviceText", c.get("serviceText").getAsString());
            coupon.addProperty("shopText", "全部门店");
            coupon.addProperty("isCanGive", 0);
            coupon.addProperty("status", 0);
            backend.insert("user_coupons", coupon);
        }
        return null;
    }

    /** The newcomer video: the latest comments of customers (with the shop asked for) and the largest gift coupon. */
    private static Object newcomerVideo(BackendServer backend, BackendServer.Request request) {
        JsonArray shops = backend.where("shops", "id", request.get("shopId", "0"));
        String shopName = shops.size() == 0 ? "" : shops.get(0).getAsJsonObject().get("shopName").getAsString();
        JsonArray comments = new JsonArray();
        JsonArray all = backend.table("order_comments");
        for (int i = all.size() - 1; i >= 0 && comments.size() < 3; i--) {
            JsonObject c = all.get(i).getAsJsonObject();
            JsonArray users = backend.where("users", "id", c.get("customerId").getAsString());
            JsonObject out = new JsonObject();
            out.addProperty("userName", users.size() == 0 || c.get("isAnonymous").getAsInt() == 1 ? "匿名用户"
                    : users.get(0).getAsJsonObject().get("userName").getAsString());
            out.addProperty("shopName", shopName);
            out.addProperty("comment", c.get("content").getAsString());
            comments.add(out);
        }
        JsonObject coupon = null;
        for (JsonElement e : backend.table("register_coupons")) {
            if (coupon == null || e.getAsJsonObject().get("amount").getAsDouble() > coupon.get("amount").getAsDouble()) {
                coupon = e.getAsJsonObject();
            }
        }
        JsonObject serviceCoupon = new JsonObject();
        serviceCoupon.addProperty("name", coupon.get("name").getAsString());
        serviceCoupon.addProperty("amount", coupon.get("amount").getAsDouble());
        JsonObject data = new JsonObject();
        data.addProperty("videoUrl", "upload/video/newcomer.mp4");
        data.add("comment", comments);
        data.add("serviceCoupon", serviceCoupon);
        return data;
    }
}
