/*
 * Runs the after-sale application screen. It shows the chosen product and collects a reason, a
 * quantity and a remark, plus an uploaded image for return-and-refund, then submits them through
 * ShopAfterSaleViewModel. Route extras land in product, applyBean and afterSaleType during
 * initView, which then fills the views and the reason list. Changing the quantity asks the view
 * model to recalculate, and the refundCalculate observer writes the new amount back into
 * refundAmount. Picked images pass through a permission check, the Matisse picker, Luban
 * compression on an IO thread and an OkHttp upload, whose result is appended to two parallel
 * lists.
 */
package com.taltatix.pet.shop.aftersale.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.aftersale.adapter.SelectedImageAdapter
import com.taltatix.pet.shop.aftersale.viewmodel.ShopAfterSaleViewModel
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.AfterImageBean
import com.taltatix.pet.shop.bean.AfterSaleApplyBean
import com.taltatix.pet.shop.bean.AfterSaleChooseBean
import com.taltatix.pet.shop.bean.AfterSalesOrderBean
import com.taltatix.pet.shop.bean.RefunCalculateBean
import com.taltatix.pet.shop.bean.RefundReasonsMo
import com.taltatix.pet.shop.databinding.ActivityRefundApplyBinding
import com.taltatix.pet.shop.dialog.ReasonDialog
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.ImageUpUtils
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.pet.utils.CommonActivityManager
import com.pet.utils.ScreenUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.jvm.JvmField
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import top.zibin.luban.Luban

@Route(path = "/shop/aftersale/ui/RefundApplyActivity")
class RefundApplyActivity : ShopBaseActivity<ShopAfterSaleViewModel, ActivityRefundApplyBinding>() {


    /**
     * Holds the selected product and order; its orderNo and productSkuId become orderNo and skuId
     * for both the calculate call and the submit call.
     */
    @Autowired
    @JvmField
    var product: AfterSaleChooseBean? = null
    /**
     * Holds the last parsed upload response, written from the OkHttp callback thread; it is null
     * when the body could not be parsed.
     */
    var imageBean: AfterImageBean? = null
    /**
     * Holds the server data for this application: the returnable quantity, the starting amount,
     * the reason list and the price-variance note.
     */
    @Autowired
    @JvmField
    var applyBean: AfterSaleApplyBean? = null
    var imageAdapter: SelectedImageAdapter? = null
    /**
     * Holds the reasons offered in the dialog. It is lateinit, so initView must create it before
     * bindViews copies applyBean's reasons in.
     */
    private lateinit var typeList: ArrayList<RefundReasonsMo>
    /**
     * Set only when the confirmed reason id is "7" or "5"; submit then refuses an empty remark.
     */
    var remarkRequired = false
    var remarkLimit = 0
    /**
     * imageUrls feeds the adapter, and imageFilePaths is what submit sends. Both grow and shrink
     * at the same index, so position n in one matches position n in the other.
     */
    var imageUrls: MutableList<String> = ArrayList()
    var imageFilePaths: MutableList<String> = ArrayList()
    private val spanCount = 2
    private val permissionRequestCode = 101
    /**
     * Stays empty until a reason is confirmed in the dialog, and submit is blocked while it is
     * empty.
     */
    var reasonId = ""
    var orderNo = ""
    var skuId = ""
    /**
     * Kept as a string for submit. It is set first from applyBean and then replaced by each
     * recalculation.
     */
    var refundAmount = ""
    var remark = ""

    /**
     * A value of 1 means refund only; any other value is treated as return-and-refund, which
     * requires an image and changes the titles.
     */
    @Autowired
    @JvmField
    var afterSaleType = 1
    /**
     * Holds the count to return. It starts from applyBean's productSkuNum, which is also the
     * number box's maximum, and stays 1 without applyBean.
     */
    var quantity = 1
    var reasonIndex = 1
    var refundTitle = "退款原因"


