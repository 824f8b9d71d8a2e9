package com.pet.utils;

import android.view.View;
import android.view.ViewGroup;

public class BaseIViewUtils {
	/**
	 * Set left margin of the provided view
	 */
	public static void setLeftMargin(View view, int left) {
		// Every single-side setter resets the other three margins to 0, because all four values
		// are written.
		setMargins(view, left, 0, 0, 0);
	}

	/**
	 * Set right margin of the provided view
	 */
	public static void setRightMargin(View view, int right) {
		setMargins(view, 0, 0, right, 0);
	}

	/**
	 * Set top margin of the provided view
	 */
	public static void setTopMargin(View view, int top) {
		setMargins(view, 0, top, 0, 0);
	}

	/**
	 * Set bottom margin of the provided view
	 */
	public static void setBottomMargin(View view, int bottom) {
		setMargins(view, 0, 0, 0, bottom);
	}

	/**
	 * Set margins of the provided view, each value converted through Utils.dpToPx
	 */
	public static void setMargins(View view, int left, int top, int right, int bottom) {
		// The cast requires the view's layout params to be MarginLayoutParams; any other type
		// throws ClassCastException.
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		params.rightMargin = Utils.dpToPx(view.getContext(),right);
		params.topMargin = Utils.dpToPx(view.getContext(),top);
		params.bottomMargin = Utils.dpToPx(view.getContext(),bottom);
		params.leftMargin = Utils.dpToPx(view.getContext(),left);
		// Setting the params back makes the view request a new layout with the new margins.
		view.setLayoutParams(params);
	}


}
