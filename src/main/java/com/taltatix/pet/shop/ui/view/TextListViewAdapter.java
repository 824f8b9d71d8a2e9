/*
 * Adapter for a list of plain strings: each row is inflated from the shop home menu item layout,
 * and convert passes each string to its holder, which writes it into the row's title view.
 */
package com.taltatix.pet.shop.ui.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.databinding.ShopHomeMenuItemBinding;

class TextListViewAdapter extends BaseQuickAdapter<String, TextListViewAdapter.TextListViewViewHolder> {

    public TextListViewAdapter() {
        super(R.layout.shop_home_menu_item);
    }

    @Override
    protected void convert(TextListViewViewHolder holder, String s) {
        holder.bindTitle(s);
    }

    public class TextListViewViewHolder extends BaseViewHolder {
        ShopHomeMenuItemBinding binding;

        public TextListViewViewHolder(View itemView) {
            super(itemView);
            // Binding once here lets every later bindTitle call reuse the looked-up views instead
            // of searching the row again.
            binding = ShopHomeMenuItemBinding.bind(itemView);
        }

        public void bindTitle(String text) {
            binding.tvTitle.setText(text);
        }
    }


}
