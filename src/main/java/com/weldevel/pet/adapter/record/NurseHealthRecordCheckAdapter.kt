/*
 * Renders a list of PetDiaryHealthItem rows, each with a name, a nested list of conditions and a
 * photo grid. convert skips a null holder or item and passes the rest to MyViewHolder.bindData.
 * Each holder builds its own NurseHealthRecordSuggestAdapter and NurseRecordImageAdapter once and
 * attaches them to its two inner RecyclerViews in init. Every later bind only swaps the data of
 * those inner adapters, so a recycled row reuses them.
 */
package com.weldevel.pet.adapter.record

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemPethealthHistoryNurseBinding
import com.weldevel.pet.entity.PetDiaryHealthItem
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.weldevel.pet.view.NoScollFullGridLayoutManager

class NurseHealthRecordCheckAdapter :
    BaseQuickAdapter<PetDiaryHealthItem, NurseHealthRecordCheckAdapter.MyViewHolder>(R.layout.item_pethealth_history_nurse) {

    override fun convert(holder: MyViewHolder?, item: PetDiaryHealthItem?) {
        if (holder == null || item == null) {
            return
        }
        holder.bindData(item, this)
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        /**
         * The inner adapters are declared above the init block because Kotlin runs property
         * initialisers and init in declaration order, and init reads them.
         */
        private val suggestAdapter: NurseHealthRecordSuggestAdapter = NurseHealthRecordSuggestAdapter()
        private val imageAdapter = NurseRecordImageAdapter()
        private val binding: ItemPethealthHistoryNurseBinding by lazy { ItemPethealthHistoryNurseBinding.bind(view!!) }

        init {
            binding.run {
                // The photo grid has scrolling switched off on both the RecyclerView and its
                // layout manager, so it sits inside the outer row rather than scrolling on its
                // own.
                rvPhoto.setHasFixedSize(true)
                rvPhoto.isNestedScrollingEnabled = false
                val manager = NoScollFullGridLayoutManager(rvPhoto, itemView.context, 3, 1, false)
                manager.setScrollEnabled(false)
                rvPhoto.layoutManager = manager
                rvPhoto.adapter = imageAdapter
                // The 3 here must match the layout manager's 3 columns, with 5 dp spacing between
                // cells in both directions.
                rvPhoto.addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dp2px(5.0f), SizeUtils.dp2px(5.0f), false))

                rvNurseSuggest.layoutManager = LinearLayoutManager(itemView.context)
                rvNurseSuggest.adapter = suggestAdapter
            }
        }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bindData(bean: PetDiaryHealthItem, adapter: NurseHealthRecordCheckAdapter) {
            binding.run {
                tvOnes.text = bean.name
                suggestAdapter.setNewData(bean.conditionList)
                imageAdapter.setNewData(bean.picsAllList)
                // Both branches are set because the holder is reused: a row with no photos hides
                // the grid, and a later row with photos shows it again.
                rvPhoto.visibility = if (bean.picsAllList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
