// The member-card job's endpoints of the backend stand-in: redeeming a card code and binding the user's pets to a
// card, within the card's pet limit.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class MemberCardEndpoints {
    public static void register(BackendServer backend) {
        backend.route("member/bindMemberCard", request -> bindCard(backend, request));
        backend.route("member/bindMemberPetAlert", request -> bindAlert(backend, request));
        backend.route("member/bindMemberPet", request -> bindPets(backend, request));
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

    /** A code not yet used becomes a member card of the user's, valid for the code's months from today. */
    private static Object bindCard(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        String code = request.get("redeemCode", "").trim();
        for (JsonElement e : backend.table("member_codes")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "redeemCode").equalsIgnoreCase(code)) {
                if (num(c, "used") == 1) {
                    throw new BackendServer.ApiError(1, "该会员码已被使用");
                }
                c.addProperty("used", 1);
                JsonObject card = new JsonObject();
                card.addProperty("userId", num(user, "id"));
                card.addProperty("petMemberCardName", str(c, "petMemberCardName"));
                card.addProperty("type", num(c, "type"));
                card.addProperty("serviceDiscountText", str(c, "serviceDiscountText"));
                card.addProperty("bindPetLimit", num(c, "bindPetLimit"));
                card.addProperty("expireTimeStr", LocalDate.now().plusMonths(num(c, "months")).toString());
                card.addProperty("cardNumber", "PM" + code.toUpperCase());
                card.addProperty("isAlertPetList", 1);
                backend.insert("member_cards", card);
                return null;
            }
        }
        throw new BackendServer.ApiError(1, "会员码无效，请核对后重新输入");
    }

    private static JsonObject card(BackendServer backend, JsonObject user, BackendServer.Request request) {
        for (JsonElement e : backend.where("member_cards", "id", request.get("petMemberCardId", ""))) {
            if (num(e.getAsJsonObject(), "userId") == num(user, "id")) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "会员卡不存在");
    }

    /** The user's pets the request names; a pet already bound to another card can't be bound again. */
    private static List<JsonObject> pets(BackendServer backend, JsonObject user, BackendServer.Request request, int cardId) {
        List<JsonObject> pets = new ArrayList<>();
        for (String id : request.get("myPetIds", "").split(",")) {
            for (JsonElement e : backend.where("pets", "id", id.trim())) {
                JsonObject pet = e.getAsJsonObject();
                if (num(pet, "userId") == num(user, "id")) {
                    if (num(pet, "petMemberCardId") > 0 && num(pet, "petMemberCardId") != cardId) {
                        throw new BackendServer.ApiError(1, str(pet, "nickName") + "已绑定其他会员卡");
                    }
                    pets.add(pet);
                }
            }
        }
        if (pets.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择宠物");
        }
        int bound = 0;
        for (JsonElement e : backend.where("pets", "petMemberCardId", String.valueOf(cardId))) {
            bound += pets.contains(e.getAsJsonObject()) ? 0 : 1;
        }
        if (bound + pets.size() > num(card(backend, user, request), "bindPetLimit")) {
            throw new BackendServer.ApiError(1, "最多可绑" + num(card(backend, user, request), "bindPetLimit") + "只宠物");
        }
        return pets;
    }

    private static Object bindAlert(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject card = card(backend, user, request);
        List<String> names = new ArrayList<>();
        pets(backend, user, request, num(card, "id")).forEach(p -> names.add(str(p, "nickName")));
        JsonObject data = new JsonObject();
        data.addProperty("alertText", "确认将" + String.join("、", names) + "绑定到" + str(card, "petMemberCardName")
                + "吗？绑定后不可更换");
        return data;
    }

    private static Object bindPets(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject card = card(backend, user, request);
        for (JsonObject pet : pets(backend, user, request, num(card, "id"))) {
            pet.addProperty("petMemberCardId", num(card, "id"));
            pet.addProperty("myPetMemberIcon", str(card, "cardNameIcon"));
        }
        return null;
    }
}
