/*
 * Shows a single home-page notice card built from a FirstCardServiceVO, with the integer card type
 * choosing which layout to use. Each setupCard call clears the container's children and inflates
 * the layout for that type. It then binds the card's fields through view binding and wires taps to
 * the order detail screen, the pet calendar, a store page, the phone dialer or map navigation. It
 * records an exposure event through SensorCalenUtils and adds the inflated view. Between calls
 * nothing is kept except the child views; click handlers keep the card object, pet and day that
 * were passed at setup time.
 */
package com.weldevel.pet.view.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.weldevel.pet.R
import com.weldevel.pet.WashOrderDetailActivity
import com.weldevel.pet.adapter.service.HomeShopTagAdapter
import com.weldevel.pet.bean.home.FirstCardServiceVO
import com.weldevel.pet.databinding.ItemPetSetviceRecordNurseImageBinding
import com.weldevel.pet.databinding.LayoutHomeCareAgainBinding
import com.weldevel.pet.databinding.LayoutHomeCareGostoreBinding
import com.weldevel.pet.databinding.LayoutHomeCareHistoryBinding
import com.weldevel.pet.databinding.LayoutHomeCareInfoBinding
import com.weldevel.pet.databinding.LayoutHomeCareInserviceBinding
import com.weldevel.pet.databinding.LayoutHomeCareNearbyBinding
import com.weldevel.pet.databinding.LayoutHomeCareNewtipBinding
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.pet.bean.common.CalenderOrderBean
import com.pet.utils.PageJumpApiUtil
import com.pet.utils.TextColorUtils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

/**
 * A LinearLayout that holds one notice card at a time. The default arguments let code create it
 * from just a context. The third argument goes to LinearLayout's three-argument constructor, which
 * reads that position as a default style attribute.
 */
class HomeServiceNoticeView constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleRes) {

    // Currently a no-op.
    fun clearNotices() {
    }

