package com.ixdetec.bqmmsdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The send button of a message; BQMM.setSendButton makes it send the edit box's content.
 */
public class BQMMSendButton extends AppCompatButton {

    public BQMMSendButton(Context context) {
        super(context);
    }

    public BQMMSendButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
