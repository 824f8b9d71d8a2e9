/*
 * Shows a list of invalid member cards. initView styles the status bar and title, sets the
 * empty-state text and wires the back button. initData asks MemberCardListViewModel to load the
 * cards and observes cardListLiveData. Each emitted MemberCardListBean goes to showInvalidCards,
 * which either reveals the empty layout or binds one row per card. Each row holds a nested
 * horizontal list of the pets bound to that card.
 */
package com.weldevel.pet.ui.activity.member

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.MemberCardListBean
import com.weldevel.pet.databinding.ActivityMemberInvalidCardBinding
import com.weldevel.pet.databinding.ItemMemberInvalidcardListBinding
import com.weldevel.pet.ui.viewmodel.member.MemberCardListViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.OverlapItemDecoration
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

@Route(path = "/app/ui/activity/member/MemberInvalidCardActivity")
class MemberInvalidCardActivity:BaseActivity<MemberCardListViewModel,ActivityMemberInvalidCardBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        setStatusBarView(mBinding.vBar)
        val immersionBar=ImmersionBar.with(this)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        mBinding.vTitle.tvTitlebarTitle.text="无效会员卡"
        mBinding.layoutEmpty.tvEmptyTip.text="暂无无效卡"

        mBinding.vTitle.ibTitlebarBack.setOnClickListener{
            finish()
        }
    }
    override fun initData() {
        // The load request is only sent when mContext is non-null; the observer below is
        // registered either way.
        mContext?.let {
            mViewModel.queryInvalidMemberCard(it)
        }
        // Every emission re-runs showInvalidCards, so the list is rebuilt from the latest bean
        // each time.
        mViewModel.cardListLiveData.observe(this){
            showInvalidCards(it)
        }
    }
    override fun initListener() {

    }
    private fun showInvalidCards(bean:MemberCardListBean){
        val cardListBean=bean.data
        // A null list and an empty list both show the empty-state layout and leave the
        // RecyclerView without a new adapter.
        if(cardListBean.list.isNullOrEmpty()){
            mBinding.layoutEmpty.root.visibility=View.VISIBLE
        }else{
            // This bind lambda runs each time a row is shown, recycled rows included, so every
            // view it touches is set on every path.
            mBinding.rvMemberCard.setVerticalGrid().bindAdapter(cardListBean.list,R.layout.item_member_invalidcard_list){ h, card,position ->
                val binding=ItemMemberInvalidcardListBinding.bind(h.itemView)
                GlideUtil.loadImage(mContext,card.cardNameIcon,binding.ivMemberCardName)
                GlideUtil.loadImage(mContext,card.cardBkgPicUrl,binding.ivMemberCardBg)
                GlideUtil.loadImage(mContext,card.cardVirtualBkgPicUrl,binding.ivCardBottom)
              binding.tvMemberBuydata.text="购买日期${card.buyTimeStr}"
                binding.tvMemberLifespan.text="有效期至 ${card.expireTimeStr}"
                // A non-empty discount text is shown; otherwise INVISIBLE hides the label but
                // keeps its space, so the row layout does not shift.
                if(card.petMemberCardDiscountStr != ""){
                    binding.tvMemberSave.text=card.petMemberCardDiscountStr
                    binding.tvMemberSave.visibility= View.VISIBLE
                }else{
                    binding.tvMemberSave.visibility=View.INVISIBLE
                }
                // Rows are recycled, so without this check each rebind would add another
                // OverlapItemDecoration to the same pet list and the offsets would stack.
                if (binding.rvMemberPets.itemDecorationCount == 0) {
                    binding.rvMemberPets.addItemDecoration(OverlapItemDecoration(10))
                }
                // The nested list only loads each bound pet's avatar into the item's
                // NiceImageView.
                binding.rvMemberPets.setHorizontalGrid().bindAdapter(card.cardBindPetList,R.layout.item_member_pets){ h1,t1,p1 ->
                    val ivCatAvatar=h1.itemView.findViewById<NiceImageView>(R.id.iv_member_pet)
                    GlideUtil.loadImage(mContext,t1.myPetAvatar,ivCatAvatar)
                }
                binding.tvMemberCardState.text=card.invalidName
            }

        }
    }
}
