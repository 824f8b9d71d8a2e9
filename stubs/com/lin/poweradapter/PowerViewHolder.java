// Stand-in for lin18's PowerAdapter (not served by any registry here): a row's holder.
package com.lin.poweradapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PowerViewHolder extends RecyclerView.ViewHolder {
    public PowerViewHolder(View itemView) {
        super(itemView);
    }
}
