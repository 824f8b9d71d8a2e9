/*
 * Shows a list of image addresses as thumbnails loaded through GlideUtil, with
 * icon_production_default passed as the default drawable. setIcons copies the addresses into a
 * private list; setData does exactly the same. Each call replaces the whole list and redraws.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/** The photos of one comment, as rounded thumbnails. */
public class CommonEvaIconAdapter extends RecyclerView.Adapter<CommonEvaIconAdapter.IconHolder> {

    private final Context context;
    /**
     * Private copy, so changes to the caller's list after setIcons do not show until the next set.
     */
    private final List<String> icons = new ArrayList<>();

    public CommonEvaIconAdapter(Context context) {
        this.context = context;
    }

    public void setIcons(List<String> icons) {
        this.icons.clear();
        // A null list clears the thumbnails.
        if (icons != null) {
            this.icons.addAll(icons);
        }
        notifyDataSetChanged();
    }

    public void setData(List<String> icons) {
        setIcons(icons);
    }

    @NonNull
    @Override
    public IconHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_eva_img_adapter, parent, false);
        return new IconHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IconHolder holder, int position) {
        // Each bind loads the address at this position into the holder's image view, so a recycled
        // holder is pointed at its new image.
        GlideUtil.loadRoundImg(context, icons.get(position), holder.icon, R.drawable.icon_production_default, 5);
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    static class IconHolder extends RecyclerView.ViewHolder {
        final ImageView icon;

        IconHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img_icon);
        }
    }
}
