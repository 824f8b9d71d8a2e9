// Pet endpoints of the backend stand-in: one pet's page (the pet with its counts of washes, grooming and
// boarding so far) and its finished services, newest first, page by page; the breeds, grouped by size.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PetEndpoints {
    /** The service orders done: to be reviewed, and reviewed. */
    private static final int TO_REVIEW = 4, DONE = 5;

    public static void register(BackendServer backend) {
        backend.route("pet/queryCustomerPetById", request -> petById(backend, request));
        backend.route("pet/queryPetServiceRecords", request -> serviceRecords(backend, request));
        backend.route("pet/newPetList", request -> petTypes(backend));
    }

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1, "请先登录");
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

    /** The signed-in user's pet that the request names (myPetId). */
    private static JsonObject pet(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        for (JsonElement e : backend.where("pets", "id", request.get("myPetId", "0"))) {
            if (num(e.getAsJsonObject(), "userId") == num(user, "id")) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "宠物不存在");
    }

    private static List<JsonObject> finishedOrders(BackendServer backend, JsonObject pet) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : backend.where("service_orders", "myPetId", str(pet, "id"))) {
            int status = num(e.getAsJsonObject(), "status");
            if (status == TO_REVIEW || status == DONE) {
                orders.add(e.getAsJsonObject());
            }
        }
        return orders;
    }

    private static JsonObject petById(BackendServer backend, BackendServer.Request request) {
        JsonObject pet = pet(backend, request).deepCopy();
        int bath = 0;
        int beauty = 0;
        for (JsonObject order : finishedOrders(backend, pet)) {
            if (num(order, "serviceType") == 1) {
                bath++;
            } else if (num(order, "serviceType") == 2) {
                beauty++;
            }
        }
        int foster = 0;
        for (JsonElement e : backend.where("foster_orders", "myPetId", str(pet, "id"))) {
            foster++;
        }
        pet.addProperty("sumBath", bath);
        pet.addProperty("sumCos", beauty);
        pet.addProperty("sumFos", foster);
        JsonObject data = new JsonObject();
        data.add("pet", pet);
        data.addProperty("isBindExtraItemCard", pet.has("isBindExtraItemCard") ? num(pet, "isBindExtraItemCard") : 0);
        data.addProperty("isBindExtraItemCardTip", str(pet, "isBindExtraItemCardTip"));
        return data;
    }

    private static JsonObject serviceRecords(BackendServer backend, BackendServer.Request request) {
        JsonObject pet = pet(backend, request);
        List<JsonObject> orders = finishedOrders(backend, pet);
        orders.sort(Comparator.comparing((JsonObject o) -> str(o, "finishTime")).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject order : orders) {
            JsonObject row = new JsonObject();
            row.addProperty("orderId", num(order, "id"));
            row.addProperty("serviceName", str(order, "serviceName"));
            row.addProperty("finishTime", str(order, "finishTime"));
            JsonArray shops = backend.where("shops", "id", str(order, "shopId"));
            row.addProperty("shopName", shops.size() > 0 ? str(shops.get(0).getAsJsonObject(), "shopName") : "");
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add("list", BackendServer.page(rows, request.getInt("page", 1), request.getInt("pageSize", 10)));
        return data;
    }

    /** The breeds under their size: "1" to "4" the dogs from small to very large, "5" the cats. */
    private static JsonObject petTypes(BackendServer backend) {
        JsonObject bySize = new JsonObject();
        for (int size = 1; size <= 5; size++) {
            bySize.add(String.valueOf(size), backend.where("pet_types", "size", String.valueOf(size)));
        }
        JsonObject data = new JsonObject();
        data.add("petTypeList", bySize);
        return data;
    }
}
