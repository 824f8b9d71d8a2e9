/*
 * Full-screen pager of image URLs that opens at a chosen index, with a "current/total" counter
 * above it. initView sizes a bar to the status bar height and reads the images and start position
 * from the intent when an images list is present. It then hands the list to UrlPagerAdapter, whose
 * item-change callback keeps the counter in step. Tapping an image or the back area finishes the
 * activity. start() is the companion launcher and puts in both extras that initView reads.
 */
package com.taltatix.pet.shop.commodity.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.commodity.viewmodel.CommodityViewModel
import com.taltatix.pet.shop.databinding.ActivityShowimageBinding
import com.pet.GalleryWidget.UrlPagerAdapter
import com.pet.utils.ScreenUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

@Route(path = "/shop/commodity/ui/ShowBigImageActivity")
class ShowBigImageActivity : ShopBaseActivity<CommodityViewModel, ActivityShowimageBinding>() {


    /**
     * Marked for ARouter injection; initView overwrites it with the intent extra whenever an
     * images list is present.
     */
    @Autowired
    @JvmField
    var position = 0
    @Autowired
    @JvmField
    var images: ArrayList<String> = ArrayList<String>()

    private var adapter: UrlPagerAdapter? = null
    /**
     * Taken from the DISPLAY_FLAG_KEY extra, and 0 when that extra is absent.
     */
    private var displayFlag = 0

    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.setTranslucentStatus(this)

        // the bar placeholder takes the height of the status bar
        var mLayoutParams = mBinding.vBar.layoutParams as LinearLayout.LayoutParams
        // Sizes the placeholder bar so the counter and back area sit below the translucent status
        // bar.
        mLayoutParams.height = ScreenUtil.getStatusBarHeight(this@ShowBigImageActivity)
        mBinding.vBar.layoutParams = mLayoutParams

        // Extras are read only when an images list exists. Otherwise the fields keep their
        // defaults, so an empty list shows the counter as 1/0.
        if (intent != null && intent.getStringArrayListExtra("images") != null) {
            displayFlag = intent.getIntExtra(DISPLAY_FLAG_KEY, 0)
            images = intent.getStringArrayListExtra("images")!!
            position = intent.getIntExtra("position", 0)
        }
        adapter = UrlPagerAdapter(this, images)
        adapter!!.setOnItemChangeListener { position -> updateTitlePosition(position) }
        // The counter is 1-based, so index 2 of 5 images shows 3/5.
        mBinding.titlePostion.text = "" + (position + 1) + "/" + images.size

        mBinding.viewer.setAdapter(adapter)
        // Set after the adapter so the index refers to loaded pages.
        mBinding.viewer.setCurrentItem(position)
        mBinding.viewer.setOnItemClickListener { pView, pPosition -> onImageItemClick(pView, pPosition) }
        mBinding.rlBack.setOnClickListener(){
                v: View? ->
                onBackClick(v)
        }

    }

    private fun updateTitlePosition(pPosition: Int) {
        mBinding.titlePostion.text = "" + (pPosition + 1) + "/" + images.size
    }

    private fun onImageItemClick(pView: View?, pPosition: Int) {
        finish()
    }


    @SensorsDataInstrumented
    private fun onBackClick(v: View?) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    interface OnImageListChangeListener {
        fun onImageListChanged(position: Int, action: String?)
    }

    companion object {
        const val DISPLAY_FLAG_KEY = "flag_display"
        var listener: OnImageListChangeListener? = null
        /**
         * Does not put DISPLAY_FLAG_KEY, so screens opened through this launcher get displayFlag
         * 0.
         */
        fun start(context: Context, images: ArrayList<String>, position: Int) {
            val intent = Intent(context, ShowBigImageActivity::class.java)
            intent.putStringArrayListExtra("images", images)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
