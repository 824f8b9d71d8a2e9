/*
 * A single-choice list of shops, where the adapter keeps the chosen shop id in one field. Each row
 * compares its shop id with that field to pick its colors, and shows the shop name and an optional
 * distance. Tapping anywhere on a row stores that shop's id, calls the optional listener and
 * rebinds all rows, so only one shop stays highlighted.
 */
package com.weldevel.pet.adapter.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.ShopsMo;
import com.weldevel.pet.databinding.BeautifySortShopItemBinding;

/**
 * 排序美容师门店适配器
 */
public class SortBeautifyShopAdapter
        extends BaseQuickAdapter<ShopsMo, SortBeautifyShopAdapter.MyBaseMode> {
    /**
     * Starts at 0, so a shop with id 0 counts as selected until another id is set.
     */
    private int selectedId;

    public SortBeautifyShopAdapter() {
        super(R.layout.beautify_sort_shop_item);
    }

    @Override
    protected void convert(MyBaseMode helper, ShopsMo item) {
        helper.bindItem(item);
    }


    @SuppressLint("SetTextI18n")
    public class MyBaseMode extends BaseViewHolder {

        BeautifySortShopItemBinding binding;

        public MyBaseMode(@NonNull View itemView) {
            super(itemView);
            binding = BeautifySortShopItemBinding.bind(itemView);
        }

        @SuppressLint("NotifyDataSetChanged")
        public void bindItem(ShopsMo mo) {
            // The selected shop gets a gray background and red text; other shops get a transparent
            // background and the default text color.
            binding.tvArea.setBackgroundColor(ColorUtils.getColor(
                    mo.getId() == selectedId ? R.color.aEEEEEE :
                            R.color.transparent));
            binding.tvArea.setTextColor(ColorUtils.getColor(
                    mo.getId() == selectedId ? R.color.mainRed2 :
                            R.color.a4e4a4c));
            binding.tvArea.setText(mo.getShopName());
            // An empty or null distance is written as "" rather than skipped, so a recycled row
            // never keeps the previous shop's distance.
            if(!TextUtils.isEmpty(mo.getDist())){
                binding.tvDistance.setText(mo.getDist());
            }else{
                binding.tvDistance.setText("");
            }
            // Unlike the area and rule lists, the tap target is the root view, so the distance
            // text is tappable too. The id is stored before the full rebind, so the old selection
            // is cleared in the same pass.
            binding.getRoot().setOnClickListener(v -> {
                selectedId = mo.getId();
                if (listener != null) listener.onSelected(mo);
                notifyDataSetChanged();
            });
        }
    }

    private MyListener listener;

    public void setListener(MyListener listener) {
        this.listener = listener;
    }

    public interface MyListener {
        void onSelected(ShopsMo mo);
    }

    /**
     * Only sets the field, without redrawing; the change shows on the next bind.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
