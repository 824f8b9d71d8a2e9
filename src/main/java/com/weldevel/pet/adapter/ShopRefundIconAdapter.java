/*
 * Shows one thumbnail per URL string in iconUrls, each loaded through GlideUtil with a default
 * drawable. The list is stored by reference and its size is the item count, so it must not be
 * null.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.util.GlideUtil;

import java.util.List;

public class ShopRefundIconAdapter extends RecyclerView.Adapter<ShopRefundIconAdapter.MyViewHolder> {
    private Context context;
    private List<String> iconUrls;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;

        public MyViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.iv_shoprefund_icon);
        }
    }

    public ShopRefundIconAdapter(List<String> iconUrls, Context context) {
        this.iconUrls = iconUrls;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return iconUrls.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GlideUtil.loadImage(context, iconUrls.get(position), holder.iconView, R.drawable.icon_production_default);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context and no parent view; the holder then caches the single
        // ImageView.
        View view = View.inflate(context, R.layout.item_shoprefund_icon, null);
        return new ShopRefundIconAdapter.MyViewHolder(view);
    }
}
