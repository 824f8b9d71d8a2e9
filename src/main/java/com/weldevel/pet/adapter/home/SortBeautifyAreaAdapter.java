/*
 * A single-choice list of regions, where the adapter keeps the chosen areacode in one field. Each
 * row compares its areacode with that field to pick its background and text colors. Tapping a row
 * stores the new areacode, tells the optional listener and then rebinds every row, so the
 * highlight moves to the new row.
 */
package com.weldevel.pet.adapter.home;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.RegionMapMo;
import com.weldevel.pet.databinding.BeautifySortAreaBinding;

/**
 * 排序美容师区域适配器
 */
public class SortBeautifyAreaAdapter
        extends BaseQuickAdapter<RegionMapMo, SortBeautifyAreaAdapter.MyBaseMode> {
    /**
     * Starts at 0, so before any choice a region whose areacode is 0 is shown as selected.
     */
    private int selectedAreacode;

    public SortBeautifyAreaAdapter() {
        super(R.layout.beautify_sort_area);
    }

    @Override protected void convert(MyBaseMode helper, RegionMapMo item) {
        helper.bindItem(item);
    }

    @SuppressLint("SetTextI18n")
    public class MyBaseMode extends BaseViewHolder {

        BeautifySortAreaBinding binding;

        public MyBaseMode(@NonNull View itemView) {
            super(itemView);
            binding= BeautifySortAreaBinding.bind(itemView);

        }

        @SuppressLint("NotifyDataSetChanged")
        public void bindItem(RegionMapMo mo) {
            // Rows whose areacode matches the selection get the shaded background and red text;
            // all other rows get white and the default text color.
            binding.tvArea.setBackgroundColor(ColorUtils.getColor(
                    mo.getAreacode() == selectedAreacode ? R.color.af6f6f6_a5 :
                            R.color.white));
            binding.tvArea.setTextColor(ColorUtils.getColor(
                    mo.getAreacode() == selectedAreacode ? R.color.mainRed2 :
                            R.color.a4e4a4c));
            binding.tvArea.setText(mo.getRegion());
            // The whole list is rebound because the previously selected row must also lose its
            // highlight. The field is updated before that rebind, so every row compares against
            // the new value.
            binding.tvArea.setOnClickListener(v -> {
                selectedAreacode = mo.getAreacode();
                if (listener != null) listener.onSelected(mo);
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Optional; when it is null, a tap still changes the selection and refreshes the list.
     */
    private MyListener listener;

    public void setListener(MyListener listener) {
        this.listener = listener;
    }

    public interface MyListener {
        void onSelected(RegionMapMo mo);
    }

    /**
     * Does not refresh the list by itself; the new highlight shows only when rows are next bound.
     */
    public void setSelectedAreacode(int selectedAreacode) {
        this.selectedAreacode = selectedAreacode;
    }
}
