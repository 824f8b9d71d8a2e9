package com.weldevel.pet.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.weldevel.pet.R
import com.weldevel.pet.adapter.home.SortBeautifyAreaAdapter
import com.weldevel.pet.adapter.home.SortBeautifyShopAdapter
import com.weldevel.pet.bean.service.RegionMapMo
import com.weldevel.pet.bean.service.ShopsMo
import com.weldevel.pet.databinding.BeautifySortShopPopupBinding
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * Two-column picker with regions on the left and their shops on the right. Choosing a shop reports
 * both the shop and its region, then closes.
 */
@SuppressLint("ViewConstructor")
class BeautifySortShopPopup(
    context: Context,
    areaIdValue: Int,
    listValue: List<RegionMapMo>,
    myListenerValue: MyListener
) : PartShadowPopupView(context) {
    interface MyListener{
        fun onAreaChosen(area: RegionMapMo)
        fun onShopChosen(shop: ShopsMo)
        fun onDismiss()
    }

    val list = listValue
    private val listener = myListenerValue
    private var selectedAreaId = areaIdValue

    lateinit var mBinding:BeautifySortShopPopupBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = BeautifySortShopPopupBinding.bind(findViewById<View>(R.id.root))

        setupViews()
    }

    private val shopAdapter = SortBeautifyShopAdapter()
    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        val sortBeautifyAreaAdapter = SortBeautifyAreaAdapter()
        sortBeautifyAreaAdapter.setSelectedAreacode(selectedAreaId)
        mBinding.rvArea.adapter = sortBeautifyAreaAdapter
        mBinding.rvArea.layoutManager = LinearLayoutManager(context)
        sortBeautifyAreaAdapter.setNewData(list)
        // Tapping a region only remembers it and swaps the shop list. Nothing is reported until a
        // shop is chosen.
        sortBeautifyAreaAdapter.setListener { regionMapMo ->
            regionMapMo.toString()
            selectRegionMapMo = regionMapMo
            shopAdapter.setNewData(regionMapMo.shops)
        }
        shopAdapter.setSelectedId(0)
        mBinding.rvShop.adapter = shopAdapter
        mBinding.rvShop.layoutManager = LinearLayoutManager(context)
        // the highlighted region's shops are shown initially, or the first region's when none is
        // highlighted; an empty list shows no shops
        (list.firstOrNull { it.areacode == selectedAreaId } ?: list.firstOrNull())?.let {
            selectRegionMapMo = it
            shopAdapter.setNewData(it.shops)
        }
        // The shop is reported first, then the region last tapped, or the one shown initially if
        // none was tapped.
        shopAdapter.setListener { shopMo ->
            listener.onShopChosen(shopMo)
            listener.onAreaChosen(selectRegionMapMo)
            dismiss()
        }
    }
    /**
     * Assigned in setupViews before any click listener can fire; left unassigned only when list is
     * empty, and then there is no shop to choose.
     */
    private lateinit var selectRegionMapMo:RegionMapMo

    override fun onDismiss() {
        super.onDismiss()
        listener.onDismiss()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    /**
     * Height is capped at 336dp converted to pixels, so long lists scroll inside it.
     */
    override fun getMaxHeight(): Int {
        return SizeUtils.dp2px(336f)
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.beautify_sort_shop_popup
    }
}
