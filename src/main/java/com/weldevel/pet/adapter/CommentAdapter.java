/*
 * Renders review entries through BaseQuickAdapter. Each row shows a rating bar, the reviewer's
 * avatar and name, text, tags, times and service name, plus an optional member badge, an optional
 * image grid, an optional collapsible grid of strings and an optional reply block. On every bind,
 * each of the two nested RecyclerViews gets a new 4-column non-scrolling grid manager and a new
 * child adapter (CommentImgAdapter or CommentItemAdapter). Whether the string grid is expanded is
 * stored on each Comment through isFz/setFz, so the state survives view recycling. A tap on the
 * header flips it and refreshes the whole list, and the next bind draws the new state.
 */
package com.weldevel.pet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.Comment;
import com.weldevel.pet.materialratingbar.MaterialRatingBar;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NoScollFullGridLayoutManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    public CommentAdapter(int layoutResId, List<Comment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final Comment item) {
        View itemView = holder.itemView;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // Only the row at layout position 0 gets a 15dp top margin. The others are set back to 0
        // because recycled views may still carry that margin. The cast requires the parent to
        // supply margin layout params.
        layoutParams.topMargin = holder.getLayoutPosition() == 0 ? Utils.dip2px(mContext, 15f) : 0;
        itemView.setLayoutParams(layoutParams);
        Utils.log("getParentPosition(item) " + holder.getLayoutPosition());
        final ImageView iv_item_comment_img = (ImageView) holder.getView(R.id.iv_item_comment_img);
        final ImageView iv_item_comment_vip = (ImageView) holder.getView(R.id.iv_item_comment_vip);
        final TextView tv_item_comment_time = (TextView) holder.getView(R.id.tv_item_comment_time);
        final TextView tv_item_comment_name = (TextView) holder.getView(R.id.tv_item_comment_name);
        final TextView tv_item_comment_txt = (TextView) holder.getView(R.id.tv_item_comment_txt);
        final RecyclerView rv_item_comment_img = (RecyclerView) holder.getView(R.id.rv_item_comment_img);
        final TextView tv_item_comment_fwtime = (TextView) holder.getView(R.id.tv_item_comment_fwtime);
        final TextView tv_item_comment_fwname = (TextView) holder.getView(R.id.tv_item_comment_fwname);
        final TextView tv_item_comment_tags = (TextView) holder.getView(R.id.tv_item_comment_tags);
        final ImageView iv_item_comment_fz = (ImageView) holder.getView(R.id.iv_item_comment_fz);
        final RecyclerView rv_item_comment_dx = (RecyclerView) holder.getView(R.id.rv_item_comment_dx);
        final LinearLayout ll_item_comment_item = (LinearLayout) holder.getView(R.id.ll_item_comment_item);
        final MaterialRatingBar mrb_item_comment_name = (MaterialRatingBar) holder.getView(R.id.mrb_item_comment_name);
        final RelativeLayout layoutBeauticianComment=(RelativeLayout)holder.getView(R.id.rv_beautician_comment);
        final ImageView ivBeauticianHead=(ImageView)holder.getView(R.id.iv_beautician_head);
        final TextView tvBeauticianName=(TextView)holder.getView(R.id.tv_beautician_name);
        final TextView tvBeauticianComment=(TextView)holder.getView(R.id.tv_beautician_comment);
        // For a null entry no view is touched, so the row keeps whatever the recycled view last
        // showed.
        if (null != item) {
            // grade is applied as the bar's progress value, not as a star count.
            mrb_item_comment_name.setNumStars(5);
            mrb_item_comment_name.setProgress(item.grade);
            GlideUtil.loadCircleImg(mContext, item.avatar, iv_item_comment_img, R.drawable.user_icon_unnet_circle);
            Utils.setText(tv_item_comment_name, item.userName, "", 0, 0);
            Utils.setText(tv_item_comment_txt, item.contents, "", 0, 0);
            Utils.setText(tv_item_comment_tags, item.commentTags, "", 0, 0);
            Utils.setText(tv_item_comment_time, item.time, "", 0, 0);
            // The label is joined to the appointment value before Utils.setText receives it.
            Utils.setText(tv_item_comment_fwtime, "服务时间:" + item.appointment, "", 0, 0);
            Utils.setText(tv_item_comment_fwname, item.serviceName, "", 0, 0);
            // The badge is shown and raised above its siblings only when memberIcon passes
            // Utils.isNotEmpty; otherwise it is removed from layout.
            if (Utils.isNotEmpty(item.memberIcon)) {
                iv_item_comment_vip.setVisibility(View.VISIBLE);
                iv_item_comment_vip.bringToFront();
                GlideUtil.loadCircleImg(mContext, item.memberIcon, iv_item_comment_vip, R.drawable.user_icon_unnet_circle);
            } else {
                iv_item_comment_vip.setVisibility(View.GONE);
            }
            // A null or zero-length images array hides the grid. Otherwise Arrays.asList wraps the
            // array for the child adapter, which is a new instance on each bind.
            if (null != item.images && item.images.length > 0) {
                rv_item_comment_img.setVisibility(View.VISIBLE);
                rv_item_comment_img.setHasFixedSize(true);
                rv_item_comment_img.setNestedScrollingEnabled(false);
                NoScollFullGridLayoutManager gridLayoutManager = new NoScollFullGridLayoutManager(rv_item_comment_dx, mContext, 4, GridLayoutManager.VERTICAL, false);
                // Scrolling is switched off both on the manager and, above, for nested scrolling
                // on the view, so the inner grid does not scroll by itself.
                gridLayoutManager.setScrollEnabled(false);
                rv_item_comment_img.setLayoutManager(gridLayoutManager);
                rv_item_comment_img.setAdapter(new CommentImgAdapter(R.layout.comment_img,Arrays.asList(item.images)));
            } else {
                rv_item_comment_img.setVisibility(View.GONE);
            }

            // The header row appears only for a non-empty itemList. The icon and the grid's
            // visibility both follow isFz: icon_yfz with the grid shown, icon_wfz with it hidden.
            if (null != item.itemList && item.itemList.size() > 0) {
                ll_item_comment_item.setVisibility(View.VISIBLE);
                if (item.isFz()) {
                    iv_item_comment_fz.setImageResource(R.drawable.icon_yfz);
                    rv_item_comment_dx.setVisibility(View.VISIBLE);
                    rv_item_comment_dx.setHasFixedSize(true);
                    rv_item_comment_dx.setNestedScrollingEnabled(false);
                    NoScollFullGridLayoutManager gridLayoutManager = new NoScollFullGridLayoutManager(rv_item_comment_dx, mContext, 4, GridLayoutManager.VERTICAL, false);
                    gridLayoutManager.setScrollEnabled(false);
                    rv_item_comment_dx.setLayoutManager(gridLayoutManager);
                    rv_item_comment_dx.setAdapter(new CommentItemAdapter(R.layout.comment_item, item.itemList));
                } else {
                    iv_item_comment_fz.setImageResource(R.drawable.icon_wfz);
                    rv_item_comment_dx.setVisibility(View.GONE);
                }
                // Each bind replaces the previous listener with a new one. It captures this item,
                // so the flip applies to the entry the row showed at bind time.
                ll_item_comment_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        item.setFz(!item.isFz());
                        // notifyDataSetChanged rebinds every row, not only this one; that rebind
                        // is how the grid and icon pick up the flipped state.
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                // Both the header and the grid are hidden, so a recycled row that had an expanded
                // grid does not show it for an entry without items.
                ll_item_comment_item.setVisibility(View.GONE);
                rv_item_comment_dx.setVisibility(View.GONE);
            }
            // TextUtils.isEmpty already returns true for null, so the block shows for any
            // non-empty worker reply and is hidden otherwise.
            if(item.commentWorkerContent!=null&&!TextUtils.isEmpty(item.commentWorkerContent)){
                layoutBeauticianComment.setVisibility(View.VISIBLE);
                // Uses getAvatarBeauty and getNickname, not the avatar and userName fields used
                // for the reviewer above.
                GlideUtil.loadCircleImg(mContext, item.getAvatarBeauty(), ivBeauticianHead, R.drawable.user_icon_unnet_circle);
                tvBeauticianName.setText(item.getNickname());
                tvBeauticianComment.setText(item.commentWorkerContent);
            }else{
                layoutBeauticianComment.setVisibility(View.GONE);
            }
        }
    }
}
