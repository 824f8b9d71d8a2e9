/*
 * Fetches one emoticon package through BaseApi, running the request and JSON parsing on a worker
 * thread. parsePackage builds an EmoticonPackage and its Emoticon list from the "data" object. A
 * reply with code 0 carries the parsed package, and any other code is passed on without data. The
 * callback's onSuccess or onError is always called on the main thread.
 */
package com.ixdetec.sop.api.client.impl.open.packages;

import com.ixdetec.sop.api.client.BaseApi;
import com.ixdetec.sop.api.client.ResponseCallback;
import com.ixdetec.sop.api.models.ApiResponse;
import com.ixdetec.sop.api.models.open.modelinfos.Emoticon;
import com.ixdetec.sop.api.models.open.modelinfos.EmoticonPackage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fetches one package with its emoticons from /package/{id}.
 */
public class PackageDetailService extends BaseApi {

    public void getPackageDetail(final String packageId, final ResponseCallback<EmoticonPackage> callback) {
        runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    // Calls execute directly instead of doGet, so the reply can be parsed on the
                    // worker thread rather than the main thread.
                    final ApiResponse<EmoticonPackage> response = execute("GET", "/package/" + packageId, null, null);
                    JSONObject body = new JSONObject(response.getBody());
                    // A non-zero code still goes to onSuccess, with no data set, leaving the
                    // caller to inspect the code and message.
                    if (response.getCode() == 0) {
                        response.setData(parsePackage(body.getJSONObject("data")));
                    }
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(response);
                        }
                    });
                } catch (final IOException | JSONException e) {
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e);
                        }
                    });
                }
            }
        });
    }

    static EmoticonPackage parsePackage(JSONObject json) throws JSONException {
        EmoticonPackage emoticonPackage = new EmoticonPackage();
        // guid is required and its absence throws. The text fields below use optString, which
        // gives "" when a key is absent.
        emoticonPackage.setGuid(json.getString("guid"));
        emoticonPackage.setName(json.optString("name"));
        emoticonPackage.setIntro(json.optString("intro"));
        emoticonPackage.setCover(json.optString("cover"));
        emoticonPackage.setChatIcon(json.optString("chat_icon"));
        emoticonPackage.setBanner(json.optString("banner"));
        emoticonPackage.setCopyright(json.optString("copyright"));
        emoticonPackage.setAuthor(json.optString("author"));
        emoticonPackage.setType(json.optString("type"));
        emoticonPackage.setEmoji(json.optBoolean("is_emoji"));
        // An absent or null updatetime leaves the date unset; any other value is read as
        // milliseconds since the epoch.
        if (!json.isNull("updatetime")) {
            emoticonPackage.setUpdateTime(new Date(json.getLong("updatetime")));
        }
        List<Emoticon> emoticons = new ArrayList<>();
        // The list is read from the key "emoticions"; when it is absent the package gets an empty
        // list, not null.
        JSONArray array = json.optJSONArray("emoticions");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            Emoticon emoticon = new Emoticon();
            emoticon.setGuid(item.getString("guid"));
            emoticon.setEmoText(item.getString("emo_text"));
            emoticon.setEmoCode(item.getString("emo_code"));
            emoticon.setThumbnail(item.getString("thumbail"));
            emoticon.setMainImage(item.optString("main_image"));
            // An emoticon without its own package_id or is_emoji takes the package's values, so an
            // item in package "p1" with no package_id gets "p1".
            emoticon.setPackageId(item.optString("package_id", emoticonPackage.getGuid()));
            emoticon.setEmoji(item.optBoolean("is_emoji", emoticonPackage.isEmoji()));
            emoticons.add(emoticon);
        }
        emoticonPackage.setEmoticons(emoticons);
        return emoticonPackage;
    }
}
