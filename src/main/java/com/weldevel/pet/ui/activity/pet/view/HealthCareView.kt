/*
 * Fills a vertical LinearLayout with pet calendar cards, either as one list of service diary
 * records or as one group of reminder cards chosen by a numeric card type. Every call to
 * setDataList or setData first removes all children, so the view shows only the result of its
 * latest call. setData inflates a layout for the type, binds text and images from the
 * TypeBeanCard, and wires click listeners to the private helpers at the bottom. Each helper opens
 * a screen, popup, dialog or map and logs a SensorCalenUtils event with its own label. Most
 * listeners capture values copied out of the card while binding; the three booked-shop rows
 * instead capture the whole TypeBeanCard and read it when tapped.
 */
package com.weldevel.pet.ui.activity.pet.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.utils.DialogUtil
import com.weldevel.pet.PetDetailActivity
import com.weldevel.pet.R
import com.weldevel.pet.WashOrderDetailActivity
import com.weldevel.pet.adapter.PetServiceRecordAdapter
import com.weldevel.pet.adapter.service.HomeShopTagAdapter
import com.weldevel.pet.bean.pet.ArriveStoreRemindCardsBean
import com.weldevel.pet.bean.pet.EventCirDiaryEven
import com.weldevel.pet.bean.pet.TypeBeanCard
import com.weldevel.pet.databinding.LayoutBabyupActivityStatusBinding
import com.weldevel.pet.entity.PetDiary
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.entity.record.RecordEvaluateMo
import com.weldevel.pet.entity.record.RecordEvaluateTagMo
import com.weldevel.pet.storehomepage.dialog.QrdialoListener
import com.weldevel.pet.util.AppDialogUtil
import com.weldevel.pet.util.CalendarAuxUtile
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.weldevel.pet.util.service.PetServiceUtils
import com.weldevel.pet.view.FluidLayout
import com.weldevel.pet.view.GlideRoundTransform
import com.weldevel.pet.view.SuperTextView
import com.weldevel.pet.view.home.InServiceProgressBar
import com.pet.bean.common.CalenderOrderBean
import com.pet.utils.PageJumpApiUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

import org.greenrobot.eventbus.EventBus

/**
 * The constructor passes defStyleRes to LinearLayout's third parameter, which LinearLayout takes
 * as a default style attribute; the default arguments let code build it from a context alone.
 */
class HealthCareView(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleRes) {

    init {
        // Vertical orientation puts each card added by setData or setDataList below the previous
        // one, so list order is screen order.
        orientation = VERTICAL
    }

