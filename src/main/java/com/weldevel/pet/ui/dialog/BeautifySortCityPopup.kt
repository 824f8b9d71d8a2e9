/*
 * Shows the given regions' city names as tags in a drop-down popup with a partial shadow, marks
 * the tag of the city matching selectCityId, and reports the tapped region. onCreate binds the
 * layout and then builds the tags, so mBinding exists before setupStackTag uses it. A tap reports
 * list[i] and closes the popup, and every dismissal, by tap or not, also calls listener.onDismiss.
 */
package com.weldevel.pet.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.RegionsMo
import com.weldevel.pet.databinding.BeautifySortCityPopupBinding
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class BeautifySortCityPopup(
    context: Context,
    listValue: List<RegionsMo>,
    private val selectCityId: Int,
    myListenerValue: MyListener
) : PartShadowPopupView(context) {
    interface MyListener{
        fun onCitySelected(city: RegionsMo)
        fun onDismiss()
    }

    val list = listValue
    private val listener = myListenerValue

    lateinit var mBinding:BeautifySortCityPopupBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = BeautifySortCityPopupBinding.bind(findViewById<View>(R.id.root))

        setupStackTag()
    }

    override fun onDismiss() {
        super.onDismiss()
        listener.onDismiss()
    }

    @SuppressLint("SetTextI18n")
    private fun setupStackTag() {
        // Names are added in list order, so tag index i in the click listener maps straight back
        // to list[i].
        val stackTagNames = arrayListOf<String>()
        // Holds the city name of each region whose cityId equals selectCityId; with no match it
        // stays empty.
        val contains = arrayListOf<String>()
        list.forEach { regions ->
            if (regions.cityId == selectCityId) {
                contains.add(regions.city)
            }
            stackTagNames.add(regions.city)
        }
        mBinding.stackTag.setLabels(stackTagNames)
        // preselect the tag of the current city
        mBinding.stackTag.setSelectMode(true, contains)
        mBinding.stackTag.setOnLabelClickListener { i, view, s ->
            listener.onCitySelected(list[i])
            // The listener gets onCitySelected before dismiss() starts closing the popup;
            // onDismiss reaches it later, as the popup closes.
            dismiss()
        }
    }

    /**
     * Max width and popup width both return the app screen width, so the popup spans the screen.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.beautify_sort_city_popup
    }
}
