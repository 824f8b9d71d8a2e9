// The emoji SDK's server, as the backend stand-in serves it under "bqmm/": the store's categories and packages,
// a package's emoticons, its images and its zip, and the usage reports. Its replies carry "data" (one item)
// and "data_list" (a list) beside code and message, as the SDK reads them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class EmojiEndpoints {

    public static void register(BackendServer backend) {
        backend.route("bqmm/category", request -> envelope(0, "success", null, categories(backend)));
        backend.route("bqmm/category/code/*", request -> category(backend, request));
        backend.route("bqmm/package/*", request -> packageDetail(backend, request));
        backend.route("bqmm/packages/*", request -> packageZip(backend, request));
        backend.route("bqmm/images/*", request -> image(backend, request));
        backend.route("bqmm/callback/package/*", request -> packageAction(backend, request));
        backend.route("bqmm/callback/emojis", request -> usages(backend, request));
        backend.route("bqmm/callback/events", request -> events(backend, request));
    }

    private static BackendServer.Raw envelope(int code, String message, JsonElement data, JsonArray dataList) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        if (data != null) {
            reply.add("data", data);
        }
        if (dataList != null) {
            reply.add("data_list", dataList);
        }
        return new BackendServer.Raw("application/json;charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String tail(BackendServer.Request request, String prefix) {
        return request.path.substring(prefix.length());
    }

    /** Every active category with its packages. */
    private static JsonArray categories(BackendServer backend) {
        JsonArray list = new JsonArray();
        for (JsonElement e : backend.table("bqmm_categories")) {
            if (e.getAsJsonObject().get("isActive").getAsBoolean()) {
                list.add(categoryJson(backend, e.getAsJsonObject()));
            }
        }
        return list;
    }

    /**
     * One category by its code. "recommend" holds the packages to offer that are not fetched by themselves;
     * "recommend$preloads" those the keyboard fetches by itself.
     */
    private static BackendServer.Raw category(BackendServer backend, BackendServer.Request request) {
        String code = tail(request, "bqmm/category/code/");
        JsonArray found = backend.where("bqmm_categories", "code", code);
        if (found.size() == 0) {
            return envelope(1, "no such category: " + code, null, null);
        }
        return envelope(0, "success", categoryJson(backend, found.get(0).getAsJsonObject()), null);
    }

    private static JsonObject categoryJson(BackendServer backend, JsonObject category) {
        JsonObject json = new JsonObject();
        json.add("guid", category.get("guid"));
        json.add("code", category.get("code"));
        json.add("category_name", category.get("category_name"));
        json.add("isActive", category.get("isActive"));
        JsonArray packages = new JsonArray();
        for (JsonElement e : backend.table("bqmm_packages")) {
            JsonObject p = e.getAsJsonObject();
            boolean preload = p.get("preload").getAsString().equals("1");
            boolean wanted = category.get("code").getAsString().equals("recommend$preloads") ? preload
                    : category.get("code").getAsString().equals("recommend") ? !preload
                    : p.get("category").getAsString().equals(category.get("code").getAsString());
            if (wanted) {
                packages.add(packageJson(backend, p, false));
            }
        }
        json.add("emoticion_packages", packages);
        return json;
    }

    /** A package; with its emoticons when withEmoticons. Image addresses point at this server. */
    private static JsonObject packageJson(BackendServer backend, JsonObject p, boolean withEmoticons) {
        String id = p.get("guid").getAsString();
        String images = backend.baseUrl() + "bqmm/images/" + id + "/";
        JsonObject json = new JsonObject();
        for (String key : new String[]{"guid", "name", "intro", "author", "copyright", "type", "preload",
                "display_order", "createtime", "updatetime", "is_emoji", "promotion"}) {
            json.add(key, p.get(key));
        }
        json.addProperty("chat_icon", images + "icon.png");
        json.addProperty("cover", images + "cover.png");
        json.addProperty("banner", images + "cover.png");
        if (withEmoticons) {
            JsonArray emoticons = new JsonArray();
            for (JsonElement e : backend.where("bqmm_emoticons", "package_id", id)) {
                JsonObject emo = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("guid", emo.get("guid"));
                item.add("emo_code", emo.get("emo_code"));
                item.add("emo_text", emo.get("emo_text"));
                item.addProperty("package_id", id);
                item.add("is_emoji", p.get("is_emoji"));
                item.addProperty("thumbail", images + emo.get("emo_code").getAsString() + "/thumb.png");
                item.addProperty("main_image", images + emo.get("emo_code").getAsString() + "/image.gif");
                emoticons.add(item);
            }
            json.add("emoticions", emoticons);
        }
        return json;
    }

    private static JsonObject findPackage(BackendServer backend, String id) {
        JsonArray found = backend.where("bqmm_packages", "guid", id);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static BackendServer.Raw packageDetail(BackendServer backend, BackendServer.Request request) {
        String id = tail(request, "bqmm/package/");
        JsonObject p = findPackage(backend, id);
        if (p == null) {
            return envelope(1, "no such package: " + id, null, null);
        }
        return envelope(0, "success", packageJson(backend, p, true), null);
    }

    /**
     * A package as one zip ({id}.zip): its tab icon, each emoticon's thumbnail and big image under the names the
     * keyboard keeps them, and package.json listing the emoticons.
     */
    private static Object packageZip(BackendServer backend, BackendServer.Request request) {
        String name = tail(request, "bqmm/packages/");
        JsonObject p = name.endsWith(".zip") ? findPackage(backend, name.substring(0, name.length() - 4)) : null;
        if (p == null) {
            throw new BackendServer.ApiError(404, "no such package: " + name);
        }
        String id = p.get("guid").getAsString();
        boolean small = p.get("is_emoji").getAsBoolean();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            add(zip, "title_keyboard_icon.png", picture(id, "png", 64));
            JsonArray emojis = new JsonArray();
            for (JsonElement e : backend.where("bqmm_emoticons", "package_id", id)) {
                JsonObject emo = e.getAsJsonObject();
                String code = emo.get("emo_code").getAsString();
                add(zip, "THUMB_" + code + ".png", picture(code, "png", small ? 48 : 96));
                add(zip, "IMAGE_" + code + ".gif", picture(code, "gif", small ? 48 : 200));
                JsonObject emoji = new JsonObject();
                emoji.addProperty("guid", emo.get("guid").getAsString());
                emoji.addProperty("code", code);
                emoji.addProperty("text", emo.get("emo_text").getAsString());
                emoji.addProperty("packageId", id);
                emoji.addProperty("emoji", small);
                emojis.add(emoji);
            }
            JsonObject list = new JsonObject();
            list.addProperty("id", id);
            list.add("name", p.get("name"));
            list.addProperty("emoji", small);
            list.add("emojis", emojis);
            add(zip, "package.json", list.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new BackendServer.Raw("application/zip", bytes.toByteArray());
    }

    private static void add(ZipOutputStream zip, String name, byte[] content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content);
        zip.closeEntry();
    }

    /** bqmm/images/{package}/icon.png, cover.png, {code}/thumb.png and {code}/image.gif. */
    private static Object image(BackendServer backend, BackendServer.Request request) {
        String[] parts = tail(request, "bqmm/images/").split("/");
        if (findPackage(backend, parts[0]) == null) {
            throw new BackendServer.ApiError(404, "no such package: " + parts[0]);
        }
        if (parts.length == 2) {
            return new BackendServer.Raw("image/png", picture(parts[0] + parts[1], "png", parts[1].startsWith("cover") ? 240 : 64));
        }
        if (backend.where("bqmm_emoticons", "emo_code", parts[1]).size() == 0) {
            throw new BackendServer.ApiError(404, "no such emoticon: " + parts[1]);
        }
        boolean gif = parts[2].endsWith(".gif");
        return new BackendServer.Raw(gif ? "image/gif" : "image/png", picture(parts[1], gif ? "gif" : "png", gif ? 200 : 96));
    }

    /** A square picture in a colour of its own for each name. */
    static byte[] picture(String name, String format, int size) {
        // Every image this server returns is drawn here rather than read from stored artwork,
        // unlike the real emoji service, which serves each package's own designed pictures: a
        // size-by-size square in a hue from the low 16 bits of the name's hash, with a white disc
        // over its middle half, so one name always gives one colour.
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xFFFF) / 65536f, 0.5f, 0.95f)));
        g.fillRect(0, 0, size, size);
        g.setColor(Color.WHITE);
        g.fillOval(size / 4, size / 4, size / 2, size / 2);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A package was downloaded (action "download"), or something else done with it: counted on the package. */
    private static BackendServer.Raw packageAction(BackendServer backend, BackendServer.Request request) {
        String id = tail(request, "bqmm/callback/package/");
        JsonObject p = findPackage(backend, id);
        if (p == null) {
            return envelope(1, "no such package: " + id, null, null);
        }
        String action = request.get("action", "");
        String counter = action + "_count";
        p.addProperty(counter, (p.has(counter) ? p.get(counter).getAsInt() : 0) + 1);
        return envelope(0, "success", new com.google.gson.JsonPrimitive(id + " " + action), null);
    }

    /** Each use of an emoticon, kept with its feedback type (for example "send"). */
    private static BackendServer.Raw usages(BackendServer backend, BackendServer.Request request) {
        JsonArray usages = request.json.has("usages") ? request.json.getAsJsonArray("usages") : new JsonArray();
        for (JsonElement e : usages) {
            JsonObject usage = e.getAsJsonObject().deepCopy();
            usage.addProperty("time", System.currentTimeMillis());
            backend.table("bqmm_usages").add(usage);
        }
        return envelope(0, "success", new com.google.gson.JsonPrimitive(String.valueOf(usages.size())), null);
    }

    private static BackendServer.Raw events(BackendServer backend, BackendServer.Request request) {
        JsonArray events = request.json.has("events") ? request.json.getAsJsonArray("events") : new JsonArray();
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject().deepCopy();
            event.addProperty("type", request.get("type", ""));
            backend.table("bqmm_events").add(event);
        }
        return envelope(0, "success", new com.google.gson.JsonPrimitive(String.valueOf(events.size())), null);
    }
}
