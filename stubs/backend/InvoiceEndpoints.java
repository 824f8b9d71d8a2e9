// Invoice endpoints of the backend stand-in: the signed-in user's service, shop and card orders that can be
// invoiced (and the others), the invoice settings, company title lookup, the invoice form's totals, applying for an
// invoice, and the invoice history.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InvoiceEndpoints {
    /** The bizType of each order kind, as the invoice screens number them. */
    static final int SERVICE = 1, CARD = 2, GOODS = 3;

    public static void register(BackendServer backend) {
        backend.route("invoice/serviceEnableInvoice", request -> orders(backend, request, SERVICE, true));
        backend.route("invoice/serviceOtherInvoice", request -> orders(backend, request, SERVICE, false));
        backend.route("invoice/shopEnableInvoice", request -> orders(backend, request, GOODS, true));
        backend.route("invoice/shopOtherInvoice", request -> orders(backend, request, GOODS, false));
        backend.route("invoice/cardEnableInvoice", request -> orders(backend, request, CARD, true));
        backend.route("invoice/cardOtherInvoice", request -> orders(backend, request, CARD, false));
        backend.route("invoice/invoiceConfig", request -> config(backend));
        backend.route("invoice/invoiceCompany", request -> company(backend, request));
        backend.route("invoice/invoiceDetail", request -> detail(backend, request));
        backend.route("invoice/applyInvoice", request -> apply(backend, request));
        backend.route("invoice/invoiceHistory", request -> history(backend, request));
        backend.route("invoice/file", request -> file(backend, request));
    }

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1, "请先登录");
        }
        return user;
    }

    private static boolean invoiceable(JsonObject order) {
        return order.get("isEnableInvocice").getAsInt() == 1 && order.get("isAlreadyInvocice").getAsInt() == 0;
    }

    /** A page of the user's orders of one kind: those that can be invoiced now, or the others (with why not). */
    private static JsonObject orders(BackendServer backend, BackendServer.Request request, int bizType, boolean enable) {
        JsonObject user = signedIn(backend, request);
        JsonArray rows = new JsonArray();
        for (JsonElement e : backend.where("invoice_orders", "userId", user.get("id").getAsString())) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("bizType").getAsInt() == bizType && invoiceable(order) == enable) {
                JsonObject row = order.deepCopy();
                row.addProperty("orderId", order.get("id").getAsInt());
                if (order.get("isAlreadyInvocice").getAsInt() == 1) {
                    row.addProperty("remindText", "已开票");
                }
                row.addProperty("isSelect", false);
                rows.add(row);
            }
        }
        int currPage = request.getInt("currPage", 1);
        int pageSize = request.getInt("pageSize", 20);
        JsonObject pageInfo = pageOf(rows, currPage, pageSize);
        JsonObject data = new JsonObject();
        data.add("pageInfo", pageInfo);
        return data;
    }

    private static JsonObject pageOf(JsonArray rows, int currPage, int pageSize) {
        JsonObject page = new JsonObject();
        page.addProperty("currPage", currPage);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalCount", rows.size());
        page.addProperty("totalPage", (rows.size() + pageSize - 1) / pageSize);
        page.add("list", BackendServer.page(rows, currPage, pageSize));
        return page;
    }

    private static JsonObject config(BackendServer backend) {
        JsonObject data = new JsonObject();
        data.add("config", backend.table("invoice_config").get(0).getAsJsonObject());
        return data;
    }

    /** Companies whose name contains what was typed, with their tax numbers; nothing for an empty name. */
    private static JsonObject company(BackendServer backend, BackendServer.Request request) {
        String name = request.get("companyName", "").trim();
        JsonArray list = new JsonArray();
        if (!name.isEmpty()) {
            for (JsonElement e : backend.table("invoice_companies")) {
                if (e.getAsJsonObject().get("name").getAsString().contains(name)) {
                    list.add(e);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** The user's orders the request names (orderIds), of its kind, each still invoiceable. */
    private static List<JsonObject> chosen(BackendServer backend, JsonObject user, String orderIds, int bizType) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : orderIds.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonArray rows = backend.where("invoice_orders", "id", id.trim());
            JsonObject order = rows.size() > 0 ? rows.get(0).getAsJsonObject() : null;
            if (order == null || order.get("userId").getAsInt() != user.get("id").getAsInt()
                    || order.get("bizType").getAsInt() != bizType) {
                throw new BackendServer.ApiError(1, "订单不存在");
            }
            if (!invoiceable(order)) {
                throw new BackendServer.ApiError(1, "订单" + order.get("orderNum").getAsString() + "不可开票");
            }
            found.add(order);
        }
        if (found.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择订单");
        }
        return found;
    }

    private static double total(List<JsonObject> orders) {
        long cents = 0;
        for (JsonObject order : orders) {
            cents += Math.round(order.get("totalInvociceAmount").getAsDouble() * 100);
        }
        return cents / 100.0;
    }

    private static String content(int bizType) {
        return bizType == SERVICE ? "宠物服务费" : bizType == CARD ? "预付卡充值" : "宠物用品";
    }

    /** The invoice form: the chosen orders' total and lines, and the buyer of the user's last invoice. */
    private static JsonObject detail(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int bizType = request.getInt("businessType", 0);
        List<JsonObject> orders = chosen(backend, user, request.get("orderIds", ""), bizType);
        JsonArray list = new JsonArray();
        for (JsonObject order : orders) {
            JsonObject line = new JsonObject();
            line.addProperty("invoiceAmount", order.get("totalInvociceAmount").getAsDouble());
            line.addProperty("invoiceContent", order.get("invoiceContent").getAsString());
            line.addProperty("sellTaxName", order.get("sellTaxName").getAsString());
            list.add(line);
        }
        JsonObject last = null;
        for (JsonElement e : backend.where("invoices", "userId", user.get("id").getAsString())) {
            last = e.getAsJsonObject();
        }
        JsonObject data = new JsonObject();
        data.addProperty("invoiceAmount", total(orders));
        data.addProperty("invoiceContent", content(bizType));
        data.addProperty("totalCount", orders.size());
        data.add("list", list);
        data.addProperty("invoiceTitle", last == null ? 0 : last.get("invoiceTitle").getAsInt());
        data.addProperty("buyerName", last == null ? user.get("userName").getAsString() : last.get("buyerName").getAsString());
        data.addProperty("buyerTaxNo", last == null ? "" : last.get("buyerTaxNo").getAsString());
        data.addProperty("buyerPhone", last == null ? user.get("cellPhone").getAsString() : last.get("buyerPhone").getAsString());
        data.addProperty("buyerEmail", last == null ? "" : last.get("buyerEmail").getAsString());
        data.addProperty("bottomText", "电子发票将在开具后发送至您填写的电子邮箱");
        return data;
    }

    /** Issues one electronic invoice for the chosen orders: the amount is the orders' total, each order is marked invoiced. */
    private static Object apply(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        int bizType = request.getInt("bizType", 0);
        List<JsonObject> orders = chosen(backend, user, request.get("orderIds", ""), bizType);
        int invoiceTitle = request.getInt("invoiceTitle", 0);
        String buyerName = request.get("buyerName", "").trim();
        String buyerTaxNo = request.get("buyerTaxNo", "").trim();
        String buyerPhone = request.get("buyerPhone", "").trim();
        String buyerEmail = request.get("buyerEmail", "").trim();
        if (buyerName.isEmpty()) {
            throw new BackendServer.ApiError(1, "请填写发票抬头");
        }
        if (invoiceTitle == 1 && !buyerTaxNo.matches("[0-9A-Z]{15,20}")) {
            throw new BackendServer.ApiError(1, "请填写正确的单位税号");
        }
        if (!buyerPhone.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(1, "请输入正确的手机号");
        }
        if (!buyerEmail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new BackendServer.ApiError(1, "请输入正确的电子邮箱");
        }
        double amount = total(orders);
        if (Math.round(Double.parseDouble(request.get("invoiceAmount", "0")) * 100) != Math.round(amount * 100)) {
            throw new BackendServer.ApiError(1, "开票金额有误");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        JsonObject row = new JsonObject();
        row.addProperty("userId", user.get("id").getAsInt());
        row.addProperty("bizType", bizType);
        row.addProperty("orderIds", request.get("orderIds", ""));
        row.addProperty("invoiceTitle", invoiceTitle);
        row.addProperty("invoiceTitleName", invoiceTitle == 1 ? "单位" : "个人");
        row.addProperty("invoiceTypeName", "电子普通发票");
        row.addProperty("invoiceStatusName", "已开票");
        row.addProperty("invoiceContent", content(bizType));
        row.addProperty("invoiceAmount", amount);
        row.addProperty("buyerName", buyerName);
        row.addProperty("buyerTaxNo", invoiceTitle == 1 ? buyerTaxNo : "");
        row.addProperty("buyerPhone", buyerPhone);
        row.addProperty("buyerEmail", buyerEmail);
        row.addProperty("createTimeString", now);
        row.addProperty("invoiceTimeString", now);
        backend.insert("invoices", row);
        for (JsonObject order : orders) {
            order.addProperty("isAlreadyInvocice", 1);
        }
        return row;
    }

    /** The user's invoices, newest first, a page at a time. */
    private static JsonObject history(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonArray mine = backend.where("invoices", "userId", user.get("id").getAsString());
        JsonArray rows = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject row = mine.get(i).getAsJsonObject().deepCopy();
            row.addProperty("fileUrl", backend.baseUrl() + "invoice/file?id=" + row.get("id").getAsInt());
            row.addProperty("otherFileUrl", row.get("fileUrl").getAsString());
            rows.add(row);
        }
        return pageOf(rows, request.getInt("currPage", 1), request.getInt("pageSize", 20));
    }

    /** An invoice's file: a plain text rendering of what the invoice holds. */
    private static BackendServer.Raw file(BackendServer backend, BackendServer.Request request) {
        JsonArray rows = backend.where("invoices", "id", request.get("id", "0"));
        if (rows.size() == 0) {
            throw new BackendServer.ApiError(1, "发票不存在");
        }
        JsonObject row = rows.get(0).getAsJsonObject();
        String text = String.join("\n", Arrays.asList(
                row.get("invoiceTypeName").getAsString(),
                "购买方：" + row.get("buyerName").getAsString() + " " + row.get("buyerTaxNo").getAsString(),
                "内容：" + row.get("invoiceContent").getAsString(),
                "金额：" + String.format(Locale.ROOT, "%.2f", row.get("invoiceAmount").getAsDouble()),
                "开票时间：" + row.get("invoiceTimeString").getAsString()));
        return new BackendServer.Raw("text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
