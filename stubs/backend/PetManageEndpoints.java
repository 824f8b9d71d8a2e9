// The my-pets job's endpoints of the backend stand-in: whether one more pet may be added, saving a pet (new or
// edited; also as the older add-pet screen sends it) and deleting one.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonArray;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;
import java.time.format.DateTimeFormatter;

public class PetManageEndpoints {
    /** How many pets one user may keep. */
    static final int MAX_PETS = 10;

    public static void register(BackendServer backend) {
        backend.route("pet/saveCustomerPet/pre", request -> checkAdd(backend, request));
        backend.route("pet/saveCustomerPet", request -> save(backend, request));
        backend.route("pet/addPet", request -> save(backend, older(request)));
        backend.route("pet/deleteCustomerPet", request -> delete(backend, request));
        backend.route("service/getPetExpelledRecordList", request -> expelRecords(backend, request));
        backend.route("service/queryMedicineList", request -> medicines(backend, request));
        backend.route("service/uploadAnthelmintic", request -> saveExpelRecord(backend, request));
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

    private static Object checkAdd(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        if (backend.where("pets", "userId", String.valueOf(num(user, "id"))).size() >= MAX_PETS) {
            throw new BackendServer.ApiError(1, "最多可添加" + MAX_PETS + "只宠物");
        }
        return null;
    }

    private static JsonObject own(BackendServer backend, JsonObject user, String id) {
        for (JsonElement e : backend.where("pets", "id", id)) {
            if (num(e.getAsJsonObject(), "userId") == num(user, "id")) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "宠物不存在");
    }

    private static Object save(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        String nickName = request.get("nickName", "").trim();
        if (nickName.isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入宠物昵称");
        }
        JsonObject pet;
        if (request.getInt("id", 0) > 0) {
            pet = own(backend, user, request.get("id", ""));
        } else {
            checkAdd(backend, request);
            pet = new JsonObject();
            pet.addProperty("userId", num(user, "id"));
            pet.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            pet.addProperty("petMemberCardId", 0);
            pet.addProperty("myPetMemberIcon", "");
            backend.insert("pets", pet);
        }
        int petId = request.getInt("petId", num(pet, "petId"));
        pet.addProperty("petId", petId);
        for (JsonElement t : backend.where("pet_types", "id", String.valueOf(petId))) {
            pet.addProperty("petKind", num(t.getAsJsonObject(), "petKind"));
        }
        pet.addProperty("nickName", nickName);
        pet.addProperty("petShortName", nickName);
        pet.addProperty("petName", request.get("petName", ""));
        pet.addProperty("sex", request.getInt("sex", -1));
        String birthday = request.get("birthday", "");
        pet.addProperty("birthday", birthday);
        pet.addProperty("birthdayDay", birthday);
        pet.addProperty("height", request.getInt("height", -1));
        pet.addProperty("color", request.get("color", ""));
        pet.addProperty("remark", request.get("remark", ""));
        if (!request.get("avatar", "").isEmpty()) {
            pet.addProperty("avatar", request.get("avatar", ""));
        }
        return pet;
    }

    /** The older add-pet screen's request under the names save reads (its vaccine and spayed flags are the remark). */
    private static BackendServer.Request older(BackendServer.Request request) {
        request.params.put("id", request.get("customerPetId", "0"));
        request.params.put("petId", request.get("petTypeId", "0"));
        request.params.put("petName", request.get("petTypeName", ""));
        request.params.put("sex", request.get("gender", "-1"));
        request.params.put("remark", request.get("sterilization", ""));
        return request;
    }

    private static Object delete(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject pet = own(backend, user, request.get("id", request.get("customerPetId", "")));
        backend.table("pets").remove(pet);
        return null;
    }

    /** A pet is dewormed again 3 months after a dose (type 1 inside, 2 outside, 3 both). */
    private static LocalDate nextDose(JsonObject record) {
        return LocalDate.parse(record.get("expelledTime").getAsString()).plusMonths(3);
    }

    /** A pet's doses grouped by day, newest first, and the reminder of its next deworming. */
    private static Object expelRecords(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        String petId = request.get("myPetId", "");
        JsonObject pet = own(backend, user, petId);
        TreeMap<String, JsonArray> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (JsonElement e : backend.where("expel_records", "mypetId", petId)) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("nextExpelTime", nextDose(r).toString());
            byDay.computeIfAbsent(r.get("expelledTime").getAsString(), d -> new JsonArray()).add(r);
        }
        JsonArray days = new JsonArray();
        byDay.forEach((day, list) -> {
            JsonObject d = new JsonObject();
            d.addProperty("date", day);
            d.add("list", list);
            days.add(d);
        });
        JsonObject data = new JsonObject();
        data.add("list", days);
        if (!byDay.isEmpty()) {
            data.add("petExpelRemindCardVO", remindCard(backend, pet));
        }
        return data;
    }

