/*
 * Fills one map address row with the address name and the plain bg_addressitem background; the
 * position argument is ignored.
 */
package com.weldevel.pet.baidumap

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.baidumap.bean.BaiduMapBeandata.BaiduMapAddressInfo

internal val BaiduMapAddressItemRenderer: (BaseViewHolder, BaiduMapAddressInfo, Int) -> Unit = { holder, address, position ->
    holder.setText(R.id.tvInfoAddress, address.name)
    holder.getView<LinearLayout>(R.id.lin_mapadapterbg)
        .setBackgroundResource(R.drawable.bg_addressitem)
}
