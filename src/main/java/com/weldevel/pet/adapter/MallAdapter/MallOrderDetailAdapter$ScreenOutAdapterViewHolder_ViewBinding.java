/*
 * Binds the five views of a MallOrderDetailAdapter.ScreenOutAdapterViewHolder. The constructor
 * finds imageView, title, price, shop_type and number in the row view and casts each one to its
 * field's type, and unbind() sets them all back to null.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.TagTextView;

public class MallOrderDetailAdapter$ScreenOutAdapterViewHolder_ViewBinding implements Unbinder {
	private MallOrderDetailAdapter.ScreenOutAdapterViewHolder target;

	@UiThread
	public MallOrderDetailAdapter$ScreenOutAdapterViewHolder_ViewBinding(MallOrderDetailAdapter.ScreenOutAdapterViewHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType fails with an error naming the field if the id is missing from
		// the layout or the view has a different type.
		target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TagTextView.class);
		target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
		target.shopType = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopType'", TextView.class);
		target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MallOrderDetailAdapter.ScreenOutAdapterViewHolder target = this.target;
		// Only the first unbind() succeeds; a second call finds target null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imageView = null;
		target.title = null;
		target.price = null;
		target.shopType = null;
		target.number = null;
	}
}
