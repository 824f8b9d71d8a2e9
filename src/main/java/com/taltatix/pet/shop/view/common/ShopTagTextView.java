package com.taltatix.pet.shop.view.common;

import android.content.Context;
import android.util.AttributeSet;

import com.weldevel.pet.view.TagTextView;

/**
 * A coupon title with its tag (such as "福利券") drawn as a badge before it.
 */
public class ShopTagTextView extends TagTextView {

    public ShopTagTextView(Context context) {
        super(context);
    }

    public ShopTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleWithTag(String tag, String title) {
        setTagAndText(tag, title);
    }
}
