/*
 * Gives the guide library a tip view from its own layout and fixed placement numbers. Unlike the
 * other tips, it reports a fit value of 16, not 32.
 */
package com.weldevel.pet.view.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.weldevel.pet.R;

/**
 * 商城首页引导
 */
public class MallHomeChangePet implements Component{

	public MallHomeChangePet() {
	}

	@Override
	public View getView(LayoutInflater inflater) {
		// The layout's root must be a LinearLayout, or this cast fails.
		LinearLayout mLinearLayout = (LinearLayout) inflater
				.inflate(R.layout.layout_mallhome_guide, null);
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
		return 16;
	}
}
