/*
 * Binds a list of strings to rows inflated from divide_tag_item. Each holder receives the adapter
 * itself, so it can compare its own position with the size of the adapter's data.
 */
package com.weldevel.pet.adapter.member;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;

/**
 * Shows a list of tag names with a divider after each one. The divider is hidden only when this
 * holder's position is the last index of adapter.getData().
 */
public class DivideTagAdapter extends BaseQuickAdapter<String, DivideTagAdapter.MyViewHolder> {
    public DivideTagAdapter() {
        super(R.layout.divide_tag_item);
    }

    @Override
    protected void convert(MyViewHolder holder, String mo) {
        holder.bindData(mo, this);
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.v_divide)
        View vDivide;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills tvName and vDivide through the matching view binding class. This must happen
            // in the constructor, before bindData reads those fields.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bindData(String mo, DivideTagAdapter adapter) {
            // Both branches set visibility because holders are recycled. With three tags, only
            // position 2 hides its divider, and a reused former last row gets its divider back.
            if (getLayoutPosition() == adapter.getData().size() - 1) {
                vDivide.setVisibility(View.GONE);
            } else {
                vDivide.setVisibility(View.VISIBLE);
            }
            tvName.setText(mo);
        }
    }
}
