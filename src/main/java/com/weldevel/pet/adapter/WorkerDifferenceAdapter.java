/*
 * Lists WorkerDifference entries as rows, each with a name, a description and an icon, and shows a
 * separator view under every row except the last.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.WorkerDifference;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class WorkerDifferenceAdapter extends BaseQuickAdapter<WorkerDifference, BaseViewHolder> {
    public WorkerDifferenceAdapter(int layoutResId, @Nullable List<WorkerDifference> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerDifference item) {
        TextView tv_item_workerdiff_name = helper.getView(R.id.tv_item_workerdiff_name);
        TextView tv_item_workerdiff_desc = helper.getView(R.id.tv_item_workerdiff_desc);
        ImageView img_diff_icon = helper.getView(R.id.img_diff_icon);
        View vw_item_workerdiff = helper.getView(R.id.vw_item_workerdiff);

        if (item != null) {
            // Compares the layout position with the last data index, so the separator is hidden on
            // the final row and shown again on a reused holder elsewhere. With a single item, that
            // only row has no separator.
            if (helper.getLayoutPosition() == mData.size() - 1) {
                vw_item_workerdiff.setVisibility(View.GONE);
            } else {
                vw_item_workerdiff.setVisibility(View.VISIBLE);

            }
            Utils.setText(tv_item_workerdiff_name, item.getFirst(), "", 0, 0);
            Utils.setText(tv_item_workerdiff_desc, item.getDesc(), "", 0, 0);
            // Uses GlideUtil.loadIcon with icon_default rather than the product placeholder.
            GlideUtil.loadIcon(mContext, item.getImg(), img_diff_icon, R.drawable.icon_default);
        }
    }
}
