// Stand-in for XBanner (not served by any registry here): a looping, auto-playing ViewPager whose pages (an ImageView, or the given layout) are filled by the caller's XBannerAdapter.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout implements ViewPager.OnPageChangeListener {
    private static final int LOOP_PAGES = 1000;
    private final ViewPager viewPager;
    private final List<BaseBannerInfo> data = new ArrayList<>();
    private int layoutResId = -1;
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private final int autoPlayTime = 5000;
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                postDelayed(task, autoPlayTime);
            }
        }
    };

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public XBanner(Context context) {
        this(context, null);
    }

    /**
     * attrs is never read, whereas the library's XBanner reads its options, such as the auto-play
     * interval, indicator and tips, from XML attributes. This stub draws no indicator points and
     * no title text, and its interval is fixed at 5000 ms.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(this);
    }

    public void setBannerData(List<? extends BaseBannerInfo> models) {
        setBannerData(-1, models);
    }

    /** Pages are made from layoutResId (an ImageView when -1) and filled by the XBannerAdapter. */
    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        this.layoutResId = layoutResId;
        data.clear();
        if (models != null) data.addAll(models);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size() > 1 ? data.size() * LOOP_PAGES : data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final int real = toRealPosition(position);
                final View view = XBanner.this.layoutResId == -1 ? new ImageView(getContext())
                        : LayoutInflater.from(getContext()).inflate(XBanner.this.layoutResId, container, false);
                if (view instanceof ImageView) ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
                if (adapter != null) adapter.loadBanner(XBanner.this, data.get(real), view, real);
                view.setOnClickListener(v -> {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(XBanner.this, data.get(real), view, real);
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        if (data.size() > 1) {
            viewPager.setCurrentItem(data.size() * (LOOP_PAGES / 2), false);
            startAutoPlay();
        }
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        if (viewPager.getAdapter() != null) viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    public void setBannerCurrentItem(int position) {
        if (data.isEmpty() || position < 0 || position >= data.size()) return;
        int current = viewPager.getCurrentItem();
        viewPager.setCurrentItem(current - toRealPosition(current) + position, false);
    }

    private int toRealPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    /**
     * These are private here, while the library's XBanner exposes startAutoPlay and stopAutoPlay
     * to callers. Here auto-play restarts only after setBannerData with two or more items, or when
     * a touch ends or is cancelled.
     */
    private void startAutoPlay() {
        removeCallbacks(task);
        postDelayed(task, autoPlayTime);
    }

    private void stopAutoPlay() {
        removeCallbacks(task);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) stopAutoPlay();
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) startAutoPlay();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onPageChangeListener != null) onPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        if (onPageChangeListener != null) onPageChangeListener.onPageSelected(toRealPosition(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
    }

    /** At wrap_content the banner is as high as its tallest page (its image), not as the space offered. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int height = 0;
            for (int i = 0; i < viewPager.getChildCount(); i++) {
                viewPager.getChildAt(i).measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, viewPager.getChildAt(i).getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }
}
