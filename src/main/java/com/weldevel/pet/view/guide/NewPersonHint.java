/*
 * Gives the guide library a tip view from its own layout and fixed placement numbers: the same
 * anchor, offsets and fit as the first shop tip.
 */
package com.weldevel.pet.view.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.weldevel.pet.R;

/**
 * 新人下单提示
 */
public class NewPersonHint implements Component{

	public NewPersonHint() {
	}

	@Override
	public View getView(LayoutInflater inflater) {
		// No parent is passed, and the layout's root must be a LinearLayout for this cast.
		LinearLayout mLinearLayout = (LinearLayout) inflater
				.inflate(R.layout.new_person_hint, null);
		return mLinearLayout;
	}

	@Override
	public int getAnchor() {
		return 4;
	}

	@Override
	public int getXOffset() {
		return 0;
	}

	@Override
	public int getYOffset() {
		return 6;
	}

	@Override
	public int getFitPosition() {
		return 32;
	}
}
