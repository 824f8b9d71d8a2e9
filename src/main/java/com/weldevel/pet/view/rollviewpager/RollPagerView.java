/*
 * Builds its own ViewPager to fill the layout, and a dot row pinned to the bottom with an 8 dp
 * margin. setAdapter drives everything: it moves the data observer to the new adapter, redraws the
 * dots and restarts the auto-advance timer. The timer is one Runnable that posts itself again
 * every PLAY_DELAY milliseconds. Attaching to a window restarts it and detaching removes it. Page
 * selections and data changes both reach the dots through hintViewDelegate, so replacing the
 * delegate changes how positions are shown.
 */
package com.weldevel.pet.view.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weldevel.pet.view.rollviewpager.hintview.ColorPointHintView;

/**
 * A banner: a pager that turns its pages by itself every few seconds, with a row of dots at the bottom
 * showing the current page. An adapter that loops its pages sets a hint delegate, which maps the
 * pager's positions to the real pages for the dots.
 */
public class RollPagerView extends RelativeLayout {

    /** Keeps the dots in step with the pages. */
    public interface HintViewDelegate {
        /** The page at position is shown. */
        void onPageSelected(int position, HintView hintView);

        /** The dots are laid out anew for count pages, with the gravity given (0 left, 1 centre, 2 right). */
        void onPageScrolled(int count, int gravity, HintView hintView);
    }

    /**
     * The time in milliseconds between automatic turns, and also the wait before the first turn.
     */
    private static final long PLAY_DELAY = 3000;
    private final ViewPager viewPager;
    private final ColorPointHintView hintView;
    private PagerAdapter adapter;
    /**
     * The default delegate passes pager positions straight to the dots, which suits an adapter
     * whose positions are its real pages. Gravity is passed on as given.
     */
    private HintViewDelegate hintViewDelegate = new HintViewDelegate() {
        @Override
        public void onPageSelected(int position, HintView hint) {
            hint.setCurrent(position);
        }

        @Override
        public void onPageScrolled(int count, int gravity, HintView hint) {
            hint.setPageCount(count, gravity);
        }
    };
    private final Runnable play = new Runnable() {
        @Override
        public void run() {
            // With zero or one page nothing moves, but the runnable keeps posting itself, so pages
            // added later start turning without a restart. The modulo wraps the last page to the
            // first: with 4 pages, position 3 goes to (3 + 1) % 4 = 0, animated.
            if (adapter != null && adapter.getCount() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
            }
            postDelayed(this, PLAY_DELAY);
        }
    };
    /**
     * Any change in the adapter's data recounts and re-marks the dots through initHint.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            initHint();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hintView = new ColorPointHintView(context, Color.WHITE, Color.parseColor("#88FFFFFF"));
        LayoutParams hintParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        hintParams.addRule(ALIGN_PARENT_BOTTOM);
        hintParams.bottomMargin = Util.dip2px(context, 8);
        addView(hintView, hintParams);
        // Only selections are forwarded, not scroll offsets, so the dots change once a page is
        // selected and not while it is dragged.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                hintViewDelegate.onPageSelected(position, hintView);
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setHintViewDelegate(HintViewDelegate delegate) {
        this.hintViewDelegate = delegate;
    }

    public void setAdapter(PagerAdapter adapter) {
        // The old adapter stops notifying this view, so its later data changes no longer redraw
        // the dots.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        // The adapter must not be null, because it is registered with straight away.
        adapter.registerDataSetObserver(observer);
        initHint();
        // Removing the runnable first keeps a single timer running even when setAdapter is called
        // again and again. The first turn then comes PLAY_DELAY after the latest call.
        removeCallbacks(play);
        postDelayed(play, PLAY_DELAY);
    }

    private void initHint() {
        if (adapter != null) {
            // Gravity 1 centres the dots. The count is set first so that onPageSelected then has
            // dots to mark.
            hintViewDelegate.onPageScrolled(adapter.getCount(), 1, hintView);
            hintViewDelegate.onPageSelected(viewPager.getCurrentItem(), hintView);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer restarts only once an adapter exists; until then, setAdapter is what starts
        // it.
        if (adapter != null) {
            removeCallbacks(play);
            postDelayed(play, PLAY_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the runnable would keep posting itself after the view has left the window.
        removeCallbacks(play);
        super.onDetachedFromWindow();
    }
}
