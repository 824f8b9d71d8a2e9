/*
 * LinkMovementMethod that delivers taps to ClickableSpans but swallows move events unless the
 * static touchMoveEnabled is set, a flag shared by every view using it. getInstance lazily creates
 * one shared instance.
 */
package com.weldevel.pet.view.common;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class OverLinkMovementMethod extends LinkMovementMethod {

	private static OverLinkMovementMethod	instance;
	private static Object					noCopySpan	= new NoCopySpan.Concrete();
	public static boolean					touchMoveEnabled;

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		// move events are consumed unless explicitly enabled
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// Returning true consumes the drag, so the base method never scrolls the text for it.
			if (!touchMoveEnabled) {
				return true;
			}
		}
		return super.onTouchEvent(widget, buffer, event);

	}

	public static MovementMethod getInstance() {
		if (instance == null) {
			instance = new OverLinkMovementMethod();
		}
		return instance;
	}
}
