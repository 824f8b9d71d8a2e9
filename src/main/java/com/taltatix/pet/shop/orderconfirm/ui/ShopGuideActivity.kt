/*
 * Lets the user pick one shop guide and returns it to the caller. The guide can come from a
 * horizontal grid loaded by the view model, or from a promoter found by a six-digit invite code.
 * initData watches two LiveData streams: the guide list builds the grid, and a successful promoter
 * check fills a separate promoter row. The grid click handler, the promoter observer and the
 * promoter row's click listener each update selectedGuide, every item's isSelect flag and the
 * promoter checkbox state together. The confirm button hands selectedGuide back in the result
 * intent.
 */
package com.taltatix.pet.shop.orderconfirm.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ShopGuideMo
import com.taltatix.pet.shop.databinding.ShopActivityEcardGuideBinding
import com.taltatix.pet.shop.databinding.ShopItemCardGuideBinding
import com.taltatix.pet.shop.orderconfirm.viewmodel.ShopGuideViewModel
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.pet.basekotlin.BaseActivity
import com.pet.utils.BaseGlideUtil
import com.pet.utils.ScreenUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

@Route(path = "/shop/ui/ShopGuideActivity")
class ShopGuideActivity : BaseActivity<ShopGuideViewModel, ShopActivityEcardGuideBinding>() {

    /**
     * Id of a guide to preselect, read from the launching intent, where 0 means none. It is reset
     * to 0 after any click selection or promoter result, so rebinding rows stops forcing that
     * guide selected.
     */
    private var inviteCode: Int = 0
    /**
     * Whether the promoter row's checkbox is ticked.
     */
    private var checked = false
    /**
     * Stays null until a promoter check succeeds. While it is null, picking a list item always
     * leaves the promoter row unticked.
     */
    private var promoter: ShopGuideMo? = null
    /**
     * The guide that the confirm button returns. It is either the promoter or a list item, and
     * null when nothing is selected.
     */
    var selectedGuide: ShopGuideMo? = null
    var guideList: List<ShopGuideMo> = mutableListOf()

    override fun createObserver() {
    }

