/*
 * Runs the screen for ending a food subscription: the user picks how many periods to return,
 * agrees to the terms, writes a description and attaches up to six proof pictures, and the refund
 * request is then sent as a multipart form. initView fills the views and calls
 * loadReturnGoodsInfo, which chains into loadCalculatePrice; each pick of a return option runs the
 * price request again, and its totalSupplyPrice decides whether submitting needs a payment.
 * Pictures come back in onActivityResult, go to compressImages and collect in compressedFiles,
 * which submitRefund uploads once no compression is pending. After submitting, the screen either
 * goes straight to the after-sale detail or pays by WeChat (the result arrives as a
 * WXPayResultEvent) or Alipay (the result arrives through payHandler). imgList holds a placeholder
 * at index 0 and imgPathList does not, so picture i of imgPathList is item i + 1 of imgList.
 */
package com.weldevel.pet.ui.activity.food

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weldevel.pet.ADActivity
import com.weldevel.pet.R
import com.weldevel.pet.adapter.food.FinishReturnGoodAdapter
import com.weldevel.pet.adapter.food.FinishSubSetImgAdapter
import com.weldevel.pet.adapter.food.ReturnGoodCouponAdapter
import com.weldevel.pet.bean.food.FoodOrderConfirmData
import com.weldevel.pet.bean.food.PicBean
import com.weldevel.pet.bean.food.ReturnFoodBean
import com.weldevel.pet.databinding.ActivityFinishSubscribeBinding
import com.weldevel.pet.entity.WXPayResultEvent
import com.weldevel.pet.entity.event.ImagePagerDeleteEvent
import com.weldevel.pet.ui.viewmodel.food.FinishSubscribeViewModel
import com.weldevel.pet.util.PayUtils
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.alipay.Result
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.pet.basekotlin.BaseActivity
import com.pet.widget.MProgressDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Locale

