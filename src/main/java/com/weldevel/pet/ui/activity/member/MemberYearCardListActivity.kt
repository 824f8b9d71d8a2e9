/*
 * Shows the membership year cards on offer for the user's pets. initData reads the preferred card
 * type from the intent and starts the pet query. The pet result fills the pet strip and requests
 * cards for the first pet. The card result picks a type and binds the type grid, and binding the
 * selected type fills the card grid through setCardList. Tapping a pet, or picking one through
 * ServiceChoosePetActivity, requests cards again. A "closeCardList" EventBus string closes the
 * screen.
 */
package com.weldevel.pet.ui.activity.member

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.adapter.member.MemberYearCardPetAdapter
import com.weldevel.pet.bean.member.MemberSubYearCard
import com.weldevel.pet.bean.member.MemberYearCard
import com.weldevel.pet.bean.member.MemberYearCardListBean
import com.weldevel.pet.databinding.ActivityMemberYearCardListBinding
import com.weldevel.pet.databinding.ItemMemberYearCardImgBinding
import com.weldevel.pet.databinding.ItemYearCardTypeBinding
import com.weldevel.pet.entity.pet.MyPet
import com.weldevel.pet.entity.pet.YearCardPet
import com.weldevel.pet.ui.activity.pet.ServiceChoosePetActivity
import com.weldevel.pet.ui.viewmodel.member.MemberYearCardViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ui/activity/member/MemberYearCardListActivity")
class MemberYearCardListActivity : BaseActivity<MemberYearCardViewModel, ActivityMemberYearCardListBinding>() {
    /**
     * Read from the intent in initData. onCardListLoaded selects the card type whose
     * classGroupType equals this value.
     */
    var classGroupType = 0
    /**
     * Backs the horizontal pet strip. onPetListLoaded appends the fetched pets, and
     * onActivityResult puts a picked pet at index 0.
     */
    var yearCardPets: MutableList<YearCardPet> = ArrayList()
    /**
     * Assigned in initView. onPetListLoaded and onActivityResult use it, so reaching them first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var petAdapter:MemberYearCardPetAdapter
    /**
     * Used after a picked pet is inserted at index 0, so that pet is in view.
     */
    private fun scrollPetListToTop() {
        mBinding.rvMyPet.smoothScrollToPosition(0)
    }

    /**
     * Has-pet state: the pet strip and card grid show, and the add-pet prompt and empty view are
     * hidden.
     */
    private fun showCardList() {
        mBinding.rvYearCard.isVisible = true
        mBinding.slPetHave.isVisible = true
        mBinding.slAddPet.isVisible = false
        mBinding.emptyView.root.isVisible = false
    }

    /**
     * No-pet state: the add-pet entry replaces the pet strip, and the empty view asks the user to
     * choose a pet.
     */
    private fun showAddPetEmpty() {
        mBinding.slPetHave.isVisible = false
        mBinding.slAddPet.isVisible = true
        mBinding.emptyView.apply {
            root.isVisible = true
            tvEmptyTip.text = "请先选择宠物"
        }
        mBinding.rvYearCard.isVisible = false
    }

    /** 按当前选中宠物刷新权益卡列表 */
    private fun fetchCardsForPet(petId: Int) {
        // If mContext is null, nothing is requested and both grids keep their current content.
        mContext?.let { mViewModel.queryYearCardList(it, petId) }
    }

