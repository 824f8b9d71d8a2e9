/*
 * Shows a vertical list of strings whose text colour, text size and row spacing come from XML
 * attributes. Every constructor reaches the three-argument one, which calls init. init reads the
 * styled attributes, inflates a layout containing a RecyclerView and attaches a
 * TextListViewAdapter built from those values. setData then hands a new list to that adapter.
 */
package com.weldevel.pet.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.weldevel.pet.R;

import java.util.List;

/**
 * 文字列表框
 *
 */
public class TextListView extends FrameLayout {
    /**
     * Assigned in init, which every constructor runs, so setData can use it without a null check.
     */
    private TextListViewAdapter adapter;
    public TextListView(@NonNull Context context) {
        // Passes null attributes, so init still runs and every styled value falls back to its
        // default.
        this(context,null);
    }

    private void init(Context context,AttributeSet attrs) {
        // The TextListView styleable is read by position 0, 1 and 2, so the attribute order in
        // that declaration decides which value is colour, size and spacing.
        TypedArray mTypeArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextListView);
        int textColor = mTypeArray.getColor(0, ContextCompat.getColor(context,R.color.contextColor));
        // The defaults 28 and 20 are raw pixels, because getDimensionPixelSize returns its default
        // value unchanged.
        int textSize = mTypeArray.getDimensionPixelSize(1, 28);
        int spaceSize = mTypeArray.getDimensionPixelSize(2, 20);
        mTypeArray.recycle();

        // Inflated with attachToRoot false and then added by hand, so the root still gets layout
        // params generated from this FrameLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.text_list_view_layout,this,false);
        addView(root);
        LogUtils.d("文字大小",textSize+" ");
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is stored as it is set, so the field and the RecyclerView share one
        // instance.
        recyclerView.setAdapter(adapter = new TextListViewAdapter(textColor,textSize,spaceSize));
    }


    public TextListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TextListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public void setData(List<String> list) {
        // Replaces the whole list of rows rather than appending to it.
        adapter.setNewData(list);
    }
}
