/*
 * Lets the user pick pets from their own pet list and returns the picks to the caller. initView
 * injects the launch extras, requests the user's pets and wires the buttons. The observer appends
 * the loaded pets and builds the grid through initRecView, which first marks pets already in
 * itemIds. Selection lives in each Pet's isSelect flag. The confirm button collects the flagged
 * pets into itemIds and returns them under the "itemIds" extra.
 */
package com.weldevel.pet.ui.activity.mycenter

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.databinding.DailogUpPetsBinding
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.ui.viewmodel.pet.AddOrEditPetViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.UtilsKotlin
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

@Route(path = "/app/ui/activity/mycenter/SelectUpPetAct")
class SelectUpPetAct : ShopBaseActivity<AddOrEditPetViewModel, DailogUpPetsBinding>() {
    @JvmField
    @Autowired
    var selectType = 0//0:多选,1:单选

    /**
     * Preselected pets on entry. On confirm it is rebuilt as the result.
     */
    @JvmField
    @Autowired
    var itemIds: ArrayList<Pet> = arrayListOf()
    /**
     * Pets shown in the grid, whose isSelect flags hold the current selection.
     */
    var pets: ArrayList<Pet> = arrayListOf()//宠物列表

    override fun createObserver() {
        mViewModel.myPetLiveData.observe(this) { pet ->
            pet.data?.pets?.let {
                pets.addAll(it)
                // The grid is rebound on every emission that carries pets.
                initRecView()
            }
        }
    }

    override fun initData() {

    }

    override fun initView(bundle: Bundle?) {
        // Must run before selectType is read below, or the extras would not yet be applied.
        ARouter.getInstance().inject(this)
        mViewModel.loadMyPets(UtilsKotlin.getUserId(mContext))
        pets.clear()
        if (selectType == 1) {
            mBinding.tvPetselectTitle.text = "选择宝贝"
        }
        mBinding.tvSureGuide.setOnClickListener {
            // Rebuilt from the flags, so pets that were preselected but later unticked are dropped
            // from the result.
            itemIds.clear()
            for (p in pets) {
                if (p.isSelect == true) {
                    itemIds.add(p)
                }
            }
            // Only single mode requires a pick. Multi mode may return an empty list.
            if (selectType == 1 && itemIds.size == 0) {
                ToastUtil.showToast("请选择宠物")
                return@setOnClickListener
            }
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("itemIds", itemIds)
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        }
        mBinding.vClose.setOnClickListener {
            finish()
        }
        mBinding.ivClose.setOnClickListener {
            finish()
        }
    }

    fun initRecView() {
        if (pets.size == 0) {
            mBinding.recyclerView.setVerticalGrid().bindAdapter(pets, R.layout.item_pet_manage) { _, _, _ -> }
            // 空提示
            val emptyView = createEmptyView("您还没有添加宠物", 30, R.drawable.un_content_pic)
            (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).setHeaderFooterEmpty(true, true)
            emptyView?.also {
                (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).setEmptyView(it)
            }
        } else {
            // Matching is by id because the incoming Pet objects are not the loaded ones. For
            // example, itemIds with id 3 against pets with ids 1, 3 and 5 marks only pet 3.
            if (itemIds.isNotEmpty()) {
                for (p in itemIds) {
                    for (pet in pets) {
                        if (p.id == pet.id) {
                            pet.isSelect = true
                        }
                    }
                }
            }
            mBinding.recyclerView.setVerticalGrid().bindAdapter(pets, R.layout.adapter_push_pet_item) { pos, item, index ->
                val imageHeader: ImageView = pos.getView(R.id.imageHeader)
                val cb: ImageView = pos.getView(R.id.mCb)
                pos.setText(R.id.name, item.nickName).setText(R.id.tvShopName, item.petName)
                GlideUtil.loadImg(mContext, item.avatar, imageHeader, R.drawable.icon_beautician_default)
                if (item.isSelect!!) {
                    cb.setImageResource(R.drawable.icon_ecar_mrsselect)
                } else {
                    cb.setImageResource(R.drawable.icon_ecar_mrsunselect)
                }
                pos.itemView.setOnClickListener {
                    when (selectType) {
                        0 -> {
                            // Multi mode toggles just this pet, so only its row is refreshed.
                            item.isSelect = !item.isSelect!!
                            (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyItemChanged(index)
                        }
                        // Single mode sets the tapped pet true and clears every other one. For
                        // example, if pet 0 is selected and pet 2 is tapped, pet 2 becomes true
                        // and pet 0 false. Tapping an already selected pet keeps it selected, so
                        // there is no deselect. Any row may change, hence the full refresh.
                        1 -> {
                            for (i in pets.indices) {
                                if (i == index) {
                                    //当前点击的置true
                                    if (pets[i].isSelect == false) {
                                        pets[i].isSelect = true
                                    }
                                } else {
                                    pets[i].isSelect = false
                                }
                            }
                            (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
