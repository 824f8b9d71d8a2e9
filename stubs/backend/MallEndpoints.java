// The app mall's endpoints of the backend stand-in (CommUtil's mall/ paths): the hot search words, from the
// mall_hot_search table, the words on show only, most searched first.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MallEndpoints {
    public static void register(BackendServer backend) {
        backend.route("mall/getHotSearch", request -> hotSearch(backend));
    }

    private static Object hotSearch(BackendServer backend) {
        List<JsonObject> words = new ArrayList<>();
        for (JsonElement w : backend.table("mall_hot_search")) {
            if (w.getAsJsonObject().get("online").getAsInt() == 1) {
                words.add(w.getAsJsonObject());
            }
        }
        words.sort(Comparator.comparingInt((JsonObject w) -> w.get("hits").getAsInt()).reversed());
        JsonArray hotSearch = new JsonArray();
        for (JsonObject w : words) {
            JsonObject word = new JsonObject();
            word.addProperty("content", w.get("content").getAsString());
            hotSearch.add(word);
        }
        JsonObject data = new JsonObject();
        data.add("hotSearch", hotSearch);
        return data;
    }
}
