/*
 * Draws one ImageView per page in a horizontal row and marks the current page by swapping its
 * background between two drawables that subclasses supply. setPageCount rebuilds the whole row and
 * must run before setCurrent, which only moves the highlight.
 */
package com.weldevel.pet.view.rollviewpager.hintview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldevel.pet.view.rollviewpager.HintView;

// 绘制shape的指示器（圆点，圆点可以是水滴形、圆环、实心圆、长方形等）
public abstract class ShapeHintView extends LinearLayout implements HintView {
	
	private Drawable selectedDrawable;
	private Drawable normalDrawable;
	private ImageView[] indicators;
	private int count = 0;
	private int currentIndex = 0;
	
	public ShapeHintView(Context context) {
		super(context);
	}
	public ShapeHintView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setPageCount(int count, int gravity) {
		removeAllViews(); // 移除所有子View方便重新绘制
		this.setOrientation(LinearLayout.HORIZONTAL); //设置水平方向
		// Only codes 0, 1 and 2 (left, centre, right) change the gravity; any other value keeps
		// the previous one.
		if (gravity == 0) {
			this.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		} else if (gravity == 1) {
			this.setGravity(Gravity.CENTER);
		} else if (gravity == 2) {
			this.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
		}
		this.count = count;
		// Reset along with the new array, since an old index could lie beyond a shorter row.
		this.currentIndex = 0;
		indicators = new ImageView[count];
		selectedDrawable = createSelectedDrawable();
		normalDrawable = createNormalDrawable();
		
		for (int i = 0; i < count; i++) {
			indicators[i] = new ImageView(this.getContext());
			LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			lp.setMargins(10, 0, 10, 0);
			indicators[i].setLayoutParams(lp);
			// All normal indicators share one drawable instance.
			indicators[i].setBackgroundDrawable(normalDrawable);
			this.addView(indicators[i]);
		}
		setCurrent(0); // 默认设置第一个Indicator为高亮
	}

	@Override
	public void setCurrent(int current) {
		// Out-of-range indices are ignored, which also covers count 0, where the array is empty.
		if (current >= 0 && current <= count-1) {
			indicators[currentIndex].setBackgroundDrawable(normalDrawable);
			indicators[current].setBackgroundDrawable(selectedDrawable);
			currentIndex = current;
		}
	}

	public abstract Drawable createSelectedDrawable();
	
	public abstract Drawable createNormalDrawable();
}