    /**
     * Rebuilds the card for cardType 1, 2, 6, 7, 8, 9 or 10. Any other value leaves the view
     * empty, because the old children are already removed and no branch adds one. Only types 1, 2,
     * 6 and 10 read pet. Types 1 and 10 assert pet is non-null when their record area is tapped.
     * selectDay reaches the calendar for type 1 and the service or store pages for types 2 and 6.
     */
    fun setupCard(
        cardService: FirstCardServiceVO,
        cardType: Int,
        pet: Pet? = null,
        selectDay: String = "",
    ) {
        // Runs first, so repeated calls replace the previous card instead of stacking several
        // cards in this layout.
        removeAllViews();
        when (cardType) {
            1 -> {
                // The layout is inflated with no parent, so attributes on its root that depend on
                // a parent are not resolved at inflation. addView below attaches it with this
                // LinearLayout's default layout params.
                val layoutInflate = LayoutInflater.from(context)
                    .inflate(R.layout.layout_home_care_history, null);
                val binding = LayoutHomeCareHistoryBinding.bind(layoutInflate);
                binding.tvHealthText.setText(cardService.healthDesc);
                binding.tvCareContent.setText(cardService.desc);
                // Shows picList as a four-column grid, using the nurse image item layout. The
                // callback binds each row to its pic entry.
                binding.rvCareImg.setVerticalGrid(4)
                    .bindAdapter(
                        cardService.picList,
                        R.layout.item_pet_setvice_record_nurse_image
                    ) { holder, pic, position ->
                        val bindItem = ItemPetSetviceRecordNurseImageBinding.bind(holder.itemView);
                        GlideUtil.loadImage(context, pic.picUrl, bindItem.ivImage);
                        // A pic whose type equals 1 gets the nurser_ago badge. Every other type
                        // value, including 0 and unknown codes, gets nurser_late.
                        bindItem.ivState.setImageResource(
                            if (pic.type == 1) R.drawable.nurser_ago else R.drawable.nurser_late
                        )
                    }
                // The RecyclerView comes from a fresh inflation on each call, so only one spacing
                // decoration is ever attached. Its spacing is 5dp in both directions across 4
                // columns, matching the grid span set above.
                binding.rvCareImg.addItemDecoration(
                    GridSpacingItemDecoration(
                        4,
                        SizeUtils.dp2px(5f), SizeUtils.dp2px(5f), false
                    )
                )
                // Opens the pet calendar at the day this card was set up with, not at a date taken
                // from the card data.
                binding.rlRecord.setOnClickListener {
                    SensorCalenUtils.trackCalendarKpClick(context, "护理记录查看")
                    PageJumpUtil.openPetCalendar(pet!!.id, selectDay,
                        "护理记录查看提醒卡片")
                    SensorCalenUtils.trackNursingRecordCheckClick(context, "卡片", "服务大首页")
                }
                // The exposure is recorded each time setupCard builds this card, whether or not
                // the user scrolls to it.
                SensorCalenUtils.trackCalendarKpExpose(context, "护理订单记录");
                addView(layoutInflate);
            }

            2 -> {
                val layoutInflate = LayoutInflater.from(context)
                    .inflate(R.layout.layout_home_care_again, null);
                val binding = LayoutHomeCareAgainBinding.bind(layoutInflate);


                binding.tvServiceName.setText(cardService.serviceName);
                binding.tvBeautyName.setText(cardService.workerName);
                GlideUtil.loadImage(context, cardService.servicePicUrl, binding.nvServiceIcon);
                GlideUtil.loadIcon(context, cardService.icon, binding.ivBeautyLevel);
                // Shop name and distance share one label, joined by three spaces, e.g. a shop name
                // followed by "   1.2km".
                binding.tvShopName.setText(cardService.shopName + "   " + cardService.distanceStr);
                // The repeat-order button appears only when isShowAgainOrder is exactly 1; any
                // other value hides it with GONE, so it takes no space.
                if (cardService.isShowAgainOrder == 1) {
                    binding.tvServiceAgain.visibility = View.VISIBLE;
                    // Read once at setup. The click handler uses this order object even if the
                    // card's fields change later.
                    val lastOrderInfo = cardService.lastPetOrderVO
                    binding.tvServiceAgain.setOnClickListener {
                        // Collects the item ids of the last order in their original order. For
                        // example, itemInfos holding ids 3 and 7 gives [3, 7], which is passed as
                        // the preselected items.
                        val list: ArrayList<Int> = ArrayList()
                        if (lastOrderInfo.itemInfos.size > 0) {
                            for (i in lastOrderInfo.itemInfos.indices) {
                                list.add(lastOrderInfo.itemInfos[i].getItemId());
                            }
                        }
                        // Without a pet the tap does nothing. With one, the service detail page
                        // opens using both petId and id, along with the pet's name, avatar and
                        // kind, and the last order's service and template ids.
                        pet?.let { nonNullPet ->
                            PageJumpApiUtil.openServiceDetailNew(
                                lastOrderInfo.getServiceId(), lastOrderInfo.getTemplateId(),
                                nonNullPet.petId, pet.id, pet.nickName!!, pet.avatar!!, pet.petKind,
                                pet.petName!!, 1, 0, 0, null, list, true, selectDay,
                            )
                        }
                    }
                } else {
                    binding.tvServiceAgain.visibility = View.GONE;
                }
                // Tapping anywhere on the card opens WashOrderDetailActivity for this order.
                // backList is set to 1, and that activity reads it as an extra.
                binding.root.setOnClickListener {
                    SensorCalenUtils.trackCalendarKpClick(context, "服务订单记录")
                    val intent = Intent(context, WashOrderDetailActivity::class.java)
                    intent.putExtra("orderid", cardService.orderId);
                    intent.putExtra("backList", 1);
                    context.startActivity(intent);
                }
                addView(layoutInflate);
                SensorCalenUtils.trackCalendarKpExpose(context, "服务订单记录");
            }

            6 -> {
                val layoutInflate = LayoutInflater.from(context)
                    .inflate(R.layout.layout_home_care_nearby, null);
                val binding = LayoutHomeCareNearbyBinding.bind(layoutInflate);
                // The two shop rows are filled or hidden only when at least one shop is present.
                // For a null or empty list, the layout is added exactly as inflated.
                if (cardService.shopInfoFirstDTOList != null && cardService.shopInfoFirstDTOList.size > 0) {
                    val shopList = cardService.shopInfoFirstDTOList
                    // Built once and shared by both shop rows' click handlers. It stays null when
                    // no pet was given, and the null is passed on to the store page.
                    val calenderOrderBean = if (null == pet) null else CalenderOrderBean(
                        pet,
                        selectDay
                    )
                    if (shopList.size > 0) {
                        val bean = shopList[0]
                        binding.tvHomeShoptwoName.setText(bean.shopName);
                        binding.tvHomeShoptwoDistance.setText(bean.distanceStr);
                        // The tag RecyclerView gets a horizontal layout manager and an adapter
                        // only when the shop has tags; otherwise it keeps no adapter and shows
                        // nothing.
                        if (bean.shopTagList != null && !bean.shopTagList.isEmpty()) {
                            binding.rvShopTwoTags.setLayoutManager(
                                LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            );
                            binding.rvShopTwoTags.setAdapter(HomeShopTagAdapter(bean.shopTagList));
                        }
                        // Both rows open the store home page with the same constant 10 and differ
                        // only in the shop id they pass.
                        binding.llShopSecond.setOnClickListener {
                            SensorCalenUtils.trackCalendarKpClick(context, "服务预约提醒")
                            PageJumpApiUtil.openStoreHomePage(
                                bean.id,
                                10,
                                calenderOrder = calenderOrderBean
                            )
                        }
                    } else {
                        binding.llShopSecond.visibility = View.GONE;
                    }
                    // The third-row widgets hold the second shop in the list. For a one-shop list,
                    // the first row is filled and this row is set to GONE.
                    if (shopList.size > 1) {
                        val bean = shopList[1]
                        binding.tvHomeShopthreeName.setText(bean.shopName);
                        binding.tvHomeShopthreeDistance.setText(bean.distanceStr);
                        if (bean.shopTagList != null && !bean.shopTagList.isEmpty()) {
                            binding.rvShopThreeTags.setLayoutManager(
                                LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                            );
                            binding.rvShopThreeTags.setAdapter(
                                HomeShopTagAdapter(
                                    bean.shopTagList
                                )
                            );
                        }
                        binding.llShopThird.setOnClickListener {
                            SensorCalenUtils.trackCalendarKpClick(context, "服务预约提醒")
                            PageJumpApiUtil.openStoreHomePage(
                                bean.id,
                                10,
                                calenderOrder = calenderOrderBean
                            )
                        }
                    } else {
                        binding.llShopThird.visibility = View.GONE;
                    }
                }
                addView(layoutInflate);
                SensorCalenUtils.trackCalendarKpExpose(context, "服务预约提醒");
            }

            7 -> {
                val layoutInflate = LayoutInflater.from(context)
                    .inflate(R.layout.layout_home_care_gostore, null);
                val binding = LayoutHomeCareGostoreBinding.bind(layoutInflate);
                // The avatar falls back to icon_default. The card's field is spelled
                // workderAvatar.
                GlideUtil.loadAvatar(
                    context, cardService.workderAvatar, binding.nvBeautyHead,
                    R.drawable.icon_default
                );
                binding.tvBeautyName.setText(cardService.workerName);
                binding.tvServiceName.setText(cardService.serviceName);
                binding.tvShopName.setText(cardService.shopName);
                // The title is set with the color #F64F30 applied through TextColorUtils; the
                // trailing false is passed through as given.
                TextColorUtils.setTextWithColor(
                    binding.tvServiceTip, cardService.title,
                    Color.parseColor("#F64F30"),false
                )
                // Dials the shop's number and then records two click events, one for the phone
                // action and one for the card as a whole.
                binding.llNoticeCall.setOnClickListener {
                    Utils.dialPhone(cardService.shopPhone, context)
                    SensorCalenUtils.trackArriveShopOnTimeClick(context, "电话", "服务大首页")
                    SensorCalenUtils.trackCalendarKpClick(context, "准时到店提醒")
                }
                // Starts map navigation to the shop's latitude and longitude, with its address and
                // name as labels.
                binding.llShopLoc.setOnClickListener {
                    PageJumpApiUtil.openMapNavigation(
                        cardService.lat, cardService.lng,
                        cardService.shopAddress, cardService.shopName
                    )
                    SensorCalenUtils.trackCalendarKpClick(context, "准时到店提醒")
                    SensorCalenUtils.trackArriveShopOnTimeClick(context, "位置", "服务大首页")
                }
                // The card body opens the same order detail screen as type 2, and is tracked as
                // the details action.
                binding.root.setOnClickListener {
                    val intent = Intent(context, WashOrderDetailActivity::class.java)
                    intent.putExtra("orderid", cardService.orderId);
                    intent.putExtra("backList", 1);
                    context.startActivity(intent);
                    SensorCalenUtils.trackCalendarKpClick(context, "准时到店提醒")
                    SensorCalenUtils.trackArriveShopOnTimeClick(context, "详情", "服务大首页")
                }
                SensorCalenUtils.trackCalendarKpExpose(context, "准时到店提醒");
                addView(layoutInflate);
            }

            8 -> {
                val layoutInflate = LayoutInflater.from(context)
                    .inflate(R.layout.layout_home_care_inservice, null);
                val binding = LayoutHomeCareInserviceBinding.bind(layoutInflate);
                // Worker name and title are joined with no separator, so any spacing must already
                // be in the strings.
                binding.tvBeautyName.setText(cardService.workerName + cardService.title)
                GlideUtil.loadAvatar(
                    context, cardService.workderAvatar, binding.nvBeautyHead,
                    R.drawable.icon_default
                )
                // ratio is converted to Float for the seek view. Disabling the view makes it a
                // read-only progress display that the user cannot drag.
                binding.serviceSeek.setProgress(cardService.ratio.toFloat())
                binding.serviceSeek.isEnabled = false
                // The phone action is tracked as "电话". A tap on the rest of the card, handled
                // below, is tracked as "非电话".
                binding.llNoticeCall.setOnClickListener {
                    Utils.dialPhone(cardService.shopPhone, context)
                    SensorCalenUtils.trackCalendarKpClick(context, "正在服务")
                    SensorCalenUtils.trackInServiceClick(context, "电话", "服务大首页")
                }
                // A tap on the card body outside the call area opens the order detail screen for
                // this order.
                binding.root.setOnClickListener {
                    val intent = Intent(context, WashOrderDetailActivity::class.java)
                    intent.putExtra("orderid", cardService.orderId);
                    intent.putExtra("backList", 1);
                    context.startActivity(intent);
                    SensorCalenUtils.trackCalendarKpClick(context, "正在服务")
                    SensorCalenUtils.trackInServiceClick(context, "非电话", "服务大首页")
                }
                SensorCalenUtils.trackCalendarKpExpose(context, "服务中");
                addView(layoutInflate);
            }

            9 -> {
                val layoutInflate = LayoutInflater.from(context)
                    .inflate(R.layout.layout_home_care_info, null);
                val binding = LayoutHomeCareInfoBinding.bind(layoutInflate);
                // Shows worker, shop and service names plus the worker's avatar and level icon.
                // Any tap opens the order details.
                binding.tvBeautyName.setText(cardService.workerName);
                binding.tvShopName.setText(cardService.shopName);
                binding.tvServiceName.setText(cardService.serviceName);
                GlideUtil.loadAvatar(
                    context, cardService.workderAvatar, binding.nvBeautyHead,
                    R.drawable.icon_default
                );
                GlideUtil.loadIcon(context, cardService.icon, binding.ivBeautyLevel);
                // The activity starts before the two tracking calls run. The order therefore
                // matches types 7 and 8, but not types 1 and 2, which track before navigating.
                binding.root.setOnClickListener {
                    val intent = Intent(context, WashOrderDetailActivity::class.java)
                    intent.putExtra("orderid", cardService.orderId)
                    intent.putExtra("backList", 1);
                    context.startActivity(intent)
                    SensorCalenUtils.trackCalendarKpClick(context, "护理记录上传中")
                    SensorCalenUtils.trackNursingRecordEntryClick(context, "卡片", "服务大首页")
                }
                SensorCalenUtils.trackCalendarKpExpose(context, "护理记录上传中");
                addView(layoutInflate);
            }

            10 -> {
                val layoutInflate = LayoutInflater.from(context)
                    .inflate(R.layout.layout_home_care_newtip, null);
                val binding = LayoutHomeCareNewtipBinding.bind(layoutInflate);
                // The message embeds workerName directly in a fixed text template.
                binding.tvCareBeautytip.text = "美容师${cardService.workerName}上传了新照片~"
                binding.tvCareDesc.text = cardService.desc
                // Read at setup. Unlike type 1, this card opens the calendar at its own
                // appointment day instead of the selectDay argument.
                val appointmentDayStr = cardService.appointmentDayStr
                GlideUtil.loadImage(context, cardService.picUrl, binding.ivPetImg)
                // The tap asserts a non-null pet, so callers that use type 10 must pass one.
                binding.rlRecord.setOnClickListener {
                    SensorCalenUtils.trackCalendarKpClick(context, "新护理记录提醒")
                    //新护理记录提醒
                    PageJumpUtil
                        .openPetCalendar(
                            pet!!.id,
                            appointmentDayStr,
                            "护理记录查看提醒卡片"
                        )
                    SensorCalenUtils.trackNursingRecordCheckClick(context, "卡片", "服务大首页")
                }
                // Adds the view before recording the exposure. The same order is used for type 2,
                // while types 1, 7, 8 and 9 record the exposure first.
                addView(layoutInflate);
                SensorCalenUtils.trackCalendarKpExpose(context, "护理记录提醒");
            }
        }
    }

}
