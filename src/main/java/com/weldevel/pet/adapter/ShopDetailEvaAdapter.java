/*
 * Lists customer reviews on a shop detail screen. Each Comment is bound to a row showing the
 * avatar, name, times, service name, optional text, a five-star rating, space-separated tags, an
 * optional reply, a four-column photo grid and a collapsible list of extra item tags. setComments
 * swaps in a new list and rebinds all rows. Every optional section is set either visible or gone
 * on each bind, so a recycled row carries nothing over from the previous comment.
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
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailEvaAdapter extends RecyclerView.Adapter<ShopDetailEvaAdapter.MyViewHolder>{
    private Context context;
    /**
     * Empty until setComments, so the list shows no rows. setComments keeps the caller's list
     * reference without copying it.
     */
    private List<Comment> comments=new ArrayList<>();
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the root's layout_width and layout_height from the XML
        // are not applied, and RecyclerView gives the row default layout params when it adds it.
        View view=View.inflate(context,R.layout.item_shopdetail_eva,null);
        return new MyViewHolder(view);
    }

    public void setComments(List<Comment> comments){
        this.comments=comments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GlideUtil.loadImage(context,comments.get(position).avatar,holder.headView,R.drawable.icon_production_default);
        holder.nameView.setText(comments.get(position).userName);
        holder.timeView.setText("服务时间:"+comments.get(position).appointment);
        holder.typeView.setText(comments.get(position).serviceName);
         holder.createView.setText(comments.get(position).time);
        // Null or empty contents hide the text view. Otherwise it is made visible again, which a
        // recycled row needs after an earlier comment with no text.
        if(TextUtils.isEmpty(comments.get(position).contents)){
            holder.contentView.setVisibility(View.GONE);
        }else{
            holder.contentView.setVisibility(View.VISIBLE);
            holder.contentView.setText(comments.get(position).contents);
        }
        //头像上面的星星的数量
        List<ImageView> listView = new ArrayList<>();
        listView.add(holder.starOne);
        listView.add(holder.starTwo);
        listView.add(holder.starThree);
        listView.add(holder.starFour);
        listView.add(holder.starFive);
        // All five stars are reset to empty first because holders are reused. The first grade
        // stars are then filled, so grade 3 fills stars one to three and leaves four and five
        // empty, and a grade of 0 or less leaves all five empty.
        for (int j = 0; j < 5; j++) {
            GlideUtil.loadImage(context, null, listView.get(j), R.drawable.star_empty);
        }
        for (int j = 0; j < comments.get(position).grade; j++) {
            GlideUtil.loadImage(context, null, listView.get(j), R.drawable.star_full);
        }
        if(TextUtils.isEmpty(comments.get(position).commentTags)){
            holder.tagFlow.setVisibility(View.GONE);
        }else{
            // Splitting on a single space turns "quick kind" into two tags. Two spaces in a row
            // produce an empty tag between them, while trailing empty pieces are dropped by split.
            String[] strings = comments.get(position).commentTags.split(" ");
         List<String> tags=new ArrayList<>();
            for (int j=0;j< strings.length;j++){
                tags.add(strings[j]);
            }
            holder.tagFlow.setVisibility(View.VISIBLE);
            // A new TagAdapter is built on every bind, and its getView inflates a new view for
            // each tag. The inner position parameter shadows the row position and is not used.
            TagAdapter<String> tagAdapter=new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String tag) {
                    View view=View.inflate(context,R.layout.item_eva_commontag,null);
                    TextView tagView=view.findViewById(R.id.tv_eva_commontag);
                   tagView.setText(tag);
                    return view;
                }
            };
            holder.tagFlow.setAdapter(tagAdapter);
        }

                // The reply block appears only when Utils.isNotEmpty accepts commentWorkerContent.
                // It then shows that text with avatarBeauty as the avatar and nickname as the
                // name, and it is hidden again for rows without a reply.
                if(Utils.isNotEmpty(comments.get(position).commentWorkerContent)){
                    holder.replyLayout.setVisibility(View.VISIBLE);
                    holder.replyContent.setText(comments.get(position).commentWorkerContent);
                    GlideUtil.loadAvatar(context,comments.get(position).avatarBeauty,holder.replyHead,R.drawable.icon_production_default);
                    holder.replyName.setText(comments.get(position).nickname);
                }else{
                    holder.replyLayout.setVisibility(View.GONE);
                }
               // Null and empty image arrays both hide the grid. Otherwise the URLs are copied
               // into a list for a new CommonEvaIconAdapter laid out four per row, so six images
               // fill one row of four and a second row of two.
               if (comments.get(position).images!=null){
                   if (comments.get(position).images.length>0){
                       holder.iconsRecycler.setVisibility(View.VISIBLE);
                       List<String> iconUrls=new ArrayList<>();
                       for (int j=0;j<comments.get(position).images.length;j++){
                           iconUrls.add(comments.get(position).images[j]);
                       }
                       CommonEvaIconAdapter iconAdapter=new CommonEvaIconAdapter(context);
                       GridLayoutManager gridLayoutManager=new GridLayoutManager(context,4);
                       holder.iconsRecycler.setLayoutManager(gridLayoutManager);
                       holder.iconsRecycler.setAdapter(iconAdapter);
                       iconAdapter.setData(iconUrls);
                   }else{
                       holder.iconsRecycler.setVisibility(View.GONE);
                   }
               }else{
                   holder.iconsRecycler.setVisibility(View.GONE);
               }

        // A null or empty itemList hides the whole extra section. Otherwise the section is shown
        // expanded on every bind, with the up arrow and the tag flow visible.
        if (comments.get(position).itemList==null||comments.get(position).itemList.size()<=0){

            holder.extraLayout.setVisibility(View.GONE);

        }else{
            holder.extraLayout.setVisibility(View.VISIBLE);
            holder.itemTagFlow.setVisibility(View.VISIBLE);
            holder.expandIcon.setImageResource(R.drawable.icon_gray_up);

            List<String> itemTags=new ArrayList<>();
            // The tags are copied into a new list, so the TagAdapter does not hold the Comment's
            // own itemList.
            itemTags.addAll(comments.get(position).itemList);
            holder.itemTagFlow.setAdapter(new TagAdapter<String>(itemTags) {
                @Override
                public View getView(FlowLayout parent, int position, String tag) {
                    View view=View.inflate(context,R.layout.item_shopeva_itemtag,null);
                    final TextView tagView=view.findViewById(R.id.tv_item_shopeva_itemtag);
                    tagView.setText(tag);
                    return view;
                }
            });
        }
        // The expanded state exists only in the views' visibility. Nothing in the Comment records
        // it, so each bind with items starts it expanded again.
        holder.extraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // isShown is true only while the tag flow and all its ancestors are visible, which
                // tracks the expanded state while the row is on screen. A tap collapses the flow
                // with the down arrow, and the next tap expands it with the up arrow.
                if (holder.itemTagFlow.isShown()){

                    holder.expandIcon.setImageResource(R.drawable.icon_down_gray);
                   holder. itemTagFlow.setVisibility(View.GONE);

                 }else{
                   holder. itemTagFlow.setVisibility(View.VISIBLE);
                    holder.expandIcon.setImageResource(R.drawable.icon_gray_up);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
    /**
     * Looks up every view of one review row once, so each bind reuses the same references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private NiceImageView headView;
        private TextView nameView,contentView,typeView,timeView;
        private TagFlowLayout tagFlow;
        private ImageView starOne,starTwo,starThree,starFour,starFive;
        private RecyclerView iconsRecycler;
        private LinearLayout extraLayout;
        private ImageView expandIcon;
        private TagFlowLayout itemTagFlow;
        private TextView createView;
        private LinearLayout replyLayout;
        private ImageView replyHead;
        private TextView replyName,replyContent;

        public MyViewHolder(View view) {
            super(view);
            headView=view.findViewById(R.id.nv_shopeva_head);
            nameView=view.findViewById(R.id.tv_shopeva_name);
            contentView=view.findViewById(R.id.tv_shopeva_content);
            typeView=view.findViewById(R.id.tv_shopeva_type);
            timeView=view.findViewById(R.id.tv_shopeva_time);
            tagFlow=view.findViewById(R.id.tfl_shopeva_tag);
            starOne=view.findViewById(R.id.img_eva_one);
            starTwo=view.findViewById(R.id.img_eva_two);
            starThree=view.findViewById(R.id.img_eva_thr);
            starFour=view.findViewById(R.id.img_eva_four);
            starFive=view.findViewById(R.id.img_eva_five);
            iconsRecycler=view.findViewById(R.id.rv_shopdetal_icons);
            createView=view.findViewById(R.id.tv_shopeva_create);
            extraLayout=view.findViewById(R.id.ll_shopeva_extraitem);
            itemTagFlow=view.findViewById(R.id.tfl_shopeva_itemtag);
            expandIcon=view.findViewById(R.id.iv_shopeva_item);
            replyLayout=view.findViewById(R.id.ll_eva_reply);
            replyHead=view.findViewById(R.id.iv_shopeva_replyhead);
            replyName=view.findViewById(R.id.tv_shopeva_replyname);
            replyContent=view.findViewById(R.id.tv_eva_replycontent);
        }
    }

    /**
     * The context inflates rows and tags, loads images through GlideUtil, and builds the photo
     * grid's adapter and layout manager.
     */
    public ShopDetailEvaAdapter(Context context) {
        this.context = context;

    }
}
