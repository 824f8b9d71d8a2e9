/*
 * Shows the detail page for one foster worker. ARouter first injects the jump bean; initView then
 * requests worker info using the worker id and date range from that bean. The workInfo observer
 * copies the response into fields and views, then fills three grids in bindRecyclerViews. The jump
 * bean is shared state: the observer and the calendar event both rewrite its dates before
 * bindDates refreshes the labels, and the click handlers read its ids. Scrolling fades in the top
 * bar, and the activity stays in MApplication.fosterActivityList and on the EventBus from initView
 * until onDestroy.
 */
package com.weldevel.pet.ui.activity.foster

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.ui.view.NiceImageView
import com.taltatix.pet.shop.utils.WxUtils
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.bean.foster.ChargeStandard
import com.weldevel.pet.bean.foster.FosterPageJumpBean
import com.weldevel.pet.bean.foster.PostFosterCalen
import com.weldevel.pet.bean.foster.WorkerPet
import com.weldevel.pet.bean.foster.WxShareConfig
import com.weldevel.pet.databinding.ActivityFosterBeauBinding
import com.weldevel.pet.ui.dialog.WarnCenterDialog
import com.weldevel.pet.ui.viewmodel.foster.FosterViewModel
import com.weldevel.pet.util.AppDialogUtil
import com.weldevel.pet.util.CalendarAuxUtile
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorsFosterUtils
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.pet.utils.Utils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 美容师详情页（寄养服务下的美容师）
 */
@Route(path = "/app/ui/activity/foster/FosterBeautAct")
class FosterBeautAct : BaseActivity<FosterViewModel, ActivityFosterBeauBinding>() {
    /**
     * Shop coordinates for the map navigation click; they stay 0.0 until the worker info arrives.
     */
    var shopLat = 0.0
    var shopLng = 0.0
    var wxShareConfig: WxShareConfig? = null
    var pendingIndex: Int = 0
    /**
     * These lists are filled with addAll in the workInfo observer and handed by reference to the
     * grid adapters in bindRecyclerViews.
     */
    var tags = arrayListOf<String>()
    /**
     * Both condition texts are shown only through the hotel-condition popup opened by tvSeeXq.
     */
    var hotelConditionDesc: String = ""   //酒店详情
    var hotelConditionLastDesc: String = ""   //酒店详情
    var chargeStandards = arrayListOf<ChargeStandard>()
    var workerPets = arrayListOf<WorkerPet>()
    /**
     * Filled from workerCellPhone and read only when the call warning is confirmed.
     */
    var cellPhone: String = ""   //联系电话号
    var shopName: String = ""
    var shopAddress: String = ""
    /**
     * Must be injected before buildQueryParams and bindDates run, since both dereference it with
     * !!.
     */
    @Autowired(name = "fosterPageJumpBean")
    @JvmField
    var pageJumpBean: FosterPageJumpBean? = null
    /**
     * Rebuilt from pageJumpBean.petList in bindRecyclerViews; during the first request in initView
     * it is still empty, so no myPetIds parameter is sent.
     */
    var myPetIds = arrayListOf<Int>()
    var introduction: String = "笼子是3m*3m*3m\n只接1只狗狗，保证每天至少遛狗3次，每次10分钟以上。只每次10分钟以上每次10分钟以上每次10分钟以上"
    var houseImagePaths: ArrayList<String> = arrayListOf<String>()
    var addressText: String = "某市 某区某路1号院1号楼101"

    override fun initView(savedInstanceState: Bundle?) {
        val w = ImmersionBar.with(this)
        w.statusBarDarkFont(false)
        w.navigationBarColor(R.color.white)
        w.init()
        // Injection has to come before buildQueryParams, which reads workerId and both dates from
        // pageJumpBean.
        ARouter.getInstance().inject(this)
        // The guard stops the same subscriber from being registered twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        bindListeners()
        val map = buildQueryParams()
        if (map != null) {
            // The response comes back through the workInfo observer set up in createObserver.
            mViewModel.loadWorkInfo(this, map as MutableMap<String, Any>)
        }

        // Both views start invisible to match setViewAlpha at scrollY 0, which gives alpha 0.
        mBinding.stvBg.alpha = 0f
        mBinding.tvTopUserName.alpha = 0f

        WxUtils.registerWxApi(this)
        // Removed again in onDestroy, so the shared list only holds live pages.
        MApplication.fosterActivityList.add(this)
        //神策
        SensorsFosterUtils.trackFosterWorkerView(pageSource, this)
    }

