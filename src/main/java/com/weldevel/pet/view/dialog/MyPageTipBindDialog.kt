/*
 * Shows a bottom sheet that invites the user to bind pets to a member card. It fills in the card's
 * images, discount text, expiry and type-based text colors from the NoBindInfo it is given.
 * onCreate binds the layout and sets up three taps: the pet icon opens the bind-pet page with the
 * card's id, remaining bind limit and name, the close icon dismisses, and the agree icon toggles a
 * "do not remind again" flag. However the sheet closes, onDismiss saves that flag in MMKV under
 * isNoAlertBind.
 */
package com.weldevel.pet.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.weldevel.pet.R
import com.weldevel.pet.databinding.DialogMypageTipBindBinding
import com.weldevel.pet.resp.service.NoBindInfo
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.lxj.xpopup.core.BottomPopupView
import com.pet.baseapi.util.MMKVUtil

@SuppressLint("SetTextI18n")
class MyPageTipBindDialog(
    context: Context, val noBindInfo: NoBindInfo
) : BottomPopupView(context) {

    private lateinit var binding: DialogMypageTipBindBinding
    /**
     * Starts false and is written on every dismiss, so closing without tapping the agree icon
     * saves false.
     */
    private var agreeSelected = false//用户是否不再提示

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view built from getImplLayoutId, so the binding reads that layout's
        // views.
        binding = DialogMypageTipBindBinding.bind(popupImplView)
        binding.tvTitle.text = noBindInfo.title
        binding.tvBindTip.text = noBindInfo.introduce

        val cardData = noBindInfo.card

        GlideUtil.loadImage(context, cardData.cardNameIcon, binding.ivMemberCardName)
        GlideUtil.loadImage(context, cardData.cardBkgPicUrl, binding.ivMemberCardBg)

        GlideUtil.loadImage(context, cardData.cardVirtualBkgPicUrl, binding.ivCardBottom)
        binding.tvMemberNo.text = cardData.serviceDiscountText
        binding.tvMemberLifespan.text = "有效期至 " + cardData.expireTimeStr
        // Types 1, 2 and 3 each give the expiry and discount text one shared fixed color; any
        // other type keeps the colors from the layout.
        when (cardData.type) {
            1 -> {
                binding.tvMemberLifespan.setTextColor(Color.parseColor("#734E2E"))
                binding.tvMemberNo.setTextColor(Color.parseColor("#734E2E"))
            }

            2 -> {
                binding.tvMemberLifespan.setTextColor(Color.parseColor("#4D4398"))
                binding.tvMemberNo.setTextColor(Color.parseColor("#4D4398"))
            }

            3 -> {
                binding.tvMemberLifespan.setTextColor(Color.parseColor("#EDD4B3"))
                binding.tvMemberNo.setTextColor(Color.parseColor("#EDD4B3"))
            }

            else -> {

            }
        }
        // Only type 1 gets its own pet icon; types 2, 3 and any other type share the add-pet icon.
        if (cardData.type == 1) {
            binding.ivMemberPets.setImageResource(R.drawable.icon_member_bindpet_glod)
        } else {
            binding.ivMemberPets.setImageResource(R.drawable.icon_member_card_add_pet)
        }

        //绑定宠物
        binding.ivMemberPets.setOnClickListener {
            PageJumpUtil.openMemberBindPet(
                cardData.petMemberCardId, cardData.residueBindPetLimit, cardData.petMemberCardName
            )
            dismiss()
        }

        //关闭
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        //不再提示
        binding.ivMemberAgree.setOnClickListener {
            // Each tap flips the flag and swaps the icon to match, so two taps bring it back to
            // unselected.
            agreeSelected = !agreeSelected
            if (agreeSelected) {
                binding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_select)
            } else {
                binding.ivMemberAgree.setImageResource(R.drawable.icon_member_agree_unselect)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mypage_tip_bind
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every way the sheet closes, including after the bind-pet page is opened.
        MMKVUtil.put("isNoAlertBind", agreeSelected)
    }
}
