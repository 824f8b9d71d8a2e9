/*
 * Caps a ListView's own height: every measure pass replaces the incoming height spec with an
 * AT_MOST spec built from a stored maximum. That maximum can be set in the constructor or later
 * through setMaxHeight.
 */
package com.weldevel.pet.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 支持设置最大高度的 ListView
 */
public class QMUIWrapContentListView extends ListView {

	/**
	 * The default is shifted right by two so it fits the 30-bit size field of a MeasureSpec, whose
	 * top two bits hold the mode.
	 */
	private int maxHeight = Integer.MAX_VALUE >> 2;

	public QMUIWrapContentListView(Context context) {
		super(context);
	}

	/**
	 * @param maxHeight
	 *            最大高度
	 */
	public QMUIWrapContentListView(Context context, int maxHeight) {
		super(context);
		this.maxHeight = maxHeight;
	}

	public QMUIWrapContentListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QMUIWrapContentListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's height spec is discarded, so the cap applies even when the parent passes
		// EXACTLY or UNSPECIFIED.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setMaxHeight(int maxHeight) {
		// A relayout is requested only when the value actually changes.
		if (this.maxHeight != maxHeight) {
			this.maxHeight = maxHeight;
			this.requestLayout();
		}
	}

}
