/*
 * Draws one calendar day cell for the foster date picker, styling it from the FosterDay flags in
 * two passes. The first pass styles the cell as full or not full. The second pass then marks
 * check-in start, check-out end or an in-range middle day. The left and right strips beside the
 * day number are filled pink on the sides that join a selected range, so neighbouring cells read
 * as one band. A day with an empty date is kept but made invisible.
 */
package com.weldevel.pet.adapter;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.FosterDay;
import com.weldevel.pet.util.Utils;

import java.util.List;

public class FosterDayAdapter extends BaseQuickAdapter<FosterDay, BaseViewHolder> {

    public FosterDayAdapter(int layoutResId, List<FosterDay> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FosterDay item) {
        LinearLayout rootLayout = helper.getView(R.id.ll_item_fosterdy_root);
        TextView tvDay = helper.getView(R.id.tv_item_fosterdy_day);
        TextView tvDesc = helper.getView(R.id.tv_item_fosterdy_desc);
        // These strips sit on either side of the day number. Their colors decide whether a cell
        // looks joined to its neighbours in the range.
        View vwLeft = helper.getView(R.id.vw_item_fosterdy_left);
        View vwRight = helper.getView(R.id.vw_item_fosterdy_right);
        if (item != null) {
            if (Utils.isNotEmpty((item.getDate()))) {
                Utils.setText(tvDay, item.getDay(), "", 0, View.VISIBLE);
                // The full and not-full styling runs first. The start, end and middle checks below
                // then override colors, description and strips, so a full day that is also the
                // start still shows the check-in look. An isFull value other than 0 or 1 touches
                // none of these views, so they keep whatever a recycled cell last set.
                rootLayout.setVisibility(View.VISIBLE);
                //1.1判断是否满房
                if (item.getIsFull() == 1) {
                    //1.2当满房状态隐藏左右
                    vwLeft.setVisibility(View.GONE);
                    vwRight.setVisibility(View.GONE);
                    tvDesc.setVisibility(View.VISIBLE);
                    tvDesc.setText("满房");
                    tvDesc.setTextColor(mContext.getResources().getColor(R.color.aBBBBBB));
                    tvDay.setTextColor(mContext.getResources().getColor(R.color.aBBBBBB));
                    tvDay.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                }
                //1.3非满房显示徽标
                else if (item.getIsFull() == 0) {
                    // A day that is not full shows its badge text in the description and uses the
                    // normal dark text color.
                    vwLeft.setVisibility(View.GONE);
                    vwRight.setVisibility(View.GONE);
                    tvDay.setTextColor(mContext.getResources().getColor(R.color.a333333));
                    tvDesc.setTextColor(mContext.getResources().getColor(R.color.a333333));
                    Utils.setText(tvDesc, item.getBadge(), "", 0, View.INVISIBLE);
                    tvDay.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                }
                //2.2检查状态判断是否起始日
                if (item.isStart()) {
                    vwLeft.setVisibility(View.VISIBLE);
                    vwRight.setVisibility(View.VISIBLE);
                    vwLeft.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    vwRight.setBackgroundColor(mContext.getResources().getColor(R.color.afff1f2));
                    // The start cell's left strip is white. Its right strip turns pink only once
                    // an end day is chosen (isSelectEnd), so a lone start date shows no band going
                    // right.
                    if (item.isSelectEnd()) {
                        Log.e("TAG", "有");
                        vwRight.setBackgroundColor(mContext.getResources().getColor(R.color.afff1f2));
                    } else {
                        Log.e("TAG", "无");
                        vwRight.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    }
                    tvDesc.setVisibility(View.VISIBLE);
                    tvDay.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvDay.setBackgroundResource(R.drawable.bg_fosterday_redcircle);
                    tvDesc.setTextColor(mContext.getResources().getColor(R.color.aff3a1e));
                    tvDesc.setText("入住");
                }
                //2.3检查是否是结束日
                else if (item.isEnd()) {
                    // The end cell mirrors the start cell: the band comes in from the left, the
                    // right side is white, and the day number sits in the same red circle with the
                    // label "离店".
                    vwLeft.setVisibility(View.VISIBLE);
                    vwRight.setVisibility(View.VISIBLE);
                    vwLeft.setBackgroundColor(mContext.getResources().getColor(R.color.afff1f2));
                    vwRight.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    tvDesc.setVisibility(View.VISIBLE);
                    tvDay.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvDay.setBackgroundResource(R.drawable.bg_fosterday_redcircle);
                    tvDesc.setTextColor(mContext.getResources().getColor(R.color.aff3a1e));
                    tvDesc.setText("离店");
                }
                //2.4检查是否是中间日期
                else if (item.isMiddle()) {
                    // A middle day is pink on both sides and has no circle, which makes a
                    // continuous band between start and end. Its description is hidden but still
                    // takes space.
                    vwLeft.setVisibility(View.VISIBLE);
                    vwRight.setVisibility(View.VISIBLE);
                    vwLeft.setBackgroundColor(mContext.getResources().getColor(R.color.afff1f2));
                    vwRight.setBackgroundColor(mContext.getResources().getColor(R.color.afff1f2));
                    tvDay.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                    tvDay.setTextColor(mContext.getResources().getColor(R.color.a333333));
                    tvDesc.setVisibility(View.INVISIBLE);
                }
            } else {
                // INVISIBLE rather than GONE, so the empty cell still takes its slot in the
                // 7-column grid.
                rootLayout.setVisibility(View.INVISIBLE);
            }
        }
    }
}
