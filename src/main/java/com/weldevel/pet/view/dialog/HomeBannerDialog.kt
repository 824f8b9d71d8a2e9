/*
 * Shows a centered popup carousel built from localBannerList. Each page's image is loaded through
 * GlideUtil with center crop. Tapping a page passes that banner's point and backup to
 * Utils.jumpByPoint, reports its id to SensorHomeUtils, then dismisses the popup. The close icon
 * also dismisses, and each dismissal ends in DismissListener.onDismiss.
 */
package com.weldevel.pet.view.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.weldevel.pet.R
import com.weldevel.pet.bean.home.BannerList
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorHomeUtils
import com.lxj.xpopup.core.CenterPopupView
import com.stx.xhb.androidx.XBanner

class HomeBannerDialog(
    private val context: Context,
    private val activity: Activity,
    private val localBannerList: List<BannerList>,
    private val mListener: DismissListener
) : CenterPopupView(context) {

    private lateinit var banner: XBanner
    private lateinit var ivClose: ImageView

    override fun onCreate() {
        super.onCreate()
        banner = findViewById(R.id.banner_home_dialog)
        ivClose = findViewById(R.id.imageView_close)
        ivClose.setOnClickListener { _ ->
            dismiss()
        }
        banner.setBannerData(localBannerList)
        // The casts hold because XBanner hands back the models set by setBannerData just above, so
        // each model is a BannerList and each page view is an ImageView.
        banner.loadImage { _, model, view, _ ->
            val iv = view as ImageView
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            val bannerInfo = model as BannerList
            GlideUtil.loadImg(context, bannerInfo.getXBannerUrl(), iv)
        }
        // position indexes the same localBannerList that fed setBannerData, so the banner opened
        // and the id tracked both belong to the tapped page; the tracking call sends an empty
        // string as its second argument.
        banner.setOnItemClickListener { _, _, _, position ->
            Utils.jumpByPoint(activity, localBannerList[position].point, localBannerList[position].backup, "首页弹窗")
            SensorHomeUtils.trackHomeBannerClick(context, "", localBannerList[position].id.toString())
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The listener runs only after super.onDismiss() has returned.
        mListener.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_home_banner_dialog
    }

    interface DismissListener {
        fun onDismiss()
    }

}
