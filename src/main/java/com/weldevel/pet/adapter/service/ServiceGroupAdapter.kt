/*
 * Shows service items grouped by type, each group as a row holding a horizontal list of single
 * items driven by ServiceGroupSingleAdapter. When an item in any group changes selection, the
 * row's listener rebuilds the adapter-wide selection from all groups through collectSelectedItems.
 * It then forwards both the ids and the items to myListener. The pet and service ids given to the
 * adapter are passed to every row, and from there to each inner adapter. myListener must be
 * assigned before any selection change or group introduction click, since both paths read it.
 */
package com.weldevel.pet.adapter.service

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.ServiceGroupMo
import com.weldevel.pet.databinding.SingleGroupLayoutBinding
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.ui.ViewUtils
import com.pet.baseapi.bean.ServiceSingleMo
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ServiceGroupAdapter(
    val petId: Int,
    val myPetId: Int,
    val serviceId: Int
) :
    BaseQuickAdapter<ServiceGroupMo, ServiceGroupAdapter.MyViewHolder>(R.layout.single_group_layout) {
    /**
     * Rows are bound only when both the holder and the group are non-null; a null pair is skipped
     * without any effect.
     */
    override fun convert(holder: MyViewHolder?, mo: ServiceGroupMo?) {
        if (holder != null && mo != null) {
            holder.bind(mo, this)
        }
    }

    lateinit var myListener: MyListener
    val selectedItemIds: MutableList<Int> = mutableListOf()
    val selectedItems: MutableList<ServiceSingleMo> = mutableListOf()

    // Collects the selected items of all groups
    fun collectSelectedItems() {
        // Both lists are cleared first, so each call rebuilds them from scratch in group order,
        // then item order. For example, groups [3 selected, 4] and [7 selected] give ids [3, 7].
        // An item id found in two groups is added twice.
        selectedItemIds.clear()
        selectedItems.clear()
        for (group in this.data) {
            for (item in group.itemList) {
                if (item.isSelected == 1) {
                    selectedItemIds.add(item.itemId)
                    selectedItems.add(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.single_group_layout, parent, false)
        return MyViewHolder(view, petId, myPetId, serviceId)
    }

    class MyViewHolder(view: View?, val petId: Int, val myPetId: Int, val serviceId: Int) :
        BaseViewHolder(view) {
        /**
         * The binding is lazy, but the init block reads it at once, so it is bound during
         * construction.
         */
        private val binding: SingleGroupLayoutBinding by lazy { SingleGroupLayoutBinding.bind(view!!) }

        private var singleAdapter: ServiceGroupSingleAdapter

        init {
            binding.recyclerView.setLayoutManager(
                LinearLayoutManager(
                    itemView.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            )

            singleAdapter = ServiceGroupSingleAdapter(
                petId,
                myPetId,
                serviceId
            )
            Utils.printLog("petId======" + petId + "myPetId=========" + myPetId)
            binding.recyclerView.setAdapter(singleAdapter)
        }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(bean: ServiceGroupMo, adapter: ServiceGroupAdapter) {
            // Only the last row gets a bottom margin of 10. Every other row is reset to 0 because
            // rows are recycled.
            if (getLayoutPosition() == adapter.data.size - 1) {
                ViewUtils.setBottomMargin(
                    itemView, 10
                )
            } else {
                ViewUtils.setBottomMargin(
                    itemView, 0
                )
            }
            binding.tvGroupName.setText(bean.itemTypeName)
            // The listener is replaced on each bind and captures the adapter rather than the
            // group, so the callback reports the selection across all groups.
            singleAdapter.myListener = object : ServiceGroupSingleAdapter.MyListener {
                override fun onSelectionChanged() {
                    // Refresh the selection of all groups and pass it on
                    adapter.collectSelectedItems()
                    adapter.myListener.onSelectionChanged(adapter.selectedItemIds, adapter.selectedItems)
                }
            }
            singleAdapter.setNewData(bean.itemList)
            ClickUtils.applySingleDebouncing(binding.tvGroupIntroduce) { view: View? ->
                adapter.myListener.onGroupClick(bean)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    interface MyListener {
        fun onSelectionChanged(selectedItemIds: List<Int>, selectedItems: List<ServiceSingleMo>)
        fun onGroupClick(bean: ServiceGroupMo)
    }
}
