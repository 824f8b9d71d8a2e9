// Food-subscription management endpoints of the backend stand-in: the user's subscriptions (paged), the
// after-sales of a subscription, one after-sale's progress and logistics, and the return parcel's tracking
// number. Answered from the food_orders, food_products and food_after_sales tables.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FoodSubscribeEndpoints {
    private static final String[] STEPS = {"提交申请", "寄回商品", "商家处理", "处理完成"};

    public static void register(BackendServer backend) {
        backend.route("foodOrder/userOrderList", request -> orders(backend, request));
        backend.route("food/afterSale/afterSaleList", request -> afterSales(backend, request));
        backend.route("food/afterSale/detail", request -> afterSale(backend, request));
        backend.route("food/afterSale/saveLogisticsNum", request -> saveLogistics(backend, request));
    }

    private static JsonObject product(BackendServer backend, int id) {
        JsonArray found = backend.where("food_products", "id", String.valueOf(id));
        return found.size() > 0 ? found.get(0).getAsJsonObject() : new JsonObject();
    }

    /** The user's subscriptions, newest first, a page at a time. */
    private static Object orders(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonArray rows = new JsonArray();
        JsonArray mine = backend.where("food_orders", "userId", user.get("id").getAsString());
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject order = mine.get(i).getAsJsonObject();
            JsonObject p = product(backend, order.get("productId").getAsInt());
            boolean paid = order.get("state").getAsInt() == 1;
            JsonObject out = new JsonObject();
            out.add("brandName", p.get("brandName"));
            out.add("orderCycle", order.get("orderCycle"));
            out.add("anotherName", p.get("anotherName"));
            out.add("gramWeight", p.get("gramWeight"));
            out.add("unit", p.get("unit"));
            out.add("imgUrl", p.get("prodImage"));
            out.addProperty("isAuth", order.get("payWay").getAsInt() == 5 ? 1 : 0);
            out.add("id", order.get("id"));
            out.add("orderMasterId", order.get("id"));
            out.addProperty("orderChildId", 0);
            out.addProperty("status", paid ? 2 : 1);
            out.addProperty("orderText", paid ? "订阅中" : "待支付");
            out.addProperty("title", "共" + order.get("orderCycle").getAsInt() + "期 ¥" + order.get("totalPrice").getAsString());
            out.add("createDate", order.get("createTime"));
            out.addProperty("payscoreText", order.get("payWay").getAsInt() == 5 ? "微信支付分 先享后付" : "");
            out.addProperty("isEditAddress", paid ? 1 : 0);
            out.add("singlePrice", order.get("singlePrice"));
            out.add("totalPrice", order.get("totalPrice"));
            rows.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("orderList", BackendServer.page(rows, Math.max(1, request.getInt("pageNumber", 1)), Math.max(1, request.getInt("pageSize", 10))));
        return data;
    }

    private static String statusName(int status) {
        return status >= 1 && status <= STEPS.length ? STEPS[status - 1] : "";
    }

    /** The after-sales of one of the user's subscriptions, newest first. */
    private static Object afterSales(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonArray list = new JsonArray();
        JsonArray all = backend.where("food_after_sales", "orderMasterId", String.valueOf(request.getInt("orderMasterId", 0)));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject row = all.get(i).getAsJsonObject();
            if (row.get("userId").getAsInt() != user.get("id").getAsInt()) {
                continue;
            }
            JsonObject out = new JsonObject();
            for (String field : new String[]{"applyTime", "title", "id", "status", "type"}) {
                out.add(field, row.get(field));
            }
            out.addProperty("statusName", statusName(row.get("status").getAsInt()));
            list.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("dataset", list);
        data.addProperty("total", list.size());
        return data;
    }

    private static JsonObject afterSaleOf(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        for (JsonElement e : backend.where("food_after_sales", "id", request.get("afterSaleId", ""))) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user.get("id").getAsInt()) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "售后单不存在");
    }

    /** One after-sale: its steps (the current one marked), the address to return the goods to and the parcels sent. */
    private static Object afterSale(BackendServer backend, BackendServer.Request request) {
        JsonObject row = afterSaleOf(backend, request);
        int status = row.get("status").getAsInt();
        JsonObject data = new JsonObject();
        for (String field : new String[]{"customLogistics", "message", "reLogistics", "reLogisticsName", "title"}) {
            data.add(field, row.get(field));
        }
        data.addProperty("status", status);
        data.addProperty("servicePhone", "400-820-0000");
        JsonArray steps = new JsonArray();
        for (int i = 1; i <= STEPS.length; i++) {
            JsonObject step = new JsonObject();
            step.addProperty("status", i);
            step.addProperty("statusName", STEPS[i - 1]);
            step.addProperty("nowState", i == status ? 1 : 0);
            steps.add(step);
        }
        data.add("statusList", steps);
        JsonObject address = new JsonObject();
        address.addProperty("receiverName", "售后仓");
        address.addProperty("receivePhone", "021-60000000");
        address.addProperty("region", "上海市 闵行区");
        address.addProperty("addressDetail", "申昆路88号 主粮售后部");
        data.add("returnedAddress", address);
        JsonArray logistics = new JsonArray();
        if (!row.get("customLogistics").getAsString().isEmpty()) {
            JsonObject sent = new JsonObject();
            sent.addProperty("time", row.has("logisticsTime") ? row.get("logisticsTime").getAsString() : row.get("applyTime").getAsString());
            sent.addProperty("context", "已寄回，快递单号 " + row.get("customLogistics").getAsString());
            logistics.add(sent);
        }
        data.add("logisticsInfo", logistics);
        return data;
    }

    /** Keeps (or corrects) the tracking number of the parcel the user sent back, while the goods are awaited (step 2). */
    private static Object saveLogistics(BackendServer backend, BackendServer.Request request) {
        JsonObject row = afterSaleOf(backend, request);
        String number = request.get("customLogistics", "").trim();
        if (number.isEmpty()) {
            throw new BackendServer.ApiError(1, "请填写快递单号");
        }
        if (row.get("status").getAsInt() != 2) {
            throw new BackendServer.ApiError(1, "当前状态不可填写物流单号");
        }
        row.addProperty("customLogistics", number);
        row.addProperty("logisticsTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        return null;
    }
}
