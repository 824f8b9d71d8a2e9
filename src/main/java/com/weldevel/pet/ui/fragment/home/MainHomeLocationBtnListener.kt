/*
 * Handles the two buttons of the home location dialog for one TencentLocation and the chosen name
 * held in ref. Confirming shows that name in the shop-name label and tracks the choice. Unless
 * mContext is null, it also saves the name through the view model with the location's city code,
 * city, adCode and address plus the fragment's liveLng and liveLat. Closing only tracks the
 * dismissal.
 */
package com.weldevel.pet.ui.fragment.home

import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorHomeUtils
import com.weldevel.pet.view.dialog.HomeLocDialog
import com.tencent.map.geolocation.TencentLocation
import kotlin.jvm.internal.Ref

class MainHomeLocationBtnListener(private val fragment: MainHomeFragment, private val ref: Ref.ObjectRef<String>, private val location: TencentLocation) : HomeLocDialog.BtnListener {

    override fun onBtnClick() {
        // The name goes through Utils.setTextMaxLength with a limit of 6 rather than being set
        // directly.
        Utils.setTextMaxLength(fragment.mBinding.tvHomeShopnameShow, ref.element, 6)
        // Saving is skipped when mContext is null, but the label and tracking still update.
        fragment.mContext?.let {
            fragment.viewModel.addUserAddress(
                it,
                location.cityCode,
                location.city,
                location.getadCode(),
                location.address,
                ref.element,
                fragment.liveLng,
                fragment.liveLat,
                2)
        }
        SensorHomeUtils.trackAddressQptkClick(fragment.mContext, "切换")
    }

    override fun onCloseClick() {
        SensorHomeUtils.trackAddressQptkClick(fragment.mContext, "忽略")
    }
}
