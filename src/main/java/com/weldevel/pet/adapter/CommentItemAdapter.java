/*
 * Shows each string of a list in one text view per cell, through Utils.setText with the same extra
 * arguments ("", 0, 0) that CommentAdapter passes.
 */
package com.weldevel.pet.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.util.Utils;

import java.util.List;

class CommentItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommentItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final String rs) {
        TextView tv_item_commentitem = (TextView) holder.getView(R.id.tv_item_commentitem);

        Utils.setText(tv_item_commentitem,rs,"",0,0);
    }
}
