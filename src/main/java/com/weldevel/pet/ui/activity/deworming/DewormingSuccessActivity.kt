/*
 * Shows a payment-success screen. onCreate adds this activity to the shared
 * MApplication.activityList, reads price, notice and typeId from the launching intent, fills the
 * views and attaches the click listener, in that order. Pressing the service button opens
 * CharacteristicServiceActivity with the same typeId, then finishes every activity in the shared
 * list and this one.
 */
package com.weldevel.pet.ui.activity.deworming

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldevel.base.SuperActivity
import com.weldevel.pet.CharacteristicServiceActivity
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.util.Utils
import com.pet.utils.ScreenUtil
import android.widget.LinearLayout
import android.widget.TextView
import com.weldevel.pet.view.titlebar.BaseTitle

@Route(path = "/app/DewormingSuccessActivity")
class DewormingSuccessActivity: SuperActivity() {
    private val tv_to_service by lazy { findViewById<TextView>(R.id.tv_to_service) }
    private val base_title by lazy { findViewById<BaseTitle>(R.id.base_title) }
    private val ll_activity_top by lazy { findViewById<LinearLayout>(R.id.ll_activity_top) }
    private val tv_pay_price by lazy { findViewById<TextView>(R.id.tv_pay_price) }
    private val tv_notice by lazy { findViewById<TextView>(R.id.tv_notice) }

    private var price: String? = null
    private var notice: String? = null
    private var typeId: Int? = null

    private fun loadIntentData() {
        price = intent.getStringExtra("price")
        notice = intent.getStringExtra("notice")
        // When the launching intent has no typeId extra, typeId becomes 0 rather than null.
        typeId = intent.getIntExtra("typeId", 0)
        Utils.printLog("== -->驱虫卡支付成功页面：= 价格$price typeId = ")
    }
    private fun bindListeners() {
        tv_to_service.setOnClickListener {
            var intent = Intent(mActivity, CharacteristicServiceActivity::class.java)
            intent.putExtra("typeId", typeId)
            // The next screen is started before the listed activities are finished. Because
            // onCreate added this activity to the list, the loop also finishes this activity, and
            // the finish() call below repeats that.
            startActivity(intent)
            // close every activity kept in the shared list
            for (i in MApplication.activityList.indices) {
                MApplication.activityList[i].finish()
            }
            finish();
        }
    }

    private fun initTitle() {
        // The alpha of 00 in this ARGB string makes the title background fully transparent.
        base_title.setBackColor("#00ffffff")
        base_title.setBackFinishListener()
        base_title.setTitle("支付成功")
        base_title.setTitleColor("#FFFFFF");
        base_title.leftBack.setBackgroundResource(R.drawable.white_back_top)
    }

    private fun initView() {
        try {
            // Any exception thrown here is ignored, so the title, window and text setup below
            // still run.
            DewormingActivity.finishPage()
        } catch (e: Exception) {
        }

        initTitle()
        initWindow()

        // Sets the top spacer's height to the status bar height, so the content below starts under
        // the status bar.
        var params = ll_activity_top.layoutParams
        params.height = ScreenUtil.getStatusBarHeight(mActivity)
        ll_activity_top.layoutParams = params

        // Setting null text leaves the TextView empty when an extra was missing.
        tv_pay_price.text = price
        tv_notice.text = notice

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deworming_success)
        // Registering here lets the service button's loop finish this instance along with the
        // others.
        MApplication.activityList.add(this)
        loadIntentData()
        initView()
        bindListeners()
    }
}
