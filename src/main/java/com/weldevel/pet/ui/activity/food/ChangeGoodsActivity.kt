/*
 * Collects an exchange request for an order. It loads exchange period and reason options for the
 * masterId taken from the intent, lets the user pick photos that are compressed in the background,
 * and posts everything through CommUtil.submitChangeGoods. Three lists move in step: imgList feeds
 * the grid with an add-tile at index 0, while imgPathList and compressedFiles hold one entry per
 * picked photo, so adapter position p maps to list index p - 1. Photos enter through
 * onActivityResult and leave through the delete icon or an ImagePagerDeleteEvent from the preview
 * screen. A successful submission opens the after-sale detail page and closes this screen.
 */
package com.weldevel.pet.ui.activity.food

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.ADActivity
import com.weldevel.pet.R
import com.weldevel.pet.adapter.food.FinishSubSetImgAdapter
import com.weldevel.pet.bean.food.ChangeGoodBean
import com.weldevel.pet.bean.food.ChangeGoodCycle
import com.weldevel.pet.bean.food.ChangeGoodReason
import com.weldevel.pet.bean.food.PicBean
import com.weldevel.pet.databinding.ActivityChangeGoodsBinding
import com.weldevel.pet.entity.event.ImagePagerDeleteEvent
import com.weldevel.pet.net.AsyncHttpResponseHandler
import com.weldevel.pet.ui.viewmodel.food.ChangeGoodViewModel
import com.weldevel.pet.util.CommUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.pet.basekotlin.BaseActivity
import com.zhihu.matisse.Matisse
import java.io.File
import org.apache.http.Header
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

@Route(path = "/app/ChangeGoodsActivity")
class ChangeGoodsActivity : BaseActivity<ChangeGoodViewModel, ActivityChangeGoodsBinding>() {
    /**
     * Agreement checkbox state; the checkbox toggles it, and submission is refused while it is
     * false.
     */
    var agreed = false
    var orderId: String? = null
    var masterId: String? = null
    /**
     * Text the user picked in the period popup; on submit it is matched against
     * ChangeGoodCycle.value to find the name and id that are sent.
     */
    var cycleValue: String? = null
    var reasonValue: String? = null
    /**
     * Array handed to the upload, rebuilt from compressedFiles in submitChangeRequest whenever
     * that list is non-empty.
     */
    var picFiles: Array<File>? = null
    /**
     * At the limit, imgList holds maxPicCount + 1 entries because the add-tile sits at index 0.
     */
    val maxPicCount = 6
    private val permissionRequestCode = 101

    override fun initIntent() {
        masterId = intent.getStringExtra("masterId")
    }


    override fun getLayoutId(): Int = R.layout.activity_change_goods


    override fun initView(savedInstanceState: Bundle?) {
        // The isRegistered guard stops a second register call for the same instance; onDestroy
        // undoes this.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // All three photo lists are cleared together so their one-slot offset holds before the
        // add-tile is inserted.
        compressedFiles.clear()
        imgPathList.clear()
        imgList.clear()
        mBinding.baseTitle.title.visibility = View.GONE
        mBinding.baseTitle.leftBack.setImageResource(R.drawable.back_1)
        mBinding.baseTitle.setBackFinishListener()
        initTitleBar(mBinding.baseTitle)
        initImageList()
        initClickListeners()
        initAgreement()
        loadChangeOptions()
    }


    /**
     * Preview paths, one per picked photo and prefixed with file:/ in onActivityResult; index i
     * here matches adapter position i + 1.
     */
    private val imgPathList = ArrayList<String>()
    private var imgList = ArrayList<PicBean>()

    private val finishSubSetImgAdapter by lazy { FinishSubSetImgAdapter() }