    override fun initData() {
        inviteCode = intent.getIntExtra("inviteCode", 0)
        viewModel.queryGuideList(this)
        viewModel.guideList.observe(this) {
            it.data?.let {
                guideList = it
                // Each emitted list replaces guideList and rebinds the grid. The click handlers
                // later cast the adapter to BaseYsAdapter to refresh it.
                mBinding.recyclerView.setHorizontalGrid().bindAdapter(guideList, R.layout.shop_item_card_guide) { holder, mo, position ->
                    val itemBinding = ShopItemCardGuideBinding.bind(holder.itemView)
                    BaseGlideUtil.loadImage(mContext, mo.avatar, itemBinding.imageHeader)
                    itemBinding.name.text = mo.name
                    itemBinding.tvShopName.text = mo.shopName
                    if (!TextUtils.isEmpty(mo.tag)) {
                        itemBinding.stvLastAppoint.visibility = View.VISIBLE
                        itemBinding.stvLastAppoint.text = mo.tag
                    } else {
                        itemBinding.stvLastAppoint.visibility = View.GONE
                    }
                    // Preselection happens while a row binds. For example, with inviteCode 12, the
                    // item whose shopGuideId is 12 becomes selected when its row is drawn, and
                    // stays so until a click resets inviteCode.
                    if (inviteCode != 0 && inviteCode == mo.shopGuideId) {
                        selectedGuide = mo
                        mo.isSelect = true
                    }
                    if (mo.isSelect) {
                        itemBinding.mCb.setImageResource(R.drawable.icon_ecar_mrsselect)
                    } else {
                        itemBinding.mCb.setImageResource(R.drawable.icon_ecar_mrsunselect)
                    }
                    itemBinding.llSearCode.setOnClickListener {
                        // Tapping an already selected item clears every item and selectedGuide,
                        // and also unticks the promoter row if one exists.
                        if (mo.isSelect) {
                            //删除
                            for (p in guideList.indices) {
                                guideList[p].isSelect = false
                            }
                            if (promoter != null) {
                                checked = false
                                mBinding.mCb.setImageResource(R.drawable.icon_ecar_mrsunselect)
                            }
                            inviteCode = 0
                            selectedGuide = null
                            (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        } else {
                            //选中
                            for (p in guideList.indices) {
                                // The bound position is matched against list indices, so only the
                                // tapped item ends up selected.
                                if (position == p) {
                                    guideList[p].isSelect = true
                                    selectedGuide = mo
                                } else {
                                    guideList[p].isSelect = false
                                }
                            }
                            if (promoter != null) {
                                // Picking the same guide as the promoter ticks the promoter row as
                                // well. For example, with promoter id 7, tapping the item with id
                                // 7 shows both as selected.
                                if (selectedGuide?.shopGuideId == promoter?.shopGuideId) {
                                    checked = true
                                    mBinding.mCb.setImageResource(R.drawable.icon_ecar_mrsselect)
                                } else {
                                    checked = false
                                    mBinding.mCb.setImageResource(R.drawable.icon_ecar_mrsunselect)
                                }
                            } else {
                                checked = false
                                mBinding.mCb.setImageResource(R.drawable.icon_ecar_mrsunselect)
                            }
                            // Cleared so that the refresh below does not reselect the invite-code
                            // guide.
                            inviteCode = 0
                            (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        viewModel.promoterCheck.observe(this, Observer {
            // Only code 0 is handled; any other code leaves the screen unchanged.
            if (it.code == 0) {
                promoter = it.data!!
                inviteCode = 0
                mBinding.llSearCode.visibility = View.VISIBLE
                BaseGlideUtil.loadImage(mContext, it.data?.avatar, mBinding.imageHeader)
                mBinding.name.text = it.data?.name
                mBinding.tvShopName.text = it.data?.shopName
                if (("" != it.data?.tag)) {
                    mBinding.stvLastAppoint.visibility = View.VISIBLE
                    mBinding.stvLastAppoint.text = it.data?.tag
                } else {
                    mBinding.stvLastAppoint.visibility = View.GONE
                }
                //promoter选中
                selectedGuide = it.data!!
                checked = true
                mBinding.mCb.setImageResource(R.drawable.icon_ecar_mrsselect)

                //下方遍历广场列表，看看有没有重复的美容师，有则选中并刷新
                if (guideList.isNotEmpty()) {
                    val size: Int = guideList.size
                    for (p in 0 until size) {
                        // Marks the list copy of the promoter, matched by shopGuideId, as selected
                        // and clears all others.
                        guideList[p].isSelect = guideList[p].shopGuideId == it.data?.shopGuideId
                    }
                    (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.initScreen(this@ShopGuideActivity)
        initListeners()
    }

    private fun initListeners() {
        mBinding.edInviCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // onTextChanged fires on every edit, so the lookup runs whenever the text is
                // exactly six characters long. Replacing one character in a six-character code
                // queries again.
                if (s.toString().length == 6) {
                    KeyboardUtils.hideSoftInput(this@ShopGuideActivity)
                    viewModel.checkPromoter(this@ShopGuideActivity, s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        mBinding.llSearCode.setOnClickListener {
            // Toggles the promoter row. Unticking it clears the whole selection, including the
            // list.
            if (checked) {
                checked = false
                selectedGuide = null
                inviteCode = 0
                mBinding.mCb.setImageResource(R.drawable.icon_ecar_mrsunselect)
                if (guideList.isNotEmpty()) {
                    val size: Int = guideList.size
                    for (p in 0 until size) {
                        guideList[p].isSelect = false
                    }
                    (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            } else {
                checked = true
                // Ticking the row selects the promoter, which is null if no check has succeeded
                // yet. Any list item with the same shopGuideId is selected alongside it.
                selectedGuide = promoter
                mBinding.mCb.setImageResource(R.drawable.icon_ecar_mrsselect)
                if (guideList.isNotEmpty()) {
                    val size: Int = guideList.size
                    for (p in 0 until size) {
                        guideList[p].isSelect = guideList[p].shopGuideId == selectedGuide?.shopGuideId
                    }
                    (mBinding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }

            }
        }

        mBinding.tvSureGuide.setOnClickListener {
            val intent: Intent = Intent()
            intent.putExtra("selectGuide", selectedGuide)
            // Returns result code 1000 with selectedGuide under "selectGuide", which may be null.
            setResult(1000, intent)
            finish()
        }
        // Both close controls finish without setting a result.
        mBinding.ivClose.setOnClickListener {
            finish()
        }
        mBinding.vClose.setOnClickListener {
            finish()
        }

    }

}
