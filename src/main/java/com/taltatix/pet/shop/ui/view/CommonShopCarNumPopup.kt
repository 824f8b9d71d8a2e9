/*
 * Lets the user pick a cart quantity in a centered popup, by minus and plus taps or by typing, and
 * reports it only when confirm is tapped. The count field is the shared state. The tap handlers
 * change it and write it into the EditText. The TextWatcher parses every text change back into
 * count, clamps it to the range 1 to getOutOfStock() and toggles the enabled state of the two
 * icons. Cancel closes without reporting, while confirm passes count to
 * ChangListener.onCountChanged before dismissing.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.databinding.ShopcarIndicatorDialogBinding
import com.lxj.xpopup.core.CenterPopupView
import com.pet.utils.Utils

/**
 * Description:购物车选中商品的数量<br>
 */
class CommonShopCarNumPopup(context: Context,
                            private val productSkuInventory: Int,
                            private val singleLimitNum: Int,
                            carCount: Int,
                            val changListener: ChangListener) : CenterPopupView(context) {
    /**
     * Working quantity, starting at carCount; only confirm sends it out.
     */
    private var count = carCount
    private var reduceBackground: TextView? = null// 减的背景图片
    private var reduceButton: TextView? = null    // 减的图标
    private var countEditText: EditText? = null  // 输入框
    private var plusBackground: TextView? = null  // 加的背景图
    private var plusButton: TextView? = null      // 加的图标
    private var cancelButton: TextView? = null
    private var confirmButton: TextView? = null
    lateinit var mBinding: ShopcarIndicatorDialogBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = ShopcarIndicatorDialogBinding.bind(findViewById(R.id.root))
        reduceBackground = findViewById<TextView>(R.id.tv_goods_counts_reduce_bg)
        reduceButton = findViewById<TextView>(R.id.tv_goods_counts_reduce)
        countEditText = findViewById<EditText>(R.id.edt_goods_counts_mid)
        plusBackground = findViewById<TextView>(R.id.tv_goods_counts_plus_bg)
        plusButton = findViewById<TextView>(R.id.tv_goods_counts_plus)
        cancelButton =findViewById<TextView>(R.id.tv_cancel)
        confirmButton = findViewById<TextView>(R.id.tv_confirm)
        // This runs before initViews attaches the TextWatcher, so the starting value is shown as
        // given, without clamping or button updates.
        setEditTextValue(count.toString())
        initViews()
    }

    // 初始化界面
    private fun initViews() {
        // Taps go to the background views, and the icon views only have their enabled state
        // toggled. Minus is ignored at count 1, so tapping never goes below 1. setEditTextValue
        // sends the new text through the TextWatcher, which sets the button states again.
        reduceBackground?.setOnClickListener {
            if (count > 1) {
                --count
                if (count < getOutOfStock() && plusButton != null && !plusButton!!.isEnabled) {
                    plusButton!!.isEnabled = true
                } else if (count == 1) {
                    reduceButton?.isEnabled = false
                }
                setEditTextValue(count.toString())
            }
        }
        plusBackground?.setOnClickListener {
            // count is raised before the limit check. With limit 5 and count 5 it becomes 6 here,
            // the field is set to 5, and the TextWatcher parses that back, so count returns to 5
            // while the toast shows and plus is disabled.
            ++count
            if (count > 1) {
                if (count > getOutOfStock()) {
                    setEditTextValue(getOutOfStock().toString())
                    showOutOfStockToast()
                    if (plusButton != null) {
                        plusButton!!.isEnabled = false
                    }
                } else {
                    if (reduceButton != null) {
                        reduceButton!!.isEnabled = true
                    }
                    setEditTextValue(count.toString())
                }
            }
        }
        countEditText?.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                val imm = context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                // The focus listener only logs whether the input method is active; it changes no
                // state.
                Log.i("dev", imm.isActive.toString() + "")
            }
        countEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 如果输入框内容为空，减号置灰
                if (s?.toString()?.isEmpty() == true) {
                    if (reduceButton != null) {
                        reduceButton!!.isEnabled = false
                    }
                    // Returning here leaves count at its last parsed value, so confirming after
                    // clearing the field reports that earlier number.
                    return
                }
                // toIntOrNull gives null on text that is not a plain Int.
                val currentCount = s?.toString()?.toIntOrNull()
                s?.let {
                    // The cursor moves to the end after each change, including when
                    // setEditTextValue replaces the text.
                    setEditFocusSelection(s.toString().length)
                }
                currentCount?.let {
                    // Text that is not a valid Int leaves count unchanged and matches none of the
                    // branches below.
                    count = it
                }
                if (currentCount == 1) {
                    // 如果等于1  只能加，减置灰
                    if (reduceButton != null) {
                        reduceButton!!.isEnabled = false
                    }
                    if (plusButton != null) {
                        plusButton!!.isEnabled = true
                    }
                } else if (currentCount != null && currentCount > 1 && currentCount < getOutOfStock()) {
                    //大于1,小于库存，减号和加号都可用
                    if (reduceButton != null) {
                        reduceButton!!.isEnabled = true
                    }
                    if (plusButton != null) {
                        plusButton!!.isEnabled = true
                    }
                } else if (currentCount == 0) {
                    // 如果等于0, 只能加号可用，减号禁用
                    if (reduceButton != null) {
                        reduceButton!!.isEnabled = false
                    }
                    if (plusButton != null) {
                        plusButton!!.isEnabled = true
                    }
                    // Replacing 0 with 1 re-enters this watcher with "1", which sets count to 1
                    // through the first branch.
                    setEditTextValue("1")
                } else if (currentCount != null && currentCount > getOutOfStock()) {
                    // 输入大于库存,加号就要禁用
                    if (plusButton != null) {
                        plusButton!!.isEnabled = false
                    }
                    if (reduceButton != null) {
                        reduceButton!!.isEnabled = true
                    }
                    // Values above the limit re-enter the same way: with limit 5, typing 9 gives
                    // text 5, count 5 and a toast.
                    setEditTextValue(getOutOfStock().toString())
                    showOutOfStockToast()
                }
            }
        })
        cancelButton?.setOnClickListener {
            dismiss()
        }
        confirmButton?.setOnClickListener {
            // Only confirm reports the count; cancel and any other dismissal pass nothing to the
            // listener.
            changListener.onCountChanged(count)
            dismiss()
        }
    }

    private fun showOutOfStockToast() {
        Utils.showToast(context.resources.getString(R.string.shop_out_of_stock))
    }

    private fun setEditTextValue(number: String) {     // 设置输入框填入的数量
        countEditText?.setText(
            Editable.Factory.getInstance()
                .newEditable(number)
        )
    }

    private fun setEditFocusSelection(pos: Int) {      // 设置光标，跟随输入简述移动
        if (countEditText != null) {
            countEditText!!.setSelection(pos)
        }
    }

    /**
     * Returns the lower of productSkuInventory and singleLimitNum, so inventory 8 and limit 5 give
     * 5. All the clamping above uses this value.
     */
    private fun getOutOfStock(): Int {
        var outOfStock = productSkuInventory
        if(productSkuInventory>singleLimitNum){
            outOfStock = singleLimitNum
        }
        return outOfStock
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shopcar_indicator_dialog
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }
    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun dismiss() {
        super.dismiss()
        "=======$count"
    }

    interface ChangListener {
        fun onCountChanged(count: Int)
    }
}
