/*
 * Shows a bottom sheet about the user's virtual balance from a UserVirtualData. onCreate logs a
 * show event with sourceValue, looks up its views, fills them from virtualData and wires two
 * clicks. The close icon dismisses the sheet. The add text logs a click and then passes webUrl and
 * shareKey to WxUtils.launchMiniProgramAsUser. Views are looked up by id only in onCreate, so
 * these fields stay null until then and are reached with safe calls.
 */
package com.taltatix.pet.shop.ui.view

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.UserVirtualData
import com.taltatix.pet.shop.cofig.XShareConfig
import com.taltatix.pet.shop.utils.WxUtils
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.lxj.xpopup.core.BottomPopupView
import com.pet.utils.Utils

class GoodsVirtualPop(
    context: Context,
    private var virtualData: UserVirtualData,
    private var sourceValue: String
) : BottomPopupView(context) {
    private var topImage: ImageView? = null
    private var closeIcon: ImageView? = null
    private var addWxText: TextView? = null
    private var ruleDescText: TextView? = null
    private var helpDescText: TextView? = null
    private var balanceText: TextView? = null
    /**
     * A fixed page path whose url query value is percent-encoded; it is passed on exactly as
     * written.
     */
    private val webUrl =
        "common/pages/webView/webView?url=https%3A%2F%2Fstatic.shop.example%2Fstatic%2Fcontent%2Fhtml5%2Fbyvue%2Fdist%2F2022%2F03%2Factivityconfig%2Findex.html%3Fislink%3D1"

    /**
     * Read once when the popup is constructed, so a later change to XShareConfig.originalId does
     * not reach this instance.
     */
    private val shareKey = XShareConfig.originalId

    override fun onCreate() {
        super.onCreate()
        SensorsShopUtils.trackVirtualPopShow(context,sourceValue)
        balanceText =
            findViewById(R.id.tv_food_balance)
        helpDescText =
            findViewById(R.id.tv_food_getcontent)
        ruleDescText =
            findViewById(R.id.tv_food_usecontent)
        addWxText =
            findViewById(R.id.tv_food_addvx)
        closeIcon =
            findViewById(R.id.iv_close)
        topImage =
            findViewById(R.id.iv_food_top)

        // Builds one line from three spans: the label and the trailing 可抵…元 part are 14sp black,
        // and the formatted virtualBalance between them is 18sp #ED4215 so the amount stands out.
        SpanUtils.with(balanceText).append("余额：")
            .setForegroundColor(Color.BLACK).setFontSize(14, true)
            .append(Utils.formatMoney(virtualData.virtualBalance))
            .setForegroundColor(Color.parseColor("#ED4215")).setFontSize(18, true)
            .append("(可抵" + Utils.formatMoney(virtualData.virtualDiscountAmount) + "元)")
            .setForegroundColor(Color.BLACK).setFontSize(14, true).create()
        ruleDescText?.text = virtualData.virtualRuleDesc
        helpDescText?.text = virtualData.virtualHelpDesc
        GlideUtils.getInstance().with(context).loadImage(virtualData.imageUrl, topImage)

        closeIcon?.setOnClickListener {
            dismiss()
        }
        addWxText?.setOnClickListener {
            SensorsShopUtils.trackVirtualAddWxClick(context)
            WxUtils.launchMiniProgramAsUser(webUrl, shareKey)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.shop_goods_fooddescount_pop
    }
}
