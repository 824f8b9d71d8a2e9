/*
 * Gives the guide library the tip shown in the second shop guide step. Its placement numbers match
 * the first shop tip except for a horizontal offset of -14.
 */
package com.weldevel.pet.view.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.weldevel.pet.R;

/**
 * 门店第二个提示
 */
public class ShopComponentSecond implements Component{

	public ShopComponentSecond() {
	}

	@Override
	public View getView(LayoutInflater inflater) {
		// The layout's root must be a LinearLayout, or this cast fails.
		LinearLayout mLinearLayout = (LinearLayout) inflater
				.inflate(R.layout.layer_shop_second, null);
		return mLinearLayout;
	}

	@Override
	public int getAnchor() {
		return 4;
	}

	@Override
	public int getXOffset() {
		return -14;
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
