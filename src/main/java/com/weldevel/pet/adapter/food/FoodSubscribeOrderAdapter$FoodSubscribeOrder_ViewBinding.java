/*
 * Binds the thirteen view fields of the subscription-order row holder by resource id and releases
 * them on unbind. The constructor writes each found view into the holder's package-private fields;
 * a missing id or a view of the wrong type fails construction and names the field. unbind nulls
 * its own holder reference before the fields, so a repeated call throws.
 */
package com.weldevel.pet.adapter.food;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public class FoodSubscribeOrderAdapter$FoodSubscribeOrder_ViewBinding implements Unbinder {
	/**
	 * Holder whose fields are filled; null after unbind.
	 */
	private FoodSubscribeOrderAdapter.FoodSubscribeOrder target;

	@UiThread
	public FoodSubscribeOrderAdapter$FoodSubscribeOrder_ViewBinding(FoodSubscribeOrderAdapter.FoodSubscribeOrder target, View source) {
		this.target = target;

		target.llAuthorization = Utils.findRequiredViewAsType(source, R.id.ll_authorization, "field 'llAuthorization'", LinearLayout.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
		target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
		target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
		target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
		target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
		target.tvFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_food_price, "field 'tvFoodPrice'", TextView.class);
		target.ivFood = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'ivFood'", ImageView.class);
		// divide2 is declared as a plain View, so findRequiredView only checks that the view
		// exists and does no type cast.
		target.divide2 = Utils.findRequiredView(source, R.id.divide2, "field 'divide2'");
		target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
		// The lookup requires these views to be the app's SuperTextView type, matching the
		// holder's field type.
		target.stvLookSubscribe = Utils.findRequiredViewAsType(source, R.id.stv_look_subscribe, "field 'stvLookSubscribe'", SuperTextView.class);
		target.stvLookOrder = Utils.findRequiredViewAsType(source, R.id.stv_look_order, "field 'stvLookOrder'", SuperTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FoodSubscribeOrderAdapter.FoodSubscribeOrder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields so that a second unbind is rejected by the null check above.
		this.target = null;

		// After this the holder's view fields are null, and any further bindData call through it
		// would throw.
		target.llAuthorization = null;
		target.tvTime = null;
		target.tvState = null;
		target.ivState = null;
		target.tvBrand = null;
		target.tvDescribe = null;
		target.tvWeight = null;
		target.tvFoodPrice = null;
		target.ivFood = null;
		target.divide2 = null;
		target.tvPayMoney = null;
		target.stvLookSubscribe = null;
		target.stvLookOrder = null;
	}
}
