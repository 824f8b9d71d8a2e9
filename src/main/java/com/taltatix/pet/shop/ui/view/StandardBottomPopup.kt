/*
 * A bottom-sheet popup for choosing a product SKU. It shows the image, title, price, stock, up to
 * two rows of spec tags, a quantity stepper and action buttons. bindProductData fills every view
 * from specMo, first from initViews during onCreate and again when updateSpec delivers data for a
 * newly tapped tag combination. The purchase path runs through the presenter in order: stock
 * check, activity lookup, optional coupon claim, and finally a TagSelectedMo with buyCount passed
 * to selectedListener before dismissing. Binding writes the ids, spec ids and sale flags that
 * every later request and report reads.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.CarShopCheckBean
import com.taltatix.pet.shop.bean.ProductSkuBean
import com.taltatix.pet.shop.bean.ProductSkuData
import com.taltatix.pet.shop.bean.ProductSkuSpecs
import com.taltatix.pet.shop.bean.ProductSpecsStandard
import com.taltatix.pet.shop.bean.ReceiveConponBean
import com.taltatix.pet.shop.bean.ShopProductSpecMo
import com.taltatix.pet.shop.bean.SpacActivityBean
import com.taltatix.pet.shop.bean.TagSelectedMo
import com.taltatix.pet.shop.bean.UnReceivedCoupons
import com.taltatix.pet.shop.bean.listBeanInfo
import com.taltatix.pet.shop.bean.productSkuGroupsInfo
import com.taltatix.pet.shop.ui.listener.StandardPopupPresenter
import com.taltatix.pet.shop.ui.listener.TagSelectedListener
import com.taltatix.pet.shop.ui.view.adapter.StandardInfoAdapter
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.view.FitTextView
import com.lxj.xpopup.core.BottomPopupView
import com.pet.utils.Utils
import com.pet.utils.kotlin.UtilsKotlin
import com.pet.utils.view.SuperTextView
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * selectType decides which bottom buttons show and which index goes into the reported
 * TagSelectedMo. isFilterShowChannel is sent as a string with every spec request.
 */