    /**
     * refundCalculate answers calculateRefund from notifyNumberChanged, and afterSalesOrder
     * answers submitAfterSales from the submit button.
     */
    override fun createObserver() {
        mViewModel.refundCalculate.observe(
            this
        ) { refunCalculateBean: RefunCalculateBean ->
            val data = refunCalculateBean.data
            mBinding.tvCostDetail.text =
                "可退¥" + data.refundAmout + "，含发货邮费¥" + data.deliveryFee
            mBinding.tvMoney.text = "¥" + data.refundAmout
            // Stored so that the next submit sends the amount for the current quantity rather than
            // the initial one.
            refundAmount = data.refundAmout.toString()
        }
        //申请售后订单接口
        mViewModel.afterSalesOrder.observe(
            this
        ) { bean: AfterSalesOrderBean ->
            val data = bean.data
            // Opens the new after-sale record by its returned number, then calls closePreActivity
            // three times before finishing this screen.
            PageJumpUtil.openAfterSaleDetail(this, data.afterSaleOrderNo)
            CommonActivityManager.getInstance().closePreActivity()
            CommonActivityManager.getInstance().closePreActivity()
            CommonActivityManager.getInstance().closePreActivity()
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run first, because initTitleBar and bindViews read afterSaleType, product
        // and applyBean, which are only filled here.
        ARouter.getInstance().inject(this)
        typeList = ArrayList()
        initTitleBar()
        initListeners()
        bindViews()
    }

    /**
     * Either bean may be null, in which case its part is skipped. The number box range and the
     * image grid are set up in every case.
     */
    private fun bindViews() {
        if (product != null) {
            mBinding.mTvName.text = product!!.data.product.productName
            mBinding.mTvShopNum.text = "x" + product!!.data.product.productSkuNum
            mBinding.mTvSpecifications.text = product!!.data.product.productSkuSpecDesc
            orderNo = product!!.data.orderNo
            skuId = product!!.data.product.productSkuId

            GlideUtils.getInstance().with(this)
                .loadRoundImage(product!!.data.product.productSkuImageUrl, mBinding.mImageView, 5)
        }
        if (applyBean != null) {
            quantity = applyBean!!.data.productSkuNum
            // When the server does not allow changing the count, the number box is hidden and the
            // fixed quantity is shown as text instead.
            if (applyBean!!.data.isChangeNum != 1) {
                mBinding.mNb.setVisibility(View.GONE)
                mBinding.mNbTv.setVisibility(View.VISIBLE)
                mBinding.mNbTv.setText(quantity.toString())
            }
            mBinding.tvNumber.text ="最多可退"+ quantity+"件"
            mBinding.tvCostDetail.text =
                "可退¥${applyBean!!.data.refundAmount}，含发货邮费¥${applyBean!!.data.deliveryFee}"
            mBinding.tvMoney.text = "¥${applyBean!!.data.refundAmount}"
            refundAmount = applyBean!!.data.refundAmount.toString()
            typeList.clear()
            typeList.addAll(applyBean!!.data.refundReasons)
            // Only existPriceVariance == 1 shows the server's price-variance description; any
            // other value hides it.
            if (applyBean!!.data.existPriceVariance == 1){
                mBinding.stvExplain.setVisibility(View.VISIBLE)
                mBinding.stvExplain.setText(applyBean!!.data.priceVarianceDesc)
            }else{
                mBinding.stvExplain.setVisibility(View.GONE)
            }
        }

        // The range is 1..quantity, so the user can only lower the count. For example, a
        // productSkuNum of 3 allows 1, 2 or 3.
        mBinding.mNb.setInitNumber(quantity.toLong())
        mBinding.mNb.setMinNumber(1)
        mBinding.mNb.setMaxNumber(quantity.toLong())

        // Refund only hides the only-refund section and the image section, which matches submit
        // skipping the image check for type 1.
        if (afterSaleType == 1) {
            mBinding.rlOnlyRefund.setVisibility(View.GONE)
            mBinding.lLImage.setVisibility(View.GONE)
            mBinding.tvReasonTitle.text = "退款原因"
        }
        mBinding.recyclerView.setLayoutManager(GridLayoutManager(this, 3))
        // The adapter is built once over the imageUrls list itself, so changing that list and then
        // calling notifyDataSetChanged is enough to refresh the grid.
        if (imageAdapter == null) {
            imageAdapter = SelectedImageAdapter(this, imageUrls, 3)
        }
        mBinding.recyclerView.setAdapter(imageAdapter)
        imageAdapter!!.assignClickListener(object : SelectedImageAdapter.OnPicItemClickListener {
            @RequiresApi(api = Build.VERSION_CODES.M)
            override fun onAddPicClick() {
                // The picker needs both camera and storage permission. If either is missing, both
                // are requested, and the flow continues in onRequestPermissionsResult.
                if (!checkPermissions()) {
                    // 没有权限，请求权限
                    requestCameraPermission()
                } else {
                    // 权限已授予，打开图片选择器
                    openImagePicker()
                }
            }

            override fun onPicClick(position: Int, selType: Int) {
                PageJumpUtil.openBigImage(position, imageUrls as java.util.ArrayList<String>)
            }

            override fun onPicDelete(position: Int, selType: Int) {
                // 删除图片
                imageUrls.removeAt(position)
                // The same index is removed from both lists to keep them aligned.
                imageFilePaths.removeAt(position)
                imageAdapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * Returns true only when CAMERA and WRITE_EXTERNAL_STORAGE are both granted.
     */
    private fun checkPermissions(): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(
            mContext!!,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        val storagePermission = ContextCompat.checkSelfPermission(
            mContext!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        return cameraPermission && storagePermission
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun requestCameraPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), permissionRequestCode
        )
    }

    fun initListeners() {
        mBinding.tvReason.setOnClickListener(View.OnClickListener {

            // Shows typeList under refundTitle. The confirmed item's id becomes reasonId and
            // decides whether a remark is required.
            DialogUtil.showReasonDialog(this, refundTitle, 0,
                typeList, object : ReasonDialog.ReaSonListener<ReasonDialog.DataInterface> {
                    override fun onConfirm(
                        result: ReasonDialog.DataInterface?,
                        position: Int
                    ) {
                        // A null result leaves the previous reason and remark rule unchanged.
                        if (result == null) return
                        mBinding.tvReason.setText(result?.getTitle())
                        reasonId = result?.getTitleId().toString()
                        // Only ids "7" and "5" make the remark mandatory and show tvOther; picking
                        // any other reason clears the requirement again.
                        if (reasonId == "7" || reasonId == "5") {
                            remarkRequired = true
                            mBinding.tvOther.setVisibility(View.VISIBLE)
                        } else {
                            remarkRequired = false
                            mBinding.tvOther.setVisibility(View.GONE)
                        }
                    }

                    override fun onSelect(
                        result: ReasonDialog.DataInterface,
                        position: Int
                    ) {

                    }
                })
        })
        mBinding.mNb.setNumberBoxListener { number, add, isEdit -> notifyNumberChanged(number, add, isEdit) }
        mBinding.tvSubmit.setOnClickListener(View.OnClickListener {
            // The checks run in the order reason, remark, image. The first failure shows a toast,
            // and nothing is sent.
            if ("" == reasonId) {
                ToastUtils.showShort("请选择退款原因")
                return@OnClickListener
            }
            if (remarkRequired) {
                if ("" == remark) {
                    ToastUtils.showShort("请输入备注")
                    return@OnClickListener
                }
            }
            if (afterSaleType != 1) {
                if (imageFilePaths.size == 0) {
                    ToastUtils.showShort("请选择图片")
                    return@OnClickListener
                }
            }
            // Sends the current quantity and the refundAmount from the latest calculation; a
            // success comes back through the afterSalesOrder observer.
            mViewModel.submitAfterSales(
                this,
                orderNo,
                skuId,
                quantity.toString(),
                reasonId,
                refundAmount,
                afterSaleType.toString(),
                remark,
                imageFilePaths,
                afterSaleType.toString()
            )
        })
        mBinding.edtOrderConfirmRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Caps the remark at 50 characters. Pasting 60 characters keeps the first 50, deletes
            // the rest and shows 50/50 highlighted. The delete triggers this method again with 50
            // characters, where delete(50, 50) changes nothing.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    remark = ""
                    updateRemarkCounter("0/50", false)
                } else if (s.length >= 50) {
                    remark = s.subSequence(0, 50).toString()
                    s.delete(50, s.length)
                    setRemarkText(remark)
                    updateRemarkCounter(remark.length.toString() + "/50", true)
                } else {
                    remark = s.toString()
                    updateRemarkCounter(s.length.toString() + "/50", false)
                }
            }
        })
    }


