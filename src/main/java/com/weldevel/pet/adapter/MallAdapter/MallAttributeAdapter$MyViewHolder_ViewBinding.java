/*
 * Binds and releases the single SuperTextView of a MallAttributeAdapter.MyViewHolder. The
 * constructor looks up R.id.superTextview1 in the given row view and stores it on the holder, and
 * unbind() clears that field.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public class MallAttributeAdapter$MyViewHolder_ViewBinding implements Unbinder {
	private MallAttributeAdapter.MyViewHolder target;

	@UiThread
	public MallAttributeAdapter$MyViewHolder_ViewBinding(MallAttributeAdapter.MyViewHolder target, View source) {
		this.target = target;

		target.superTextview1 = Utils.findRequiredViewAsType(source, R.id.superTextview1, "field 'superTextview1'", SuperTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MallAttributeAdapter.MyViewHolder target = this.target;
		// A second unbind() throws here, because the first call already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.superTextview1 = null;
	}
}
