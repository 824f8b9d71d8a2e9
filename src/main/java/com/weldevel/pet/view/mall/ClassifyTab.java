/*
 * Custom tab view with a name label and a rounded image that together mark selection. The static
 * helper walks every tab of a TabLayout and switches each custom view between its selected and
 * normal looks.
 */
package com.weldevel.pet.view.mall;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.weldevel.pet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ClassifyTab extends LinearLayout {
    private View rootView;
    private TextView nameView;
    private RoundedImageView imageView;
    private Context context;

    public ClassifyTab(Context context) {
        super(context);
        this.context = context;
        // 加载自定义布局
        rootView = LayoutInflater.from(context).inflate(R.layout.classify_tab, null);
        addView(rootView);

        nameView = (TextView) rootView.findViewById(R.id.name);
        imageView = (RoundedImageView) rootView.findViewById(R.id.round_image);
    }

    /**
     * Every tab must carry a ClassifyTab as its custom view, or the cast or the call fails. With
     * three tabs and selectedPosition 1, tab 1 turns red and bold while tabs 0 and 2 turn normal.
     * A position outside the range leaves all tabs unselected.
     */
    public static void updateTabSelection(TabLayout tabLayout, int selectedPosition) {
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            ClassifyTab customView = (ClassifyTab) tab.getCustomView();
            if (i == selectedPosition) {
                customView.setSelect(true);
            } else {
                customView.setSelect(false);
            }
        }
    }

    public void setSelect(boolean isSelect){
        if(isSelect){
            nameView.setTextColor(ContextCompat.getColor(context,R.color.mainRed));
            imageView.setImageResource(R.color.mainRed);
            nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            nameView.setTextColor(ContextCompat.getColor(context,R.color.title_color));
            imageView.setImageResource(R.color.transparent);
            nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setText(CharSequence text){
        nameView.setText(text);
    }
}
