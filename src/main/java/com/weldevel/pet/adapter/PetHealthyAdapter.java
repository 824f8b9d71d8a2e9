/*
 * Binds one health entry per row: its name and description go into the header views, and its
 * advice strings are joined into one text block that is shown only when at least one advice entry
 * exists.
 */
package com.weldevel.pet.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.PetDiaryHealthItem;
import com.weldevel.pet.util.SeeMoreView;

import java.util.List;

public class PetHealthyAdapter extends BaseQuickAdapter<PetDiaryHealthItem, BaseViewHolder> {
    public PetHealthyAdapter(int layoutResId, List<PetDiaryHealthItem> list) {
        super(layoutResId, list);
    }

    @SuppressLint("NewApi")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, PetDiaryHealthItem item) {
        TextView tvOnes = baseViewHolder.getView(R.id.tvOnes);
        SeeMoreView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        TextView tvHealthCenter = baseViewHolder.getView(R.id.tvHealthCenter);
        LinearLayout llTvConter = baseViewHolder.getView(R.id.llTvConter);
        tvOnes.setText(item.getName());
        tvTitle.setText(item.getDesc());
        // Builds the advice block by giving each entry except the last the platform line
        // separator, so ["a","b","c"] becomes three lines with no trailing blank line.
        StringBuilder sb = new StringBuilder();
        if (item.getAdviceList() != null && item.getAdviceList().size() > 0) {
            llTvConter.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getAdviceList().size(); i++) {
                if (i == item.getAdviceList().size() - 1) {
                    sb.append(item.getAdviceList().get(i));
                } else {
                    sb.append(item.getAdviceList().get(i))
                            .append(System.getProperty("line.separator"));
                }
            }
            tvHealthCenter.setText(sb.toString());
        } else {
            // Null or empty advice hides the whole container, and any old text left in a reused
            // row stays hidden with it.
            llTvConter.setVisibility(View.GONE);
        }
    }
}
