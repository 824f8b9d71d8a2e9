/*
 * Shows each pet of a list as one page card, with avatar, name, care record count and either a
 * member card panel or a no-card background. onCreateViewHolder inflates a view binding, and
 * onBindViewHolder hands the pet to PetViewHolder.bind, which fills the views and attaches the
 * click handlers. The holder is an inner class so it can reach the adapter's context and list
 * size, which it passes on when opening the pet detail and pet edit pages. Every click handler is
 * set again on each bind, so a recycled card acts on the pet it currently shows.
 */
package com.weldevel.pet.adapter.service

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldevel.pet.PetDetailActivity
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemMyFragmentPetBinding
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.sensors.SensorMemberUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * The list is held as given and is not changed here; getItemCount and the petSize values sent to
 * other pages both read its size.
 */
class PetPagerAdapter(
    private val petList: List<Pet>,
    private val mContext: Context,
) :
    RecyclerView.Adapter<PetPagerAdapter.PetViewHolder>() {
    override fun onBindViewHolder(holder: PetViewHolder, position: Int) {
        holder.bind(petList.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetViewHolder {
        val binding = ItemMyFragmentPetBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        )
        return PetViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return petList.size
    }

    inner class PetViewHolder(private val binding: ItemMyFragmentPetBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Fills the views from the pet, then replaces the three card click listeners. The member
         * card part branches on isBindPetMemberCard, where 1 shows the card panel and any other
         * value shows the no-card background.
         */
        fun bind(pet: Pet) {
            // 加载宠物头像
            GlideUtil.loadImg(
                mContext, pet.avatar, binding.ivPetHead
            )
            binding.tvPetName.setText(pet.nickName)
            // A count of 3 shows as the number followed by the care record label. A count of 0 or
            // less hides the label with INVISIBLE, so it still keeps its space in the layout.
            if (pet.careHistoryCount > 0) {
                binding.tvPetCare.setVisibility(View.VISIBLE)
                binding.tvPetCare.setText(pet.careHistoryCount.toString() + "篇护理记录")
            } else {
                binding.tvPetCare.setVisibility(View.INVISIBLE)
            }
            if (pet.isBindPetMemberCard == 1) {
                val cardInfo = pet.petMemberCardInfo
                if (cardInfo != null) {
                    GlideUtil.loadImg(
                        mContext,
                        cardInfo.cardBkgPicUrl,
                        binding.ivMemberCardBg
                    )
                    GlideUtil.loadImg(
                        mContext,
                        cardInfo.cardVirtualBkgPicUrl,
                        binding.ivCardBottom
                    )
                    GlideUtil.loadImg(
                        mContext,
                        cardInfo.cardNameIcon,
                        binding.ivMemberCardName
                    )
                    binding.tvMemberSave.setText(cardInfo.petMemberCardDiscountStr)
                    // The three branches are checked in order: giftType 1 wins over extendText,
                    // and a non-empty extendText wins over giftType 0. If none matches, neither
                    // the lifespan text nor the exchange icon is set here.
                    if (cardInfo.giftType == 1) {
                        binding.tvMemberLifespan.setText(cardInfo.buttonText)
                        binding.ivMemberExchange.setVisibility(View.VISIBLE)
                    } else if ("" != cardInfo.extendText) {
                        binding.tvMemberLifespan.setText(
                            "有效期至 " + cardInfo.expireTimeStr + "    " + cardInfo.extendText
                        )
                        binding.ivMemberExchange.setVisibility(View.VISIBLE)
                    } else if (cardInfo.giftType == 0) {
                        binding.ivMemberExchange.setVisibility(View.GONE)
                        binding.tvMemberLifespan.setText("有效期至 " + cardInfo.expireTimeStr)
                    }
                    // The four text and name views are made visible in this branch because the
                    // no-card branch below hides them with GONE, and holders are reused between
                    // pets.
                    binding.tvMemberNum.setText(cardInfo.serviceDiscountText)
                    binding.ivMemberCardName.setVisibility(View.VISIBLE)
                    binding.tvMemberSave.setVisibility(View.VISIBLE)
                    binding.tvMemberLifespan.setVisibility(View.VISIBLE)
                    binding.tvMemberNum.setVisibility(View.VISIBLE)
                    // Type selects one of three text color sets and the matching exchange arrow
                    // image; other type values set neither.
                    if (cardInfo.type == 1) {
                        binding.tvMemberSave.setTextColor(Color.parseColor("#735031"))
                        binding.tvMemberLifespan.setTextColor(Color.parseColor("#734E2E"))
                        binding.tvMemberNum.setTextColor(Color.parseColor("#734E2E"))
                        binding.ivMemberExchange.setImageResource(R.drawable.icon_gold_exchange_go)
                    } else if (cardInfo.type == 2) {
                        binding.tvMemberSave.setTextColor(Color.parseColor("#4D4398"))
                        binding.tvMemberLifespan.setTextColor(Color.parseColor("#4D4398"))
                        binding.tvMemberNum.setTextColor(Color.parseColor("#4D4398"))
                        binding.ivMemberExchange.setImageResource(R.drawable.icon_platinum_exchange_go)
                    } else if (cardInfo.type == 3) {
                        binding.tvMemberSave.setTextColor(Color.parseColor("#EDD4B3"))
                        binding.tvMemberLifespan.setTextColor(Color.parseColor("#EDD4B3"))
                        binding.tvMemberNum.setTextColor(Color.parseColor("#EDD4B3"))
                        binding.ivMemberExchange.setImageResource(R.drawable.icon_blackgold_exchange_go)
                    }
                    // Mirrors the lifespan branches: giftType 1 opens the member exchange page,
                    // and a non-empty extendText opens card purchase for renewal. Otherwise the
                    // click only reaches the tracking call.
                    binding.llMemberExchange.setOnClickListener { v: View? ->
                        if (cardInfo.giftType == 1) {
                            PageJumpUtil.openMemberExchange(
                                cardInfo.giftType,
                                cardInfo.petMemberCardId
                            )
                        } else if ("" != cardInfo.extendText) {
                            PageJumpUtil.openMemberCardBuy(
                                28, "卡包续卡", cardInfo.petMemberCardId
                            )
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                }
            } else {
                // Unlike the care label, the five panel views are hidden with GONE, so the layout
                // collapses around the no-card background.
                GlideUtil.loadImg(
                    mContext, pet.noCardBkgPicUrl, binding.ivMemberCardBg
                )
                binding.ivMemberExchange.setVisibility(View.GONE)
                binding.ivMemberCardName.setVisibility(View.GONE)
                binding.tvMemberSave.setVisibility(View.GONE)
                binding.tvMemberLifespan.setVisibility(View.GONE)
                binding.tvMemberNum.setVisibility(View.GONE)
            }
            // Opens the pet detail screen with the pet id and the total number of pets as extras,
            // then records the click for analytics.
            binding.tvPetCare.setOnClickListener { view: View? ->
                mContext.startActivity(
                    Intent(
                        mContext,
                        PetDetailActivity::class.java
                    ).putExtra("customerpetid", pet.id).putExtra(
                        "petSize",
                        petList.size
                    )
                )
                SensorMemberUtils.trackMypageMypetrecordsClick(mContext)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            binding.ivPetHead.setOnClickListener { view: View? ->
                PageJumpUtil.openServicePetAddEdit(petList.size, pet)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // A flag of 0 opens card purchase; every other value opens the card detail page for
            // the pet's member card id.
            binding.ivMemberCardBg.setOnClickListener { view: View? ->
                if (pet.isBindPetMemberCard == 0) {
                    PageJumpUtil.openMemberCardBuy(5, "我的页面我的宠物推荐")
                } else {
                    PageJumpUtil.openMemberCardDetail(
                        null, pet.petMemberCardInfo!!.petMemberCardId
                    )
                }
                SensorMemberUtils.trackMypageMypetcardClick(mContext)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
