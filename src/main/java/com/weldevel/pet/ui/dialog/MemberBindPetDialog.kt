/*
 * Shows, in a bottom sheet, the pets bound to a member card in a horizontal grid. Each pet has its
 * avatar, its name and, when present, a reminder line.
 */
package com.weldevel.pet.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.MemberCardListBean
import com.weldevel.pet.databinding.ItemMemberDetailPetBinding
import com.weldevel.pet.util.GlideUtil
import com.lxj.xpopup.core.BottomPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

/**
 * petList may hold pets with isBind 0. If none is bound, the filter yields an empty list and the
 * grid shows nothing.
 */
class MemberBindPetDialog(context: Context,val petList: List<MemberCardListBean.DataBean.MemberListBean.CardBindPetListBean>): BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // only pets that are bound to the card are listed
        findViewById<RecyclerView>(R.id.rv_bind_pet).setHorizontalGrid().bindAdapter(
            petList.filter { it.isBind != 0 } as MutableList<MemberCardListBean.DataBean.MemberListBean.CardBindPetListBean>,
            R.layout.item_member_detail_pet
        ) { holder: BaseViewHolder, pet: MemberCardListBean.DataBean.MemberListBean.CardBindPetListBean, position: Int ->
            ItemMemberDetailPetBinding.bind(holder.itemView).run {
                // The item view is rebound for each row, and the avatar is loaded through
                // GlideUtil into ivPetHead.
                GlideUtil.loadImg(context, pet.myPetAvatar, ivPetHead)
                tvPetName.text = pet.customerPetName
                // Only a non-empty reminderText shows the line. Both branches set visibility
                // because a recycled view keeps the visibility of the row it showed before.
                if (pet.reminderText != "") {
                    tvPetBindInfo.text = pet.reminderText
                    tvPetBindInfo.visibility = View.VISIBLE
                }else{
                    tvPetBindInfo.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Inflated as the bottom sheet's content; it must contain rv_bind_pet, which onCreate looks
     * up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_member_bind_pet
    }

}
