/*
 * Shows ShopMo products as rows from the home_subject layout, each with a thumbnail, title,
 * subtitle, current price and original price. convert passes each item and the adapter itself to
 * MyViewHolder.bindHomeSubject, which fills the views and sets a click handler. The subjectId
 * given at construction is the only adapter state the holder reads. A tap sends it, with the
 * product id, to CommodityDetailNewActivity.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.pet.CommodityDetailNewActivity;
import com.weldevel.pet.R;
import com.weldevel.pet.bean.mall.ShopMo;
import com.weldevel.pet.util.GlideUtil;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.MiddleGrayLineTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeSubjectAdapter extends BaseQuickAdapter<ShopMo, HomeSubjectAdapter.MyViewHolder> {
    private int subjectId;

    public HomeSubjectAdapter(int subjectId) {
        super(R.layout.home_subject);
        this.subjectId = subjectId;
    }

    @Override
    protected void convert(HomeSubjectAdapter.MyViewHolder holder, ShopMo homeSubjectMo) {
        holder.bindHomeSubject(homeSubjectMo, this);
    }

    public static class MyViewHolder extends BaseViewHolder {

        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.subTitle)
        TextView subTitle;
        @BindView(R.id.divide)
        View divide;
        @BindView(R.id.current_price)
        TextView currentPrice;
        @BindView(R.id.origin_price)
        MiddleGrayLineTextView originPrice;

        public MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this row view once, when the holder is built, so
            // bindHomeSubject can reuse them on every rebind.
            ButterKnife.bind(this, view);
        }

        public void bindHomeSubject(final ShopMo mo, final HomeSubjectAdapter adapter) {
            GlideUtil.loadImage(imageView.getContext(),mo.getThumbnail(),imageView,R.drawable.icon_production_default);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // Only the row at layout position 0 gets a 15dp top margin, and every other row is set
            // back to 0, so a reused holder does not keep the first row's margin. The cast assumes
            // the list gives margin-capable layout params.
            params.topMargin = Utils.dip2px(imageView.getContext(), getLayoutPosition() == 0 ? 15 : 0);
            itemView.setLayoutParams(params);

            title.setText(mo.getTitle());
            subTitle.setText(mo.getSubtitle());
            currentPrice.setText(String.valueOf(mo.getePrice()));
            // The current price is shown as the bare number, while the original price gets a ¥
            // prefix: a retail price of 99 shows as ¥99.
            originPrice.setText(TextUtils.concat("¥", String.valueOf(mo.getRetailPrice())));

            // The listener is replaced on each bind and captures this row's mo, so a tap opens the
            // product the row currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), CommodityDetailNewActivity.class);
                    intent.putExtra("commodityId", mo.getId());
                    intent.putExtra("subjectId", adapter.subjectId);
                    itemView.getContext().startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
