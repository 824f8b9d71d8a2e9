/*
 * Fills the nine view fields of the delivery-phase row holder from the row layout by resource id,
 * and clears them on unbind. Each lookup must find a view of the stated type, or construction
 * fails naming the field. unbind drops its holder reference first, so a second call throws
 * "Bindings already cleared." rather than nulling the fields twice.
 */
package com.weldevel.pet.adapter.food;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;

public class FoodSubscribeDeliverGoodAdapter$FoodSubscribeDeliverGoodViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder being bound; null once unbind has run.
	 */
	private FoodSubscribeDeliverGoodAdapter.FoodSubscribeDeliverGoodViewHolder target;

	@UiThread
	public FoodSubscribeDeliverGoodAdapter$FoodSubscribeDeliverGoodViewHolder_ViewBinding(FoodSubscribeDeliverGoodAdapter.FoodSubscribeDeliverGoodViewHolder target, View source) {
		this.target = target;

		target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
		target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
		target.tvDeliverGoodTime = Utils.findRequiredViewAsType(source, R.id.tv_deliver_good_time, "field 'tvDeliverGoodTime'", TextView.class);
		target.tvSingForTime = Utils.findRequiredViewAsType(source, R.id.tv_sing_for_time, "field 'tvSingForTime'", TextView.class);
		target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
		target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
		// The holder's constructor sets a layout manager and adapter on this RecyclerView right
		// after binding, so it has to be resolved here first.
		target.logisticsRecycler = Utils.findRequiredViewAsType(source, R.id.logistics_recycler, "field 'logisticsRecycler'", RecyclerView.class);
		target.llLogistics = Utils.findRequiredViewAsType(source, R.id.ll_logistics, "field 'llLogistics'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FoodSubscribeDeliverGoodAdapter.FoodSubscribeDeliverGoodViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first so that a later unbind hits the null check and throws.
		this.target = null;

		// After this every bound field is null, including the recycler, although the holder still
		// references its nested adapter.
		target.tvIndex = null;
		target.tvState = null;
		target.tvCopy = null;
		target.tvDeliverGoodTime = null;
		target.tvSingForTime = null;
		target.tvLogistics = null;
		target.tvLogisticsName = null;
		target.logisticsRecycler = null;
		target.llLogistics = null;
	}
}
