/*
 * Runs the shop appointment screen, where the user picks a groomer, a day and a time slot and sees
 * the live price before going to order confirmation. Intent extras fill the fields in initData,
 * and initView then wires LiveData observers on the view model and fires the first price and
 * groomer-list requests. Adapter callbacks update the shared selection state (selectedWorker,
 * selectedIndex, workerId, selectedTime) and re-request prices and slots, and the observers redraw
 * from the results. Pressing next checks that the slot is still free, queries a possible groomer
 * upgrade over raw HTTP, and then opens PetServiceOrderConfirmActivity either directly or through
 * an upgrade dialog.
 */
package com.weldevel.pet.ui.activity.appointment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyAndTimeAdapter
import com.weldevel.pet.bean.service.AppointmentServiceMo
import com.weldevel.pet.databinding.ActivityAllBeautyAppointmentBinding
import com.weldevel.pet.entity.AppointWorker
import com.weldevel.pet.entity.event.PopBuyMemberEvent
import com.weldevel.pet.net.AsyncHttpResponseHandler
import com.weldevel.pet.ui.activity.service.PetServiceOrderConfirmActivity
import com.weldevel.pet.ui.dialog.UpgradeWorkerDialog
import com.weldevel.pet.ui.viewmodel.appointment.AccurateAppointmentViewModel
import com.weldevel.pet.util.AppDialogUtil
import com.weldevel.pet.util.CommUtil
import com.weldevel.pet.util.ComputeUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorsAppointmentUtils
import com.weldevel.pet.util.sensors.SensorsServiceUtils
import com.weldevel.pet.util.ui.ViewUtils
import com.weldevel.pet.view.DividerLinearItemDecoration
import com.weldevel.pet.view.dialog.RobotBeautyDialog
import com.weldevel.pet.view.service.ServiceAppointmentTimeView
import com.pet.baseapi.bean.AppointmentBeautifyMo
import com.pet.baseapi.bean.ServiceSingleMo
import com.pet.baseapi.bean.ShopMoNew
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import java.util.ArrayList
import org.apache.http.Header
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Routed activity that holds the whole selection state for one shop appointment. It also carries
 * upgrade-dialog text taken from the promoted-worker response, so all screen logic runs on the
 * main thread through observers, adapter callbacks and EventBus.
 */
