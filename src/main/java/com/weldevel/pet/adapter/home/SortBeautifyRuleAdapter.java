/*
 * A single-choice list of sort rules, where the adapter keeps the chosen key in one field. Each
 * row is highlighted when its key matches that field. A tap stores the key, calls the optional
 * listener with the rule and rebinds all rows, so only the new choice stays highlighted.
 */
package com.weldevel.pet.adapter.home;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.service.SortRule;
import com.weldevel.pet.databinding.BeautifySortRuleItemBinding;

/**
 * 排序美容师规则适配器
 */
public class SortBeautifyRuleAdapter
        extends BaseQuickAdapter<SortRule, SortBeautifyRuleAdapter.MyBaseMode> {
    /**
     * Defaults to 0, so a rule with key 0 counts as selected until another key is set.
     */
    private int selectedKey;

    public SortBeautifyRuleAdapter() {
        super(R.layout.beautify_sort_rule_item);
    }

    @Override protected void convert(MyBaseMode helper, SortRule item) {
        helper.bindItem(item);
    }

    @SuppressLint("SetTextI18n")
    public class MyBaseMode extends BaseViewHolder {
        BeautifySortRuleItemBinding binding;

        public MyBaseMode(@NonNull View itemView) {
            super(itemView);
            binding = BeautifySortRuleItemBinding.bind(itemView);
        }

        @SuppressLint("NotifyDataSetChanged")
        public void bindItem(SortRule mo) {
            // A matching key gives a shaded background and red text; any other key gives white and
            // the default text color. The row shows the rule's value.
            binding.tvRule.setBackgroundColor(ColorUtils.getColor(
                    selectedKey == mo.getKey() ? R.color.af6f6f6_a5 :
                            R.color.white));
            binding.tvRule.setTextColor(ColorUtils.getColor(
                    mo.getKey() == selectedKey ? R.color.mainRed2 :
                            R.color.a4e4a4c));
            binding.tvRule.setText(mo.getValue());
            // Only the text view handles taps. The key is saved before notifyDataSetChanged, so
            // every row rebinds against the new choice, and the old row loses its highlight.
            binding.tvRule.setOnClickListener(v -> {
                selectedKey = mo.getKey();
                if (listener != null) listener.onSelected(mo);
                notifyDataSetChanged();
            });
        }
    }

    /**
     * May be null; selection and redraw still happen without it.
     */
    private MyListener listener;

    public void setListener(MyListener listener) {
        this.listener = listener;
    }

    public interface MyListener {
        void onSelected(SortRule mo);
    }

    /**
     * Only sets the field; the caller decides when to refresh the visible rows.
     */
    public void setSelectedKey(int selectedKey) {
        this.selectedKey = selectedKey;
    }

}