    private fun onCardListLoaded(bean: MemberYearCardListBean) {
        mBinding.title.tvTitle.text = bean.data.topTitle
        val cardList = bean.data.cardList

        if (cardList != null && cardList.size > 0) {
            // 优先尝试定位入参 classGroupType 对应的那个类目并选中,
            // 命中不到则回退为默认选中第一个
            val matched = cardList.any { it.classGroupType == classGroupType }
            if (matched) {
                // For example, with card types 1, 2 and 3 and classGroupType 2, only the second
                // entry gets isSelect true.
                cardList.forEach { it.isSelect = it.classGroupType == classGroupType }
            } else {
                cardList.forEachIndexed { index, item -> item.isSelect = index == 0 }
            }
            mBinding.rvYearCardType.isVisible = true
            // The card grid is filled later, when the selected type's row is bound inside
            // setTypeList.
            setTypeList(cardList)
        } else {
            // With no cards for this pet, the type list and grid are hidden and a message is shown instead.
            mBinding.rvYearCardType.isVisible = false
            mBinding.rvYearCard.isVisible = false
            mBinding.emptyView.apply {
                root.isVisible = true
                tvEmptyTip.text = "当前宠物暂不支持购买权益卡"
            }
        }
    }

    /**
     * Turns the pet query result into strip entries; a null data object and an empty pet list both
     * lead to the add-pet state.
     */
    private fun onPetListLoaded(pet: MyPet) {
        val data = pet.data
        if (data == null) {
            showAddPetEmpty()
            return
        }
        val pets = data.pets
        if (pets==null || pets.size<=0) {
            showAddPetEmpty()
            return
        }
        showCardList()
        for (p in pets) {
            // A null nickname or avatar becomes an empty string, and each entry starts unselected.
            yearCardPets.add(YearCardPet(p.petId,p.id,p.nickName ?: "",p.avatar ?: "",p.myPetMemberIcon,false))
        }
        // Index 0 exists because pets was checked as non-empty above, so the first pet is selected
        // and its cards are loaded.
        yearCardPets[0].isSelect = true
        fetchCardsForPet(yearCardPets[0].petId)
        petAdapter.updateItems(yearCardPets)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        classGroupType = intent.getIntExtra("classGroupType", 0)
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The pet result drives the rest of the flow, because onPetListLoaded issues the card
        // query.
        mViewModel.myPetLiveData.observe(this) { pet ->
            onPetListLoaded(pet)
        }
        mViewModel.queryMyPet(mContext!!)
        // Each card list result redraws the type grid and, through it, the card grid.
        mViewModel.yearCardListLiveData.observe(this) {
            run {
                onCardListLoaded(it)
            }
        }
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarView(mBinding.vBar)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        mBinding.title.tvTitle.text = "会员权益卡"

        // 空态布局定制
        val emptyRootLp = mBinding.emptyView.root.layoutParams as LinearLayout.LayoutParams
        // Sizes are given in dp and converted to pixels for the layout params.
        emptyRootLp.topMargin = ConvertUtils.dp2px(100f)
        mBinding.emptyView.root.layoutParams = emptyRootLp
        mBinding.emptyView.ivEmptyIcon.setImageResource(R.drawable.icon_empty_card_year)
        val emptyIvLp = mBinding.emptyView.ivEmptyIcon.layoutParams as LinearLayout.LayoutParams
        emptyIvLp.width = ConvertUtils.dp2px(162f)
        emptyIvLp.height = ConvertUtils.dp2px(139f)
        mBinding.emptyView.ivEmptyIcon.layoutParams = emptyIvLp

        // 事件绑定
        mBinding.title.ivBack.setOnClickListener {
            onBackClick(it)
        }
        mBinding.llPetManage.setOnClickListener {
            onPetManageClick(it)
        }
        mBinding.slAddPet.setOnClickListener {
            onAddPetClick(it)
        }
        // The adapter reports the tapped pet's petId, and that pet's cards are fetched again.
        petAdapter = MemberYearCardPetAdapter { petId ->
            Utils.printLog("当前选中宠物id: $petId").also {
                    fetchCardsForPet(petId = petId)
                }
        }
        mBinding.rvMyPet.apply {
            // Horizontal, non-reversed strip of pet avatars.
            layoutManager = LinearLayoutManager(this@MemberYearCardListActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = petAdapter
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onPetManageClick(view: View) {
        // Request code 2000 is the one checked in onActivityResult; the add-pet entry opens the
        // same picker.
        ServiceChoosePetActivity.startForResult(2000,this)
    }


    private fun onAddPetClick(view: View) {
        ServiceChoosePetActivity.startForResult(2000,this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1000 with a data Intent is handled; any other result leaves the pet
        // list as it was.
        if (requestCode == 2000 && resultCode == 1000 && data != null){
            showCardList()
            val petId = data.getIntExtra("petId",0)
            val myPetId = data.getIntExtra("myPetId",0)
            val nickName = data.getStringExtra("nickName")!!
            val avatar = data.getStringExtra("petAvatar") ?: ""
            val myPetMemberIcon = data.getStringExtra("myPetMemberIcon")
            // Entries whose myPetId is 0 or equals the picked pet's are dropped before the picked pet
            // is inserted, so at most one such entry is kept after each pick.
            yearCardPets.removeAll { it.myPetId==0 || it.myPetId==myPetId }
            // After clearing every flag, the inserted pet is the only selected entry. For example,
            // with entries A (myPetId 5) and B (myPetId 7), picking myPetId 7 removes B and gives
            // a selected new B followed by A.
            yearCardPets.forEach { it.isSelect = false }
            yearCardPets.add(0,YearCardPet(petId,myPetId,nickName,avatar,myPetMemberIcon ?: "",true))
            petAdapter.updateItems(yearCardPets)
            // post runs the scroll on a later main-loop pass, after the new list has been handed
            // to the adapter.
            mBinding.rvMyPet.post { scrollPetListToTop() }
            fetchCardsForPet(petId)
        }
    }

    /**
     * Called while the selected type's row is bound. It rebinds the horizontal card grid with that
     * type's subList, and tapping a card opens its detail by cardTemplateId.
     */
    fun setCardList(cardList: List<MemberSubYearCard>) {
        mBinding.rvYearCard.setHorizontalGrid().bindAdapter(
            cardList,
            R.layout.item_member_year_card_img
        ) { holder, t, i ->
            ItemMemberYearCardImgBinding.bind(holder.itemView).apply {
                GlideUtil.loadImage(mContext, t.picUrl, ivCard)
                tvCardType.text = t.typeName
                tvCardName.text = t.cardName
                tvCardPrice.text = t.salePrice
                root.setOnClickListener {
                    PageJumpUtil.openMemberYearCardDetail(t.cardTemplateId)
                }
            }
        }
        mBinding.rvYearCard.isVisible = true
        mBinding.emptyView.root.isVisible = false
    }

    /**
     * Delivered on the main thread. Any string other than "closeCardList" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseEvent(event: String) {
        if (event == "closeCardList") {
            finish()
        }
    }

    /**
     * Binds the types in a 3-column grid. Tapping an unselected row moves isSelect to that index
     * and refreshes every row, and the newly selected row's bind then calls setCardList. Tapping
     * the row already selected does nothing.
     */
    fun setTypeList(typeList: List<MemberYearCard>) {
        mBinding.rvYearCardType.setVerticalGrid(3, false).bindAdapter(
            typeList,
            R.layout.item_year_card_type
        ) { holder, t, i ->
            ItemYearCardTypeBinding.bind(holder.itemView).apply {
                tvServiceName.text = t.name
                tvSelectLine.text = t.subName
                if (t.isSelect) {
                    tvServiceName.typeface = Typeface.DEFAULT_BOLD
                    tvSelectLine.isVisible = true
                    // This runs on every bind of the selected row, so each rebind also redraws the
                    // card grid.
                    setCardList(t.subList)
                } else {
                    tvServiceName.typeface = Typeface.DEFAULT
                    // INVISIBLE keeps the sub-name line's space, so selected and unselected rows
                    // keep the same height.
                    tvSelectLine.visibility = View.INVISIBLE
                }
                root.setOnClickListener {
                    if (t.isSelect) return@setOnClickListener
                    typeList.forEachIndexed { index, item ->
                        item.isSelect = i == index
                    }
                    (mBinding.rvYearCardType.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroy() {
        // Matches the registration in initData, so no events reach this activity once it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
