/*
 * Cuts a TextView's text to a line count with a colored expand label, and makes tapping the view
 * switch between that and the full text with a colored collapse label. One shared listener serves
 * all views. For each view it keeps both texts in a weak map and uses the view's selected state to
 * record which one is showing.
 */
package com.weldevel.pet.view.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import com.weldevel.pet.MApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Shared instance that keeps the two texts of each truncated view. onClick writes to the tapped view,
 * using that view's own texts.
 */
public class MyMoreText implements View.OnClickListener {

	/**
	 * Weak keys let an entry go when its view is collected; index 0 holds the full text and index
	 * 1 the truncated one.
	 */
	private final Map<View, SpannableString[]> viewTexts = new WeakHashMap<>();

	private static class MoreTextHolder {
		@SuppressLint("StaticFieldLeak")
		private static final MyMoreText INSTANCE = new MyMoreText();
	}

	public static MyMoreText getInstance() {
		return MoreTextHolder.INSTANCE;
	}

	/**
	 * Rounds to the nearest pixel; e.g. 40 dp at density 3 gives 120.
	 */
	private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

	public void applyTruncation(TextView textView,int line,String text) {
		String seeMore = "收起";
		int widthPixels = MApplication.getContext().getResources().getDisplayMetrics().widthPixels;
		// Measures against the screen width less 40 dp rather than the view's measured width.
		int requireWidth = widthPixels - dpToPx(MApplication.getContext(), 40);//宽度
		String textContent = text;
		StaticLayout staticLayout = new StaticLayout(textContent, textView.getPaint(), requireWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F,
				false);
		if (staticLayout.getLineCount() > line) {
			String expandedString = textContent + seeMore;
			SpannableString expandedText = new SpannableString(expandedString);
			// Colors the last two characters, the collapse label.
			expandedText.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), expandedString.length()-2,
					expandedString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// 截到第 line 行之前，再多去掉 15 个字符留给“...展开”
			String collapsedString = textContent.substring(0, Math.max(0, staticLayout.getLineStart(line) - 1 - 15)) + "...展开";
			SpannableString collapsedText = new SpannableString(collapsedString);
			// Colors the last four characters of the appended suffix.
			collapsedText.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), collapsedString.length()-4, collapsedString.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			textView.setText(collapsedText);
			viewTexts.put(textView, new SpannableString[]{expandedText, collapsedText});
			textView.setOnClickListener(this);
			// The selected state marks the truncated text as showing.
			textView.setSelected(true);
		} else {
			textView.setText(text);
			viewTexts.remove(textView);
			textView.setOnClickListener(null);
		}
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		// Selected means the truncated text is showing, so a tap shows the full text and clears
		// the state; otherwise the truncated text returns.
		SpannableString[] texts = viewTexts.get(v);
		TextView tapped = (TextView) v;
		if (v.isSelected()) {
			tapped.setText(texts[0]);
			tapped.setSelected(false);
		} else {
			tapped.setText(texts[1]);
			tapped.setSelected(true);
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
