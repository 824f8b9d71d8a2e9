package com.ixdetec.bqmmsdk.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.ui.keyboard.BQMMKeyboard;
import com.ixdetec.bqmmsdk.utils.EmojiConverter;
import com.ixdetec.bqmmsdk.widget.BQMMEditView;
import com.ixdetec.bqmmsdk.widget.BQMMSendButton;
import com.ixdetec.sop.api.emoticon.usage.EmoticonUsageApi;

import java.util.Collections;
import java.util.List;

/**
 * The SDK's entry: it keeps the application's context and joins a screen's keyboard, edit box and send button.
 * An emoji tapped on the keyboard goes into the edit box when it is a small one, or is sent at once when it is a
 * big face; the send button sends the edit box's content. Both go to the screen's BQMMSendMessageListener.
 */
public class BQMM {
    private static BQMM instance;
    private Context context;
    private BQMMEditView editView;
    private BQMMKeyboard keyboard;
    private BQMMSendMessageListener sendMessageListener;

    public static synchronized BQMM getInstance() {
        if (instance == null) {
            instance = new BQMM();
        }
        return instance;
    }

    /**
     * Keeps the application's context; the first call wins.
     */
    public void initConfig(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public Context getContext() {
        return context;
    }

    public void setEditView(BQMMEditView editView) {
        this.editView = editView;
    }

    public void setKeyboard(BQMMKeyboard keyboard) {
        this.keyboard = keyboard;
        // The screen's keyboard, edit box and listener are let go when its keyboard leaves the window (the screen
        // is closed).
        keyboard.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (BQMM.this.keyboard == v) {
                    BQMM.this.keyboard = null;
                    editView = null;
                    sendMessageListener = null;
                }
            }
        });
        keyboard.setOnEmojiClickListener(new BQMMKeyboard.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(Emoji emoji) {
                sendOrInsert(emoji);
            }
        });
    }

    public void setSendButton(BQMMSendButton sendButton) {
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEditContent();
            }
        });
    }

    public void setBqmmSendMsgListener(BQMMSendMessageListener listener) {
        this.sendMessageListener = listener;
    }

    /**
     * Fills the keyboard: the downloaded packages, the recommended ones, and the preloaded ones in the background.
     */
    public void load() {
        if (keyboard != null) {
            keyboard.load();
        }
    }

    void sendOrInsert(Emoji emoji) {
        if (emoji.isEmoji() && editView != null) {
            editView.insertEmoji(emoji);
            return;
        }
        if (sendMessageListener != null) {
            sendMessageListener.onSendFace(emoji);
            EmoticonUsageApi.reportEmoticonUsage("send", Collections.singletonList(EmojiConverter.toEmoticon(emoji)));
        }
    }

    void sendEditContent() {
        if (editView == null || sendMessageListener == null) {
            return;
        }
        List<Object> content = editView.getContentList();
        if (content.isEmpty() || TextUtils.isEmpty(editView.getText().toString().trim())) {
            return;
        }
        boolean mixed = false;
        for (Object item : content) {
            if (item instanceof Emoji) {
                mixed = true;
                break;
            }
        }
        sendMessageListener.onSendMixedMessage(content, mixed);
        editView.setText("");
    }
}
