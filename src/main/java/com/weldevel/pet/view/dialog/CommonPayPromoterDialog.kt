/*
 * A bottom popup for paying payPrice by pay type 1 or 2, with an optional six-character promoter
 * invite code. Typing exactly six characters asks checkPromoterViewModel to check the code. The
 * popup observes promoterBean and, through onPromoterChecked, either shows the promoter's avatar
 * and name or hides them and clears the field. The buy button hands the current payType and the
 * raw field text to BuyListener.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.weldevel.pet.R
import com.weldevel.pet.databinding.DialogCommonPromoterPayBinding
import com.weldevel.pet.entity.CheckPromoterBean
import com.weldevel.pet.ui.viewmodel.service.CheckPromoterViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.lxj.xpopup.core.BottomPopupView

class CommonPayPromoterDialog(context: Context,
val payPrice : Double,checkPromoterViewModel : CheckPromoterViewModel,
val listener: BuyListener) : BottomPopupView(context) {

    interface BuyListener {
        fun onBuy(payType: Int,inviteCode:String)
    }

    /**
     * Stays 1 until the rlMemberZfbPay row is tapped, which sets it to 2; tapping rlMemberVxPay
     * sets it back to 1.
     */
    private var payType = 1
    private lateinit var binding: DialogCommonPromoterPayBinding

    val checkPromoterViewModel : CheckPromoterViewModel

    init {
        this.checkPromoterViewModel = checkPromoterViewModel
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_promoter_pay
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogCommonPromoterPayBinding.bind(popupImplView)
        // The cursor stays hidden until the field itself is tapped, which turns it back on.
        binding.etMemberInvent.isCursorVisible = false
        bindListeners()
        binding.tvMemberBuy.text =
            "确认支付" + Utils.formatPrice((payPrice)) + "元"
        // context must be a LifecycleOwner, or this cast throws. Observation follows that owner's
        // lifecycle, not the popup's, and each run of onCreate adds another observer.
        checkPromoterViewModel.promoterBean.observe(context as LifecycleOwner){
            onPromoterChecked(it)
        }
    }

    override fun onDismiss() {

    }

    private fun onPromoterChecked(bean : CheckPromoterBean){
        binding.etMemberInvent.clearFocus()
        // A result is shown only when code is 0 and the field still holds text. Any other result
        // hides the promoter views and empties the field.
        if (bean.code == 0 && binding.etMemberInvent.text.toString() != "") {
            binding.ivMemberInventSelect.visibility = View.VISIBLE
            binding.rlGuide.visibility = View.VISIBLE
            bean.data.apply {
                GlideUtil.loadImageWithDefault(context, avater, binding.ivBeautyHead, R.drawable.icon_default)
                binding.tvBeautyName.text = shopperName
            }
        } else {
            binding.ivMemberInventSelect.visibility = View.GONE
            binding.rlGuide.visibility = View.GONE
            // Setting empty text fires the TextWatcher with length 0, which hides the same two
            // views again.
            clearInput()
        }
    }

    private fun bindListeners() {
        binding.etMemberInvent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // check the promoter code once six characters are entered
                if (binding.etMemberInvent.text.length == 6) {
                    checkPromoterViewModel.checkPromoter(context,binding.etMemberInvent.text.toString())
                } else {
                    binding.ivMemberInventSelect.visibility = View.GONE
                    binding.rlGuide.visibility = View.GONE
                }
            }
        })
        binding.rlMemberVxPay.setOnClickListener {
            payType = 1
            binding.ivPayBottomdiaWeixinSelect
                .setImageResource(R.drawable.icon_reason_selected)
            binding.ivPayBottomdiaZfbSelect
                .setImageResource(R.drawable.icon_unselect_round)
        }
        binding.rlMemberZfbPay.setOnClickListener {
            payType = 2
            binding.ivPayBottomdiaWeixinSelect
                .setImageResource(R.drawable.icon_unselect_round)
            binding.ivPayBottomdiaZfbSelect
                .setImageResource(R.drawable.icon_reason_selected)
        }
        // The code is passed exactly as typed: empty, unchecked or rejected text goes through too.
        // Checking it is left to the listener.
        binding.tvMemberBuy.setOnClickListener {
            listener.onBuy(payType,binding.etMemberInvent.getText().toString())
        }
        binding.etMemberInvent.setOnClickListener {
            binding.etMemberInvent.isCursorVisible = true
            binding.etMemberInvent.requestFocus()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Used by onPromoterChecked after a failed or empty check; also clears focus so the field
     * stops taking input until tapped.
     */
    fun clearInput(){
        binding.etMemberInvent.setText("")
        binding.etMemberInvent.clearFocus()
    }
}
