package com.ixdetec.bqmmsdk.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.style.ImageSpan;

import com.ixdetec.bqmmsdk.bean.Emoji;

/**
 * An emoji in a text: its image, size by size px, over the placeholder text it replaces.
 */
public class EmojiSpan extends ImageSpan {
    private final Emoji emoji;

    public EmojiSpan(Resources resources, Emoji emoji, String path, int size) {
        super(load(resources, path, size));
        this.emoji = emoji;
    }

    public Emoji getEmoji() {
        return emoji;
    }

    /**
     * The file's image (a GIF's first frame), or a blank square when it isn't there.
     */
    static Drawable load(Resources resources, String path, int size) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        Drawable drawable = bitmap != null ? new BitmapDrawable(resources, bitmap) : new ColorDrawable(Color.TRANSPARENT);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
