package com.ixdetec.bqmmsdk.sdk;

import com.ixdetec.bqmmsdk.bean.Emoji;

import java.util.List;

/**
 * Where the keyboard hands over what the user sends: a big face on its own, or the edit box's text mixed with
 * small emojis (String and Emoji items, in order; see BQMMMessageHelper.toMessageBody).
 */
public interface BQMMSendMessageListener {
    void onSendFace(Emoji face);

    void onSendMixedMessage(List<Object> content, boolean isMixedMessage);
}
