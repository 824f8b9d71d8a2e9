/*
 * Binds the card-binding screen's title text and input field to the activity and sends taps on the
 * title-bar back button and the bind button to onViewClicked. The two clickable views are not
 * stored on the activity and are held here only so unbind can detach their listeners after it
 * nulls the fields.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindingCardActivity_ViewBinding implements Unbinder {
	private BindingCardActivity target;

	private View viewTitlebarBack;
	private View viewBindingcardButton;

	@UiThread
	public BindingCardActivity_ViewBinding(BindingCardActivity target) {
		// Searches from the decor view, so setContentView must have run before this constructor.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BindingCardActivity_ViewBinding(final BindingCardActivity target, View source) {
		this.target = target;

		target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
		target.etBindingcard = Utils.findRequiredViewAsType(source, R.id.et_bindingcard, "field 'etBindingcard'", EditText.class);
		// The message names only the method because no activity field receives this view.
		viewTitlebarBack = Utils.findRequiredView(source, R.id.ib_titlebar_back, "method 'onViewClicked'");
		viewTitlebarBack.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		viewBindingcardButton = Utils.findRequiredView(source, R.id.btn_bindingcard, "method 'onViewClicked'");
		viewBindingcardButton.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		BindingCardActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing the target first makes any later unbind throw at the check above.
		this.target = null;

		target.tvTitlebarTitle = null;
		target.etBindingcard = null;

		// Removing the listener releases its captured reference to the activity.
		viewTitlebarBack.setOnClickListener(null);
		viewTitlebarBack = null;
		viewBindingcardButton.setOnClickListener(null);
		viewBindingcardButton = null;
	}
}
