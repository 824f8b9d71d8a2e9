/*
 * Shows MallGoods items as a list of images. convert passes each item to its holder, which loads
 * the item's thumbnail through GlideUtil into the row's image view and passes
 * icon_production_default as the default image.
 */
package com.weldevel.pet.adapter.order;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.entity.mallEntity.MallGoods;
import com.weldevel.pet.util.GlideUtil;

import java.util.List;

public class OrderImageAdapter extends BaseQuickAdapter<MallGoods, OrderImageAdapter.ScreenOutAdapterViewHolder> {
    public OrderImageAdapter(int layoutResId, @Nullable List<MallGoods> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ScreenOutAdapterViewHolder holder, MallGoods item) {
        holder.bindImage(item);
    }

    /**
     * Unlike the other constructor, this one starts with no data list, so items must be supplied
     * later through BaseQuickAdapter.
     */
    public OrderImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    public static class ScreenOutAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.image_view)
        ImageView tvRange;

        public ScreenOutAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only the thumbnail field is read, and rebinding a recycled holder replaces its image
         * with the new item's thumbnail.
         */
        private void bindImage(MallGoods shoppingTrolleyMo) {
            GlideUtil.loadImageWithDefault(itemView.getContext(), shoppingTrolleyMo.thumbnail, tvRange, R.drawable.icon_production_default);
        }
    }
}
