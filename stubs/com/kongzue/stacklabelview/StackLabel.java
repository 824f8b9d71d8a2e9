// Stand-in for Kongzue StackLabel (not served by any registry here): labels laid out in rows; in select mode a tap selects or unselects a label.
package com.kongzue.stacklabelview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StackLabel extends FlowLayout {
    private final List<String> labels = new ArrayList<>();
    private final List<Integer> selectIndexList = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;
    private boolean selectMode;
    private int maxSelectNum;

    public StackLabel(Context context) {
        this(context, null);
    }

    /**
     * Label colors, text size and margins are fixed in this stub, and attrs is only passed on,
     * while the library reads them from layout attributes.
     */
    public StackLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StackLabel setLabels(List<String> labels) {
        this.labels.clear();
        if (labels != null) {
            this.labels.addAll(labels);
        }
        selectIndexList.clear();
        refreshViews();
        return this;
    }

    public StackLabel setLabels(String[] labels) {
        return setLabels(labels == null ? null : Arrays.asList(labels));
    }

    public StackLabel addLabel(String label) {
        labels.add(label);
        refreshViews();
        return this;
    }

    public StackLabel remove(int index) {
        labels.remove(index);
        selectIndexList.clear();
        refreshViews();
        return this;
    }

    public List<String> getLabels() {
        return labels;
    }

    /** The view of the label at this index; its text is the child with id txt_label. */
    public View get(int index) {
        return getChildAt(index);
    }

    public StackLabel setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
        return this;
    }

    public StackLabel setSelectMode(boolean selectMode) {
        return setSelectMode(selectMode, null);
    }

    /** Labels whose text is in defaultSelectLabels start selected. */
    public StackLabel setSelectMode(boolean selectMode, List<String> defaultSelectLabels) {
        this.selectMode = selectMode;
        selectIndexList.clear();
        if (selectMode && defaultSelectLabels != null) {
            for (int i = 0; i < labels.size(); i++) {
                if (defaultSelectLabels.contains(labels.get(i))) {
                    selectIndexList.add(i);
                }
            }
        }
        refreshViews();
        return this;
    }

    /** 0 for no limit. */
    public StackLabel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public List<Integer> getSelectIndexList() {
        return selectIndexList;
    }

    private void refreshViews() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            FrameLayout box = new FrameLayout(getContext());
            TextView text = new TextView(getContext());
            text.setId(com.weldevel.pet.R.id.txt_label);
            text.setText(labels.get(i));
            text.setTextSize(12f);
            text.setPadding((int) (10 * density), (int) (5 * density), (int) (10 * density), (int) (5 * density));
            box.addView(text);
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
            box.setOnClickListener(v -> {
                if (selectMode) {
                    if (selectIndexList.contains(index)) {
                        selectIndexList.remove(Integer.valueOf(index));
                    } else if (maxSelectNum == 1) {
                        selectIndexList.clear();
                        selectIndexList.add(index);
                    } else if (maxSelectNum <= 0 || selectIndexList.size() < maxSelectNum) {
                        selectIndexList.add(index);
                    }
                    styleLabels();
                }
                if (onLabelClickListener != null) {
                    onLabelClickListener.onClick(index, v, labels.get(index));
                }
            });
            addView(box, lp);
        }
        styleLabels();
    }

    private void styleLabels() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = selectMode && selectIndexList.contains(i);
            TextView text = (TextView) ((FrameLayout) getChildAt(i)).getChildAt(0);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            background.setColor(selected ? 0xFFFFEFEA : 0xFFF4F4F4);
            text.setBackground(background);
            text.setTextColor(selected ? 0xFFFF6C40 : 0xFF333333);
        }
    }
}