@Route(path = "/app/FinishSubscribeActivity")
class FinishSubscribeActivity :
    BaseActivity<FinishSubscribeViewModel, ActivityFinishSubscribeBinding>() {
    var progressDialog: MProgressDialog? = null
    var dialogTitle:String?=null
    var dialogMessage:String?=null
    /**
     * Set from the submit response and passed on by navigateToAfterSaleDetail.
     */
    var afterSaleId = 0L
    var masterId: String? = null
    val maxImageCount = 6
    private val permissionRequestCode = 101
    /**
     * Holds the picked paths with "file:/" in front, for the image pager; it has no placeholder,
     * so its index is the imgList index minus one.
     */
    private val imgPathList = ArrayList<String>()
    /**
     * Index 0 is the add-picture placeholder added in initRecyclerViews; every later item is a
     * picked picture whose imgUrl is the raw path.
     */
    private var imgList = ArrayList<PicBean>()
    /**
     * Holds the position of the picked return option: "0" is the first item, which returns
     * nothing, and "n" returns n periods. Both price and submit requests send it.
     */
    var refundNums: String? = "0"
    /**
     * Comes from the price response; a value of zero or less means submitting needs no payment,
     * and payWay is then set to "0".
     */
    var totalSupplyPrice = 0.0
    var returnFoodList = ArrayList<ReturnFoodBean>()
    /**
     * Toggled by the agreement icon; submitting is refused while it is false.
     */
    var agreed = false
    var files: Array<File>? = null

    private val finishSubSetImgAdapter by lazy {
        FinishSubSetImgAdapter()
    }
    private val finishReturnGoodAdapter by lazy {
        FinishReturnGoodAdapter()
    }
    private val selfGoodCouponAdapter by lazy {
        ReturnGoodCouponAdapter()
    }
    private val backGoodCouponAdapter by lazy {
        ReturnGoodCouponAdapter()
    }
    private val returnGoodCouponAdapter by lazy {
        ReturnGoodCouponAdapter()
    }
    /**
     * Holds the upload files in the order their compressions finish, which can differ from the
     * order of imgList.
     */
    private val compressedFiles = ArrayList<File>()
    /**
     * Maps each compressed file back to the raw path it was made from, so a deleted picture can
     * find its file.
     */
    private val compressedSources = HashMap<File, String>()
    /**
     * Counts compressions that have started but not yet succeeded or failed; submitRefund refuses
     * to send while it is above zero.
     */
    private var pendingCompressions = 0
    /**
     * Starts one Luban job per picked path. ignoreBy(100) sets Luban's size threshold in KB, and
     * the filter returns false for empty paths and paths ending in .gif.
     */
    private fun compressImages(images: List<String>) {
        for (image in images) {
            // Counted before launch, so a submit tapped before the job finishes is already
            // blocked.
            pendingCompressions++
            Luban.with(mContext)
                .load(image)
                .ignoreBy(100)
                .setTargetDir(PathUtils.getExternalStoragePath())
                .filter { path ->
                    !TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault()).endsWith(".gif")
                }
                .setCompressListener(object : OnCompressListener {
                    // Keeps the file only while its source picture is still in imgList. A picture
                    // deleted during compression therefore adds nothing to the upload.
                    override fun onSuccess(file: File?) {
                        pendingCompressions--
                        dismissLoading()
                        Utils.printLog("==-->压缩file ${file?.name} ${file?.absolutePath}")
                        // Each successful compression adds one upload file while its picture is
                        // still attached. The order follows completion, not the order of selection.
                        if (imgList.any { it.imgUrl == image }) {
                            compressedSources[file!!] = image
                            compressedFiles.add(file)
                        }
                    }

                    override fun onStart() {
                        showLoading()
                    }

                    // On failure the picture is taken out of both lists. An index above zero
                    // leaves the placeholder alone, and index - 1 is the matching imgPathList
                    // slot; for example, a picture at imgList index 3 is at imgPathList index 2.
                    override fun onError(e: Throwable?) {
                        pendingCompressions--
                        dismissLoading()
                        val index = imgList.indexOfFirst { it.imgUrl == image }
                        if (index > 0) {
                            imgList.removeAt(index)
                            imgPathList.removeAt(index - 1)
                            finishSubSetImgAdapter.notifyDataSetChanged()
                        }
                        ToastUtils.showShort("图片压缩失败，请重新选择")
                    }
                })
                .launch()
        }
    }

    /** Drops the upload file compressed from a picture; compressedFiles is in completion order. */
    private fun removeCompressedFile(source: String?) {
        // Searches by source path because compressedFiles is in completion order; a path with no
        // file leaves the list as it is.
        val fileIndex = compressedFiles.indexOfFirst { compressedSources[it] == source }
        if (fileIndex >= 0) {
            compressedFiles.removeAt(fileIndex)
        }
    }

    var foodRefundAgreementUrl: String? = null
    var payWay: String? = null

    /**
     * Opens the progress dialog, then starts the payment chosen in payWay: "1" hands the WeChat
     * fields to PayUtils, "2" stores orderStr and asks PayUtils to check Alipay. Any other value
     * starts no payment.
     */
    private fun handlePayInfo(data: FoodOrderConfirmData) {
        if (progressDialog == null) {
            progressDialog = MProgressDialog(mContext)
        }
        progressDialog?.showDialog()
        val payInfo = data.payInfo
        when (payWay) {
            "1" -> {
                payInfo?.let {
                    PayUtils.payByWechat(
                        this,
                        it.appid,
                        it.partnerid,
                        it.prepayid,
                        it.`package`,
                        it.noncestr,
                        it.timestamp,
                        it.sign,
                        progressDialog
                    )
                }
            }

            "2" -> {
                // orderStr is read later by payHandler when it receives message 1015, so it must
                // be set before checkAlipay runs.
                if (payInfo != null) {
                    orderStr = payInfo.orderStr
                }
                PayUtils.checkAlipay(this, payHandler)
            }
        }
    }

    @TargetApi(23)
    private fun requestCameraAndStoragePermissions() {
        // The result of this request is not handled here; a later tap on the add button runs the
        // check again.
        requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            permissionRequestCode
        )
    }

    /**
     * Sets the agreement icon from agreed, then builds the agreement text with a clickable span.
     */
    private fun initAgreementView() {
        if (agreed) {
            mBinding.ivChooseAgree.setBackgroundResource(R.drawable.icon_servicehome_select)
        } else if (!agreed) {
            mBinding.ivChooseAgree.setBackgroundResource(R.drawable.icon_food_un_choose_agree)
        }
        // A transparent highlight keeps the clickable span from showing a colored block when
        // tapped.
        mBinding.tvAgree.setHighlightColor(Color.TRANSPARENT)
        SpanUtils.with(mBinding.tvAgree)
            .append("我已阅读、理解并接受")
            .setFontSize(10, true)
            .append("《爪印乐园主粮订阅退换货协议》")
            .setFontSize(12, true)
            .setClickSpan(Color.parseColor("#FFFFFF"), true, View.OnClickListener {
                val intent = Intent(
                    mContext,
                    ADActivity::class.java
                )
                // foodRefundAgreementUrl is read when the span is tapped, so the value
                // loadReturnGoodsInfo stores later is used; a null or empty value falls back to
                // the fixed page.
                intent.putExtra(
                    "url",
                    foodRefundAgreementUrl?.takeIf { it.isNotEmpty() }
                        ?: "http://static.app.example/static/content/html5/byvue/dist/2021/07/useragreement/index.html"
                )
                startActivity(intent)
            }).create()
    }

    /**
     * Wires the expand-returns icon, the agreement toggle and the debounced submit button.
     */
    private fun initClickListeners() {
        // 展开退货选择
        mBinding.ivReturnGoods.setOnClickListener {
            mBinding.llReturnGood.visibility = View.VISIBLE
            mBinding.ivReturnGoods.visibility = View.GONE
        }
        // 选择协议
        mBinding.ivChooseAgree.setOnClickListener {
            // Each tap flips agreed and swaps the icon to match.
            agreed = !agreed
            if (agreed) {
                mBinding.ivChooseAgree.setBackgroundResource(R.drawable.icon_servicehome_select)
            } else if (!agreed) {
                mBinding.ivChooseAgree.setBackgroundResource(R.drawable.icon_food_un_choose_agree)
            }
        }

        // Taps within 500 ms of an accepted tap are ignored, which keeps a fast double tap from
        // submitting twice.
        ClickUtils.applySingleDebouncing(mBinding.tvPush, 500L) {
            if (!agreed) {
                ToastUtils.showShort("请阅读并勾选协议")
                return@applySingleDebouncing
            }
            // With nothing to pay, payWay "0" goes into the submit form and no pay popup is shown.
            if (totalSupplyPrice <= 0) {
                totalSupplyPrice = 0.0
                payWay = "0"
                submitRefund()
            } else {
                // The popup's Alipay and WeChat choices only set payWay; the pay button in it is
                // what calls submitRefund.
                PopUtils.showUnTimeToPay(
                    this@FinishSubscribeActivity,
                    mContext,
                    totalSupplyPrice,
                    mViewModel,
                    -1,
                    object : PopUtils.ClickAboutPay {
                        override fun selectAlipay(alipay: Int) {
                            payWay = "2"
                        }

                        override fun selectWeixin(weixin: Int) {
                            payWay = "1"
                        }

                        override fun onPayClick() {
                            submitRefund()
                        }

                        override fun showCountdown(tvMin: TextView, tvSe: TextView) {
                        }
                    })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadCalculatePrice() {
        val map = UtilsKotlin.buildCommonParams(mContext)
        map["masterOrderId"] = masterId.toString()
        map["refundNums"] = refundNums.toString()
        // Runs again each time a return option is picked; every reply overwrites totalSupplyPrice
        // and the views.
        mViewModel.calculatePrice(map).observe(this, { calculatePriceBean ->
            calculatePriceBean.data?.let { calculatePriceData ->
                if (calculatePriceData.totalSupplyPrice <= 0) {
                    mBinding.llBujIaoMoney.visibility = View.GONE
                } else {
                    mBinding.llBujIaoMoney.visibility = View.VISIBLE
                }
                totalSupplyPrice = calculatePriceData.totalSupplyPrice
                mBinding.tvAllMoney.text = "¥" + Utils.formatDecimal(calculatePriceData.totalSupplyPrice, 2)
                mBinding.tvReturnGoodName.text = calculatePriceData.stopGoodsName + "}"
                mBinding.tvReturnGoodPrice.text =
                    "¥" + Utils.formatDecimal(calculatePriceData.refundOrderPrice, 2)
                Utils.setMoneyText(
                    mContext,
                    mBinding.tvTotalPrice,
                    calculatePriceData.totalSupplyPrice,
                    25,
                    14
                )
                // Each coupon section is hidden first and shown only when its list has items, so a
                // later reply with an empty list hides it again.
                mBinding.llSelfFinishSub.visibility = View.GONE
                if (calculatePriceData.supplyCouponList.isNotEmpty()) {
                    mBinding.llSelfFinishSub.visibility = View.VISIBLE
                    selfGoodCouponAdapter.setNewData(calculatePriceData.supplyCouponList)
                    selfGoodCouponAdapter.setSelectState(1)
                }
                mBinding.llBackFinishSub.visibility = View.GONE
                if (calculatePriceData.backCouponList.isNotEmpty()) {
                    mBinding.llBackFinishSub.visibility = View.VISIBLE
                    backGoodCouponAdapter.setNewData(calculatePriceData.backCouponList)
                    backGoodCouponAdapter.setSelectState(1)
                }
                // Both branches pass the money coupon list to the adapter, so an empty reply
                // clears the old coupons; only a non-empty list also gets setSelectState(0).
                if (calculatePriceData.moneyCouponList.isNotEmpty()) {
                    returnGoodCouponAdapter.setNewData(calculatePriceData.moneyCouponList)
                    returnGoodCouponAdapter.setSelectState(0)
                } else {
                    returnGoodCouponAdapter.setNewData(calculatePriceData.moneyCouponList)
                }
                mBinding.tvReturnGoodsNotice.text = calculatePriceData.supplyDesc
                mBinding.tvCancleOrderName.text = "申请通过后取消未发货订单"
                // The unshipped-order price is the single goods price times the count; for
                // example, 2 orders at 39.5 give 79.0, which Utils.formatDecimal formats with 2.
                val noPriceNum = calculatePriceData.refundNoOrderNum
                val noPriceSingPrice = calculatePriceData.refundGoodsPrice
                mBinding.tvCancleOrderPrice.text =
                    "¥" + Utils.formatDecimal(noPriceSingPrice * noPriceNum, 2)

                mBinding.llReturnGoodDetail.visibility = View.GONE
                // With returned periods, this block replaces the name and price set earlier in
                // this reply; for example, 3 periods at 20.0 show 60.0 through formatDecimal.
                if (calculatePriceData.refundOrderNum > 0) {
                    mBinding.llReturnGoodDetail.visibility = View.VISIBLE
                    mBinding.tvReturnGoodName.text =
                        "退货完成后取消" + calculatePriceData.refundOrderNum + "期订单"
                    val priceNum = calculatePriceData.refundOrderNum
                    val singPrice = calculatePriceData.refundGoodsPrice
                    mBinding.tvReturnGoodPrice.text = "¥" + Utils.formatDecimal(priceNum * singPrice, 2)
                }
            }
        })
    }

    /**
     * True only when both camera and write-storage permissions are granted.
     */
    private fun hasCameraAndStoragePermissions(): Boolean {
        val hasCameraPermission =
            ContextCompat.checkSelfPermission(
                mContext!!,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        val hasStoragePermission =
            ContextCompat.checkSelfPermission(
                mContext!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        return hasCameraPermission && hasStoragePermission
    }

    /**
     * Builds the multipart form from the current screen state and sends it. A positive
     * totalSupplyPrice leads to payment; otherwise the screen goes straight to the after-sale
     * detail.
     */
    private fun submitRefund() {
        // Stops while any compression is unfinished, so the list of files sent matches the
        // pictures on screen.
        if (pendingCompressions > 0) {
            ToastUtils.showShort("图片处理中，请稍后提交")
            return
        }
        // Every text field is sent as a form-data part, including payWay as text.
        val map = UtilsKotlin.buildCommonRequestBodies(mContext)
        val refundNumsBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), refundNums.toString())
        map["refundNumber"] = refundNumsBody
        val descBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            mBinding.etContent.text.toString()
        )
        map["describle"] = descBody
        val orderIdBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), masterId.toString())
        map["masterOrderId"] = orderIdBody
        val totalSupplyPriceBody =
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                totalSupplyPrice.toString()
            )
        map["totalSupplyPrice"] = totalSupplyPriceBody
        val sourceBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), "1")
        map["source"] = sourceBody
        val protocolBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), payWay.toString())
        map["payWay"] = protocolBody
        // File parts are built off the main thread. The request and its observe call are then
        // posted to the UI thread, where observing with a lifecycle owner must happen. A copy of
        // compressedFiles is taken here, once every compression has finished.
        val proofFiles = ArrayList(compressedFiles)
        GlobalScope.launch {
            proofFiles.forEach { file ->
                val imgBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    file
                )
                // 通过 key 拼出文件名，作为凭证图片上传
                map["proofPic\";filename=\"${file.name}${System.currentTimeMillis()}"] =
                    imgBody
            }
            // 在主线程执行UI操作
            runOnUiThread {
                // Each submit observes a fresh LiveData from foodOrderConfirm, bound to this
                // activity's lifecycle.
                mViewModel.foodOrderConfirm(map).observe(this@FinishSubscribeActivity, { foodOrderBean ->
                    foodOrderBean.data?.let { foodOrderData ->
                        afterSaleId = foodOrderData.afterSaleId
                        dialogTitle = foodOrderData.title
                        dialogMessage = foodOrderData.message
                        // Uses totalSupplyPrice as it stood when the reply arrived to choose
                        // between going straight to the detail and paying.
                        if (totalSupplyPrice <= 0) {
                            navigateToAfterSaleDetail()
                        } else {
                            handlePayInfo(foodOrderData)
                        }
                    }
                })
            }
        }
    }

    /**
     * Loads the order detail, builds the return options, stores the agreement URL and then calls
     * loadCalculatePrice, so the price request always follows the detail reply.
     */
    private fun loadReturnGoodsInfo() {
        val map = UtilsKotlin.buildCommonParams(mContext)
        map["masterOrderId"] = masterId.toString()
        map["refundNums"] = refundNums.toString()
        mViewModel.foodOrderDetail(map).observe(this, { finishSubscribe ->
            finishSubscribe.data?.let { finishSubscribeData ->
                if (finishSubscribeData.availableRefundNums > 0) {
                    returnFoodList.clear()
                    val firstChoose = ReturnFoodBean()
                    firstChoose.name = "无需退货"
                    firstChoose.isChoose = true
                    returnFoodList.add(firstChoose)
                    for (index in 1..finishSubscribeData.availableRefundNums) {
                        val returnFoodBean = ReturnFoodBean()
                        returnFoodBean.name = "退" + index + "期"
                        returnFoodList.add(returnFoodBean)
                    }
                    finishReturnGoodAdapter.setNewData(returnFoodList)
                    mBinding.tvReturnNumContent.text = finishSubscribeData.refundTitle
                    mBinding.tvReturnTips.text = finishSubscribeData.refundMessage
                    mBinding.ivReturnGoods.visibility = View.VISIBLE
                } else {
                    mBinding.ivReturnGoods.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(finishSubscribeData.stopSubscribeRemind)) {
                    mBinding.tvNotice.visibility = View.VISIBLE
                    mBinding.tvNotice.text = finishSubscribeData.stopSubscribeRemind
                } else {
                    mBinding.tvNotice.visibility = View.GONE
                }
                // Read by the agreement span when it is tapped.
                foodRefundAgreementUrl = finishSubscribeData.foodRefundAgreementUrl
                mBinding.tvCancleOrderName.text =
                    finishSubscribeData.stopGoodsName + "}"
                mBinding.tvCancleOrderPrice.text =
                    "¥" + Utils.formatDecimal(finishSubscribeData.cancelOrderPrice, 2)
                loadCalculatePrice()
            }
        })
    }

    /**
     * Registers for EventBus only when not already registered; onDestroy undoes this.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.baseTitle.title.visibility = View.GONE
        mBinding.baseTitle.setBackFinishListener()
        mBinding.baseTitle.leftBack.setImageResource(R.drawable.back_1)
        initTitleBar(mBinding.baseTitle)
        initAgreementView()
        initRecyclerViews()
        // 点击事件
        initClickListeners()
        // 加载数据
        loadReturnGoodsInfo()
    }

    /**
     * Requests send this value as masterOrderId; a missing extra becomes the text "null" through
     * toString.
     */
    override fun initData() {
        masterId = intent.getStringExtra("masterId")
    }

    /**
     * Handles only request code 1 with RESULT_OK, which is the picker result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (data == null) {
                ToastUtils.showShort("您选择的照片不存在，请重新选择")
                return
            }
            // Compression starts first, and the loop then appends each path to imgPathList and
            // imgList. onSuccess keeps a file only while its path is in imgList.
            val images = Matisse.obtainPathResult(data)
            if (images != null && images.size > 0) {
                compressImages(images)
                for (i in images.indices) {
                    Utils.printLog("==-->选择图片返回${images[i]}")
                    imgPathList.add("file:/" + images[i])
                    val picBean = PicBean()
                    picBean.imgUrl = images[i]
                    imgList.add(picBean)
                }
            }
            finishSubSetImgAdapter?.setNewData(imgList)
        }
    }

    /**
     * Carries the Alipay flow. Message 1015 starts payment with the stored orderStr, and message
     * 1016 carries the result text.
     */
    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1015 -> {
                    PayUtils.payByAlipayOrder(
                        this@FinishSubscribeActivity,
                        orderStr,
                        this,
                        progressDialog
                    )
                }

                1016 -> {
                    val resultObj = msg.obj as String
                    val result = Result(resultObj)
                    val resultString = result.resultStatus
                    Log.e("TAG", "resultObj = $result")
                    // Status "9000" goes to the after-sale detail, "8000" shows a toast that the
                    // result is still being confirmed, and any other status shows a failure toast.
                    if (TextUtils.equals(resultString, "9000")) {
                        navigateToAfterSaleDetail()
                    } else if (TextUtils.equals(resultString, "8000")) {
                        ToastUtil.showToast(mContext, "支付结果确认中!")
                    } else {
                        ToastUtil.showToast(mContext, "支付失败,请重新支付!")
                    }
                }
            }
        }
    }
    var orderStr: String? = null

    /**
     * Passes the stored afterSaleId, dialogTitle and dialogMessage to the detail screen.
     */
    fun navigateToAfterSaleDetail() {
        ARouter
            .getInstance()
            .build("/app/food/FoodAfterSaleDetailActivity")
            .withString("dialogTitle", dialogTitle)
            .withString("dialogMessage", dialogMessage)
            .withLong("afterSaleId", afterSaleId)
            .navigation()
        // Closing this screen means going back does not return to a request that has already been
        // submitted.
        finish()
    }
    /**
     * Sets up the return-option grid, the picture grid with its add placeholder, and the three
     * coupon lists.
     */
    private fun initRecyclerViews() {
        mBinding.recyclerViewReturnGood.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                mBinding.recyclerViewReturnGood.resources.getDimensionPixelSize(R.dimen.horizontalSpacing10),
                mBinding.recyclerViewReturnGood.resources.getDimensionPixelSize(R.dimen.verticalSpacing5),
                true
            )
        )
        mBinding.recyclerViewReturnGood.adapter = finishReturnGoodAdapter
        // All options are cleared first. The adapter was given returnFoodList, so the tapped bean
        // is already false and the toggle always leaves exactly one option picked.
        finishReturnGoodAdapter.setOnItemClickListener { adapter, view, position ->
            returnFoodList.forEach {
                it.isChoose = false
            }
            val bean = adapter.getItem(position) as ReturnFoodBean?
            bean!!.isChoose = !bean.isChoose
            finishReturnGoodAdapter?.notifyDataSetChanged()
            // The position is the number of periods to return; for example, tapping the third item
            // (position 2) sets refundNums to "2" and asks for a new price.
            refundNums = position.toString()
            if (position > 0) {
                mBinding.llReturnGoodDetail.visibility = View.VISIBLE
            } else {
                mBinding.llReturnGoodDetail.visibility = View.GONE
            }
            loadCalculatePrice()
        }

        mBinding.recyclerViewImage.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                mBinding.recyclerViewImage.resources.getDimensionPixelSize(R.dimen.verticalSpacing5),
                mBinding.recyclerViewImage.resources.getDimensionPixelSize(R.dimen.verticalSpacing5),
                true
            )
        )
        mBinding.recyclerViewImage.adapter = finishSubSetImgAdapter
        // The placeholder is added before setNewData, so it always sits at index 0 and acts as the
        // add button.
        val addImag = PicBean()
        addImag.isDel = false
        imgList.add(addImag)
        // Position 0 asks for permissions or opens the picker. Any other position opens the pager
        // at position - 1 over imgPathList.
        finishSubSetImgAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                if (!hasCameraAndStoragePermissions()) {
                    requestCameraAndStoragePermissions()
                } else {
                    // A size of 7 means the placeholder plus six pictures.
                    if (imgList.size != 7) {
                        // The count left is 6 minus pictures already picked; with the placeholder
                        // and 2 pictures (size 3), that is 6 - 3 + 1 = 4.
                        UtilsKotlin.openImagePicker(
                            mContext as Activity,
                            maxImageCount - finishSubSetImgAdapter.data.size + 1
                        )
                    } else {
                        ToastUtils.showShort("最多上传6张图片")
                    }
                }
            } else {
                Utils.openImagePager(
                    mContext,
                    position - 1,
                    imgPathList.toTypedArray(),
                    "FinishSubscribeActivity"
                )
            }
        }
        // Only the delete icon removes a picture; the matching imgPathList slot is position - 1
        // because of the placeholder.
        finishSubSetImgAdapter.setOnItemChildClickListener { adapter, view, position ->
            val o = adapter.getItem(position) as PicBean
            if (view.id == R.id.img_delete) {
                imgList.remove(o)
                try {
                    // compressedFiles is filled asynchronously in completion order, so the file is
                    // found by its source picture. An out-of-range index is logged instead of
                    // thrown, and imgList is already updated by then.
                    removeCompressedFile(o.imgUrl)
                    imgPathList.removeAt(position - 1)
                } catch (e: Exception) {
                    Utils.printLog("==-->file移除异常")
                }
                finishSubSetImgAdapter.notifyDataSetChanged()
            }
        }
        finishSubSetImgAdapter.setOnItemLongClickListener(object :
            BaseQuickAdapter.OnItemChildLongClickListener,
            BaseQuickAdapter.OnItemLongClickListener {
            override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int): Boolean {
                return false
            }

            // Flips isDel only for items with a non-empty imgUrl, then redraws; returning true
            // consumes the long press.
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int): Boolean {
                val picBean = adapter?.getItem(position) as PicBean
                if (!TextUtils.isEmpty(picBean.imgUrl)) {
                    picBean.isDel = !picBean.isDel
                }
                finishSubSetImgAdapter.notifyDataSetChanged()
                return true
            }
        })
        finishSubSetImgAdapter.setNewData(imgList)
        // 初始化 RecyclerView
        mBinding.selfCouponRecycleView.adapter = selfGoodCouponAdapter
        mBinding.backCouponRecycleView.adapter = backGoodCouponAdapter
        mBinding.recyclerViewCoupon.adapter = returnGoodCouponAdapter
    }

    private fun payRefundOrder() {
        val map = UtilsKotlin.buildCommonParams(mContext)
        map["masterOrderId"] = masterId.toString()
        map["payWay"] = payWay.toString()
        map["totalPrice"]= totalSupplyPrice.toString()
        map["afterSaleId"] = afterSaleId.toString()
        mViewModel.foodOrderToPay(map)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_finish_subscribe
    }

    /**
     * Matches the registration in initView, so events stop reaching this screen once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Handles the WeChat pay result: success goes to the after-sale detail, and a failure shows
     * errStr if there is one, otherwise a generic toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WXPayResultEvent?) {
        Log.e("TAG", "event = $event")
        if (event != null) {
            event.resp?.let { resp ->
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // On these two models running release 5.1, a success only logs and does not
                    // navigate.
                    if ((Build.MODEL == "OPPO R9m" || Build.MODEL == "OPPO R9s") && Build.VERSION.RELEASE == "5.1") {
                        Log.e("TAG", "OPPO哦")
                    } else {
                        navigateToAfterSaleDetail()
                    }
                } else if (Utils.isNotEmpty(resp.errStr)) {
                    ToastUtil.showToast(
                        mContext, resp.errStr
                    )
                } else {
                    ToastUtil.showToast(mContext, "支付失败")
                }
            }
        }
    }

    /**
     * Reacts only to deletes from a pager opened by this screen, which is marked with
     * "FinishSubscribeActivity".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ImagePagerDeleteEvent?) {
        if (event != null && event.originSource == "FinishSubscribeActivity") {
            try {
                // Pager positions skip the placeholder, so position + 1 is the imgList index; a
                // failed removal is ignored and the other lists are still updated.
                imgList.removeAt(event.position + 1)
            } catch (e: Exception) {

            }
            // imgPathList has no placeholder, so the pager position is used as is. compressedFiles
            // is in completion order, so the file is found by its source picture.
            val source = imgPathList.removeAt(event.position).removePrefix("file:/")
            removeCompressedFile(source)
            finishSubSetImgAdapter?.notifyDataSetChanged()
        }
    }
}
