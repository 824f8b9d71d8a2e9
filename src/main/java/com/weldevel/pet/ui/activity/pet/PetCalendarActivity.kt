/*
 * Drives a pet calendar screen that combines a pet pager, a paged month-style calendar with
 * activity bars, health-care cards, a doctor reminder card, a banner and a list of today's posts
 * with likes, comments and replies. Loading starts in initView with a pets request; the pets
 * observer either builds the pet pager or falls into the empty state, which calls loadAllData to
 * fire the calendar-date, cards, reminder, banner and post requests. The calendar-date response
 * stores the date range and triggers loadSortedData, and that response sets result and calls
 * renderCalendar. Mutable fields such as myPetId, today, postId, postCommentId and
 * currentCalendarIndex are shared between the parameter builders, the LiveData observers and the
 * click handlers, so the builders read whatever those fields hold at the moment they run. EventBus
 * events from other screens re-issue subsets of these requests.
 */
package com.weldevel.pet.ui.activity.pet

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.PetDetailActivity
import com.weldevel.pet.R
import com.weldevel.pet.adapter.home.HomePetCircleAdapter
import com.weldevel.pet.bean.home.HomeFeedBannerBean
import com.weldevel.pet.bean.home.HomeOperateList
import com.weldevel.pet.bean.pet.ActivityBean
import com.weldevel.pet.bean.pet.AssembleCirCommBean
import com.weldevel.pet.bean.pet.CalendarActBean
import com.weldevel.pet.bean.pet.CalendarActListBean
import com.weldevel.pet.bean.pet.CriInfoBeanData
import com.weldevel.pet.bean.pet.DynamicConfigInfo
import com.weldevel.pet.bean.pet.EventCirDiaryEven
import com.weldevel.pet.bean.pet.EventCriPostione
import com.weldevel.pet.bean.pet.PetExpeBannerCard
import com.weldevel.pet.bean.pet.PetExpelRemindCard
import com.weldevel.pet.bean.pet.TypeBeanCard
import com.weldevel.pet.databinding.ActivityPetCalendarBinding
import com.weldevel.pet.databinding.LayoutActivitHomeBinding
import com.weldevel.pet.entity.PetDiary
import com.weldevel.pet.entity.RefreshOrderEvent
import com.weldevel.pet.entity.event.AnthelminticUploadEvent
import com.weldevel.pet.entity.event.ServiceRefreshEvent
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.net.AsyncHttpResponseHandler
import com.weldevel.pet.ui.activity.pet.view.DocTorView
import com.weldevel.pet.ui.activity.pet.view.HealthCareView
import com.weldevel.pet.ui.viewmodel.pet.PetCalendarViewModel
import com.weldevel.pet.util.CalendarAuxUtile
import com.weldevel.pet.util.CommUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.InputTextMsgDialog
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.weldevel.pet.view.AlertDialogDefault
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.SoftKeyBoardListener
import com.weldevel.pet.view.common.MyExpandableTextView
import com.weldevel.pet.view.dialog.CalenFirstTipDialog
import com.pet.baseapi.util.MMKVUtil
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.pet.utils.ScreenUtil
import com.pet.utils.SharedPreferenceUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.grid
import com.brivitia.invoicing.utils.ktx.linear
import com.brivitia.invoicing.utils.ktx.pagerSnap

import org.apache.http.Header
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/app/PetCalendarActivity")
class PetCalendarActivity:BaseActivity<PetCalendarViewModel,ActivityPetCalendarBinding>(){
    var action: String = ""
    /**
     * Read from Utils.getUserId in initView and sent as "userId" by buildReplyParams and
     * buildUserIdParams.
     */
    internal var userId: Int=0
    /**
     * Id of the post a comment, like, delete or detail jump targets; row handlers set it, the
     * parameter builders read it, and the todayPost observer resets it to 0 after locating the
     * row.
     */
    var postId: Int = 0
    /**
     * Empty string means there is no reply target; buildReplyParams leaves the "replyUserId" key
     * out in that case.
     */
    var replyUserId: String=""
    /**
     * Decides what a sent message becomes: empty sends a new comment through commentPost,
     * non-empty sends a reply through replyPostComment.
     */
    var postCommentId: String=""
    /**
     * Filled from the calendar-date response, so it is empty the first time buildCalendarParams
     * runs.
     */
    var startTime: String=""
    var endTime: String=""
    /**
     * Selects what tapping llHomePetTag does; 1 to 5 are handled in initClickListeners and any
     * other value makes the tap do nothing.
     */
    var entryType: Int = 0
    var selectedPosition = -1
    /**
     * Index into result.data.list of the calendar page on screen; the calendarAct observer moves
     * it to the page holding today, the scroll listener sets it from the snapped page, and the
     * arrow buttons keep it between 0 and 6.
     */
    var currentCalendarIndex: Int = 3
    /**
     * In renderCalendar this is a pixel inset for activity bars: it is added to a bar's left
     * margin and subtracted from its width so adjacent bars leave a gap.
     */
    var pageSize: Int = 10
    var pageLimit: Int = 8
    /**
     * Makes the jump to initialPetId happen once, even though setupPetPager runs again on later
     * pet responses.
     */
    var isFirstLoad = true
    /**
     * Starts at 1; the ServiceRefreshEvent and AnthelminticUploadEvent handlers switch it to 2 and
     * it stays 2 for later loadSortedData calls.
     */
    private var sortType: Int = 1
    /**
     * 0 is not sent as-is: buildPetKindParams turns it into 1.
     */
    var petKind: Int = 0
    /**
     * Passed to each HealthCareView built from a card; showEmptyPetState clears it.
     */
    var currentPet: Pet?=null
    /**
     * Assigned only when a todayPost response carries dynamicConfig; renderPostListView reads it
     * in its empty-list branch, so it has to be set before that branch runs or the lateinit read
     * throws.
     */
    lateinit var dynamicConfigInfo: DynamicConfigInfo
    /**
     * Set by the calendarAct observer; renderCalendar, the scroll listener and both arrow buttons
     * read it, so none of them may run before the first calendar-activity response.
     */
    lateinit var result: CalendarActBean
    /**
     * Refilled from each care-history response and handed to the HealthCareView built for it.
     */
    var careDiaryList: MutableList<PetDiary> = arrayListOf()
    /**
     * After the pets response this may end with a placeholder Pet whose isNull is true, so its
     * size can exceed the number of real pets by one.
     */
    var petList: ArrayList<Pet>
    /**
     * Recreated on every setupPetPager call rather than updated in place.
     */
    private lateinit var petPagerAdapter: HomePetCircleAdapter
    /**
     * Stepped by the pet arrow buttons; the previous arrow stops at 0.
     */
    var currentPetIndex: Int = 0
    /**
     * Built in initClickListeners; shown by a row's message icon and dismissed when the soft
     * keyboard hides.
     */
    var inputDialog: InputTextMsgDialog?=null
    val collapseRatio = 0.42f
    /**
     * Holds the seven weekday labels for the header grid, added in initPetPager.
     */
    var weekDayLabels: ArrayList<String> =
        ArrayList()
    /**
     * Bars for one calendar page, rebuilt by CalendarAuxUtile.buildActivityList in each page bind
     * and whenever scrolling settles.
     */
    var dayActivityList: ArrayList<CalendarActListBean> =
        ArrayList()
    var pagedActivityList: ArrayList<CalendarActListBean> =
        ArrayList()
    /**
     * Holds the activities of the most recently bound calendar page, or nothing when that page has
     * none.
     */
    var activityBeanList: ArrayList<ActivityBean> =
        ArrayList()
    var selectedActivity: CalendarActListBean? = null
    /**
     * Pixel width of one calendar column: (screen width minus 40dp) divided by 7; on a 1080 px
     * screen at density 3, (1080 - 120) / 7 = 137 after integer division.
     */
    var dayWidth = 0
    /**
     * 0 means no pet is selected; then the cards request is skipped and several taps open the
     * add-pet page instead.
     */
    var myPetId: Int=0
    /**
     * The same instance is attached to the calendar list by pagerSnap and queried by the scroll
     * listener for the centred page, so the two must stay one object.
     */
    val snapHelper: PagerSnapHelper = PagerSnapHelper()
    /**
     * Kept so bindScrollListeners can remove the previous listener before adding a new one.
     */
    private var calendarScrollListener: RecyclerView.OnScrollListener? = null
    @Autowired
    @JvmField
    var initialPetId: Int = 0
    @Autowired
    @JvmField
    var today: String = ""
    /** The part of an activity bar's text that fits its view (see PetCalendarActInfoTrimRunnable). */
    var currentTag: String = ""
    /**
     * Passed through Utils.convertDate when entryType is 2.
     */
    var appointmentTime: String=""
    @Autowired
    @JvmField
    var trackPageTitle: String="我的页面宠物日历icon等等"
    var postList: ArrayList<CriInfoBeanData>
    val cardList: ArrayList<TypeBeanCard> = arrayListOf()
    /**
     * Lazy, so the preferences are resolved from mContext on first use rather than at
     * construction.
     */
    private val preferences by lazy { SharedPreferenceUtil.getInstance(mContext) }


