/*
 * Fills one map address row with the address name and the bg_addressitem_fafa background; only the
 * background differs from the plain address row renderer.
 */
package com.weldevel.pet.baidumap

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.baidumap.bean.BaiduMapBeandata.BaiduMapAddressInfo

internal val BaiduMapSelectedItemRenderer: (BaseViewHolder, BaiduMapAddressInfo, Int) -> Unit = { holder, address, position ->
    holder.setText(R.id.tvInfoAddress, address.name)
    holder.getView<LinearLayout>(R.id.lin_mapadapterbg)
        .setBackgroundResource(R.drawable.bg_addressitem_fafa)
}
