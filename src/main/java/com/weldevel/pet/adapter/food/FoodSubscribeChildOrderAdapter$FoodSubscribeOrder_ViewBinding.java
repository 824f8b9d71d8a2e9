/*
 * Connects the thirteen view fields of the child-order row holder to views in the row layout,
 * found by resource id, and clears them again on unbind. The constructor looks up each id under
 * the given source view and writes the view straight into the holder's package-private fields.
 * unbind drops its holder reference before nulling every field, so a second call throws instead of
 * running twice.
 */
package com.weldevel.pet.adapter.food;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class FoodSubscribeChildOrderAdapter$FoodSubscribeOrder_ViewBinding implements Unbinder {
	/**
	 * Holder whose fields are filled; set to null by unbind, which is how a repeated unbind is
	 * detected.
	 */
	private FoodSubscribeChildOrderAdapter.FoodSubscribeOrder target;

	@UiThread
	public FoodSubscribeChildOrderAdapter$FoodSubscribeOrder_ViewBinding(FoodSubscribeChildOrderAdapter.FoodSubscribeOrder target, View source) {
		this.target = target;

		// Each lookup requires a view with this id and type under source; a missing or mismatched
		// view fails here at construction, naming the quoted field, rather than later as a null
		// field in bindData.
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
		target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
		target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
		target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
		target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
		target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
		target.llCancelTime = Utils.findRequiredViewAsType(source, R.id.ll_cancel_time, "field 'llCancelTime'", LinearLayout.class);
		target.tvCancelCause = Utils.findRequiredViewAsType(source, R.id.tv_cancel_cause, "field 'tvCancelCause'", TextView.class);
		target.llCancelCause = Utils.findRequiredViewAsType(source, R.id.ll_cancel_cause, "field 'llCancelCause'", LinearLayout.class);
		target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
		target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
		target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FoodSubscribeChildOrderAdapter.FoodSubscribeOrder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields are nulled, so this binding cannot be unbound or reused again.
		this.target = null;

		// From here on every view field of the holder is null, so binding data through this holder
		// again would throw a NullPointerException.
		target.title = null;
		target.tvOrderStatus = null;
		target.tvPayWay = null;
		target.tvStartTime = null;
		target.tvEndTime = null;
		target.llEndTime = null;
		target.tvCancelTime = null;
		target.llCancelTime = null;
		target.tvCancelCause = null;
		target.llCancelCause = null;
		target.tvMoney = null;
		target.llMoney = null;
		target.tvPay = null;
	}
}
