/*
 * Frame layout that inflates shop_home_menu_layout and shows its recycler_view as a five-column
 * grid backed by a TextListViewAdapter. Callers pass a list of strings to setData, which hands it
 * to that adapter.
 */
package com.taltatix.pet.shop.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.pet.shop.R;

import java.util.List;

public class ShopHomeMenuView extends FrameLayout {
    private TextListViewAdapter adapter;

    public ShopHomeMenuView(@NonNull Context context) {
        this(context,null);
    }

    public ShopHomeMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopHomeMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The layout is inflated against this view so its layout parameters apply, but it is
        // attached by addView afterwards, so view is the layout's own root.
        View view = LayoutInflater.from(context).inflate(R.layout.shop_home_menu_layout, this, false);
        addView(view);

        RecyclerView rvContainer = view.findViewById(R.id.recycler_view);
        rvContainer.setLayoutManager(new GridLayoutManager(context,5));
        adapter = new TextListViewAdapter();
        rvContainer.setAdapter(adapter);
    }

    public void setData(List<String> data) {
        // The adapter is created in the constructor, so it already exists whenever setData is
        // called.
        adapter.setNewData(data);
    }
}
