/*
 * Custom tab view for a TabLayout that inflates shop_classify_tab into itself and keeps its name
 * text, the round_image view and the ll_tab_root_new container. Callers set the label with setText
 * and size the container with setRootWidth. After a tab change they call the static
 * updateSelection, which walks every tab and marks only the one at the given position as selected.
 */
package com.taltatix.pet.shop.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.taltatix.pet.shop.R;

public class ClassifyTab extends LinearLayout {
    private Context context;
    private TextView nameText;
    private View roundImage;
    private LinearLayout rootLayout;
    private View tabView;

    public ClassifyTab(Context context){
        super(context);
        this.context = context;
        // The layout is inflated with a null parent and then added, so layout parameters declared
        // on the inflated root are not applied.
        tabView = LayoutInflater.from(context).inflate(R.layout.shop_classify_tab,null);
        addView(tabView);

        nameText = tabView.findViewById(R.id.name);
        roundImage = tabView.findViewById(R.id.round_image);
        rootLayout = tabView.findViewById(R.id.ll_tab_root_new);
    }

    public static void updateSelection(TabLayout tabLayout, int position){
        int tabCount = tabLayout.getTabCount();
        for(int i = 0; i < tabCount; i++){
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Every tab must carry a ClassifyTab as its custom view; otherwise the cast throws or
            // tabOne is null.
            ClassifyTab tabOne = (ClassifyTab) tab.getCustomView();

            boolean select = i == position;
            tabOne.setSelect(select);
        }
    }

    public void setRootWidth(int width){
        // The cast requires the ll_tab_root_new container to sit inside a LinearLayout, because
        // LayoutParams here resolves to LinearLayout.LayoutParams.
        LayoutParams params = (LayoutParams) rootLayout.getLayoutParams();
        params.width = width;
        rootLayout.setLayoutParams(params);
    }

    /**
     * A selected tab gets mainRed2 text, and round_image gets the selected state, which drives any
     * state-based drawable on it. Both branches then reset the text to normal weight and 12sp.
     */
    public void setSelect(boolean selected){
        if(selected){
            nameText.setTextColor(ContextCompat.getColor(context, R.color.mainRed2));
            roundImage.setSelected(true);
        }
        else {
            nameText.setTextColor(ContextCompat.getColor(context,R.color.a666666));
            roundImage.setSelected(false);
        }
        nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        nameText.setTextSize(12);
    }

    public void setText(CharSequence text){
        nameText.setText(text);
    }
}
