package com.ixdetec.bqmmsdk.sdk;

import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.resourceutil.StringResources;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

/**
 * A message as it is sent and kept: a JSON array of [content, type] pairs, type "0" for text and "1" for an
 * emoji's code; for example [["hello","0"],["a1b2","1"]].
 */
public class BQMMMessageHelper {
    public static final String TYPE_TEXT = "0";
    public static final String TYPE_EMOJI = "1";

    /**
     * The body of a message made of texts (String) and emojis (Emoji).
     */
    public static JSONArray toMessageBody(List<Object> content) {
        JSONArray body = new JSONArray();
        for (Object item : content) {
            JSONArray pair = new JSONArray();
            if (item instanceof Emoji) {
                pair.put(((Emoji) item).getCode());
                pair.put(TYPE_EMOJI);
            } else {
                pair.put(String.valueOf(item));
                pair.put(TYPE_TEXT);
            }
            body.put(pair);
        }
        return body;
    }

    /**
     * A message's plain text: its texts, each emoji as [its text].
     */
    public static String toMessageText(JSONArray body) {
        StringBuilder text = new StringBuilder();
        if (body == null) {
            return "";
        }
        for (int i = 0; i < body.length(); i++) {
            JSONArray pair = body.optJSONArray(i);
            if (pair == null) {
                text.append(body.opt(i));
                continue;
            }
            String content = pair.optString(0);
            if (TYPE_EMOJI.equals(pair.optString(1))) {
                Emoji emoji = EmojiManager.getInstance().getEmoji(content);
                text.append('[').append(emoji != null && emoji.getText() != null ? emoji.getText()
                        : StringResources.strings.emojiPlaceholder).append(']');
            } else {
                text.append(content);
            }
        }
        return text.toString();
    }

    /**
     * True when every part of the message is an emoji.
     */
    public static boolean isAllEmoji(JSONArray body) {
        if (body == null || body.length() == 0) {
            return false;
        }
        for (int i = 0; i < body.length(); i++) {
            try {
                if (!TYPE_EMOJI.equals(body.getJSONArray(i).optString(1))) {
                    return false;
                }
            } catch (JSONException e) {
                return false;
            }
        }
        return true;
    }
}