    /**
     * 初始化数据
     */
    override fun createObserver() {
        // Fields are set before views, and bindRecyclerViews runs last because it reads
        // introduction, addressText, tags and the lists filled above.
        mViewModel.workInfo.observe(this) { bean ->
            bean.data?.let { data ->
                wxShareConfig = data.wxShareConfig
                // The jump bean takes the server's calendar range in both raw and month/day form;
                // bindDates then shows it.
                pageJumpBean?.apply {
                    this.startDate = data.calendarDate.startDayStr
                    this.startDateStr = "${data.calendarDate.startMonth}月${data.calendarDate.startDay}日"
                    this.endDateStr = "${data.calendarDate.endMonth}月${data.calendarDate.endDay}日"
                    this.endDate = data.calendarDate.endDayStr
                }
                cellPhone = data.workerCellPhone
                shopLat = data.lat
                shopLng = data.lng
                pageJumpBean!!.shopId = data.shopId
                pageJumpBean!!.workerId = data.workerId
                shopAddress = data.shopAddress
                addressText = data.shopAddress
                shopName = data.shopName
                bindDates()
                tags.addAll(data.descList)
                chargeStandards.addAll(data.chargeStandardList)
                hotelConditionDesc = data.hotelWorkerCondition.hotelConditionDetailDesc
                hotelConditionLastDesc = data.hotelWorkerCondition.hotelConditionDetailLastDesc
                mBinding.myHouse.tvDz.text = data.workerHotelAddress
                mBinding.myHouse.tvDz.text = data.workerHotelAddress
                mBinding.tvShopName.text = data.shopName
                mBinding.tvAddress.text = data.shopAddress
                mBinding.tvMrsName.text = data.workerName
                mBinding.tvTopUserName.text = data.workerName
                mBinding.myHouse.tvHousSize.text = data.houseSize.toString()

                mBinding.tvViewJyxz.text = data.hotelWorkerCondition.hotelConditionDesc
                mBinding.tvViewLastxz.text = data.hotelWorkerCondition.hotelConditionLastDesc
                // An empty icon URL hides the image view instead of loading nothing into it.
                if (data.workerHotelIconUrl == "") {
                    mBinding.imgWorkerHotelIconUrl.visibility = View.GONE
                } else {
                    mBinding.imgWorkerHotelIconUrl.visibility = View.VISIBLE
                    GlideUtils.getInstance().with(mContext!!)
                        .loadImage(data.workerHotelIconUrl, mBinding.imgWorkerHotelIconUrl)
                }
                if (data.workerTagDesc == "") {
                    mBinding.tvTagDetail.visibility = View.GONE
                } else {
                    mBinding.tvTagDetail.visibility = View.VISIBLE
                    mBinding.tvTagDetail.text = data.workerTagDesc
                }
                GlideUtil.loadImageWithDefault(
                    mContext,
                    data.avatar,
                    mBinding.nivAvatar,
                    R.drawable.icon_production_default
                )
                workerPets.addAll(data.workerPetList)
                introduction = data.introduction
                houseImagePaths.addAll(data.houseImagePathList)
                Utils.setPriceText(mContext!!, mBinding.tvCancleCofig, data.price, 14, 10, "¥", "起/只/晚", "立即寄养")
                // Only the first house image becomes the header background; the full list feeds
                // the environment grid.
                if (houseImagePaths.isNotEmpty()) {
                    GlideUtil.loadCoverImage(mContext, houseImagePaths[0], mBinding.ivTopBackground, 0)
                }
                //绑定列表
                bindRecyclerViews()
            }
        }
    }