    /**
     * The reminder of a pet's next deworming, 3 months after its last dose: type 1 while it is ahead, 2 once it is
     * overdue, 0 while the pet (or no pet, null) has no dose recorded.
     */
    static JsonObject remindCard(BackendServer backend, JsonObject pet) {
        JsonObject last = null;
        for (JsonElement e : pet == null ? new JsonArray() : backend.where("expel_records", "mypetId", pet.get("id").getAsString())) {
            if (last == null || e.getAsJsonObject().get("expelledTime").getAsString().compareTo(last.get("expelledTime").getAsString()) > 0) {
                last = e.getAsJsonObject();
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("type", 0);
        card.addProperty("days", 0);
        card.addProperty("remindMessage", "还没有驱虫记录，记录一次吧");
        if (last != null) {
            LocalDate next = nextDose(last);
            long left = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), next);
            card.addProperty("type", left < 0 ? 2 : 1);
            card.addProperty("days", Math.abs(left));
            card.addProperty("nextExpelTime", next.toString());
            card.addProperty("remindMessage", left < 0 ? "已超过驱虫时间" + (-left) + "天" : "距离下次驱虫还有" + left + "天");
        }
        card.addProperty("message", card.get("remindMessage").getAsString());
        card.addProperty("ratio", "");
        card.addProperty("expelledPics", "");
        card.addProperty("pics", "");
        card.addProperty("url", "");
        card.add("banner", new JsonArray());
        return card;
    }

    /** The medicine names, those for the kind asked (type 1 inside, 2 outside) first when one is given. */
    private static Object medicines(BackendServer backend, BackendServer.Request request) {
        List<String> names = new ArrayList<>();
        int type = request.getInt("type", 0);
        for (JsonElement e : backend.table("expel_medicines")) {
            JsonObject m = e.getAsJsonObject();
            if (type == 0 || num(m, "type") == type || num(m, "type") == 3) {
                names.add(m.get("name").getAsString());
            }
        }
        JsonArray data = new JsonArray();
        names.forEach(data::add);
        return data;
    }

    /** Records a dose (or changes the one whose id is given) for one of the user's pets. */
    private static Object saveExpelRecord(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonObject pet = own(backend, user, request.get("mypetId", ""));
        String day = request.get("expelledTime", "");
        if (request.get("drugName", "").isEmpty() || day.isEmpty()) {
            throw new BackendServer.ApiError(1, "请填写完整的驱虫信息");
        }
        JsonObject record;
        if (request.getInt("id", 0) > 0) {
            record = null;
            for (JsonElement e : backend.where("expel_records", "id", request.get("id", ""))) {
                if (num(e.getAsJsonObject(), "customerId") == num(user, "id")) {
                    record = e.getAsJsonObject();
                }
            }
            if (record == null) {
                throw new BackendServer.ApiError(1, "记录不存在");
            }
        } else {
            record = new JsonObject();
            record.addProperty("customerId", num(user, "id"));
            record.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            backend.insert("expel_records", record);
        }
        record.addProperty("mypetId", num(pet, "id"));
        record.addProperty("petName", pet.get("nickName").getAsString());
        record.addProperty("type", request.getInt("type", 1));
        record.addProperty("drugName", request.get("drugName", ""));
        // a name typed under "其他" is one the medicine list does not hold
        record.addProperty("drugType", backend.where("expel_medicines", "name", request.get("drugName", "")).size() > 0 ? 0 : 1);
        record.addProperty("expelledTime", day.length() > 10 ? day.substring(0, 10) : day);
        record.addProperty("pics", request.get("pics", ""));
        record.addProperty("remark", request.get("remark", ""));
        return null;
    }
}
