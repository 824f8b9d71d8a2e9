/*
 * Lists year-card pets in a single-choice RecyclerView and reports the chosen pet's id through
 * onSelectChanged. updateItems copies the given list into the adapter's own list. Each row shows
 * its selection mark from the item's isSelect flag. A tap rewrites those flags so that only the
 * tapped row is selected.
 */
package com.weldevel.pet.adapter.member

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemChoosePetBinding
import com.weldevel.pet.entity.pet.YearCardPet
import com.weldevel.pet.util.GlideUtil

class MemberYearCardPetAdapter(
    private val onSelectChanged: (selectedPetId: Int) -> Unit
) : RecyclerView.Adapter<MemberYearCardPetAdapter.VH>() {

    private val items: MutableList<YearCardPet> = mutableListOf()

    inner class VH(val binding: ItemChoosePetBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemChoosePetBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val binding = holder.binding
        
        GlideUtil.loadImage(holder.itemView.context, item.avatar, binding.nivAvatar, R.drawable.icon_default)
        binding.tvName.text = item.nickName
        // The VIP badge is shown and loaded only when the icon URL string is non-empty.
        binding.ivPetVip.visibility = if (item.myPetMemberIcon.isNotEmpty()) View.VISIBLE else View.GONE
        if (item.myPetMemberIcon.isNotEmpty()) {
            GlideUtil.loadImageNoPlaceholder(holder.itemView.context, item.myPetMemberIcon, binding.ivPetVip)
        }
        binding.ivPetSelect.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        
        binding.root.setOnClickListener { 
            // Clears every other item's flag and sets only the tapped index, so at most one item
            // stays selected. The position used is the one captured when the row was bound.
            items.forEachIndexed { index, it ->
                it.isSelect = index == position
            }
            // Redraws all rows so the previously selected row loses its mark.
            notifyDataSetChanged()
            onSelectChanged(item.petId)
        }
    }

    fun updateItems(list: List<YearCardPet>) {
        // Copies the entries into the adapter's own list, so later edits the caller makes to its
        // list are not seen here.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
