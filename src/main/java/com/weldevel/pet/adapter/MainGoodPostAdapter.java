/*
 * Shows at most the first two posts of a post-selection list as home-page cards, each with author
 * avatar, name, text, creation time, the first attached image and a strip of gift-giver avatars.
 * Tapping the card or the comment icon opens PostSelectionDetailActivity for that post's id, with
 * a "flag" extra of "click" or "comment" to tell the two entry points apart. Every bind of a post
 * that has gift users builds a new MainPostHeadsAdapter and LinearLayoutManager for its strip.
 * setPosts swaps in a new list and redraws.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.PostSelectionDetailActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.PostSelectionBean;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.UmengStatistics;
import com.weldevel.pet.util.sensors.SensorsOtherUtils;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MainGoodPostAdapter extends RecyclerView.Adapter<MainGoodPostAdapter.MyViewHolder> {
    private Context context;
    /**
     * Empty until setPosts is called; because getItemCount caps the count, only indices 0 and 1
     * are ever bound.
     */
    private List<PostSelectionBean.PostsBean> posts = new ArrayList<>();

    public MainGoodPostAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_mainfrag_petcicler, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.userName.setText(posts.get(position).getUserName());
        holder.content.setText(posts.get(position).getContent());
        holder.createdTime.setText(posts.get(position).getCreated());
        GlideUtil.loadImg(context, posts.get(position).getAvatar(), holder.headIcon, R.drawable.icon_production_default);
        // A null or empty image list shows the default image in contentIcon. Only the first image
        // is ever shown.
        if (posts.get(position).getImgs() != null && posts.get(position).getImgs().size() > 0) {
            GlideUtil.loadImg(context, posts.get(position).getImgs().get(0), holder.contentIcon, R.drawable.icon_production_default);
        } else {
            holder.contentIcon.setImageResource(R.drawable.icon_production_default);
        }
        // Card tap: logs the event, then opens the detail screen with the post id and flag
        // "click".
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                UmengStatistics.onEvent(context, "click_HomePage_PetCircle");
                //进入详情
                Intent intent = new Intent(context, PostSelectionDetailActivity.class);
                SensorsOtherUtils.homeModuleClick("宠圈", context);
                intent.putExtra("postId",posts.get(position).getId());
                intent.putExtra("flag","click");
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Comment-icon tap: same event and destination as the card tap, differing only in the flag
        // value "comment".
        holder.evaIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                UmengStatistics.onEvent(context, "click_HomePage_PetCircle");
                SensorsOtherUtils.homeModuleClick("宠圈", context);
                Intent intent = new Intent(context, PostSelectionDetailActivity.class);
                intent.putExtra("postId",posts.get(position).getId());
                intent.putExtra("flag","comment");//带参数进入评论页面
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The gift-avatar strip is shown only for a non-null, non-empty list; both other cases set
        // it GONE, so a recycled row never keeps the previous post's strip visible.
        if (posts.get(position).getGiftUsers() != null) {
            if (posts.get(position).getGiftUsers().size() > 0) {
                holder.headsList.setVisibility(View.VISIBLE);
                // Each bind attaches a fresh horizontal layout manager and an adapter over this
                // post's gift users, replacing whatever the recycled row held.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

                MainPostHeadsAdapter adapter = new MainPostHeadsAdapter(context, posts.get(position).getGiftUsers());
                holder.headsList.setLayoutManager(layoutManager);
                holder.headsList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                holder.headsList.setVisibility(View.GONE);
            }
        } else {
            holder.headsList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row count at two: with 5 posts it returns 2, with 1 post it returns 1, and with
        // 0 posts it returns 0.
        if (posts.size() >= 2) {
            return 2;
        } else {
            return posts.size();
        }
    }

    /**
     * The list must be non-null, since getItemCount calls size() on it; the reference is stored,
     * not copied.
     */
    public void setPosts(List<PostSelectionBean.PostsBean> posts) {
        this.posts = posts;
        notifyDataSetChanged();
    }

    /**
     * Caches the card's eight views, including the nested RecyclerView that holds the gift
     * avatars.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private NiceImageView headIcon;
        private TextView userName;
        private TextView content;
        private NiceImageView contentIcon;
        private TextView createdTime;
        private RelativeLayout rootLayout;
        private ImageView evaIcon;
        private RecyclerView headsList;

        public MyViewHolder(View itemView) {
            super(itemView);
            headIcon = (NiceImageView) itemView.findViewById(R.id.nv_petcicler_head);
            content = (TextView) itemView.findViewById(R.id.tv_petcicler_content);
            userName = (TextView) itemView.findViewById(R.id.tv_petcicler_name);
            contentIcon = (NiceImageView) itemView.findViewById(R.id.nv_petcicler_icon);
            createdTime = (TextView) itemView.findViewById(R.id.tv_petcicler_time);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_petcicler_root);
            evaIcon = (ImageView) itemView.findViewById(R.id.iv_petcicler_eva);
            headsList = (RecyclerView) itemView.findViewById(R.id.rv_petcicler_heads);
        }
    }
}