    /**
     * petList and postList are declared without initialisers, so this block gives them their empty
     * lists.
     */
    init {
        petList = ArrayList()
        postList = ArrayList()
    }
    /**
     * Linear scan of postList for postId; if several posts match, the last index wins, and if none
     * matches it returns 0, the same value as a match at the first row.
     */
    fun getSelectedPostIndex():Int{
        var index = 0
        postList.forEachIndexed { indexs, bean ->
            if (postId ==bean.id){
                index=indexs
            }
        }
    return index
    }

    /**
     * Handles the diary evaluation submitted from the EventCirDiaryEven handler: code 0 thanks the
     * user and re-requests cards, any other code shows the server's msg, and unparsable JSON shows
     * a generic toast.
     */
    private val commentResponseHandler: AsyncHttpResponseHandler =
        object : AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseBody: ByteArray) {
                var result: String? = null
                try {
                    result = String(responseBody)
                    val obj = JSONObject(result)
                    val code = obj.getInt("code")
                    val msg = obj.getString("msg")
                    if (code == 0) {
                        ToastUtil.showToast(mContext, "感谢您的反馈")
                        // Re-requesting cards makes the cards observer clear llCareView and
                        // rebuild every card view.
                        buildCalendarWithLocationParams()?.let { mViewModel.queryCards(it) }
                    } else {
                        ToastUtil.showToast(mContext, msg)
                    }
                } catch (e: JSONException) {
                    ToastUtil.showToast(mContext, "数据异常")
                }
            }
            // Any transport failure shows a fixed toast; nothing is retried and no state changes.
            override fun onFailure(
                statusCode: Int, headers: Array<Header>, responseBody: ByteArray,
                error: Throwable
            ) {
                ToastUtil.showToast(mContext, "网络请求失败")
            }
        }
    /**
     * Parameters for postpetCalenderDateInfo, whose response supplies startTime, endTime and
     * possibly today.
     */
    private fun buildCalendarParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["today"] = today
        params["myPetId"] = myPetId
        params["startTime"] = startTime
        params["endTime"] = endTime
        params["userId"] = Utils.getUserId(this)
        return params
    }

    /**
     * Parameters for queryCards; longitude and latitude are read from MMKV and sent as strings,
     * along with city and user id.
     */
    private fun buildCalendarWithLocationParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["today"] = today
        params["myPetId"] = myPetId
        params["lng"] = MMKVUtil.getDouble("Longitude").toString()
        params["lat"] = MMKVUtil.getDouble("latitude").toString()
        params["cityId"]=Utils.getCityId(this)
        params["userId"] = Utils.getUserId(this)
        return params
    }

    /**
     * Parameters for the care-history query issued for a type-6 card: the first page of 10 entries
     * for the current pet on today's date.
     */
    private fun buildCareHistoryParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["pageSize"] = "10"
        params["page"] = "1"
        params["id"] = myPetId
        params["monthHistory"] = ""
        params["monthHistory"] = ""
        params["date"] = today
        return params
    }

    /**
     * Reply or comment body; the optional target keys are added only when non-empty, so with both
     * empty this carries just user, content, content type and postId.
     */
    private fun buildReplyParams(content: String): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["userId"] = userId
        params["content"] = content
        params["contentType"] = 1
        if (replyUserId != "") {
            params["replyUserId"] = replyUserId
        }
        if (postCommentId != "") {
            params["postCommentId"] = postCommentId
        }
        params["postId"] = postId
        return params
    }

    /**
     * Parameters for giftPost, the like action on a post row.
     */
    private fun buildGiftParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["postId"] = postId
        params["giftType"] = 1
        return params
    }

    private fun buildCommentParams(content: String): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["content"] = content
        params["contentType"] = 1
        params["postId"] = postId
        return params
    }

    private fun buildMyPetParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["myPetId"] = myPetId
        return params
    }

    private fun buildPostListParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["myPetId"] = myPetId
        params["today"] = today
        return params
    }

    private fun buildPostIdParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["postId"] = postId
        return params
    }

    private fun buildUserIdParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["userId"] = userId
        return params
    }
    private fun buildLocationParams():MutableMap<String,Any>{
        val params = UtilsKotlin.getBaseParams(mContext)
        params["lng"] =  MMKVUtil.getDouble("Longitude").toString()
        params["lat"] =MMKVUtil.getDouble("latitude").toString()
        return params
    }

    /**
     * Parameters for the banner (operate list) request; isFirstLogin comes from shared preferences
     * with default 0.
     */
    private fun buildPetKindParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getBaseParams(mContext)
        if (petKind == 0) {
            params["petKind"] = 1
        } else {
            params["petKind"] = petKind
        }
        params["locationList"] = "16"
        params["isFirstLogin"] = preferences.getInt("isFirstLogin",0)
        return params
    }

    /**
     * Fires every request the screen needs; cards are skipped without a pet, and the calendar-date
     * response later chains into loadSortedData and the calendar activities request.
     */
    fun loadAllData() {
        buildCalendarParams()?.let { mViewModel.postpetCalenderDateInfo(it) }
        if (myPetId != 0) {
            buildCalendarWithLocationParams()?.let { mViewModel.queryCards(it) }
        }
        buildMyPetParams()?.let { mViewModel.getPetExpelRemindCard(it) }
        buildPetKindParams()?.let { mViewModel.getPetCalendarOperateList(it) }
        buildPostListParams()?.let { mViewModel.getTodayPost(it) }
    }

    /**
     * Same as loadAllData except that it does not request the calendar date range, so the calendar
     * grid is not refreshed by it.
     */
    fun reloadData() {
        if (myPetId != 0) {
            buildCalendarWithLocationParams()?.let { mViewModel.queryCards(it) }
        }
        buildMyPetParams()?.let { mViewModel.getPetExpelRemindCard(it) }
        buildPetKindParams()?.let { mViewModel.getPetCalendarOperateList(it) }
        buildPostListParams()?.let { mViewModel.getTodayPost(it) }
    }

    private fun loadSortedData() {
        // Returns without a request when mContext is null; otherwise it sends the base params plus
        // sortType to postpetCalender.
        val params = UtilsKotlin.getBaseParams(mContext?:return)
        params["sortType"] = sortType
        mViewModel.postpetCalender(params)
    }

    /**
     * Wires the two calendar arrow buttons and the calendar scroll listener; renderCalendar calls
     * this on every page bind.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun bindScrollListeners() {
        // The back arrow steps one page earlier unless already at 0, scrolls there and retitles
        // from that page's first cell; the tap is tracked even at the bound.
        mBinding.imageBackPostion.setOnClickListener {
            if (currentCalendarIndex != 0) {
                currentCalendarIndex--
                mBinding.recview.scrollToPosition(currentCalendarIndex)
                CalendarAuxUtile.setDateSpan(mBinding.tvCalendarPetname,
                    result.data.list[currentCalendarIndex].calender[0].date
                )
            }
            SensorCalenUtils.trackCalendarSwitchClick(this, "标签头像点击")
        }
        // The forward arrow stops at index 6 and retitles before scrolling, the reverse order of
        // the back arrow.
        mBinding.imageLastPostion.setOnClickListener {
            if (currentCalendarIndex != 6) {
                currentCalendarIndex++
                CalendarAuxUtile.setDateSpan(mBinding.tvCalendarPetname,
                    result.data.list[currentCalendarIndex].calender[0].date
                )
                mBinding.recview.scrollToPosition(currentCalendarIndex)
            }
            SensorCalenUtils.trackCalendarSwitchClick(this, "标签头像点击")
        }
        // Without removing the old listener, each page bind would stack another listener and every
        // settle would rebuild the list and fire tracking once per stacked copy.
        calendarScrollListener?.let { mBinding.recview.removeOnScrollListener(it) }
        mBinding.recview.addOnScrollListener(object :RecyclerView.OnScrollListener(){

            @RequiresApi(Build.VERSION_CODES.O)
            override fun onScrollStateChanged(
                recyclerView: RecyclerView ,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                when(newState){
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // findSnapView returns the view the snap helper would centre, or null when
                        // the layout manager has no children.
                        val centerView = snapHelper.findSnapView(recyclerView.layoutManager)
                        if (centerView!=null){
                            // Falls back to page 0 if the layout manager is unexpectedly missing.
                            currentCalendarIndex = recyclerView.layoutManager?.getPosition(centerView)?:0
                            dayActivityList.clear()
                            dayActivityList.addAll(
                                CalendarAuxUtile.buildActivityList(
                                    result.data.list[currentCalendarIndex].calender,
                                    result.data.list[currentCalendarIndex].activities,
                                    1
                                )
                            )
                            CalendarAuxUtile.setDateSpan(mBinding.tvCalendarPetname,
                                result.data.list[currentCalendarIndex].calender[0].date
                            )
                        }
                            // Tracking fires on every idle state, including when no snap view was
                            // found.
                            SensorCalenUtils.trackCalendarSwitchClick(this@PetCalendarActivity,"滑动切换")
                        }
                }
            }
        }.also { calendarScrollListener = it })
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun createObserver() {
        // Response to the care-history query from a type-6 card; it appends a new HealthCareView
        // holding the diary entries, the AI chat flag and URL.
        mViewModel.diary.observe(this) { care ->
            val aiUrl = care.data.aiUrl
            val hasAiChatLog = care.data.hasAiChatLog
             val careHistory=care.data.careHistory.message
            if (careHistory!=null){
                careDiaryList.clear()
                careDiaryList.addAll(careHistory)
                val healthCareView = HealthCareView(mContext)
                healthCareView.setDataList(careDiaryList, this@PetCalendarActivity, hasAiChatLog, aiUrl)
                mBinding.llCareView.addView(healthCareView)
                // The cast works because addView without params gives the child the LinearLayout's
                // default LayoutParams; margins are in pixels.
                val layoutParams = healthCareView.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(30, 20, 30, 20)
            }
        }
        // A null data field or an empty list both lead to the empty-pet state, which also triggers
        // loadAllData.
        mViewModel.homePets.observe(this) { data ->
            if (data.data != null) {
                petList = data.data
                if (petList.size > 0) {
                    mBinding.ivHomePetNull.visibility = View.GONE
                    mBinding.vpHomePet.visibility = View.VISIBLE
                    mBinding.llllCalendarHl.visibility = View.VISIBLE
                    mBinding.llCareView.visibility = View.VISIBLE
                    //已有宠物
                    if (petList.size < 10) {
                        val spet = Pet()
                        spet.isNull = true
                        this@PetCalendarActivity.petList.add(spet)
                    }
                    setupPetPager()
                } else {
                    showEmptyPetState()
                }
            } else {
                showEmptyPetState()
            }
        }
        //获取日历时间
        mViewModel.calendarDate.observe(this) { data ->
            startTime = data.data.startTime
            endTime = data.data.endTime
            // A today passed in by the router takes priority over the server's value.
            if (today == "") {
                today = data.data.today
            }
            loadSortedData()
            // The guide appears on each date response until the user dismisses it once, which
            // stores false.
            if (preferences.getBoolean("showCalenGuide",true)){
                showCalenGuide()
            }
        }
        // Marks the cell whose date starts with today as selected and points currentCalendarIndex
        // at its page; when several pages contain today, the last one wins, and when none does the
        // index keeps its old value.
        mViewModel.calendarAct.observe(this) { acts ->
            result = acts
            for ((i, data) in result.data.list.withIndex()) {
                for (calendar in data.calender) {
                    val currentDate = today
                    // Each cell date must be at least ten characters long, or subSequence throws.
                    val dateNow = calendar.date.subSequence(0, 10).toString()
                    if (currentDate == dateNow) {
                        calendar.isSelect = true
                        currentCalendarIndex = i
                        calendar.date.subSequence(0, 10).toString()
                    } else {
                        calendar.isSelect = false
                    }
                }
            }
            // The title is set from the first cell of the chosen page after the pages are bound.
            renderCalendar()
            CalendarAuxUtile.setDateSpan(mBinding.tvCalendarPetname,
                result.data.list[currentCalendarIndex].calender[0].date
            )
        }
        // Clears the card container and cardList first, so each cards response replaces every card
        // view rather than adding to them.
        mViewModel.cards.observe(this) { type ->
            mBinding.llCareView.removeAllViews()
            cardList.clear()
            cardList.addAll(type.data.cards)
            for (card in type.data.cards) {
                // Type 6 cards are filled in from the care history request
                if (card.type == 6) {
                    // The type-6 view is added later by the diary observer, so it lands after all
                    // other cards whatever its position in the list.
                    buildCareHistoryParams()?.let { mViewModel.queryCustom(it)  }
                    continue
                }
                val healthCareView = HealthCareView(mContext)
                healthCareView.setData(card, currentPet,today)
                mBinding.llCareView.addView(healthCareView)
                val paramsLinearLayout =
                    healthCareView.layoutParams as LinearLayout.LayoutParams
                // Margins are in pixels and apply to each card view.
                paramsLinearLayout.setMargins(30, 20, 30, 20)
            }

        }
        // postList is cleared before the null check, so a response without data leaves the list
        // empty and the view is not rebound.
        mViewModel.todayPost.observe(this) { data ->
            postList.clear()
            if (data.data != null) {
                if (data.data.postInfos != null) {
                    postList.addAll(data.data.postInfos)
                }
                // A positive postId means a post was just acted on; its row is refreshed and the
                // comment target fields are cleared.
                if (postId > 0) {
                    // The index has to be read before postId is zeroed, since getSelectedPostIndex
                    // matches on postId.
                    val selectedIndex = getSelectedPostIndex()
                    postId = 0
                    replyUserId = ""
                    postCommentId = ""
                    (mBinding.recyclerViewPost.adapter as BaseYsAdapter<*, *>).notifyItemChanged(
                        selectedIndex
                    )
                }
                if (data.data.dynamicConfig != null) {
                    dynamicConfigInfo = data.data.dynamicConfig
                }
                // Rebinds the whole post list, so the single-row notify above is followed by a
                // full rebind.
                renderPostListView()
            }
        }

        // After a like, comment or reply succeeds, today's posts are fetched again instead of
        // patching the row in place.
        mViewModel.giftResult.observe(this) {
            buildPostListParams()?.let { param -> mViewModel.getTodayPost(param) }
        }
        mViewModel.commentResult.observe(this) {
            buildPostListParams()?.let { param -> mViewModel.getTodayPost(param) }
        }
        mViewModel.replyResult.observe(this) {
            buildPostListParams()?.let { param -> mViewModel.getTodayPost(param) }
        }
        mViewModel.expelRemind.observe(this) {
            renderDoctorCard(it)
        }
        // Removes the row whose id equals postId (row 0 if no row matches); once the list is empty
        // it re-requests posts so the empty view and its config come back.
        mViewModel.deleteResult.observe(this) {
            ToastUtil.showShortToast(mContext, "删除成功")
            postList.removeAt(getSelectedPostIndex())
            if (postList.size > 0) {
                (mBinding.recyclerViewPost.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
            } else {
                buildPostListParams()?.let { param -> mViewModel.getTodayPost(param) }
            }
        }
        mViewModel.operateBanner.observe(this) {
            renderBanner(it)
        }
        // Posting opens only when the limit check returns code 0; any other code does nothing
        // here.
        mViewModel.userPostLimit.observe(this) {
            if (it.code == 0) {
                PageJumpUtil.openPushTup()
            }
        }

    }

    /**
     * Replaces any previous doctor card with a new DocTorView holding 20 px margins.
     */
    private fun renderDoctorCard(doctor: PetExpelRemindCard){
        mBinding.llDoctorView.removeAllViews()
        val doctorView = DocTorView(mContext)
        doctorView.setCard(doctor,myPetId)
        mBinding.llDoctorView.addView(doctorView)
        val paramsLinearLayout =
            doctorView.layoutParams as LinearLayout.LayoutParams
        paramsLinearLayout.setMargins(20, 20, 20,20)
    }

    /**
     * Only the first element of data.list is used, cast to HomeOperateList, and its bannerList
     * must be non-null for the !! to pass.
     */
    private fun renderBanner(data: PetExpeBannerCard){
        val bannerBeans: MutableList<HomeFeedBannerBean> =
            ArrayList()
        if (data.data == null) {
            mBinding.bannerMainfragmentTop.visibility = View.GONE
        } else {
            for (bannerData in (data.data.list[0]as HomeOperateList).bannerList!!){
                val bannerBean =
                    HomeFeedBannerBean(bannerData.imgUrl)
                bannerBeans.add(bannerBean)
            }
            // A banner list with no entries hides the banner, the same as a null data field.
            if (bannerBeans.size == 0) {
                mBinding.bannerMainfragmentTop.visibility = View.GONE
            } else {
                mBinding.bannerMainfragmentTop.visibility = View.VISIBLE
            }
            mBinding.bannerMainfragmentTop
                .setBannerData(R.layout.layout_calen_banner_icon, bannerBeans)
            // The lambda's second parameter, named mViewModel, shadows the activity's view model;
            // here it is the banner item and is cast to HomeFeedBannerBean.
            mBinding.bannerMainfragmentTop.loadImage { banner, mViewModel, view, position ->
                val ivImage =
                    view.findViewById<NiceImageView>(R.id.nv_calen_banner)
                GlideUtil.loadImg(
                    mContext,
                    (mViewModel as HomeFeedBannerBean).imgUrl,
                    ivImage
                )

            }

            // Clicks re-read the banner entry by position from the original data, and tracking
            // reports a 1-based position, so the third banner sends "3".
            mBinding.bannerMainfragmentTop.setOnItemClickListener { banner, mViewModel, view, position ->
                val point =
                    (data.data.list[0] as HomeOperateList).bannerList!![position].point
                Utils.jumpByPoint(

                    this, point,
                    (data.data.list[0] as HomeOperateList).bannerList!![position].backup, "日历页"
                )
                SensorCalenUtils.trackCalendarLpBannerClick(this, (data.data.list[0] as HomeOperateList).bannerList!![position].bannerName, (data.data.list[0] as HomeOperateList).bannerList!![position].id, (position + 1).toString() + "")
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun renderCalendar(){
        mBinding.recview.pagerSnap(snapHelper).bindAdapter(
            result.data.list,
            R.layout.appoint_calendarview_item
        ){holder,item,i->
                if (item.activities.size>0) {
                    activityBeanList.clear()
                    activityBeanList.addAll(item.activities)
                }else{
                    activityBeanList.clear()
                }
                var rv1: RecyclerView =holder.getView(R.id.appoint_calendarview_item_rv)
                var llTop: RelativeLayout =holder.getView(R.id.llTop)
                var llBootom: RelativeLayout =holder.getView(R.id.llBootoms)
                rv1.grid(
                    7,
                    false
                ).bindAdapter(
                    item.calender,
                    R.layout.item_test,
                    PetCalendarDateItemBinder(this,rv1)
                )
                // buildActivityList's return value replaces the field, so the clear above only
                // empties the previous list object.
                dayActivityList.clear()
                dayActivityList = CalendarAuxUtile.buildActivityList(
                    result.data.list[i].calender,
                    result.data.list[i].activities,
                    1
                )
                // Both rows are emptied first because recycled page holders still carry the bars
                // of the page they showed before.
                llTop.removeAllViews()
                llBootom.removeAllViews()
                 dayActivityList.forEachIndexed { _, activityCalendar->
                    // Activities starting in the first week go to the top row
                    if (activityCalendar.startact<= 6) {
                        val llActivit: View =LayoutInflater.from(mContext).inflate(R.layout.layout_activit_home, null)
                        llTop.addView(llActivit)
                        val activitHomeBinding= LayoutActivitHomeBinding.bind(llActivit)
                        // A bar that ends within the first row gets its end ellipsis at once; bars
                        // that continue get it later with a fade.
                        if (activityCalendar.endAct<=6){ activitHomeBinding.tvActInfo.ellipsize= TextUtils.TruncateAt.valueOf("END")}
                        activitHomeBinding.tvActInfo.text=activityCalendar.actDeatl
                        activitHomeBinding.tvStar.text=activityCalendar.actTag
                        SensorCalenUtils.trackCalendarKpExpose(
                            this,
                            activityCalendar.actTag
                        )
                        activitHomeBinding.tvActInfo.setTextColor(
                            Color.parseColor(activityCalendar.longFontColour)
                        )
                        // The tag background is a GradientDrawable shape, so its colour is changed
                        // by casting the background rather than by replacing the resource.
                        activitHomeBinding.starCalendar.setBackgroundResource(R.drawable.shape_calendar_tvbg)
                        (activitHomeBinding.starCalendar.background as GradientDrawable).setColor(Color.parseColor(activityCalendar.oneFontColour))
                        llActivit.setOnClickListener(object :View.OnClickListener{
                            override fun onClick(v: View?) {
                                SensorCalenUtils.trackCalendarKpClick(this@PetCalendarActivity, activityCalendar.actTag)
                                Utils.jumpByPoint(
                                    this@PetCalendarActivity,
                                    activityCalendar.point,
                                    activityCalendar.url, "日历页"
                                )
                            }
                        })
                        // addView above has already given the view default RelativeLayout params,
                        // so the else branch sets the real geometry.
                        if ( llActivit.layoutParams==null){ llActivit.layoutParams=RelativeLayout.LayoutParams((activityCalendar.endAct-activityCalendar.startact+1)*dayWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                        }else{
                            llActivit.layoutParams =
                                RelativeLayout.LayoutParams(
                                    (activityCalendar.endAct - activityCalendar.startact + 1) * dayWidth,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            val llparams =
                                llActivit.layoutParams as RelativeLayout.LayoutParams
                            // With dayWidth 137 and pageSize 10, a bar on cells 2 to 4 gets
                            // leftMargin 137 * 2 + 10 = 284 and width 137 * 3 - 10 = 401.
                            llparams.leftMargin = dayWidth * activityCalendar.startact+pageSize
                            llparams.width =
                                dayWidth * (activityCalendar.endAct - activityCalendar.startact + 1) - pageSize
                            activitHomeBinding.llStarbg.setBackgroundResource(R.drawable.shape_calendar_tvbg)
                            (activitHomeBinding.llStarbg.background as GradientDrawable).setColor(
                                Color.parseColor(activityCalendar.oneFontColour)
                            )
                            // The right-hand colour goes on a plain shape for a bar that ends in
                            // this row and on the start shape for one that continues below.
                            if (activityCalendar.endAct<=6){
                                activitHomeBinding.starCalendar.setBackgroundResource(R.drawable.shape_calendar_tvbg)
                                (activitHomeBinding.starCalendar.background as GradientDrawable).setColor(
                                    Color.parseColor(activityCalendar.rigthBackColour)
                                )
                            }
                            if (activityCalendar.endAct>6){
                                activitHomeBinding.starCalendar.setBackgroundResource(R.drawable.shape_calendar_starbg)
                                (activitHomeBinding.starCalendar.background as GradientDrawable).setColor(
                                    Color.parseColor(activityCalendar.rigthBackColour)
                                )
                                // For a continuing bar the text fades in over 500 ms, after a 500
                                // ms delay, with an end ellipsis.
                                activitHomeBinding.tvActInfo.postDelayed(
                                    {
                                        activitHomeBinding.tvActInfo.also {
                                            it.ellipsize= TextUtils.TruncateAt.valueOf("END")
                                            ObjectAnimator.ofFloat(
                                                it,
                                                "alpha",
                                                0f,
                                                1.0f
                                            ).setDuration(500).start()
                                        }
                                    },
                                    500,
                                )
                            }
                            llActivit.layoutParams=llparams
                        }
                    }
                    // Activities reaching into the second week go to the bottom row
                    if ( activityCalendar.endAct>6){
                        val llActivit: View =LayoutInflater.from(mContext).inflate(R.layout.layout_activit_home, null)
                        llBootom.addView(llActivit)
                        val activitHomeBinding=LayoutActivitHomeBinding.bind(llActivit)
                        activitHomeBinding.tvStar.text=activityCalendar.actTag
                        SensorCalenUtils.trackCalendarKpExpose(
                            this,
                            activityCalendar.actTag
                        )
                        activitHomeBinding.tvActInfo.setTextColor(
                            Color.parseColor(activityCalendar.longFontColour)
                        )
                        // A bar that began in the first row leaves this row's text empty, so its
                        // description shows once, in the top row.
                        if (activityCalendar.startact<=6){ activitHomeBinding.tvActInfo.text=""
                        }else{
                            activitHomeBinding.tvActInfo.text=activityCalendar.actDeatl
                        }
                        activitHomeBinding.tvActInfo.ellipsize=TextUtils.TruncateAt.valueOf("END")
                        activitHomeBinding.starCalendar.setBackgroundResource(R.drawable.shape_calendar_tvbg)
                        (activitHomeBinding.starCalendar.background as GradientDrawable).setColor(
                            Color.parseColor(activityCalendar.oneFontColour)
                        )
                        llActivit.setOnClickListener(object :View.OnClickListener{
                            override fun onClick(v: View?) {
                                SensorCalenUtils.trackCalendarKpClick(this@PetCalendarActivity, activityCalendar.actTag)
                                Utils.jumpByPoint(
                                    this@PetCalendarActivity,
                                    activityCalendar.point,
                                    activityCalendar.url, "日历页"
                                )
                            }
                        })
                        activitHomeBinding.llStarbg.visibility=View.VISIBLE

                        if ( llActivit.layoutParams==null){ llActivit.layoutParams=RelativeLayout.LayoutParams((activityCalendar.endAct-activityCalendar.startact)* 148, ViewGroup.LayoutParams.MATCH_PARENT)
                        }else{
                            llActivit.layoutParams =
                                RelativeLayout.LayoutParams(
                                    dayWidth * (activityCalendar.endAct - activityCalendar.startact),
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            val llparams =
                                llActivit.layoutParams as RelativeLayout.LayoutParams
                            activitHomeBinding.llStarbg.setBackgroundResource(R.drawable.shape_calendar_tvbg)
                            (activitHomeBinding.llStarbg.background as GradientDrawable).setColor(
                                Color.parseColor(activityCalendar.oneFontColour)
                            )
                            if (activityCalendar.startact<=6){
                                llparams.leftMargin=5
                                // A bar continuing from the first row starts 5 px in and spans
                                // cells 7 to endAct: with endAct 9 and dayWidth 137 the width is
                                // 137 * 3 - 5 = 406.
                                llparams.width=dayWidth*(activityCalendar.endAct-6)-5
                                activitHomeBinding.llStarbg.visibility=View.GONE
                                // When actType is 1 and the bar reaches cell 13, the last cell, a
                                // different shape is used for the tag background.
                                if (activityCalendar.actType==1&&activityCalendar.endAct==13){
                                    activitHomeBinding.starCalendar.setBackgroundResource(
                                        R.drawable.shape_calendar_linbg
                                    )
                                }else{
                                    activitHomeBinding.starCalendar.setBackgroundResource(R.drawable.shape_calendar_endbg)
                                }
                                (activitHomeBinding.starCalendar.getBackground() as GradientDrawable).setColor(Color.parseColor(activityCalendar.rigthBackColour))
                                activitHomeBinding.tvActInfo.postDelayed({
                                    activitHomeBinding.tvActInfo.also { textView ->
                                        ObjectAnimator.ofFloat(
                                            textView,
                                            "alpha",
                                            0f,
                                            1.0f
                                        ).setDuration(500).start()
                                        textView.ellipsize = TextUtils.TruncateAt.valueOf("END") }
                                }, 500,)
                            }else{
                                // A bar that starts in the second row is offset by its column
                                // within that row: cells 9 to 11 with dayWidth 137 and pageSize 10
                                // give leftMargin 284 and width 401.
                                llparams.leftMargin=dayWidth*(activityCalendar.startact-7)+pageSize
                                llparams.width=dayWidth*(activityCalendar.endAct-activityCalendar.startact+1)-pageSize
                                if (activityCalendar.actType==1&&activityCalendar.endAct==13){
                                    activitHomeBinding.starCalendar.setBackgroundResource(R.drawable.shape_calendar_starbg)
                                }else{
                                    activitHomeBinding.starCalendar.setBackgroundResource(R.drawable.shape_calendar_tvbg)
                                }
                                (activitHomeBinding.starCalendar.getBackground() as GradientDrawable).setColor(Color.parseColor(activityCalendar.rigthBackColour))
                            }
                            llActivit.layoutParams=llparams
                        }
                    }

                }
                // Each page bind scrolls the list back to currentCalendarIndex and re-registers
                // the arrow and scroll listeners.
                mBinding.recview.scrollToPosition(currentCalendarIndex)
                bindScrollListeners()
        }
    }

    /**
     * An empty list gets an adapter with an empty view built from dynamicConfigInfo and hides
     * llPush; a non-empty list shows llPush and binds one row per post.
     */
    fun renderPostListView(){
        if (postList.size ==0){
            mBinding.recyclerViewPost.linear().bindAdapter(
                postList,
                R.layout.adapter_trends_main,
                PetCalendarPostItemBinder
            )
            val emptyView = View.inflate(this, R.layout.layout_babyup_initial_status, null)
            val imagePushup = emptyView.findViewById<ImageView>(R.id.imagePushup)
            val imageViewbb = emptyView.findViewById<View>(R.id.imageViewbb)
            val tvBbTitle = emptyView.findViewById<View>(R.id.tvBbTitle)
            val tvBbInfo = emptyView.findViewById<View>(R.id.tvBbInfo)
            // Without a pet the empty view opens the add-pet page; with one it runs the posting
            // limit check, whose code-0 result opens posting.
            emptyView.setOnClickListener {
                if (myPetId == 0) {
                    PageJumpUtil.openServicePetAddEdit(0, null)
                } else {
                    buildUserIdParams()?.let { mViewModel.getUserPostLimit(this) }
                    SensorCalenUtils.trackPublishClick(this, "宠物日历页")
                }
            }
            val dynamicConfig = dynamicConfigInfo
            (tvBbTitle as TextView).text = dynamicConfig.dynamicTitle
            (tvBbInfo as TextView).text = dynamicConfig.dynamicDesc
            GlideUtil.loadImg(
                mContext,
                dynamicConfig.rigthPicUrlPet,
                imageViewbb as ImageView
            )
            (mBinding.recyclerViewPost.adapter as BaseYsAdapter<*, *>).setEmptyView(emptyView)
            mBinding.llPush.visibility = View.GONE
        }else{
            mBinding.llPush.visibility = View.VISIBLE
            // The same limit check as the empty view, reached through llPush when posts exist.
            mBinding.llPush.setOnClickListener{
                buildUserIdParams()?.let { mViewModel.getUserPostLimit(this) }
            }
            mBinding.recyclerViewPost.linear().bindAdapter(
                postList,
                R.layout.adapter_post_calenlist
            ) { holder, post, position ->
                    val tvTrendsInfo: MyExpandableTextView =holder.getView(R.id.tvTrendsInfo)
                    val tvDate:TextView =holder.getView(R.id.tvDate)
                    val tvEavl:TextView =holder.getView(R.id.tvEvaluate)
                    val tvDelete:TextView =holder.getView(R.id.tvDelete)
                    val llEav:LinearLayout =holder.getView(R.id.llEav)
                    val rlReply:LinearLayout =holder.getView(R.id.llrcvReply)
                    val rcViewTrends:RecyclerView=holder.getView(R.id.rcViewTrends)
                    val rcvReply:RecyclerView=holder.getView(R.id.rcvReply)
                    val mivRef:ImageView=holder.getView(R.id.image_leavmsg)
                    var imageZan:ImageView=holder.getView(R.id.image_zan)
                    tvDate.text=post.created
                    if (post.content !=null){
                        tvTrendsInfo.text=post.content
                    }
                    // selfLiked selects the filled or the outline like icon.
                    when (post.extendParam.selfLiked){
                        true -> {
                            imageZan.setImageResource(R.drawable.infolike_icon_sel)
                        }
                        false -> {
                            imageZan.setImageResource(R.drawable.infolike_icon_nor)
                        }
                    }
                    post.extendParam.imgs?.let { it ->
                        val imageData: ArrayList<String> = ArrayList()
                        imageData.clear()
                        imageData.addAll(it)
                        // Recycled rows keep their decorations, so the spacing decoration is added
                        // only when none exists or the gaps would grow on each bind.
                        if (rcViewTrends.itemDecorationCount == 0) {
                            rcViewTrends.addItemDecoration(GridSpacingItemDecoration(3, 0, SizeUtils.dp2px(5f), false))
                        }
                        rcViewTrends.grid(
                            3,
                            false
                        ).bindAdapter(
                            it.toMutableList(),
                            R.layout.adapter_item_trend_image,
                            PetCalendarPostImageBinder(
                                this,
                                imageData
                            )
                        )
                    }
                    val gitfUsers=post.extendParam.giftUsers
                    // A null giftUsers hides the row of names of users who liked the post.
                    if (gitfUsers==null){
                        llEav.visibility=View.GONE
                    }else{
                        CalendarAuxUtile.setLikeUserNames(tvEavl,gitfUsers)
                        llEav.visibility=View.VISIBLE
                    }
                    // Targets this post and clears the reply fields, so the text sent from the
                    // dialog becomes a top-level comment.
                    mivRef.setOnClickListener {
                        this@PetCalendarActivity.postId = post.id
                        this@PetCalendarActivity.replyUserId = ""
                        this@PetCalendarActivity.postCommentId = ""
                        inputDialog!!.show()
                        SensorCalenUtils.trackDynamicClick(this, "宠物日历页")
                    }
                    // Records the post before building the gift parameters, since buildGiftParams
                    // reads postId.
                    imageZan.setOnClickListener{
                        postId = post.id
                        buildGiftParams()?.let {
                            mViewModel.giftPost(it)
                        }
                    }
                    // Flattens comments: each top-level comment is followed by its replies;
                    // top-level entries use an empty reply name and replyUserId 0.
                    var commentList: ArrayList<AssembleCirCommBean> =  ArrayList()
                    commentList.clear()
                    if (post.extendParam.comments !=null){
                        for (item in post.extendParam.comments!!){
                            commentList.add(AssembleCirCommBean(
                                item.extendParam.user.userName, "", item.id, item.userId,
                                0, item.content, item.createdStr, item.postId
                            ))
                            if (item.replyList!=null){ for (list in item.replyList!!) {
                                commentList.add(AssembleCirCommBean(
                                    list.userName, list.replyUserName, list.id, list.userId,
                                    list.replyUserId, list.content, list.createdStr, list.postId
                                ))
                            } }
                        }
                    }
                    // With no comments or replies the reply area is hidden.
                    if (commentList.size==0){
                        rlReply.visibility=View.GONE
                    }else{
                        rlReply.visibility=View.VISIBLE
                        rcvReply.grid(
                            0,
                            false
                        ).bindAdapter(
                            commentList,
                            R.layout.adapter_item_comment_text,
                            PetCalendarCommentBinder(this)
                        )
                    }
                    // Setting postId here makes onRestart re-request today's posts when the user
                    // returns from the detail page.
                    tvTrendsInfo.setOnClickListener {
                        this@PetCalendarActivity.postId = post.id
                        PageJumpUtil.openTrendInfo(post.id,position,"动态主页")
                        SensorCalenUtils.trackDynamicClick(this, "宠物日历页")
                    }
                    // postId is recorded first so both the delete request and the deleteResult row
                    // lookup target this post.
                    tvDelete.setOnClickListener {
                        this@PetCalendarActivity.postId = post.id
                        showDeleteDialog()
                    }

            }
        }
    }
    /**
     * Nothing is deleted until the positive button is pressed, which sends delePost with the
     * current postId; the negative button just closes the dialog.
     */
    public fun showDeleteDialog() {
        AlertDialogDefault(this).builder()
            .setTitle("提示")
            .setMsg("确定删除当前动态内容吗？")
            .setCancelable(false)
            .setPositiveButton("删除") {
                buildPostIdParams()?.let { mViewModel.delePost(it) }
            }
            .setNegativeButton("取消") {
            }.show()
    }

    /**
     * Anchored to vTemp; dismissing the tip stores false so the calendar-date observer stops
     * showing it.
     */
    private fun showCalenGuide(){
        mContext?.let { PopUtils.showCalenFirstTip(it, mBinding.vTemp,object :CalenFirstTipDialog.DismissListener{
            override fun onDismiss() {
                preferences.saveBoolean("showCalenGuide",false)
            }

        }) }
    }

    /**
     * Hides the pet widgets, clears the selected pet and loads data without one, so loadAllData
     * skips the cards request because myPetId is 0.
     */
    private fun showEmptyPetState() {
        mBinding.ivHomePetNull.visibility = View.VISIBLE
        mBinding.vpHomePet.visibility = View.GONE
        mBinding.tvHomePetAge.visibility = View.GONE
        mBinding.tvHomePetName.visibility = View.GONE
        mBinding.ivHomePetLast.visibility = View.GONE
        mBinding.ivHomePetNext.visibility = View.GONE
        mBinding.llHomePetTag.visibility = View.GONE
        mBinding.llllCalendarHl.visibility=View.GONE
        mBinding.llCareView.visibility=View.GONE
        myPetId = 0
        currentPet = null
        loadAllData()
    }

    /**
     * Configures the status and navigation bars, injects router arguments, registers for EventBus
     * and starts loading with the pets request.
     */
    override fun initView(save: Bundle?) {
        val barConfig = ImmersionBar.with(this)
        if (mContext!=null){
            barConfig.statusBarDarkFont(false)
            barConfig.navigationBarColorInt(ColorUtils.getColor(R.color.white))}
        barConfig.init()
        // Injection fills initialPetId, today and trackPageTitle before they are read by the later
        // requests and tracking.
        ARouter.getInstance().inject(this)
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        userId = Utils.getUserId(this)
        initClickListeners()
        buildLocationParams()?.let {  mViewModel.getHomePets(it) }
        initPetPager()
        dayWidth = (ScreenUtil.getScreenWidth(this) - ScreenUtil.dip2px(this, 40f)) / 7
        SensorCalenUtils.trackCalendarPageView(this, trackPageTitle)
    }

    /**
     * Binds the pets including any placeholder; offscreenPageLimit equal to the list size keeps
     * every pet page alive.
     */
    fun setupPetPager() {
        petPagerAdapter = HomePetCircleAdapter(mBinding.vpHomePet,mContext!!)
        mBinding.vpHomePet.adapter = petPagerAdapter
        petPagerAdapter.updatePets(petList, 1)
        mBinding.vpHomePet.offscreenPageLimit =  petList.size
        // The first load with a routed pet id selects that pet; ids are compared as strings, no
        // match selects index 0, and the 200 ms delay lets the new adapter settle first.
        if (isFirstLoad && initialPetId > 0) {
            isFirstLoad = false
            var targetIndex: Int = 0
            for ((i, pet) in petList.withIndex()) {
                if (initialPetId.toString() == pet.id.toString()) targetIndex = i
            }
            val finalTargetIndex = targetIndex
            mBinding.vpHomePet.postDelayed({
                mBinding.vpHomePet.setCurrentItem(
                    finalTargetIndex, false
                )
            }, 200)
        }
    }
    /**
     * Wires the header, pull-to-refresh, the comment dialog, keyboard handling and the pet tag
     * bubble.
     */
    fun initClickListeners() {
        mBinding.ivHomePetNull.setOnClickListener {
            PageJumpUtil.openServicePetAddEdit(0, null)
        }
        mBinding.imgBack.setOnClickListener {
            finish()
        }
        // Header alpha follows scroll: at y 0 it is 1, otherwise y / 210 + 0.2, so y 105 gives
        // 0.7.
        mBinding.scrollView.setListener { y ->
            var res = y / 210f
            res.toString()
            if (res==0f){
                mBinding.vHeadColor.alpha = 1f
            }else{
                mBinding.vHeadColor.alpha = res + 0.2f }
        }
        // The refresh indicator is finished at once, without waiting for the requests to return.
        mBinding.commdityMSrl.setOnRefreshListener { layout ->
            loadAllData()
            layout.finishRefresh()
        }
        inputDialog = InputTextMsgDialog(this, R.style.dialog_center).apply{
            setOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String?) {
                    // msg must be non-null, as both branches force-unwrap it.
                    if (postCommentId == "") {
                        buildCommentParams(msg!!)?.let { mViewModel.commentPost(it) }
                    } else {
                        buildReplyParams(msg!!)?.let { mViewModel.replyPostComment(it) }
                    }
                }
            })
        }

        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {}
                // Hiding the soft keyboard closes the input dialog.
                override fun keyBoardHide(height: Int) {
                    inputDialog!!.dismiss()
                }
            })
        mBinding.llHomePetTag.setOnClickListener{
            // entryType 2 reopens the pet calendar for this pet on the converted appointment date;
            // 3 and 4 share the same plan page.
            when(entryType){
                1 -> Utils.jumpByPoint(
                    this,
                    56,
                    "",
                    "首页"
                )
                2 -> {
                    PageJumpUtil.openPetCalendar(
                        myPetId, Utils.convertDate(
                            appointmentTime
                        ), "服务订单记录卡片")
                }
                3,4 -> PageJumpApiUtil.openAnthelminticPlan(myPetId)
                5 -> PageJumpUtil.openFosterMain("日历页气泡")
            }
        }
    }

    /**
     * Sets up the pet pager transform and arrows, the "more" links and the weekday header grid.
     */
    fun initPetPager() {
        // Each page is shifted by -pageWidth times its position so neighbouring pets overlap; on a
        // 1080 px screen pageWidth is 580, so the page at position 1 moves 580 px left.
        val pageWidth = ScreenUtil.getScreenWidth(mContext) - 500
        mBinding.vpHomePet.setPageTransformer { page, position ->
            page.translationX = -pageWidth * position
        }
        mBinding.vpHomePet.registerOnPageChangeCallback(
            PetPageChangeCallback(this)
        )
        // The arrows change currentPetIndex and then the pager's current item; the page callback
        // reacts to the resulting page change.
        mBinding.ivHomePetLast.setOnClickListener {
            if (currentPetIndex > 0) {
                currentPetIndex--
                mBinding.vpHomePet.currentItem = currentPetIndex
            }
            SensorCalenUtils.trackPetSwitch(this)
        }
        mBinding.ivHomePetNext.setOnClickListener {
            currentPetIndex++
            mBinding.vpHomePet.currentItem = currentPetIndex
            SensorCalenUtils.trackPetSwitch(this)
        }
        // Without a pet this opens the add-pet page; otherwise the pet detail screen receives
        // myPetId as "customerpetid".
        mBinding.tvHealthMore.setOnClickListener {

            if (myPetId == 0) {
                PageJumpUtil.openServicePetAddEdit(0, null)
            } else {
                val intent = Intent(this, PetDetailActivity::class.java)
                intent.putExtra("customerpetid", myPetId)
                startActivity(intent)
            }
            SensorCalenUtils.trackCalendarHealthCareClick(this)
        }
        mBinding.tvTrendsMore.setOnClickListener {
            if (myPetId == 0) {
                PageJumpUtil.openServicePetAddEdit(0, null)
            } else if (postList.size > 0) {
                PageJumpUtil.openNewMycenter(
                    0, "宠物日历宝贝动态更多"
                )
            } else {
                PageJumpUtil.openNewMycenter(
                    0, "宠物日历宝贝动态更多"
                )
            }
        }
        // The labels run from Monday to Sunday, matching the seven columns of the calendar grids.
        weekDayLabels.add("一")
        weekDayLabels.add("二")
        weekDayLabels.add("三")
        weekDayLabels.add("四")
        weekDayLabels.add("五")
        weekDayLabels.add("六")
        weekDayLabels.add("日")
        mBinding.recviewTop.grid(
                7,
                false
            ).bindAdapter(
                weekDayLabels,
                R.layout.calendar_top_item,
                PetCalendarVipDayBinder
        )
    }
    /**
     * Unregisters from EventBus so events stop reaching a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(refreshOrderEvent: RefreshOrderEvent) {
        if (refreshOrderEvent.isRefresh) {
            buildCalendarWithLocationParams()
                ?.let { mViewModel.queryCards(it) }
        }
    }

    /**
     * Posts are reloaded on return only while postId is set, for example after opening a post's
     * detail page.
     */
    override fun onRestart() {
        super.onRestart()
        if (postId > 0) {
            buildPostListParams()
                ?.let { mViewModel.getTodayPost(it) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventCriPostition: EventCriPostione) {
        if (eventCriPostition.pushCri) {
            loadAllData()
            buildPostListParams()
                ?.let { mViewModel.getTodayPost(it) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventCirDiaryEven: EventCirDiaryEven) {
        CommUtil.submitDiaryEvaluate(
            this, eventCirDiaryEven.item.id, eventCirDiaryEven.selectEvaluate.id,
            eventCirDiaryEven.idString, eventCirDiaryEven.evaluateContext,
            commentResponseHandler
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: ServiceRefreshEvent?) {
        if (message != null) {
            sortType = 2
            loadSortedData()
            buildMyPetParams()?.let { mViewModel.getPetExpelRemindCard(it) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: AnthelminticUploadEvent) {
        sortType = 2
        loadSortedData()
    }

    /**
     * All loading starts from initView, so this stays empty.
     */
    override fun initData() {}

}
