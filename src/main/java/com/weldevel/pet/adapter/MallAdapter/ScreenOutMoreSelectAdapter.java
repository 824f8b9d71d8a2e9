/*
 * Shows MallAttributeMo entries as rows that can be toggled: each row shows a name, plus an image
 * that is visible while the attribute is selected. convert hands each item to the holder, which
 * first matches its views to the item's select flag and then installs a click listener that flips
 * the image and the flag together. The selection lives on the data item, not the view, so a
 * recycled row is redrawn correctly on its next bind.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.mall.MallAttributeMo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ScreenOutMoreSelectAdapter extends BaseQuickAdapter<MallAttributeMo, ScreenOutMoreSelectAdapter.ScreenOutAdapterViewHolder> {

    public ScreenOutMoreSelectAdapter() {
        // Default row layout; it must contain the name, image_view and root_view ids the binding
        // looks up.
        super(R.layout.screen_out_more_select_item);
    }

    public ScreenOutMoreSelectAdapter(int layoutResId, @Nullable List<MallAttributeMo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ScreenOutAdapterViewHolder helper, MallAttributeMo item) {
        helper.bindAttribute(item);
    }

    public static class ScreenOutAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.root_view)
        RelativeLayout rootView;
        public ScreenOutAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        private void bindAttribute(MallAttributeMo attribute) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The toggle reads the image visibility rather than the flag; the bind below
                    // sets one from the other, so both agree when a click arrives.
                    if (imageView.getVisibility()==View.GONE){
                        imageView.setVisibility(View.VISIBLE);
                        attribute.setSelect(true);
                    }else {
                        imageView.setVisibility(View.GONE);
                        attribute.setSelect(false);
                    }
                    // The click updates the row in place without notifying the adapter, so the
                    // name's selected state is refreshed here by hand.
                    name.setSelected(attribute.isSelect());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Runs on every bind, so a reused holder drops the previous item's selection display.
            name.setSelected(attribute.isSelect());
            imageView.setVisibility(attribute.isSelect()?View.VISIBLE:View.GONE);
            name.setText(attribute.getName());
        }

    }
}
