/*
 * Supplies one avatar thumbnail per gift user of a single post; MainGoodPostAdapter creates a new
 * instance each time it binds a post that has gift users. Each row loads one avatar URL into a
 * NiceImageView, falling back to the default drawable.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.PostSelectionBean;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.NiceImageView;

import java.util.List;

public class MainPostHeadsAdapter extends RecyclerView.Adapter<MainPostHeadsAdapter.MyViewHolder> {
    private Context context;
    /**
     * Held as given rather than copied, and it must be non-null because getItemCount calls size();
     * MainGoodPostAdapter only builds this adapter for a non-null, non-empty list.
     */
    private List<PostSelectionBean.PostsBean.GiftUsers> giftUsers;

    public MainPostHeadsAdapter(Context context, List<PostSelectionBean.PostsBean.GiftUsers> giftUsers) {
        this.context = context;
        this.giftUsers = giftUsers;
    }

    @Override
    public int getItemCount() {
        return giftUsers.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GlideUtil.loadImg(context,giftUsers.get(position).getAvatar(),holder.avatar,R.drawable.icon_production_default);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_mainfrag_postheads, null);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private NiceImageView avatar;

        public MyViewHolder(View itemView) {
            super(itemView);
            avatar = (NiceImageView) itemView.findViewById(R.id.nv_post_heads);
        }
    }
}
