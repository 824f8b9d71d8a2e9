/*
 * Shows one tab per page of a ViewPager inside a horizontal scroll view and keeps the selected tab
 * in step with the pager. setViewPager has to be called before notifyDataSetChanged, which reads
 * the pager's adapter. notifyDataSetChanged builds every tab again, and each tab's click sets the
 * pager's page. The pager's page-change listener calls select, which marks the tab and scrolls to
 * it. onDraw then uses the same current index to draw the underline, along with the dividers
 * between tabs.
 */
package com.ixdetec.bqmmsdk.ui.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs, one per page of a ViewPager: tapping a tab shows its page, and the tab of the page shown is
 * selected, underlined and scrolled into view. A pager adapter that is a TabProvider gives each tab's view;
 * otherwise a tab shows the page's title.
 */
public class TabStrip extends HorizontalScrollView {
    public interface TabProvider {
        View getTabView(int position);
    }

    private final LinearLayout tabs;
    private final Paint paint = new Paint();
    private ViewPager pager;
    private int indicatorHeight = 4;
    private int indicatorColor = 0xFF36CAB6;
    private int dividerColor = 0x1A000000;
    private boolean shouldExpand;
    private int tabTextSize = 14;
    /**
     * The index of the selected tab. select writes it and onDraw reads it for the underline.
     */
    private int current;

    public TabStrip(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        // Lets the tabs fill the whole width when they are narrower than the strip, which is what
        // gives expanded tabs their share of it.
        setFillViewport(true);
        // The scroll view, as a ViewGroup, would skip onDraw otherwise, and the dividers and the
        // underline would not appear.
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setIndicatorHeight(int px) {
        indicatorHeight = px;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setShouldExpand(boolean shouldExpand) {
        // Takes effect only when the tabs are next built by notifyDataSetChanged.
        this.shouldExpand = shouldExpand;
    }

    /**
     * In pixels.
     */
    public void setTabTextSize(int px) {
        // Used only by title tabs built after it is set.
        tabTextSize = px;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        // Each call adds another listener, so the pager should be set once.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Makes the tabs again after the pager's pages changed.
     */
    public void notifyDataSetChanged() {
        tabs.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = adapter instanceof TabProvider ? ((TabProvider) adapter).getTabView(i) : titleTab(adapter.getPageTitle(i));
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            LinearLayout.LayoutParams params = shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(tab.getLayoutParams() != null ? tab.getLayoutParams().width
                    : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            if (shouldExpand && tab.getLayoutParams() != null && tab.getLayoutParams().width > 0) {
                params = new LinearLayout.LayoutParams(tab.getLayoutParams().width, LayoutParams.MATCH_PARENT);
            }
            tabs.addView(tab, params);
        }
        // Restores the selection and underline for the pager's current page, since the rebuilt
        // tabs start unselected.
        select(pager.getCurrentItem());
    }

    public int getTabCount() {
        return tabs.getChildCount();
    }

    public View getTab(int position) {
        return tabs.getChildAt(position);
    }

    private TextView titleTab(CharSequence title) {
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        text.setTextColor(Color.DKGRAY);
        return text;
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == position);
        }
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab's left edge sits a third of the strip's width from the left,
            // never past the start. For example, with a width of 900 and a tab at left 1200, it
            // scrolls to 900; a tab at left 200 gives 0.
            smoothScrollTo(Math.max(0, tab.getLeft() - getWidth() / 3), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        paint.setColor(dividerColor);
        // Draws a one-pixel divider at the right edge of each tab except the last, over the middle
        // half of the height.
        for (int i = 0; i < tabs.getChildCount() - 1; i++) {
            View tab = tabs.getChildAt(i);
            canvas.drawRect(tab.getRight(), height / 4f, tab.getRight() + 1, height * 3 / 4f, paint);
        }
        View tab = tabs.getChildAt(current);
        // Nothing is drawn when the current index has no tab, for example before any tab exists,
        // or when the height is zero.
        if (tab != null && indicatorHeight > 0) {
            paint.setColor(indicatorColor);
            canvas.drawRect(tab.getLeft(), height - indicatorHeight, tab.getRight(), height, paint);
        }
    }
}
