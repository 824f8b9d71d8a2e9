/*
 * Shows sub-categories as grid cells with a title and an image. Each cell opens the mall search
 * result screen for its category id. convert hands each ClassifyMo to the holder. The holder sets
 * the text, loads the image or shows a default drawable, and replaces the item's click listener on
 * every bind, so a recycled cell always opens the category it currently shows.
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
import com.weldevel.pet.bean.mall.ClassifyMo;
import com.weldevel.pet.mall.NewMallSearchResultActivity;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ThreeClassifyAdapter extends BaseQuickAdapter<ClassifyMo, ThreeClassifyAdapter.ScreenOutAdapterViewHolder> {

    public ThreeClassifyAdapter() {
        // Default cell layout; it must contain the name and nice_image ids.
        super(R.layout.three_classify);
    }

    public ThreeClassifyAdapter(int layoutResId, @Nullable List<ClassifyMo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ScreenOutAdapterViewHolder helper, ClassifyMo item) {
        helper.bindCategory(item);
    }

    public static class ScreenOutAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.nice_image)
        NiceImageView niceImage;
        public ScreenOutAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bindCategory(ClassifyMo category) {
            // Set on every bind, so recycled cells never keep a stale title.
            name.setText(category.getTitle());
            // With a null or empty image URL nothing is loaded, and the image view shows the
            // default picture.
            if (!TextUtils.isEmpty(category.getImgs())) {
                GlideUtil.loadImage(itemView.getContext(),category.getImgs(),niceImage, R.drawable.icon_production_default);
            } else {
                // Setting the default explicitly replaces any image left from the cell's earlier
                // item.
                niceImage.setImageResource(R.drawable.icon_production_default);
            }
            // The listener captures the current item, so it is replaced on each bind rather than
            // set once in the constructor.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The category id comes from the bound item; the other two arguments are fixed
                    // for every cell.
                    NewMallSearchResultActivity.launch(itemView.getContext(), "", -1, category.getId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
