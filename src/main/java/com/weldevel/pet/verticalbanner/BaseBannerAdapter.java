package com.weldevel.pet.verticalbanner;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The items of a VerticalBannerView: the subclass makes an item's view and fills it. */
public abstract class BaseBannerAdapter<T> {

    private final List<T> data = new ArrayList<>();

    public BaseBannerAdapter(List<T> data) {
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View createView(VerticalBannerView parent);

    public abstract void bindView(View view, T item);
}