class StandardBottomPopup(
    context: Context,
    selectType: Int,
    standardMo: ShopProductSpecMo,
    selectedListener: TagSelectedListener<TagSelectedMo, Int>,
    isFilterShowChannel: Int,
) : BottomPopupView(context) {

    // ---- Views ----------------------------------------------------------
    // 弹窗关闭按钮
    private var closeIcon: ImageView? = null

    // 商品icon
    private var goodsImage: NiceImageView? = null

    // 商品标题
    private var goodsTitle: TextView? = null

    // 商品规格
    private var goodsSpecText: TextView? = null

    // 商品价格
    private var goodsPrice: TextView? = null

    // 规格说明(规格1)
    private var oneRuleLayout: LinearLayout? = null

    // 规格1标题
    private var oneRuleTitle: TextView? = null

    // 规格1子项
    private var oneRuleFlow: TagFlowLayout? = null

    // 立即购买按钮
    private var mustBuyText: TextView? = null

    // 规格2标题
    private var twoRuleTitle: TextView? = null

    private var dicTagView: SuperTextView? = null

    // 规格2子项
    private var twoRuleFlow: TagFlowLayout? = null

    // 立即购买按钮
    private var buyButton: RelativeLayout? = null

    // 规格说明(规格2)
    private var twoRuleLayout: LinearLayout? = null

    // 加入购物车按钮
    private var addCarButton: RelativeLayout? = null

    // 剩余数量
    private var remainText: TextView? = null

    // 按钮父布局
    private var mainLayout: LinearLayout? = null

    // 数量布局
    private var countsLayout: RelativeLayout? = null

    // 规格一的adapter
    private var oneRuleAdapter: StandardInfoAdapter? = null

    // 规格二的adapter
    private var twoRuleAdapter: StandardInfoAdapter? = null

    // 商品减,点击区域
    private var reduceBg: TextView? = null

    // 商品减,按钮状态
    private var reduceButton: TextView? = null

    // 数量输入框
    private var countInput: EditText? = null

    // 库存数量
    private var stockCount = 0

    // 商品加,点击区域
    private var plusBg: TextView? = null

    // 限购数量
    private var singleLimitNum = 0

    // 商品加,按钮状态
    private var plusButton: TextView? = null

    // 价格提示
    private var priceTip: FitTextView? = null

    // 价格类型标志
    private var vipImage: ImageView? = null

    // 加入购物车和立即购买按钮
    private var addCarBuyLayout: RelativeLayout? = null

    // ---- State ----------------------------------------------------------
    private var firstSpecItemId = 0
    /**
     * Holds the item id chosen in the second spec row. A value of 0 means no second spec, and
     * productSpecItemIds then leaves it out of the joined id string.
     */
    private var secondSpecItemId = 0
    private var saleStatus = 0
    /**
     * A value of 1 makes taps on the combined bottom button return at once. buildButtonStates
     * reads the same value to choose between the purchase labels and the empty-stock label.
     */
    private var soldOut = 0
    private var skuSaleStatus = 0
    private var addCarBuyText: TextView? = null
    private var presenter: StandardPopupPresenter? = null
    /**
     * Number of spec groups in the bound data. It picks zero, one or two tag rows; groups after
     * the second are not shown.
     */
    private var specCount = 0
    /**
     * couponId and couponActivityId are copied from the recommended coupon in onSpacActivityLoaded
     * just before receiveCoupon sends them.
     */
    private var couponId = 0
    private var couponActivityId = 0
    /**
     * Kept in a field so the timer's own onFinish can reach and cancel it after reporting the
     * selection.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Replaced by updateSpec, after which bindProductData reads the new value.
     */
    private var specMo: ShopProductSpecMo = standardMo

    //下单数量
    private var buyCount = 1
    private var selectedListener: TagSelectedListener<TagSelectedMo, Int> = selectedListener
    private var selectType: Int = selectType
    /**
     * Filled by onSpacActivityLoaded and carried inside every TagSelectedMo built afterwards. It
     * stays empty if that step never ran.
     */
    private var discounts: java.util.ArrayList<productSkuGroupsInfo.ProductSkuDiscountsBean> =
        java.util.ArrayList()
    /**
     * Filled by onCouponReceived; it is an empty list until a coupon is claimed.
     */
    private var couponList: List<listBeanInfo> = java.util.ArrayList()

    /**
     * Request map keys shared by notifySelectionChanged and getSpacActivity so both send the same
     * field names.
     */
    private val productIdKey = "productId"
    private val productSkuIdKey = "productSkuId"
    private val skuSpecItemIdsKey = "productSkuSpecItemIds"
    private val filterShowChannelKey = "isFilterShowChannel"
    private var filterShowChannel: Int = isFilterShowChannel
    private var productIdText = ""
    private var productSkuIdText = ""
    /**
     * Comma-joined spec item ids of the current SKU. After binding it ends with a comma, e.g.
     * "11,22,". After a tag tap it is rebuilt without one, e.g. "11,22" or "11".
     */
    private var specItemIds = ""
    /**
     * Copied from the SKU only while it is on sale and not sold out.
     */
    private var buyType = ""
    private var confirmText = ""

    // ---- Inner Types ----------------------------------------------------
    class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {

        }

        override fun onTick(millisUntilFinished: Long) {

        }

    }

    // ---- Actions --------------------------------------------------------
    private fun resetCountToOne() {
        // Changing a spec returns the quantity to 1 through the input box. The TextWatcher then
        // sets buyCount to 1 and disables the reduce button. Example: buyCount 4 becomes text "1",
        // then data 1, then buyCount 1.
        if (buyCount > 1) {
            setEditTextValue("1")
        }
    }

    /**
     * Sends base params plus a one-element detailList holding the recommended coupon. The popup's
     * handlers for the result are onCouponReceived and getCouponErro.
     */
    private fun receiveCoupon() {
        val map = UtilsKotlin.getBaseParams(context)
        val unReceivedCoupons = UnReceivedCoupons(couponId, couponActivityId)
        val list = ArrayList<UnReceivedCoupons>()
        list.add(unReceivedCoupons)
        map["detailList"] = list
        presenter?.requestGetcoupon(map)
    }

    /**
     * Asks the presenter for spec data of the new combination. The LinkedHashMap keeps the key
     * order product id, spec item ids, then channel. updateSpec is the entry that rebinds with
     * such data.
     */
    private fun notifySelectionChanged() {
        val map: MutableMap<String, String> = LinkedHashMap()
        map[productIdKey] = productIdText
        map[skuSpecItemIdsKey] = specItemIds
        map[filterShowChannelKey] = filterShowChannel.toString()
        presenter?.requestNet(map)
    }

    private fun updateAddCarBuyButton(text: String, bg: Int) {
        addCarBuyText?.text = text
        addCarBuyLayout?.setBackgroundResource(bg)
    }

    /**
     * Each selected position writes firstSpecItemId, rebuilds specItemIds and fires its own
     * request. An empty set, as after a deselect, only resets the quantity.
     */
    private fun setSelectionOneRule(selectPosSet: Set<Int>) {
        resetCountToOne()
        for (pos in selectPosSet) {
            val mo = oneRuleAdapter?.getItem(pos)
            if (mo != null) {
                firstSpecItemId = mo.specItemId
                specItemIds = productSpecItemIds
                notifySelectionChanged()
            }
        }
    }

    // ---- Data binding ---------------------------------------------------
    private fun bindProductData() {
        // The product-level block; its SKU sub-block is read further down.
        val data = specMo.data
        val productInfo = data

        productIdText = productInfo.productId.toString()
        goodsTitle?.text = productInfo.productName
        singleLimitNum = productInfo.singleLimitNum
        saleStatus = productInfo.productSaleStatus

        // Status 2 shows the off-shelf label and hides the quantity row. buildButtonStates below
        // can overwrite the label, because it is driven by the SKU's own saleStatus.
        if (productInfo.productSaleStatus == 2) {
            updateAddCarBuyButton(
                resources.getString(R.string.shop_xiajia_btn_text),
                R.mipmap.standard_xiajia
            )
            setGoodsCountsMain(false)
        }

        val productSkuData = productInfo.productSku
        goodsSpecText?.text = productSkuData.productSkuSpecDesc
        productSkuIdText = productSkuData.productSkuId.toString()
        // Besides building the id string, this sets firstSpecItemId and secondSpecItemId from the
        // current SKU. A later tap in one row is then joined with the other row's current item.
        specItemIds = buildSpecItemIds(productSkuData.productSkuSpecs)
        soldOut = productSkuData.isSoldOut
        skuSaleStatus = productSkuData.saleStatus

        // Type 0 shows productSalePrice with the tip hidden. Any other type shows salePrice as the
        // main price, and the tip set below holds productSalePrice as a second price.
        if (productSkuData.priceTagType == 0) {
            Utils.setPriceText(
                context,
                goodsPrice,
                productSkuData.productSalePrice,
                24,
                16,
                "¥",
                ""
            )
            priceTip!!.visibility = View.GONE
        } else {
            Utils.setPriceText(context, goodsPrice, productSkuData.salePrice, 24, 16, "¥", "")
            priceTip!!.visibility = View.VISIBLE
        }

        // Types 2, 4, 5 and 6 each show their own badge icon. Type 0 and any other value hide the
        // badge.
        when (productSkuData.priceTagType) {
            0 -> vipImage!!.visibility = View.GONE
            2 -> {
                vipImage!!.visibility = View.VISIBLE
                vipImage!!.setImageResource(R.drawable.icon_goodsddetail_vipprice)
            }
            4 -> {
                vipImage!!.visibility = View.VISIBLE
                vipImage!!.setImageResource(R.drawable.icon_goodsdetail_peopleprice)
            }
            5 -> {
                vipImage!!.visibility = View.VISIBLE
                vipImage!!.setImageResource(R.drawable.icon_goodsdetail_killprice)
            }
            6 -> {
                vipImage!!.visibility = View.VISIBLE
                vipImage!!.setImageResource(R.drawable.icon_goodsdetail_getprice)
            }
            else -> vipImage!!.visibility = View.GONE
        }

        priceTip!!.text = "¥" + Utils.formatPrice(productSkuData.productSalePrice)

        // The returned map holds at most one entry, so the loop applies that one label and
        // background. When it is empty, e.g. saleStatus 3 or buyType "2", the button keeps
        // whatever it showed before.
        val buttonStates = buildButtonStates(
            productSkuData.saleStatus,
            productSkuData.isSoldOut,
            productSkuData
        )
        for ((text, bg) in buttonStates) {
            updateAddCarBuyButton(text, bg)
        }

        val productSkuImageUrl = productSkuData.productSkuImageUrl
        goodsImage?.let {
            GlideUtils.getInstance().with(context).loadImage(productSkuImageUrl, it)
        }

        // Feeds getOutOfStock, which caps the quantity.
        stockCount = productSkuData.productSkuInventory
        val stockDesc = productSkuData.productSkuInventoryDesc
        // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift between
        // SKUs.
        if (TextUtils.isEmpty(stockDesc)) {
            remainText?.visibility = View.INVISIBLE
        } else {
            remainText?.visibility = View.VISIBLE
            remainText?.text = stockDesc
        }

        // Runs on every bind, so the host is told the current SKU and count each time new spec
        // data arrives.
        selectedListener.onTagDeselected(tagSelectedMo, buyCount)

        val specs = productInfo.productSpecs
        specCount = specs.size
        // With two or more groups both rows show from specs[0] and specs[1]. With one group only
        // the first row shows. With none both rows are hidden.
        if (specCount > 1) {
            oneRuleLayout?.visibility = View.VISIBLE
            twoRuleLayout?.visibility = View.VISIBLE
            setGoodsOneStandard(specs[0])
            setGoodsTwoStandard(specs[1])
        } else if (specCount == 1) {
            twoRuleLayout?.visibility = View.GONE
            oneRuleLayout?.visibility = View.VISIBLE
            setGoodsOneStandard(specs[0])
        } else {
            twoRuleLayout?.visibility = View.GONE
            oneRuleLayout?.visibility = View.GONE
        }
    }

    /**
     * selectType 3 shows the main layout and hides the combined button. Every other value shows
     * the combined button and hides the main layout.
     */
    private fun updateButtonVisibility() {
        if (selectType == 3) {
            setStandardMain(true)
            setAddCarAndBuyBtn(false)
        } else {
            setStandardMain(false)
            setAddCarAndBuyBtn(true)
        }
    }


    private fun showOutOfStockToast() {
        Utils.showToast(resources.getString(R.string.shop_out_of_stock))
    }

    /**
     * Besides returning the label-to-background pair, this sets confirmText, mustBuyText, buyType
     * and row visibility. Example: saleStatus 1, soldOut 0, buyType "0", selectType 3 gives
     * confirmText "立即购买", the must-buy label and the main layout shown. With soldOut 1 it gives
     * the empty label, the combined button shown and the quantity row hidden.
     */
    private fun buildButtonStates(
        saleStatus: Int,
        soldOut: Int,
        productSkuData: ProductSkuData
    ): Map<String, Int> {
        val states = LinkedHashMap<String, Int>()
        when (saleStatus) {
            1 -> {
                if (soldOut == 0) {
                    if (productSkuData.buyType == "1") {
                        if (selectType == 1) {
                            confirmText = "确定"
                            states[resources.getString(R.string.shop_confirm_btn_text)] =
                                R.mipmap.standard_confirm
                        } else {
                            mustBuyText!!.text = "领券购买"
                            states["领券购买"] = R.mipmap.standard_confirm
                        }
                    } else if (productSkuData.buyType == "0") {
                        val buyText: String =
                            if (selectType == 1 || selectType == 2) {
                                confirmText = "确定"
                                resources.getString(R.string.shop_confirm_btn_text)
                            } else {
                                confirmText = "立即购买"
                                resources.getString(R.string.shop_mustbuy_btn_text)
                            }
                        mustBuyText!!.text = buyText
                        states[buyText] = R.mipmap.standard_confirm
                    }
                    buyType = productSkuData.buyType
                    updateButtonVisibility()
                    setGoodsCountsMain(true)
                } else {
                    states[resources.getString(R.string.shop_empty_btn_text)] =
                        R.mipmap.standard_empty
                    setAddCarAndBuyBtn(true)
                    setStandardMain(false)
                    setGoodsCountsMain(false)
                }
            }
            2 -> {
                states[resources.getString(R.string.shop_xiajia_btn_text)] =
                    R.mipmap.standard_xiajia
                setAddCarAndBuyBtn(true)
                setStandardMain(false)
                setGoodsCountsMain(false)
            }
        }
        return states
    }

    private fun buildRemainText(stock: Int): String {
        if (stock < 10) {
            return "剩余" + stock + "件"
        }
        return ""
    }

    /**
     * Example: specs with ids 11 and 22 set firstSpecItemId 11 and secondSpecItemId 22 and return
     * "11,22,". A third spec would overwrite the second id. An empty list returns "" and leaves
     * both ids unchanged.
     */
    private fun buildSpecItemIds(productSkuSpecs: List<ProductSkuSpecs>): String {
        val sb = StringBuilder()
        var i = 0
        for (spec in productSkuSpecs) {
            if (i == 0) {
                firstSpecItemId = spec.specItemId
            } else {
                secondSpecItemId = spec.specItemId
            }
            sb.append(spec.specItemId).append(",")
            i++
        }
        return sb.toString()
    }

    private fun getEditTextLen(): Int? {
        return countInput?.text?.length
    }

    /** 库存与限购取较小值 */
    private fun getOutOfStock(): Int {
        // Returns the smaller of stock and per-order limit. Stock 50 with limit 5 gives 5; stock 3
        // with limit 5 gives 3.
        return if (stockCount > singleLimitNum) singleLimitNum else stockCount
    }

    /**
     * Joins the two spec ids without a trailing comma. First 11 and second 0 give "11"; first 11
     * and second 22 give "11,22".
     */
    private val productSpecItemIds: String
        get() {
            val sb = StringBuilder()
            sb.append(firstSpecItemId)
            if (secondSpecItemId != 0) {
                sb.append(",")
                sb.append(secondSpecItemId)
            }
            return sb.toString()
        }

    /**
     * Built fresh on each read from the current fields. buildTagSelectedMoAt is the same except
     * that its third argument is the given index; callers pass 1 or 2.
     */
    private val tagSelectedMo: TagSelectedMo
        get() = TagSelectedMo(
            productIdText, productSkuIdText, selectType, specItemIds, discounts, couponList
        )

    private fun buildTagSelectedMoAt(index: Int): TagSelectedMo {
        return TagSelectedMo(
            productIdText, productSkuIdText, index, specItemIds, discounts, couponList
        )
    }

    private fun initListeners() {
        closeIcon?.setOnClickListener {
            hideKeyboard()
            dismiss()
        }

        // Increments first, then clamps. Example: cap 3 and buyCount 3 give 4, which is above 3.
        // The text becomes "3", the watcher sets buyCount back to 3, a toast shows and plus is
        // disabled.
        plusBg?.setOnClickListener {
            buyCount++
            if (buyCount > 1) {
                if (buyCount > getOutOfStock()) {
                    setEditTextValue(getOutOfStock().toString())
                    showOutOfStockToast()
                    plusButton?.isEnabled = false
                } else {
                    reduceButton?.isEnabled = true
                    setEditTextValue(buyCount.toString())
                }
            }
        }

        // Example: buyCount 2 drops to 1. If plus was disabled and 1 is below the cap, plus is
        // enabled again. The reduce button is disabled only when plus was already enabled, since
        // the else-if is skipped otherwise.
        reduceBg?.setOnClickListener {
            if (buyCount > 1) {
                buyCount--
                if (buyCount < getOutOfStock() && plusButton?.isEnabled == false) {
                    plusButton?.isEnabled = true
                } else if (buyCount == 1) {
                    reduceButton?.isEnabled = false
                }
                setEditTextValue(buyCount.toString())
            }
        }

        countInput?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            Log.i("popup", imm.isActive.toString() + "")
        }

        // Every text change, including those made by setEditTextValue, is parsed here into
        // buyCount and moves the cursor to the end. Empty text only disables reduce and keeps the
        // old buyCount. A value of 0 is rewritten to "1", and a value above the cap is rewritten
        // to the cap with a toast. Each rewrite runs this watcher once more with the new text. A
        // value equal to the cap, e.g. 3 of 3, matches no branch and leaves both buttons as they
        // were.
        countInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString().isEmpty()) {
                    reduceButton?.isEnabled = false
                } else {
                    var data: Int? = null
                    if (s != null) data = Integer.valueOf(s.toString())
                    if (s != null) setFocusSelectionPos(s.toString().length)
                    if (data != null) buyCount = data

                    when {
                        data != null && data == 1 -> {
                            reduceButton?.isEnabled = false
                            plusButton?.isEnabled = true
                        }
                        data != null && data > 1 && data < getOutOfStock() -> {
                            reduceButton?.isEnabled = true
                            plusButton?.isEnabled = true
                        }
                        data != null && data == 0 -> {
                            reduceButton?.isEnabled = false
                            plusButton?.isEnabled = true
                            setEditTextValue("1")
                        }
                        data != null && data > getOutOfStock() -> {
                            plusButton?.isEnabled = false
                            reduceButton?.isEnabled = true
                            setEditTextValue(getOutOfStock().toString())
                            showOutOfStockToast()
                        }
                    }
                }
            }
        })

        // Starts the chain: checkNum, then onStockChecked, then getSpacActivity, then
        // onSpacActivityLoaded.
        buyButton?.setOnClickListener {
            submitAddToCart()
        }

        // Reports index 1 and closes right away, without the stock and activity steps.
        addCarButton?.setOnClickListener {
            selectedListener.onTagSelected(buildTagSelectedMoAt(1), buyCount)
            dismiss()
        }

        // Ignored when the SKU is sold out. selectType 2 goes through the stock-check chain; other
        // types report selectType directly and close.
        addCarBuyLayout?.setOnClickListener {
            if (soldOut == 1) return@setOnClickListener
            if (selectType == 2) {
                submitAddToCart()
            } else {
                selectedListener.onTagSelected(tagSelectedMo, buyCount)
                dismiss()
            }
        }
    }

    /**
     * Views must be found before listeners attach. initViews ends with bindProductData, so data is
     * shown before any listener can fire.
     */
    override fun onCreate() {
        super.onCreate()
        initViews()
        initListeners()
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(countInput?.windowToken, 0)
    }

    fun showKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(countInput, 0)
    }

    /**
     * A non-empty alert is toasted first, and discounts are saved for the report. With hasCoupon 1
     * and receiveStatus 0 the coupon is claimed and reporting waits for the claim result.
     * Otherwise index 2 is reported and the popup closes at once.
     */
    fun onSpacActivityLoaded(spacActivityBean: SpacActivityBean) {
        val activityData = spacActivityBean.data
        if (activityData.activityAlert != "") {
            Utils.showToast(activityData.activityAlert)
        }
        discounts = activityData.discounts
        if (activityData.hasCoupon == 1) {
            if (activityData.recommendSkuCoupon!!.receiveStatus == 0) {
                couponId = activityData.recommendSkuCoupon!!.couponId
                couponActivityId = activityData.recommendSkuCoupon!!.couponActivityId
                receiveCoupon()
            } else {
                selectedListener.onTagSelected(buildTagSelectedMoAt(2), buyCount)
                dismiss()
            }
        } else {
            selectedListener.onTagSelected(buildTagSelectedMoAt(2), buyCount)
            dismiss()
        }
    }

    /**
     * Entry point for fresh spec data after a tag tap; it rebinds every view from the new object.
     */
    fun updateSpec(shopSpecMo: ShopProductSpecMo) {
        specMo = shopSpecMo
        bindProductData()
    }

    /**
     * Sends the SKU id and current count with sourceType 2. productSkuIdText comes from binding,
     * so it must have run first. onStockChecked is the popup's handler for the result.
     */
    fun submitAddToCart() {
        val map = UtilsKotlin.getBaseParams(context)
        val productSkuBean = ProductSkuBean(productSkuIdText.toLong(), buyCount)
        map["productSku"] = productSkuBean
        map["sourceType"] = 2
        presenter?.checkNum(map)
    }

    /**
     * Only a true flag moves on to the activity lookup; otherwise the flow stops at a toast and
     * the popup stays open.
     */
    fun onStockChecked(checkBean: CarShopCheckBean) {
        if (checkBean.data.flag) {
            getSpacActivity()
        } else {
            Utils.showToast("库存不足")
        }
    }

    /**
     * Saves the claimed coupons, then reports based on selectType. Type 1 reports index 1 at once.
     * Types 2 and 3 toast, wait one second, then report index 2. Any other type only stores the
     * list.
     */
    fun onCouponReceived(shopSpecMo: ReceiveConponBean) {
        couponList = shopSpecMo.data.list
        when (selectType) {
            1 -> {
                selectedListener.onTagSelected(buildTagSelectedMoAt(1), buyCount)
                dismiss()
            }
            2 -> {
                Utils.showToast("领取成功")
                // A 1000 ms timer with a 1000 ms interval, so onFinish runs after about one
                // second.
                countDownTimer = object : CountDownTimer(1000, 1000) {
                    override fun onFinish() {
                        selectedListener.onTagSelected(buildTagSelectedMoAt(2), buyCount)
                        dismiss()
                        countDownTimer?.cancel()
                    }

                    override fun onTick(millisUntilFinished: Long) {}
                }
                (countDownTimer as CountDownTimer).start()
            }
            3 -> {
                Utils.showToast("领取成功")
                countDownTimer = object : CountDownTimer(1000, 1000) {
                    override fun onFinish() {
                        selectedListener.onTagSelected(buildTagSelectedMoAt(2), buyCount)
                        dismiss()
                        countDownTimer?.cancel()
                    }

                    override fun onTick(millisUntilFinished: Long) {}
                }
                (countDownTimer as CountDownTimer).start()
            }
        }
    }

    /**
     * Uses the same index per type as onCouponReceived but without the delay, so a failed claim
     * still completes the selection.
     */
    fun getCouponErro() {
        when (selectType) {
            1 -> {
                selectedListener.onTagSelected(buildTagSelectedMoAt(1), buyCount)
                dismiss()
            }
            2 -> {
                selectedListener.onTagSelected(buildTagSelectedMoAt(2), buyCount)
                dismiss()
            }
            3 -> {
                selectedListener.onTagSelected(buildTagSelectedMoAt(2), buyCount)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_standard_layout
    }

    /**
     * Sends the product, SKU and chosen quantity. onSpacActivityLoaded is the popup's handler for
     * the reply.
     */
    fun getSpacActivity() {
        val map = UtilsKotlin.getBaseParams(context)
        map[productIdKey] = productIdText
        map[productSkuIdKey] = productSkuIdText
        map["productSkuNum"] = buyCount
        presenter?.getSpacActivity(map)
    }

    fun onDismissed() {
        // no-op
    }

    /**
     * Forwards teardown to the presenter created in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    /**
     * The presenter is created with this popup before bindProductData, so the first bind can
     * already be followed by requests.
     */
    private fun initViews() {
        closeIcon = findViewById(R.id.tv_standard_out_closed)
        goodsImage = findViewById(R.id.img_goods_icon)
        goodsTitle = findViewById(R.id.tv_goods_title)
        goodsSpecText = findViewById(R.id.tv_goods_standard)
        goodsPrice = findViewById(R.id.tv_goods_price)
        oneRuleLayout = findViewById(R.id.include_goods_one_rule)
        oneRuleTitle = findViewById(R.id.tv_goods_one_title)
        oneRuleFlow = findViewById(R.id.tag_flow_goods_one_content)
        twoRuleLayout = findViewById(R.id.include_goods_two_rule)
        twoRuleTitle = findViewById(R.id.tv_goods_two_title)
        twoRuleFlow = findViewById(R.id.tag_flow_goods_two_content)
        countsLayout = findViewById(R.id.shop_standard_goods_counts)
        remainText = findViewById(R.id.tv_goods_remain)
        reduceBg = findViewById(R.id.tv_goods_counts_reduce_bg)
        reduceButton = findViewById(R.id.tv_goods_counts_reduce)
        countInput = findViewById(R.id.edt_goods_counts_mid)
        // The text is set before initListeners attaches the watcher, so this first "1" does not
        // run the watcher's checks.
        setEditTextValue(buyCount.toString())
        getEditTextLen()?.let { setFocusSelectionPos(it) }
        plusBg = findViewById(R.id.tv_goods_counts_plus_bg)
        plusButton = findViewById(R.id.tv_goods_counts_plus)
        addCarBuyLayout = findViewById(R.id.relative_bottom_add_car_and_buy_btn)
        addCarBuyText = findViewById(R.id.tv_bottom_add_car_and_buy_text)
        dicTagView = findViewById(R.id.tvDicTag)
        vipImage = findViewById(R.id.imgVip)
        buyButton = findViewById(R.id.relative_bottom_buy_btn)
        addCarButton = findViewById(R.id.relative_bottom_add_car_btn)
        mainLayout = findViewById(R.id.linear_bottom_standard_main)
        priceTip = findViewById(R.id.tv_price_tip)
        mustBuyText = findViewById(R.id.tvMustBuy)
        presenter = StandardPopupPresenter(this)

        bindProductData()
    }

    private val isPurchasable: Boolean
        get() = saleStatus == 1 && skuSaleStatus == 1 && soldOut == 0

    private fun setAddCarAndBuyBtn(isShow: Boolean) {
        addCarBuyLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the whole Editable. Once listeners are attached, this triggers the TextWatcher,
     * which syncs buyCount and the button states.
     */
    private fun setEditTextValue(number: String) {
        countInput?.text = Editable.Factory.getInstance().newEditable(number)
    }

    private fun setFocusSelectionPos(pos: Int) {
        countInput?.setSelection(pos)
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden stepper still takes up space.
     * setAddCarAndBuyBtn and setStandardMain use GONE.
     */
    private fun setGoodsCountsMain(isShow: Boolean) {
        countsLayout?.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Each bind creates a new adapter, and its selection listener routes taps to
     * setSelectionOneRule.
     */
    private fun setGoodsOneStandard(childrenData: ProductSpecsStandard) {
        oneRuleTitle?.text = childrenData.specName
        oneRuleAdapter = StandardInfoAdapter(childrenData.productSpecItems)
        oneRuleFlow?.adapter = oneRuleAdapter
        oneRuleFlow?.setOnSelectListener { set -> setSelectionOneRule(set) }
    }

    /**
     * Works like the first row, but writes secondSpecItemId before rebuilding specItemIds and
     * requesting the new combination.
     */
    private fun setGoodsTwoStandard(childrenData: ProductSpecsStandard) {
        twoRuleTitle?.text = childrenData.specName
        twoRuleAdapter = StandardInfoAdapter(childrenData.productSpecItems)
        twoRuleFlow?.adapter = twoRuleAdapter
        twoRuleFlow?.setOnSelectListener { selectPosSet ->
            resetCountToOne()
            for (pos in selectPosSet) {
                val mo = twoRuleAdapter?.getItem(pos)
                if (mo != null) {
                    secondSpecItemId = mo.specItemId
                    specItemIds = productSpecItemIds
                    notifySelectionChanged()
                }
            }
        }
    }

    private fun setStandardMain(isShow: Boolean) {
        mainLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
