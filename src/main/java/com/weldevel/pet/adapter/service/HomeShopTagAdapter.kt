/*
 * Renders a fixed list of shop tag beans as small tag chips. onCreateViewHolder inflates one tag
 * layout per row, and onBindViewHolder copies the tag name and picks one of two color pairs by the
 * bean's type.
 */
package com.weldevel.pet.adapter.service

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.pet.R
import com.weldevel.pet.bean.home.ShopTagListBean
import com.weldevel.pet.view.SuperTextView

// 门店卡片标签Adapter
class HomeShopTagAdapter(private val items: List<ShopTagListBean>) :
    RecyclerView.Adapter<HomeShopTagAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean: ShopTagListBean = items.get(position)
        holder.tagView.setText(bean.getTagName())
        // Type 1 gets the first background and text color pair; every other type value, including
        // 0 or unknown ones, falls to the second pair.
        if (bean.getType() == 1) {
            holder.tagView.setSolidColor(Color.parseColor("#FFEECD"))
            holder.tagView.setTextColor(Color.parseColor("#CE6825"))
        } else {
            holder.tagView.setSolidColor(Color.parseColor("#FFE6E7"))
            holder.tagView.setTextColor(Color.parseColor("#F64F30"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_home_shop_tags, parent, false)
        return ViewHolder(itemView)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tagView: SuperTextView = view.findViewById(R.id.tv_home_shop_tag)
    }
}
