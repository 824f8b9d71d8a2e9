// Member-centre endpoints of the backend stand-in: the member home (levels with the user's growth, the
// privileges the user's level holds, the coin goods, the next task) and the task list with what the user has
// done. Answered from the member_levels, member_privileges, member_missions and member_growth tables and the
// coin mall's goods.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class MemberEndpoints {
    public static void register(BackendServer backend) {
        backend.route("member/memberHome/new", request -> home(backend, request));
        backend.route("mission/list", request -> missions(backend, request));
    }

    private static int growth(BackendServer backend, JsonObject user) {
        JsonArray found = backend.where("member_growth", "userId", user.get("id").getAsString());
        return found.size() == 0 ? 0 : found.get(0).getAsJsonObject().get("growthValue").getAsInt();
    }

    /** The highest level whose growth threshold the value reaches. */
    private static int levelOf(BackendServer backend, int growth) {
        int level = 1;
        for (JsonElement e : backend.table("member_levels")) {
            JsonObject l = e.getAsJsonObject();
            if (growth >= l.get("growth").getAsInt()) {
                level = Math.max(level, l.get("level").getAsInt());
            }
        }
        return level;
    }

    private static JsonArray missionList(BackendServer backend, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.table("member_missions")) {
            JsonObject m = e.getAsJsonObject();
            boolean done = false;
            for (JsonElement u : m.getAsJsonArray("doneBy")) {
                done |= u.getAsInt() == user.get("id").getAsInt();
            }
            JsonObject out = new JsonObject();
            for (String key : new String[]{"actionDesc", "rewardDesc", "rule", "point", "backup"}) {
                out.add(key, m.get(key).deepCopy());
            }
            out.addProperty("completed", done);
            list.add(out);
        }
        return list;
    }

    private static JsonArray banners(BackendServer backend) {
        JsonArray banners = new JsonArray();
        for (JsonElement e : backend.table("coin_banners")) {
            banners.add(e.deepCopy());
        }
        return banners;
    }

    private static Object home(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        int growth = growth(backend, user);
        int level = levelOf(backend, growth);
        JsonArray levels = backend.table("member_levels");
        JsonArray levelList = new JsonArray();
        for (int i = 0; i < levels.size(); i++) {
            JsonObject l = levels.get(i).getAsJsonObject();
            JsonObject next = i + 1 < levels.size() ? levels.get(i + 1).getAsJsonObject() : null;
            JsonObject out = new JsonObject();
            for (String key : new String[]{"level", "levelName", "backgroundImg", "privilegeText", "privilegeDownText", "text"}) {
                out.add(key, l.get(key).deepCopy());
            }
            out.addProperty("currentGrowthValue", growth);
            out.addProperty("isCurrentLevel", l.get("level").getAsInt() == level ? 1 : 0);
            out.addProperty("isMaxLevel", next == null ? 1 : 0);
            out.addProperty("nextGrowthValue", next == null ? l.get("growth").getAsInt() : next.get("growth").getAsInt());
            out.addProperty("nextLevelName", next == null ? "" : next.get("levelName").getAsString());
            out.addProperty("petKind", 0);
            levelList.add(out);
        }
        JsonArray privileges = new JsonArray();
        int have = 0;
        for (JsonElement e : backend.table("member_privileges")) {
            JsonObject p = e.getAsJsonObject();
            boolean owned = p.get("level").getAsInt() <= level;
            have += owned ? 1 : 0;
            JsonObject out = new JsonObject();
            out.addProperty("isHave", owned ? 1 : 0);
            out.addProperty("privilegeName", p.get("privilegeName").getAsString());
            out.addProperty("privilegeIcon", p.get("privilegeIcon").getAsString());
            out.addProperty("privilegeIconHui", p.get("privilegeIconHui").getAsString());
            privileges.add(out);
        }
        JsonArray goods = new JsonArray();
        for (JsonElement e : backend.table("coin_goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            for (String key : new String[]{"id", "cnyPrice", "coinPrice", "exchangeWay", "label", "limitName", "listPicture", "marketPrice", "title"}) {
                out.add(key, g.get(key).deepCopy());
            }
            int stock = 0;
            for (JsonElement s : g.getAsJsonArray("skus")) {
                stock += s.getAsJsonObject().get("skuStock").getAsInt();
            }
            out.addProperty("classId", 0);
            out.addProperty("isSellOut", stock > 0 ? 0 : 1);
            out.addProperty("payWayName", g.get("exchangeWay").getAsInt() == 1 ? "罐头币" : "罐头币或现金");
            goods.add(out);
        }
        JsonObject missionCenter = new JsonObject();
        missionCenter.addProperty("title", "会员任务");
        for (JsonElement m : missionList(backend, user)) {
            if (!m.getAsJsonObject().get("completed").getAsBoolean()) {
                missionCenter.add("missionInfo", m);
                break;
            }
        }
        JsonObject data = new JsonObject();
        data.add("missionCenter", missionCenter);
        data.add("memberBannerList", banners(backend));
        data.add("levelList", levelList);
        data.add("privilegeList", privileges);
        data.add("goodsList", goods);
        data.addProperty("havePrivilegeNumber", have);
        data.addProperty("memberequity", "static/content/member/equity.html");
        data.addProperty("growthvaluerecord", "static/content/member/growth.html");
        data.addProperty("memberRule", "static/content/member/rule.html");
        return data;
    }

    private static Object missions(BackendServer backend, BackendServer.Request request) {
        JsonObject user = CardEndpoints.signedIn(backend, request);
        JsonObject data = new JsonObject();
        data.add("missionList", missionList(backend, user));
        data.add("bannerList", banners(backend));
        return data;
    }
}
