/*
 * Vertical layout that shows text in a content view capped at maxLine lines, with a separate
 * toggle view that appears only when the text is longer. Text set before the content view has a
 * width is kept and applied by a one-shot global layout listener once the width is non-zero.
 * toggle then switches the toggle view's label and the content view's line cap.
 */
package com.weldevel.pet.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MyExpandableTextView extends LinearLayout {

	private TextView contentView, expandView;
	private CharSequence originalText;
	private boolean expanded;
	private int maxLine = 5;

	public MyExpandableTextView(Context context) {
		super(context);
		init(context, null);
	}

	public MyExpandableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public MyExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		this.setOrientation(LinearLayout.VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.view_expandable, this);
		contentView = findViewById(R.id.tv_content);
		expandView = findViewById(R.id.v_expansion);
		// apply the text once the content view has been measured
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				// Layout passes with zero width keep the listener registered until a real width
				// arrives.
				if(contentView.getWidth()==0){
					return;
				}
				contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				setText(originalText);
			}
		});
		expandView.setOnClickListener(new OnClickListener() {

			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				toggle();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		expandView.setVisibility(GONE);
	}

	/**
	 * expanded being true means the full text is shown.
	 */
	private void toggle() {
		expanded = !expanded;
		if (expanded) {
			expandView.setText("收起");
			contentView.setMaxLines(Integer.MAX_VALUE);
		} else {
			expandView.setText("展开");
			contentView.setMaxLines(maxLine);
		}
	}

	/**
	 * Re-applies the current text so the new cap takes effect.
	 */
	public void setMaxLine(int maxLine) {
		this.maxLine = maxLine;
		setText(originalText);
	}

	/**
	 * The whole text, as last set.
	 */
	public CharSequence getText() {
		return originalText;
	}

	/**
	 * Lays the text out uncapped to count its lines, then caps it and shows the toggle view only
	 * if it exceeds maxLine; each overflowing call starts collapsed.
	 */
	public void setText(CharSequence text) {
		this.originalText = text;
		if(contentView.getWidth()==0){
			return;
		}
		contentView.setMaxLines(Integer.MAX_VALUE);
		contentView.setText(originalText);
		if (contentView.getLineCount() > maxLine) {
			expandView.setVisibility(VISIBLE);
			expandView.setText("展开");
			contentView.setMaxLines(maxLine);
			expanded = false;
		} else {
			expandView.setVisibility(GONE);
		}
	}
}
