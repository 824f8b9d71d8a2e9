// The foster (pet hotel) job's endpoints of the backend stand-in: the user's foster orders, paged, picked up,
// remarked and cancelled with the refund worked out from the order.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FosterEndpoints {
    /** Status of an order: 1 unpaid, 2 paid, 3 in care, 4 to pick up, 5 done, 6 cancelled. */
    private static final String[] STATUS = {"", "待支付", "待入住", "寄养中", "待接回", "已完成", "已取消"};

    public static void register(BackendServer backend) {
        backend.route("foster/fosterList", request -> list(backend, request));
        backend.route("foster/fosterOrderComplete", request -> complete(backend, request));
        backend.route("foster/postRemark", request -> remark(backend, request));
        backend.route("foster/requestFosterOrderCancelReasonList", request -> backend.table("cancel_reasons"));
        backend.route("foster/requestFosterOrderCancelInfo", request -> cancelInfo(backend, request));
        backend.route("foster/requestFosterOrderCancelSub", request -> cancel(backend, request));
    }

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(100002, "请先登录");
        }
        return user;
    }

    private static int num(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** The user's order of the id the request names (orderId or hotelOrderId). */
    private static JsonObject order(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        String id = request.get("orderId", request.get("hotelOrderId", ""));
        for (JsonElement e : backend.where("foster_orders", "id", id)) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "userId") == num(user, "id")) {
                return o;
            }
        }
        throw new BackendServer.ApiError(1, "订单不存在");
    }

    private static BigDecimal price(JsonObject o) {
        return BigDecimal.valueOf(o.get("dayPrice").getAsDouble()).multiply(BigDecimal.valueOf(num(o, "days")));
    }

    private static Object list(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonArray mine = new JsonArray();
        JsonArray all = backend.where("foster_orders", "userId", String.valueOf(num(user, "id")));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("hotelOrderId", num(o, "id"));
            row.addProperty("originalPrice", price(o).doubleValue());
            row.addProperty("workerName", str(o, "workerName"));
            row.addProperty("startDayStr", str(o, "startDayStr"));
            row.addProperty("endDayStr", str(o, "endDayStr"));
            row.addProperty("status", num(o, "status"));
            row.addProperty("statusDesc", STATUS[num(o, "status")]);
            row.addProperty("isShowDiary", num(o, "isShowDiary"));
            JsonArray avatars = new JsonArray();
            for (String petId : str(o, "myPetIds").split(",")) {
                for (JsonElement p : backend.where("pets", "id", petId)) {
                    avatars.add(str(p.getAsJsonObject(), "avatar"));
                }
            }
            row.add("petAvatarList", avatars);
            mine.add(row);
        }
        int size = request.getInt("pageSize", 10);
        JsonObject data = new JsonObject();
        data.addProperty("totalPage", Math.max(1, (mine.size() + size - 1) / size));
        data.add("hotelOrderlist", BackendServer.page(mine, request.getInt("pageNum", 1), size));
        return data;
    }

    private static Object complete(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, request);
        if (num(o, "status") != 4) {
            throw new BackendServer.ApiError(1, "订单当前不可接回");
        }
        o.addProperty("status", 5);
        return null;
    }

    private static Object remark(BackendServer backend, BackendServer.Request request) {
        order(backend, request).addProperty("remark", request.get("remark", ""));
        return null;
    }

    /** Cancelling before the stay keeps 10% of the price (at least nothing for an unpaid order). */
    private static BigDecimal deduction(JsonObject o) {
        return num(o, "status") == 2 ? price(o).multiply(new BigDecimal("0.1")).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
    }

    private static Object cancelInfo(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, request);
        BigDecimal pay = price(o);
        BigDecimal deduct = deduction(o);
        JsonObject data = new JsonObject();
        data.addProperty("payAmount", pay.doubleValue());
        data.addProperty("deductAmount", deduct.doubleValue());
        data.addProperty("refundAmount", pay.subtract(deduct).doubleValue());
        data.addProperty("confirmTxt", "请核对您的退款金额");
        data.addProperty("refundRemindTxt", "退款将原路退回，");
        JsonArray remind = new JsonArray();
        remind.add("取消后寄养师将不再为您保留档期");
        remind.add("如有疑问请联系客服#400-000-0000#");
        data.add("remindTxt", remind);
        JsonObject config = new JsonObject();
        config.addProperty("refundTopDesc", "退订规则");
        config.addProperty("tableLeftTitle", "取消时间");
        config.addProperty("tableRightTitle", "退订费");
        JsonArray rules = new JsonArray();
        JsonObject before = new JsonObject();
        before.addProperty("leftDesc", "入住前");
        before.addProperty("rightDesc", "订单金额的10%");
        rules.add(before);
        JsonObject after = new JsonObject();
        after.addProperty("leftDesc", "入住后");
        after.addProperty("rightDesc", "不可取消");
        rules.add(after);
        config.add("refundRuleList", rules);
        data.add("hotelRefundConfig", config);
        return data;
    }

    private static Object cancel(BackendServer backend, BackendServer.Request request) {
        JsonObject o = order(backend, request);
        if (num(o, "status") > 2) {
            throw new BackendServer.ApiError(1, "订单当前不可取消");
        }
        boolean known = false;
        for (JsonElement r : backend.table("cancel_reasons")) {
            known |= num(r.getAsJsonObject(), "reasonCode") == request.getInt("reasonCode", -1);
        }
        if (!known) {
            throw new BackendServer.ApiError(1, "请选择取消订单原因");
        }
        o.addProperty("status", 6);
        o.addProperty("cancelReason", request.getInt("reasonCode", -1));
        return null;
    }
}
