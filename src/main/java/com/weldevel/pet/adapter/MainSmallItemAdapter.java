/*
 * Defines a RecyclerView adapter for the item_mainfrag_smallicons layout. Its view holder looks up
 * a title text, a description text and an icon image by id. onBindViewHolder leaves those views as
 * inflated.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;

public class MainSmallItemAdapter extends RecyclerView.Adapter<MainSmallItemAdapter.MyViewHolder> {
    private Context context;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Uses the context field with no parent view, so no layout params come from a RecyclerView
        // parent.
        View view = View.inflate(context, R.layout.item_mainfrag_smallicons, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Caches the three child views once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView descView;
        private ImageView iconView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_mainfrag_middletitle);
            this.descView = (TextView) itemView.findViewById(R.id.tv_mainfrag_middledesc);
            this.iconView = (ImageView) itemView.findViewById(R.id.iv_mainfrag_middleicon);
        }
    }
}