    private fun buildQueryParams(): Map<String, Any>? {
        val params = UtilsKotlin.getBaseParams(mContext)
        // Keys use the server's names, so the bean's startDate and endDate are sent as startDayStr
        // and endDayStr.
        params["workerId"] = pageJumpBean!!.workerId
        params["startDayStr"] = pageJumpBean!!.startDate
        if (myPetIds.size > 0) {
            params["myPetIds"] = myPetIds
        }
        params["endDayStr"] = pageJumpBean!!.endDate

        return params
    }

    //点击事件
    fun bindListeners() {
        // The top background and the worker name fade together with the vertical offset;
        // horizontal offsets are ignored.
        mBinding.scrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            setViewAlpha(mBinding.stvBg, scrollY.toFloat())
            setViewAlpha(mBinding.tvTopUserName, scrollY.toFloat())
        }
        mBinding.rlDate.setOnClickListener {
            // The chosen range comes back as a PostFosterCalen event handled by onMessageEvent.
            PageJumpUtil.openFosterCalendar(pageJumpBean!!.startDate, pageJumpBean!!.endDate)
        }
        mBinding.tvCancleCofig.setOnClickListener {
            pageJumpBean?.let { PageJumpUtil.openFosterOrderCommit(it) }
        }
        mBinding.tvSeeXq.setOnClickListener {
            PopUtils.showHotelConditionPop(this@FosterBeautAct, hotelConditionDesc, hotelConditionLastDesc)
        }
        mBinding.tvCall.setOnClickListener {
            // The warning must be confirmed before the phone dialog opens with cellPhone.
            PopUtils.showWarnCenterDialog(
                mContext!!,
                "为保障您的交易安全，请勿通过微信、QQ或 其他非示例App平台的渠道付款，以免造成您的 财产损失！",
                object : WarnCenterDialog.SureListener {
                    override fun onSure() {
                        AppDialogUtil.showCallPhoneDialog(mContext!!, cellPhone)
                    }
                }
            )
        }
        mBinding.llShopLocation.setOnClickListener {
            //进入导航页
            PageJumpApiUtil.openMapNavigation(shopLat, shopLng, shopAddress, shopName)
        }
        mBinding.ivShares.setOnClickListener {
            // Nothing happens until data sets wxShareConfig. The worker id is appended as an id
            // parameter, so path "a?b=1" with workerId 7 is shared as "a?b=1&id=7".
            wxShareConfig?.let { config ->
                WxUtils.shareMiniProgramWithImageUrl(config.imgurl, config.title, config.description, config.webpageUrl, config.path + "&id=" + pageJumpBean!!.workerId)
            }
        }
        mBinding.ivTopBack.setOnClickListener {
            finish()
        }
        mBinding.nivAvatar.setOnClickListener {
            PageJumpApiUtil.openBeauDetail(pageJumpBean!!.workerId, 2, "寄养师详情")
        }
    }

    /**
     * Linear fade over the first 120 px of scroll: scrollY 60 gives alpha 0.5, 120 gives 1, and
     * anything above 120 is clamped to 1.
     */
    private fun setViewAlpha(view: View, scrollY: Float) {
        if (scrollY > 120) {
            view.alpha = 1f
        } else {
            view.alpha = scrollY / 120
        }
    }

    //绑定列表
    fun bindRecyclerViews() {
        //我的宠物
        val petList = pageJumpBean!!.petList
        // Only a non-null petList replaces the ids; otherwise the previous myPetIds are kept.
        if (petList != null) {
            myPetIds.clear()
            for (pet in petList) {
                myPetIds.add(pet.id)
            }
        }
        mBinding.tvJySay.text = introduction
        mBinding.tvAddress.text = addressText
        mBinding.tvTag.text = CalendarAuxUtile.joinWithSeparator(tags)
        //收费标准
        mBinding.mCharRecview.setVerticalGrid()?.bindAdapter(
            chargeStandards, R.layout.adapter_foster_dog
        ) { binding: BaseViewHolder, bean: ChargeStandard, position: Int ->
            val imageView = binding.getView<ImageView>(R.id.imgDog)
            val tvDayPerice = binding.getView<TextView>(R.id.tvDayPerice)
            val tvJrPerice = binding.getView<TextView>(R.id.tvJrPerice)
            val tvLine = binding.getView<View>(R.id.view)
            Glide.with(this@FosterBeautAct).load(bean.picUrl).into(imageView)
            tvDayPerice.text = bean.cheapPrice
            tvJrPerice.text = bean.bestPrice

            // The divider is hidden only on the last row; with three standards, positions 0 and 1
            // show it and position 2 hides it.
            if (position == chargeStandards.size - 1) {
                tvLine.visibility = View.GONE
            } else {
                tvLine.visibility = View.VISIBLE
            }

        }
        //我的宠物
        if (workerPets.size == 0) {
            // The whole pet section is hidden when the worker lists no pets.
            mBinding.myHouse.llPet.visibility = View.GONE
        } else {
            mBinding.myHouse.llPet.visibility = View.VISIBLE
        }
        mBinding.myHouse.recycMypet.setVerticalGrid()?.bindAdapter(
            workerPets, R.layout.adapter_foster_petitem
        ) { binding: BaseViewHolder, bean: WorkerPet, position: Int ->
            val imageView = binding.getView<ImageView>(R.id.iv_pet_gender)
            val tvJy = binding.getView<TextView>(R.id.tvJy)
            // Only jueyu 1 gets the neutered label; every other value gets the not-neutered label.
            val juyuBean = if (bean.jueyu == 1) "已绝育" else "未绝育"
            tvJy.text = "${bean.name}  $juyuBean"
            // Sex 1 shows the male icon and 0 the female icon; any other value hides the icon with
            // INVISIBLE, so its space is kept.
            when (bean.sex) {
                1 -> {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageResource(R.drawable.icon_pet_male)
                }
                0 -> {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageResource(R.drawable.icon_pet_female)
                }
                else -> {
                    imageView.visibility = View.INVISIBLE
                }
            }
        }

        //寄养师环境
        mBinding.recommendImage.setVerticalGrid()?.bindAdapter(
            houseImagePaths, R.layout.adapter_fosteritem_pic
        ) { binding: BaseViewHolder, bean: String, position: Int ->
            val imageViewPic = binding.getView<NiceImageView>(R.id.image_Pic)
            GlideUtils.getInstance().from(this@FosterBeautAct).loadNiceImage(bean, imageViewPic, 0)
            // A tap opens a preview of all house images, starting at the tapped position.
            binding.itemView.setOnClickListener {
                //放大图片
                com.weldevel.pet.util.Utils.openImagePreview(mContext, position, houseImagePaths.toTypedArray<String>())
            }
        }
    }

    /**
     * 日历选择日期后，更新寄养日期
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(postFosterCalen: PostFosterCalen) {
        // Only the jump bean and the date labels change here; worker info is not requested again
        // for the new range.
        pageJumpBean?.apply {
            this.startDate = postFosterCalen.startDateBean.monthStr
            this.startDateStr = "${postFosterCalen.startDateBean.month}月${postFosterCalen.startDateBean.day}日"
            this.endDateStr = "${postFosterCalen.endDateBean.month}月${postFosterCalen.endDateBean.day}日"
            this.endDate = postFosterCalen.endDateBean.monthStr
        }
        bindDates()
    }

    /**
     * Filled by the injector together with pageJumpBean; it stays empty when the intent has no
     * pageSource extra.
     */
    @Autowired
    @JvmField var pageSource: String = ""

    fun bindDates() {
        mBinding.tvStartDate.text = pageJumpBean!!.startDateStr
        mBinding.tvEndDate.text = pageJumpBean!!.endDateStr
        // Shows the count returned by daysBetween for the raw start and end strings, followed by
        // the nights suffix.
        mBinding.tvDay.text = "${CalendarAuxUtile.daysBetween(pageJumpBean!!.startDate, pageJumpBean!!.endDate)}晚"
    }

    override fun initData() {

    }

    override fun onDestroy() {
        MApplication.fosterActivityList.remove(this)
        // Matches the registration in initView; after this, calendar events no longer reach the
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
