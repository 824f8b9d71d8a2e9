/*
 * A bottom popup that shows the amount to pay, lets the user pick between two payment methods, and
 * accepts an optional promoter code before handing both to the listener when the pay button is
 * tapped. The code field's text watcher rewrites input into either up to six digits or a leading
 * y/Y followed by digits, and asks the view model to check the code once it is complete. The check
 * result comes back through the view model's checkPromoter stream, which is observed only between
 * onShow and onDismiss. onPromoterChecked then either shows the promoter's avatar and name or
 * hides them and empties the field. onCreate must run before any other member because it
 * initialises binding.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.weldevel.pet.R
import com.weldevel.pet.databinding.DialogMemberCardPayBinding
import com.weldevel.pet.entity.CheckPromoterBean
import com.weldevel.pet.ui.viewmodel.member.MemberBuyViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.lxj.xpopup.core.BottomPopupView

class MemberCardPayDialog(
    context: Context,
    val payPrice: Double,
    val buyCardViewModel: MemberBuyViewModel,
    val isShowPromoterCode: Int,
    val listener: BuyMemberListener,
) : BottomPopupView(context) {

    /**
     * Stays 1 until a payment row is tapped, and is passed unchanged to onBuy.
     */
    private var payType = 1 // 1 微信, 2 支付宝
    private lateinit var binding: DialogMemberCardPayBinding
    /**
     * Kept in a field so that onDismiss removes the same observer instance that onShow added.
     */
    private val promoterObserver = Observer<CheckPromoterBean> { onPromoterChecked(it) }

    override fun onCreate() {
        super.onCreate()
        binding = DialogMemberCardPayBinding.bind(popupImplView)
        binding.run {
            // The cursor stays hidden until the field itself is tapped.
            etMemberInvent.isCursorVisible = false
            setupListeners()
            tvMemberBuy.text = "确认支付${Utils.formatPrice(payPrice)}元"
            // Any nonzero value shows the promoter code row, and only 0 hides it.
            llMemberInvent.isVisible = isShowPromoterCode != 0
        }
    }

    override fun onShow() {
        super.onShow()
        // The dialog's context must be a LifecycleOwner, otherwise this cast throws.
        buyCardViewModel.checkPromoter.observe(context as LifecycleOwner, promoterObserver)
    }

    override fun onDismiss() {
        super.onDismiss()
        // After dismissal, results no longer reach this dialog's views.
        buyCardViewModel.checkPromoter.removeObserver(promoterObserver)
    }

    private fun onPromoterChecked(bean: CheckPromoterBean) {
        binding.etMemberInvent.clearFocus()
        // Success needs both code 0 and a non-empty field, so a result that arrives after the user
        // cleared the field is treated as a failure.
        if (bean.code == 0 && binding.etMemberInvent.text.toString() != "") {
            binding.ivMemberInventSelect.visibility = View.VISIBLE
            binding.rlGuide.visibility = View.VISIBLE
            val data = bean.data
            GlideUtil.loadImage(
                context,
                data.avater,
                binding.ivBeautyHead,
                R.drawable.icon_default
            )
            binding.tvBeautyName.text = data.shopperName
        } else {
            binding.ivMemberInventSelect.visibility = View.GONE
            binding.rlGuide.visibility = View.GONE
            // Emptying the field makes the watcher's empty branch run, which lifts the length cap.
            clearMemberInvent()
        }
    }

    private fun setupListeners() {
        binding.run {
            etMemberInvent.addTextChangedListener(object : TextWatcher {
                // Holds the text from before each edit so that an invalid first character can be
                // rolled back to it.
                var lastText = ""
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    lastText = s.toString()
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The watcher detaches itself so that its own setText calls do not re-enter
                    // it, and reattaches at the end.
                    etMemberInvent.removeTextChangedListener(this)

                    s?.let {
                        when (it.toString()) {
                            "" -> {
                                // An empty field drops the six-character cap so that a y-prefixed
                                // code can be typed next.
                                etMemberInvent.filters =
                                    arrayOf<InputFilter>(LengthFilter(Int.MAX_VALUE))
                            }

                            else ->
                                when {
                                    // 输入数字
                                    it.toString()[0].isDigit() -> {
                                        val order = it.toString().filter { c -> c.isDigit() }
                                        // For example, "12a345678" keeps the digits "12345678",
                                        // and take(6) gives "123456", which replaces the text with
                                        // the cursor at the end.
                                        val newOrder = order.take(6)
                                        if (it.toString() != newOrder) {
                                            etMemberInvent.setText(newOrder)
                                            etMemberInvent.setSelection(newOrder.length)
                                        }
                                        etMemberInvent.filters =
                                            arrayOf(LengthFilter(6))
                                        // Only exactly six digits triggers a check, and anything
                                        // shorter hides the promoter views.
                                        if (etMemberInvent.text.length == 6) {
                                            buyCardViewModel.checkPromoter(
                                                context,
                                                etMemberInvent.text.toString()
                                            )
                                        } else {
                                            ivMemberInventSelect.visibility = View.GONE
                                            rlGuide.visibility = View.GONE
                                        }
                                    }
                                    // 以 y/Y 开头
                                    it.toString()[0] == 'y' || it.toString()[0] == 'Y' -> {
                                        val order =
                                            it.toString().substring(1)
                                                .filter { c -> c.isDigit() }
                                        // The letter keeps its typed case and every non-digit
                                        // after it is dropped, so "Y12-3" becomes "Y123".
                                        val newOrder = "${it.toString()[0]}${order}"
                                        if (it.toString() != newOrder) {
                                            etMemberInvent.setText(newOrder)
                                            etMemberInvent.setSelection(newOrder.length)
                                        }
                                        etMemberInvent.filters =
                                            arrayOf<InputFilter>(LengthFilter(Int.MAX_VALUE))
                                        // There is no cap here, and a check fires only at exactly
                                        // 14 characters, meaning the letter plus 13 digits.
                                        if (etMemberInvent.text.length == 14) {
                                            buyCardViewModel.checkPromoter(
                                                context,
                                                etMemberInvent.text.toString()
                                            )
                                        } else {
                                            ivMemberInventSelect.visibility = View.GONE
                                            rlGuide.visibility = View.GONE
                                        }
                                    }
                                    else -> {
                                        // Any other first character rejects the edit by restoring
                                        // the previous text.
                                        etMemberInvent.setText(lastText)
                                        etMemberInvent.setSelection(lastText.length)
                                    }
                                }
                        }
                    }
                    etMemberInvent.addTextChangedListener(this)
                }

            })
            // The two rows act as a radio pair: each one sets payType and swaps the two selection
            // icons.
            rlMemberVxPay.setOnClickListener {
                payType = 1
                binding.ivPayBottomdiaWeixinSelect.setImageResource(R.drawable.icon_common_select_bule)
                binding.ivPayBottomdiaZfbSelect.setImageResource(R.drawable.icon_unselect_round)
            }
            rlMemberZfbPay.setOnClickListener {
                payType = 2
                binding.ivPayBottomdiaWeixinSelect.setImageResource(R.drawable.icon_unselect_round)
                binding.ivPayBottomdiaZfbSelect.setImageResource(R.drawable.icon_common_select_bule)
            }
            tvMemberBuy.setOnClickListener {
                // The code is sent as it stands in the field, whether or not a check succeeded.
                listener.onBuy(payType, etMemberInvent.text.toString())
            }
            etMemberInvent.setOnClickListener {
                binding.etMemberInvent.isCursorVisible = true
                binding.etMemberInvent.requestFocus()
            }
        }
    }

    /**
     * Setting empty text runs the watcher's empty branch, and clearing focus hides the active
     * input.
     */
    fun clearMemberInvent() {
        binding.etMemberInvent.setText("")
        binding.etMemberInvent.clearFocus()
    }

    /**
     * This layout is inflated into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_member_card_pay
    }

    /**
     * payType is 1 or 2 as set by the payment rows, and memberInvent may be empty.
     */
    interface BuyMemberListener {
        fun onBuy(payType: Int, memberInvent: String)
    }
}
