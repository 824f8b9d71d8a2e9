/*
 * Binds the bind-phone screen's views to the activity's fields and sends taps on the back icon,
 * the clear icon and the get-code view to the activity's one onViewClicked handler. That handler
 * must tell the three apart by the view it receives. The constructor looks up every view under the
 * given root and throws if any is missing or has the wrong type. unbind undoes this exactly once:
 * it nulls the fields and detaches the three listeners, whose views are kept in private fields for
 * that purpose.
 */
package com.weldevel.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevel.pet.view.SuperTextView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
	/**
	 * Becomes null after unbind, which is how a second unbind is detected.
	 */
	private BindPhoneActivity target;

	private View viewBindphoneBack;
	private View viewLoginClear;
	private View viewLoginGetcode;

	@UiThread
	public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
		// Uses the window's decor view as the search root, so the activity's content view must
		// already be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
		this.target = target;

		View view;
		// The description string only feeds the exception message that ButterKnife throws when the
		// id is absent from the layout.
		view = Utils.findRequiredView(source, R.id.iv_bindphone_back, "field 'ivBindphoneBack' and method 'onViewClicked'");
		target.ivBindphoneBack = Utils.castView(view, R.id.iv_bindphone_back, "field 'ivBindphoneBack'", ImageView.class);
		viewBindphoneBack = view;
		// ButterKnife's debouncing listener drops a click that comes too soon after the previous
		// one, which keeps a fast double tap from reaching the handler twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.ivBindphoneWxhead = Utils.findRequiredViewAsType(source, R.id.iv_bindphone_wxhead, "field 'ivBindphoneWxhead'", ImageView.class);
		target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
		view = Utils.findRequiredView(source, R.id.iv_login_clear, "field 'ivLoginClear' and method 'onViewClicked'");
		target.ivLoginClear = Utils.castView(view, R.id.iv_login_clear, "field 'ivLoginClear'", ImageView.class);
		viewLoginClear = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.tvBindphoneWxname = Utils.findRequiredViewAsType(source, R.id.tv_bindphone_wxname, "field 'tvBindphoneWxname'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_login_getcode, "field 'tvGetCode' and method 'onViewClicked'");
		// The view is cast to the custom SuperTextView type, so the layout must declare this id
		// with that type or binding fails here.
		target.tvGetCode = Utils.castView(view, R.id.tv_login_getcode, "field 'tvGetCode'", SuperTextView.class);
		viewLoginGetcode = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
		target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
		target.tvTemp2 = Utils.findRequiredViewAsType(source, R.id.tv_temp_2, "field 'tvTemp2'", TextView.class);
		target.tvLoginPhonetip = Utils.findRequiredViewAsType(source, R.id.tv_login_phonetip, "field 'tvLoginPhonetip'", TextView.class);
		// Bound as a plain View with no cast, so any view type is accepted for this id.
		target.vLoginPhone = Utils.findRequiredView(source, R.id.v_login_phone, "field 'vLoginPhone'");
		target.llLoginPhone = Utils.findRequiredViewAsType(source, R.id.ll_login_phone, "field 'llLoginPhone'", RelativeLayout.class);
		target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Reads the target into a local and clears the field before any other work, so a repeated
		// call fails at the guard instead of nulling fields twice.
		BindPhoneActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.ivBindphoneBack = null;
		target.ivBindphoneWxhead = null;
		target.etLoginPhone = null;
		target.ivLoginClear = null;
		target.tvBindphoneWxname = null;
		target.tvGetCode = null;
		target.topIv = null;
		target.tvTemp = null;
		target.tvTemp2 = null;
		target.tvLoginPhonetip = null;
		target.vLoginPhone = null;
		target.llLoginPhone = null;
		target.tvPolicy = null;

		// The anonymous listeners capture the activity, so detaching them stops the views from
		// keeping it reachable after unbind.
		viewBindphoneBack.setOnClickListener(null);
		viewBindphoneBack = null;
		viewLoginClear.setOnClickListener(null);
		viewLoginClear = null;
		viewLoginGetcode.setOnClickListener(null);
		viewLoginGetcode = null;
	}
}
