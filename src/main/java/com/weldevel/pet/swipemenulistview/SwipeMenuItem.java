/*
 * Holds the look of one swipe menu button: width, background, icon, title, and the title's size
 * and color. Most members only store and return a value. setBackground(int) is the exception: it
 * resolves a drawable resource through the context given at construction.
 */
package com.weldevel.pet.swipemenulistview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** One button of a swipe menu: its width, background, icon and title. */
public class SwipeMenuItem {

    /**
     * Used only to resolve resource ids in setBackground(int).
     */
    private final Context context;
    private int width;
    private Drawable background;
    private Drawable icon;
    private String title;
    /**
     * Defaults when the caller sets neither: title size 14 and white title text.
     */
    private int titleSize = 14;
    private int titleColor = Color.WHITE;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    /**
     * Loads the drawable at once with the item's context and replaces any background set earlier.
     */
    public void setBackground(int resId) {
        this.background = ContextCompat.getDrawable(context, resId);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }
}
