/*
 * Shows the user's member cards as a list, one row per MemberListBean, and each row holds a nested
 * horizontal grid of the pets bound to that card. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder passes the item at that position to ViewHolder.bind. bind fills in the images,
 * texts, colours and click handlers. The item list and the constructor Context are shared by every
 * row, and the Context is used for image loading and tracking. RecyclerView reuses rows, so bind
 * runs again on a used view, and anything it does not set keeps the value from the previous card.
 */
package com.weldevel.pet.adapter.member

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.pet.R
import com.weldevel.pet.bean.member.MemberCardListBean
import com.weldevel.pet.databinding.ItemMemberCardListBinding
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.sensors.SensorMemberUtils
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.OverlapItemDecoration
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class MyMemberCardAdapter(private val items: List<MemberCardListBean.DataBean.MemberListBean>, mContext: Context) :
    RecyclerView.Adapter<MyMemberCardAdapter.ViewHolder>() {

    /**
     * The constructor Context is kept so the inner ViewHolder can use it for Glide loads and
     * tracking; rows are inflated from parent.context instead.
     */
    private val context: Context = mContext

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the item XML's layout params apply.
        val binding = ItemMemberCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Declared inner so bind can reach the adapter's context field.
     */
    inner class ViewHolder(private val binding: ItemMemberCardListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MemberCardListBean.DataBean.MemberListBean) {

            GlideUtil.loadImage( context,item.cardNameIcon, binding.ivMemberCardName)
            GlideUtil.loadImage( context,item.cardBkgPicUrl, binding.ivMemberCardBg)
            GlideUtil.loadImage(context,item.cardVirtualBkgPicUrl, binding.ivCardBottom)
            binding.tvMemberNo.text = item.serviceDiscountText
            //0表示用户不可以去兑换卡包，1表示用户可以去兑换卡包
            if (item.giftType == 1) {
                binding.tvMemberLifespan.text = item.buttonText
                binding.ivMemberExchange.visibility = View.VISIBLE
            } else {
                if ("" != item.extendText) {
                    binding.tvMemberLifespan.text =
                        "有效期至 " + item.expireTimeStr + "    " + item.extendText
                    binding.ivMemberExchange.visibility = View.VISIBLE
                } else {
                    // If giftType is neither 0 nor 1 and extendText is empty, no branch runs, so
                    // the text and arrow keep what the reused row already held.
                    if (item.giftType == 0) {
                        binding.ivMemberExchange.visibility = View.GONE
                        binding.tvMemberLifespan.text =
                            "有效期至 " + item.expireTimeStr
                    }
                }
            }
            // An empty discount string hides the saving text with INVISIBLE, which keeps its space
            // so the row layout does not shift.
            if ("" != item.petMemberCardDiscountStr) {
                binding.tvMemberSave.text = item.petMemberCardDiscountStr
                binding.tvMemberSave.visibility = View.VISIBLE
            } else {
                binding.tvMemberSave.visibility = View.INVISIBLE
            }
            // card type: 1 gold, 2 platinum, 3 black gold
            when (item.type) {
                1 -> {
                    binding.tvMemberSave.setTextColor(Color.parseColor("#735031"))
                    binding.tvMemberLifespan.setTextColor(Color.parseColor("#734E2E"))
                    binding.tvMemberNo.setTextColor(Color.parseColor("#734E2E"))
                    binding.ivMemberExchange.setImageResource(R.drawable.icon_gold_exchange_go)
                }

                2 -> {
                    binding.tvMemberSave.setTextColor(Color.parseColor("#4D4398"))
                    binding.tvMemberLifespan.setTextColor(Color.parseColor("#4D4398"))
                    binding.tvMemberNo.setTextColor(Color.parseColor("#4D4398"))
                    binding.ivMemberExchange.setImageResource(R.drawable.icon_platinum_exchange_go)
                }

                3 -> {
                    binding.tvMemberSave.setTextColor(Color.parseColor("#EDD4B3"))
                    binding.tvMemberLifespan.setTextColor(Color.parseColor("#EDD4B3"))
                    binding.tvMemberNo.setTextColor(Color.parseColor("#EDD4B3"))
                    binding.ivMemberExchange.setImageResource(R.drawable.icon_blackgold_exchange_go)
                }
            }

            // The decoration is added only once per nested list, because bind runs on every reuse
            // and would otherwise stack decorations.
            if (binding.rvMemberPets.itemDecorationCount == 0) {
                binding.rvMemberPets.addItemDecoration(OverlapItemDecoration(10))
            }
            // The pet grid is bound again to this card's list on every call, so a reused row shows
            // only the current card's pets.
            binding.rvMemberPets.setHorizontalGrid()
                .bindAdapter(item.cardBindPetList, R.layout.item_member_pets) { holder, itemList, _ ->
                    val petView = holder.itemView.findViewById<NiceImageView>(R.id.iv_member_pet)
                    // isBind 0 marks an empty slot. Gold cards (type 1) get their own placeholder
                    // and other types get the generic add-pet icon. Bound slots load the pet's
                    // avatar.
                    if (itemList.isBind == 0) {
                        if (item.type == 1) {
                            petView.setImageResource(R.drawable.icon_member_bindpet_glod)
                        } else {
                            petView.setImageResource(R.drawable.icon_member_card_add_pet)
                        }
                    } else {
                        GlideUtil.loadImage( context,itemList.myPetAvatar, petView)
                    }
                    // Tapping an empty slot opens pet binding with the card id, the remaining bind
                    // count and the card name, and records the click. Tapping a bound pet opens
                    // the same card detail page as the row does.
                    petView.setOnClickListener {
                        if (itemList.isBind == 0) {
                            PageJumpUtil.openMemberBindPet(
                                item.petMemberCardId,
                                item.residueBindPetLimit,
                                item.petMemberCardName
                            )
                            SensorMemberUtils.trackCardHolderBdClick(context)
                        } else PageJumpUtil.openMemberCardDetail(item)
                    }
                }

            binding.root.setOnClickListener {
                //打开会员卡详情页
                PageJumpUtil.openMemberCardDetail(item)
            }
            // Follows the arrow logic above. giftType 1 goes to the exchange page. Otherwise a
            // non-empty extendText opens card purchase for renewal, with the fixed code 28 and a
            // label. In any other case the tap does nothing.
            binding.llMemberExchange.setOnClickListener {
                if (item.giftType == 1) PageJumpUtil.openMemberExchange(
                    item.giftType,
                    item.petMemberCardId
                )
                else if ("" != item.extendText) {
                    PageJumpUtil.openMemberCardBuy(
                        28,
                        "卡包续卡",
                        item.petMemberCardId
                    )
                }
            }
        }
    }
}
