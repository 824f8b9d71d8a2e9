// Pet endpoints of the backend stand-in: one pet's page (the pet with its counts of washes, grooming and
// boarding so far) and its finished services, newest first, page by page; the breeds, grouped by size, and by
// kind with the most kept first; the pet calendar (its weeks with the member days, the service days and the
// activities, the pet's cards and care diary with its evaluation, the deworming reminder).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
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
        backend.route("pet/queryPetList", request -> breedsOfKind(backend, request));
        backend.route("pet/postpetCalenderDateInfo", request -> calendarRange(request));
        backend.route("pet/postpetCalender", request -> calendar(backend, request));
        backend.route("pet/queryCards", request -> cards(backend, request));
        backend.route("pet/queryCustom", request -> diary(backend, request));
        backend.route("pet/submitDiaryEvaluate", request -> evaluateDiary(backend, request));
        backend.route("pet/getPetExpelRemindCard", request -> PetManageEndpoints.remindCard(backend,
                request.getInt("myPetId", 0) == 0 ? null : pet(backend, request)));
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

    /** The breeds of a kind (petKind), by pinyin; "hot": the three that users keep most. */
    private static JsonObject breedsOfKind(BackendServer backend, BackendServer.Request request) {
        List<JsonObject> breeds = new ArrayList<>();
        for (JsonElement e : backend.where("pet_types", "petKind", request.get("petKind", "1"))) {
            breeds.add(e.getAsJsonObject());
        }
        breeds.sort(Comparator.comparing(b -> str(b, "pinyin")));
        JsonArray all = new JsonArray();
        breeds.forEach(all::add);
        breeds.sort(Comparator.comparingInt((JsonObject b) -> backend.where("pets", "petId", str(b, "id")).size()).reversed());
        JsonArray hot = new JsonArray();
        breeds.stream().limit(3).forEach(hot::add);
        JsonObject data = new JsonObject();
        data.add("all", all);
        data.add("hot", hot);
        return data;
    }

    /** The calendar's pages: 7 of two weeks each from the Monday six weeks before the day asked (today by default). */
    private static final int PAGES = 7, PAGE_DAYS = 14;

    private static LocalDate day(BackendServer.Request request) {
        String today = request.get("today", "");
        return today.length() >= 10 ? LocalDate.parse(today.substring(0, 10)) : LocalDate.now();
    }

    private static LocalDate firstDay(LocalDate day) {
        return day.with(DayOfWeek.MONDAY).minusWeeks(6);
    }

    private static JsonObject calendarRange(BackendServer.Request request) {
        LocalDate start = firstDay(day(request));
        JsonObject data = new JsonObject();
        data.addProperty("today", day(request).toString());
        data.addProperty("startTime", start.toString());
        data.addProperty("endTime", start.plusDays(PAGES * PAGE_DAYS - 1).toString());
        return data;
    }

    /**
     * The days of the calendar, each marked as a member day, as a service day (1: one of the user's orders is booked
     * that day) or as due for a service (2: a care reminder of one of the user's pets falls on it), and the activities
     * (the reminders that come with their colours) over each page.
     */
    private static JsonObject calendar(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        LocalDate today = LocalDate.now();
        List<Integer> memberDays = new ArrayList<>();
        backend.table("home_member_days").forEach(e -> memberDays.add(num(e.getAsJsonObject(), "dayOfWeek")));
        List<String> pets = new ArrayList<>();
        backend.where("pets", "userId", str(user, "id")).forEach(e -> pets.add(str(e.getAsJsonObject(), "id")));
        List<String> booked = new ArrayList<>();
        for (JsonElement e : backend.where("service_orders", "userId", str(user, "id"))) {
            booked.add(str(e.getAsJsonObject(), "appointment"));
        }
        JsonArray pages = new JsonArray();
        LocalDate day = firstDay(today);
        for (int p = 0; p < PAGES; p++) {
            LocalDate first = day;
            JsonArray days = new JsonArray();
            for (int d = 0; d < PAGE_DAYS; d++, day = day.plusDays(1)) {
                String date = day.toString();
                int tag = booked.stream().anyMatch(a -> a.startsWith(date)) ? 1 : 0;
                for (JsonElement e : backend.table("home_calendar_reminders")) {
                    JsonObject r = e.getAsJsonObject();
                    if (today.plusDays(num(r, "dayOffset")).equals(day) && pets.contains(str(r, "myPetId")) && tag == 0) {
                        tag = 2;
                    }
                }
                JsonObject cell = new JsonObject();
                cell.addProperty("date", date);
                cell.addProperty("dateStr", String.valueOf(day.getDayOfMonth()));
                cell.addProperty("isVipDay", memberDays.contains(day.getDayOfWeek().getValue()));
                cell.addProperty("serviceTag", tag);
                cell.addProperty("week", day.getDayOfWeek().getValue());
                cell.addProperty("isSelect", day.equals(today));
                days.add(cell);
            }
            JsonArray activities = new JsonArray();
            for (JsonElement e : backend.table("home_calendar_reminders")) {
                JsonObject r = e.getAsJsonObject();
                LocalDate on = today.plusDays(num(r, "dayOffset"));
                if (r.get("colourPlan").isJsonObject() && !on.isBefore(first) && on.isBefore(day)
                        && (num(r, "myPetId") == 0 || pets.contains(str(r, "myPetId")))) {
                    JsonObject a = new JsonObject();
                    a.addProperty("activityName", str(r, "remindText"));
                    a.addProperty("activityDesc", str(r, "remindText"));
                    a.addProperty("beginTime", on.toString());
                    a.addProperty("endTime", on.toString());
                    a.addProperty("colour", r.getAsJsonObject("colourPlan").get("oneFontColour").getAsString());
                    a.addProperty("url", str(r, "backup"));
                    a.addProperty("point", num(r, "point"));
                    a.add("colourPlan", r.get("colourPlan"));
                    activities.add(a);
                }
            }
            JsonObject page = new JsonObject();
            page.add("calender", days);
            page.add("activities", activities);
            pages.add(page);
        }
        JsonObject data = new JsonObject();
        data.add("list", pages);
        return data;
    }

    /** The pet's cards for the day: its care diary (type 6) once it has had a service done. */
    private static JsonObject cards(BackendServer backend, BackendServer.Request request) {
        JsonArray cards = new JsonArray();
        if (!finishedOrders(backend, pet(backend, request)).isEmpty()) {
            JsonObject diary = new JsonObject();
            diary.addProperty("type", 6);
            cards.add(diary);
        }
        JsonObject data = new JsonObject();
        data.add("cards", cards);
        return data;
    }

    /** The pet's care diary (request id: the pet): its finished services, newest first, each with how it was evaluated. */
    private static JsonObject diary(BackendServer backend, BackendServer.Request request) {
        request.params.put("myPetId", request.get("id", "0"));
        List<JsonObject> orders = finishedOrders(backend, pet(backend, request));
        orders.sort(Comparator.comparing((JsonObject o) -> str(o, "appointment")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject order : orders) {
            JsonObject row = new JsonObject();
            row.addProperty("id", num(order, "id"));
            row.addProperty("orderId", num(order, "id"));
            row.addProperty("serviceName", str(order, "serviceName"));
            StringBuilder extra = new StringBuilder();
            for (JsonElement item : order.getAsJsonArray("extraItems")) {
                extra.append(extra.length() == 0 ? "" : "、").append(str(item.getAsJsonObject(), "name"));
            }
            row.addProperty("extraItem", extra.toString());
            row.addProperty("appointmentTime", str(order, "appointment"));
            long days = ChronoUnit.DAYS.between(LocalDate.parse(str(order, "appointment").substring(0, 10)), LocalDate.now());
            row.addProperty("dayBefore", days + "天前");
            JsonArray workers = backend.where("workers", "id", str(order, "workerId"));
            row.addProperty("workerName", workers.size() > 0 ? str(workers.get(0).getAsJsonObject(), "realName") : "");
            JsonArray shops = backend.where("shops", "id", str(order, "shopId"));
            row.addProperty("shopName", shops.size() > 0 ? str(shops.get(0).getAsJsonObject(), "shopName") : "");
            // washes and grooming are done by beauticians (1 would be a nurse's check-up)
            row.addProperty("workerType", 2);
            row.addProperty("nurseDesc", "");
            row.addProperty("babyContents", "");
            row.addProperty("qrCodeUrl", "");
            row.addProperty("isServiceEvaluation", backend.where("diary_evaluations", "diaryId", str(order, "id")).size() > 0 ? 1 : 0);
            row.add("beforePics", new JsonArray());
            row.add("pics", new JsonArray());
            row.add("healthList", new JsonArray());
            list.add(row);
        }
        JsonObject history = new JsonObject();
        history.add("message", BackendServer.page(list, request.getInt("page", 1), request.getInt("pageSize", 10)));
        history.addProperty("monthHistory", "");
        JsonObject data = new JsonObject();
        data.add("careHistory", history);
        data.addProperty("aiUrl", "");
        data.addProperty("hasAiChatLog", false);
        data.addProperty("dataAmount", list.size());
        data.addProperty("imageAmount", 0);
        return data;
    }

    /** Evaluates a service of the user's diary once: the evaluation chosen, its tags and words. */
    private static Object evaluateDiary(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        String diaryId = request.get("diaryId", "0");
        JsonArray orders = backend.where("service_orders", "id", diaryId);
        if (orders.size() == 0 || num(orders.get(0).getAsJsonObject(), "userId") != num(user, "id")) {
            throw new BackendServer.ApiError(1, "记录不存在");
        }
        if (backend.where("diary_evaluations", "diaryId", diaryId).size() > 0) {
            throw new BackendServer.ApiError(1, "已评价过了");
        }
        JsonObject row = new JsonObject();
        row.addProperty("diaryId", Integer.parseInt(diaryId));
        row.addProperty("evaluateId", request.getInt("evaluateId", 0));
        row.addProperty("itemIds", request.get("itemIds", ""));
        row.addProperty("content", request.get("content", ""));
        backend.insert("diary_evaluations", row);
        return null;
    }
}
