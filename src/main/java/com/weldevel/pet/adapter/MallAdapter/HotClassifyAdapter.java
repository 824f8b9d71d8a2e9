/*
 * Shows HotClassifyMo categories as items with an image and a name. Tapping one opens
 * NewMallSearchResultActivity for that category's id. convert hands each item to the holder's
 * bindHotClassify, which sets the padding, text, image and click handler for that position.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.mall.HotClassifyMo;
import com.weldevel.pet.mall.NewMallSearchResultActivity;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HotClassifyAdapter extends BaseQuickAdapter<HotClassifyMo, HotClassifyAdapter.ScreenOutAdapterViewHolder> {
    public HotClassifyAdapter() {
        super(R.layout.hot_classify);
    }

    /**
     * Lets a caller choose the row layout and starting data instead of hot_classify. That layout
     * must still contain nice_image and name, since the holder binds both.
     */
    public HotClassifyAdapter(int layoutResId, @Nullable List<HotClassifyMo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ScreenOutAdapterViewHolder helper, HotClassifyMo item) {
        helper.bindHotClassify(item);
    }

    public static class ScreenOutAdapterViewHolder extends BaseViewHolder {

        @BindView(R.id.nice_image)
        NiceImageView niceImage;
        @BindView(R.id.name)
        TextView name;

        public ScreenOutAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bindHotClassify(final HotClassifyMo mo) {
            // The first item gets 15dp on both sides and the rest only on the right, so items are
            // spaced by their right padding and the list starts with a matching left inset. The
            // else branch also clears a left padding that a reused first-row holder may still
            // carry.
            int padding = Utils.dip2px(itemView.getContext(), 15);
            if (getLayoutPosition() == 0) {
                itemView.setPadding(padding, 0, padding, 0);
            } else {
                itemView.setPadding(0, 0, padding, 0);
            }

            name.setText(mo.getName());
            // An empty or null image path sets the default drawable directly instead of calling
            // GlideUtil.
            if (!TextUtils.isEmpty(mo.getImgs())) {
                GlideUtil.loadImage(itemView.getContext(),mo.getImgs(),niceImage,R.drawable.icon_production_default);
            } else {
                niceImage.setImageResource(R.drawable.icon_production_default);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    NewMallSearchResultActivity.launch(itemView.getContext(), "", mo.getId(), -1);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
