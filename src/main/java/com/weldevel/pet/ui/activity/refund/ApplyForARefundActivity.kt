/*
 * Lets the user cancel an order and ask for a refund, or reach customer service when the order
 * cannot be cancelled. On start it reads the order id and type from the intent, then loads the
 * cancel details: whether cancelling is allowed, the rules page, contact fields, tips and refund
 * reasons. It stores these in fields that the click handlers read later. The confirm button either
 * sends the cancel request or opens a call dialog. After a successful cancel it posts a refresh
 * event and finishes every activity held in the application's lists. It then opens the order
 * detail page.
 */
package com.weldevel.pet.ui.activity.refund

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.ShopH5DetailActivity
import com.weldevel.pet.WashOrderDetailActivity
import com.weldevel.pet.databinding.ActivityApplyForARefundBinding
import com.weldevel.pet.entity.RefreshOrderEvent
import com.weldevel.pet.ui.viewmodel.refund.RefundViewModel
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.RouteUtils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.view.AlertDialogDefault
import com.pet.basekotlin.BaseActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/ApplyForARefundActivity")
class ApplyForARefundActivity :
    BaseActivity<RefundViewModel, ActivityApplyForARefundBinding>() {

    /**
     * Both stay -1 when the matching intent extra is missing.
     */
    var orderId = -1
    var type = -1
    // data
    var cancellable = false
    var rulePage: String? = null
    var buttonType: String? = null
    var tips: ArrayList<String?> = ArrayList()
    var reasons: ArrayList<String> = ArrayList()
    var applyRefundRemindContent: String? = null
    /**
     * Holds the chosen reason's position in reasons, which is padded at both ends. It stays 0
     * until a reason is picked.
     */
    var reasonIndex: Int? = 0

    override fun getLayoutId(): Int = R.layout.activity_apply_for_a_refund

    override fun initData() {
        orderId = intent.getIntExtra("orderid", -1)
        type = intent.getIntExtra("type", -1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()

        val buildCommonParams = UtilsKotlin.buildCommonParams(context)
        buildCommonParams["orderId"] = orderId

        viewModel.cancelRemind(buildCommonParams).observe(this) { refundBean ->
            refundBean.data?.let { data ->

                data.cancellable?.let {
                    cancellable = it
                }
                data.rulePage?.let {
                    rulePage = it
                }
                // Only the first button's type is kept, and it is passed to the call dialog when
                // cancelling is not allowed.
                buttonType = data.buttons[0].type
                mBinding.etUserContent.setText(data.linkman)
                mBinding.etUserPhoneContent.setText(data.telephone)
                tips.clear()
                data.tips?.let {
                    val len = it.size
                    for (i in 0 until len) {
                        tips.add(it.get(i))
                    }
                }
                reasons.clear()
                // Server reasons are wrapped in empty strings at both ends. For example, [A, B]
                // becomes ["", A, B, ""], so picking B gives reasonIndex 2.
                reasons.add("")
                data.reasons?.let {
                    val len = it.size
                    for (i in 0 until len) {
                        reasons.add(it.get(i))
                    }
                }
                reasons.add("")
                if (tips.size > 0) {
                    showNotice(tips)
                }
                data.applyRefundRemindContent?.let {
                    applyRefundRemindContent = it

                }
                mBinding.tvSure.apply {
                    text = data.buttons[0].text
                    // The server's button text set just above is replaced at once: cancellable
                    // orders show "确定" and others show "联系客服".
                    if (cancellable) {
                        text = "确定"
                    } else {
                        text = "联系客服"
                    }
                }
                mBinding.tvNoticeMiddle.text = data.refundRemindContent
            }
        }

        bindListeners()
    }

    private fun bindListeners() {
        mBinding.tvReasonContent.setOnClickListener {
            PopUtils.showRefundPop(context, mBinding.tvReasonContent.text as String,
                reasons,
                0, object : PopUtils.ChooseRefundReason {
                    override fun onReasonChosen(reason: String?) {
                        reason?.let {
                            mBinding.tvReasonContent.text = it
                            // indexOf returns the first match, so if the same reason appears
                            // twice, the earlier position is recorded.
                            reasonIndex = reasons.indexOf(it)
                        }
                    }
                })
        }

        mBinding.tvAppointTime.setOnClickListener {
            // TextUtils.isEmpty treats a null rulePage as empty, so the toast is shown both when
            // no rules page arrived and when it is blank.
            if (TextUtils.isEmpty(rulePage)) {
                ToastUtils.showShort("退款规则走失了")
            } else {
                val intent = Intent(context, ShopH5DetailActivity::class.java)
                intent.putExtra("previous", 20145)
                intent.putExtra("rulePage", rulePage)
                startActivity(intent)
            }
        }

        mBinding.tvSure.setOnClickListener {
            if (cancellable) {
                // Blocks sending until a reason text has been placed in tvReasonContent.
                if (TextUtils.isEmpty(mBinding.tvReasonContent.text)) {
                    ToastUtils.showShort("请选择退款原因")
                    return@setOnClickListener
                }
                // Only type 1 sends the request, after a confirmation dialog when remind text
                // exists. For other types, a tap with a reason chosen does nothing.
                if (type == 1) {
                    val remindContent = applyRefundRemindContent
                    if (remindContent != null) {
                        AlertDialogDefault(context as Activity)
                            .builder()
                            .setTitle("")
                            .setMsg(remindContent)
                            .setCancelable(false)
                            .setNegativeButton("取消", {})
                            .setPositiveButton("确定", { submitRefund() }).show()
                    } else {
                        submitRefund()
                    }
                }
            } else {
                // Non-cancellable orders go to the call dialog, which receives the first button's
                // type.
                PopUtils.showCallPhoneDialog(context, buttonType)
            }
        }
    }

    private fun submitRefund() {
        val buildCommonParams = UtilsKotlin.buildCommonParams(context)
        buildCommonParams["id"] = orderId
        // Sends the padded index as a string, for example "2" for the second server reason.
        buildCommonParams["reason"] = reasonIndex.toString()
        buildCommonParams["linkman"] = mBinding.etUserContent.text
        buildCommonParams["telephone"] = mBinding.etUserPhoneContent.text

        viewModel.cancelOrder(buildCommonParams).observe(this) { bean ->
            if (bean.code == 0) {
                EventBus.getDefault().post(RefreshOrderEvent(true))
                // Finishes every activity in both application lists, then opens a new order detail
                // page for the same order id.
                var len = MApplication.activityList.size - 1
                if (len >= 0) {
                    for (i in 0..len) MApplication.activityList[i].finish()
                }
                len = MApplication.extraActivityList.size - 1
                if (len >= 0) {
                    for (i in 0..len) MApplication.extraActivityList[i].finish()
                }
                RouteUtils.notifyGoodsAddZero(context)
                val intent = Intent(context, WashOrderDetailActivity::class.java)
                intent.putExtra("orderid", orderId)
                startActivity(intent)
                ToastUtils.showShort(bean.msg)
                finish()
            }
        }
    }

    /**
     * Joins all tips into one grey TextView, with a newline after each one, and puts it into
     * llNotice after clearing any earlier views there.
     */
    private fun showNotice(notice: List<String?>) {
        mBinding.llNotice.removeAllViews()
        val noticeText = StringBuilder()
        val tv_notice = TextView(context)
        tv_notice.setTextColor(Color.parseColor("#979797"))
        tv_notice.textSize = 14f
        tv_notice.setLineSpacing(3f, 1.0f)
        val iterator = notice.iterator()
        while (iterator.hasNext()) {
            val tip = iterator.next()
            noticeText.append(tip + "\n")
        }
        tv_notice.text = noticeText.toString()
        mBinding.llNotice.addView(tv_notice)
    }

    private fun initTitle() {
        mBinding.baseTitle.run {
            title.visibility = View.GONE
            leftBack.setImageResource(R.drawable.back_1)
        }
        mBinding.baseTitle.setBackFinishListener()
        initTitleBar(mBinding.baseTitle)
    }
}
