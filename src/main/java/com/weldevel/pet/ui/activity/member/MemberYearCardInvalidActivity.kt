/*
 * Shows a screen listing the user's invalid annual member cards. initView sets up the status bar,
 * the title and the empty-state text, then initData asks the view model for invalid cards and
 * renders whatever arrives on its list LiveData. Each card row fills its own horizontal list of
 * bound pets inside the outer vertical list, and a null or empty list hides the list and shows the
 * empty layout instead.
 */
package com.weldevel.pet.ui.activity.member

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemMemberYearCardBinding
import com.weldevel.pet.ui.viewmodel.member.MemberYearCardViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.OverlapItemDecoration
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.horizontal
import com.brivitia.invoicing.utils.ktx.vertical
import com.weldevel.pet.databinding.ActivityMemberYearCardInvalidBinding

/**
 * 已失效年会员卡列表
 */

@Route(path = "/app/ui/activity/member/MemberYearCardInvalidActivity")
class MemberYearCardInvalidActivity :
    BaseActivity<MemberYearCardViewModel, ActivityMemberYearCardInvalidBinding>() {

    override fun initData() {
        // The query starts before the observer is attached; LiveData still passes the latest value
        // to an observer once it becomes active, so the result is not lost. mContext must
        // be non-null here or this throws.
        mViewModel.queryInvalidCard(mContext!!)
        mViewModel.myYearCardListLiveData.observe(this) {
            it.apply {
                // Only the list is checked for null or empty; the response and its data field are
                // read directly.
                val data = it.data.list
                if (!data.isNullOrEmpty()) {
                    // Rows are inflated from item_member_year_card and bound through the holder's
                    // itemView, so that layout must match ItemMemberYearCardBinding.
                    mBinding.rvYearCard.vertical()
                        .bindAdapter(data, R.layout.item_member_year_card) { holder, item, _ ->
                            val itemBinding = ItemMemberYearCardBinding.bind(holder.itemView)
                            itemBinding.tvMemberName.text = item.petMemberCardName
                            itemBinding.tvMemberUse.text = item.useCouponStr
                            itemBinding.tvMemberTimes.text = "有效期至 " + item.expireTimeStr
                            itemBinding.tvMemberCanuse.text = item.cardUseDesc
                            // The invalid badge is made visible on every row, since this screen
                            // only lists cards from queryInvalidCard.
                            itemBinding.tvMemberInvalid.visibility = View.VISIBLE
                            itemBinding.tvMemberInvalid.text = item.invalidName
                            GlideUtil.loadImage(mContext, item.cardBkgPicUrl, itemBinding.ivMemberBg)
                            // Rows are recycled, so the overlap decoration is added only when the
                            // pet list has none yet; without this check each rebind would stack
                            // another decoration and the offsets would keep growing.
                            if (itemBinding.rvMemberPets.itemDecorationCount == 0) {
                                itemBinding.rvMemberPets.addItemDecoration(
                                    OverlapItemDecoration(
                                        10
                                    )
                                )
                            }
                            itemBinding.rvMemberPets.horizontal().bindAdapter(
                                item.cardBindPetList,
                                R.layout.item_member_pets
                            ) { petHolder, petItem, _ ->
                                val ivCat =
                                    petHolder.itemView.findViewById<NiceImageView>(R.id.iv_member_pet)
                                // An isBind of 0 shows the add-pet placeholder icon, and any other
                                // value loads the pet's avatar.
                                if (petItem.isBind == 0) {
                                    ivCat.setImageResource(R.drawable.icon_member_card_add_pet)
                                } else {
                                    GlideUtil.loadImage(mContext, petItem.myPetAvatar, ivCat)
                                }
                            }
                            // The rule icon is hidden on every invalid card row.
                            itemBinding.ivMemberRule.visibility = View.GONE
                        }
                } else {
                    mBinding.rvYearCard.visibility = View.GONE
                    mBinding.layoutEmpty.root.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarView(mBinding.vBar)
        // The dark font and white navigation bar options take effect once init() runs at the end
        // of the chain.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        mBinding.title.tvTitlebarTitle.text = "无效会员权益卡"
        mBinding.layoutEmpty.tvEmptyTip.text = "暂无无效卡"
        mBinding.title.ibTitlebarBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The back button is the only listener, and it is wired in initView.
     */
    override fun initListener() {

    }
}
