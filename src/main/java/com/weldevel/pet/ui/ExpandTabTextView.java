/*
 * Collapsible text block: the two-argument constructor inflates text_expand into this
 * LinearLayout, onFinishInflate binds the toggle button and text view, and setText shows the full
 * text, then after layout clamps it to collapsedLines and reveals the toggle only when the text
 * runs longer. Clicking the toggle flips expanded, switching max lines between unlimited and
 * collapsedLines and swapping the button icon. setText must come after binding, since it touches
 * textView and toggleButton directly.
 */
package com.weldevel.pet.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.weldevel.pet.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**说明服务套餐详情的可折叠的TextView
 *
 */
public class ExpandTabTextView extends LinearLayout implements View.OnClickListener {
	private TextView textView;
	private Context context;
	private ImageView toggleButton;
	private int defaultLines = 3;
	private int collapsedLines = 4; // 折叠时的高度（行数
	/**
	 * setText resets this to false whenever it collapses long text.
	 */
	private boolean expanded = false; // 是否展开状态

	/**
	 * Calls onFinishInflate by hand because the framework calls it only when this view itself is
	 * inflated from XML, not when built in code.
	 */
	public ExpandTabTextView(Context context) {
		this(context, null);
		onFinishInflate();
	}
	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		if (v.getId() == R.id.btn) {
			// Flipped first, so the branch below applies the new state: true shows all lines,
			// false clamps to collapsedLines.
			expanded = !expanded;
			// Clear any existing animations
			textView.clearAnimation();


			int currentHeight = textView.getHeight();

			if (expanded) {
				// Expand: full height of the text
				int targetHeight = textView.getLineHeight()*textView.getLineCount();
				toggleButton.setBackgroundResource(R.drawable.icon_tvhelther_close);
				textView.setMaxLines(Integer.MAX_VALUE);

			} else {
				int targetHeight = textView.getLineHeight()*collapsedLines;
				// Collapse: set height to collapsed lines height
				toggleButton.setBackgroundResource(R.drawable.icon_tvhelther_open);
				textView.setMaxLines(collapsedLines);
			}

			// Optionally add an animation for height change
			Animation animation = new Animation() {
				@Override
				protected void applyTransformation(float interpolatedTime, Transformation t) {
				}

			};
			animation.setDuration(500);
			textView.startAnimation(animation);
		}
		// Tracking runs for every click passed here, including clicks on views other than the
		// toggle.
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		LinearLayout linearLayout = findViewById(R.id.ll_content);
		toggleButton = findViewById(R.id.btn);
		// Starts with the open icon, matching the collapsed state implied by expanded being false.
		toggleButton.setBackgroundResource(R.drawable.icon_tvhelther_open);
		toggleButton.setOnClickListener(this);
		textView = findViewById(R.id.text_view);
	}


	public void setText(String text) {
		// Set text
		textView.setMaxLines(Integer.MAX_VALUE);
		textView.setText(text);
		// Posted so the line count is read after layout; before layout getLineCount returns 0.
		textView.post(new Runnable() {
			@Override
			public void run() {
				int lineCount = textView.getLineCount();
				// More than collapsedLines lines, e.g. 5 against 4: clamp, show the open icon and
				// toggle, and clear any earlier expanded state.
				if (lineCount > collapsedLines) {
					textView.setMaxLines(collapsedLines);
					expanded = false;
					toggleButton.setBackgroundResource(R.drawable.icon_tvhelther_open);
					toggleButton.setVisibility(View.VISIBLE);
				}else {
					// If text <= collapsed line number, hide the toggle button
					toggleButton.setVisibility(View.GONE);
				}
			}
		});

	}

	public void setText(int resId) {
		// Resolves the string through the stored context, so it needs a constructor to have set
		// that field.
		setText(context.getResources().getString(resId));
	}

	public ExpandTabTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Attaching to this view makes the inflated children part of it, which is why findViewById
		// on this finds them.
		LayoutInflater.from(context).inflate(R.layout.text_expand, this,
				true);
	}

}
