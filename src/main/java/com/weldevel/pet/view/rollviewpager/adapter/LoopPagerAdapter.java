/*
 * Presents a finite list of pages as an endless ViewPager. With two or more real items, getCount
 * reports Integer.MAX_VALUE, and each virtual position is reduced modulo getRealCount before a
 * view is reused or built. Built views are cached by real index until notifyDataSetChanged. The
 * hint delegate installed on the RollPagerView translates positions the same way.
 */
package com.weldevel.pet.view.rollviewpager.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.weldevel.pet.view.rollviewpager.HintView;
import com.weldevel.pet.view.rollviewpager.RollPagerView;

import java.util.ArrayList;

// 无限循环的适配器
public abstract class LoopPagerAdapter extends PagerAdapter {

	private RollPagerView rollPagerView;
	private ArrayList<View> recycledViews = new ArrayList<View>();

	public LoopPagerAdapter(RollPagerView rollPagerView) {
		this.rollPagerView = rollPagerView;
		rollPagerView.setHintViewDelegate(new LoopHintViewDelegate());
	}

	private class LoopHintViewDelegate implements RollPagerView.HintViewDelegate {
		@Override
		public void onPageSelected(int position, HintView hintView) {
			if (hintView != null && getRealCount() != 0) {
				hintView.setCurrent(position % getRealCount());
			}
		}

		@Override
		public void onPageScrolled(int position, int positionOffsetPixels,
                                   HintView hintView) {
			if (hintView != null)
				hintView.setPageCount(getRealCount(), positionOffsetPixels);
		}
	}

	private View getItemView(ViewGroup container, int position) {
		for (View bannerItem : recycledViews) {
			// A cached view is reused only if its tag matches and it is detached, because with few
			// items two live pages can share one real index, and one View cannot sit in the
			// container twice.
			if (((Integer) bannerItem.getTag()).intValue() == position) {
				if (bannerItem.getParent() == null) {
					return bannerItem;
				}
			}
		}

		View convertView = createItemView(container, position);
		convertView.setTag(Integer.valueOf(position));
		recycledViews.add(convertView);
		return convertView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);
	}

	@Override
	@Deprecated
	final public int getCount() {
		int count = 0;
		// 无限循环的关键
		try {
			count = getRealCount() > 1 ? Integer.MAX_VALUE : getRealCount();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		position = position % getRealCount();
		View convertView = getItemView(container, position);
		container.addView(convertView);
		return convertView;
	}

	protected abstract int getRealCount();

	public abstract View createItemView(ViewGroup container, int position);

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		super.registerDataSetObserver(observer);
		if (getCount() == 0) return;
		// Start mid-range, rounded down to a multiple of the real count, so item 0 shows and both
		// directions have room; with 4 items, 1073741823 becomes 1073741820.
		int currentItem = Integer.MAX_VALUE / 2;
		currentItem = currentItem - currentItem % getRealCount();
		rollPagerView.getViewPager().setCurrentItem(currentItem, false);
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// Dropping the cache forces fresh views to be built from the new data.
		recycledViews.clear();
	}
}