    /**
     * Replaces all content with one inflated layout holding a RecyclerView backed by
     * PetServiceRecordAdapter over list. The adapter receives its parameters before it is
     * attached, and both of its callbacks are answered here: one saves a given view as an image
     * after a storage permission check, the other turns an evaluation into an EventBus event. An
     * empty list still adds the layout, just with no rows.
     */
    fun setDataList(list: List<PetDiary>, activity: Activity, haveGoldTag: Boolean, aiUrl: String) {
        // Clears whatever an earlier setData or setDataList call added, so repeated calls replace
        // the cards instead of stacking them.
        removeAllViews()
        // Inflated with a null parent, so the root's XML layout params are dropped; the plain
        // addView at the end gives it this LinearLayout's defaults, full width and wrap-content
        // height for a vertical layout.
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_babyup_activity_status, null)
        val binding:LayoutBabyupActivityStatusBinding = LayoutBabyupActivityStatusBinding.bind(view)
        // Tells RecyclerView its own size does not depend on adapter contents, which lets item
        // changes skip a full relayout of the list view.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val mAdapter = PetServiceRecordAdapter(list)
        // Activity, gold-tag flag and aiUrl are handed over before the adapter is set, so they are
        // in place before any row is bound.
        mAdapter.initParams(activity, haveGoldTag, aiUrl)
        binding.recyclerView.adapter = mAdapter
        // The parameter named url is the View the adapter wants captured, not an address; it is
        // passed on unchanged to saveViewAsImage.
        mAdapter.setQrdialoListener(object : QrdialoListener {
            override fun clickSaveConfirm(url: View) {
                // Requests the storage permission group; the rationale block runs when an
                // explanation should be shown first, and the callback gets the final result of the
                // request.
                PermissionUtils.permissionGroup("STORAGE").rationale { mContext, d ->
                    DialogUtil.showCommonCenterDialog(
                        context,
                        "权限申请",
                        "请打开存储权限", "取消",
                        "确定", object :
                            CommonDialogListener {
                            override fun onConfirm() {
                                // Opens this app's page in system settings so the user can grant
                                // storage there.
                                PermissionUtils.launchAppDetailsSettings()
                            }

                            override fun onCancel() {
                                // again(false) tells the rationale handler not to ask again, so
                                // the request ends and the callback below runs with the permission
                                // denied.
                                d.again(false)
                            }
                        }
                    )
                }.callback { isAllGranted, granted, deniedForever,
                             denied ->
                    if (isAllGranted) {
                        // Only a full grant saves the image, using the context of this view.
                        PetServiceUtils.saveViewAsImage(url, context)
                    } else {
                        // Any other result, a partial, plain or permanent denial alike, ends in
                        // this toast and nothing is saved.
                        ToastUtil.showToast("存储授权失败,请去app-设置开启")
                    }
                }
                    .request()
            }
        })
        // Converts a submitted evaluation into an EventCirDiaryEven posted on the default
        // EventBus; any subscriber handles the rest.
        mAdapter.setPetServiceRecordListener(object : PetServiceRecordAdapter.PetServiceRecordListener {
            override fun onEvaluateSubmit(item: PetDiary, selectEvaluate: RecordEvaluateMo, evaluateContext: String) {
                // Collects the text of each checked tag followed by a comma, e.g. tags A
                // (checked), B (unchecked), C (checked) give "A,C,".
                var allTas: StringBuilder = StringBuilder("")
                if (selectEvaluate.tagList != null) {
                    for (mo: RecordEvaluateTagMo in selectEvaluate.tagList) {
                        // Destructures by position: component1 is the text and component4 the
                        // checked flag, so reordering RecordEvaluateTagMo's constructor properties
                        // changes what is read here.
                        val (content, _, _, isCheck) = mo
                        if (isCheck) {
                            allTas.append(content).append(",")
                        }
                    }
                }
                // This drops the trailing comma. Checked tags "A" and "C" build "A,C," and become
                // "A,C". With no tag checked, or a null tagList, checkedTags stays "".
                var checkedTags: String = ""
                if (!TextUtils.isEmpty(allTas.toString())) {
                    checkedTags = allTas.substring(0, allTas.length - 1)
                }
                //发布记录评价
                EventBus.getDefault().post(EventCirDiaryEven(item, selectEvaluate, evaluateContext, checkedTags.toString()))
            }

        })
        // Added last, after both listeners are in place, with the default params described above.
        addView(view)
    }

    /**
     * Renders one group of cards picked by typeBeanCard.type, from 1 to 9; any other type leaves
     * the view empty because of the removeAllViews call. Types 2, 3, 4 and 9 add one card per list
     * entry with a 15 pixel bottom margin each; the other types add a single card. pet and
     * selectDay are read only by types 5, 8 and 9. With pet null, types 5 and 9 still render but
     * skip their pet-based listeners, and type 8 passes a null order bean.
     */
    fun setData(typeBeanCard: TypeBeanCard, pet: Pet? = null, selectDay: String = "") {
        removeAllViews()
        when (typeBeanCard.type) {
            1 -> {
                val view: View = LayoutInflater.from(context).inflate(R.layout.layout_calendar_nursing_status4, null)
                val tvNewPeo = view.findViewById<TextView>(R.id.tvNewPeo)
                val iv_market = view.findViewById<ImageView>(R.id.iv_market)
                // With userCards null nothing is bound, yet the empty layout is still added below.
                typeBeanCard.userCards?.let { cadd ->
                    var url: String? = cadd.pointUrl
                    // Glide.with(this) ties the request to the lifecycle of the fragment or
                    // activity hosting this view; the picture gets a 4-unit rounded-corner
                    // transform.
                    Glide.with(this).load(cadd.picUrl).transform(GlideRoundTransform(context, 4))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iv_market)
                    // 创建SpannableString
                    SpanUtils.with(tvNewPeo)
                        .append(cadd.desc + "，")
                        .setForegroundColor(Color.parseColor("#070707"))
                        .append(cadd.clickDesc + "")
                        .setForegroundColor(Color.parseColor("#4B99FF"))
                        .create()

                    // The whole text view is the tap target, not only the clickDesc part; url was
                    // read from the card before the listener was created.
                    tvNewPeo.setOnClickListener {
                        openPointUrl(url)
                    }
                }
                addView(view)
            }
            2 -> {
                // One card per arrive-store reminder, added in list order; an empty list adds
                // nothing and leaves the view blank.
                typeBeanCard.arriveStoreRemindCards.forEach { card: ArriveStoreRemindCardsBean ->
                    val arriveView = LayoutInflater.from(context).inflate(R.layout.layout_calendar_nursing_status1, null)
                    val llHit = arriveView.findViewById<TextView>(R.id.llHit)
                    val nv_beauty_head = arriveView.findViewById<ImageView>(R.id.nv_beauty_head)
                    val tv_beauty_name = arriveView.findViewById<TextView>(R.id.tv_beauty_name)
                    val tv_shop_name = arriveView.findViewById<TextView>(R.id.tv_shop_name)
                    val tv_service_name = arriveView.findViewById<TextView>(R.id.tv_service_name)
                    val llShopLocal = arriveView.findViewById<LinearLayout>(R.id.llShopLocal)
                    val ll_notice_call = arriveView.findViewById<LinearLayout>(R.id.ll_notice_call)
                    val rkMain = arriveView.findViewById<RelativeLayout>(R.id.rkMain)
                    val ll_notice_top = arriveView.findViewById<RelativeLayout>(R.id.ll_notice_top)

                    // Builds the reminder line from a fixed prefix, card.appointmentStr and a
                    // fixed suffix, handing size 14 and the given colour to CalendarAuxUtile.
                    CalendarAuxUtile.setColoredStarSpan(llHit, 14, "#F64F30", "请今天", card.appointmentStr, "前准时到店哦~")

                    tv_beauty_name.text = card.workerName
                    tv_shop_name.text = card.shopName
                    tv_service_name.text = card.serviceName
                    GlideUtil.loadWithDefaultAndMode(context, card.avatar, nv_beauty_head, R.drawable.my_top_touming_icon, 0)
                    // Fields are copied into locals so the listeners created in this pass of the
                    // loop keep the values of this card, not a later one.
                    var phone = card.phone
                    var lat = card.lat
                    var lng = card.lng
                    var address = card.address
                    var shopName = card.shopName
                    var orderid = card.orderId
                    llShopLocal.setOnClickListener {
                        openShopLocation(lat, lng, address, shopName)
                    }
                    ll_notice_call.setOnClickListener {
                        callShopPhone(phone)
                    }
                    // The top strip and the main body open the same order screen with the same
                    // tracking label; they call two separate helpers with identical code.
                    ll_notice_top.setOnClickListener {
                        openTopOrderDetail(orderid)
                    }
                    rkMain.setOnClickListener {
                        openMainOrderDetail(orderid)
                    }
                    // setMargins takes raw pixels, so the 15 bottom margin separating consecutive
                    // cards does not scale with screen density.
                    val layoutParams = FluidLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(0, 0, 0, 15)
                    addView(arriveView, layoutParams)
                }
            }
            3 -> {
                // One in-service card per entry, in list order; an empty list adds nothing.
                for ((iCounter, card) in typeBeanCard.inServiceCards.withIndex()) {
                    val inServiceView = LayoutInflater.from(context).inflate(R.layout.layout_calendar_nursing_status2, null)
                    val nv_beauty_head = inServiceView.findViewById<ImageView>(R.id.nv_beauty_head)
                    val tv_beauty_name = inServiceView.findViewById<TextView>(R.id.tv_beauty_name)
                    val tv_shop_name = inServiceView.findViewById<TextView>(R.id.tv_shop_name)
                    val ll_notice_call = inServiceView.findViewById<LinearLayout>(R.id.ll_notice_call)
                    val relFwz = inServiceView.findViewById<RelativeLayout>(R.id.relFwz)
                    val seekBar = inServiceView.findViewById<InServiceProgressBar>(R.id.seekBar)
                    GlideUtil.loadWithDefaultAndMode(context, card.avatar, nv_beauty_head, R.drawable.my_top_touming_icon, 0)
                    // Joins workerName, a fixed connecting word, nickName and a fixed ending into
                    // one title, e.g. worker "A" and pet "B" produce one line naming both.
                    tv_beauty_name.text = "${card.workerName}为${card.nickName}服务中"
                    // ratio is converted to Float for the bar, which is given a light background
                    // and then disabled.
                    seekBar.setProgress(card.ratio.toFloat())
                    seekBar.setBackGroundColor(Color.parseColor("#F6F6F6"))
                    seekBar.isEnabled = false
                    // Copied so each card's call and detail taps use its own order id and phone.
                    val orderId = card.orderId
                    val phone = card.phone
                    ll_notice_call.setOnClickListener {
                        callWorkerPhone(phone)
                    }
                    relFwz.setOnClickListener {
                        openServiceOrderDetail(orderId)
                    }
                    val layoutParams = FluidLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(0, 0, 0, 15)
                    addView(inServiceView, layoutParams)
                }
            }
            4 -> {
                var size = typeBeanCard.inUploadCards.size.toString()
                for ((count, card) in typeBeanCard.inUploadCards.withIndex()) {
                    val uploadView: View =
                        LayoutInflater.from(context).inflate(R.layout.layout_calendar_nursing_status3, null)
                    val nv_beauty_head = uploadView.findViewById<ImageView>(R.id.nv_beauty_head)
                    val tv_beauty_name = uploadView.findViewById<TextView>(R.id.tv_beauty_name)
                    val tv_shop_name = uploadView.findViewById<TextView>(R.id.tv_shop_name)
                    val rvQueationThree = uploadView.findViewById<RecyclerView>(R.id.rvQueationThree)
                    val llPj = uploadView.findViewById<LinearLayout>(R.id.llPj)
                    val llPjok = uploadView.findViewById<LinearLayout>(R.id.llPjok)
                    val llTops = uploadView.findViewById<RelativeLayout>(R.id.llTops)

                    tv_shop_name.setText(card.shopName)

                    // The three rating labels are the adapter data; each label's index, 0 to 2,
                    // picks its icon below and is the rating sent on tap.
                    var types: MutableList<String> = mutableListOf()
                    types.add("很糟糕")
                    types.add("一般般")
                    types.add("太赞了")
                    // order is a Long here, while types 2 and 3 pass Int order ids;
                    // openOrderEvaluation narrows it with toInt() for the intent extra.
                    var order = card.orderId

                    llTops.setOnClickListener {
                        // 进入订单详情
                        openOrderEvaluation(order)
                    }
                    GlideUtil.loadWithDefaultAndMode(context, card.avatar, nv_beauty_head, R.drawable.my_top_touming_icon, 0)
                    // isServiceEvaluation 0 shows the rating row llPj and hides llPjok; any other
                    // value does the reverse. Both branches set the same title text.
                    if (card.isServiceEvaluation == 0) {
                        llPj.setVisibility(View.VISIBLE)
                        llPjok.setVisibility(View.GONE)
                        tv_beauty_name.setText("服务已完成")
                        // setVerticalGrid is called with 3 and false before bindAdapter, whose
                        // lambda binds each of the three labels into an item_service_satisfied_hor
                        // cell.
                        rvQueationThree.setVerticalGrid(3, false).bindAdapter(
                            types,
                            R.layout.item_service_satisfied_hor
                        ) { holder, typeName, position ->
                            val ivSatisfiedIcon = holder.getView<ImageView>(R.id.iv_satisfied_icon)
                            val tvSatisfiedName = holder.getView<TextView>(R.id.tv_satisfied_name)
                            val llSatisfiedRoot = holder.getView<LinearLayout>(R.id.ll_satisfied_root)

                            tvSatisfiedName.setText(typeName)
                            // Every cell starts with its unselected icon; the else branch is never
                            // reached because types holds exactly three entries.
                            when (position) {
                                0 -> {
                                    ivSatisfiedIcon.setImageResource(R.drawable.icon_service_bad_unselected)
                                }
                                1 -> {
                                    ivSatisfiedIcon.setImageResource(R.drawable.icon_service_normal_unselected)
                                }
                                2 -> {
                                    ivSatisfiedIcon.setImageResource(R.drawable.icon_service_good_unselected)
                                }
                                else -> {}
                            }
                            // position is the index in types (0 to 2) and is sent as the rating.
                            llSatisfiedRoot.setOnClickListener {
                                openBottomEvaluation(order, position)
                            }
                        }
                    } else {
                        tv_beauty_name.setText("服务已完成")
                        llPj.setVisibility(View.GONE)
                        llPjok.setVisibility(View.VISIBLE)
                    }
                    // Same 15 pixel bottom margin as the other per-entry card types.
                    var layoutParams = FluidLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(0, 0, 0, 15)
                    addView(uploadView, layoutParams)
                }
            }
            // Single care-history card built from careHistoryRemindCard; its four tap targets all
            // open PetDetailActivity for the same pet and differ only in tracking label.
            5 -> {
                val view: View = LayoutInflater.from(context).inflate(R.layout.layout_calendar_nursing_status9, null)
                val nv_beauty_head = view.findViewById<ImageView>(R.id.nv_beauty_head)
                val imgPet = view.findViewById<ImageView>(R.id.imgPet)
                val tv_beauty_name = view.findViewById<TextView>(R.id.tv_beauty_name)
                val tvhidName = view.findViewById<TextView>(R.id.tvhidName)
                val tv_shop_name = view.findViewById<TextView>(R.id.tv_shop_name)
                val llTops = view.findViewById<RelativeLayout>(R.id.llTops)
                tv_beauty_name.setText(typeBeanCard.careHistoryRemindCard.workerName)
                tvhidName.setText(typeBeanCard.careHistoryRemindCard.desc)
                GlideUtil.loadWithDefaultAndMode(context, typeBeanCard.careHistoryRemindCard.avatar, nv_beauty_head, R.drawable.my_top_touming_icon, 0)
                // Uses a 7-unit corner transform and shows my_top_touming_icon if the picture
                // fails to load.
                Glide.with(this).load(typeBeanCard.careHistoryRemindCard.picUrl).transform(GlideRoundTransform(context, 7))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.my_top_touming_icon).into(imgPet)
                // With pet null the images and text still show, but none of the four tap listeners
                // is set.
                pet?.let {
                    // The pet's id field, not petId, becomes the customerpetid extra in every
                    // helper called below.
                    var cpetId = it.id
                    nv_beauty_head.setOnClickListener {
                        openPetServicePhoto(cpetId)
                    }
                    tv_shop_name.setOnClickListener {
                        openPetDetailQuick(cpetId)
                    }
                    tvhidName.setOnClickListener {
                        openPetCareTips(cpetId)
                    }
                    imgPet.setOnClickListener {
                        openPetDetailFromPic(cpetId)
                    }
                }
                addView(view)
            }
            // Adds the in-service layout with no data bound to it, so it shows only the content
            // defined in the XML.
            6 -> {
                val view: View = LayoutInflater.from(context).inflate(R.layout.layout_calendar_nursing_status2, null)
                addView(view)
            }
            // Single health-suggestion card; tvTosee routes by point and backUp and then closes
            // the hosting Activity.
            7 -> {
                val db: View = LayoutInflater.from(context).inflate(R.layout.item_nursing_status_bid, null)
                var imageView2 = db.findViewById<ImageView>(R.id.nv_beauty_head)
                var imgTc = db.findViewById<ImageView>(R.id.imgTc)
                var tv_beauty_name = db.findViewById<TextView>(R.id.tv_beauty_name)
                var tvHid = db.findViewById<TextView>(R.id.tvHid)
                var tvDesic = db.findViewById<TextView>(R.id.tvDesic)
                var tv_tr_name = db.findViewById<TextView>(R.id.tvTc)
                var tvXh = db.findViewById<TextView>(R.id.tvXh)
                var tvTosee = db.findViewById<TextView>(R.id.tvTosee)

                tv_beauty_name.text = typeBeanCard.healthSuggestCards.workerName
                tvHid.text = typeBeanCard.healthSuggestCards.title
                tvDesic.text = typeBeanCard.healthSuggestCards.desc
                tv_tr_name.text = typeBeanCard.healthSuggestCards.recommendationServiceName
                // sellingPoint is passed through Utils.formatText before display, while the other
                // fields are set as they come.
                tvXh.text = Utils.formatText(typeBeanCard.healthSuggestCards.sellingPoint)

                Glide.with(this).load(typeBeanCard.healthSuggestCards.servicePicUrl).transform(GlideRoundTransform(context, 4))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imgTc)
                GlideUtil.loadWithDefault(context, typeBeanCard.healthSuggestCards.avatar, imageView2, R.drawable.icon_production_default)


                // Read before the listener is created, so the tap uses the values present while
                // binding.
                var point = typeBeanCard.healthSuggestCards.point
                var backUp = typeBeanCard.healthSuggestCards.backUp
                tvTosee.setOnClickListener {
                    openCalendarAndFinish(point, backUp)
                }
                addView(db)
            }
            // Single card with three fixed shop rows. Entries of bookedRemindCards fill the rows
            // by index 0, 1 and 2, and entries past the third are ignored. All three row listeners
            // are set whatever the list length; rows without an entry keep their XML content.
            8 -> {
                val view: View = LayoutInflater.from(context).inflate(R.layout.layout_calendar_nursing_status6, null)
                var tvName1 = view.findViewById<TextView>(R.id.tvName1)
                var tvName2 = view.findViewById<TextView>(R.id.tvName2)
                var tvName3 = view.findViewById<TextView>(R.id.tvName3)

                var tvCar1 = view.findViewById<TextView>(R.id.distance1)
                var tvCar2 = view.findViewById<TextView>(R.id.distance2)
                var tvCar3 = view.findViewById<TextView>(R.id.distance3)

                var rv_shop_one_tags = view.findViewById<RecyclerView>(R.id.rv_shop_one_tags)
                var rv_shop_two_tags = view.findViewById<RecyclerView>(R.id.rv_shop_two_tags)
                var rv_shop_three_tags = view.findViewById<RecyclerView>(R.id.rv_shop_three_tags)

                var imageShop = view.findViewById<ImageView>(R.id.imageShop)

                var rl_near_shop = view.findViewById<RelativeLayout>(R.id.rl_near_shop)
                var llTow = view.findViewById<LinearLayout>(R.id.llTow)
                var llThree = view.findViewById<LinearLayout>(R.id.llThree)

                // Null when pet is null, and then passed as null to openStoreHomePage; otherwise
                // it pairs the pet with selectDay.
                var calenderOrderBean =
                    pet?.let {
                        CalenderOrderBean(
                            it,
                            selectDay
                        )
                    }

                // These listeners capture typeBeanCard itself, so the shop id is read from
                // bookedRemindCards by index at tap time.
                rl_near_shop.setOnClickListener {
                    jumpToFirstBookedShop(typeBeanCard, calenderOrderBean)
                }
                llTow.setOnClickListener {
                    jumpToSecondBookedShop(typeBeanCard, calenderOrderBean)
                }
                llThree.setOnClickListener {
                    jumpToThirdBookedShop(calenderOrderBean, typeBeanCard)
                }

                // Index picks which row's views get the entry; only the first row also loads a
                // shop picture.
                for ((count, itcount) in typeBeanCard.bookedRemindCards.withIndex()) {

                    if (count == 0) {

                        tvName1.setText(itcount.shopName)
                        tvCar1.setText(itcount.distanceStr)
                        // A null or empty tag list leaves that row's RecyclerView without an
                        // adapter or layout manager.
                        if (itcount.shopTagList == null || itcount.shopTagList.isEmpty()) {

                        } else {
                            val fuwuAdp = HomeShopTagAdapter(itcount.shopTagList)
                            rv_shop_one_tags.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            rv_shop_one_tags.adapter = fuwuAdp
                        }
                        // imageShop is one view, so only the first shop's picture is shown on the
                        // card.
                        Glide.with(this).load(itcount.picUrl).transform(GlideRoundTransform(context, 4))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageShop)

                    }
                    if (count == 1) {
                        tvName2.setText(itcount.shopName)
                        tvCar2.setText(itcount.distanceStr)
                        if (itcount.shopTagList == null || itcount.shopTagList.isEmpty()) {

                        } else {
                            val fuwuAdp = HomeShopTagAdapter(itcount.shopTagList)
                            rv_shop_two_tags.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            rv_shop_two_tags.adapter = fuwuAdp
                        }
                    }
                    if (count == 2) {
                        tvName3.setText(itcount.shopName)
                        tvCar3.setText(itcount.distanceStr)
                        if (itcount.shopTagList == null || itcount.shopTagList.isEmpty()) {

                        } else {
                            val fuwuAdp = HomeShopTagAdapter(itcount.shopTagList)
                            rv_shop_three_tags.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            rv_shop_three_tags.adapter = fuwuAdp
                        }
                    }
                }
                addView(view)
            }
            9 -> {
                // One reorder card per oneMoreOrderCards entry, in list order.
                for ((count, data) in typeBeanCard.oneMoreOrderCards.withIndex()) {
                    val houstView: View = LayoutInflater.from(context).inflate(R.layout.layout_calendar_nursing_status7, null)
                    val imgShop: ImageView = houstView.findViewById<ImageView>(R.id.imgShop)
                    val imgLogo: ImageView = houstView.findViewById<ImageView>(R.id.imageLeave)
                    val tvShopName: TextView = houstView.findViewById<TextView>(R.id.tvShopName)
                    val tvMrName: TextView = houstView.findViewById<TextView>(R.id.tvMrName)
                    val tv_shop_address: TextView = houstView.findViewById<TextView>(R.id.tvShopAddress)
                    val tv_appoint: SuperTextView = houstView.findViewById<SuperTextView>(R.id.tv_appoint)

                    var serviceId = data.serviceId
                    var templateId = data.templateId
                    GlideUtil.loadImage(context, data.tidPicUrl, imgLogo)
                    // Collects every itemId from itemInfos in order; the list is passed to the
                    // service detail page on tap.
                    val itemLists = ArrayList<Int>()
                    for (itcha in data.itemInfos) {
                        itemLists.add(itcha.itemId)
                    }
                    // showButton controls only visibility; the tap listener below is set only when
                    // pet is non-null, so a visible button can do nothing.
                    if (data.showButton) {
                        tv_appoint.visibility = View.VISIBLE
                    } else {
                        tv_appoint.visibility = View.GONE
                    }
                    pet?.let {
                        var petBindId = it.petId
                        var petId = it.id

                        var NickName = it.nickName
                        var Avatar = it.avatar
                        var petKind = it.petKind
                        var petName = it.petName

                        // Opens the service detail for this card's serviceId and templateId with
                        // the pet's bind id, id, nickname, avatar, kind and name, plus itemLists
                        // and selectDay; a null nickname becomes an empty string.
                        tv_appoint.setOnClickListener {
                            //服务详情
                            PageJumpApiUtil.openServiceDetailNew(
                                serviceId,
                                templateId,
                                petBindId,
                                petId,
                                NickName ?: "",
                                Avatar!!,
                                petKind,
                                petName!!,
                                1,
                                0,
                                0,
                                null,
                                itemLists,
                                true,
                                selectDay
                            )
                        }
                    }

                    Glide.with(this).load(data.picUrl).transform(GlideRoundTransform(context, 4))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imgShop)
                    tvMrName.setText(data.workerName)
                    // Shop name and Utils.formatDistance(distance) joined by two spaces into one
                    // line.
                    tv_shop_address.setText("${data.shopName}  ${Utils.formatDistance(data.distance)}")
                    tvShopName.setText(data.serviceName)
                    val layoutParams = FluidLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(0, 0, 0, 15)
                    addView(houstView, layoutParams)
                }
            }
            else -> {}
        }
    }

    /**
     * Parameters come in the reverse order of the other two row helpers. It reads
     * bookedRemindCards[2] when tapped, so the card needs at least three booked entries for this
     * row.
     */
    private fun jumpToThirdBookedShop(
        calenderOrderBean: CalenderOrderBean?,
        cards: TypeBeanCard
    ) {
        // This helper logs before opening the store page; the first and second row helpers open
        // first and log after.
        SensorCalenUtils.trackServiceAppointRemindClick(context, "下右1", "宠物日历页")

        // Shop id from the card, then 0, 0.0, 0.0 and three empty strings for the remaining
        // arguments, with the optional order bean last.
        PageJumpApiUtil.openStoreHomePage(
            cards.bookedRemindCards[2].shopId,
            0,
            0.0,
            0.0, "", "", "", calenderOrderBean
        )
    }

    /**
     * Same as the third-row helper but reads bookedRemindCards[1] and logs a different position
     * label.
     */
    private fun jumpToSecondBookedShop(
        cards: TypeBeanCard,
        calenderOrderBean: CalenderOrderBean?
    ) {
        PageJumpApiUtil.openStoreHomePage(
            cards.bookedRemindCards[1].shopId,
            0,
            0.0,
            0.0, "", "", "", calenderOrderBean
        )
        SensorCalenUtils.trackServiceAppointRemindClick(context, "下左1", "宠物日历页")

    }

    /**
     * Same as the other row helpers but reads bookedRemindCards[0], so the list needs at least one
     * entry for the top row to work.
     */
    private fun jumpToFirstBookedShop(
        cards: TypeBeanCard,
        calenderOrderBean: CalenderOrderBean?
    ) {
        PageJumpApiUtil.openStoreHomePage(
            cards.bookedRemindCards[0].shopId,
            0,
            0.0,
            0.0, "", "", "", calenderOrderBean
        )
        SensorCalenUtils.trackServiceAppointRemindClick(context, "上1", "宠物日历页")
    }

    /**
     * 跳转后关闭当前页面
     */
    private fun openCalendarAndFinish(point: Int, backUp: Int) {
        // Both casts need this view's context to be an Activity; any other context makes the cast
        // throw ClassCastException. finish() runs right after jumpByPoint returns.
        Utils.jumpByPoint(
            (context as Activity),
            point,
            backUp.toString(),
            "日历页"
        )
        (context as Activity).finish()
    }

    /**
     * 跳转活动链接
     */

    private fun openPointUrl(pointUrl: String?) {
        // A null pointUrl is turned into an empty string before openAd receives it.
        PageJumpApiUtil.openAd(pointUrl ?: "")
    }

    /**
     * 跳转宠物详情
     */

    private fun openPetDetailFromPic(cpetId: Int) {
        // Starts PetDetailActivity with the pet id as the customerpetid extra, then logs;
        // openPetDetailQuick does the same with the same label.
        var intent = Intent(context, PetDetailActivity::class.java)
        intent.putExtra("customerpetid", cpetId)
        context.startActivity(intent)
        SensorCalenUtils.trackNursingRecordCheckClick(context, "快去看看吧", "宠物日历页")
    }

    /**
     * 跳转宠物详情
     */

    private fun openPetCareTips(cpetId: Int) {
        // Identical navigation to the other pet helpers; only the tracking label differs.
        var intent = Intent(context, PetDetailActivity::class.java)
        intent.putExtra("customerpetid", cpetId)
        context.startActivity(intent)
        SensorCalenUtils.trackNursingRecordCheckClick(context, "看看有哪些护理建议", "宠物日历页")
    }

    /**
     * 跳转宠物详情
     */

    private fun openPetDetailQuick(cpetId: Int) {
        var intent = Intent(context, PetDetailActivity::class.java)
        intent.putExtra("customerpetid", cpetId)
        context.startActivity(intent)
        SensorCalenUtils.trackNursingRecordCheckClick(context, "快去看看吧", "宠物日历页")
    }

    /**
     * 跳转宠物详情 查看照片
     */

    private fun openPetServicePhoto(cpetId: Int) {
        // Like the other pet helpers, it opens the pet detail screen, not a separate photo screen;
        // only the label marks the photo tap.
        var intent = Intent(context, PetDetailActivity::class.java)
        intent.putExtra("customerpetid", cpetId)
        context.startActivity(intent)
        SensorCalenUtils.trackNursingRecordCheckClick(context, "服务照片", "宠物日历页")
    }

    /**
     * 打开评价
     */

    private fun openBottomEvaluation(order: Long, iPosition: Int) {
        // Hands the order id and the chosen rating index, 0 to 2, to the evaluation popup, then
        // logs two events for the same tap.
        PageJumpApiUtil.openServiceEvaluatePopup(order, iPosition)
        SensorCalenUtils.trackNursingRecordEntryClick(context, "卡片下部评价", "宠物日历页")
        SensorCalenUtils.trackInNursingRecordClick(context, "卡片下部评价", "宠物日历页")
    }

    /**
     * 订单详情
     */

    private fun openOrderEvaluation(order: Long) {
        var intent = Intent(context, WashOrderDetailActivity::class.java)
        // orderid is put as an Int, the same extra type the other order helpers use, with backList
        // set to 1 as they do.
        intent.putExtra("orderid", order.toInt())
        intent.putExtra("backList", 1)
        context.startActivity(intent)
        // One tap records two events, under two different labels.
        SensorCalenUtils.trackNursingRecordEntryClick(context, "卡片上部订单跳转", "宠物日历页")
        SensorCalenUtils.trackInNursingRecordClick(context, "卡片上部评价", "宠物日历页")
    }

    /**
     * 非电话工单
     */

    private fun openServiceOrderDetail(orderid: Int) {
        // Same extras as the other order helpers; it differs only in logging an in-service event
        // instead of an arrive-on-time one.
        var intent = Intent(context, WashOrderDetailActivity::class.java)
        intent.putExtra("orderid", orderid)
        intent.putExtra("backList", 1)
        context.startActivity(intent)
        SensorCalenUtils.trackInServiceClick(context, "非电话", "宠物日历页")
    }


    /**
     * Shows the call dialog for phone and logs it under the in-service event, while callShopPhone
     * logs the same dialog under the arrive-on-time event.
     */
    private fun callWorkerPhone(phone: String) {
        // 电话弹框
        AppDialogUtil.showCallPhoneDialog(context, phone)
        SensorCalenUtils.trackInServiceClick(context, "电话", "宠物日历页")
    }

    /**
     * 今日到店 主服务单
     */
    private fun openMainOrderDetail(orderid: Int) {
        // Identical to openTopOrderDetail, extras and tracking label included.
        var intent = Intent(context, WashOrderDetailActivity::class.java)
        intent.putExtra("orderid", orderid)
        intent.putExtra("backList", 1)
        context.startActivity(intent)
        SensorCalenUtils.trackArriveShopOnTimeClick(context, "详情", "宠物日历页")
    }

    /**
     * 今日到店 top订单
     */

    private fun openTopOrderDetail(orderid: Int) {
        var intent = Intent(context, WashOrderDetailActivity::class.java)
        intent.putExtra("orderid", orderid)
        intent.putExtra("backList", 1)
        context.startActivity(intent)
        SensorCalenUtils.trackArriveShopOnTimeClick(context, "详情", "宠物日历页")
    }

    /**
     * 今日到店 电话
     */

    private fun callShopPhone(phone: String) {
        // Same dialog as callWorkerPhone; only the tracking event differs.
        AppDialogUtil.showCallPhoneDialog(context, phone)
        SensorCalenUtils.trackArriveShopOnTimeClick(context, "电话", "宠物日历页")
    }

    /**
     * 今日到店 地址
     */

    private fun openShopLocation(lat: Double, lng: Double, address: String, shopName: String) {
        // Passes coordinates, address and shop name directly to the map navigation page, then logs
        // the position tap.
        PageJumpApiUtil.openMapNavigation(lat, lng, address, shopName)
        SensorCalenUtils.trackArriveShopOnTimeClick(context, "位置", "宠物日历页")
    }

}
