/*
 * Binds the nine views of a MallRecommendAdapter.MallSearchResultGirdViewHolder. The constructor
 * looks up each id in the row view, checks that it exists and has the field's type, and assigns it
 * straight to the holder's @BindView field. unbind() sets every field back to null so the holder
 * no longer references the views. The types here must match the holder's field types.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MiddleGrayLineTextView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.TagTextView;

public class MallRecommendAdapter$MallSearchResultGirdViewHolder_ViewBinding implements Unbinder {
	private MallRecommendAdapter.MallSearchResultGirdViewHolder target;

	@UiThread
	public MallRecommendAdapter$MallSearchResultGirdViewHolder_ViewBinding(MallRecommendAdapter.MallSearchResultGirdViewHolder target, View source) {
		// target is kept so that unbind() can later clear the same holder.
		this.target = target;

		target.shopImageView = Utils.findRequiredViewAsType(source, R.id.shop_image_view, "field 'shopImageView'", NiceImageView.class);
		target.shopTitle = Utils.findRequiredViewAsType(source, R.id.shop_title, "field 'shopTitle'", TagTextView.class);
		target.shopTitleTow = Utils.findRequiredViewAsType(source, R.id.shop_title_tow, "field 'shopTitleTow'", TextView.class);
		target.ticketImage = Utils.findRequiredViewAsType(source, R.id.ticket_image, "field 'ticketImage'", ImageView.class);
		target.tagContainer = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'tagContainer'", TagContainerLayout.class);
		target.tagRoot = Utils.findRequiredViewAsType(source, R.id.tag_root, "field 'tagRoot'", LinearLayout.class);
		target.currentPrice = Utils.findRequiredViewAsType(source, R.id.current_price, "field 'currentPrice'", TextView.class);
		// origin_price must be a MiddleGrayLineTextView to match the field; a plain TextView in
		// the layout fails the type check.
		target.originPrice = Utils.findRequiredViewAsType(source, R.id.origin_price, "field 'originPrice'", MiddleGrayLineTextView.class);
		target.shopCart = Utils.findRequiredViewAsType(source, R.id.shop_cart, "field 'shopCart'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MallRecommendAdapter.MallSearchResultGirdViewHolder target = this.target;
		// target is set to null on the first call, so a repeated unbind() throws here instead of
		// doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.shopImageView = null;
		target.shopTitle = null;
		target.shopTitleTow = null;
		target.ticketImage = null;
		target.tagContainer = null;
		target.tagRoot = null;
		target.currentPrice = null;
		target.originPrice = null;
		target.shopCart = null;
	}
}
