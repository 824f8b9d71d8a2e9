/*
 * Builds and shows the app's pop-ups from one object that keeps no state of its own. Several of
 * them inflate a bottom CustomDialog, fetch its views by index from getClickViews and route taps
 * through one item-click listener. Most of the rest hand a custom view to XPopup.Builder and
 * return the showing BasePopupView; one wraps AlertDialogNavAndPost and two build wheel pickers.
 * User choices come back through the small interfaces at the bottom or through Kotlin lambdas. The
 * refund pop-up is the most involved: a RecyclerView wheel whose layout listener, scroll listener,
 * touch flag and the private centring helper share local variables, so the row settled in the
 * middle is the reason reported on confirm.
 */
package com.weldevel.pet.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.adapter.beau.OnlyProjectAdapter
import com.weldevel.pet.adapter.refund.RefundAdapter
import com.weldevel.pet.bean.service.ServiceItemMo
import com.weldevel.pet.entity.ShareInfo
import com.weldevel.pet.ui.activity.deworming.test.DewormingViewModel
import com.weldevel.pet.view.AlertDialogNavAndPost
import com.weldevel.pet.view.SharePopWindow
import com.weldevel.pet.view.dialog.CustomDialog
import com.pet.basekotlin.BaseViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.weldevel.pet.bean.home.BannerList
import com.weldevel.pet.bean.service.PetNewCareHistoryData
import com.weldevel.pet.view.dialog.HomeBannerDialog
import com.weldevel.pet.view.dialog.HomeFirstTipDialog
import com.weldevel.pet.view.dialog.HomeLocDialog
import com.weldevel.pet.view.dialog.HomeNewCareDialog
import com.weldevel.pet.view.dialog.HomeNewUserMemberDialog
import com.weldevel.pet.view.dialog.HomeSecondGuideDialog
import com.weldevel.pet.view.dialog.NewUserCouponDialog
import com.weldevel.pet.view.dialog.PermissionTipDialog
import com.weldevel.pet.view.dialog.ServiceSureLocDialog
import com.weldevel.pet.view.dialog.SingleImgDialog

/**
 * Holds no fields: all pop-up state lives in locals captured by the listeners of a single call, so
 * two pop-ups shown at once share nothing through this object.
 */
object PopUtils {

    /**
     * Scrolls recyclerView so the row at position, clamped into the range mSize to itemCount -
     * mSize - 1, sits with its middle offset pixels below the list top, then marks position as
     * selected. With 10 items and mSize 2, the scroll target stays within rows 2 to 7. With no
     * items and mSize 0, the target becomes -1, no view is found, and only the selection is set.
     */
    private fun smoothCenterItem(
            position: Int, mSize: Int, adapter: RefundAdapter, recyclerView: RecyclerView, offset: Int
    ) {
        val interpolator = DecelerateInterpolator()
        var pos = position
        // The lower clamp runs first and the upper one second, so the upper bound wins when the
        // list is too short for both. With 4 items and mSize 2, a tap on row 0 is raised to 2 and
        // then lowered to 1.
        if (pos < mSize) {
            pos = mSize
        }
        if (pos >= adapter.itemCount - mSize - 1) {
            pos = adapter.itemCount - mSize - 1
        }
        // The cast assumes a LinearLayoutManager, which the snap code in showRefundPop assumes
        // too. Any other layout manager makes this line throw.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Returns null when the item is not laid out. Then nothing scrolls.
        val toMoveView = layoutManager.findViewByPosition(pos)
        Log.i("ccb", "滑动后中间View的索引: $pos")
        if (toMoveView != null) {
            // 获取点击项中点距离顶部的距离
            val centerY = toMoveView.height / 2
            val offsetTop = toMoveView.top
            // This is the signed distance from the row's middle to the centre line. With offset
            // 250, top 300 and height 100 it is 300 - 250 + 50 = 100, so the list scrolls 100 px
            // down. A row above the centre gives a negative value and scrolls up.
            val offsetY = offsetTop - offset + centerY
            Log.i("ccb", """
     
     居中位置距离顶部距离: $offset
     当前居中控件距离顶部距离: $offsetTop
     当前居中控件的一半高度: $centerY
     滑动后再次移动距离: $offsetY
     """.trimIndent())
            recyclerView.smoothScrollBy(0, offsetY, interpolator) //RecyclerView的滑动方法
        }
        // Set outside the scroll branch to the position asked for, not the clamped one, so the
        // highlight always shows the item that is stored and reported on confirm.
        adapter.setSelectedIndex(position)
    }


