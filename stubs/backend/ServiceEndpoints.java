// Service-tab endpoints of the backend stand-in: the service types and packages for a pet and a shop, a package's
// detail, add-on items and price, its reviews, the user's ongoing and done services, and the beauticians (their
// page, works, reviews and ranking). Packages live in the services table, add-ons in service_items, reviews are the
// order_comments of the service_orders they belong to.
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
import java.util.function.Function;

public class ServiceEndpoints {
    /** service_orders states (as the order endpoints keep them). */
    private static final int TO_SERVE = 2, IN_SERVICE = 3, TO_REVIEW = 4, DONE = 5;
    /** The groups of the my-service list, as the app tells them apart. */
    private static final int GROUP_WAIT = 2, GROUP_GOING = 22, GROUP_END = 4;
    private static final int COMMENT_PAGE_SIZE = 10;
    /** A nurse beautician's level (Utils.TID_NURSE), whose page shows nursing pictures. */
    private static final int TID_NURSE = 4;

    public static void register(BackendServer backend) {
        backend.route("service/index/tab", request -> indexTab(backend, request));
        backend.route("service/index/bannerList", request -> indexBanners(backend, request));
        backend.route("service/type/list", request -> types(backend, request));
        backend.route("service/list", request -> services(backend, request));
        backend.route("service/operateLocation", request -> backend.table("service_operates").size() > 0
                ? backend.table("service_operates").get(0) : new JsonObject());
        backend.route("service/completePet", request -> completePet(backend, request));
        backend.route("appointment/queryLastOrderInfo", request -> lastOrder(backend, request));
        backend.route("order/myServiceOrder", request -> myServices(backend, request));
        backend.route("appointment/queryServiceDetail", request -> serviceDetail(backend, request));
        backend.route("service/planDetailGet", request -> planDetail(backend, request));
        backend.route("service/fetchAppointmentItemList", request -> itemList(backend, request));
        backend.route("appointment/priceCalculate", request -> price(backend, request));
        backend.route("comment/service", request -> serviceComments(backend, request));
        backend.route("comment/worker", request -> workerComments(backend, request));
        backend.route("beau/queryWorkerWorks", request -> works(backend, request));
        backend.route("beau/getBeautifyRankHome", request -> rankHome(backend));
        backend.route("beau/getBeautifyRankList", request -> rankList(backend, request));
        backend.route("shop/getShopListByLocation", request -> shopsByCity(backend, request));
        // the order endpoints answer the beautician's id with what the tip screen reads; the beautician's page
        // reads more of the same worker
        Function<BackendServer.Request, Object> worker = backend.handler("worker/queryWorkerById");
        backend.route("worker/queryWorkerById", request -> workerDetail(backend, request,
                worker == null ? null : (JsonObject) worker.apply(request)));
    }

