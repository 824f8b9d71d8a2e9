/*
 * Shows the page position as white text such as "3/5", using the same 0/1/2 gravity codes as the
 * dot hint view.
 */
package com.weldevel.pet.view.rollviewpager.hintview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.weldevel.pet.view.rollviewpager.HintView;

public class TextHintView extends TextView implements HintView {

	private int count;

	public TextHintView(Context context) {
		super(context);
	}

	public TextHintView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public void setPageCount(int count, int gravity) {
		this.count = count;
		this.setTextColor(Color.WHITE);
		if(gravity == 0) {
			this.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
		} else if(gravity == 1) {
			this.setGravity(Gravity.CENTER);
		} else if(gravity == 2) {
			this.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
		}
		setCurrent(0);
	}

	@Override
	public void setCurrent(int current) {
		// The index is zero-based, so current 2 with count 5 displays "3/5"; count must be set by
		// setPageCount first.
		this.setText((current + 1) + "/" + count);
	}
}
