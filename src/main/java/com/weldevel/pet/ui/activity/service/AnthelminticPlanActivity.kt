/*
 * Shows the deworming plan for the user's pets: a horizontal pager of pet cards, and below it the
 * reminder card and dated deworming records of whichever pet's page is selected. initView loads
 * the pet list through the view model, and the myPets observer fills the pager and jumps to a
 * preselected pet. Each page selection stores the pet and requests its records, which the
 * expelledRecord observer turns into the reminder card and nested record lists. An
 * AnthelminticUploadEvent arriving through EventBus, registered in initView and unregistered in
 * onDestroy, reloads the pet list, while pull-to-refresh only re-requests the selected pet's
 * records.
 */
package com.weldevel.pet.ui.activity.service

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.weldevel.pet.R
import com.weldevel.pet.adapter.pet.PetCalendarPetAdapter
import com.weldevel.pet.databinding.ActivityAnthelminticPlanBinding
import com.weldevel.pet.databinding.ItemAnthelminticRecordBinding
import com.weldevel.pet.databinding.ItemAnthelminticRecordinfoBinding
import com.weldevel.pet.entity.event.AnthelminticUploadEvent
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.ui.viewmodel.service.AnthelminticViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.weldevel.pet.util.sensors.SensorsOtherUtils
import com.weldevel.pet.view.NiceImageView
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.pet.utils.ScreenUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalLinear
import com.brivitia.invoicing.utils.ktx.setVerticalLinear
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Route(path = "/weldevel/pet/service/AnthelminticPlanActivity")
class AnthelminticPlanActivity : BaseActivity<AnthelminticViewModel, ActivityAnthelminticPlanBinding>() {
    /**
     * Stays null until a pet page is selected; record editing reads it with !!, so it relies on a
     * page having been selected first, while pull-to-refresh just ends when it is null.
     */
    private var selectedPet: Pet? = null

    /**
     * Pet id from the intent, where 0 means no preselection; the upload event resets it to 0 so
     * the reload skips the jump loop.
     */
    private var selectPetId = 0
    /**
     * Replaced only when the server returns a non-empty list; the page callbacks index into it by
     * pager position.
     */
    private var petList = arrayListOf<Pet>()
    /**
     * Stays true until the first records response that carries data, so the source event is
     * tracked once per screen.
     */
    private var isFirstLoad = true
    /**
     * Read with !! in initIntent, so starting this screen without a "source" extra throws.
     */
    private var source = ""

    // Dims the pet card that follows the given page
    private fun dimNextPage(position: Int) {
        // The last page has no following card, so nothing is dimmed there.
        if (position + 1 < petList.size) {
            // ViewPager2 keeps its pages in an internal RecyclerView as its first child; the ?.let
            // skips a page that is not attached.
            val recyclerView = binding.vpAnthelminticPet.getChildAt(0) as RecyclerView
            recyclerView.getChildAt(position + 1)?.let {
                it.findViewById<RelativeLayout>(R.id.root_head)?.alpha = 0.25f
            }
        }
    }

