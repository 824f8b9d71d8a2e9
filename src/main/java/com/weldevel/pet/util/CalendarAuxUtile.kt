/*
 * Helpers for calendar and comment views. Most functions build styled, partly clickable text on a
 * TextView through SpanUtils, and each such chain ends in create(), which writes the built text
 * into that view. Click spans route to private handlers that either open a user page or fire an
 * IRepalyCallback, and then report the click to Sensors Data. The other functions stand alone:
 * they join strings, count days between two dates, measure how much text fits a width, split
 * activities into bars over a list of calendar days, and blank repeated created values on posts.
 * The object holds no state, so calls can come in any order.
 */
package com.weldevel.pet.util

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.SpanUtils
import com.weldevel.pet.bean.pet.ActivityBean
import com.weldevel.pet.bean.pet.CalendarActListBean
import com.weldevel.pet.bean.pet.Calender
import com.weldevel.pet.bean.pet.CriLikeListBeanData
import com.weldevel.pet.bean.pet.UserPost
import com.weldevel.pet.ui.activity.pet.view.IRepalyCallback
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.function.Function
import java.util.function.Predicate
import java.util.stream.Collectors
import java.util.stream.Stream

object CalendarAuxUtile {

    /**
     * Every click handler here runs its action first and then passes the clicked view to
     * SensorsDataAutoTrackHelper.trackViewOnClick. The handlers that take a nullable id skip
     * navigation when the id is null but still record the click.
     */
    @SensorsDataInstrumented
    private fun onContentClickCallback(iRepalyCallback: IRepalyCallback, view: View) {
        // Backs the content span of setReplyContent when a reply target is shown, and does the
        // same as invokeReplyCallback.
        iRepalyCallback.onReplay()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun openLikeUserDetailSeparated(criLikeListBean: CriLikeListBeanData, view: View) {
        // Opens the liker's page by id and backs every name except the last in setLikeUserNames.
        PageJumpUtil.openNewMycenter(criLikeListBean.id, "动态详情")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun openLikeUserDetail(criLikeListBean: CriLikeListBeanData, view: View) {
        // Backs only the last name in setLikeUserNames.
        PageJumpUtil.openNewMycenter(criLikeListBean.id, "动态详情")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun invokeReplyCallback(iRepalyCallback: IRepalyCallback, view: View) {
        // Backs the content span of setReplyContent when there is no reply target.
        iRepalyCallback.onReplay()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onReplyUserClick(userId: Int?, view: View) {
        userId?.let { PageJumpUtil.openNewMycenter(it, "动态详情") }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onReplyTargetClick(targetId: Int?, view: View) {
        targetId?.let { PageJumpUtil.openNewMycenter(it, "动态详情") }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onUserIdClick(userId: Int?, view: View) {
        userId?.let { PageJumpUtil.openNewMycenter(it, "动态详情") }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onNameClick(userId: Int?, view: View) {
        userId?.let { PageJumpUtil.openNewMycenter(it, "动态详情") }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Puts " | " between entries but not after the last, so [a, b, c] gives "a | b | c". A single
     * entry comes back unchanged and an empty list gives an empty string.
     */
    fun joinWithSeparator(list: ArrayList<String>): String {

        val stringBuffer = StringBuffer()
        for ((index, s) in list.withIndex()) {
            if (index == list.size - 1) {
                stringBuffer.append(s)
            } else {
                stringBuffer.append("$s | ")
            }
        }
        return stringBuffer.toString()
    }

    fun setDateSpan(textView: TextView, string: String) {
        // Expects the year in characters 0-3 and the month in characters 5-6, as in yyyy-MM. The
        // character at index 4 is skipped as a separator, and a string shorter than seven
        // characters throws StringIndexOutOfBoundsException.
        val yearText = string.substring(0, 4)
        val monthText = string.substring(5, 7)
        // The numbers are drawn bold at 19sp and the year and month characters after them at 14sp,
        // all in the same dark colour.
        SpanUtils.with(textView)
                .append(yearText).setForegroundColor(Color.parseColor("#070707"))
                .setFontSize(19, true)
                .setBold()
                .append("年").setForegroundColor(Color.parseColor("#070707"))
                .setFontSize(14, true)
                .append(monthText).setForegroundColor(Color.parseColor("#070707"))
                .setFontSize(19, true)
                .setBold()
                .append("月").setForegroundColor(Color.parseColor("#070707"))
                .setFontSize(14, true)
                .create()

    }

    /**
     * Both dates are parsed as "yyyy-MM-dd" in UTC. toDays truncates toward
     * zero, and the result is negative when endDate is before startDay.
     */
    fun daysBetween(startDay: String, endDate: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // UTC keeps daylight-saving shifts out of the difference, so whole days differ by exact
        // multiples of 86,400,000 ms. parse throws ParseException when the text does not start
        // with a date in this pattern.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val endMillis = sdf.parse(endDate).time
        val startMillis = sdf.parse(startDay).time
        // Example: an end date three days after the start gives 259,200,000 ms, which toDays turns
        // into 3.
        return TimeUnit.MILLISECONDS.toDays(endMillis - startMillis)
    }

    /**
     * Grows a prefix one character at a time and measures it with the view's own paint, so the
     * result follows the current font and size. Example: if the first four characters measure 90
     * px and the first five 105 px in a 100 px view, it returns the first four. It returns an
     * empty string both when the whole text fits and when the first character alone is wider than
     * the view, as happens while width is still 0 before layout.
     */
    fun getFittingText(textView: TextView): String {
        // 获取 TextView 中的内容
        val text = textView.text.toString()

        // 获取文本的paint
        val paint = textView.paint

        // 获取 TextView 的宽度
        val textViewWidth = textView.width

        // 逐字加长文本，返回超出 TextView 宽度前能放下的部分
        var index = 1
        while (index <= text.length) {
            val subText = text.substring(0, index)
            if (paint.measureText(subText) > textViewWidth) {
                return text.substring(0, index - 1)
            }
            index++
        }

        // 如果所有文本都能放下，则返回空字符串
        return ""
    }

    /**
     * Needs API 26 for java.time. Returns one CalendarActListBean per closed bar, in the order the
     * bars close: by calendar day, then by activity order within a day. No activities or no
     * calendar days give an empty list. An activity still open when the days run out, short of its
     * end day and of position 13, adds no bar.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun buildActivityList(calenders: ArrayList<Calender>, activities: ArrayList<ActivityBean>, index: Int): ArrayList<CalendarActListBean> {
        val list = ArrayList<CalendarActListBean>()
        list.clear()
        if (activities.size > 0) {
            // Per-activity state, indexed like activities. isNextActivity marks that the next
            // in-range day starts a new bar, startAct holds that bar's first calendar position,
            // and activityBeans holds the bar still open, or null.
            val isNextActivity = BooleanArray(activities.size) { true }
            val startAct = IntArray(activities.size)
            val activityBeans = arrayOfNulls<CalendarActListBean>(activities.size)
            // A bar opens on the first calendar day inside an activity. It closes on that
            // activity's end day or on row 13, whichever comes first. Each activity keeps its
            // own open bar, so activities that overlap on a day do not share one.
            calenders.forEachIndexed { index, calender ->
                activities.forEachIndexed { actIndex, actBean ->
                    var activityBean = activityBeans[actIndex]
                    //跨天活动判断逻辑
                    //日历当天的时间
                    val actTime = java.time.LocalDateTime.of(java.time.LocalDate.parse(calender.date, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")), java.time.LocalTime.MIN)
                    //活动的开始时间
                    val actStartDate = java.time.LocalDateTime.of(java.time.LocalDate.parse(actBean.beginTime, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")), java.time.LocalTime.MIN)
                    //活动的结束时间
                    val actEndDate = java.time.LocalDateTime.of(java.time.LocalDate.parse(actBean.endTime, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")), java.time.LocalTime.MIN)
                    // All three dates are parsed again on every pass of the inner loop, and text
                    // that does not match yyyy-MM-dd throws DateTimeParseException. The toString
                    // forms give yyyy-MM-dd text for the equality checks below.
                    val time = actTime.toLocalDate().toString()
                    val startTime = actStartDate.toLocalDate().toString()
                    val endTime = actEndDate.toLocalDate().toString()

                    // The range is inclusive on both ends. An activity whose begin and end fall on
                    // the same day matches only that day and closes at once, with equal start and
                    // end positions.
                    if ((actTime.isBefore(actEndDate) && actTime.isAfter(actStartDate)) || time == startTime || time == endTime) {

                        if (activityBean == null) {
                            if (isNextActivity[actIndex]){
                                // Here index is the position in calenders from forEachIndexed,
                                // which shadows the function parameter. It becomes the bar's
                                // start.
                                startAct[actIndex] = index
                                isNextActivity[actIndex] = false
                            }
                            // The other constructor arguments are placeholders. The fields below
                            // are then copied from the activity on each in-range day, with the
                            // same values each time.
                            activityBean = CalendarActListBean(startAct[actIndex], 0, "", "", 0, "", "", "", "", "", 0)
                            activityBeans[actIndex] = activityBean
                        }
                        activityBean?.actDeatl = actBean.activityDesc
                        activityBean?.actTag = actBean.activityName
                        activityBean?.leftBackColour = actBean.colourPlan.leftBackColour
                        activityBean?.rigthBackColour = actBean.colourPlan.rigthBackColour
                        activityBean?.longFontColour = actBean.colourPlan.longFontColour
                        activityBean?.oneFontColour = actBean.colourPlan.oneFontColour
                        activityBean?.url = actBean.url
                        activityBean?.point = actBean.point

                        index.toString()

                        // actType is set only when a bar closes at position 13: to 1 when the
                        // activity goes on past that day, and to 0 when it also ends there.
                        if (time == endTime || index == 13){
                            if (index == 13){
                                if (time != endTime) {
                                    activityBean?.actType = 1
                                }else{
                                    activityBean?.actType = 0
                                }
                            }
                            if (activityBean != null) {
                                activityBean?.endAct = index
                            }
                            activityBean?.startact = startAct[actIndex]
                            list.add(activityBean!!)
                            index.toString()
                            // Resetting both slots lets a later in-range day start a fresh bar.
                            // Example: an activity covering positions 10 to 16 yields a bar 10-13
                            // with actType 1, then a bar 14-16 whose actType stays as constructed.
                            activityBeans[actIndex] = null
                            isNextActivity[actIndex] = true

                        }

                    }

                }
            }



        }
        return list
    }

    /**
     * userName!! throws NullPointerException when the name is null. The result reads name:
     * content: time, with the name clickable in blue at 14sp, the content dark at 14sp and the
     * time grey at 10sp.
     */
    fun setCommentSpan(view: TextView?, userName: String?, content: String, time: String, userId: Int?) {
        SpanUtils.with(view)
                .append(userName!!)
                .setFontSize(14, true)
                .setClickSpan(Color.parseColor("#4B99FF"), false) {
                    onUserIdClick(userId,it)
                }
                .append(": $content")
                .setFontSize(14, true)
                .setForegroundColor(Color.parseColor("#070707"))
                .append(": $time")
                .setFontSize(10, true)
                .setForegroundColor(Color.parseColor("#9C9D9C"))
                .create()
    }

    /**
     * This is the grouping key, and Collectors.groupingBy throws NullPointerException if any
     * post's created is null.
     */
    private fun createdDateOf(post: UserPost) = post.created

    private fun hasDuplicateDate(e: Map.Entry<String?, List<UserPost>>): Boolean {
        return e.value.size > 1 // 如果某个key对应的list有多个元素，则存在重复的created
    }

    private fun streamEntryValues(e: Map.Entry<String?, List<UserPost>>): Stream<UserPost> {
        return e.value.stream() // 取出重复的全部添加到结果列表中
    }

    /**
     * Needs API 24 for streams. Changes the posts in place and returns the same list it was given,
     * with every post still in it. Example: posts whose created values are X, X, Y come back as X,
     * an empty string, Y. The groupingBy list keeps encounter order, so the earlier post in the
     * list is the one that keeps its value.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun getDuplicateCreatedPosts(list: List<UserPost>): List<UserPost>? {
        val pos = list.stream().collect(Collectors.groupingBy<UserPost, String?>(Function<UserPost, String?> { post: UserPost ->
            this.createdDateOf(
                post
            )
        })).entries.stream()
                .filter(Predicate<Map.Entry<String?, List<UserPost>>> { e: Map.Entry<String?, List<UserPost>> ->
                    this.hasDuplicateDate(
                        e
                    )
                }) // 找出重复的日期
                .flatMap(Function<Map.Entry<String?, List<UserPost>>, Stream<out UserPost>> { e: Map.Entry<String?, List<UserPost>> ->
                    this.streamEntryValues(
                        e
                    )
                }) // 取出重复的全部添加到结果列表中
                .collect(Collectors.toList())
        // Keeps created on the first post of each duplicated date and blanks it on the later
        // posts of that date.
        val seen = HashSet<String?>()
        for ((_, post: UserPost) in pos.withIndex()) {
            if (!seen.add(post.created)) {
                post.created = ""
            }
        }

        return list
    }
    /**
     * SpanUtils setters apply to the last appended piece, so fontSizeSp affects only endStr.
     * middlecolor must be a colour string that Color.parseColor accepts.
     */
    fun setColoredStarSpan(view: TextView, fontSizeSp: Int,middlecolor: String,starName: String, middle: String, endStr: String) {
        // Only middle takes the caller's colour, while starName and endStr share the same dark
        // colour.
        SpanUtils.with(view)
                .append(starName)
                .setForegroundColor(Color.parseColor("#070707"))
                .append(middle)
                .setForegroundColor(Color.parseColor(middlecolor))
                .append(endStr)
                .setForegroundColor(Color.parseColor("#070707"))
                .setFontSize(fontSizeSp,true)
                .create()
    }

    /**
     * replyName!! and userName!! throw NullPointerException on null. A non-empty replyName gives
     * name, the reply word, target: content and then time, with both names opening profiles; an
     * empty one drops the target part. In both forms the content span is clickable, drawn in the
     * same dark colour as plain text, and calls iRepalyCallback.onReplay. The time is grey at
     * 10sp, led by a space instead of a colon.
     */
    fun setReplyContent(view: TextView?, userName: String?, replyName: String?, content: String, time: String, userId: Int?, targetId: Int?, iRepalyCallback: IRepalyCallback) {
        if (replyName!! != "") {
            SpanUtils.with(view)
                    .append(userName!!)
                    .setFontSize(14, true)
                    .setClickSpan(Color.parseColor("#4B99FF"), false) {onReplyUserClick(userId,it)}
                    .append(" 回复 ")
                    .setFontSize(14, true)
                    .setForegroundColor(Color.parseColor("#070707"))
                    .append(replyName)
                    .setFontSize(14, true)
                    .setClickSpan(Color.parseColor("#4B99FF"), false) {onReplyTargetClick(targetId,it)}
                    .append(": $content").setFontSize(14, true)
                    .setClickSpan(Color.parseColor("#070707"), false) {onContentClickCallback(iRepalyCallback,it) }
                    .append(" $time")
                    .setFontSize(10, true)
                    .setForegroundColor(Color.parseColor("#9C9D9C"))
                    .create()
        } else {
            SpanUtils.with(view)
                    .append(userName!!)
                    .setFontSize(14, true)
                    .setClickSpan(Color.parseColor("#4B99FF"), false) {onNameClick(userId,it)}
                    .append(": $content").setFontSize(14, true)
                    .setClickSpan(Color.parseColor("#070707"), false) {invokeReplyCallback(iRepalyCallback,it) }
                    .append(" $time")
                    .setFontSize(10, true)
                    .setForegroundColor(Color.parseColor("#9C9D9C"))
                    .create()
        }
    }

    /**
     * Each name becomes its own blue, clickable span that opens that user's page. Every name but
     * the last carries a trailing full-width comma inside its span, so [A, B] reads A，B. A null
     * userName throws at !!.
     */
    fun setLikeUserNames(view: TextView,list: List<CriLikeListBeanData>) {
        val spanUtils = SpanUtils.with(view)
        list.forEachIndexed { index, criLikeListBean ->
            if(index == list.size - 1){
                spanUtils
                        .append(criLikeListBean.userName!!)
                        .setFontSize(14,true)
                        .setClickSpan(Color.parseColor("#4B99FF"), false) {openLikeUserDetail(criLikeListBean,it) }
            }else{
                spanUtils
                        .append(criLikeListBean.userName!!+"，")
                        .setFontSize(14,true)
                        .setClickSpan(Color.parseColor("#4B99FF"), false) {openLikeUserDetailSeparated(criLikeListBean,it) }
            }
        }
        // create() runs once after the loop, so every name lands in a single text.
        spanUtils.create()
    }
}
