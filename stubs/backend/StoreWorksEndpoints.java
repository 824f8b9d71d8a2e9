// Store-works endpoints of the backend stand-in: the works of a shop's beauticians (or of one beautician), of one
// work type or all, a page at a time, and the work types they have with how many works of each.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

public class StoreWorksEndpoints {
    public static void register(BackendServer backend) {
        backend.route("store/fetchShopWorkList", request -> works(backend, request));
        backend.route("store/fetchShopWorkTypeList", request -> types(backend, request));
    }

    /** The beauticians asked for: the one of workerId, else those of shopId. */
    private static Set<String> workerIds(BackendServer backend, BackendServer.Request request) {
        Set<String> ids = new HashSet<>();
        String workerId = request.get("workerId", "");
        if (!workerId.isEmpty()) {
            ids.add(workerId);
            return ids;
        }
        if (backend.where("shops", "id", request.get("shopId", "0")).size() == 0) {
            throw new BackendServer.ApiError(1, "门店不存在");
        }
        for (JsonElement e : backend.where("workers", "shopId", request.get("shopId", "0"))) {
            ids.add(e.getAsJsonObject().get("id").getAsString());
        }
        return ids;
    }

    private static JsonArray worksOf(BackendServer backend, BackendServer.Request request) {
        Set<String> workers = workerIds(backend, request);
        JsonArray found = new JsonArray();
        for (JsonElement e : backend.table("worker_works")) {
            if (workers.contains(e.getAsJsonObject().get("workerId").getAsString())) {
                found.add(e);
            }
        }
        return found;
    }

    /** One page (pageNum, pagesize) of the works, of the work type asked for (all when none). */
    private static Object works(BackendServer backend, BackendServer.Request request) {
        String type = request.get("type", "");
        JsonArray rows = new JsonArray();
        for (JsonElement e : worksOf(backend, request)) {
            JsonObject work = e.getAsJsonObject();
            if (!type.isEmpty() && !work.get("typeId").getAsString().equals(type)) {
                continue;
            }
            JsonArray worker = backend.where("workers", "id", work.get("workerId").getAsString());
            JsonObject w = new JsonObject();
            w.addProperty("id", work.get("id").getAsInt());
            w.addProperty("workerId", work.get("workerId").getAsInt());
            w.addProperty("workerName", worker.size() > 0 ? worker.get(0).getAsJsonObject().get("realName").getAsString() : "");
            w.addProperty("type", work.get("typeId").getAsInt());
            w.addProperty("title", work.get("title").getAsString());
            w.addProperty("description", work.get("description").getAsString());
            w.addProperty("imgUrl", work.get("imgUrl").getAsString());
            w.addProperty("smallImgUrl", work.get("smallImgUrl").getAsString());
            w.addProperty("auditState", 1);
            w.addProperty("auditText", "");
            w.addProperty("auditTime", "");
            w.addProperty("created", "");
            rows.add(w);
        }
        int pageNum = request.getInt("pageNum", 1);
        int pageSize = request.getInt("pagesize", request.getInt("pageSize", 20));
        JsonObject data = new JsonObject();
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("totalCount", rows.size());
        data.addProperty("totalPage", (rows.size() + pageSize - 1) / pageSize);
        data.add("list", BackendServer.page(rows, pageNum, pageSize));
        return data;
    }

    /** The work types the works have, in their order, each with its count. */
    private static Object types(BackendServer backend, BackendServer.Request request) {
        JsonArray works = worksOf(backend, request);
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.table("worker_work_types")) {
            JsonObject type = e.getAsJsonObject();
            int count = 0;
            for (JsonElement work : works) {
                count += work.getAsJsonObject().get("typeId").getAsInt() == type.get("id").getAsInt() ? 1 : 0;
            }
            if (count > 0) {
                JsonObject t = type.deepCopy();
                t.addProperty("count", count);
                list.add(t);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }
}
