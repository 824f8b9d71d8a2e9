/*
 * Binds one room card in the foster room list: name, image, price, price description, a text tag,
 * a flow of label chips and a booking button. The button shows "满房" on a grey background when
 * isFull is 1 and "预订" on a red one for any other value. Taps on the card and on the button go out
 * through the base adapter's child-click callbacks by view id.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.FosterRoom;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class FosterRoomAdapter extends BaseQuickAdapter<FosterRoom, BaseViewHolder> {

    public FosterRoomAdapter(int layoutResId, List<FosterRoom> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FosterRoom item) {
        TextView tvSubmit = helper.getView(R.id.tv_item_fosterroom_submit);
        TextView tvTag = helper.getView(R.id.tv_fosterroom_tag);
        ImageView ivImg = helper.getView(R.id.iv_fosterroom_img);
        TextView tvRoomName = helper.getView(R.id.tv_item_fosterroom_name);
        TagFlowLayout tfTag = helper.getView(R.id.tfl_item_fosterroom_tag);
        TextView tvRoomPrice = helper.getView(R.id.tv_item_fosterroom_price);
        TextView tvRoomDesc = helper.getView(R.id.tv_item_fosterroom_desc);
        RelativeLayout rlRoot = helper.getView(R.id.rl_item_fosterroom_root);
        RelativeLayout rlSubmit = helper.getView(R.id.rl_item_fosterroom_submit);
        if (item != null) {
            Utils.setText(tvRoomDesc, item.getPriceDesc(), "", 0, View.GONE);
            // The price is shown with a "¥" prefix, so a price of 88 shows as "¥88".
            Utils.setText(tvRoomPrice, "¥" + item.getPrice(), "", 0, View.GONE);
            Utils.setText(tvTag, item.getDesc2(), "", 0, View.GONE);
            Utils.setText(tvRoomName, item.getName(), "", 0, View.VISIBLE);
            GlideUtil.loadImg(mContext, item.getImg1(), ivImg, R.drawable.icon_production_default);
            // Only the exact value 1 counts as full. Every other value, including unexpected ones,
            // shows the bookable red button.
            if (item.getIsFull() == 1) {
                tvSubmit.setText("满房");
                rlSubmit.setBackgroundResource(R.drawable.bg_grayround_order);
            } else {
                tvSubmit.setText("预订");
                rlSubmit.setBackgroundResource(R.drawable.bg_redround_order);
            }
            if (item.getLabels() != null && item.getLabels().size() > 0) {
                tfTag.setVisibility(View.VISIBLE);
                // A new TagAdapter is set on each bind over the room's labels. Each chip is
                // inflated from item_foster_roomtag and given that label's text.
                tfTag.setAdapter(new TagAdapter<String>(item.getLabels()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String tag) {
                        // The adapter's mContext is reached through the qualified this, since the
                        // code runs inside the anonymous TagAdapter.
                        View view = View.inflate(FosterRoomAdapter.this.mContext, R.layout.item_foster_roomtag, null);
                        TextView tvItemFosterRoomtag = view.findViewById(R.id.tv_item_foster_roomtag);
                        tvItemFosterRoomtag.setText(tag);
                        return view;
                    }
                });
            } else {
                tfTag.setVisibility(View.GONE);
            }
            // The whole card and the submit area are both registered, so the click listener must
            // check the view id to tell a detail tap from a booking tap.
            helper.addOnClickListener(R.id.rl_item_fosterroom_root).addOnClickListener(R.id.rl_item_fosterroom_submit);
        }
    }
}
