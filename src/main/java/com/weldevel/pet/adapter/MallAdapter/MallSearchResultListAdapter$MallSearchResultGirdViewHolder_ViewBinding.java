/*
 * Finds each view of a list result row by id and assigns it to the matching holder field, and
 * nulls those fields on unbind. The tag area is looked up as a RecyclerView here, not as a layout;
 * unbind works once and throws on a repeated call.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MiddleGrayLineTextView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;
import com.weldevel.pet.view.TagTextView;

public class MallSearchResultListAdapter$MallSearchResultGirdViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null here means the bindings were released.
     */
    private MallSearchResultListAdapter.MallSearchResultGirdViewHolder holder;

    /**
     * All eleven lookups are required: a missing id or a view of another type raises an exception
     * naming the field in quotes.
     */
    @UiThread
    public MallSearchResultListAdapter$MallSearchResultGirdViewHolder_ViewBinding(MallSearchResultListAdapter.MallSearchResultGirdViewHolder target,
            View source) {
        this.holder = target;
        target.shopImageView = Utils.findRequiredViewAsType(source, R.id.shop_image_view, "field 'shopImageView'", NiceImageView.class);
        target.tomorrowGo = Utils.findRequiredViewAsType(source, R.id.tomorrow_go, "field 'tomorrowGo'", SuperTextView.class);
        target.shopTitle = Utils.findRequiredViewAsType(source, R.id.shop_title, "field 'shopTitle'", TagTextView.class);
        target.shopTitleTow = Utils.findRequiredViewAsType(source, R.id.shop_title_tow, "field 'shopTitleTow'", TextView.class);
        target.tagRoot = Utils.findRequiredViewAsType(source, R.id.tag_root, "field 'tagRoot'", RecyclerView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.sellCount = Utils.findRequiredViewAsType(source, R.id.sell_count, "field 'sellCount'", TextView.class);
        target.currentPrice = Utils.findRequiredViewAsType(source, R.id.current_price, "field 'currentPrice'", TextView.class);
        target.originPrice = Utils.findRequiredViewAsType(source, R.id.origin_price, "field 'originPrice'", MiddleGrayLineTextView.class);
        target.ticketImage = Utils.findRequiredViewAsType(source, R.id.ticket_image, "field 'ticketImage'", ImageView.class);
        target.shopCart = Utils.findRequiredViewAsType(source, R.id.shop_cart, "field 'shopCart'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MallSearchResultListAdapter.MallSearchResultGirdViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a second unbind meets the check above and throws instead of nulling the
        // fields again.
        this.holder = null;
        holder.shopImageView = null;
        holder.tomorrowGo = null;
        holder.shopTitle = null;
        holder.shopTitleTow = null;
        holder.tagRoot = null;
        holder.type = null;
        holder.sellCount = null;
        holder.currentPrice = null;
        holder.originPrice = null;
        holder.ticketImage = null;
        holder.shopCart = null;
    }
}
