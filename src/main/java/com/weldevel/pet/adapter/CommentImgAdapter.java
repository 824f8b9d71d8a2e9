/*
 * Shows a list of image URLs as thumbnails. On a tap, it opens Utils.imageBrowser at the tapped
 * index with every URL in the list.
 */
package com.weldevel.pet.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

class CommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Copied from the data list once in the constructor, so later changes to the adapter's data do
     * not reach the browser.
     */
    private final String[] imageUrls;

    public CommentImgAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        imageUrls = mData.toArray(new String[0]);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final String rs) {
        final ImageView iv_item_commentimg = (ImageView) holder.getView(R.id.iv_item_commentimg);
        // icon_production_default is passed to GlideUtil as the fallback drawable.
        GlideUtil.loadImg(mContext, rs, iv_item_commentimg, R.drawable.icon_production_default);

        iv_item_commentimg.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The index is read at tap time with getLayoutPosition, so it matches the row's
                // current place and is used as an index into imageUrls.
                Utils.imageBrowser(mContext,holder.getLayoutPosition(),imageUrls);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
