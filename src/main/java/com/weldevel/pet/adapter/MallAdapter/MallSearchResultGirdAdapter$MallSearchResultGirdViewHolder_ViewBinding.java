/*
 * Looks up each view of a grid result cell by id and stores it in the matching field of the given
 * holder, then nulls all those fields again on unbind. Binding happens once in the constructor;
 * unbind may run only once after it, since a second call finds the holder reference cleared and
 * throws.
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
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.TagTextView;

public class MallSearchResultGirdAdapter$MallSearchResultGirdViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null marks the bindings as already released.
     */
    private MallSearchResultGirdAdapter.MallSearchResultGirdViewHolder holder;

    /**
     * Each lookup throws when the id is missing from the view tree or the view has another type;
     * the quoted field name goes into that error message.
     */
    @UiThread
    public MallSearchResultGirdAdapter$MallSearchResultGirdViewHolder_ViewBinding(MallSearchResultGirdAdapter.MallSearchResultGirdViewHolder target,
            View source) {
        this.holder = target;
        target.shopImageView = Utils.findRequiredViewAsType(source, R.id.shop_image_view, "field 'shopImageView'", NiceImageView.class);
        target.tomorrowGo = Utils.findRequiredViewAsType(source, R.id.tomorrow_go, "field 'tomorrowGo'", SuperTextView.class);
        target.shopTitle = Utils.findRequiredViewAsType(source, R.id.shop_title, "field 'shopTitle'", TagTextView.class);
        target.shopTitleTow = Utils.findRequiredViewAsType(source, R.id.shop_title_tow, "field 'shopTitleTow'", TextView.class);
        target.ticketImage = Utils.findRequiredViewAsType(source, R.id.ticket_image, "field 'ticketImage'", ImageView.class);
        target.tagContainer = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'tagContainer'", TagContainerLayout.class);
        target.tagRoot = Utils.findRequiredViewAsType(source, R.id.tag_root, "field 'tagRoot'", LinearLayout.class);
        target.currentPrice = Utils.findRequiredViewAsType(source, R.id.current_price, "field 'currentPrice'", TextView.class);
        target.originPrice = Utils.findRequiredViewAsType(source, R.id.origin_price, "field 'originPrice'", MiddleGrayLineTextView.class);
        target.shopCart = Utils.findRequiredViewAsType(source, R.id.shop_cart, "field 'shopCart'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MallSearchResultGirdAdapter.MallSearchResultGirdViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this reference first makes any later unbind call hit the check above.
        this.holder = null;
        holder.shopImageView = null;
        holder.tomorrowGo = null;
        holder.shopTitle = null;
        holder.shopTitleTow = null;
        holder.ticketImage = null;
        holder.tagContainer = null;
        holder.tagRoot = null;
        holder.currentPrice = null;
        holder.originPrice = null;
        holder.shopCart = null;
    }
}