    private fun initImageList() {
        val recyclerViewImage = mBinding.recyclerViewImage
        recyclerViewImage.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                recyclerViewImage.resources.getDimensionPixelSize(R.dimen.verticalSpacing5),
                recyclerViewImage.resources.getDimensionPixelSize(R.dimen.verticalSpacing5),
                true
            )
        )
        recyclerViewImage.adapter = finishSubSetImgAdapter
        // Add-tile bean. Its imgUrl is left unset, so the long-click toggle below skips it.
        var bean = PicBean()
        bean.isDel = false
        imgList.add(bean)

        // Position 0 opens the picker or asks for permissions. Any other position previews
        // imgPathList from index position - 1 and passes the source tag that onMessageEvent
        // matches when a photo is deleted in the preview.
        finishSubSetImgAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                // 检查权限
                if (!hasCameraAndStoragePermissions()) {
                    requestCameraPermissions()
                } else {
                    // setNewData(imgList) makes the adapter data this same list. Example: with two
                    // photos the size is 3, so the picker allows 6 - 3 + 1 = 4 more; at size 7
                    // only the toast shows.
                    if (imgList.size != maxPicCount + 1) {
                        UtilsKotlin.openImagePicker(
                            mContext as Activity,
                            maxPicCount - finishSubSetImgAdapter.data.size + 1
                        )
                    } else {
                        ToastUtils.showShort("最多上传6张图片")
                    }
                }
            } else {
                // 预览图片
                Utils.previewImages(mContext, position - 1, imgPathList.toTypedArray(), "ChangeGoodsActivity")
            }
        }
        finishSubSetImgAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>, view: View, i: Int) {
                // 删除图片
                val o = adapter.getItem(i);
                if (view!!.id == R.id.img_delete) {
                    // imgList is removed by object, but the other two lists are offset by the
                    // add-tile, so the same photo sits at i - 1 there. An out-of-range index is
                    // only logged, and the grid still refreshes.
                    imgList.remove(o)
                    try {
                        imgPathList.removeAt(i - 1)
                        compressedFiles.removeAt(i - 1)
                    } catch (_: Exception) {
                        Utils.printLog("=-->移除file异常")
                    }
                    finishSubSetImgAdapter.notifyDataSetChanged()
                }
            }
        })
        finishSubSetImgAdapter.setOnItemLongClickListener(
            object : BaseQuickAdapter.OnItemChildLongClickListener, BaseQuickAdapter.OnItemLongClickListener {
                override fun onItemLongClick(
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    i: Int
                ): Boolean {
                    val o = adapter?.getItem(i);
                    // Flips the delete flag only on beans whose imgUrl is set, which are the
                    // picked photos; returning true consumes the long press.
                    val bean = o as PicBean
                    if (!TextUtils.isEmpty(bean.imgUrl)) {
                        bean.isDel = !bean.isDel
                    }
                    finishSubSetImgAdapter.notifyDataSetChanged()
                    return true
                }

                override fun onItemChildLongClick(
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    i: Int
                ): Boolean {
                    // Child long presses are not consumed.
                    return false
                }
            })
        finishSubSetImgAdapter.setNewData(imgList)
    }

    private fun hasCameraAndStoragePermissions(): Boolean {
        // The picker opens only when both camera and write-storage permissions are granted;
        // otherwise both are requested together.
        val hasCameraPermission =
            ContextCompat.checkSelfPermission(
                mContext!!,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        val hasStoragePermission =
            ContextCompat.checkSelfPermission(
                mContext!!,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        return hasCameraPermission && hasStoragePermission
    }

    private val compressedFiles = ArrayList<File>()
    /**
     * Compresses picked images with Luban and appends each result to compressedFiles, the list
     * that the submit check and the upload read.
     */
    private fun compressImages(incomingImgList: MutableList<String>?) {
        // ignoreBy(100) leaves files under 100 KB uncompressed; output files go to the external
        // storage root.
        Luban.with(mContext).load(incomingImgList).ignoreBy(
            100
        ).setTargetDir(PathUtils.getExternalStoragePath()) //输出路径
            .filter { path ->
                // 空路径与 gif 不压缩
                if (TextUtils.isEmpty(path)) return@filter false
                // Returning false marks empty paths and .gif files (case-insensitive) as not to be
                // compressed.
                !path!!.lowercase().endsWith(
                    ".gif"
                )
            }.setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    showLoading()
                }

                // Each result is appended when it arrives, so photos still being compressed when
                // submit is pressed are not included in the upload.
                override fun onSuccess(file: File?) {
                    dismissLoading()
                    Utils.printLog("==-->压缩file ${file?.name} ${file?.absolutePath}")
                    compressedFiles.add(file!!)
                }

                override fun onError(e: Throwable?) {
                    dismissLoading()
                }
            }).launch()
    }


    /**
     * Handles the submission response: code 0 with a data object navigates to the after-sale
     * detail page; any other code shows the server msg as a toast.
     */
    private val responseHandler: AsyncHttpResponseHandler =
        object : AsyncHttpResponseHandler() {
            override fun onSuccess(
                statusCode: Int,
                headers: Array<out Header>?,
                responseBody: ByteArray?
            ) {
                dismissLoading()
                // A null body or malformed JSON throws inside this block and is caught silently,
                // leaving the screen as it was.
                try {
                    val responseStr = String(responseBody!!, Charsets.UTF_8)
                    val root = JSONObject(responseStr)
                    val code = root.getInt("code")
                    val msg = root.getString("msg")
                    when (code) {
                        0 -> {
                            // A code 0 response without data only dismisses the loading dialog.
                            if (root.has("data") && !root.isNull("data")) {
                                val data = root.getJSONObject("data")

                                // Defaults stay in place when a field is missing or null, so the
                                // detail page may receive an empty title or message and
                                // afterSaleId 0.
                                var title = ""
                                var afterSaleId: Long = 0
                                var dialogMessage = ""
                                if (data.has("title") && !data.isNull("title")) {
                                    title = data.getString("title")
                                }
                                if (data.has("afterSaleId") && !data.isNull("afterSaleId")) {
                                    afterSaleId = data.getLong("afterSaleId")
                                }
                                if (data.has("message") && !data.isNull("message")) {
                                    dialogMessage = data.getString("message")
                                }

                                ARouter.getInstance()
                                    .build("/app/food/FoodAfterSaleDetailActivity")
                                    .withString("dialogTitle", title)
                                    .withString("dialogMessage", dialogMessage)
                                    .withLong("afterSaleId", afterSaleId)
                                    .navigation()

                                // Closes this screen after the detail page is launched, so back
                                // navigation skips the finished form.
                                finish()
                            }
                        }
                        else -> ToastUtils.showShort(msg)
                    }
                } catch (e: Exception) {
                }
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseBody: ByteArray?,
                error: Throwable?
            ) {
                // Failures only dismiss the loading dialog; no message is shown.
                dismissLoading()
            }
        }

    /**
     * Draws the checkbox for the current agreed value and builds the agreement text, whose
     * clickable span opens the agreement page in ADActivity.
     */
    private fun initAgreement() {
        if (agreed) {
            mBinding.ivChooseAgree.setBackgroundResource(R.drawable.icon_servicehome_select)
        } else if (!agreed) {
            mBinding.ivChooseAgree.setBackgroundResource(R.drawable.icon_food_un_choose_agree)
        }

        // A highlight color of 0 is transparent, which hides the click highlight on the span.
        mBinding.tvAgree.setHighlightColor(0)
        SpanUtils.with(mBinding.tvAgree).append("我已阅读、理解并接受").setFontSize(10, true)
            .append("《乐享主粮订阅退换货协议》").setFontSize(12, true)
            .setClickSpan(Color.parseColor("#FFFFFF"), true, object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = Intent(mContext, ADActivity::class.java)
                    intent.putExtra(
                        "url",
                        "http://static.vendor.example/static/content/html5/byvue/dist/2021/07/useragreement/index.html"
                    )
                    startActivity(intent)
                }
            }).create()
    }

    private fun initClickListeners() {
        mBinding.rlChangeGoodTime.setOnClickListener {
            // The popup opens only after loadChangeOptions has filled the options; the current
            // choice is passed in, and mode 1 is used for periods and mode 2 for reasons.
            if (cycleValues.isNotEmpty()) {
                PopUtils.showRefundPop(mContext, cycleValue, cycleValues, 1, object :
                    PopUtils.ChooseRefundReason {
                    override fun onReasonChosen(selectedReason: String?) {
                        cycleValue = selectedReason
                        mBinding.tvChangGoodNum.text = cycleValue
                    }

                })
            }
        }
        mBinding.rlChangeGoodReason.setOnClickListener {
            if (reasonValues.isNotEmpty()) {
                PopUtils.showRefundPop(mContext, reasonValue, reasonValues, 2, object :
                    PopUtils.ChooseRefundReason {
                    override fun onReasonChosen(selectedReason: String?) {
                        reasonValue = selectedReason
                        mBinding.tvChangGoodReason.text = reasonValue
                    }

                })
            }
        }

        // Flips agreed and redraws the checkbox the same way initAgreement does.
        mBinding.ivChooseAgree.setOnClickListener {
            // 切换按钮状态
            agreed = !agreed
            if (agreed) {
                mBinding.ivChooseAgree.setBackgroundResource(R.drawable.icon_servicehome_select)
            } else if (!agreed) {
                mBinding.ivChooseAgree.setBackgroundResource(R.drawable.icon_food_un_choose_agree)
            }
        }

        // Debounced to one click per 500 ms. Checks run in order: agreement, period, reason, then
        // at least one compressed photo; the first failure shows a toast and stops.
        ClickUtils.applySingleDebouncing(mBinding.tvPush, 500, View.OnClickListener {
            if (!agreed) {
                ToastUtils.showShort("请阅读并勾选协议")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(cycleValue)) {
                ToastUtils.showShort("请选择换货期数")
                return@OnClickListener
            }
            // Example: if cycles holds (value "A", name 2, id 5) and cycleValue is "A", then
            // changeNum = 2 and changeNumId = 5. If several entries match, the last one wins; if
            // none match, both stay 0.
            var changeNum = 0
            var changeNumId = 0
            for (i in 0 until cycles.size) {
                if (cycles[i].value == cycleValue) {
                    changeNum = cycles[i].name
                    changeNumId = cycles[i].id
                }
            }
            if (TextUtils.isEmpty(reasonValue)) {
                ToastUtils.showShort("请选择换货原因")
                return@OnClickListener
            }
            var changeReason: String? = null
            // The reason sent is the matching ChangeGoodReason.name; it stays null if no value
            // matches.
            for (i in 0 until reasons.size) {
                if (reasons[i].value == reasonValue) {
                    changeReason = reasons[i].name
                }
            }

            // Only finished compressions count, so a photo whose compression failed or is still
            // running does not satisfy this check.
            if (compressedFiles.isEmpty()) {
                ToastUtils.showShort("请上传照片凭证”")
                return@OnClickListener
            }
            submitChangeRequest(changeNum, changeNumId, changeReason)
        })
    }

    /**
     * Uploads the compressed photos with the chosen period, reason and free text; responseHandler
     * dismisses the loading dialog shown here.
     */
    private fun submitChangeRequest(changeNum: Int, changeNumId: Int, changeReason: String?) {
        //提交
        showLoading()
        val arraySize = compressedFiles.size
        // When the list is empty, the previous picFiles is kept; the submit click never calls this
        // with an empty list.
        if (arraySize > 0) {
            picFiles = compressedFiles.toTypedArray()
        }
        picFiles?.forEach {
            Utils.printLog("==-->picFile:= " + it.name + " " + it.absolutePath)
        }
        CommUtil.submitChangeGoods(
            mContext,
            picFiles,
            changeNum.toString(),
            changeNumId.toString(),
            changeReason,
            mBinding.etContent.text.toString(),
            "1",
            responseHandler
        )
    }

    @TargetApi(23)
    private fun requestCameraPermissions() {
        requestPermissions(
            arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            permissionRequestCode
        )
    }

    /**
     * Popup option texts, with an empty entry at each end, alongside the matching beans that hold
     * only the real entries.
     */
    var cycleValues = ArrayList<String>()
    var cycles = ArrayList<ChangeGoodCycle>()
    var reasonValues = ArrayList<String>()
    var reasons = ArrayList<ChangeGoodReason>()
    private fun loadChangeOptions() {
        val params: MutableMap<String, Any> = UtilsKotlin.buildCommonParams(mContext)
        // The master order id is converted with toString before it is sent as orderMasterId.
        params["orderMasterId"] = masterId.toString()
        val observer = mViewModel.applyExchangeGoods(params)
        observer.observe(
            this@ChangeGoodsActivity
        ) { bean: ChangeGoodBean ->
            val data = bean.data
            if (data == null) return@observe
            // Pads the display list with an empty string at both ends. Example: two cycles give
            // cycleValues ["", v1, v2, ""] and cycles [c1, c2].
            if (data.cycleList.isNotEmpty()) {
                cycleValues.add("")
                for (i in data.cycleList.indices) {
                    cycleValues.add(data.cycleList[i].value)
                    cycles.add(data.cycleList[i])
                }
                cycleValues.add("")
            }
            if (data.reasonList.isNotEmpty()) {
                reasonValues.add("")
                for (i in data.reasonList.indices) {
                    reasonValues.add(data.reasonList[i].value)
                    reasons.add(data.reasonList[i])
                }
                reasonValues.add("")
            }
            // The notice text shown comes from the same response.
            mBinding.tvNotice.text = data.message
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker (a result other than RESULT_OK) changes nothing.
        if (resultCode == RESULT_OK) {
            // 选择图片返回
            if (requestCode == 1) {
                if (data == null) {
                    ToastUtils.showShort("您选择的照片不存在，请重新选择")
                    return
                }
                val incomingImgList: MutableList<String>? = Matisse.obtainPathResult(
                    data
                )
                if (incomingImgList != null) {
                    if (incomingImgList.size > 0) {
                        // Compression starts for the whole batch before the preview paths and grid
                        // beans are appended, so compressedFiles can lag behind imgPathList.
                        compressImages(incomingImgList)
                        for (imgPath in incomingImgList) {
                            Utils.printLog("==-->选择图片返回" + imgPath)

                            // The file:/ prefix makes the preview receive URI-style paths; the
                            // unprefixed path goes into PicBean.imgUrl.
                            imgPathList.add("file:/" + imgPath)

                            val bean = PicBean()
                            bean.imgUrl = imgPath
                            imgList.add(bean)
                        }
                    }
                }
                // Resets the adapter to imgList so the new photos appear after the add-tile.
                finishSubSetImgAdapter.setNewData(imgList)
            }

        }
    }

    /**
     * Unregisters from EventBus, pairing with the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * Handles deletions made in the image preview, but only those tagged with this screen's
     * source, the same tag passed to previewImages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: ImagePagerDeleteEvent?) {
        if (null != messageEvent) {
            when (messageEvent.originSource) {
                "ChangeGoodsActivity" -> {
                    try {
                        // The event position indexes the preview list, so the grid entry is one
                        // slot later because of the add-tile.
                        imgList.removeAt(messageEvent.position + 1)
                    } catch (_: Exception) {
                    }
                    // The imgPathList removal is not guarded, so a position outside it throws
                    // here.
                    imgPathList.removeAt(messageEvent.position)
                    // compressedFiles can be shorter than imgPathList while compression is still
                    // running or after it failed, so the removal is limited by its size.
                    if (messageEvent.position < compressedFiles.size) compressedFiles.removeAt(messageEvent.position)
                    finishSubSetImgAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
