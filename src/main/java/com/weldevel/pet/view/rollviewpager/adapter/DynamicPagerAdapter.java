/*
 * Supplies ViewPager pages that are built anew on every instantiateItem from the subclass's
 * createItemView and removed on destroyItem, with no view cache, so page content can change freely
 * between refreshes.
 */
package com.weldevel.pet.view.rollviewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

// 这是一个适应动态页面的适配器：new LoopPagerAdapter()的适配器应用于固定条数的ViewPager,因为他有缓存view的机制
public abstract class DynamicPagerAdapter extends PagerAdapter {

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = createItemView(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public abstract View createItemView(ViewGroup container, int position);

    /**
     * 表示要刷新所有页面
     */
    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and rebuild
        // all live pages.
        return PagerAdapter.POSITION_NONE;
    }
}
