/*
 * Lists filter attribute groups; each row shows a group name above a four-column grid of its
 * options, fed to a ScreenOutTagAdapter. Groups with more than eight options start collapsed to
 * the first eight. A toggle switches between that view and the full list, keeping its state in the
 * toggle view's selected flag.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.mall.MallAttributeMo;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.GridSpacingItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ScreenOutAdapter extends BaseQuickAdapter<MallAttributeMo, ScreenOutAdapter.ScreenOutAdapterViewHolder> {

    public ScreenOutAdapter(int layoutResId, @Nullable List<MallAttributeMo> data) {
        super(layoutResId, data);
    }

    /**
     * Uses screen_out_item, which must contain the title, recyclerView and down_up views bound in
     * the holder.
     */
    public ScreenOutAdapter() {
        super(R.layout.screen_out_item);
    }

    @Override
    protected void convert(ScreenOutAdapterViewHolder helper, MallAttributeMo item) {
        helper.bindData(item);
    }

    public static class ScreenOutAdapterViewHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.down_up)
        TextView downUp;
        private ScreenOutTagAdapter tagAdapter;

        public ScreenOutAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The inner adapter, grid manager and spacing decoration are set once per inflated
            // row, so rebinding a recycled row does not stack extra decorations.
            tagAdapter = new ScreenOutTagAdapter(R.layout.screen_out_tag_item);
            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            recyclerView.setAdapter(tagAdapter);
            // Four columns, with both spacings of 10 dp converted to pixels for the current
            // screen.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, Utils.
                    dip2px(itemView.getContext(), 10.0F), Utils.
                    dip2px(itemView.getContext(), 10.0F), false));
        }

        /**
         * 设置数据
         *
         * @param item
         */
        private void bindData(MallAttributeMo item) {
            // getExtendParam and its attribute list must be non-null, and the options of the group
            // are themselves MallAttributeMo items.
            List<MallAttributeMo> attributeList = item.getExtendParam().getAttributeList();
            downUp.setVisibility(attributeList.size() > 8 ? View.VISIBLE : View.GONE);
            // Each bind replaces the listener, so a click always acts on the list of the item now
            // bound.
            downUp.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The selected flag holds the current state: unselected means collapsed, so a
                    // click asks for the full list and the next click collapses again.
                    refreshList(attributeList, !downUp.isSelected());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Every bind starts collapsed, so a row that was expanded and then scrolled away comes
            // back with eight options.
            refreshList(attributeList, false);
            title.setText(item.getName());
        }

        // 超过8项时默认只显示前8项
        private void refreshList(List<MallAttributeMo> attributeList, boolean showAll) {
            if (showAll) {
                tagAdapter.setNewData(attributeList);
                downUp.setText("收起");
                downUp.setSelected(true);
            } else {
                // With 12 options the grid gets subList(0, 8), a view of the first eight backed by
                // the same list. With 8 or fewer it gets the whole list, and bindData has hidden
                // the toggle.
                tagAdapter.setNewData(attributeList.size() > 8 ? attributeList.subList(0, 8) : attributeList);
                downUp.setText("显示全部");
                downUp.setSelected(false);
            }

        }
    }
}
