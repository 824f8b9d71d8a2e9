/*
 * Shows the user's year member cards as a list, binding each ListBean to one inflated row through
 * onBindViewHolder and ViewHolder.bind. Each row sets the name, usage, expiry and description
 * texts and the background image. It also sets a nested horizontal grid of bound pets, a rule
 * dialog and an optional expiry notice. The constructor Context is shared by all rows for image
 * loading, tracking and the dialog.
 */
package com.weldevel.pet.adapter.member

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.MyMemberYearCardListBean
import com.weldevel.pet.databinding.ItemMemberYearCardBinding
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.sensors.SensorMemberUtils
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.OverlapItemDecoration
import com.weldevel.pet.view.dialog.CommonTwoBtnDialog
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class MyMemberYearCardAdapter(private val items: List<MyMemberYearCardListBean.DataBean.ListBean>, mContext: Context) :
    RecyclerView.Adapter<MyMemberYearCardAdapter.ViewHolder>() {

    /**
     * Kept for Glide loads, tracking and the rule dialog inside the inner ViewHolder.
     */
    private val context: Context = mContext

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemMemberYearCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: ItemMemberYearCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These four texts are set on every bind, so a reused row always shows the current card's
         * values.
         */
        fun bind(item: MyMemberYearCardListBean.DataBean.ListBean) {
            binding.tvMemberName.text = item.petMemberCardName
            binding.tvMemberUse.text = item.useCouponStr
            binding.tvMemberTimes.text = "有效期至 " + item.expireTimeStr
            binding.tvMemberCanuse.text = item.cardUseDesc

            GlideUtil.loadImage( context,item.cardBkgPicUrl, binding.ivMemberBg)

            // Added only once per nested list, because adding it on every rebind would stack
            // decorations on the reused grid.
            if (binding.rvMemberPets.itemDecorationCount == 0) {
                binding.rvMemberPets.addItemDecoration(OverlapItemDecoration(10))
            }
            binding.rvMemberPets.setHorizontalGrid()
                .bindAdapter(
                    item.cardBindPetList,
                    R.layout.item_member_pets
                ) { holder, itemList, _ ->
                    val petView = holder.itemView.findViewById<NiceImageView>(R.id.iv_member_pet)
                    // There is no card-type placeholder here: every unbound slot shows the generic
                    // add-pet icon.
                    if (itemList.isBind == 0) {
                        petView.setImageResource(R.drawable.icon_member_card_add_pet)
                    } else {
                        GlideUtil.loadImage( context,itemList.myPetAvatar, petView)
                    }
                    // Only empty slots react to taps; tapping a bound avatar does nothing in this
                    // list. The extra true argument to openMemberBindPet is the only difference
                    // from the member card list's binding call.
                    petView.setOnClickListener {
                        if (itemList.isBind == 0) {
                            PageJumpUtil.openMemberBindPet(
                                item.petMemberCardId,
                                item.residueBindPetLimit,
                                item.petMemberCardName,
                                true

                            )
                            SensorMemberUtils.trackCardHolderBdClick(context)
                        }
                    }
                }

            // Shows the card's rule title and text in a two-button dialog. Both callbacks are
            // empty, so the dialog only displays the rules and pressing a button starts no further
            // action here.
            binding.ivMemberRule.setOnClickListener {
                PopUtils.showCommonTwoBtnDialog(context,
                    item.introduceTitle,
                    item.introduce,
                    true,
                    "确认",
                    "",
                    false,
                    object : CommonTwoBtnDialog.OnClickListener {
                        override fun onCancel() {

                        }

                        override fun onSure() {

                        }
                    })

            }
            // The expiry notice appears only for a non-empty string and is GONE otherwise, so it
            // takes no space. Visibility is set in both branches so a reused row does not keep the
            // previous card's notice.
            if ("" != item.petMemberCardExpireStr) {
                binding.tvMemberExpire.visibility = View.VISIBLE
                binding.tvMemberExpire.text =
                    item.petMemberCardExpireStr
            } else {
                binding.tvMemberExpire.visibility = View.GONE
            }
        }
    }
}