    /**
     * move cursor to the end
     */
    private fun setRemarkText(content: String) {
        mBinding.edtOrderConfirmRemark.setSelection(content.length)
    }

    /**
     * update remark count
     */
    private fun updateRemarkCounter(
        minRemarkText: String,
        highLight: Boolean
    ) {
        // The highlight colour, shop_remark_over, is used only when the cap is reached.
        val remarkTip =
            if (highLight) resources.getColor(R.color.shop_remark_over) else resources.getColor(
                R.color.shop_remark_normal
            )
        mBinding.tvOrderConfirmRemarkNumber.setTextColor(remarkTip)
        mBinding.tvOrderConfirmRemarkNumber.text = minRemarkText
    }

    private fun initTitleBar() {
        ScreenUtil.initStatusBar(this)
        mBinding.vShopTitle.tvTitlebarTitle.setText(resources.getString(R.string.shop_refund_title))
        val barParams =
            mBinding.vShopTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        // Sizes the bar view to the status bar height.
        barParams.height = ScreenUtil.getStatusBarHeight(this)
        mBinding.vShopTitle.vBar.setLayoutParams(barParams)
        // Type 1 labels both the title and the button as refund. Any other type keeps the resource
        // title and uses the return-and-refund texts for the button and the reason dialog.
        if (afterSaleType == 1) {
            mBinding.vShopTitle.tvTitlebarTitle.setText("申请退款")
            mBinding.tvSubmit.setText("申请退款")
            refundTitle = "退款原因"
        } else {
            mBinding.tvSubmit.setText("申请退货退款")
            refundTitle = "退款退货原因"
        }
        mBinding.vShopTitle.ibTitlebarBack.setOnClickListener { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code 8 matches the one passed to forResult in openImagePicker. Any other
        // result code, such as a cancelled picker, is ignored.
        if (resultCode == RESULT_OK && requestCode == 8) {
            val imagePaths =
                Matisse.obtainPathResult(data)
            compressAndUpload(imagePaths)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the picker only if every requested permission was granted. An empty grant array
        // never enters the loop, so it counts as refused.
        if (requestCode == permissionRequestCode) {
            var hasPermission = false
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    hasPermission = true
                } else {
                    hasPermission = false
                    break
                }
            }
            if (hasPermission) {
                // 权限已授予，打开图片选择器
                openImagePicker()
            } else {
                // 权限未授予，显示提示信息
                Toast.makeText(mContext, "该功能需要授权方可使用", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * OkHttp calls back on a background thread, so both the failure toast and the list updates are
     * posted to the UI thread.
     */
    fun uploadFile(imageFile: File) {
        ImageUpUtils.uploadImage(imageFile, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                //upload fail
                runOnUiThread { ToastUtils.showShort("上传失败请重试") }
            }

            override fun onResponse(call: Call, response: Response) {
                val bodyStr = response.body()!!.string()
                imageBean = try {
                    Gson().fromJson(bodyStr, AfterImageBean::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                // Only a parsed response with code 0 adds an image. A parse error or any other
                // code leaves the lists unchanged and shows no message.
                imageBean?.let {
                    if(it.code==0){
                        runOnUiThread(NotificationRunnable(it))
                    }
                }
            }

            inner class NotificationRunnable internal constructor(private val imageBean: AfterImageBean) :
                Runnable {
                override fun run() {
                    // Takes only the first entry of the response list, which matches the single
                    // image that was picked.
                    imageUrls.add(imageBean.data.list[0].fileUrl)
                    imageFilePaths.add(imageBean.data.list[0].filePath)
                    imageAdapter!!.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Limits the picker to one image and allows camera capture. The result returns to
     * onActivityResult under request code 8.
     */
    fun openImagePicker() {
        Matisse.from(this).choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(1)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.example.pet.fileprovider"))
            .imageEngine(GlideEngine())
            .theme(R.style.CustomMatisse)
            .forResult(8)
    }

    @SuppressLint("CheckResult")
    fun compressAndUpload(paths: List<String>) {
        // The first observeOn(io) moves compression off the main thread, and observeOn(mainThread)
        // brings the files back before the upload starts. Any error raised during compression
        // shows the retry toast.
        Flowable.just(paths)
            .observeOn(Schedulers.io())
            .map { list -> compressImages(this@RefundApplyActivity, list) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ files ->
                var imageFile: File?=null
                // Only the first compressed file is uploaded.
                if (files != null) {
                    imageFile = files!![0]
                }
                if (imageFile != null) {
                    uploadFile(imageFile)
                }
            }) {
                ToastUtils.showShort("压缩失败请重试")
            }
    }

    private fun compressImages(
        context: Context?,
        paths: List<String>
    ): MutableList<File> {
        // Paths that are empty or end in .gif, in any letter case, are dropped before compression.
        // ignoreBy(100) sets Luban's size threshold below which a file is kept as it is.
        return Luban.with(context)
            .load(paths)
            .ignoreBy(100)
            .filter { path: String ->
                (!TextUtils.isEmpty(path)
                        && !path.lowercase(Locale.getDefault())
                    .endsWith(".gif"))
            }
            .get()
    }

    override fun initData() {
    }

    private fun notifyNumberChanged(
        number: Long,
        add: Boolean,
        isEdit: Boolean
    ) {

        // quantity takes the box's number. The refund is then recalculated for the new count, and
        // the result arrives through the refundCalculate observer.
        quantity = number.toInt()
        mViewModel.calculateRefund(this, orderNo, skuId, quantity.toString())
    }
}
