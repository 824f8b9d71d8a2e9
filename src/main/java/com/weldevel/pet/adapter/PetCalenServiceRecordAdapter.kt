/*
 * Shows a list of PetDiary service records in a RecyclerView through BaseQuickAdapter, one row per
 * record, with MyViewHolder filling a view-binding layout. convert passes each item to
 * MyViewHolder.bind, which fills the shared header texts and then shows one of two report sections
 * chosen by workerType: the nurse section for value 1 and the beauty section for any other value.
 * Both sections build their nested image grids and health lists with new child adapters on every
 * bind. bind then shows either a finished-evaluation panel or three rating buttons that open an
 * evaluation popup, plus an optional banner image. qrdialoListener must be assigned before the QR
 * link in a nurse row is tapped, because the dialog reads it at tap time.
 */
package com.weldevel.pet.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.ADActivity
import com.weldevel.pet.R
import com.weldevel.pet.adapter.record.NurseHealthRecordCheckAdapter
import com.weldevel.pet.adapter.record.NurseStateImageAdapter
import com.weldevel.pet.adapter.record.RecordEvaluateTagAdapter
import com.weldevel.pet.databinding.ItemPetServiceCalenRecordBinding
import com.weldevel.pet.entity.PetDiary
import com.weldevel.pet.entity.record.RecordEvaluateMo
import com.weldevel.pet.entity.record.RecordEvaluateTagMo
import com.weldevel.pet.storehomepage.dialog.QrdialoListener
import com.weldevel.pet.util.AppDialogUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.view.NoScollFullGridLayoutManager
import com.weldevel.pet.view.NoScollFullLinearLayoutManager
import com.pet.utils.PageJumpApiUtil

/**
 * Rows are recycled and rebound to other records, so the holder sets each conditional view's
 * visibility in both branches rather than relying on layout defaults.
 */
