/*
 * Gives the guide library the tip used by the first shop guide step, inflated from its own layout
 * with fixed anchor, offset and fit numbers. The second shop tip differs only in its horizontal
 * offset.
 */
package com.weldevel.pet.view.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.weldevel.pet.R;

/**
 * 门店第一个提示
 */
public class ShopComponentFirst implements Component{

	public ShopComponentFirst() {
	}

	@Override
	public View getView(LayoutInflater inflater) {
		// The layout's root must be a LinearLayout, or this cast fails.
		LinearLayout mLinearLayout = (LinearLayout) inflater
				.inflate(R.layout.layer_shop_first, null);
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