    // ------------------------------------------------------------------------------------------------ helpers

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1001, "请先登录");
        }
        return user;
    }

    private static JsonObject first(BackendServer backend, String table, String field, String value) {
        JsonArray rows = backend.where(table, field, value);
        return rows.size() > 0 ? rows.get(0).getAsJsonObject() : null;
    }

    private static int userId(JsonObject user) {
        return user.get("id").getAsInt();
    }

    private static boolean contains(JsonObject row, String field, int value) {
        JsonElement list = row.get(field);
        if (list == null || !list.isJsonArray()) {
            return false;
        }
        for (JsonElement e : list.getAsJsonArray()) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    /** A list parameter sent as "3, 5" (or "3,5"): its ids. */
    private static List<Integer> ids(String raw) {
        List<Integer> ids = new ArrayList<>();
        for (String s : raw.replace("[", "").replace("]", "").split(",")) {
            if (!s.trim().isEmpty()) {
                ids.add(Integer.parseInt(s.trim()));
            }
        }
        return ids;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String price(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(round2(v));
    }

    /** The pet a request is for: its myPetId (the user's pet) if given, else null. */
    private static JsonObject myPet(BackendServer backend, BackendServer.Request request) {
        int myPetId = request.getInt("myPetId", 0);
        return myPetId > 0 ? first(backend, "pets", "id", String.valueOf(myPetId)) : null;
    }

    /** The pet kind (1 dog, 2 cat) a request is for, or 0 for any: from the user's pet, else from the breed. */
    private static int petKind(BackendServer backend, BackendServer.Request request) {
        JsonObject pet = myPet(backend, request);
        if (pet != null) {
            return pet.get("petKind").getAsInt();
        }
        int petId = request.getInt("petId", 0);
        if (petId > 0) {
            for (JsonElement p : backend.table("pets")) {
                if (p.getAsJsonObject().get("petId").getAsInt() == petId) {
                    return p.getAsJsonObject().get("petKind").getAsInt();
                }
            }
        }
        return 0;
    }

    /** The packages on offer at a shop (0 for any) for a pet kind (0 for any), in their order. */
    private static List<JsonObject> offered(BackendServer backend, int shopId, int petKind) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : backend.table("services")) {
            JsonObject s = e.getAsJsonObject();
            if ((shopId <= 0 || contains(s, "shopIds", shopId)) && (petKind <= 0 || contains(s, "petKinds", petKind))) {
                found.add(s);
            }
        }
        found.sort(Comparator.comparingInt(s -> s.get("sort").getAsInt()));
        return found;
    }

    private static JsonObject service(BackendServer backend, int serviceId) {
        JsonObject s = first(backend, "services", "id", String.valueOf(serviceId));
        if (s == null) {
            throw new BackendServer.ApiError(1, "服务不存在");
        }
        return s;
    }

    /** The member price of an amount: the package's member rate, to the cent. */
    private static double memberPrice(JsonObject service, double amount) {
        return round2(amount * service.get("memberRate").getAsDouble());
    }

    private static boolean hasMemberCard(JsonObject pet) {
        return pet != null && pet.has("petMemberCardId") && pet.get("petMemberCardId").getAsInt() > 0;
    }

    // ------------------------------------------------------------------------------------------------ service tab

    /** The tab the service page opens on: the user's services while one is waiting or in service, else booking. */
    private static Object indexTab(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        int tab = 1;
        if (user != null) {
            for (JsonElement e : backend.where("service_orders", "userId", String.valueOf(userId(user)))) {
                int status = e.getAsJsonObject().get("status").getAsInt();
                if (status == TO_SERVE || status == IN_SERVICE) {
                    tab = 2;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("selectedTab", tab);
        return data;
    }

    /** The notices of a shop; those for newcomers only on a first sign-in. */
    private static Object indexBanners(BackendServer backend, BackendServer.Request request) {
        int shopId = request.getInt("shopId", 0);
        boolean firstLogin = request.getInt("isFirstLogin", 0) == 1;
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.table("service_banners")) {
            JsonObject b = e.getAsJsonObject();
            if ((shopId <= 0 || contains(b, "shopIds", shopId)) && (firstLogin || b.get("newcomerOnly").getAsInt() == 0)) {
                list.add(b);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** A package as a row of a shop's or a beautician's list (ServiceHomeListMo.ServiceListItem). */
    private static JsonObject planItem(JsonObject s, JsonObject pet) {
        double pay = s.get("payPrice").getAsDouble();
        double member = memberPrice(s, pay);
        boolean card = hasMemberCard(pet);
        JsonObject item = new JsonObject();
        item.addProperty("serviceId", s.get("id").getAsInt());
        item.addProperty("templateId", s.get("templateId").getAsInt());
        item.addProperty("serviceTypeId", s.get("typeId").getAsInt());
        item.addProperty("serviceName", s.get("name").getAsString());
        item.addProperty("serviceIcon", s.get("icon").getAsString());
        item.addProperty("orgPrice", s.get("orgPrice").getAsDouble());
        item.addProperty("payPrice", card ? member : pay);
        item.addProperty("memberPrice", member);
        item.addProperty("noMemberPrice", pay);
        item.addProperty("economyPrice", round2(pay - member));
        item.addProperty("isHaveMemberCard", card ? 1 : 0);
        item.addProperty("isShowMemberPrice", 1);
        item.add("serviceFeatureTags", s.get("featureTags"));
        item.add("serviceDiscountTags", s.get("discountTags"));
        item.add("serviceRecommendTags", s.get("recommendTags"));
        return item;
    }

    /**
     * The service types on offer for the pet at the shop (or the beautician's shop), the asked one (else the first)
     * selected, each with its packages; and what the pet had last.
     */
    private static Object types(BackendServer backend, BackendServer.Request request) {
        int shopId = request.getInt("shopId", 0);
        int workerId = request.getInt("workerId", 0);
        if (workerId > 0) {
            JsonObject worker = first(backend, "workers", "id", String.valueOf(workerId));
            if (worker == null) {
                throw new BackendServer.ApiError(1, "美容师不存在");
            }
            shopId = worker.get("shopId").getAsInt();
        }
        JsonObject pet = myPet(backend, request);
        List<JsonObject> offered = offered(backend, shopId, petKind(backend, request));
        int asked = request.getInt("typeId", -1);
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.table("service_types")) {
            JsonObject type = e.getAsJsonObject();
            int typeId = type.get("typeId").getAsInt();
            JsonArray plans = new JsonArray();
            for (JsonObject s : offered) {
                if (s.get("typeId").getAsInt() == typeId) {
                    plans.add(planItem(s, pet));
                }
            }
            if (plans.size() == 0) {
                continue;
            }
            JsonObject t = new JsonObject();
            t.addProperty("typeId", typeId);
            t.addProperty("title", type.get("title").getAsString());
            t.addProperty("selected", typeId == asked ? 1 : 0);
            t.add("planList", plans);
            list.add(t);
        }
        boolean anySelected = false;
        for (JsonElement t : list) {
            anySelected |= t.getAsJsonObject().get("selected").getAsInt() == 1;
        }
        if (!anySelected && list.size() > 0) {
            list.get(0).getAsJsonObject().addProperty("selected", 1);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("petLastServiceInfoDesc", lastServiceOf(backend, pet));
        return data;
    }

    /** "上次服务" of a pet: its last finished service, or that it has none. */
    private static String lastServiceOf(BackendServer backend, JsonObject pet) {
        if (pet == null) {
            return "";
        }
        JsonObject last = null;
        for (JsonElement e : backend.where("service_orders", "myPetId", pet.get("id").getAsString())) {
            JsonObject o = e.getAsJsonObject();
            int status = o.get("status").getAsInt();
            if ((status == TO_REVIEW || status == DONE)
                    && (last == null || o.get("appointment").getAsString().compareTo(last.get("appointment").getAsString()) > 0)) {
                last = o;
            }
        }
        return last == null ? pet.get("nickName").getAsString() + "还没有服务记录"
                : "上次服务：" + last.get("serviceName").getAsString() + " " + last.get("appointment").getAsString().substring(0, 10);
    }

    /** The packages of a type (0 for all) on offer at the shop for the pet. */
    private static Object services(BackendServer backend, BackendServer.Request request) {
        int typeId = request.getInt("typeId", 0);
        JsonArray list = new JsonArray();
        for (JsonObject s : offered(backend, request.getInt("shopId", 0), petKind(backend, request))) {
            if (typeId > 0 && s.get("typeId").getAsInt() != typeId) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("serviceId", s.get("id").getAsInt());
            row.addProperty("serviceType", s.get("serviceType").getAsInt());
            row.addProperty("name", s.get("name").getAsString());
            row.addProperty("description", s.get("description").getAsString());
            row.addProperty("iconTag", s.get("iconTag").getAsString());
            row.addProperty("servicePic", s.get("servicePic").getAsString());
            row.addProperty("price", price(s.get("payPrice").getAsDouble()));
            row.addProperty("serviceAmount", s.get("sold").getAsInt());
            row.addProperty("sort", s.get("sort").getAsInt());
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** Saves a pet's nickname, gender and birthday, asked before booking. */
    private static Object completePet(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject pet = myPet(backend, request);
        if (pet == null || pet.get("userId").getAsInt() != userId(user)) {
            throw new BackendServer.ApiError(1, "宠物不存在");
        }
        String nickName = request.get("nickName", "").trim();
        if (nickName.isEmpty()) {
            throw new BackendServer.ApiError(1, "请填写宠物昵称");
        }
        pet.addProperty("nickName", nickName);
        pet.addProperty("sex", request.getInt("gender", pet.get("sex").getAsInt()));
        String birthday = request.get("birthdayStr", "");
        if (!birthday.isEmpty()) {
            pet.addProperty("birthday", birthday);
            pet.addProperty("birthdayDay", birthday);
        }
        return null;
    }

    /** The pet of the user's latest order (null when the user has ordered nothing). */
    private static Object lastOrder(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject last = null;
        for (JsonElement e : backend.where("service_orders", "userId", String.valueOf(userId(user)))) {
            JsonObject o = e.getAsJsonObject();
            if (last == null || o.get("createTime").getAsString().compareTo(last.get("createTime").getAsString()) > 0) {
                last = o;
            }
        }
        JsonObject data = new JsonObject();
        JsonObject pet = last == null ? null : first(backend, "pets", "id", last.get("myPetId").getAsString());
        if (pet != null) {
            JsonObject p = new JsonObject();
            for (String k : new String[]{"id", "petId", "petKind", "nickName", "avatar", "sex", "birthday"}) {
                p.add(k, pet.get(k));
            }
            data.add("customerPet", p);
            data.addProperty("orderId", last.get("id").getAsInt());
        }
        return data;
    }

    // ------------------------------------------------------------------------------------------------ my services

    private static JsonObject idName(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    /** An order as a row of the my-service list. */
    private static JsonObject serviceRow(BackendServer backend, JsonObject order) {
        JsonObject row = new JsonObject();
        row.addProperty("id", order.get("id").getAsInt());
        row.addProperty("status", order.get("status").getAsInt());
        row.addProperty("appointment", order.get("appointment").getAsString());
        JsonObject pet = first(backend, "pets", "id", order.get("myPetId").getAsString());
        if (pet != null) {
            JsonObject p = new JsonObject();
            p.add("id", pet.get("id"));
            p.add("petId", pet.get("petId"));
            p.add("nickName", pet.get("nickName"));
            p.add("avatar", pet.get("avatar"));
            row.add("myPet", p);
        }
        row.add("service", idName(order.get("serviceId").getAsInt(), order.get("serviceName").getAsString()));
        JsonArray extras = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("extraItems")) {
            extras.add(idName(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().get("name").getAsString()));
        }
        row.add("extraItems", extras);
        JsonObject worker = first(backend, "workers", "id", order.get("workerId").getAsString());
        if (worker != null) {
            JsonObject w = new JsonObject();
            w.add("workerId", worker.get("id"));
            w.add("realName", worker.get("realName"));
            w.add("avatar", worker.get("avatar"));
            w.add("tid", worker.get("tid"));
            JsonObject level = first(backend, "worker_levels", "level", worker.get("level").getAsString());
            w.addProperty("levelName", level == null ? "" : level.get("name").getAsString());
            row.add("worker", w);
        }
        JsonObject shop = first(backend, "shops", "id", order.get("shopId").getAsString());
        if (shop != null) {
            JsonObject s = new JsonObject();
            for (String k : new String[]{"id", "shopName", "phone", "address", "lat", "lng"}) {
                s.add(k, shop.get(k));
            }
            row.add("shop", s);
        }
        int status = order.get("status").getAsInt();
        JsonObject modify = new JsonObject();
        modify.addProperty("modifyEnable", status == TO_SERVE ? 1 : 0);
        modify.addProperty("modifyDisableTip", status == TO_SERVE ? "" : "服务已开始，不能修改");
        modify.addProperty("modifyOrderRuleUrl", "static/content/html5/modifyOrderRule.html");
        row.add("modifyOrder", modify);
        JsonObject cancel = new JsonObject();
        cancel.addProperty("cancelDisableTip", "距服务开始24小时内取消将收取20%的费用");
        row.add("cancelOrderMap", cancel);
        row.addProperty("serviceRemindContent", status == TO_SERVE ? "请于" + order.get("appointment").getAsString() + "准时到店"
                : status == IN_SERVICE ? "美容师正在为" + (pet == null ? "宠物" : pet.get("nickName").getAsString()) + "服务中" : "服务已完成");
        if (status == TO_REVIEW || status == DONE) {
            JsonArray care = backend.where("care_history", "orderId", order.get("id").getAsString());
            if (care.size() > 0) {
                row.add("careHistory", care.get(0));
            }
        }
        return row;
    }

    /** The user's services, grouped: waiting, in service and done (latest first within each). */
    private static Object myServices(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        Map<Integer, JsonArray> groups = new LinkedHashMap<>();
        groups.put(GROUP_WAIT, new JsonArray());
        groups.put(GROUP_GOING, new JsonArray());
        groups.put(GROUP_END, new JsonArray());
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : backend.where("service_orders", "userId", String.valueOf(userId(user)))) {
            orders.add(e.getAsJsonObject());
        }
        orders.sort(Comparator.comparing((JsonObject o) -> o.get("appointment").getAsString()).reversed());
        for (JsonObject o : orders) {
            int status = o.get("status").getAsInt();
            int group = status == TO_SERVE ? GROUP_WAIT : status == IN_SERVICE ? GROUP_GOING
                    : status == TO_REVIEW || status == DONE ? GROUP_END : 0;
            if (group != 0) {
                groups.get(group).add(serviceRow(backend, o));
            }
        }
        String[] names = {"待服务", "服务中", "已完成"};
        JsonArray list = new JsonArray();
        int i = 0;
        for (Map.Entry<Integer, JsonArray> g : groups.entrySet()) {
            if (g.getValue().size() > 0) {
                JsonObject group = new JsonObject();
                group.addProperty("orderType", names[i]);
                group.addProperty("status", g.getKey());
                group.add("orderList", g.getValue());
                list.add(group);
            }
            i++;
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    // ------------------------------------------------------------------------------------------------ a package

    private static Object serviceDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject s = service(backend, request.getInt("serviceId", 0));
        JsonObject data = new JsonObject();
        data.add("detailImgs", s.get("detailImgs"));
        // the notice shows pictures
        data.add("remind", s.get("remindImgs"));
        JsonObject share = new JsonObject();
        share.addProperty("img", s.get("icon").getAsString());
        share.addProperty("title", s.get("name").getAsString());
        share.addProperty("desc", s.get("description").getAsString());
        share.addProperty("url", backend.baseUrl() + "static/content/html5/service.html?serviceId=" + s.get("id").getAsInt());
        data.add("share", share);
        return data;
    }

    /** The reviews of a service's orders (or of one beautician's), newest first, as the review lists show them. */
    private static List<JsonObject> reviews(BackendServer backend, String orderField, int value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : backend.table("order_comments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("isDel").getAsInt() != 0) {
                continue;
            }
            JsonObject order = first(backend, "service_orders", "id", c.get("orderId").getAsString());
            if (order != null && order.get(orderField).getAsInt() == value) {
                found.add(review(backend, c, order));
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> r.get("created").getAsString()).reversed());
        return found;
    }

    private static JsonObject review(BackendServer backend, JsonObject c, JsonObject order) {
        JsonObject r = new JsonObject();
        r.addProperty("id", c.get("id").getAsInt());
        r.addProperty("grade", c.get("credit").getAsInt());
        String[] credits = {"差评", "中评", "好评"};
        r.addProperty("creditContent", credits[c.get("credit").getAsInt()]);
        r.addProperty("evaluateWorkerImgNew", "upload/comment/credit_" + c.get("credit").getAsInt() + ".png");
        r.addProperty("content", c.get("content").getAsString());
        r.addProperty("contents", c.get("content").getAsString());
        r.addProperty("created", c.get("pushTime").getAsString());
        r.addProperty("appointment", order.get("appointment").getAsString());
        r.addProperty("serviceName", order.get("serviceName").getAsString());
        r.addProperty("commentWorkerContent", "");
        List<String> tags = new ArrayList<>();
        for (JsonElement t : c.getAsJsonArray("tags")) {
            JsonObject tag = first(backend, "comment_tags", "id", t.getAsString());
            if (tag != null) {
                tags.add(tag.get("tagName").getAsString());
            }
        }
        r.addProperty("commentTags", String.join(" ", tags));
        r.add("tagIds", c.get("tags"));
        r.add("imgList", c.get("imgList"));
        JsonArray extras = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("extraItems")) {
            JsonObject x = new JsonObject();
            x.add("name", e.getAsJsonObject().get("name"));
            extras.add(x);
        }
        r.add("extraItems", extras);
        JsonObject user = first(backend, "users", "id", c.get("customerId").getAsString());
        JsonObject u = new JsonObject();
        boolean anonymous = c.get("isAnonymous").getAsInt() == 1 || user == null;
        u.addProperty("id", c.get("customerId").getAsInt());
        u.addProperty("userName", anonymous ? "匿名用户" : user.get("userName").getAsString());
        u.addProperty("avatar", anonymous ? "" : user.get("avatarPath").getAsString());
        u.addProperty("isVip", user != null && user.get("memberLevelId").getAsInt() > 1 ? 1 : 0);
        r.add("user", u);
        return r;
    }

    /** One page of reviews, with the counts the review tabs show. */
    private static JsonObject reviewPage(List<JsonObject> all, boolean withImages, int page, int size) {
        JsonArray rows = new JsonArray();
        int withImg = 0;
        for (JsonObject r : all) {
            boolean hasImg = r.getAsJsonArray("imgList").size() > 0;
            withImg += hasImg ? 1 : 0;
            if (!withImages || hasImg) {
                rows.add(r);
            }
        }
        JsonObject data = new JsonObject();
        data.add("dataset", BackendServer.page(rows, page, size));
        data.addProperty("totalAmount", String.valueOf(all.size()));
        data.addProperty("totalHasImgAmount", String.valueOf(withImg));
        data.addProperty("totalPage", (rows.size() + size - 1) / size);
        return data;
    }

    /** A service's reviews; hasImg 1 keeps those with pictures. */
    private static Object serviceComments(BackendServer backend, BackendServer.Request request) {
        service(backend, request.getInt("serviceId", 0));
        return reviewPage(reviews(backend, "serviceId", request.getInt("serviceId", 0)),
                request.getInt("hasImg", 0) == 1, request.getInt("page", 1), COMMENT_PAGE_SIZE);
    }

    /** A beautician's reviews, those with one tag only when a tag is asked for. */
    private static Object workerComments(BackendServer backend, BackendServer.Request request) {
        int tagId = request.getInt("commentTagId", 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : reviews(backend, "workerId", request.getInt("workerId", 0))) {
            if (tagId == 0 || contains(r, "tagIds", tagId)) {
                all.add(r);
            }
        }
        return reviewPage(all, false, request.getInt("page", 1), request.getInt("size", COMMENT_PAGE_SIZE));
    }

    /** A package's page: its pictures, tags and how often it was sold and reviewed. */
    private static Object planDetail(BackendServer backend, BackendServer.Request request) {
        JsonObject s = service(backend, request.getInt("serviceId", 0));
        int comments = reviews(backend, "serviceId", s.get("id").getAsInt()).size();
        JsonObject data = new JsonObject();
        data.addProperty("serviceName", s.get("name").getAsString());
        data.addProperty("serviceIcon", s.get("icon").getAsString());
        data.add("serviceDiscountTags", s.get("discountTags"));
        data.add("serviceFeatureTags", s.get("featureTags"));
        data.add("detailImgs", s.get("detailImgs"));
        data.add("remindImgs", s.get("remindImgs"));
        data.addProperty("serviceNumStr", "已售" + s.get("sold").getAsInt());
        data.addProperty("commentNum", comments);
        data.addProperty("commentNumStr", String.valueOf(comments));
        return data;
    }

    /** A package's add-ons, grouped by kind, those asked for (itemIds) marked selected. */
    private static Object itemList(BackendServer backend, BackendServer.Request request) {
        JsonObject s = service(backend, request.getInt("serviceId", 0));
        Set<Integer> chosen = new HashSet<>(ids(request.get("itemIds", "")));
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : backend.table("service_items")) {
            JsonObject item = e.getAsJsonObject();
            int typeId = item.get("itemTypeId").getAsInt();
            if (!contains(s, "itemTypeIds", typeId)) {
                continue;
            }
            JsonObject group = groups.computeIfAbsent(typeId, t -> {
                JsonObject g = new JsonObject();
                g.addProperty("itemTypeId", t);
                g.addProperty("itemTypeName", item.get("itemTypeName").getAsString());
                g.add("itemList", new JsonArray());
                return g;
            });
            JsonObject mo = new JsonObject();
            int id = item.get("id").getAsInt();
            mo.addProperty("itemId", id);
            mo.addProperty("itemName", item.get("itemName").getAsString());
            mo.addProperty("itemIcon", item.get("itemIcon").getAsString());
            mo.addProperty("itemContent", item.get("itemContent").getAsString());
            mo.addProperty("itemOrderNumStr", "已售" + item.get("sold").getAsInt());
            mo.add("itemImgs", item.get("itemImgs"));
            mo.addProperty("orgPrice", item.get("orgPrice").getAsDouble());
            mo.addProperty("payPrice", item.get("payPrice").getAsDouble());
            int give = item.get("isGive").getAsInt();
            mo.addProperty("isGive", give);
            mo.addProperty("isSelected", give == 0 && chosen.contains(id) ? 1 : 0);
            mo.addProperty("tagType", item.get("tagType").getAsInt());
            mo.addProperty("tagName", item.get("tagName").getAsString());
            mo.addProperty("isClickMemberCard", give);
            mo.addProperty("clickType", give == 1 ? 2 : 0);
            mo.addProperty("clickJumpPicUrl", "");
            mo.addProperty("isSmall", 0);
            group.getAsJsonArray("itemList").add(mo);
        }
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        data.add("list", list);
        return data;
    }

    /**
     * The price of a package with the chosen add-ons: the member price for a pet with a member card; with the year
     * card that covers the package for the pet, when one does.
     */
    private static Object price(BackendServer backend, BackendServer.Request request) {
        JsonObject s = service(backend, request.getInt("serviceId", 0));
        double org = s.get("orgPrice").getAsDouble();
        double pay = s.get("payPrice").getAsDouble();
        for (int id : ids(request.get("itemIds", ""))) {
            JsonObject item = first(backend, "service_items", "id", String.valueOf(id));
            if (item == null || !contains(s, "itemTypeIds", item.get("itemTypeId").getAsInt())) {
                throw new BackendServer.ApiError(1, "该服务不能添加此项目");
            }
            if (item.get("isGive").getAsInt() == 0) {
                org += item.get("orgPrice").getAsDouble();
                pay += item.get("payPrice").getAsDouble();
            }
        }
        double member = memberPrice(s, pay);
        boolean card = hasMemberCard(myPet(backend, request));
        JsonObject data = new JsonObject();
        data.addProperty("orgPrice", round2(org));
        data.addProperty("payPrice", card ? member : round2(pay));
        data.addProperty("memberPrice", member);
        data.addProperty("economyPrice", round2(pay - member));
        data.addProperty("isHaveMemberCard", card ? 1 : 0);
        data.add("servicePkgMemberServiceCardRemind", MemberYearCardEndpoints.remind(backend, request, s));
        return data;
    }

    // ------------------------------------------------------------------------------------------------ beauticians

    /** What the beautician's page reads, added to what the order endpoints answer for the same worker. */
    private static Object workerDetail(BackendServer backend, BackendServer.Request request, JsonObject base) {
        String id = request.get("workerId", request.get("id", "0"));
        JsonObject worker = first(backend, "workers", "id", id);
        if (worker == null) {
            throw new BackendServer.ApiError(1, "美容师不存在");
        }
        JsonObject w = base != null ? base : worker.deepCopy();
        JsonObject shop = first(backend, "shops", "id", worker.get("shopId").getAsString());
        JsonObject s = new JsonObject();
        s.addProperty("shopName", shop == null ? worker.get("shopName").getAsString() : shop.get("shopName").getAsString());
        s.addProperty("shopNameSub", shop == null ? "" : shop.get("region").getAsString());
        w.add("shop", s);
        JsonObject level = w.has("level") && w.get("level").isJsonObject() ? w.getAsJsonObject("level") : new JsonObject();
        if (!level.has("name")) {
            JsonObject l = first(backend, "worker_levels", "level", worker.get("level").getAsString());
            level.addProperty("name", l == null ? "" : l.get("name").getAsString());
        }
        if (worker.get("tid").getAsInt() == TID_NURSE) {
            JsonArray nursing = new JsonArray();
            for (JsonObject r : reviews(backend, "workerId", worker.get("id").getAsInt())) {
                for (JsonElement img : r.getAsJsonArray("imgList")) {
                    JsonObject n = new JsonObject();
                    n.add("image", img);
                    n.add("title", r.get("serviceName"));
                    nursing.add(n);
                }
            }
            level.add("nursingImages", nursing);
        }
        w.add("level", level);
        w.add("expertise", worker.get("tags"));
        w.addProperty("score", worker.get("score").getAsDouble());
        List<JsonObject> reviews = reviews(backend, "workerId", worker.get("id").getAsInt());
        w.addProperty("totalComment", reviews.size());
        int good = 0;
        Map<Integer, Integer> tagCounts = new LinkedHashMap<>();
        for (JsonObject r : reviews) {
            good += r.get("grade").getAsInt() == 2 ? 1 : 0;
            for (JsonElement t : r.getAsJsonArray("tagIds")) {
                tagCounts.merge(t.getAsInt(), 1, Integer::sum);
            }
        }
        w.addProperty("goodRate", reviews.isEmpty() ? "暂无" : Math.round(good * 100.0 / reviews.size()) + "%");
        JsonArray tags = new JsonArray();
        tagCounts.forEach((tagId, count) -> {
            JsonObject t = new JsonObject();
            JsonObject tag = first(backend, "comment_tags", "id", String.valueOf(tagId));
            t.addProperty("commentTagId", tagId);
            t.addProperty("tagName", tag == null ? "" : tag.get("tagName").getAsString());
            t.addProperty("count", count);
            tags.add(t);
        });
        w.add("commentTag", tags);
        int served = 0;
        for (JsonElement e : backend.where("service_orders", "workerId", worker.get("id").getAsString())) {
            int status = e.getAsJsonObject().get("status").getAsInt();
            served += status == TO_REVIEW || status == DONE ? 1 : 0;
        }
        w.addProperty("orderTotal", String.valueOf(served));
        JsonArray works = backend.where("worker_works", "workerId", worker.get("id").getAsString());
        w.add("worker", BackendServer.page(works, 1, 10));
        w.addProperty("workerWorksCount", works.size());
        JsonArray types = new JsonArray();
        for (JsonElement e : backend.table("worker_work_types")) {
            JsonObject type = e.getAsJsonObject();
            int count = 0;
            for (JsonElement work : works) {
                count += work.getAsJsonObject().get("typeId").getAsInt() == type.get("id").getAsInt() ? 1 : 0;
            }
            if (count > 0) {
                JsonObject t = type.deepCopy();
                t.addProperty("count", count);
                types.add(t);
            }
        }
        w.add("workerType", types);
        return w;
    }

    /** One page of a beautician's works. */
    private static Object works(BackendServer backend, BackendServer.Request request) {
        if (first(backend, "workers", "id", request.get("workerId", "0")) == null) {
            throw new BackendServer.ApiError(1, "美容师不存在");
        }
        JsonArray works = backend.where("worker_works", "workerId", request.get("workerId", "0"));
        int size = request.getInt("pageSize", 20);
        JsonObject pageInfo = new JsonObject();
        pageInfo.add("list", BackendServer.page(works, request.getInt("pageNum", 1), size));
        pageInfo.addProperty("totalCount", works.size());
        JsonObject data = new JsonObject();
        data.add("pageInfo", pageInfo);
        return data;
    }

    private static Object rankHome(BackendServer backend) {
        JsonObject data = new JsonObject();
        data.add("banners", backend.table("rank_banners"));
        data.add("filterTags", backend.table("rank_filter_tags"));
        data.add("sortRules", backend.table("rank_sort_rules"));
        return data;
    }

    /**
     * The beauticians of a city (of one shop when shopId is given) that have every asked tag, sorted by the asked
     * rule (1 overall: score then distance, 2 nearest first, 3 best score), one page of them.
     */
    private static Object rankList(BackendServer backend, BackendServer.Request request) {
        JsonObject body = request.json;
        int cityId = body.has("cityId") ? body.get("cityId").getAsInt() : request.getInt("cityId", 0);
        int shopId = body.has("shopId") ? body.get("shopId").getAsInt() : 0;
        int sortRule = body.has("sortRule") ? body.get("sortRule").getAsInt() : 1;
        double lat = body.has("lat") ? body.get("lat").getAsDouble() : 0;
        double lng = body.has("lng") ? body.get("lng").getAsDouble() : 0;
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : 20;
        int pageNo = body.has("pageNo") ? body.get("pageNo").getAsInt() : 1;
        List<String> wanted = new ArrayList<>();
        if (body.has("filterTags")) {
            for (JsonElement key : body.getAsJsonArray("filterTags")) {
                JsonObject tag = first(backend, "rank_filter_tags", "key", key.getAsString());
                if (tag != null) {
                    wanted.add(tag.get("value").getAsString());
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : backend.table("workers")) {
            JsonObject w = e.getAsJsonObject();
            if (cityId > 0 && w.get("cityId").getAsInt() != cityId || shopId > 0 && w.get("shopId").getAsInt() != shopId) {
                continue;
            }
            List<String> tags = new ArrayList<>();
            w.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
            if (!tags.containsAll(wanted)) {
                continue;
            }
            JsonObject row = w.deepCopy();
            double d = lat > 0 && lng > 0 ? QuickServiceEndpoints.km(lat, lng, w.get("lat").getAsDouble(), w.get("lng").getAsDouble()) : -1;
            row.addProperty("km", d);
            row.addProperty("distance", d < 0 ? "" : d < 1 ? Math.round(d * 1000) + "m" : Math.round(d * 10) / 10.0 + "km");
            row.addProperty("descPic", "upload/level/desc_" + w.get("tid").getAsInt() + ".png");
            rows.add(row);
        }
        Comparator<JsonObject> byScore = Comparator.comparingDouble((JsonObject r) -> -r.get("score").getAsDouble());
        Comparator<JsonObject> byDistance = Comparator.comparingDouble((JsonObject r) -> r.get("km").getAsDouble());
        rows.sort(sortRule == 2 ? byDistance.thenComparing(byScore) : sortRule == 3 ? byScore : byScore.thenComparing(byDistance));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        JsonObject data = new JsonObject();
        data.add("rows", BackendServer.page(all, pageNo, pageSize));
        data.addProperty("pageNo", pageNo);
        data.addProperty("pageSize", pageSize);
        data.addProperty("totalRows", all.size());
        data.addProperty("talPage", (all.size() + pageSize - 1) / pageSize);
        data.addProperty("remarks", "");
        return data;
    }

    /** The cities with shops, each with its shops whole and by area; the city nearest to the position selected. */
    private static Object shopsByCity(BackendServer backend, BackendServer.Request request) {
        double lat = Double.parseDouble(request.get("lat", "0"));
        double lng = Double.parseDouble(request.get("lng", "0"));
        Map<Integer, JsonObject> cities = new LinkedHashMap<>();
        int nearestCity = 0;
        double nearest = Double.MAX_VALUE;
        for (JsonElement e : backend.table("shops")) {
            JsonObject shop = e.getAsJsonObject();
            int cityId = shop.get("cityId").getAsInt();
            JsonObject city = cities.computeIfAbsent(cityId, c -> {
                JsonObject r = new JsonObject();
                r.addProperty("cityId", c);
                r.addProperty("city", shop.get("city").getAsString());
                r.addProperty("selected", 0);
                r.add("allShops", new JsonArray());
                r.add("regionMap", new JsonArray());
                return r;
            });
            JsonObject s = new JsonObject();
            for (String k : new String[]{"id", "shopName", "address", "lat", "lng", "phone", "cityId", "region"}) {
                s.add(k, shop.get(k));
            }
            city.getAsJsonArray("allShops").add(s);
            JsonObject area = null;
            for (JsonElement a : city.getAsJsonArray("regionMap")) {
                if (a.getAsJsonObject().get("areacode").getAsInt() == shop.get("areacode").getAsInt()) {
                    area = a.getAsJsonObject();
                }
            }
            if (area == null) {
                area = new JsonObject();
                area.addProperty("region", shop.get("region").getAsString());
                area.addProperty("areacode", shop.get("areacode").getAsInt());
                area.addProperty("selected", 0);
                area.add("shops", new JsonArray());
                city.getAsJsonArray("regionMap").add(area);
            }
            area.getAsJsonArray("shops").add(s);
            area.addProperty("shopNum", area.getAsJsonArray("shops").size());
            if (lat > 0 && lng > 0) {
                double d = QuickServiceEndpoints.km(lat, lng, shop.get("lat").getAsDouble(), shop.get("lng").getAsDouble());
                if (d < nearest) {
                    nearest = d;
                    nearestCity = cityId;
                }
            }
        }
        if (cities.containsKey(nearestCity)) {
            cities.get(nearestCity).addProperty("selected", 1);
        }
        JsonArray regions = new JsonArray();
        cities.values().forEach(regions::add);
        JsonObject data = new JsonObject();
        data.add("regions", regions);
        return data;
    }
}
