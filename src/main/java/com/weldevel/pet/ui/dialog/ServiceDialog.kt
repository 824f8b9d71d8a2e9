/*
 * Builds and shows the app's service-related popups through XPopup, one function per popup. Each
 * function constructs the popup with its data and listener, configures an XPopup.Builder, and
 * passes the popup to asCustom(). Most calls end in show() and return nothing.
 * showAppointmentBeautify also returns the shown popup, while showEcarChoseMrs returns its popup
 * without displaying it. The object holds no state, so every call creates a fresh popup, and those
 * built with isDestroyOnDismiss(true) are released when dismissed.
 */
package com.weldevel.pet.ui.dialog

import android.content.Context
import android.view.View
import com.taltatix.pet.shop.ui.listener.BuyEcarDialogListener
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.weldevel.pet.bean.appointment.AppointmentBeautifyListMo
import com.weldevel.pet.bean.service.RegionMapMo
import com.weldevel.pet.bean.service.RegionsMo
import com.weldevel.pet.bean.service.ServiceGroupMo
import com.weldevel.pet.bean.service.SortRule
import com.weldevel.pet.bean.shop.ServiceShopMo
import com.weldevel.pet.entity.Banner
import com.weldevel.pet.ui.dialog.appointment.AppointmentBeautifyPopup
import com.weldevel.pet.ui.dialog.appointment.AppointmentShopHintPopup
import com.weldevel.pet.ui.dialog.appointment.EcarChoseMrsDialog
import com.weldevel.pet.ui.dialog.appointment.SingleGroupDetailPopup
import com.weldevel.pet.view.dialog.SingleImgDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.pet.baseapi.bean.ShopMoNew

object ServiceDialog {

    /**
     * Drag is off and a shadow dims the background. Outside touch and back press dismiss the
     * popup, and it moves up when the keyboard opens. Display is left to the caller holding the
     * returned instance.
     */
    fun showEcarChoseMrs(context: Context, string: String, buyEcarDialogListener: BuyEcarDialogListener): EcarChoseMrsDialog {
        val dialog = EcarChoseMrsDialog(context, string, buyEcarDialogListener)
        val popupBuider: XPopup.Builder = XPopup.Builder(context).enableDrag(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true).dismissOnBackPressed(true)
            .moveUpToKeyboard(true)
        popupBuider.asCustom(dialog)
        return dialog
    }

    fun showAppointmentBeautify(context: Context, view: View, appointmentBeautifyListMoValue: AppointmentBeautifyListMo,
                                shopNameValue: String, shopPhoneValue: String, timeValue: String,
                                myListenerValue: AppointmentBeautifyPopup.MyListener): AppointmentBeautifyPopup {
        val popup = AppointmentBeautifyPopup(context, appointmentBeautifyListMoValue, shopNameValue, shopPhoneValue, timeValue, myListenerValue)
        // Anchored above the view with no animation. Outside touches pass through to the screen
        // below and do not close it; only back press does. isDestroyOnDismiss(false) keeps the
        // returned instance usable after dismissal.
        val popupBuider = XPopup.Builder(context)
            .atView(view)
            .popupPosition(PopupPosition.Top)
            .enableDrag(false)
            .hasShadowBg(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isDestroyOnDismiss(false)
            .isClickThrough(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
        // The popup is returned after show(), so the caller receives the instance already given to
        // the builder.
        popupBuider.asCustom(popup).show()
        return popup
    }

    fun showShopHint(context: Context, shopMoNewValue: ShopMoNew, isVideo: Int, timeValue: String, commonDialogListenerValue: CommonDialogListener) {
        val popup = AppointmentShopHintPopup(context, shopMoNewValue, isVideo, timeValue, commonDialogListenerValue)
        // No anchor view is given, so XPopup positions it itself. Outside touches are ignored, so
        // the user closes it from within the popup or with back press.
        val popupBuider = XPopup.Builder(context).enableDrag(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
        popupBuider.asCustom(popup).show()
    }

    /**
     * A dropdown below the anchor view, closed by outside touch or back press; selectCity is
     * passed through to the popup unchanged.
     */
    fun showBeautifySortCity(context: Context, view: View, listValue: List<RegionsMo>, selectCity: Int, myListener: BeautifySortCityPopup.MyListener) {
        val popup = BeautifySortCityPopup(context, listValue, selectCity, myListener)
        val popupBuilder: XPopup.Builder = XPopup.Builder(context).atView(view)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
        popupBuilder.asCustom(popup).show()
    }

    /**
     * Same dropdown settings as showBeautifySortCity, with the current rule forwarded to the
     * popup.
     */
    fun showBeautifySortRule(context: Context, view: View, listValue: List<SortRule>, currentRule: Int, myListener: BeautifySortRulePopup.MyListener) {
        val popup = BeautifySortRulePopup(context, listValue, currentRule, myListener)
        val popupBuilder: XPopup.Builder = XPopup.Builder(context).atView(view)
            .popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .hasShadowBg(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
        popupBuilder.asCustom(popup).show()
    }

    /**
     * Same dropdown settings again; here the selected shop id comes before the list, unlike the
     * two functions above.
     */
    fun showBeautifySortShop(context: Context, view: View, selectShopId: Int, listValue: List<RegionMapMo>, myListener: BeautifySortShopPopup.MyListener) {
        val popup = BeautifySortShopPopup(context, selectShopId, listValue, myListener)
        val popupBuilder: XPopup.Builder = XPopup.Builder(context).atView(view)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
        popupBuilder.asCustom(popup).show()
    }

    /**
     * describe may be null and is forwarded unchanged; the popup closes on outside touch or back
     * press.
     */
    fun showNurseIntroduce(context: Context, describe: String?) {
        val popup = NurseIntroducePopup(context, describe)
        val popupBuider = XPopup.Builder(context).enableDrag(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
        popupBuider.asCustom(popup).show()
    }

    /**
     * Same settings as showNurseIntroduce apart from the added hasShadowBg(false).
     */
    fun showServiceOrderGood(context: Context, listValue: List<ServiceShopMo>) {
        val popup = ServiceOrderGoodPopup(context, listValue)
        val popupBuider = XPopup.Builder(context).enableDrag(false)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
        popupBuider.asCustom(popup).show()
    }

    fun showSingleGroupDetail(context: Context, serviceGroupMoValue: ServiceGroupMo, commonDialogListenerValue: CommonDialogListener) {
        val popup = SingleGroupDetailPopup(context, serviceGroupMoValue, commonDialogListenerValue)
        // Only drag, keyboard movement and destruction are set; shadow, animation and dismissal
        // behaviour use XPopup's defaults.
        val popupBuider = XPopup.Builder(context).moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
        popupBuider.asCustom(popup).show()
    }

    /**
     * A level's description picture; a tap on it or on the close icon closes it.
     */
    fun showDescPic(context: Context, descPic: String?) {
        // A null descPic becomes an empty string. Both listener callbacks are empty, so the caller
        // learns nothing about clicks or dismissal.
        val popup = SingleImgDialog(context, descPic.orEmpty(), object : SingleImgDialog.OnImgListener {
            override fun onImgClick() {}

            override fun onDismiss() {}
        })
        // Apart from destruction on dismiss, every option is XPopup's default.
        XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(popup).show()
    }

    fun showWashPaySuccess(context: Context, bannerValue: Banner) {
        // Same settings as showNurseIntroduce, with the banner handed to the popup.
        val popup = WashPaySuccessPopup(context, bannerValue)
        val popupBuider = XPopup.Builder(context).enableDrag(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
        popupBuider.asCustom(popup).show()
    }
}
