// Encyclopedia endpoints of the backend stand-in beside the community's: the categories, the user's collected
// articles, listed and taken out, the encyclopedia's web pages, and the other web pages the app opens on its host.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

public class EncyclopediaEndpoints {
    public static void register(BackendServer backend) {
        backend.route("encyclopedias/getEncyclopediasCategoryList", request -> backend.table("encyclopedia_categories"));
        backend.route("encyclopedias/getMyCollectList", request -> collects(backend, request));
        backend.route("encyclopedias/deleteCollects", request -> deleteCollects(backend, request));
        backend.route("static/content/html5/baike/*", request -> page(backend, request));
        backend.route("static/content/html5/*", request -> webPage(backend, request));
    }

    /** A web page the app opens on its host (customer service, an agreement, a pop-up's page): its row of web_pages. */
    private static BackendServer.Raw webPage(BackendServer backend, BackendServer.Request request) {
        JsonArray found = backend.where("web_pages", "path", request.path);
        if (found.size() == 0) {
            throw new BackendServer.ApiError(404, "no such page: " + request.path);
        }
        JsonObject page = found.get(0).getAsJsonObject();
        return html(str(page, "title"), "<h1>" + str(page, "title") + "</h1><p>" + str(page, "text") + "</p>");
    }

    private static BackendServer.Raw html(String title, String body) {
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
        return new BackendServer.Raw("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * The encyclopedia's web pages, at the addresses the home's feed and its 宠物百科 icon give: index.html lists the
     * feed's encyclopedia entries, each entry's page (its baikeH5Url) shows its title and author.
     */
    private static BackendServer.Raw page(BackendServer backend, BackendServer.Request request) {
        boolean index = request.path.endsWith("/index.html");
        StringBuilder body = new StringBuilder();
        for (JsonElement e : backend.table("home_feed")) {
            JsonObject item = e.getAsJsonObject();
            String address = str(item, "baikeH5Url");
            if (index && !address.isEmpty()) {
                body.append("<li><a href=\"").append(backend.baseUrl()).append(address).append("\">").append(str(item, "title")).append("</a></li>");
            } else if (address.equals(request.path)) {
                body.append("<h1>").append(str(item, "title")).append("</h1><p>").append(str(item, "userName")).append("</p>");
            }
        }
        if (body.length() == 0) {
            throw new BackendServer.ApiError(404, "no such page: " + request.path);
        }
        return html("宠物百科", index ? "<ul>" + body + "</ul>" : body.toString());
    }

    private static JsonObject signedIn(BackendServer backend, BackendServer.Request request) {
        JsonObject user = LoginEndpoints.user(backend, request);
        if (user == null) {
            throw new BackendServer.ApiError(1, "请先登录");
        }
        return user;
    }

    private static String str(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** The user's collected articles, the last collected first, as the collection list shows them. */
    private static JsonArray collects(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        JsonArray marks = backend.where("encyclopedia_collects", "userId", user.get("id").getAsString());
        JsonArray rows = new JsonArray();
        for (int i = marks.size() - 1; i >= 0; i--) {
            JsonArray articles = backend.where("encyclopedias", "id", str(marks.get(i).getAsJsonObject(), "infoId"));
            if (articles.size() == 0) {
                continue;
            }
            JsonObject article = articles.get(0).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", article.get("id").getAsInt());
            row.addProperty("content", str(article, "title"));
            row.addProperty("img", str(article, "img"));
            row.addProperty("userName", str(article, "userName"));
            row.addProperty("avatar", str(article, "avatar"));
            row.addProperty("time", str(article, "date"));
            rows.add(row);
        }
        return rows;
    }

    private static JsonArray deleteCollects(BackendServer backend, BackendServer.Request request) {
        JsonObject user = signedIn(backend, request);
        Set<String> ids = new HashSet<>();
        for (String id : request.get("infoIds", "").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        if (ids.isEmpty()) {
            throw new BackendServer.ApiError(1, "请选择要删除的收藏");
        }
        for (JsonElement e : backend.where("encyclopedia_collects", "userId", user.get("id").getAsString())) {
            if (ids.contains(str(e.getAsJsonObject(), "infoId"))) {
                backend.table("encyclopedia_collects").remove(e);
            }
        }
        return collects(backend, request);
    }
}
