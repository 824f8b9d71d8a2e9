/*
 * Renders customer reviews, each with an avatar, a name, a service time, a service name, optional
 * text, a five-star grade, a grid of photos and a collapsible row of item tags. setComments
 * replaces the list. onBindViewHolder fills a recycled holder from the Comment at that position
 * and builds a new photo adapter and a new tag adapter on each bind. A click on the extra-item row
 * toggles the tag layout and swaps its arrow icon.
 */
package com.weldevel.pet.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.Comment;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.NiceImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class BeautylEvaAdapter extends RecyclerView.Adapter<BeautylEvaAdapter.MyViewHolder> {

    private Context context;
    /**
     * Empty until setComments is called, so no rows are shown before then.
     */
    private List<Comment> comments = new ArrayList<>();

    public BeautylEvaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_shopdetail_eva, null);
        return new MyViewHolder(view);
    }

    public void setComments(List<Comment> comments) {
        // Stores the given list itself, not a copy, and redraws every row.
        this.comments = comments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        GlideUtil.loadImage(context, comments.get(position).avatar, holder.headImage, R.drawable.icon_production_default);
        holder.nameText.setText(comments.get(position).userName);
        holder.timeText.setText("服务时间:" + comments.get(position).appointment);
        holder.typeText.setText(comments.get(position).serviceName);

        // Null or empty text hides the content view; the else branch sets it back to VISIBLE
        // because a recycled holder may have been hidden by an earlier review.
        if (TextUtils.isEmpty(comments.get(position).contents)) {
            holder.contentText.setVisibility(View.GONE);
        } else {
            holder.contentText.setVisibility(View.VISIBLE);
            holder.contentText.setText(comments.get(position).contents);
        }

        // The five star views in display order, so index i is star i+1.
        List<ImageView> imageViews = new ArrayList<>();
        imageViews.add(holder.starOne);
        imageViews.add(holder.starTwo);
        imageViews.add(holder.starThree);
        imageViews.add(holder.starFour);
        imageViews.add(holder.starFive);

        // Every star is first reset to the empty drawable, because a recycled holder may still
        // show a higher grade from another review.
        for (int i = 0; i < 5; i++) {
            GlideUtil.loadImage(context, null, imageViews.get(i), R.drawable.star_empty);
        }

        // Then the first grade stars are filled: grade 3 makes stars 1 to 3 full and stars 4 and 5
        // empty. The loop indexes the five-element list, so grade has to stay between 0 and 5.
        for (int i = 0; i < comments.get(position).grade; i++) {
            GlideUtil.loadImage(context, null, imageViews.get(i), R.drawable.star_full);
        }
        holder.createText.setText(comments.get(position).time);

        // A null or empty images array hides the photo grid entirely.
        if (comments.get(position).images != null && comments.get(position).images.length > 0) {
            holder.iconsRecycler.setVisibility(View.VISIBLE);

            List<String> icons = new ArrayList<>();
            for (int j = 0; j < comments.get(position).images.length; j++) {
                icons.add(comments.get(position).images[j]);
            }

            // A new image adapter and a four-column grid are attached on every bind, so photos
            // wrap after every fourth one: 6 photos give one row of 4 and one row of 2.
            CommonEvaIconAdapter adapter = new CommonEvaIconAdapter(context);
            GridLayoutManager manager = new GridLayoutManager(context, 4);
            holder.iconsRecycler.setLayoutManager(manager);
            holder.iconsRecycler.setAdapter(adapter);
            adapter.setIcons(icons);
        } else {
            holder.iconsRecycler.setVisibility(View.GONE);
        }

        // A null or empty itemList hides the whole extra-item row; otherwise its strings are
        // copied into a fresh list for the tag adapter.
        if (comments.get(position).itemList != null && comments.get(position).itemList.size() > 0) {
            holder.extraItemLayout.setVisibility(View.VISIBLE);
            List<String> items = new ArrayList<>();
            items.addAll(comments.get(position).itemList);
            TagAdapter adapter = new TagAdapter<String>(items) {
                @Override
                public View getView(FlowLayout parent, int position, String tag) {
                    View view = View.inflate(context, R.layout.item_shopeva_itemtag, null);
                    TextView name = view.findViewById(R.id.tv_item_shopeva_itemtag);
                    name.setText(tag);
                    return view;
                }
            };

            holder.itemTagLayout.setAdapter(adapter);
        } else {
            holder.extraItemLayout.setVisibility(View.GONE);
        }

        // The listener is attached even when the row is hidden. isShown is true only if the tag
        // layout and all its ancestors are visible, so a click collapses a shown layout with a
        // down arrow or expands a hidden one with an up arrow. Bind never resets this visibility,
        // so it carries over in a recycled holder.
        holder.extraItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	if(holder.itemTagLayout.isShown()){
                    holder.expandIcon.setImageResource(R.drawable.icon_down_gray);
                	holder.itemTagLayout.setVisibility(View.GONE);
                }else{
                	holder.itemTagLayout.setVisibility(View.VISIBLE);
                    holder.expandIcon.setImageResource(R.drawable.icon_gray_up);
                }
            }
        });
    }

    /**
     * Looks up each row view once per inflated item, so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private NiceImageView headImage;
        private TextView nameText;
        private TextView contentText;
        private TextView typeText;
        private TextView createText;
        private TextView timeText;
        TagFlowLayout tagLayout;
        private ImageView starOne;
        private ImageView starTwo;
        private ImageView starThree;
        private ImageView starFour;
        private ImageView starFive;
        private RecyclerView iconsRecycler;
        private LinearLayout extraItemLayout;
        private TagFlowLayout itemTagLayout;
        private ImageView expandIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.nv_shopeva_head);
            nameText = itemView.findViewById(R.id.tv_shopeva_name);
            contentText = itemView.findViewById(R.id.tv_shopeva_content);
            typeText = itemView.findViewById(R.id.tv_shopeva_type);
            createText = itemView.findViewById(R.id.tv_shopeva_create);
            timeText = itemView.findViewById(R.id.tv_shopeva_time);
            tagLayout = itemView.findViewById(R.id.tfl_shopeva_tag);
            starOne = itemView.findViewById(R.id.img_eva_one);
            starTwo = itemView.findViewById(R.id.img_eva_two);
            starThree = itemView.findViewById(R.id.img_eva_thr);
            starFour = itemView.findViewById(R.id.img_eva_four);
            starFive = itemView.findViewById(R.id.img_eva_five);
            iconsRecycler = itemView.findViewById(R.id.rv_shopdetal_icons);
            extraItemLayout = itemView.findViewById(R.id.ll_shopeva_extraitem);
            itemTagLayout = itemView.findViewById(R.id.tfl_shopeva_itemtag);
            expandIcon = itemView.findViewById(R.id.iv_shopeva_item);
        }
    }
}
