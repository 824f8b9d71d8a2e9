/*
 * Lets the user pick one guide, either from a list loaded through the view model or by typing a
 * six-character promoter code that is looked up and shown in a header row. initData reads the
 * intent extras, starts one of two list queries and observes the list and promoter results.
 * setupListeners wires the code field, the header checkbox and the confirm and close buttons. Rows
 * and header share selectAll, selectedGuide, promoter and the isSelect flags on the GuideData
 * items, and each click rewrites these together before the adapter is notified. Confirming hands
 * back the chosen guide with result code 1000, but only after some selection change.
 */
package com.weldevel.pet.ui.activity.card

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ActivityEcardGuideBinding
import com.weldevel.pet.databinding.ItemCardGuideBinding
import com.weldevel.pet.ui.viewmodel.card.ECardViewModel
import com.weldevel.pet.util.GlideUtil
import com.pet.baseapi.bean.GuideData
import com.pet.basekotlin.BaseActivity
import com.pet.utils.ScreenUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.linear

@Route(path = "/app/ECardGuideActivity")
class ECardGuideActivity : BaseActivity<ECardViewModel, ActivityEcardGuideBinding>() {
    // whether the searched promoter is chosen through the header checkbox
    private var selectAll: Boolean = false
    /**
     * Preselects, at bind time, the row whose promoterCode matches it; it is cleared by every
     * click and by a successful lookup so later binds stop reapplying it.
     */
    private var inviteCode: String = ""
    /**
     * 0 loads the general guide list; any other value loads the appointment list for workerId.
     */
    private var type: Int = 0
    private var workerId: Int = 0
    /**
     * Replaced on each list result; row and header clicks change isSelect on these same items.
     */
    var guideList: List<GuideData> = mutableListOf()
    /**
     * Holds the last successful code lookup and stays null until one succeeds.
     */
    private var promoter: GuideData? = null
    var selectedGuide: GuideData? = null
    /**
     * Set by every selection click and by a successful lookup; the confirm button returns a result
     * only when it is true.
     */
    var guideChanged: Boolean = false

