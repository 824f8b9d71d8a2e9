/*
 * Shows the payment-success page for a foster order. initData reads the order id and pet list from
 * the intent, asks the view model for the success details, and bindPaySuccessData fills the page
 * when paySuccess delivers them. That binding also copies the worker phone, shop location, shop id
 * and end date into fields that the click handlers read later, so a click before the data arrives
 * sees zero or empty values. Two lists built from the same notice list let a tapped title scroll
 * the page to its picture. The banner and the optional pop-up image both open the store home page
 * with the first pet and the end date, then close this screen.
 */
package com.weldevel.pet.ui.activity.foster

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.weldevel.pet.R
import com.weldevel.pet.bean.foster.FosterOrderPaySuccessBean
import com.weldevel.pet.bean.foster.HoteKnow
import com.weldevel.pet.databinding.ActivityFosterPaySuccessBinding
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.ui.viewmodel.foster.FosterOrderViewModel
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsFosterUtils
import com.weldevel.pet.view.SuperTextView
import com.weldevel.pet.view.dialog.SingleImgDialog
import com.pet.basekotlin.BaseActivity
import com.pet.bean.common.CalenderOrderBean
import com.pet.utils.PageJumpApiUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import java.util.ArrayList

@Route(path = "/app/ui/activity/foster/FosterPaySuccessActivity")
class FosterPaySuccessActivity : BaseActivity<FosterOrderViewModel, ActivityFosterPaySuccessBinding>() {
    /**
     * Taken from the "orderId" extra (0 when it is absent), then passed to the view model request
     * and to the order detail page.
     */
    private var orderId: Int = 0
    private var workerCellPhone: String = ""
    private var shopAddress: String = ""
    private var shopName: String = ""
    private var shopLng: Double = 0.0
    private var shopLat: Double = 0.0
    private var shopId: Int = 0
    /**
     * Replaced in initData by the "petList" extra; the booking handlers read only its first pet.
     */
    private var petList = arrayListOf<Pet>()
    /**
     * Set from the response and passed as text into CalenderOrderBean when a booking is opened.
     */
    private var endDate = ""

