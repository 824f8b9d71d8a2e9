package com.weldevel.pet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.NewComerVideo;

import java.util.List;

/**
 * Endless scrolling comment list that cycles through the given comments.
 */
public class NewComerEvaAdapter extends RecyclerView.Adapter<NewComerEvaAdapter.MyViewHolder> {
    private Context context;
    private List<NewComerVideo.DataBean.CommentBean> comments;
    public NewComerEvaAdapter(Context context, List<NewComerVideo.DataBean.CommentBean> comments){
        this.context=context;
        this.comments=comments;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Position wraps with modulo, so 5 comments at position 12 show comment 2. An empty list
        // reports no items, so it is never bound. Username and shop name are drawn in yellow, the comment in
        // white.
        SpanUtils.with(holder.evaText)
                .append(comments.get(position%comments.size()).getUserName()+comments.get(position%comments.size()).getShopName()).setForegroundColor(Color.parseColor("#F7B500"))
                .append(comments.get(position%comments.size()).getComment()).setForegroundColor(Color.parseColor("#FFFFFF"))
                .create();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_newcomer_eva,parent,false);
        return new MyViewHolder(view);
    }

    // Endless list; positions wrap around the comments
    @Override
    public int getItemCount() {
        return comments.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView evaText;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            evaText = itemView.findViewById(R.id.tv_newcomer_eva);
        }
    }
}