    override fun initData() {
        // Throws if the caller started this screen without an inviteCode extra.
        inviteCode = intent.getStringExtra("inviteCode")!!
        type = intent.getIntExtra("type", 0)
        workerId = intent.getIntExtra("workerId", 0)

        if (type == 0) {
            viewModel.queryGuideList(this)
        } else {
            viewModel.appointmentGuideList(this, workerId)
        }

        viewModel.guideListResult.observe(this) { bean ->
            bean.data?.let {
                guideList = it
                // A new adapter is bound for each list result, so earlier isSelect state only
                // survives if it is on the new items.
                binding.recyclerView.linear().bindAdapter(guideList, R.layout.item_card_guide) { holder: BaseViewHolder, t: GuideData, position: Int ->
                    val binding = ItemCardGuideBinding.bind(holder.itemView)
                    GlideUtil.loadImage(mContext, t.avater, binding.imageHeader, R.drawable.icon_beautician_default)
                    binding.name.text = t.shopperName
                    binding.tvShopName.text = t.shopName
                    if ("" != t.tag) {
                        binding.stvLastAppoint.visibility = View.VISIBLE
                        binding.stvLastAppoint.text = t.tag
                    } else {
                        binding.stvLastAppoint.visibility = View.GONE
                    }
                    // This check runs on every bind, so it keeps selecting the matching row until
                    // inviteCode is emptied.
                    if (inviteCode != "" && inviteCode == t.promoterCode) {
                        selectedGuide = t
                        t.isSelect = true
                    }
                    if (t.isSelect) {
                        binding.mCb.setImageResource(R.drawable.icon_ecar_mrsselect)
                    } else {
                        binding.mCb.setImageResource(R.drawable.icon_ecar_mrsunselect)
                    }
                    binding.llSearCode.setOnClickListener {
                        guideChanged=true
                        // Clicking the selected row clears every flag; the header is unticked only
                        // when a promoter has been loaded.
                        if (t.isSelect) {
                            // deselect
                            guideList.forEach { it.isSelect = false }
                            if (promoter != null) {
                                selectAll=false
                                this@ECardGuideActivity.binding.mCb.setImageResource(R.drawable.icon_ecar_mrsunselect)
                            }
                            inviteCode=""
                            selectedGuide = null
                            (this@ECardGuideActivity.binding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        } else {
                            // Single selection: only the clicked position ends up true, and
                            // selectedGuide becomes that row.
                            for ((index, guide) in guideList.withIndex()) {
                                if (index == position) {
                                    guide.isSelect = true
                                    selectedGuide = t
                                } else {
                                    guide.isSelect = false
                                }
                            }
                            if (promoter != null) {
                                // The header tracks the list: it is ticked only if the clicked row
                                // has the same promoterCode as the looked-up promoter.
                                if (selectedGuide?.promoterCode == promoter?.promoterCode) {
                                    selectAll=true
                                    this@ECardGuideActivity.binding.mCb.setImageResource(R.drawable.icon_ecar_mrsselect)
                                } else {
                                    selectAll=false
                                    this@ECardGuideActivity.binding.mCb.setImageResource(R.drawable.icon_ecar_mrsunselect)
                                }
                            } else {
                                selectAll=false
                                this@ECardGuideActivity.binding.mCb.setImageResource(R.drawable.icon_ecar_mrsunselect)
                            }
                            // Without clearing this, the next rebind could mark the invite-code
                            // row as well and move selectedGuide back to it.
                            inviteCode=""
                            (this@ECardGuideActivity.binding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        viewModel.promoterResult.observe(this) { bean ->

            if (bean.code == 0) {
                val data = bean.data
                promoter = data
                inviteCode = ""
                binding.llSearCode.visibility = View.VISIBLE
                GlideUtil.loadImage(mContext, data.avater, binding.imageHeader, R.drawable.icon_beautician_default)
                binding.name.text = data.shopperName
                binding.tvShopName.text = data.shopName

                if ("" != data.tag) {
                    binding.stvLastAppoint.visibility = View.VISIBLE
                    binding.stvLastAppoint.text = data.tag
                } else {
                    binding.stvLastAppoint.visibility = View.GONE
                }

                // A successful lookup selects the promoter at once and counts as a change, so
                // confirming returns it.
                selectedGuide = data
                guideChanged = true
                selectAll = true
                binding.mCb.setImageResource(R.drawable.icon_ecar_mrsselect)

                // Rows sharing the promoter's code are ticked and all others cleared, keeping list
                // and header in agreement.
                if (guideList.isNotEmpty()) {
                    guideList.forEach { guideData ->
                        guideData.isSelect = guideData.promoterCode == data.promoterCode
                    }
                    (binding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.setupActivity(this)

        setupListeners()
    }

    private fun setupListeners() {
        binding.edInviCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The lookup fires whenever the text length is exactly 6, e.g. on typing the sixth
                // character, and again after deleting back from 7 to 6; other lengths do nothing.
                if (s.toString().length == 6) {
                    KeyboardUtils.hideSoftInput(this@ECardGuideActivity)
                    viewModel.checkPromoter(this@ECardGuideActivity, s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Toggles the header selection; both branches mark a change so confirming returns the new
        // choice.
        binding.llSearCode.setOnClickListener {
            guideChanged = true
            if (selectAll) {
                // deselect all
                selectAll = false
                selectedGuide = null
                inviteCode = ""
                binding.mCb.setImageResource(R.drawable.icon_ecar_mrsunselect)
                if (guideList.isNotEmpty()) {
                    guideList.forEach { it.isSelect = false }
                    (binding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            } else {
                // select the promoter
                selectAll = true
                // Rows whose promoterCode equals the promoter's are ticked; with no promoter
                // loaded, selectedGuide becomes null.
                selectedGuide = promoter
                binding.mCb.setImageResource(R.drawable.icon_ecar_mrsselect)
                if (guideList.isNotEmpty()) {
                    guideList.forEach { guide ->
                        guide.isSelect = guide.promoterCode == selectedGuide?.promoterCode
                    }
                    (binding.recyclerView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            }
        }

        binding.tvSureGuide.setOnClickListener {
            // When nothing changed, the screen finishes without calling setResult.
            if (guideChanged) {
                Intent().let { intent ->
                    intent.putExtra("selectGuide", selectedGuide)
                    // The extra can be null when every selection was cleared before confirming.
                    setResult(1000, intent)
                }
            }
            finish()
        }

        // Both close controls finish without setting a result, whatever was selected.
        binding.ivClose.setOnClickListener { finish() }
        binding.vClose.setOnClickListener { finish() }
    }

    /**
     * Left empty; all observers are registered in initData.
     */
    override fun createObserver() {
    }
}
