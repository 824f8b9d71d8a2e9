/*
 * Renders each PoiInfo as a row with its name, its address and an icon, highlighting one row with
 * a different icon and text colour. The highlighted row is tracked by selectedPosition; the
 * activity sets it and then calls notifyDataSetChanged so that every row redraws.
 */
package com.weldevel.pet.baidumap;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;

import java.util.List;

public class BaiduSearchAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
    private Context context;
    private List<PoiInfo> dataList;
    /**
     * Defaults to row 0 and is not bounds-checked.
     */
    private int selectedPosition = 0;

    public BaiduSearchAdapter(Context context, int layoutResId, @Nullable List<PoiInfo> data) {
        super(layoutResId, data);
        this.context = context;
        // Holds the same list reference passed to the base adapter.
        this.dataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        TextView tvAddress = (TextView) helper.getView(R.id.tvAddress);
        TextView tvInfoAddress = (TextView) helper.getView(R.id.tvInfoAddress);
        ImageView iamgeAddres = (ImageView) helper.getView(R.id.iamgeAddres);
        // The selected row gets the chosen icon and a red-orange name (#F64F30); every other row
        // gets the default icon and near-black text (#070707).
        if (helper.getPosition() == getSelectedPosition()) {
            iamgeAddres.setImageResource(R.drawable.icon_choseaddres);
            tvAddress.setTextColor(Color.parseColor("#F64F30"));
        } else {
            iamgeAddres.setImageResource(R.drawable.icon_defal_choseaddres);
            tvAddress.setTextColor(Color.parseColor("#070707"));
        }

        tvAddress.setText(item.getName());
        tvInfoAddress.setText(item.getAddress());
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the position; the caller must refresh the list to see the change.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
