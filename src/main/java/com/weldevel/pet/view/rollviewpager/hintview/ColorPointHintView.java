/*
 * Supplies ShapeHintView with two filled GradientDrawable dots that differ only in colour, using
 * the selected and normal colours passed to the constructor.
 */
package com.weldevel.pet.view.rollviewpager.hintview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.weldevel.pet.view.rollviewpager.Util;

public class ColorPointHintView extends ShapeHintView {

	private int selectedColor;
	private int normalColor;
	
	public ColorPointHintView(Context context,int selectColor,int normalColor) {
		super(context);
		this.selectedColor = selectColor;
		this.normalColor = normalColor;
	}

	@Override
	public Drawable createSelectedDrawable() {
		GradientDrawable selectedDrawable = new GradientDrawable();
		selectedDrawable.setColor(selectedColor);
		// The corner radius is dip2px of 4 against a size of dip2px of 8, half the side, so the
		// square drawable renders as a round dot; createNormalDrawable repeats the same geometry.
		selectedDrawable.setCornerRadius(Util.dip2px(getContext(), 4));
		selectedDrawable.setSize(Util.dip2px(getContext(), 8),Util.dip2px(getContext(), 8));
		return selectedDrawable;
	}

	@Override
	public Drawable createNormalDrawable() {
		GradientDrawable normalDrawable = new GradientDrawable();
		normalDrawable.setColor(normalColor);
		normalDrawable.setCornerRadius(Util.dip2px(getContext(), 4));
		normalDrawable.setSize(Util.dip2px(getContext(), 8),Util.dip2px(getContext(), 8));
		return normalDrawable;
	}
	
}
