/*
 * Binds search result entries into rows that show the address joined to the name, plus a separate
 * address line that appears only when the address is non-empty.
 */
package com.weldevel.pet.adapter.MallAdapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.pet.R;
import com.weldevel.pet.entity.mallEntity.MallSearchDetailBean;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.CommonAdapter;
import com.weldevel.pet.view.ViewHolder;

import java.util.List;

public class MallSearchDetailAdapter<T> extends CommonAdapter<T> {
    /**
     * Read only by the log call in getView; it changes nothing in any row.
     */
    private String titleName = "";
    public MallSearchDetailAdapter(Activity activity, List<T> items) {
        super(activity, items);
    }
    public void setTitleName(String name){
        titleName = name;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MallSearchDetailBean bean = (MallSearchDetailBean) items.get(position);
        ViewHolder holder = ViewHolder.obtain(activity, convertView, parent, R.layout.item_mall_search_address_detail, position);
        // A null address becomes an empty prefix, e.g. address "Park St" and name "No. 5" show as
        // "Park StNo. 5".
        holder.setText(R.id.textview_search_name, (bean.address == null ? "" : bean.address)+bean.name);
        // Hidden first so a recycled row does not keep the address line of its previous item.
        holder.findView(R.id.textview_search_address).setVisibility(View.GONE);
        if(!TextUtils.isEmpty(bean.address)){
            holder.findView(R.id.textview_search_address).setVisibility(View.VISIBLE);
            holder.setText(R.id.textview_search_address, bean.address);
        }
        Utils.printLog("== -->titleName "+titleName);

        return holder.getRootView();
    }
}