    /**
     * 拨打电话弹窗
     */
    fun showCallPhoneDialog(context: Context?, phoneNum: String?) {
        // The index casts below rely on getClickViews listing the views in the order of this id
        // array, and the click handler matches the same ids.
        val dialog = CustomDialog(context, R.layout.item_phone_call, intArrayOf(R.id.iv_pop_dimiss, R.id.tv_shop_phone, R.id.tv_call_cancel), R.style.bottom_animation, false
                , true
                , Gravity.BOTTOM
                , 0
        )
        // context must be an Activity, or this cast throws before anything is shown. The
        // status-bar setup is then tied to this dialog.
        ImmersionBar.with(context as Activity, dialog).init()
        dialog.show()
        val viewList = dialog.getClickViews()
        val btn_dimiss = viewList[0] as ImageView
        val tv_shop_phone = viewList[1] as TextView
        val tv_call_cancel = viewList[2] as TextView
        tv_shop_phone.text = phoneNum
        // When a navigation bar is visible, the cancel row gets a bottom margin equal to the bar's
        // height so it is not drawn under it. The other bottom dialogs in this object repeat this
        // step on their own bottom view.
        if (BarUtils.isNavBarVisible((context as Activity))) {
            val layoutParams: ViewGroup.LayoutParams = tv_call_cancel.layoutParams
            val p = layoutParams as ViewGroup.MarginLayoutParams
            p.bottomMargin = BarUtils.getNavBarHeight()
            tv_call_cancel.layoutParams = p
        }
        dialog.setOnItemClickListener(object : CustomDialog.OnCustomDialogItemClickListener {
            override fun onItemClick(customDialog: CustomDialog, clickView: View) {
                when (clickView.id) {
                    R.id.iv_pop_dimiss  //外部弹窗 关闭按钮
                    -> {
                        dialog.dismiss()
                    }
                    // Dials the same number shown in the row through Utils.callPhone, then closes.
                    // phoneNum reaches callPhone unchanged, null included.
                    R.id.tv_shop_phone -> {
                        Utils.callPhone(context, phoneNum)
                        dialog.dismiss()
                    }
                    R.id.tv_call_cancel  //取消
                    -> {
                        dialog.dismiss()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * 可带可点击的确认取消双选弹窗
     */
    fun showNormalDialog(
            context: Context?,
            titile: String?,
            msg: String?,
            cancel: String?,
            confirm: String?,
            alertDialogClick: AlertDialogClick
    ) {
        // Thin wrapper: confirm becomes the positive button's text and cancel the negative one's.
        // Each button forwards to the matching AlertDialogClick method.
        AlertDialogNavAndPost(context)
                .build().setTitle(titile).setMsg(msg)
                .setPosButton(confirm) { alertDialogClick.onConfirm() }
                .setNegButton(cancel) {
                    alertDialogClick.onCancel()
                }.show()
    }

    /**
     * 拍照或相册选择图片
     */
    fun showCameraChoosePop(context: Context?) {

        //初始化弹窗
        val dialog: Dialog = CustomDialog(context, R.layout.item_pop_camare_choose_pic, intArrayOf(R.id.iv_pop_dimiss, R.id.img_camera, R.id.img_photo), R.style.bottom_animation, false, true,
                Gravity.BOTTOM, 0
        )
        // Same Activity precondition and status-bar setup as the call dialog. The dialog is shown
        // straight away with the three ids given above.
        ImmersionBar.with(context as Activity, dialog).init()
        dialog.show()
    }

    /**
     * 只做项目的弹窗
     */
    fun showPopOnlyProject(context: Context?, mod: ServiceItemMo?) {
        // These stay null, and the picture list stays empty, when mod is null. The dialog then
        // opens with blank texts, no pictures and a share pop-up that was given no share data.
        var title: String? = null
        var desc: String? = null
        val detailPic = java.util.ArrayList<String>()
        var shareChannelJson: ShareInfo? = null
        if (mod != null) {
            //图片
            if (mod.detailPic.size > 0) {
                for (i in mod.detailPic.indices) {
                    detailPic.add(mod.detailPic[i])
                }
            }
            //标题
            title = mod.name
            //描述
            desc = mod.desc
            //分享
            shareChannelJson = ShareInfo()
            val share = mod.share
            shareChannelJson.setShareImg(share.img)
            shareChannelJson.setShareTitle(share.title)
            shareChannelJson.setShareTxt(share.desc)
            // The item id is appended as an id query parameter to the share URL: a URL u with id 7
            // gives u?id=7.
            shareChannelJson.setShareUrl(share.url + "?id=" + mod.id)
        }
        // Sized to the full screen width, which is element 0 of Utils.getScreenSize.
        val sharePopWindow = SharePopWindow(context as Activity, Utils.getScreenSize(context)[0])
        if (shareChannelJson != null) {
            sharePopWindow.setShareData(shareChannelJson.getShareImg(), shareChannelJson.getShareTitle(), shareChannelJson.getShareTxt(), shareChannelJson.getShareUrl(), "")
        }

        //初始化弹窗
        val adapter by lazy { OnlyProjectAdapter() }
        val dialog: CustomDialog = CustomDialog(
                context, R.layout.pop_item_recycleview_only_project,
                intArrayOf(R.id.img_close_pop, R.id.tv_title, R.id.img_share, R.id.dialog_recycleview, R.id.tv_detail, R.id.ll_click_share), R.style.bottom_animation, false, true,
                Gravity.BOTTOM, 0
        )
        ImmersionBar.with(context, dialog).init()
        try {
            // Sets the window height to the display height minus 100 px and the status bar. A 2000
            // px display with a 60 px status bar gives 1840 px. Any exception here is only logged,
            // and the window keeps its previous height.
            val display = dialog.window.windowManager.defaultDisplay
            val lp = dialog.window.attributes
            val heightPx = display.height
            lp.height = heightPx - 100 - BarUtils.getStatusBarHeight()
            dialog.window.attributes = lp
        } catch (e: Exception) {
            Utils.logError("==-->dialog高度设置异常" + e.cause)
        }
        dialog.show()
        val viewList = dialog.getClickViews()
        val img_close_pop = viewList[0] as ImageView
        val tv_title = viewList[1] as TextView
        val img_share = viewList[2] as ImageView
        val dialog_recycleview = viewList[3] as RecyclerView
        val tv_detail = viewList[4] as TextView
        val ll_click_share = viewList[5] as LinearLayout
        tv_title.text = title
        tv_detail.text = desc
        dialog_recycleview.adapter = adapter
        adapter.setNewData(detailPic)
        // The share icon is hidden while the share pop-up is open, and this listener shows it
        // again when the pop-up closes.
        sharePopWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                img_share.visibility = View.VISIBLE
            }

        })
        // Here the navigation-bar margin goes on the picture list rather than on a button.
        if (BarUtils.isNavBarVisible((context))) {
            val layoutParams: ViewGroup.LayoutParams = dialog_recycleview.layoutParams
            val p = layoutParams as ViewGroup.MarginLayoutParams
            p.bottomMargin = BarUtils.getNavBarHeight()
            dialog_recycleview.layoutParams = p
        }
        dialog.setOnItemClickListener(object : CustomDialog.OnCustomDialogItemClickListener {
            override fun onItemClick(customDialog: CustomDialog, v: View) {
                when (v.id) {
                    R.id.img_close_pop  //外部弹窗 关闭按钮
                    -> {
                        dialog.dismiss()
                    }
                    R.id.img_share, R.id.ll_click_share -> {
                        img_share.visibility = View.GONE
                        // Hides the icon, then drops the share pop-up from it, raised by 64 px so
                        // it covers the icon's spot. The icon and the whole share row both open
                        // it.
                        sharePopWindow.showAsDropDown(img_share, 0, -64)
                    }
                    else -> {
                    }
                }
            }

        })
    }

    /**
     * 退款弹窗
     */
    fun showRefundPop(context: Context?, targetReason: String?, list: java.util.ArrayList<String>?, type: Int, chooseRefundReason: ChooseRefundReason
    ) {
        // Lazy local adapter, created when setAdapter first reads it. Each call of showRefundPop
        // gets a fresh one.
        val adapter: RefundAdapter by lazy { RefundAdapter() }
        val dialog: CustomDialog = CustomDialog(context, R.layout.pop_choose_refund_reason, intArrayOf(R.id.dialog_recycleview, R.id.tv_sure, R.id.iv_close, R.id.tv_title), R.style.bottom_animation, false, true,
                Gravity.BOTTOM, 0
        )
        // Same Activity precondition as the other bottom dialogs.
        ImmersionBar.with(context as Activity, dialog).init()
        dialog.show()
        val viewList = dialog.getClickViews()
        val dialog_recycleview = viewList[0] as RecyclerView
        val tv_sure = viewList[1] as TextView
        val iv_close = viewList[2] as ImageView
        val tv_title = viewList[3] as TextView
        // Any type other than 0, 1 or 2 leaves the title text that the layout already has.
        when (type) {
            0 -> //申请退款(退款原因)
                tv_title.text = "退款原因"
            1 -> //换货期数
                tv_title.text = "换货期数"
            2 -> //选择换货原因
                tv_title.text = "换货原因"
        }
        dialog_recycleview.setAdapter(adapter)
        // Row 1 is the default highlight. A matching targetReason replaces both selectPos and
        // selectReason, and taps or snaps change selectReason afterwards.
        var selectPos = 1 //默认选择item的位置
        var selectReason: String? = null

        /*获取到传递过来的 selectReason*/if (TextUtils.isEmpty(targetReason)) {
            // An empty or null targetReason picks row 1, which needs at least two entries in the
            // list. A null list leaves selectReason null.
            selectReason = list?.get(1)
        } else {
            if (list != null) {
                // Scans every row without stopping early, so with duplicate reasons the last match
                // wins. With no match, selectReason stays null while row 1 is still highlighted.
                for (i in 0..list.size - 1) {
                    if (list[i] == targetReason) {
                        selectReason = list[i]
                        selectPos = i
                    }
                }
            }
        }
        // Both stay 0 until the first layout pass fills them in below. A tap before then clamps
        // its target to 0 to itemCount - 1 and centres it on the list's top edge.
        var mSize = 0//上下的view数量
        //滑动结束时，居中位置距离顶部
        var offset = 0
        // Set by the touch listener and cleared at the next idle. Only an idle that follows a
        // touch runs the snap.
        var isTouch = false
        // Reused by every snap: cleared, then refilled with the rows just above, at and below the
        // centre.
        val viewItemLists: ArrayList<CenterItemUtils.CenterViewItem> = ArrayList() //中心附近的item
        adapter.setNewData(list)
        // A tap stores the tapped text at once and then scrolls that row toward the middle, which
        // also highlights it.
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                selectReason = quickAdapter.getItem(position) as String
                smoothCenterItem(position, mSize, adapter, dialog_recycleview, offset)

            }
        });
        // Highlights the preselected row before any layout. Only a row past 1 also starts a smooth
        // scroll toward it.
        adapter.setSelectedIndex(selectPos) //根据 选择的reason 默认标选中的item
        if (selectPos > 1) {
            dialog_recycleview.smoothScrollToPosition(selectPos)
        }
        // Runs once the list is laid out and its height is known, and unregisters itself. The
        // scroll and touch listeners are therefore added after the first pass.
        dialog_recycleview.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    dialog_recycleview.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                }
                // offset is the list's vertical middle in pixels, the line that smoothCenterItem
                // and the snap distances measure against.
                offset = dialog_recycleview.height / 2
                val h50 = Utils.dip2px(context, 50f)
                // Integer division throughout. For a 750 px list where 50 dp is 150 px, this gives
                // (750 / 150 + 1) / 2 = 3.
                mSize = (dialog_recycleview.height / h50 + 1) / 2
                dialog_recycleview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Snapping waits until a drag or fling has fully stopped. Intermediate
                        // states are ignored.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                            val firstVisible = layoutManager!!.findFirstVisibleItemPosition() //屏幕中的第一个itemView的索引
                            val end =
                                    layoutManager.findLastVisibleItemPosition() //屏幕中的最后一个itemView的索引
                            Log.i("ccb", "onScrollStateChanged:首个item: $firstVisible  末尾item:$end")
                            // Clearing the flag first keeps a later idle reached without a new
                            // touch, such as the end of the centring scroll started below, from
                            // snapping again.
                            if (isTouch) {
                                isTouch = false
                                // Midpoint of the visible range. For example, firstVisible 3 and end 8
                                // give 3 + 5 / 2 = 5.
                                val center = firstVisible + (end - firstVisible) / 2 //拿到屏幕世界中间的pisition
                                viewItemLists.clear()
                                // Row 0 has nothing above it, so it is taken as it is. Otherwise
                                // rows center - 1, center and center + 1 are measured.
                                val hasItemAbove = center != 0
                                val realCenter =
                                        if (hasItemAbove) {
                                            // 计算中心itemView与中心点的距离
                                            for (i in center - 1 until center + 2) { //前,中,后
                                                val centerView = recyclerView.layoutManager!!.findViewByPosition(i)
                                                // This is the distance from each row's middle to
                                                // offset. For rows centred at 225, 375 and 525 px
                                                // with offset 375, the distances are 150, 0 and 150.
                                                val itemCenter = centerView!!.top + centerView.height / 2
                                                viewItemLists.add(CenterItemUtils.CenterViewItem(i, Math.abs(offset - itemCenter)))
                                            }
                                            // realCenter is the position of the entry that
                                            // getMinDifferItem returns from these three.
                                            val centerViewItem = CenterItemUtils.getMinDifferItem(viewItemLists)
                                            centerViewItem.position
                                        } else {
                                            center
                                        }

                                // Finishes the snap with the same centring used for taps, so a
                                // drag that stops between rows is pulled onto realCenter.
                                smoothCenterItem(realCenter, mSize, adapter, recyclerView, offset)
                                // Read at realCenter, the same position smoothCenterItem
                                // highlights.
                                selectReason = adapter.getItem(realCenter) as String?
                            }
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        //刷新可见项
                        for (i in 0 until recyclerView.childCount) {
                            val child = recyclerView.getChildAt(i) //可能不是居中的item
                            child.invalidate()
                        }
                    }
                })
                // Returning false leaves the event to the RecyclerView, so dragging and item taps
                // still work. The listener only records that a touch happened.
                dialog_recycleview.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        isTouch = true
                        return false
                    }

                })
            }

        })
        // The confirm button takes the navigation-bar margin in this dialog.
        if (BarUtils.isNavBarVisible((context))) {
            val layoutParams: ViewGroup.LayoutParams = tv_sure.layoutParams
            val p = layoutParams as ViewGroup.MarginLayoutParams
            p.bottomMargin = BarUtils.getNavBarHeight()
            tv_sure.layoutParams = p
        }
        // Confirm reports the current selectReason only when one is set, and closes the dialog
        // either way. Close never reports anything.
        dialog.setOnItemClickListener { _, v ->
            when (v.id) {
                R.id.iv_close  //外部弹窗 关闭按钮
                -> {
                    dialog.dismiss()
                }
                R.id.tv_sure -> {
                    if (selectReason != null) {
                        chooseRefundReason.onReasonChosen(selectReason)
                    }
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * 弹窗：未支付的时候(通用的)
     *
     * @ItemId：R.layout.appoint_pay_bottom_dialog
     */
    fun showUnTimeToPay(secondComeInActivity: AppCompatActivity,
                        context: Context?,
                        totalPrice: Double,
                        viewModel: BaseViewModel,
                        tag: Int,
                        clickAboutPay: ClickAboutPay
    ) {
        val dialog: CustomDialog = CustomDialog(context, R.layout.appoint_pay_bottom_dialog, intArrayOf(R.id.tv_pay_title, R.id.ll_pay_bottomdia_time, R.id.ll_pay_bottomdia_weixin, R.id.iv_pay_bottomdia_weixin_select
                , R.id.ll_pay_bottomdia_zfb, R.id.iv_pay_bottomdia_zfb_select, R.id.btn_pay_bottomdia
                , R.id.iv_pay_bottomdia_close, R.id.tv_pay_bottomdia_time_minute, R.id.tv_pay_bottomdia_time_second), R.style.bottom_animation, false, false,
                Gravity.BOTTOM, 0
        )
        // Same Activity precondition; the later BarUtils call also relies on it.
        ImmersionBar.with(context as Activity, dialog).init()
        dialog.show()
        //*************************************初始化各个控件********************************************
        val viewList = dialog.getClickViews()
        val tv_pay_title = viewList[0] as TextView
        val ll_pay_bottomdia_time = viewList[1] as LinearLayout
        val ll_pay_bottomdia_weixin = viewList[2] as LinearLayout
        val iv_pay_bottomdia_weixin_select = viewList[3] as ImageView
        val ll_pay_bottomdia_zfb = viewList[4] as LinearLayout
        val iv_pay_bottomdia_zfb_select = viewList[5] as ImageView
        val btn_pay_bottomdia = viewList[6] as Button
        val iv_pay_bottomdia_close = viewList[7] as ImageView
        val tv_pay_bottomdia_time_minute = viewList[8] as TextView
        val tv_pay_bottomdia_time_second = viewList[9] as TextView
        // tag -1 hides the countdown row, and tag 0 feeds it from the DewormingViewModel
        // countdown. Any other tag leaves the row shown with no observer attached here.
        when (tag) {
            -1 -> ll_pay_bottomdia_time.visibility = View.GONE

            0 -> {
                // For tag 0, viewModel must be a DewormingViewModel, or this cast throws.
                val dewormingViewModel = viewModel as DewormingViewModel
                val countdownObserver = object : Observer<Long> {
                    override fun onChanged(overtime: Long) {
                        val time = Utils.formatTime(overtime)
                        // Takes characters 0 to 1 as minutes and 3 to 4 as seconds, so a formatted
                        // 04:37 shows 04 and 37. A string shorter than five characters throws
                        // here.
                        val subMin = time.substring(0, 2)
                        val subS = time.substring(3, 5)
                        tv_pay_bottomdia_time_minute?.setText(subMin)
                        tv_pay_bottomdia_time_second?.setText(subS)
                    }

                }
                // Bound to secondComeInActivity's lifecycle and removed on dismiss. Besides this
                // observer, the same two views are also handed to clickAboutPay.showCountdown
                // further down.
                dewormingViewModel.countdown.observe(secondComeInActivity, countdownObserver)
                dialog.setOnDismissListener { dewormingViewModel.countdown.removeObserver(countdownObserver) }
            }
        }
        //*************************************初始化页面的其它控件********************************************
        "请选择支付方式".also { tv_pay_title.text = it }

        //立即支付
        ("确认支付\u00a5$totalPrice").also { btn_pay_bottomdia.text = it }
        //在该activity继续刷新倒计时
        clickAboutPay.showCountdown(tv_pay_bottomdia_time_minute, tv_pay_bottomdia_time_second)

        //根据是否具有底部按钮 进行适配
        if (BarUtils.isNavBarVisible((context))) {
            // The pay button takes the navigation-bar margin here.
            val layoutParams: ViewGroup.LayoutParams = btn_pay_bottomdia.layoutParams
            val p = layoutParams as ViewGroup.MarginLayoutParams
            p.bottomMargin = BarUtils.getNavBarHeight()
            btn_pay_bottomdia.layoutParams = p
        }

        //**************************************控件设置监听*********************************************
        dialog.setOnItemClickListener(object : CustomDialog.OnCustomDialogItemClickListener {
            override fun onItemClick(customDialog: CustomDialog, v: View) {
                when (v.id) {
                    // Picking WeChat reports pay type 1 and swaps the two check icons; the Alipay
                    // branch reports 2. Neither icon is set in code before the first tap.
                    R.id.iv_pay_bottomdia_weixin_select, R.id.ll_pay_bottomdia_weixin -> {
                        clickAboutPay.selectWeixin(1)
                        iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_unselect)
                        iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_select)
                    }
                    R.id.iv_pay_bottomdia_zfb_select, R.id.ll_pay_bottomdia_zfb -> {
                        clickAboutPay.selectAlipay(2)
                        iv_pay_bottomdia_zfb_select.setImageResource(R.drawable.icon_petadd_select)
                        iv_pay_bottomdia_weixin_select.setImageResource(R.drawable.icon_petadd_unselect)
                    }
                    R.id.btn_pay_bottomdia  //支付按钮
                    -> {
                        // Closes the dialog first, then hands the payment over to the caller.
                        dialog.dismiss()
                        clickAboutPay.onPayClick()
                    }
                    R.id.iv_pay_bottomdia_close  //内部自定义View的 关闭按钮
                    -> dialog.dismiss()
                    else -> {
                    }
                }
            }
        })
    }




    /**
     * 确认修改订单: the new time and beautician, the fee the change costs and its rules.
     */
    fun showSureChangeOrderDialog(context: Context, time: String, worker: String, feeAmount: Double, amountTip: String, feeTip: String,
                                  listener: com.weldevel.pet.view.dialog.SureChangeOrderDialog.OnBtnClick): BasePopupView {
        // Like every XPopup helper below, this returns a view that is already showing, so the
        // caller can keep it and dismiss it later.
        return XPopup.Builder(context).asCustom(com.weldevel.pet.view.dialog.SureChangeOrderDialog(context, time, worker, feeAmount, amountTip, feeTip, listener)).show()
    }

    /**
     * 机器人美容提示: the two buttons go on with the robot beautician or call the shop.
     */
    fun showRobotBeautyDialog(context: Context, title: String, content: String, btnOne: String, btnTwo: String,
                              listener: com.weldevel.pet.view.dialog.RobotBeautyDialog.BtnClick): BasePopupView {
        return XPopup.Builder(context).asCustom(com.weldevel.pet.view.dialog.RobotBeautyDialog(context, title, content, btnOne, btnTwo, listener)).show()
    }

    /**
     * 首页运营弹窗: the banners of the home pop-up; listener hears when it closes.
     */
    fun showHomeBannerDialog(context: Context, activity: Activity, bannerList: List<BannerList>, listener: HomeBannerDialog.DismissListener): BasePopupView {
        // Both context and activity are passed through to the dialog unchanged.
        return XPopup.Builder(context).asCustom(HomeBannerDialog(context, activity, bannerList, listener)).show()
    }

    /**
     * 首页最新护理记录提示
     */
    fun showHomeNewCareDialog(context: Context, careData: PetNewCareHistoryData, listener: HomeNewCareDialog.DismissListener): BasePopupView {
        // hasShadowBg(false) leaves the screen behind undimmed. Helpers that do not call it keep
        // XPopup's default backdrop.
        return XPopup.Builder(context).hasShadowBg(false).asCustom(HomeNewCareDialog(context, careData, listener)).show()
    }

    /**
     * 单图弹窗: one picture; tapping it or closing the pop-up goes to listener.
     */
    fun showSingleImgDialog(context: Context, imgUrl: String, listener: SingleImgDialog.OnImgListener): BasePopupView {
        return XPopup.Builder(context).asCustom(SingleImgDialog(context, imgUrl, listener)).show()
    }

    /**
     * 新人券弹窗
     */
    fun showNewUserCouponDialog(context: Context, imgUrl: String, listener: NewUserCouponDialog.NewUserCouponDialogListener): BasePopupView {
        return XPopup.Builder(context).asCustom(NewUserCouponDialog(context, imgUrl, listener)).show()
    }

    /**
     * 首页新人会员弹窗
     */
    fun showHomeNewUserMemberDialog(context: Context, imgUrl: String, listener: HomeNewUserMemberDialog.DismissListener): BasePopupView {
        return XPopup.Builder(context).asCustom(HomeNewUserMemberDialog(context, imgUrl, listener)).show()
    }

    /**
     * 首页新手引导, shown over the whole screen; atView is the view the guide points at.
     */
    fun showHomeFirstTipDialog(context: Context, atView: View, listener: HomeFirstTipDialog.DismissListener): BasePopupView {
        // atView gives XPopup the anchor view that the guide's position is based on.
        return XPopup.Builder(context).atView(atView).asCustom(HomeFirstTipDialog(context, listener)).show()
    }

    /**
     * 首页二楼引导
     */
    fun showHomeSecondGuideDialog(context: Context, listener: HomeSecondGuideDialog.DismissListener): BasePopupView {
        // No dimmed backdrop, like the latest-care tip.
        return XPopup.Builder(context).hasShadowBg(false).asCustom(HomeSecondGuideDialog(context, listener)).show()
    }

    /**
     * 选择支付方式: WeChat (1) or Alipay (2) for price; listener hears the way picked.
     */
    fun showSelectPayWayDialog(context: Context, price: Double, listener: com.weldevel.pet.view.dialog.SelectPayWayDialog.OnPayClick): BasePopupView {
        return XPopup.Builder(context).asCustom(com.weldevel.pet.view.dialog.SelectPayWayDialog(context, price, listener)).show()
    }

    /**
     * 两个按钮的提示框 (hideNav leaves only the confirm button).
     */
    fun showCommonTwoBtnDialog(context: Context, title: String, content: String, hideNav: Boolean, sureText: String, cancelText: String,
                               isCenterContent: Boolean, listener: com.weldevel.pet.view.dialog.CommonTwoBtnDialog.OnClickListener): BasePopupView {
        return XPopup.Builder(context).asCustom(
            com.weldevel.pet.view.dialog.CommonTwoBtnDialog(context, title, content, hideNav, sureText, cancelText, isCenterContent, listener)).show()
    }

    /**
     * 发票抬头: the companies whose names match what was typed, attached under atView.
     */
    fun showInvoiceCompanyDialog(context: Context, atView: View, list: MutableList<com.weldevel.pet.bean.invoice.CompanyListData>,
                                 listener: com.weldevel.pet.view.dialog.InvoiceCompanyDialog.CompanyListener): BasePopupView {
        return XPopup.Builder(context).atView(atView).asCustom(
            com.weldevel.pet.view.dialog.InvoiceCompanyDialog(context, list, listener)).show()
    }

    /**
     * 权限说明: the tip shown at the top while the system asks for a permission (type picks the text).
     */
    fun showPermissionTipDialog(context: Context, type: Int = 1): BasePopupView {
        // When type is omitted it is 1, and no dimmed backdrop is drawn.
        return XPopup.Builder(context).hasShadowBg(false).asCustom(PermissionTipDialog(context, type)).show()
    }

    /**
     * 首页定位提示, attached under atView; it closes by itself after three seconds.
     */
    fun showHomeLocDialog(context: Context, tip: String, btnString: String, atView: View, listener: HomeLocDialog.BtnListener): BasePopupView {
        // Anchored to atView with no backdrop, so the rest of the home screen stays visible around
        // the tip.
        return XPopup.Builder(context).atView(atView).hasShadowBg(false).asCustom(HomeLocDialog(context, tip, btnString, listener)).show()
    }

    /**
     * 未开启定位弹窗: two buttons, two lines of text each ending in a highlighted city.
     */
    fun showServiceSureLocDialog(
        context: Context, title: String, btnOneText: String, btnTwoText: String,
        textOne: String, textTwo: String, cityOne: String, cityTwo: String, listener: ServiceSureLocDialog.btnClick
    ): BasePopupView {
        // All eight values are passed through to the dialog unchanged.
        return XPopup.Builder(context)
            .asCustom(ServiceSureLocDialog(context, title, btnOneText, btnTwoText, textOne, textTwo, cityOne, cityTwo, listener)).show()
    }

    /**
     * 我的页面: the member card that has pets still to bind, offering to bind them.
     */
    fun showNoBindInfo(context: Context, noBindInfo: com.weldevel.pet.resp.service.NoBindInfo): BasePopupView {
        return XPopup.Builder(context).asCustom(com.weldevel.pet.view.dialog.MyPageTipBindDialog(context, noBindInfo)).show()
    }

    /**
     * 选择预约时间: the days and times of data; listener hears the time picked when btnText is tapped.
     */
    fun showSelectTimeDialog(context: Context, btnText: String, data: com.weldevel.pet.bean.service.AppointmentTimeMo,
                             listener: com.weldevel.pet.view.dialog.SelectTimeDialog.NextClickListener): BasePopupView {
        return XPopup.Builder(context).asCustom(com.weldevel.pet.view.dialog.SelectTimeDialog(context, btnText, data, listener)).show()
    }

    /**
     * 完善宠物信息: the pet's nickname, gender and birthday, to fill in before booking.
     */
    fun showCompletePetDialog(context: Context, myPetId: Int, nickName: String, gender: Int, birthdayStr: String,
                              listener: com.weldevel.pet.view.dialog.CompletePetDialog.BtnClickListener): BasePopupView {
        return XPopup.Builder(context).asCustom(
            com.weldevel.pet.view.dialog.CompletePetDialog(context, myPetId, nickName, gender, birthdayStr, listener)).show()
    }

    /**
     * 交易安全提示: the warning shown before calling a beautician; listener hears the confirm.
     */
    fun showWarnCenterDialog(context: Context, tip: String, listener: com.weldevel.pet.ui.dialog.WarnCenterDialog.SureListener): BasePopupView {
        return XPopup.Builder(context).asCustom(com.weldevel.pet.ui.dialog.WarnCenterDialog(context, tip, listener)).show()
    }

    /**
     * 寄养退订规则: the table of how much a cancelled foster order refunds.
     */
    fun showRefundRuleDialog(context: Context, hotelRefundConfig: com.weldevel.pet.bean.foster.HotelRefundConfig): BasePopupView {
        // No callback is passed, so this helper only displays the table.
        return XPopup.Builder(context).asCustom(com.weldevel.pet.view.dialog.FosterCancellfeedDialog(context, hotelRefundConfig)).show()
    }

    /**
     * 寄养备注: edits remark; listener hears the text confirmed.
     */
    fun showFosterRemarkDialog(context: Context, remark: String, listener: com.weldevel.pet.view.dialog.FosterRemarkDialog.RemarkSureListener): BasePopupView {
        return XPopup.Builder(context).asCustom(com.weldevel.pet.view.dialog.FosterRemarkDialog(context, remark, listener)).show()
    }

    /**
     * 提交前确认: tip with a confirm button that counts down before it can be pressed.
     */
    fun showCountDownSure(context: Context, tip: String, listener: com.weldevel.pet.ui.dialog.CountDownSureDialog.SureListener): BasePopupView {
        return XPopup.Builder(context).asCustom(com.weldevel.pet.ui.dialog.CountDownSureDialog(context, tip, listener)).show()
    }

    /**
     * 寄养收费标准: the price per day of each pet size.
     */
    fun showChargeStandard(context: Context, chargeStandardList: java.util.ArrayList<com.weldevel.pet.bean.foster.ChargeStandard>): BasePopupView {
        // The list is handed over as is, so its order is the order of the rows.
        return XPopup.Builder(context).asCustom(com.weldevel.pet.view.dialog.FosterChargeListDialog(context, chargeStandardList)).show()
    }

    /**
     * 会员卡支付: pay way and promoter code for a member card of payPrice.
     */
    fun showMemberCardPayDialog(context: Context, payPrice: Double, viewModel: com.weldevel.pet.ui.viewmodel.member.MemberBuyViewModel,
                                isShowPromoterCode: Int, listener: com.weldevel.pet.view.dialog.MemberCardPayDialog.BuyMemberListener): BasePopupView {
        return XPopup.Builder(context).asCustom(
            com.weldevel.pet.view.dialog.MemberCardPayDialog(context, payPrice, viewModel, isShowPromoterCode, listener)).show()
    }

    /**
     * 支付方式 + 推广码: pay way and promoter code (checked through viewModel) for payPrice.
     */
    fun showPayPromoterDialog(context: Context, payPrice: Double, viewModel: com.weldevel.pet.ui.viewmodel.service.CheckPromoterViewModel,
                              listener: com.weldevel.pet.view.dialog.CommonPayPromoterDialog.BuyListener): BasePopupView {
        return XPopup.Builder(context).asCustom(
            com.weldevel.pet.view.dialog.CommonPayPromoterDialog(context, payPrice, viewModel, listener)).show()
    }

    /**
     * 会员折扣明细: the card's discount text and the discount of each service.
     */
    fun showDiscountDetailPop(context: Context, discountStr: String,
                              discountList: List<com.weldevel.pet.bean.member.MemberCardListBean.DataBean.MemberListBean.DiscountListBean>): BasePopupView {
        // No callback is passed; the dialog only displays the discounts.
        return XPopup.Builder(context).asCustom(com.weldevel.pet.view.dialog.MemberDiscountDialog(context, discountStr, discountList)).show()
    }

    /**
     * 驱虫类型: inside, outside or both; type is the one chosen before.
     */
    fun showAnthelminticTypePicker(context: Context, type: Int, listener: com.weldevel.pet.view.dialog.ChooseAnthelminticTypeDialog.BtnClick): BasePopupView {
        return XPopup.Builder(context).asCustom(com.weldevel.pet.view.dialog.ChooseAnthelminticTypeDialog(context, type, listener)).show()
    }

    /**
     * 驱虫药品: a wheel of the medicine names; onPicked hears the name chosen.
     */
    fun showMedicineDialog(medicineNames: MutableList<String>, context: Context, decorView: ViewGroup, onPicked: (String) -> Unit) {
        // the last entry lets the user type a medicine the list lacks
        medicineNames.add("其他")
        // The entry above is added to the caller's own list, so each call on the same list appends
        // another one. picker is assigned from the builder, and the button handlers read it only
        // when tapped, which happens after build() has set it.
        var picker: com.bigkoo.pickerview.view.OptionsPickerView<String>? = null
        // The select callback maps the first wheel's index back into medicineNames, the appended
        // entry included.
        picker = com.bigkoo.pickerview.builder.OptionsPickerBuilder(context) { options1, _, _, _ ->
            onPicked(medicineNames[options1])
        }.setLayoutRes(R.layout.layout_options_dialog) { v ->
            v.findViewById<View>(R.id.tv_finish).setOnClickListener { picker?.returnData(); picker?.dismiss() }
            // Closing dismisses without returnData, so onPicked is not called.
            v.findViewById<View>(R.id.iv_coupon_close).setOnClickListener { picker?.dismiss() }
        }.build<String>()
        // Shows a single level of options; the second and third levels are null.
        picker.setPicker(medicineNames, null, null)
        picker.show()
    }

    /**
     * 驱虫时间: a date wheel up to today; onPicked hears the day as yyyy-MM-dd.
     */
    fun showTimePicker(context: Context, decorView: ViewGroup, onPicked: (String) -> Unit) {
        var picker: com.bigkoo.pickerview.view.TimePickerView? = null
        // Shows only the year, month and day wheels, over a range from ten years ago to now. The
        // wheel starts on today and is attached to decorView.
        picker = com.bigkoo.pickerview.builder.TimePickerBuilder(context) { date, _ ->
            onPicked(com.blankj.utilcode.util.TimeUtils.date2String(date, "yyyy-MM-dd"))
        }.setLayoutRes(R.layout.pickerview_custom_time2) { v ->
            v.findViewById<View>(R.id.tv_finish).setOnClickListener { picker?.returnData(); picker?.dismiss() }
            // Cancel dismisses without returnData, so onPicked is not called.
            v.findViewById<View>(R.id.iv_cancel).setOnClickListener { picker?.dismiss() }
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(java.util.Calendar.getInstance().apply { add(java.util.Calendar.YEAR, -10) }, java.util.Calendar.getInstance())
            .setDate(java.util.Calendar.getInstance())
            .setDecorView(decorView)
            .build()
        picker.show()
    }

    /**
     * 设置昵称: listener hears the name chosen.
     */
    fun showSetNickNameDialog(context: Context, listener: com.weldevel.pet.ui.dialog.SetNickNameDialog.ItemClick): BasePopupView {
        return XPopup.Builder(context).asCustom(com.weldevel.pet.ui.dialog.SetNickNameDialog(context, listener)).show()
    }

    /**
     * 宠物日历首次引导: shown over atView's screen until tapped.
     */
    fun showCalenFirstTip(context: Context, atView: View, listener: com.weldevel.pet.view.dialog.CalenFirstTipDialog.DismissListener): BasePopupView {
        return XPopup.Builder(context).atView(atView).hasShadowBg(false).asCustom(com.weldevel.pet.view.dialog.CalenFirstTipDialog(context, listener)).show()
    }

    /**
     * 寄养条件: the foster home's conditions, in two parts.
     */
    fun showHotelConditionPop(context: Context, hotelConditionDesc: String, hotelConditionLastDesc: String): BasePopupView {
        return XPopup.Builder(context).asCustom(com.weldevel.pet.view.dialog.FosterLimtDialog(context, hotelConditionDesc, hotelConditionLastDesc)).show()
    }

    /**
     * 会员卡绑定的宠物: the pets a member card is bound to.
     */
    fun showBindPetPop(context: Context, petList: List<com.weldevel.pet.bean.member.MemberCardListBean.DataBean.MemberListBean.CardBindPetListBean>): BasePopupView {
        // No callback is passed; the dialog only lists the pets.
        return XPopup.Builder(context).asCustom(com.weldevel.pet.ui.dialog.MemberBindPetDialog(context, petList)).show()
    }

    /**
     * 地图定位提示, attached to atView; it closes by itself after three seconds. listener hears it
     * come and go.
     */
    fun showMapTipPop(context: Context, atView: View, listener: MapTipListener): BasePopupView {
        // The dialog's own confirm callback is given an empty body. This helper reports only the
        // pop-up's showing and hiding.
        val pop = com.weldevel.pet.view.dialog.BaiDuMapLocDialog(context, object : com.weldevel.pet.view.dialog.BaiDuMapLocDialog.BtnListener {
            override fun onConfirm() {
            }
        })
        // Attaching and detaching the pop-up view are treated as show and dismiss. The listener is
        // registered before show(), so the first attach is heard.
        pop.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                listener.onShow()
            }

            override fun onViewDetachedFromWindow(v: View) {
                listener.onDismiss()
            }
        })
        return XPopup.Builder(context).atView(atView).hasShadowBg(false).asCustom(pop).show()
    }

    /**
     * Told when the map tip's view attaches to and detaches from the window.
     */
    interface MapTipListener {
        fun onShow()

        fun onDismiss()
    }

    /**
     * 门店导航: the map apps that can drive from (lat, lng) to the shop.
     */
    fun showMapNavigationPop(context: Context, lat: Double, lng: Double, shopLat: Double, shopLng: Double,
                             shopName: String, shopAddress: String, startAddr: String): BasePopupView {
        // Passes the user's position, the shop's position and both addresses to MapNavDialog
        // unchanged.
        return XPopup.Builder(context).asCustom(
            com.weldevel.pet.view.dialog.MapNavDialog(context, lat, lng, shopLat, shopLng, shopName, shopAddress, startAddr)).show()
    }

    /**
     * 自定义点击事件接口:  选择支付用的
     */
    interface ClickAboutPay {
        //计时器
        fun showCountdown(minuteView: TextView, secondView: TextView)
        //选择微信
        fun selectWeixin(payType: Int)
        //选择支付宝
        fun selectAlipay(payType: Int)
        //点击支付(弹出窗口)
        fun onPayClick()
    }

    /**
     * 退款原因的接口
     */
    interface ChooseRefundReason {
        //接口方法：退款原因
        fun onReasonChosen(reason: String?)

        /**
         * Has an empty default body, so implementers need only onReasonChosen.
         */
        fun onReasonTypeChanged(newType: Int) {}
    }

    /**
     * 确认或取消的 自定义接口
     */
    interface AlertDialogClick {
        /**
         * Called after the positive button of showNormalDialog is tapped.
         */
        fun onConfirm()

        /**
         * Called after the negative button of showNormalDialog is tapped.
         */
        fun onCancel()
    }
}
