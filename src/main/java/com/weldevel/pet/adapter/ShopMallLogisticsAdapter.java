/*
 * Feeds a RecyclerView timeline through the poweradapter SingleAdapter base. onCreateVHolder
 * inflates item_shopmall_logistics and caches its views in ChildViewHolder, and onBindVHolder
 * fills them from the ShopMallLogistics item at the position. Styling depends only on where the
 * row sits relative to the data count, not on the item's content.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.ShopMallLogistics;
import com.weldevel.pet.util.Utils;
import com.lin.poweradapter.PowerViewHolder;
import com.lin.poweradapter.SingleAdapter;

/**
 * Timeline of logistics entries. The first row is highlighted, and the connector line is dropped
 * on the row at getDataItemCount() - 1.
 */
public class ShopMallLogisticsAdapter extends SingleAdapter<ShopMallLogistics, ShopMallLogisticsAdapter.ChildViewHolder> {
    /**
     * Holds the title, time and connector views, looked up once per inflated row so that binding
     * does not repeat findViewById.
     */
    static class ChildViewHolder extends PowerViewHolder {
        TextView titleView;
        TextView timeView;
        View lineView;

        public ChildViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_item_shopmall_logistics_title);
            this.timeView = view.findViewById(R.id.tv_item_shopmall_logistics_time);
            this.lineView = view.findViewById(R.id.vw_item_shopmall_logistics_line);
        }
    }

    public ShopMallLogisticsAdapter(@Nullable Object listener) {
        super(listener);
    }

    @Override
    public void onBindVHolder(ChildViewHolder childViewHolder, int pos) {
        Context context = childViewHolder.itemView.getContext();
        ShopMallLogistics logistics = getItem(pos);
        if (logistics != null) {
            Utils.setTextAndVisibility(childViewHolder.titleView, logistics.getText(), "", 0, 0);
            Utils.setTextAndVisibility(childViewHolder.timeView, logistics.getTime(), "", 0, 0);
            // Both branches set a colour because holders are recycled; without the else, a holder
            // first bound at position 0 would keep the aBB996C colour when it is reused further
            // down.
            if (pos == 0) {
                childViewHolder.titleView.setTextColor(context.getResources().getColor(R.color.aBB996C));
            } else {
                childViewHolder.titleView.setTextColor(context.getResources().getColor(R.color.a666666));
            }
            // With 4 items only position 3 hides the line; the else restores it when a holder last
            // used for the final row is reused elsewhere.
            if (pos == getDataItemCount() - 1) {
                childViewHolder.lineView.setVisibility(View.GONE);
            } else {
                childViewHolder.lineView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public ChildViewHolder onCreateVHolder(ViewGroup viewGroup, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shopmall_logistics, null));
    }
}
