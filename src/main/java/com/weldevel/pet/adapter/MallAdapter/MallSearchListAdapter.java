/*
 * Binds goods entries into search list rows: thumbnail, title with an optional marketing tag, an
 * optional price and a struck-through market price. Each price view is hidden when its value is
 * not above zero, and the line view is hidden on the first row.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.mallEntity.MallSearchGoods;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.TagTextView;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class MallSearchListAdapter<T> extends CommonAdapter<T> {
    public MallSearchListAdapter(Activity activity, List<T> items) {
        super(activity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MallSearchGoods bean = (MallSearchGoods) items.get(position);
        ViewHolder holder = ViewHolder.obtain(activity, convertView, parent, R.layout.item_mallsearch_list, position);

        holder.setImageByGlideTagged(activity, R.id.img_icon, bean.thumbnail, 0);
        // The tag view is hidden for every row in this list.
        holder.findView(R.id.textview_search_tag).setVisibility(View.GONE);
        TextView textViewPrice1 = (TextView) holder.findView(R.id.textview_price1);
        TextView textViewPrice = (TextView) holder.findView(R.id.textview_price);
        TagTextView textViewTitle = (TagTextView) holder.findView(R.id.textview_title);
        TextView textViewTitle_tg = (TextView) holder.findView(R.id.tv_price_fh);
        if (Utils.isNotEmpty(bean.marketingTag)) {
            textViewTitle.setTagAndText(bean.marketingTag, bean.title);
        } else {
            textViewTitle.setText(bean.title);
        }
        // A price of zero or below hides both the price and the view beside it.
        if (bean.ePrice > 0) {
            textViewPrice.setVisibility(View.VISIBLE);
            textViewTitle_tg.setVisibility(View.VISIBLE);
            // If Utils.isWholeNumber accepts the price it goes through Utils.formatWholeNumber;
            // otherwise the double is concatenated as is, e.g. 12.5 shows as "12.5".
            textViewPrice.setText(Utils.isWholeNumber(bean.ePrice) ? "" + Utils.formatWholeNumber(bean.ePrice) : "" + bean.ePrice);
        } else {
            textViewPrice.setVisibility(View.GONE);
            textViewTitle_tg.setVisibility(View.GONE);
        }
        if (bean.retailPrice > 0) {
            textViewPrice1.setVisibility(View.VISIBLE);
            // Uses the same formatting choice as the price above, wrapped as ¥ plus value plus
            // 市场价, e.g. 12.5 gives "¥12.5市场价".
            textViewPrice1.setText(Utils.isWholeNumber(bean.retailPrice) ? "¥" + Utils.formatWholeNumber(bean.retailPrice) + "市场价" : "¥" + bean.retailPrice + "市场价");
            textViewPrice1.getPaint().setAntiAlias(true);
            // ORs in the strike-through flag so the paint's other flags stay set.
            textViewPrice1.getPaint().setFlags(textViewPrice1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textViewPrice1.setVisibility(View.GONE);
        }
        // The first row hides its line and every other row shows it; both cases are set because
        // rows are recycled.
        if (position==0){
            holder.findView(R.id.view_line).setVisibility(View.GONE);
        }else{
            holder.findView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        return holder.getRootView();
    }
}
