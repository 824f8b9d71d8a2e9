/*
 * Custom TabLayout tab view that inflates a layout holding a count label. The label has a red fill
 * with white text when selected and a white fill with black text otherwise. updateTabSelection
 * sets the selected state on one index and clears it on every other tab.
 */
package com.taltatix.pet.shop.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public class ShopHotTopClassifyTab extends LinearLayout {

    private SuperTextView countText;
    private View contentView;
    private Context context;

    public ShopHotTopClassifyTab(Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent, so the layout_ attributes of the layout's root are not
        // applied; the result is then added as this view's only child.
        contentView = LayoutInflater.from(context).inflate(R.layout.shop_hot_classify_tab, null);
        addView(contentView);
        countText = contentView.findViewById(R.id.count_number);
    }

    //刷新选中状态
    public static void updateTabSelection(TabLayout tabLayout, int selectedTabIndex) {
        final int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tabItem = tabLayout.getTabAt(i);
            // Every tab in the layout must have a ShopHotTopClassifyTab as its custom view. Any
            // other view makes this cast throw, and a tab with no custom view gives null.
            ShopHotTopClassifyTab shopHotTopClassifyTab = (ShopHotTopClassifyTab) tabItem.getCustomView();
            shopHotTopClassifyTab.setSelect(i == selectedTabIndex);
        }
    }

    public void setSelect(boolean select) {
        if (select) {
            countText.setSolid(ColorUtils.getColor(R.color.mainRed2));
            countText.setTextColor(ColorUtils.getColor(R.color.white));
        } else {
            countText.setSolid(ColorUtils.getColor(R.color.white));
            countText.setTextColor(ColorUtils.getColor(R.color.black));
        }
    }

    public void setText(CharSequence text) {
        countText.setText(text);
    }
}
