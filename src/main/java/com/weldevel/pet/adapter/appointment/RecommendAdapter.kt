/*
 * Shows recommended add-on items, each with a select toggle, and keeps a caller-owned list of
 * selected items in step with the toggles. ListAdapter diffs submitted lists through DiffCallback.
 * onBindViewHolder takes each row's checked state from recommendAddItemIds, not from the item's
 * own isSelect flag. A toggle changes that shared list in place, rebinds the row and hands the
 * same list instance to onSelectChange, so the caller sees every change without a copy.
 */
package com.weldevel.pet.adapter.appointment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.pet.R
import com.weldevel.pet.bean.order.ConfirmOrderMo
import com.weldevel.pet.databinding.ItemOrderBuyItemBinding
import com.weldevel.pet.util.Utils

/**
 * recommendAddItemIds is read and written directly. Entries are matched only by itemId, so
 * shopDiscountId plays no part in deciding whether a row is selected.
 */
class RecommendAdapter(
    //选中项
    private val recommendAddItemIds: MutableList<ConfirmOrderMo.RecommendSelectItem>,
    //选中变化回调
    private val onSelectChange: (List<ConfirmOrderMo.RecommendSelectItem>) -> Unit,
    //点击回调
    private val onItemClick: (ConfirmOrderMo.RecommendItemList, Int) -> Unit,
) : ListAdapter<ConfirmOrderMo.RecommendItemList, RecommendAdapter.RecommendViewHolder>(DiffCallback) {

    inner class RecommendViewHolder(val binding: ItemOrderBuyItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        val binding =
            ItemOrderBuyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        val list = getItem(position)
        val binding = holder.binding
        binding.tvDiscountTag.text = list.iconTagName
        binding.tvItemName.text = list.itemName
        Utils.setItemPriceText(
            binding.root.context,
            binding.tvItemPrice,
            list.payPrice,
            20,
            20,
            "¥",
            ""
        )
        binding.tvItemNormal.text = "¥" + Utils.formatPrice(list.orgPrice)
        Utils.setStrikeThrough(binding.tvItemNormal)
        // The shared list is the source of truth; the item's isSelect is overwritten here on every
        // bind.
        val isSelect = recommendAddItemIds.any { it.itemId == list.itemId }
        //更新选中状态
        list.isSelect = isSelect
        binding.ivItemSelected.setImageResource(
            if (isSelect) R.drawable.appointment_chick_icon_select else R.drawable.appointment_chick_icon_unselect
        )

        // 点击整个item回调
        binding.root.setOnClickListener {
            // The position is read at click time because the bound position can go stale after
            // inserts or removals; NO_POSITION, as during a removal, skips the callback.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClick(list, currentPosition)
        }

        // 点击选择框更改选中状态
        binding.ivItemSelected.setOnClickListener {
            // The flip starts from the isSelect value that bind just synced with the shared list.
            list.isSelect = !list.isSelect
            if (list.isSelect) {
                // The none check keeps a second entry for the same itemId out of the list, for
                // example when the list was filled before this row was shown.
                if (recommendAddItemIds.none { it.itemId == list.itemId }) {
                    recommendAddItemIds.add(
                        ConfirmOrderMo.RecommendSelectItem(
                            list.itemId,
                            list.shopDiscountId
                        )
                    )
                }
            } else {
                // Removes every entry with this itemId, not only the first one.
                recommendAddItemIds.removeAll { it.itemId == list.itemId }
            }
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                // A payload is passed, but only the two-argument onBindViewHolder is overridden,
                // so RecyclerView's default does a full rebind, which reads the icon state from
                // the list again.
                notifyItemChanged(currentPosition, "updateSelectState")
            }
            onSelectChange.invoke(recommendAddItemIds)
        }
    }

    /**
     * Two rows count as the same item when their itemId matches. Whether their contents match
     * depends on RecommendItemList's equals.
     */
    object DiffCallback : DiffUtil.ItemCallback<ConfirmOrderMo.RecommendItemList>() {
        override fun areItemsTheSame(
            oldItem: ConfirmOrderMo.RecommendItemList,
            newItem: ConfirmOrderMo.RecommendItemList
        ) = oldItem.itemId == newItem.itemId

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ConfirmOrderMo.RecommendItemList,
            newItem: ConfirmOrderMo.RecommendItemList
        ) = oldItem == newItem
    }

}