@Route(path = "/app/AllBeautyAppointmentActivity")
class AllBeautyAppointmentActivity :
  BaseActivity<AccurateAppointmentViewModel, ActivityAllBeautyAppointmentBinding>() {

  /**
   * Groomer picked in the list, or null when nothing is selected; onCancel resets it to null.
   */
  private var selectedWorker: AppointmentBeautifyMo? = null
  /**
   * This field and the upgrade fields below it are filled only by promotedWorkerHandler and read
   * when UpgradeWorkerDialog is built.
   */
  private var residualTime = 0
  private var sourceName: String? = null

  private var targetName: String = ""
  private var targetId = 0
  private var enable = 0
  private var promotedTitle: String? = null
  private var promotedSubtitle: String? = null
  private var promotedButton: String? = null
  private var sourceImg: String? = null

  private var sourceTidName: String? = null
  private var targetTidName: String? = null
  private var targetImg: String = ""
  private var giveUpContent: String? = null
  private var giveUpTitle: String? = null

  private var serviceType = 0
  private var serviceId = 0
  private var templateId = 0
  private lateinit var shopMoNew: ShopMoNew
  private var petId = 0
  private var petKind = 0
  private var myPetId = 0
  /**
   * Id sent with price, slot and member-pop requests; 0 means no groomer is selected.
   */
  private var workerId = 0

  private var appointmentTypePay = 0
  private lateinit var sourceChannel: String
  private lateinit var myPetName: String
  private lateinit var petName: String
  private var serviceName: String = ""
  private var petIcon: String = ""
  private var orgPrice: Double = 0.0
  private lateinit var singleServiceList: List<ServiceSingleMo>

  /**
   * Chosen time value; empty means no time point is chosen yet.
   */
  private var selectedTime: String = ""
  /**
   * Holds only the available groomers, so its indices match the first rows of the adapter, with
   * unavailable groomers appended after them.
   */
  private var workers: List<AppointmentBeautifyMo> = ArrayList()
  /**
   * Adapter position of the selected groomer, or -1 when none is selected.
   */
  private var selectedIndex = -1

  private val adapter = AppointmentBeautifyAndTimeAdapter()

  override fun initView(bundle: Bundle?) {
    // Registers with the app-wide activity list; onDestroy removes it again.
    MApplication.activityList.add(this)
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }

    // Set status bar
    val immersionBar = ImmersionBar.with(this)
    if (mContext != null) {
      immersionBar.statusBarDarkFont(false)
      immersionBar.navigationBarColorInt(ColorUtils.getColor(R.color.white))
    }
    immersionBar.init()

    // Track appointment source
    SensorsAppointmentUtils.trackAppointmentSource(mContext, sourceChannel)
    // 设置预约来源
    adapter.appointmentType = "门店预约"

    // Observe data
    observeViewModel()

    // Initialize views
    initViews()

    // Initial load of data
    loadAppointmentTimes()
    // 加载美容师
    loadBeautyWorkers()
  }

  override fun initListener() {}

  // 获取页面参数
  override fun initData() {
    // The extras cast with !! or as must be present, or the screen fails while reading its
    // arguments.
    shopMoNew = intent.getSerializableExtra("shopMoNew") as ShopMoNew
    serviceType = intent.getIntExtra("serviceType", 0)
    serviceId = intent.getIntExtra("serviceId", 0)
    // Defaults to the field's current value, which is 0 before this runs.
    templateId = intent.getIntExtra("templateId", templateId)
    petId = intent.getIntExtra("petId", 0)
    appointmentTypePay = intent.getIntExtra("appointmentTypePay", 0)
    petKind = intent.getIntExtra("petKind", 0)
    myPetId = intent.getIntExtra("myPetId", 0)
    myPetName = intent.getStringExtra("myPetName")!!
    petName = intent.getStringExtra("petName")!!
    petIcon = intent.getStringExtra("petIcon")!!
    sourceChannel = intent.getStringExtra("source")!!
    serviceName = intent.getStringExtra("serviceName")!!
    singleServiceList =
      intent.getParcelableArrayListExtra<ServiceSingleMo>("singleServiceList")!!
  }

  // 观察ViewModel数据
  private fun observeViewModel() {
    // 预约时间数据观察
    mViewModel.appointmentTimeLiveData.observe(this) { bean ->
      adapter.appointmentTime = bean.data
      // Full refresh is needed because the new time data applies to every row, not just the
      // selected one.
      adapter.notifyDataSetChanged()
      // 滑动到选中项
      scrollToItemDelayed(true)
    }

    // 价格数据观察
    mViewModel.priceCalculateLiveData.observe(this) { result ->
      orgPrice = result.data.orgPrice
      // Bottom bar total, drawn from payPrice.
      Utils.setPriceText(
        mContext,
        mBinding.tvPrice,
        result.data.payPrice, 22, 11, "¥ ", ""
      )
      Utils.printLog("indexBeautify======${selectedIndex}")
      // 更新指定美容师的价格信息
      if (workers.isNotEmpty() && selectedIndex > -1) {
        val priceTextView =
          adapter.getViewByPosition(selectedIndex, R.id.tv_selected_price) as TextView
        Utils.setPriceText(
          mContext, priceTextView, result.data.payPrice, 18,
          12, "¥ ", ""
        )
        val orgPriceTv = adapter.getViewByPosition(
          selectedIndex, R.id.tv_origin_price
        ) as TextView
        // The row's struck original price is hidden when payPrice equals that groomer's own
        // orgPrice.
        if (result.data.payPrice == workers[selectedIndex].orgPrice) {
          orgPriceTv.visibility = View.GONE
        } else {
          orgPriceTv.visibility = View.VISIBLE
        }
      }
      // A value of 0 shows the member-price row and hides the discount label, and tapping the row
      // opens the member pop with the current selection. Any other value hides the member-price
      // row.
      if (result.data.isHaveMemberCard == 0) {
        mBinding.llMemberPrice.visibility = View.VISIBLE
        mBinding.tvDiscountPrice.visibility = View.GONE
        Utils.setPriceText(
          mContext,
          mBinding.tvMemberPrice, result.data.memberPrice,
          15,
          9,
          "¥",
          ""
        )
        mBinding.llMemberPrice.setOnClickListener {
          PageJumpUtil.openMemberPop(
            this@AllBeautyAppointmentActivity,
            1, result.data.economyPrice, 16, myPetId, petId, 0, selectedTime, workerId,
            serviceId
          )
        }
      } else {
        mBinding.llMemberPrice.visibility = View.GONE
        mBinding.tvDiscountPrice.visibility = View.VISIBLE
      }
      // The year-card banner appears only when the response carries a recommendation, and its
      // name, description and picture are filled from that object.
      if (result.data.servicePkgMemberServiceCardRemind != null) {
        mBinding.rlYearCardBuy.visibility = View.VISIBLE
        val servicePkgMemberServiceCardRemind = result.data.servicePkgMemberServiceCardRemind
        mBinding.tvYearCardTip.text =
          servicePkgMemberServiceCardRemind.noSelectRecommendServiceCardName
        mBinding.tvYearCardBuy.text =
          servicePkgMemberServiceCardRemind.noSelectRecommendServiceCardDesc
        GlideUtil.loadImg(
          mContext,
          servicePkgMemberServiceCardRemind.noSelectRecommendServiceCardPicUrl,
          mBinding.ivOrderYearCard
        )
      } else {
        mBinding.rlYearCardBuy.visibility = View.GONE
      }
      //门店原价
      if (result.data.orgPrice > 0 && result.data.payPrice != result.data.orgPrice) {
        mBinding.tvOriginPrice.visibility = View.VISIBLE
        // Restores the discount label for users with a member card, since the member branch above
        // hid it only when the value was 0.
        if (result.data.isHaveMemberCard > 0) {
          mBinding.tvDiscountPrice.visibility = View.VISIBLE
        }
        with(mBinding.tvOriginPrice) {
          SpanUtils.with(this)
            .append("¥ ")
            .append(Utils.formatPrice(result.data.orgPrice))
            .create()
        }
        mBinding.tvDiscountPrice.text =
          "共优惠¥" + Utils.formatPrice(
            ComputeUtil.subtract2(
              result.data.orgPrice,
              result.data.payPrice
            )
          )
      } else {
        mBinding.tvOriginPrice.visibility = View.GONE
        mBinding.tvDiscountPrice.visibility = View.GONE
      }
    }
    // On code 0 a null or empty available list ends early with the empty view and a hidden footer.
    // Otherwise the available groomers become the list data and the unavailable ones are appended.
    // Any other code shows the server message and the same empty view.
    mViewModel.beautifyList.observe(this) { result ->
      if (result.code == 0) {
        adapter.loadFinished = true
        if (result.data.availableWorkers != null
          && result.data.availableWorkers!!.size != 0
        ) {
        } else {
          if (result.data.availableWorkers == null) {
            mBinding.footDivideLayout.footDivideLayout.visibility = View.GONE
            adapter.setEmptyView(getEmptyView("暂无可约美容师", 130, R.drawable.un_content_pic))
            return@observe
          }
          if (result.data.availableWorkers != null && result.data.availableWorkers!!.size == 0) {
            mBinding.footDivideLayout.footDivideLayout.visibility = View.GONE
            adapter.setEmptyView(getEmptyView("暂无可约美容师", 130, R.drawable.un_content_pic))
            return@observe
          }
        }
        // Stored before setNewData so that workers and the adapter rows stay aligned.
        workers = result.data.availableWorkers!!
        // 更新UI
        adapter.setNewData(workers)
        if (result.data.unavailableWorkers != null) {
          adapter.addData(result.data.unavailableWorkers)
        }
        Log.e("workersize=============", result.data.availableWorkers!!.size.toString())
        mBinding.footDivideLayout.footDivideLayout.visibility = View.VISIBLE

      } else {
        com.pet.utils.Utils.showToast(result.message)
        mBinding.footDivideLayout.footDivideLayout.visibility = View.GONE
        adapter.setEmptyView(
          getEmptyView(
            "暂无可约美容师", 130, R.drawable.un_content_pic
          )
        )
      }
    }
    // Result of the slot check started from the next button. The flow goes on to the upgrade query
    // only if the returned worker list still contains the selected groomer; a missing list or an
    // absent id only shows a toast.
    mViewModel.checkSingTimeLiveData.observe(this){ result ->
      val checkSingTimeWorksResp = result.data
      if (checkSingTimeWorksResp.workers != null) {
        if (checkSingTimeWorksResp.workers.contains(selectedWorker?.workerId)) {
          resetState()
        } else {
          com.pet.utils.Utils.showToast("美容师被抢走")
        }
      } else {
        com.pet.utils.Utils.showToast("美容师被抢走")
      }
    }
  }

  // 初始化视图
  private fun initViews() {
    // Set title and basic info
    with(mBinding.tvTitle) {
      text = shopMoNew.shopName
    }

    // Set up click listeners
    ClickUtils.applyGlobalDebouncing(mBinding.ivBack) {
      finish()
    }

    ClickUtils.applyGlobalDebouncing(mBinding.stvNext) {
      val alpha = mBinding.stvNext.alpha
      // The next button's alpha doubles as its state: 0.5 means the selection is incomplete and 1
      // means a time point is chosen. At 0.5 it only prompts, and if a groomer is selected but no
      // time is set it fades the time view in the row at selectedIndex.
      if (alpha == 0.5f) {
        if (TextUtils.isEmpty(selectedTime)) {
          com.pet.utils.Utils.showToast("请选择时间")
          selectedWorker?.let {
            mBinding.rvAppointment.getChildAt(selectedIndex)
              .findViewById<ServiceAppointmentTimeView>(R.id.appointment_date)
              .fadeOutLayer()
          } ?: com.pet.utils.Utils.showToast("请选择美容师")
          return@applyGlobalDebouncing
        }

        if (selectedWorker == null) {
          com.pet.utils.Utils.showToast("请选择美容师")
        }
      } else {
        // At 1 alpha, a groomer with workerIdentity 4 first gets a dialog whose first button goes
        // on to the slot check and whose second calls the shop. Any other groomer goes straight to
        // the slot check.
        if (selectedWorker != null && selectedWorker!!.workerIdentity == 4) {
          selectedWorker?.let { worker ->
            mContext?.let { context ->
              PopUtils.showRobotBeautyDialog(
                context,
                worker.popUpOneTitle,
                worker.robotDescription,
                worker.button1,
                worker.button2,
                object : RobotBeautyDialog.BtnClick {
                  override fun onBtnOneClick() {
                    fetchAvailableWorkers()
                  }

                  override fun onBtnTwoClick() {
                    Utils.callPhone(shopMoNew.phone, mContext)
                  }
                })
            }
          }
        } else {
          fetchAvailableWorkers()
        }
      }
    }

    ClickUtils.applyGlobalDebouncing(mBinding.tvPhone) {
      SensorsServiceUtils.trackShopTimeSelectBottomClick(mContext)
      AppDialogUtil.showCallPhoneDialog(this, shopMoNew.phone)
    }
    // Starts disabled-looking, because nothing is selected on first load.
    mBinding.stvNext.alpha = 0.5f
    // Set up RecyclerView
    mBinding.rvAppointment.layoutManager = LinearLayoutManager((mContext))
    // Binding before the adapter is set lets getViewByPosition find rows later in the price
    // observer.
    adapter.bindToRecyclerView(mBinding.rvAppointment)
    mBinding.rvAppointment.adapter = adapter
    mBinding.rvAppointment.addItemDecoration(
      DividerLinearItemDecoration(
        mContext, DividerItemDecoration.VERTICAL,
        SizeUtils.dp2px(1f), ContextCompat.getColor(
          (this), R.color.af6f6f6
        )
      )
    )
    // Set up adapter listener
    adapter.myInterface = object : AppointmentBeautifyAndTimeAdapter.MyInterface {
      // Opens another appointment page for the tapped groomer with the same pet, service and item
      // arguments; the selection on this screen does not change.
      override fun onBeautyItemClick(bean: AppointmentBeautifyMo) {
        PageJumpApiUtil.openBeautifyAppointment(
          serviceId, templateId, serviceType, petId, myPetId,
          myPetName, petIcon, petKind, petName, serviceName, shopMoNew.shopId,
          ArrayList(singleServiceList), bean.workerId, "门店预约", appointmentTypePay
        )
      }

      override fun onDateMoreClick() {
        PageJumpUtil.openMemberPop(
          this@AllBeautyAppointmentActivity, 4,
          0.0, 13, myPetId, petId, 0, selectedTime, workerId, serviceId
        )
      }

      override fun onMoreTimeClick() {}

      // Switching groomer clears the time and re-prices with the new workerId, then requests that
      // groomer's slots. selectedIndex is set before the delayed scroll reads it.
      override fun onBeautySelected(bean: AppointmentBeautifyMo, position: Int) {
        mBinding.stvNext.alpha = 0.5f
        selectedWorker = bean
        workerId = bean.workerId
        selectedTime = ""
        // 加载价格信息
        loadAppointmentTimes()
        // 选中项滑动到顶部
        selectedIndex = position
        scrollToItemDelayed(false)
        // 加载预约时间
        mContext?.let {
          mViewModel.appointmentTime(
            it,
            shopMoNew.shopId,
            workerId,
            serviceId,
            getItemIds(),
            myPetId,
            petId
          )
        }
      }

      /**
       * 日期切换回调
       */
      override fun onDaySelected(timeValue: String, position: Int) {
        selectedTime = timeValue
        mBinding.stvNext.alpha = 0.5f
        loadAppointmentTimes()
        selectedTime=""
      }

      /**
       * 时间点选择回调
       */
      override fun onTimeSelected(timeValue: String) {
        selectedTime =timeValue

        if (TextUtils.isEmpty(timeValue)){
          mBinding.stvNext.alpha = 0.5f
        }else{
          mBinding.stvNext.alpha = 1f
          loadAppointmentTimes()
        }


      }

      /**
       * 取消选择回调 - 清除选择并重新计算价格
       */
      override fun onCancel() {
        mBinding.stvNext.alpha = 0.5f
        selectedWorker = null
        selectedIndex = -1
        workerId = 0
        selectedTime = ""
        loadAppointmentTimes()
      }
    }

    mBinding.rlYearCardBuy.setOnClickListener {
      PageJumpUtil.openMemberYearPopBeauty(
        myPetId,
        petId,
        serviceId,
        workerId,
        shopMoNew.shopId,
        26
      )
    }
  }

  // -------------- Helper methods --------------

  /**
   * 加载价格数据
   */
  private fun loadAppointmentTimes() {
    mContext?.let {

      mViewModel.priceCalculate(
        it,
        shopMoNew.shopId,
        workerId,
        selectedTime,
        serviceId,
        templateId,
        getItemIds(),
        myPetId,
        petId, 1
      )


    }
  }

  /**
   * 加载美容师列表
   */
  private fun loadBeautyWorkers() {
    // Requests available and unavailable groomers for the shop and the selected items; the result
    // is handled by the beautifyList observer.
    mContext?.let {
      mViewModel.appointmentWorkerList(
        it, "",
        shopMoNew.shopId,
        serviceId,
        getItemIds(),
        myPetId,
        petId
      )
    }
  }

  /**
   * 延迟滚动到选中项
   */
  private fun scrollToItemDelayed(boolean: Boolean) {
    mBinding.rvAppointment.postDelayed(
      {
        val location = ViewUtils.getLocationOnScreen(
          mBinding.rvAppointment.getChildAt(
            selectedIndex
          )
        )
        val y = location[1] - mBinding.llBeautyTip.height -
          mBinding.redTitle.height -
          Utils.dip2px(mContext, 20f)
        LogUtils.d("滑动的距离 ", y, location[1])
        if (boolean) {
          mBinding.nestedScroll.smoothScrollBy(0, y)
        } else {
          mBinding.nestedScroll.scrollBy(0, y)
        }
      }, 300
    )

  }

  /**
   * 获取服务键
   */
  private fun getServiceKey(): String {
    val sb = StringBuilder()
      .append(petId).append("_")
      .append(serviceId).append("_")
      .append(myPetId).append("_")
    return if (singleServiceList.size == 0) {
      sb.append("0")
      sb.toString()
    } else {
      singleServiceList.forEach { item ->
        sb.append(item.itemId).append(",")
      }
      sb.substring(0, sb.length - 1)
    }
  }

  /**
   * 获取所有单项ID
   */
  private fun getItemIds(): List<Int> {
    // Keeps the order of singleServiceList; the same list is sent with the price, slot, list and
    // order requests.
    val itemIds = ArrayList<Int>()
    singleServiceList.forEach { item ->
      itemIds.add(item.itemId)
    }
    return itemIds
  }

  /**
   * 重置升级信息并查询美容师升级
   */
  private fun resetState() {
    residualTime = 0
    sourceName = ""
    targetName = ""
    targetId = 0
    enable = 0
    promotedTitle = ""
    promotedSubtitle = ""
    promotedButton = ""
    sourceImg = ""
    sourceTidName = ""
    targetImg = ""
    targetTidName = ""
    giveUpTitle = ""
    giveUpContent = ""
    selectedWorker?.let {
      val bestAppTime = it.bestAppTime
      CommUtil.getPromotedWorker(
        this, bestAppTime, 1, shopMoNew.shopId, getServiceKey(),
        it.workerId, 1, 0, 0.0,
        0.0, "", 0, 1, promotedWorkerHandler
      )
    }
  }

  /**
   * 校验所选时间的可约美容师
   */
  private fun fetchAvailableWorkers() {
    // Checks the chosen time against the shop calendar using the service key; the answer arrives
    // in checkSingTimeLiveData.
    mContext?.let {

      mViewModel.checkTaskCalendarSingleTime(
        it,
        shopMoNew.shopId,
        getServiceKey(),
        selectedTime
      )

    }
  }

  /**
   * 确认选择的美容师
   */
  private fun confirmSelectedWorker() {
    // This is the plain path. With type 0 only updateWorkerId, here 0, is set among the update
    // fields.
    selectedWorker?.let {
      openOrderConfirm(
        it.tid, it.avatar, it.workerName, 0, 0
      )
    }
  }

  /**
   * 打开订单确认页
   */
  private fun openOrderConfirm(
    tid: Int, avatar: String?,
    workerName: String?, workerId: Int, type: Int
  ) {
    val appointWorker = AppointWorker()
    selectedWorker?.let {
      appointWorker.avatar = it.avatar
      appointWorker.tid = it.tid
      appointWorker.workerId = it.workerId
      appointWorker.realName = it.workerName
    }
    appointWorker.updateWorkerId = workerId
    if (type == 1) {
      appointWorker.updateTid = tid
      appointWorker.updateAvatar = avatar
      appointWorker.updateRealName = workerName
    }

    val appointmentServiceMo = AppointmentServiceMo()
    appointmentServiceMo.serviceId = serviceId
    appointmentServiceMo.serviceName = serviceName
    appointmentServiceMo.serviceType = serviceType
    appointmentServiceMo.myPetId = myPetId
    appointmentServiceMo.petId = petId
    appointmentServiceMo.petIcon = petIcon
    appointmentServiceMo.myPetName = myPetName
    appointmentServiceMo.petName = petName
    appointmentServiceMo.petKind = petKind
    appointmentServiceMo.listAllSingleItem = singleServiceList
    appointmentServiceMo.listAllItemIds = getItemIds()

    // shopMo
    appointmentServiceMo.shopId = shopMoNew.shopId
    // The order page receives orgPrice from the last price response, not payPrice.
    appointmentServiceMo.serviceTotalPrice = orgPrice
    appointmentServiceMo.shopDistance = shopMoNew.shopDistance
    appointmentServiceMo.shopIconTag = shopMoNew.iconTag
    appointmentServiceMo.shopAddress = shopMoNew.shopAddress
    appointmentServiceMo.shopName = shopMoNew.shopName
    // Track origin
    appointmentServiceMo.appointName = "门店预约"
    appointmentServiceMo.appointmentTypePay = appointmentTypePay


    PetServiceOrderConfirmActivity.start(
      this,
      shopMoNew.shopId,
      appointWorker, selectedTime, type,
      getServiceKey(), appointmentServiceMo
    )
  }

  /**
   * Parses the upgrade answer by hand. Each field is assigned only when its key is present and
   * non-null. After parsing, an enable value of 0 confirms directly and 1 shows the upgrade
   * dialog; other values do nothing.
   */
  private val promotedWorkerHandler: AsyncHttpResponseHandler =
    object : AsyncHttpResponseHandler() {
      override fun onSuccess(
        statusCode: Int,
        headers: Array<Header>,
        responseBody: ByteArray
      ) {
        // Skips all work if the activity is already destroyed when the response arrives.
        if (Utils.isActivityDestroyed(this@AllBeautyAppointmentActivity)) {
          return
        }
        val response = String(responseBody, Charsets.UTF_8)
        try {
          Log.e("TAG", "升级 = $response")
          val jObject = JSONObject(response)
          val code = jObject.getInt("code")
          if (code == 0
            && jObject.has("data")
            && !jObject.isNull("data")
          ) {
            val data = jObject.getJSONObject("data")

            if (data.has("enable")
              && !data.isNull("enable")
            ) {
              enable = data.getInt("enable")
            }
            if (data.has("title")
              && !data.isNull("title")
            ) {
              promotedTitle = data.getString("title")
            }
            if (data.has("subtitle")
              && !data.isNull("subtitle")
            ) {
              promotedSubtitle = data.getString("subtitle")
            }
            if (data.has("button")
              && !data.isNull("button")
            ) {
              promotedButton = data.getString("button")
            }
            if (data.has("residualTime")
              && !data.isNull("residualTime")
            ) {
              residualTime = data.getInt("residualTime")
            }
            if (data.has("giveUpDialog")
              && !data.isNull("giveUpDialog")
            ) {
              val giveUpDialog = data.getJSONObject("giveUpDialog")

              if (giveUpDialog.has("title")
                && !giveUpDialog.isNull("title")
              ) {
                giveUpTitle = giveUpDialog.getString("title")
              }
              if (giveUpDialog.has("content")
                && !giveUpDialog.isNull("content")
              ) {
                giveUpContent = giveUpDialog.getString("content")
              }
            }

            if (data.has("source")
              && !data.isNull("source")
            ) {
              val source = data.getJSONObject("source")

              if (source.has("img")
                && !source.isNull("img")
              ) {
                sourceImg = source.getString("img")
              }
              if (source.has("tidName")
                && !source.isNull("tidName")
              ) {
                sourceTidName = source.getString("tidName")
              }
              if (source.has("name")
                && !source.isNull("name")
              ) {
                sourceName = source.getString("name")
              }
            }
            if (data.has("target")
              && !data.isNull("target")
            ) {
              val target = data.getJSONObject("target")
              if (target.has("img")
                && !target.isNull("img")
              ) {
                targetImg = target.getString("img")
              }
              if (target.has("name")
                && !target.isNull("name")
              ) {
                targetName = target.getString("name")
              }
              if (target.has("tidName")
                && !target.isNull("tidName")
              ) {
                targetTidName = target.getString("tidName")
              }
              if (target.has("id") && !target.isNull("id")) {
                targetId = target.getInt("id")
              }
            }
          }
        } catch (e: JSONException) {
          // After a parse error execution still reaches the enable check below, with enable either
          // reset to 0 by resetState or set by the parse before the error.
          Log.e("TAG", "promotedWorkerHandler()数据异常e = $e")
          ToastUtil.showToast(this@AllBeautyAppointmentActivity, "数据异常")
          e.printStackTrace()
        }
        if (enable == 0) {
          confirmSelectedWorker()
        } else if (enable == 1) {
          // Closing the dialog keeps the original groomer. Submitting opens confirmation as type 1
          // with the target's image, name and id.
          UpgradeWorkerDialog.show(
            this@AllBeautyAppointmentActivity, residualTime,
            promotedTitle, promotedSubtitle, sourceName, sourceTidName,
            targetName, targetTidName, promotedButton, sourceImg, targetImg,
            giveUpTitle, giveUpContent, object : UpgradeWorkerDialog.UpgradeWorkerDialogListener {
              override fun onCloseConfirmed() {
                confirmSelectedWorker()
              }

              override fun onSubmit() {
                openOrderConfirm(2, targetImg, targetName, targetId, 1)
              }
            }
          )
        }
      }

      // A failed request only shows a toast and does not navigate, so the user can press next
      // again.
      override fun onFailure(
        statusCode: Int,
        headers: Array<Header>,
        responseBody: ByteArray,
        error: Throwable
      ) {
        Log.e("TAG", "请求失败")
        ToastUtil.showToast(this@AllBeautyAppointmentActivity, "请求失败")
      }
    };

  /**
   * Delivered on the main thread after a member purchase. It takes the event's myPetId and reloads
   * prices and groomers so that member pricing applies.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(popBuyMemberEvent: PopBuyMemberEvent) {
    this.myPetId = popBuyMemberEvent.myPetId
    loadAppointmentTimes()
    loadBeautyWorkers()

  }

  override fun onDestroy() {
    // Unregisters before super.onDestroy so no event reaches a destroyed screen.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
    super.onDestroy()
    MApplication.activityList.remove(this)
  }
}
