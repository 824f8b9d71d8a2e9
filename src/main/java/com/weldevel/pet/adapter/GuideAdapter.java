/*
 * Pages a fixed list of ImageViews. instantiateItem adds the page's view to the container and
 * destroyItem removes it. The view itself is the page key, so isViewFromObject is a plain identity
 * check. Positions are taken modulo the list size, so with 3 images position 4 maps to index 1.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class GuideAdapter extends PagerAdapter {
    private ArrayList<ImageView> imageViews;
    private Context context;

    public GuideAdapter(Context context, ArrayList<ImageView> imageViews) {
        this.context = context;
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                  Object object) {
        container.removeView(imageViews.get(position % imageViews.size()));
    }

    @Override
    public Object instantiateItem(ViewGroup container,
                      int position) {
        container.addView(imageViews.get(position % imageViews.size()));
        return imageViews.get(position % imageViews.size());
    }
}