class PetCalenServiceRecordAdapter(data: List<PetDiary>?) :
    BaseQuickAdapter<PetDiary, PetCalenServiceRecordAdapter.MyViewHolder>(R.layout.item_pet_service_calen_record, data) {

    /**
     * Read by showQrDialog when the nurse link is tapped; because it is lateinit, reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var qrdialoListener: QrdialoListener

    /**
     * Also lateinit: any read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var petServiceRecordListener: PetServiceRecordListener

    /**
     * The item is nullable in this signature; bind does nothing when it is null.
     */
    override fun convert(holder: MyViewHolder, item: PetDiary?) {
        holder.bind(item, this)
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        /**
         * Created from the holder's view on first access and then kept for every later rebind of
         * the same holder; view!! throws if the holder was built without a view.
         */
        private val binding: ItemPetServiceCalenRecordBinding by lazy {
            ItemPetServiceCalenRecordBinding.bind(view!!)
        }

        /**
         * One tag adapter per holder, refilled by setTagUI through setNewData rather than being
         * recreated.
         */
        private val tagAdapter = RecordEvaluateTagAdapter()

        @SuppressLint("", "NotifyDataSetChanged")
        fun bind(item: PetDiary?, adapter: PetCalenServiceRecordAdapter) {
            // 护理 & 美容
            item?.let {
                // The wrapping layout is toggled here as well as the text view, so an empty
                // extraItem hides the whole extra-item row.
                if (Utils.isNotEmpty(it.extraItem)) {
                    binding.llItemPetservicerecordDx.visibility = View.VISIBLE
                    Utils.setTextAndVisibility(
                        binding.tvItemPetservicerecordDx,
                        it.extraItem,
                        "",
                        0,
                        0
                    )
                } else {
                    binding.llItemPetservicerecordDx.visibility = View.GONE
                }

                Utils.setTextAndVisibility(
                    binding.tvItemPetservicerecordXm,
                    it.serviceName,
                    "",
                    0,
                    0
                )

                // Appointment time and dayBefore share a single text view, joined by one space.
                Utils.setTextAndVisibility(
                    binding.tvItemPetservicerecordTime,
                    it.appointmentTime + " " + it.dayBefore,
                    "",
                    0,
                    0
                )

                // Worker name and shop name are likewise joined by one space into a single line.
                Utils.setTextAndVisibility(
                    binding.tvItemPetservicerecordMrs,
                    it.workerName + " " + it.shopName,
                    "",
                    0,
                    0
                )

                // Both report sections are hidden first and then exactly one is shown again, so a
                // recycled row that last held the other type never shows both.
                binding.llNurse.llNurse.visibility = View.GONE
                binding.llBeautyRoot.visibility = View.GONE
                // Only workerType 1 selects the nurse report; 0 or any other value falls through
                // to the beauty report.
                if (it.workerType == 1) {
                    binding.llNurse.llNurse.visibility = View.VISIBLE
                    bindNurseContent(it, adapter)
                } else {
                    binding.llBeautyRoot.visibility = View.VISIBLE
                    bindBeautyContent(it)
                }

                // The evaluation block is bound for both report types.
                bindEvaluation(it, adapter)
                val activityBanner = it.activityBanner
                // The click listener is attached only when a banner exists; a row that later gets
                // a null banner keeps the old listener, but the view is GONE and cannot be tapped.
                if (activityBanner == null) {
                    binding.bannerOperation.visibility = View.GONE
                } else {
                    binding.bannerOperation.visibility = View.VISIBLE
                    Glide.with(itemView.context).load(activityBanner.img).into(
                        binding.bannerOperation
                    )
                    // The click reads the URL from the item's activityBanner at tap time, not from
                    // the local captured above.
                    binding.bannerOperation.setOnClickListener(View.OnClickListener { view: View? ->
                        ADActivity.launch(
                            itemView.context,
                            it.activityBanner.url
                        )
                    })
                }
            }
        }

        /**
         * 护理服务报告
         */
        private fun bindNurseContent(item: PetDiary, adapter: PetCalenServiceRecordAdapter) {
            // With no health entries, the good-result panel with nurseDesc is shown instead of the
            // check list, and the suggestion container is hidden when nurseDesc is empty.
            if (item.healthList.isNullOrEmpty()) {
                binding.llNurse.llNurseGood.visibility = View.VISIBLE
                binding.llNurse.rvCheck.visibility = View.GONE
                binding.llNurse.tvNurseCheck.text = item.nurseDesc
                binding.llNurse.llNurseSuggest.visibility = if (TextUtils.isEmpty(item.nurseDesc)) View.GONE else View.VISIBLE
            } else {
                binding.llNurse.llNurseGood.visibility = View.GONE
                binding.llNurse.rvCheck.visibility = View.VISIBLE
                // A new layout manager and check adapter are created on each bind, so the nested
                // list holds only this record's entries after the row is recycled.
                val layoutManager = LinearLayoutManager(itemView.context)
                binding.llNurse.rvCheck.layoutManager = layoutManager
                val checkAdapter = NurseHealthRecordCheckAdapter()
                binding.llNurse.rvCheck.adapter = checkAdapter
                checkAdapter.setNewData(item.healthList)
            }

            // Builds the link text on tvLink: a grey prompt at size 10 with the sp flag set,
            // followed by a click span whose handler opens the QR dialog for this record; create()
            // applies the result to the view.
            SpanUtils.with(binding.llNurse.tvLink).append("对检查结果有疑问？").setFontSize(
                10,
                true
            ).setForegroundColor(ColorUtils.getColor(R.color.a9C9D9C))
                .append("").setForegroundColor(ColorUtils.string2Int(""))
                .setClickSpan(
                    ColorUtils.string2Int(""),
                    true
                ) { view: View -> showQrDialog(this, item!!, adapter, view) }.create()

            binding.llNurse.tvNurseState.text = item.babyContents
            // Before-photos use a 5-column vertical grid with scrolling and nested scrolling off,
            // so the outer list does the scrolling; for example, 7 pictures lay out as a row of 5
            // and a row of 2.
            if (item.beforePics != null && item.beforePics.size > 0) {
                binding.llNurse.llItemPetservicerecordBeforeimg.visibility = View.VISIBLE
                binding.llNurse.rvItemPetservicerecordBefore.setHasFixedSize(true)
                binding.llNurse.rvItemPetservicerecordBefore.isNestedScrollingEnabled = false
                val beforelayoutManager = NoScollFullGridLayoutManager(
                    binding.llNurse.rvItemPetservicerecordBefore,
                    itemView.context,
                    5,
                    GridLayoutManager.VERTICAL,
                    false
                )
                beforelayoutManager.setScrollEnabled(false)
                binding.llNurse.rvItemPetservicerecordBefore.layoutManager = beforelayoutManager
                val beforeAdapter = NurseStateImageAdapter()
                binding.llNurse.rvItemPetservicerecordBefore.adapter = beforeAdapter
                beforeAdapter.setNewData(item.beforePics)
            } else {
                binding.llNurse.llItemPetservicerecordBeforeimg.visibility = View.GONE
            }
            // After-photos follow the same 5-column, non-scrolling grid setup, driven by pics
            // instead of beforePics.
            if (item.pics != null && item.pics.size > 0) {
                binding.llNurse.llItemPetservicerecordAfterimg.visibility = View.VISIBLE
                binding.llNurse.rvItemPetservicerecordAfter.setHasFixedSize(true)
                binding.llNurse.rvItemPetservicerecordAfter.isNestedScrollingEnabled = false
                val afterlayoutManager = NoScollFullGridLayoutManager(
                    binding.llNurse.rvItemPetservicerecordAfter,
                    itemView.context,
                    5,
                    GridLayoutManager.VERTICAL,
                    false
                )
                afterlayoutManager.setScrollEnabled(false)
                binding.llNurse.rvItemPetservicerecordAfter.layoutManager = afterlayoutManager
                val afterAdapter = NurseStateImageAdapter()
                binding.llNurse.rvItemPetservicerecordAfter.adapter = afterAdapter
                afterAdapter.setNewData(item.pics)
            } else {
                binding.llNurse.llItemPetservicerecordAfterimg.visibility = View.GONE
            }
        }

        /**
         * Uses the holder's context, the record's qrCodeUrl and the adapter's qrdialoListener,
         * which is why the lateinit listener must already be set when the link is tapped.
         */
        private fun showQrDialog(
            holder: MyViewHolder,
            item: PetDiary,
            adapter: PetCalenServiceRecordAdapter,
            view: View
        ) {
            AppDialogUtil.showQrCodeDialog(
                holder.itemView.context,
                "",
                item.qrCodeUrl,
                adapter.qrdialoListener
            )
        }

        /**
         * 美容服务报告
         */
        private fun bindBeautyContent(item: PetDiary) {
            // Fills the beauty description from babyContents, the same field the nurse section
            // shows as its state text.
            Utils.setTextAndVisibility(
                binding.tvItemPetservicerecordDesc,
                item.babyContents,
                "",
                0,
                8
            )
            // The beauty layout has its own top-level before and after grids, separate from those
            // inside the nurse section, and fills them with the same 5-column setup.
            if (item.beforePics != null && item.beforePics.size > 0) {
                binding.llItemPetservicerecordBeforeimg.visibility = View.VISIBLE
                binding.rvItemPetservicerecordBefore.setHasFixedSize(true)
                binding.rvItemPetservicerecordBefore.isNestedScrollingEnabled = false
                val beforelayoutManager = NoScollFullGridLayoutManager(
                    binding.rvItemPetservicerecordBefore,
                    itemView.context,
                    5,
                    GridLayoutManager.VERTICAL,
                    false
                )
                beforelayoutManager.setScrollEnabled(false)
                binding.rvItemPetservicerecordBefore.layoutManager = beforelayoutManager
                val beforeAdapter = NurseStateImageAdapter()
                binding.rvItemPetservicerecordBefore.adapter = beforeAdapter
                beforeAdapter.setNewData(item.beforePics)
            } else {
                binding.llItemPetservicerecordBeforeimg.visibility = View.GONE
            }
            if (item.pics != null && item.pics.size > 0) {
                binding.llItemPetservicerecordAfterimg.visibility = View.VISIBLE
                binding.rvItemPetservicerecordAfter.setHasFixedSize(true)
                binding.rvItemPetservicerecordAfter.isNestedScrollingEnabled = false
                val afterlayoutManager = NoScollFullGridLayoutManager(
                    binding.rvItemPetservicerecordAfter,
                    itemView.context,
                    5,
                    GridLayoutManager.VERTICAL,
                    false
                )
                afterlayoutManager.setScrollEnabled(false)
                binding.rvItemPetservicerecordAfter.layoutManager = afterlayoutManager
                val afterAdapter = NurseStateImageAdapter()
                binding.rvItemPetservicerecordAfter.adapter = afterAdapter
                afterAdapter.setNewData(item.pics)
            } else {
                binding.llItemPetservicerecordAfterimg.visibility = View.GONE
            }
            // A non-null, non-empty healthList shows the health history; the list container and
            // the view1 divider are always toggled together.
            if (item.healthList != null && item.healthList.size > 0) {
                binding.healthRecy.setHasFixedSize(true)
                binding.healthRecy.isNestedScrollingEnabled = false
                // Scrolling is disabled on this linear layout manager as well, so the health list
                // does not scroll inside the outer list.
                val healthlayoutManager = NoScollFullLinearLayoutManager(itemView.context)
                healthlayoutManager.setScrollEnabled(false)
                binding.healthRecy.layoutManager = healthlayoutManager

                // PetHealthyAdapter receives the list in its constructor instead of through
                // setNewData, and a new instance is built on each bind.
                val healthAdapter = PetHealthyAdapter(
                    R.layout.item_pethealth_history,
                    item.healthList
                )
                binding.healthRecy.adapter = healthAdapter
                binding.healthList.visibility = View.VISIBLE
                binding.view1.visibility = View.VISIBLE
            } else {
                binding.healthList.visibility = View.GONE
                binding.view1.visibility = View.GONE
            }
        }

        private fun bindEvaluation(item: PetDiary, adapter: PetCalenServiceRecordAdapter) {
            // isServiceEvaluation equal to 1 shows the completed panel; any other value shows the
            // three rating buttons.
            if (item.isServiceEvaluation == 1) {
                binding.llEvaluateOk.visibility = View.VISIBLE
                binding.llQuestion.visibility = View.GONE
            } else {
                binding.llEvaluateOk.visibility = View.GONE
                binding.llQuestion.visibility = View.VISIBLE
                // Listeners are attached only in this branch; when a row later shows the completed
                // panel, the buttons keep their old listeners but sit inside the hidden container.
                binding.stvGood.setOnClickListener { view: View ->
                    jumpEvaluateGood(
                        item,
                        view
                    )
                }

                binding.stvNormal.setOnClickListener { view: View ->
                    jumpEvaluateNormal(
                        item,
                        view
                    )
                }

                binding.stvBad.setOnClickListener { view: View ->
                    jumpEvaluateBad(
                        item,
                        view
                    )
                }

            }
        }

        private fun jumpEvaluateGood(item: PetDiary, view: View) {
            // The good rating sends score 2 for this order to the evaluation popup.
            PageJumpApiUtil.openServiceEvaluatePopup(item.orderId.toLong(), 2)
        }

        private fun jumpEvaluateNormal(item: PetDiary, view: View) {
            // The normal rating sends score 1.
            PageJumpApiUtil.openServiceEvaluatePopup(item.orderId.toLong(), 1)
        }

        private fun jumpEvaluateBad(item: PetDiary, view: View) {
            // The bad rating sends score 0.
            PageJumpApiUtil.openServiceEvaluatePopup(item.orderId.toLong(), 0)
        }

        /**
         * Highlights the button that matches commentType, with 1 for good, 2 for normal and 3 for
         * bad; for example, commentType 2 gives normal the selected fill, text color and icon,
         * while good and bad get their unselected icons and text color. Any other value leaves all
         * three unselected. It then refills the tag list and replaces the tag click listener on
         * each call.
         */
        private fun setTagUI(diary: PetDiary, mo: RecordEvaluateMo, adapter: PetCalenServiceRecordAdapter) {
            val commentType = mo.commentType
            binding.stvGood.setSolidColor(if (commentType == 1) ColorUtils.getColor(R.color.aFFEECD) else ColorUtils.getColor(R.color.af6f6f6))
            binding.stvGood.setTextColor(if (commentType == 1) ColorUtils.getColor(R.color.mainRed2) else ColorUtils.getColor(R.color.a4e4a4c))
            binding.stvGood.setDrawable(if (commentType == 1) R.drawable.icon_service_good_selected else R.drawable.icon_service_good_unselected)
            binding.stvNormal.setSolidColor(if (commentType == 2) ColorUtils.getColor(R.color.aFFEECD) else ColorUtils.string2Int(""))
            binding.stvNormal.setTextColor(if (commentType == 2) ColorUtils.getColor(R.color.mainRed2) else ColorUtils.getColor(R.color.a4e4a4c))
            binding.stvNormal.setDrawable(if (commentType == 2) R.drawable.icon_service_normal_selected else R.drawable.icon_service_normal_unselected)
            binding.stvBad.setSolidColor(if (commentType == 3) ColorUtils.getColor(R.color.aFFEECD) else ColorUtils.string2Int(""))
            binding.stvBad.setTextColor(if (commentType == 3) ColorUtils.getColor(R.color.mainRed2) else ColorUtils.getColor(R.color.a4e4a4c))
            binding.stvBad.setDrawable(if (commentType == 3) R.drawable.icon_service_bad_selected else R.drawable.icon_service_bad_unselected)

            tagAdapter.setNewData(mo.tagList)
            tagAdapter.setOnTagClickListener(object : RecordEvaluateTagAdapter.tagClick {
                override fun onTagClick(bean: RecordEvaluateTagMo) {
                }
            })
        }

        /**
         * 已输入评价文字或选中了任一标签时返回 true
         */
        fun hasEvaluateInput(item: RecordEvaluateMo, edText: String): Boolean {
            var hasSelectedTag = false
            // tagList!! throws if the list is null; the loop stops at the first selected tag.
            for (tag in item.tagList!!) {
                if (tag.isSelect) {
                    "laile shidude " + true
                    hasSelectedTag = true
                    break
                }
            }
            // Non-empty text gives true whatever the tags hold; empty text falls back to the tag
            // check. For example, empty text with tags [unselected, selected] returns true, and
            // empty text with no tags returns false.
            val result = if (TextUtils.isEmpty(edText)) hasSelectedTag else true
            "" + result
            return result
        }
    }

    /**
     * Takes the record, its evaluation model and the entered text together in one call.
     */
    interface PetServiceRecordListener {
        fun onEvaluate(diary: PetDiary, recordEvaluateMo: RecordEvaluateMo, edText: String)
    }
}