    override fun initView(bundle: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.white).init()
        mBinding.titleRoot.tvTitle.text = "支付成功"
        // The title starts hidden and is shown by the scroll listener in initListeners once the
        // page moves past 30.
        mBinding.titleRoot.tvTitle.visibility = View.INVISIBLE
        SensorsFosterUtils.trackFosterPayOrderView(mContext)
        initListeners()
    }

    override fun createObserver() {
    }

    override fun initData() {
        orderId = intent.getIntExtra("orderId",0)
        petList = intent.getSerializableExtra("petList") as ArrayList<Pet>
        // The request is sent only when mContext is non-null; its result comes back through
        // paySuccess, observed below.
        mContext?.let { mViewModel.fosterOrderSuccess(it, orderId) }
        // Bound to this activity's lifecycle, so the page is filled each time paySuccess emits
        // while the screen is active.
        mViewModel.paySuccess.observe(this, Observer {
            bindPaySuccessData(it)
        })
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View?) {
        finish()
    }

    @SensorsDataInstrumented
    private fun onGoOrderClick(view: View?) {
        PageJumpUtil.openFosterOrderDetail(orderId)
        finish()
    }

    @SensorsDataInstrumented
    private fun onShopClick(view: View?) {
        PageJumpApiUtil.openMapNavigation(shopLat,shopLng,shopAddress,shopName)
    }

    @SensorsDataInstrumented
    private fun onWorkerClick(view: View?) {
        Utils.callPhone(workerCellPhone,mContext)
    }

    @SensorsDataInstrumented
    private fun onCallClick(view: View?) {
        Utils.callPhone(workerCellPhone,mContext)
    }

    @SensorsDataInstrumented
    private fun onOperateClick(view: View?) {
        // Prefills a booking on the shop's home page with the first pet and the stay's end date,
        // records the click, then closes this screen.
        val pet = petList[0]
        val bean = CalenderOrderBean(pet, endDate.toString())
        PageJumpApiUtil.openStoreHomePage(shopId,10,calenderOrder = bean)
        SensorsFosterUtils.trackFosterPayOrderAppointClick(mContext)
        finish()
    }

    // Scrolls the page so that the notice picture at the given position comes to the top
    @SensorsDataInstrumented
    private fun onKnowTitleClick(position: Int, view: View?) {
      // findViewByPosition returns null for an item that is not laid out, and in that case nothing
      // scrolls.
      val targetView =   mBinding.rvFosterKnowContent.layoutManager?.findViewByPosition(position)
       targetView?.let {v ->
           val top = mBinding.llFosterKnow.top+mBinding.rvFosterKnowContent.top+v.top
           mBinding.nvFosterOrder.smoothScrollTo(0,top)
       }
    }

    private fun initListeners() {
        mBinding.tvFosterGoorder.setOnClickListener {
            onGoOrderClick(it)
        }

        mBinding.llFosterShop.setOnClickListener {
            onShopClick(it)
        }

        mBinding.tvFosterWorker.setOnClickListener {
            onWorkerClick(it)
        }

        mBinding.ivFosterCall.setOnClickListener {
            onCallClick(it)
        }

        mBinding.nvFosterOrder.setListener { scrollY ->
            if (scrollY > 30) mBinding.titleRoot.tvTitle.visibility = View.VISIBLE else {
                mBinding.titleRoot.tvTitle.visibility = View.INVISIBLE
            }
        }
        mBinding.ivFosterOperate.setOnClickListener {
            onOperateClick(it)
        }
        mBinding.titleRoot.ivBack.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun bindPaySuccessData(it: FosterOrderPaySuccessBean) {
        // These fields back the navigation, call and booking handlers, which read them only after
        // this point.
        workerCellPhone = it.data.workerCellPhone
        shopAddress = it.data.shopAddress
        shopName = it.data.shopName
        shopLat = it.data.shopLat
        shopLng = it.data.shopLng
        shopId = it.data.shopId
        mBinding.tvFosterWorker.text = it.data.workerName
        mBinding.tvFosterShop.text = it.data.shopName

        // Shows the stay as a range, start date then end date, joined by "至".
        mBinding.tvFosterTime.text = "${it.data.startDate}至${it.data.endDate}"
        endDate = it.data.endDate

        // An empty banner hides the operate image, so its booking click cannot be reached.
        if(it.data.banner!=""){
            mBinding.ivFosterOperate.visibility = View.VISIBLE
            GlideUtils.getInstance().with(mContext!!).loadImage(it.data.banner,mBinding.ivFosterOperate)
        }else{
            mBinding.ivFosterOperate.visibility = View.GONE
        }

        GlideUtils.getInstance().with(mContext!!).loadImage(it.data.processPicUrl,mBinding.ivFosterFlow)

        mBinding.rvFosterKnowTitle.apply {
            // The pos handed to onKnowTitleClick indexes the content list below; both lists use
            // the same noticeList, so each title's position matches its picture.
            setHorizontalGrid().bindAdapter(
                it.data.noticeList,
                R.layout.item_foster_know_title
            ) { holder: BaseViewHolder, t: HoteKnow, pos ->
                val tvKnow = holder.itemView.findViewById<SuperTextView>(R.id.tv_know_title)
                tvKnow.text = t.title
                tvKnow.setOnClickListener {
                    onKnowTitleClick(pos,it)
                }
            }
        }

        mBinding.rvFosterKnowContent.apply {
            setVerticalGrid().bindAdapter(
                it.data.noticeList,
                R.layout.item_pic_list
            ) { holder: BaseViewHolder, t: HoteKnow, pos ->
                val ivKnow = holder.itemView.findViewById<ImageView>(R.id.iv_picture)
                GlideUtils.getInstance().with(mContext!!).loadImage(t.picUrl,ivKnow)
            }
        }
        // The pop-up appears only when popUpImg is non-empty; tapping its image runs the same
        // booking flow as onOperateClick but records a different event.
        if(it.data.popUpImg!=""){
            PopUtils.showSingleImgDialog(mContext!!,it.data.popUpImg, object : SingleImgDialog.OnImgListener {
                override fun onImgClick() {
                    val pet = petList[0]
                    val bean = CalenderOrderBean(pet, endDate.toString())
                    PageJumpApiUtil.openStoreHomePage(shopId,10,calenderOrder = bean)
                    SensorsFosterUtils.trackFosterPayOrderRefundAppointClick(mContext)
                    finish()
                }

                override fun onDismiss() {
                    TODO("Not yet implemented")
                }

            })
        }
    }

}
