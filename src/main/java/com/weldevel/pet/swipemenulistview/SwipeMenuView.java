/*
 * Builds one horizontal row of tappable cells from a swipe menu's items and reports taps on them.
 * The constructor walks the menu's items in order and gives each one a vertical container whose
 * view id is the item's index, with an icon and/or a title inside. Position, layout and listener
 * are set afterwards through setters. onClick reads the id back as the index and forwards it only
 * when a listener is set and the layout reports itself open.
 */
package com.weldevel.pet.swipemenulistview;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SwipeMenuView extends LinearLayout implements View.OnClickListener {

    private SwipeMenuListView listView;
    private SwipeMenuLayout layout;
    private SwipeMenu menu;
    private OnSwipeItemClickListener itemClickListener;
    private int position;

    /**
     * Indices start at 0 and follow the iteration order of getMenuItems, so the first item gets id
     * 0 and the second gets id 1.
     */
    public SwipeMenuView(SwipeMenu menu, SwipeMenuListView listView) {
        super(menu.getContext());
        this.listView = listView;
        this.menu = menu;
        int i = 0;
        for (SwipeMenuItem item : menu.getMenuItems()) {
            addItemView(item, i);
            i++;
        }
    }

    private void addItemView(SwipeMenuItem item, int id) {
        // Each cell takes the item's own width and fills the row's full height.
        LinearLayout.LayoutParams params = new LayoutParams(item.getWidth(),
                LayoutParams.MATCH_PARENT);
        LinearLayout parent = new LinearLayout(getContext());
        // The index stored as the view id is what onClick later passes to the listener as the item
        // index.
        parent.setId(id);
        parent.setGravity(Gravity.CENTER);
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setLayoutParams(params);
        parent.setBackgroundDrawable(item.getBackground());
        parent.setOnClickListener(this);
        addView(parent);

        // An item with neither an icon nor a non-empty title still gets an empty, clickable cell
        // with its background.
        if (item.getIcon() != null) {
            parent.addView(createIconView(item));
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            parent.addView(createTitleView(item));
        }

    }

    private ImageView createIconView(SwipeMenuItem item) {
        ImageView iv = new ImageView(getContext());
        iv.setImageDrawable(item.getIcon());
        return iv;
    }

    private TextView createTitleView(SwipeMenuItem item) {
        TextView tv = new TextView(getContext());
        tv.setText(item.getTitle());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(item.getTitleSize());
        tv.setTextColor(item.getTitleColor());
        return tv;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public OnSwipeItemClickListener getOnSwipeItemClickListener() {
        return itemClickListener;
    }

    public void setOnSwipeItemClickListener(
            OnSwipeItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setLayout(SwipeMenuLayout layout) {
        this.layout = layout;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Whenever a listener is set, layout must already have been set through setLayout, since
        // isOpen is called on it. A tap while the menu is closed only reaches the tracking call.
        if (itemClickListener != null && layout.isOpen()) {
            itemClickListener.onItemClick(this, menu, v.getId());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnSwipeItemClickListener {
        void onItemClick(SwipeMenuView view, SwipeMenu menu, int index);
    }

}
