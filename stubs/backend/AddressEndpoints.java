// Address endpoints of the backend stand-in: the user's common (delivery) addresses, listed, added, changed and
// deleted; a service address added (as the home adds one, made the default).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class AddressEndpoints {
    public static void register(BackendServer backend) {
        backend.route("user/commonAddress/list", request -> list(backend, request));
        backend.route("user/commonAddress/save", request -> save(backend, request));
        backend.route("user/commonAddress/delete", request -> delete(backend, request));
        backend.route("service/address/add", request -> HomeEndpoints.addUserAddress(backend, request));
    }

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1, "请先登录");
        }
        return user;
    }

    private static String uid(JsonObject user) {
        return user.get("id").getAsString();
    }

    private static JsonArray list(BackendServer backend, BackendServer.Request request) {
        return backend.where("common_addresses", "userId", uid(signedIn(backend, request)));
    }

    /** The user's address that the request names (addressId). */
    private static JsonObject mine(BackendServer backend, BackendServer.Request request, JsonObject user) {
        for (JsonElement e : backend.where("common_addresses", "id", request.get("addressId", "0"))) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(uid(user))) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "地址不存在");
    }

    private static JsonObject save(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        String linkman = request.get("linkman", "").trim();
        String telephone = request.get("telephone", "").trim();
        String address = request.get("address", "").trim();
        if (linkman.isEmpty() || address.isEmpty()) {
            throw new BackendServer.ApiError(1, "请填写完整的地址信息");
        }
        if (!telephone.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(1, "请输入正确的手机号");
        }
        JsonObject row = request.getInt("addressId", 0) == 0 ? new JsonObject() : mine(backend, request, user);
        row.addProperty("userId", user.get("id").getAsInt());
        row.addProperty("linkman", linkman);
        row.addProperty("telephone", telephone);
        row.addProperty("districtAddress", request.get("districtAddress", ""));
        row.addProperty("address", address);
        row.addProperty("supplement", request.get("supplement", ""));
        row.addProperty("lat", Double.parseDouble(request.get("lat", "0")));
        row.addProperty("lng", Double.parseDouble(request.get("lng", "0")));
        return row.has("id") ? row : backend.insert("common_addresses", row);
    }

    private static JsonObject delete(BackendServer backend, BackendServer.Request request) {
        JsonObject row = mine(backend, request, signedIn(backend, request));
        backend.table("common_addresses").remove(row);
        return row;
    }
}