    override fun initIntent() {
        selectPetId = intent.getIntExtra( "selectPetId", 0)
        source=intent.getStringExtra("source")!!
        // A null or empty list leaves the current pager and petList unchanged.
        viewModel.myPets.observe(this){
            it.data?.let {
                if (it.size > 0) {
                    petList = it
                    val adapter = PetCalendarPetAdapter()
                    adapter.setNewData(petList)
                    binding.vpAnthelminticPet.adapter = adapter
                    // Keeps every page created, so the neighbouring cards exist as children for
                    // dimNextPage and onPageScrolled to fade.
                    binding.vpAnthelminticPet.offscreenPageLimit = petList.size
                    if (selectPetId > 0) {
                        for (i in petList.indices) {
                            if (petList[i].id == selectPetId) {
                                binding.vpAnthelminticPet.setCurrentItem(i, false)
                                // Posted so the dimming runs after the pager has laid out the new
                                // pages.
                                binding.vpAnthelminticPet.post {
                                    dimNextPage(i)
                                }
                                break
                            }
                        }
                    }
                }
            }
        }
        viewModel.expelledRecord.observe(this){
            // Ends the pull indicator before anything else, so it also stops when the response has
            // no data.
            binding.slAnthelmintic.finishRefresh()
            it.data?.let {
                it.petExpelRemindCardVO?.let {bean->
                    val nextTime = bean.nextExpelTime
                    binding.llAnthelminticContent.visibility = View.VISIBLE
                    binding.llBottomLine.visibility = View.VISIBLE
                    binding.llAnthelminticNull.visibility = View.GONE
                    // With a reminder card the add button is restyled as a bordered dark button;
                    // the empty branch below makes it a filled white-text one.
                    binding.llAnthelminticAdd.setBackgroundResource(R.drawable.bg_border_eeeeee_13)
                    binding.tvAnthelminticRecord.setTextColor(Color.parseColor("#4E4A4C"))
                    binding.ivAnthelminticRecord.setImageResource(R.drawable.icon_add_record_black)
                    binding.tvAnthelminticTime.text = bean.remindMessage
                    // Type 1 offers the reminder button, type 2 shows the days since the last
                    // deworming and hides it; any other type leaves the previous title text.
                    when (bean.type) {
                        1 -> {
                            binding.tvAnthelminticTiptitle.text = "别错过下次驱虫哦"
                            binding.llAnthelminticTipme.visibility = View.VISIBLE
                        }
                        2 -> {
                            binding.tvAnthelminticTiptitle.text = "已有${bean.days}天未驱虫"
                            binding.llAnthelminticTipme.visibility = View.GONE
                        }
                        else -> {}
                    }
                    if ((bean.expelledPics) != "") {
                        binding.ivAnthelminticOpeater.visibility = View.VISIBLE
                        GlideUtil.loadImage(context, bean.expelledPics, binding.ivAnthelminticOpeater)
                    } else {
                        binding.ivAnthelminticOpeater.visibility = View.GONE
                    }
                    // Listeners are set again on every response so each click uses the latest
                    // card's url and next time.
                    binding.ivAnthelminticOpeater.setOnClickListener {
                        PageJumpApiUtil.openAd(bean.url)
                        SensorsOtherUtils.trackClick("驱虫活动专场", context)
                        SensorCalenUtils.trackDewormRemindClick(context,"驱虫活动入口","驱虫计划页")
                    }
                    binding.llAnthelminticRecord.setOnClickListener {
                        PageJumpUtil.openAddAnthelmintic(arrayListOf())
                        SensorsOtherUtils.trackClick("记录驱虫", context)
                        SensorCalenUtils.trackDewormRemindClick(context,"记录驱虫","驱虫计划页")
                    }
                    binding.llAnthelminticTipme.setOnClickListener {
                        // Asks for calendar permission only when it is missing, and adds the event
                        // only if the user grants it.
                        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_CALENDAR)) {
                            PermissionUtils.permission(Manifest.permission.WRITE_CALENDAR)
                                .callback { isAllGranted, _, _, _ ->
                                    if (!isAllGranted)
                                        ToastUtil.showToast("添加提醒失败，授权获取日历权限后可帮助您设置提醒")
                                    else
                                        addToCalendar(nextTime)
                                }.request()
                        } else {
                            addToCalendar(nextTime)
                        }
                        SensorsOtherUtils.trackClick("提醒我", context)
                    }
                    if (isFirstLoad) {
                        SensorsOtherUtils.trackSourceEvent(source, "有驱虫记录", context)
                    }
                } ?: run {
                    binding.llAnthelminticContent.visibility = View.GONE
                    binding.llBottomLine.visibility = View.GONE
                    binding.llAnthelminticNull.visibility = View.VISIBLE
                    binding.llAnthelminticAdd.setBackgroundResource(R.drawable.bg_ffa88a_ff5d46_round13)
                    binding.tvAnthelminticRecord.setTextColor(Color.WHITE)
                    binding.ivAnthelminticRecord.setImageResource(R.drawable.icon_record_add_white)
                    if(isFirstLoad){
                        SensorsOtherUtils.trackSourceEvent(source, "无驱虫记录", context)
                    }
                }
                // Rebuilt on every response: each outer item is one date, and its nested list
                // holds that date's records.
                binding.rvRecord.setVerticalLinear().bindAdapter(it.list, R.layout.item_anthelmintic_record) { vh, bean, _ ->
                    val itemRecordBinding = ItemAnthelminticRecordBinding.bind(vh.itemView)
                    itemRecordBinding.tvTime.text = bean.date
                    itemRecordBinding.rvRecordInfo.setVerticalLinear().bindAdapter(bean.list, R.layout.item_anthelmintic_recordinfo) { recordHolder, recordBean,_ ->
                        val itemBinding = ItemAnthelminticRecordinfoBinding.bind(recordHolder.itemView)
                        // Unknown type codes show a blank service name.
                        itemBinding.tvServiceName.text = when(recordBean.type){
                            1 -> "体内驱虫"
                            2 -> "体外驱虫"
                            3 -> "体内外驱虫"
                            else -> ""
                        }
                        itemBinding.tvMedicineName.text = recordBean.drugName
                        if (!StringUtils.isEmpty(recordBean.remark)) {
                            itemBinding.tvAbnormalRemark.visibility = View.VISIBLE
                            itemBinding.tvAbnormalRemark.text = recordBean.remark
                        } else {
                            itemBinding.tvAbnormalRemark.visibility = View.GONE
                        }
                        if (recordBean.isAutoUploaded == 1) {
                            itemBinding.tvRecordAuto.visibility = View.VISIBLE
                        }else{
                            itemBinding.tvRecordAuto.visibility = View.GONE
                        }
                        if (!StringUtils.isEmpty(recordBean.pics)) {
                            itemBinding.rvRecordIcons.visibility = View.VISIBLE
                            // Pictures come as one comma-separated string; "a.jpg,b.jpg" gives two
                            // thumbnails, and tapping the second opens the preview at index 1.
                            val picList = recordBean.pics.split(",").toMutableList()
                            itemBinding.rvRecordIcons.setHorizontalLinear().bindAdapter(picList,R.layout.item_anthelmintic_pics){
                                    picHolder, t, position ->
                                val ivPic = picHolder.getView<NiceImageView>(R.id.iv_anthelmintic_pic)
                                GlideUtil.loadImage(context,t,ivPic)
                                ivPic.setOnClickListener {
                                    Utils.showImagePreview(context, position, *picList.toTypedArray())
                                }
                            }
                        } else {
                            itemBinding.rvRecordIcons.visibility = View.GONE
                        }
                        itemBinding.llAnthelminticEdit.setOnClickListener{
                            val list = arrayListOf<Pet>()
                            // Editing passes only the current pet together with the tapped record.
                            list.add(selectedPet!!)
                            Utils.logClick("clickclickclickclickclickclick")
                            PageJumpUtil.openAddAnthelmintic(list,recordBean)
                        }
                    }
                }
                // Later refreshes and pet switches therefore no longer send the source event.
                isFirstLoad = false
            }
        }
    }
    private fun loadMyPets() {
        context?.let {
            viewModel.queryMyPet(UtilsKotlin.buildQueryMap(it))
        }
    }
    fun requestExpelledRecords(petId:Int){
        context?.let {
            viewModel.getPetExpelledRecordList(it,petId)
        }
    }
    /**
     * Builds an insert intent for the calendar app, which shows the event for the user to confirm.
     * SimpleDateFormat.parse throws ParseException when the text does not start with the
     * yyyy-MM-dd pattern.
     */
    fun addToCalendar(timestamp: String) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(timestamp)
        val calendar = Calendar.getInstance()
        // The parsed day starts at local midnight, so after the next two lines the event begins at
        // 13:00 on that day.
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 13)
        calendar.set(Calendar.MINUTE, 0)

        val intent = Intent(Intent.ACTION_INSERT)
        intent.data = CalendarContract.Events.CONTENT_URI
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendar.getTimeInMillis())
        intent.putExtra(CalendarContract.Events.TITLE, "【萌爪乐园】您的宝贝该驱虫啦~")
        startActivity(intent)
    }

    /**
     * Left empty; all observers are set up in initIntent.
     */
    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarView(binding.vBar)

        ScreenUtil.setStatusBarStyle(this@AnthelminticPlanActivity)
        // Listeners go in before the pet list is requested, so the page callback is in place when
        // the pager gets its adapter.
        initListeners()
        loadMyPets()
        // Place the content below the measured title bar
        binding.rlAnthelminticContent.post {
            val layoutParams = binding.rlAnthelminticContent.layoutParams
            val params = layoutParams as RelativeLayout.LayoutParams
            // Read inside post, when the title bar has been measured.
            params.setMargins(0, binding.rlTitleall.measuredHeight.toInt(), 0, 0)
            binding.rlAnthelminticContent.layoutParams = params
        }
        binding.slAnthelmintic.setRefreshContent(binding.nvContent)
        // Pull neighbouring pages towards the current one so they peek in at the sides
        val offset = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(223f)
        binding.vpAnthelminticPet.setPageTransformer(ViewPager2.PageTransformer { page, position ->
            page.translationX = -position * offset
        })
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun initListeners() {
        // Fade in the title background as the content scrolls
        binding.nvContent.setListener { scrollY -> binding.vColorAlpha.alpha = scrollY/180f }
        // Opens the add page with the selected pet when there is one, otherwise with an empty
        // list.
        binding.llAnthelminticAdd.setOnClickListener {
            val list = arrayListOf<Pet>()
            selectedPet?.let {
                list.add(it)
            }
            PageJumpUtil.openAddAnthelmintic(list)
        }
        binding.ivBack.setOnClickListener {
            this@AnthelminticPlanActivity.finish()
        }
        binding.vpAnthelminticPet.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // While dragging toward the next page, its card fades from 0.25 to 1 with the
                // offset; an offset of 0.5 gives 0.625.
                if (position + 1 < petList.size) {
                    if (positionOffsetPixels > 0) {
                        val recyclerView = binding.vpAnthelminticPet.getChildAt(0) as RecyclerView
                        recyclerView.getChildAt(position + 1)?.let {
                            it.findViewById<RelativeLayout>(R.id.root_head)?.alpha =
                                (positionOffset * 0.75).toFloat() + 0.25f
                        }
                    }
                }
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // The only place selectedPet is set, so records, refresh and editing all follow the
            // page the user lands on.
            override fun onPageSelected(position: Int) {
                dimNextPage(position)
                selectedPet = petList[position]
                requestExpelledRecords(petList[position].id)
                super.onPageSelected(position)
            }
        })
        binding.slAnthelmintic.setOnRefreshListener {
            // With no pet selected yet there is nothing to load, so the refresh just ends.
            selectedPet?.let { pet -> requestExpelledRecords(pet.id) } ?: binding.slAnthelmintic.finishRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the destroyed activity gets no more events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: AnthelminticUploadEvent) {
        // A new upload reloads the pets; the records follow from the page selection that comes
        // after it.
        selectPetId = 0
        loadMyPets()
    }
}
