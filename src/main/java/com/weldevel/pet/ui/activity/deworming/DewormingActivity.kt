/*
 * Sells a deworming card for a chosen dog size. On create it loads the card lists for each size
 * and the number of usable E cards, then fills three recycler views; picking a size or a card sets
 * cardId and price from the list item flagged isChooseCard. When an E card is selected, a server
 * price check rewrites the price and the E card labels. The pay button works only while the
 * agreement toggle is on: a zero price submits the order at once, any other price first opens a
 * payment popup that sets payType. The order response starts the chosen payment, and results
 * arrive through payHandler or the EventBus subscriber, both ending in navigateToSuccess; a
 * companion object holds the attached screen so other code can re-enable its pay button or close
 * it.
 */
package com.weldevel.pet.ui.activity.deworming

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.base.SuperActivity
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.SelectMyCardActivity
import com.weldevel.pet.adapter.deworming.CardStyleAdapter
import com.weldevel.pet.adapter.deworming.DogStyleAdapter
import com.weldevel.pet.adapter.deworming.IntroNoticeAdapter
import com.weldevel.pet.bean.deworming.CardStyle
import com.weldevel.pet.bean.deworming.DewormingCheckPrice
import com.weldevel.pet.bean.deworming.DewormingOrderInfo
import com.weldevel.pet.bean.deworming.DogBeans
import com.weldevel.pet.entity.WXPayResultEvent
import com.weldevel.pet.net.AsyncHttpResponseHandler
import com.weldevel.pet.util.CommUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Global
import com.weldevel.pet.util.PayUtils
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.alipay.Result
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.weldevel.pet.view.SoftKeyBoardListener
import com.weldevel.pet.view.titlebar.BaseTitle
import com.pet.utils.ScreenUtil
import com.pet.utils.SharedPreferenceUtil

import java.util.Timer
import java.util.TimerTask

import org.apache.http.Header
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * Registered under this route path so that ARouter navigation can open the screen by path instead
 * of by class.
 */
@Route(path = "/app/DewormingActivity")
class DewormingActivity : SuperActivity() {

    /**
     * Scheduled by startCountdown on countdownTimer and cancelled in onDestroy together with the
     * timer.
     */
    private var countdownTask: TimerTask? = null
    /**
     * Chooses the payment path. The popup sets 1 or 2 and launchPayment acts only on those two
     * values. submitOrder replaces it with 3, or with 4 when selectedCardId is 1000, whenever
     * price is zero or less.
     */
    private var payType = 0
    /**
     * Amount left to pay. It is first set from the chosen card's price and then overwritten by
     * thirdPrice from a price check; a value of zero or less skips the payment popup.
     */
    private var price = 0.0
    /**
     * Number of usable E cards, set by availableCardsHandler. While it is 0 the card picker row
     * does nothing when tapped and the label shows the no-card text.
     */
    private var eCardCount = 0
    /**
     * Id of the E card returned by the picker. It starts at 0; applyChosenCards asks for a price
     * check only while it is above 0, and the price check shows the deduction row only in that
     * case.
     */
    private var selectedCardId = 0
    private var cardTypeName: String? = null
    private var cardAmount = 0.0
    private var unusedText: String? = null
    private var unusedFlag = false
    /**
     * Size name as sent by the server. Both item-click listeners compare it with three fixed
     * literals, so a name that matches none of them leaves the card list and selection untouched.
     */
    private var dogStyle: String? = null
    /**
     * Result of the last price check. It stays null until a check succeeds; while null,
     * submitOrder sends price as the total and 0.0 as the card payment.
     */
    private var checkPrice: DewormingCheckPrice? = null
    /**
     * Filled by orderHandler from the order response before launchPayment, payHandler or
     * navigateToSuccess read it.
     */
    private var orderInfo: DewormingOrderInfo? = null
    /**
     * Bound each time buildPayDialog inflates the popup. The countdown writes to them only when
     * both are non-null.
     */
    private var minuteView: TextView? = null
    private var secondView: TextView? = null

    private var popupWindow: PopupWindow? = null
    private var dialogShown = false
    /**
     * Non-null while the countdown runs. The timer task nulls it on timeout, so the timeout branch
     * runs only once.
     */
    private var countdownTimer: Timer? = null

    /**
     * setupAgreementText splits this text at the first 《 character, so the text must contain it.
     */
    private val agreementText = "点击立即购买代表您已阅读、理解并接受《毛球屋预付卡购卡章程》"
    /**
     * Declared nullable but only ever set to true or false here. The pay button reacts only to
     * those two values, and updateAgreeIcon leaves the icon unchanged for null.
     */
    private var agreeChecked: Boolean? = false
    /**
     * One entry per size present in the card-list response, added in small, middle, big order.
     * dogCardsHandler appends to it and nothing in this class clears it.
     */
    private var dogBeans: ArrayList<DogBeans> = ArrayList()
    /**
     * The three size lists are filled by dogCardsHandler. In each list the first card is flagged
     * isChooseCard on load, and the card click handler keeps exactly one card flagged in the list
     * it touches.
     */
    private var smallDogCards: ArrayList<CardStyle> = ArrayList()
    private var middleDogCards: ArrayList<CardStyle> = ArrayList()
    private var bigDogCards: ArrayList<CardStyle> = ArrayList()
    /**
     * Notice lines for the intro list. initRecyclerViews seeds it with four fixed lines, and
     * applyChosenCards replaces it with the chosen card's instructions split on ';'.
     */
    private var instructions: ArrayList<String> = ArrayList()
    /**
     * Countdown budget in milliseconds: 900000 is 15 minutes, which is 900 ticks of 1000 ms.
     */
    private var countdownMillis: Long = 900000L
    /**
     * Last formatted minutes and seconds. They are kept so that a popup opened partway through the
     * countdown starts with the current values.
     */
    private var minuteText = ""
    private var secondText = ""

    /**
     * The three adapters are created on first access: by initRecyclerViews, or by a response
     * handler if one runs first.
     */
    private val dogStyleAdapter: DogStyleAdapter by lazy {
        DogStyleAdapter()
    }
    private val cardStyleAdapter: CardStyleAdapter by lazy {
        CardStyleAdapter()
    }
    private val introNoticeAdapter: IntroNoticeAdapter by lazy {
        IntroNoticeAdapter()
    }

    /**
     * Id of the chosen card style, sent with every price check and order. requestAvailableCards
     * forces it with !!, so it must stay non-null. The click handlers set it with ?.toInt(), which
     * gives null when the card id is null.
     */
    private var cardId: Int? = 0

    /**
     * Routes payment messages. What 1015 calls PayUtils.payByAlipayOrder with orderInfo's orderStr
     * and this same handler. What 1016 carries a String that Result parses for resultStatus.
     */
    private val payHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1016 -> {
                    val resultObj = Result(msg.obj as String)
                    val resultStatus = resultObj.resultStatus
                    Log.e("TAG", "resultObj = $resultObj")
                    // Status 9000 opens the success screen. Status 8000 only shows a pending toast
                    // and keeps the screen open. Any other status shows a toast asking the user to
                    // pay again.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功")
                        navigateToSuccess()
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.showToast(this@DewormingActivity.context, "支付结果确认中!")
                    } else {
                        ToastUtil.showToast(this@DewormingActivity.context, "支付失败,请重新支付!")
                    }
                }
                1015 -> {
                    PayUtils.payByAlipayOrder(
                        this@DewormingActivity.mActivity,
                        this@DewormingActivity.orderInfo?.orderStr,
                        this,
                        this@DewormingActivity.progressDialog
                    )
                }
            }
        }
    }

    /**
     * Parses the card-list response. For each of minPetType, middlePetType and bigPetType it adds
     * a DogBeans entry when a name is present, and turns each item of value into a CardStyle with
     * CardStyle.json2Entity, adding it to that size's list.
     */
    private val dogCardsHandler = object : com.weldevel.pet.net.AsyncHttpResponseHandler() {
        override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseBody: ByteArray) {
            try {
                val json = JSONObject(String(responseBody, Charsets.UTF_8))
                val code = json.getInt("code")
                val msg = json.getString("msg")
                if (code == 0) {
                    if (json.has("data") && !json.isNull("data")) {
                        val data = json.getJSONObject("data")
                        if (data.has("minPetType") && !data.isNull("minPetType")) {
                            val smallDog = data.getJSONObject("minPetType")
                            if (smallDog.has("name") && !smallDog.isNull("name")) {
                                val dogBean = DogBeans()
                                dogBean.dogStyle = smallDog.getString("name")
                                // Only the small size starts as chosen, which matches the small
                                // card list being the one shown first below.
                                dogBean.isChoose = true
                                Utils.log("== -->小型犬" + dogBean.dogStyle)
                                dogBeans.add(dogBean)
                            }
                            if (smallDog.has("value") && !smallDog.isNull("value")) {
                                val list = smallDog.getJSONArray("value")
                                val temp = list.length()
                                for (i in 0 until temp) {
                                    val smallcard = list.getJSONObject(i)
                                    val card = CardStyle.json2Entity(smallcard)
                                    // The first card of each size is preselected, so switching to
                                    // any non-empty size later finds a flagged card.
                                    if (i == 0) card.isChooseCard = true
                                    smallDogCards.add(card)
                                }
                            }
                        }
                        if (data.has("middlePetType") && !data.isNull("middlePetType")) {
                            val middleDog = data.getJSONObject("middlePetType")
                            if (middleDog.has("name") && !middleDog.isNull("name")) {
                                val dogBean = DogBeans()
                                dogBean.dogStyle = middleDog.getString("name")
                                dogBean.isChoose = false
                                Utils.log("== -->中型犬" + dogBean.dogStyle)
                                dogBeans.add(dogBean)
                            }
                            if (middleDog.has("value") && !middleDog.isNull("value")) {
                                val list = middleDog.getJSONArray("value")
                                val temp = list.length()
                                for (i in 0 until temp) {
                                    val middlecard = list.getJSONObject(i)
                                    val card = CardStyle.json2Entity(middlecard)
                                    if (i == 0) card.isChooseCard = true
                                    middleDogCards.add(card)
                                }
                            }
                        }
                        if (data.has("bigPetType") && !data.isNull("bigPetType")) {
                            val bigDog = data.getJSONObject("bigPetType")
                            if (bigDog.has("name") && !bigDog.isNull("name")) {
                                val dogBean = DogBeans()
                                dogBean.dogStyle = bigDog.getString("name")
                                dogBean.isChoose = false
                                Utils.log("== -->大型犬" + dogBean.dogStyle)
                                dogBeans.add(dogBean)
                            }
                            if (bigDog.has("value") && !bigDog.isNull("value")) {
                                val list = bigDog.getJSONArray("value")
                                val temp = list.length()
                                for (i in 0 until temp) {
                                    val middlecard = list.getJSONObject(i)
                                    val card = CardStyle.json2Entity(middlecard)
                                    if (i == 0) card.isChooseCard = true
                                    bigDogCards.add(card)
                                }
                            }
                        }
                    }
                    // Once any size has been added, the first size name becomes dogStyle, and
                    // cardId and the shown card list come from the small list. Example: if
                    // minPetType.value holds cards with ids 5 and 6, cardId becomes 5, and
                    // applyChosenCards then sets price, the banner and the notices from that card.
                    if (dogBeans.size > 0) {
                        dogStyle = dogBeans[0].dogStyle
                        cardId = smallDogCards[0].id!!.toInt()
                        dogStyleAdapter.setNewData(dogBeans)
                        cardStyleAdapter.setNewData(smallDogCards)
                        applyChosenCards(smallDogCards)
                    }
                } else {
                    ToastUtils.showShort(msg)
                }
            } catch (e: JSONException) {
                // Catches only JSONException; a bad field ends parsing at that point, and entries
                // added before it stay in the lists.
                ToastUtil.showToast(this@DewormingActivity.context, "数据异常")
                e.printStackTrace()
            }
        }

        override fun onFailure(statusCode: Int, headers: Array<Header>?, bs: ByteArray?, e: Throwable?) {}
    }

    /**
     * Counts the usable E cards and updates tv_e_card. The label code runs after the try block, so
     * it also runs after a JSON error, using whatever eCardCount already holds.
     */
    private val availableCardsHandler = object : com.weldevel.pet.net.AsyncHttpResponseHandler() {
        override fun onSuccess(statusCode: Int, headers: Array<Header>, responseBody: ByteArray) {
            try {
                val json = JSONObject(String(responseBody, Charsets.UTF_8))
                val code = json.getInt("code")
                val msg = json.getString("msg")
                if (code == 0) {
                    if (json.has("data") && !json.isNull("data")) {
                        val data = json.getJSONObject("data")
                        if (data.has("available") && !data.isNull("available")) {
                            val list = data.getJSONArray("available")
                            // An empty list leaves eCardCount at its previous value rather than
                            // resetting it to 0.
                            if (list.length() > 0) {
                                eCardCount = list.length()
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast(this@DewormingActivity.context, msg)
                }
            } catch (e: JSONException) {
                ToastUtil.showToast(this@DewormingActivity.context, "数据异常")
                e.printStackTrace()
            }
            // Example: with three cards available, the label reads 3张可用 in colour a666666; with
            // none, it shows the no-card text in the lighter colour aBBBBBB.
            if (eCardCount > 0) {
                findViewById<TextView>(R.id.tv_e_card).setText("${eCardCount}张可用")
                findViewById<TextView>(R.id.tv_e_card)
                    .setTextColor(this@DewormingActivity.resources.getColor(R.color.a666666))
            } else {
                findViewById<TextView>(R.id.tv_e_card)
                    .setTextColor(this@DewormingActivity.resources.getColor(R.color.aBBBBBB))
                Utils.setText(findViewById(R.id.tv_e_card), "无可用", "", 0, 0)
            }
        }

        override fun onFailure(
            statusCode: Int,
            headers: Array<Header>,
            responseBody: ByteArray,
            error: Throwable
        ) {}
    }

    /**
     * Handles the order submission. The pay button is re-enabled on a network failure, a non-zero
     * code, any exception, and after payment has started. A zero-price success opens the success
     * screen directly, and a zero code without data leaves the button as it is.
     */
    private val orderHandler = object : com.weldevel.pet.net.AsyncHttpResponseHandler() {
        override fun onSuccess(statusCode: Int, headers: Array<Header>?, bs: ByteArray?) {
            dismissLoading()
            try {
                val jsonObject = JSONObject(String(bs!!, Charsets.UTF_8))
                val code = jsonObject.getInt("code")
                val msg = jsonObject.getString("msg")
                if (code == 0) {
                    if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                        val data = jsonObject.getJSONObject("data")
                        orderInfo = DewormingOrderInfo.json2Entity(data)
                        // When price is zero or less there is nothing to charge, so no payment
                        // call is made and the success screen opens at once.
                        if (price <= 0) {
                            navigateToSuccess()
                        } else {
                            launchPayment()
                            applyPayButtonState(true, findViewById(R.id.tv_to_pay))
                        }
                    }
                } else {
                    ToastUtils.showShort(msg)
                    applyPayButtonState(true, findViewById(R.id.tv_to_pay))
                }
            } catch (e: Exception) {
                ToastUtil.showToast(this@DewormingActivity.context, "数据异常")
                applyPayButtonState(true, findViewById(R.id.tv_to_pay))
            }
        }

        override fun onFailure(statusCode: Int, headers: Array<Header>?, bs: ByteArray?, e: Throwable?) {
            dismissLoading()
            applyPayButtonState(true, findViewById(R.id.tv_to_pay))
        }
    }

    /**
     * Applies a server price check. thirdPrice becomes price, and the E card rows show either the
     * deduction, when selectedCardId is above 0, or the available-card count otherwise.
     */
    private val checkPriceHandler = object : com.weldevel.pet.net.AsyncHttpResponseHandler() {
        override fun onSuccess(statusCode: Int, headers: Array<Header>?, bs: ByteArray?) {
            dismissLoading()
            try {
                val jsonObject = JSONObject(String(bs!!, Charsets.UTF_8))
                val code = jsonObject.getInt("code")
                val msg = jsonObject.getString("msg")
                if (code == 0) {
                    if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                        val data = jsonObject.getJSONObject("data")
                        checkPrice = DewormingCheckPrice()
                        if (data.has("totalPrice") && !data.isNull("totalPrice")) {
                            checkPrice!!.totalPrice = data.getString("totalPrice")
                        }
                        if (data.has("thirdPrice") && !data.isNull("thirdPrice")) {
                            checkPrice!!.thirdPrice = data.getString("thirdPrice")
                            // Example: thirdPrice "88.5" sets price to 88.5, and the label below
                            // then reads ¥88.5. A non-numeric value throws, and the empty catch
                            // drops the rest of the update.
                            price =
                                java.lang.Double.valueOf(checkPrice!!.thirdPrice!!).toDouble()
                        }
                        if (data.has("cardId") && !data.isNull("cardId")) {
                            checkPrice!!.cardId = data.getString("cardId")
                        }
                        if (data.has("cardPayPrice") && !data.isNull("cardPayPrice")) {
                            checkPrice!!.cardPayPrice = data.getString("cardPayPrice")
                            // These two writes are immediately replaced below in whichever branch
                            // of the selectedCardId check runs.
                            findViewById<TextView>(R.id.tv_e_card_pay).text =
                                checkPrice!!.cardPayPrice
                            findViewById<TextView>(R.id.tv_e_card).text =
                                checkPrice!!.cardPayPrice
                        }
                        // A Double concatenated into a String prints in its default form, so 100.0
                        // shows as ¥100.0.
                        findViewById<TextView>(R.id.tv_price).text = "¥" + price
                        // Example: with selectedCardId 12 and cardPayPrice "20", tv_e_card reads
                        // -¥20 in red and tv_e_card_pay reads E卡支付20.
                        if (selectedCardId > 0) {
                            findViewById<TextView>(R.id.tv_e_card_pay).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_e_card).text =
                                "-¥" + checkPrice!!.cardPayPrice
                            findViewById<TextView>(R.id.tv_e_card_pay).text =
                                "E卡支付" + checkPrice!!.cardPayPrice
                            findViewById<TextView>(R.id.tv_e_card)
                                .setTextColor(Color.parseColor("#FF3A1E"))
                        } else {
                            findViewById<TextView>(R.id.tv_e_card_pay).visibility = View.GONE
                            if (eCardCount > 0) {
                                findViewById<TextView>(R.id.tv_e_card).text =
                                    "${eCardCount}张可用"
                                findViewById<TextView>(R.id.tv_e_card)
                                    .setTextColor(
                                        this@DewormingActivity.resources.getColor(
                                            R.color.a666666
                                        )
                                    )
                            } else {
                                findViewById<TextView>(R.id.tv_e_card)
                                    .setTextColor(
                                        this@DewormingActivity.resources.getColor(
                                            R.color.aBBBBBB
                                        )
                                    )
                                Utils.setText(
                                    findViewById(R.id.tv_e_card),
                                    "无可用",
                                    "",
                                    0,
                                    0
                                )
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort(msg)
                }
            } catch (e: Exception) {
            }
        }

        override fun onFailure(statusCode: Int, headers: Array<Header>?, bs: ByteArray?, e: Throwable?) {
            dismissLoading()
        }
    }

    /**
     * Checks the code typed into et_input_beau_code. A non-zero code shows the message and clears
     * the field. Success writes back the trimmed text and moves the cursor to its end, because
     * setText would otherwise reset the cursor.
     */
    private val beauCodeHandler = object : com.weldevel.pet.net.AsyncHttpResponseHandler() {
        override fun onSuccess(statusCode: Int, headers: Array<Header>?, bs: ByteArray?) {
            dismissLoading()
            try {
                val jsonObject = JSONObject(String(bs!!, Charsets.UTF_8))
                val code = jsonObject.getInt("code")
                val msg = jsonObject.getString("msg")
                if (code != 0) {
                    ToastUtils.showShort(msg)
                    findViewById<EditText>(R.id.et_input_beau_code).setText("")
                } else {
                    findViewById<EditText>(R.id.et_input_beau_code)
                        .setText(findViewById<EditText>(R.id.et_input_beau_code).text.trim())
                    findViewById<EditText>(R.id.et_input_beau_code).setSelection(
                        findViewById<EditText>(R.id.et_input_beau_code).text.length
                    )
                }
            } catch (e: Exception) {
            }
        }

        override fun onFailure(statusCode: Int, headers: Array<Header>?, bs: ByteArray?, e: Throwable?) {
            dismissLoading()
        }
    }

    /**
     * Sends the field text untrimmed; it is trimmed only after a successful check.
     */
    private fun verifyBeauCode() {
        showLoading()
        CommUtil.checkBeauCode(
            findViewById<EditText>(R.id.et_input_beau_code).text.toString(),
            context,
            beauCodeHandler
        )
    }

    /**
     * Sends a price check with the user id from sharedPrefs (0 when none is stored), the selected
     * E card id and cardId; checkPriceHandler applies the result.
     */
    private fun requestAvailableCards() {
        showLoading()
        CommUtil.dewormingCheckPrice(
            context, sharedPrefs.getInt("userid", 0),
            selectedCardId,
            cardId!!,
            checkPriceHandler
        )
    }

    /**
     * Starts the payment chosen in the popup using the orderInfo fields from the order response.
     * payType 1 passes the prepay fields to PayUtils.payByWechat, and payType 2 hands payHandler
     * to PayUtils.checkAlipay; any other value starts nothing.
     */
    private fun launchPayment() {
        when (payType) {
            1 -> {
                progressDialog.showDialog()
                PayUtils.payByWechat(
                    context,
                    orderInfo?.appid,
                    orderInfo?.partnerid,
                    orderInfo?.prepayid,
                    orderInfo?.packageValue,
                    orderInfo?.noncestr,
                    orderInfo?.timestamp,
                    orderInfo?.sign,
                    progressDialog
                )
            }
            2 -> PayUtils.checkAlipay(mActivity, payHandler)
        }
    }

    /**
     * Opens the success route with orderInfo's totalPrice, text and tnwqcServiceIds. The last is
     * forced with !! and converted to Int, so orderInfo must already be set by orderHandler.
     */
    private fun navigateToSuccess() {
        ARouter.getInstance().build("/app/DewormingSuccessActivity")
            .withString("price", orderInfo?.totalPrice)
            .withString("notice", orderInfo?.text)
            .withInt("typeId", orderInfo?.tnwqcServiceIds!!.toInt())
            .navigation()
    }

    /**
     * Wires the keyboard listener, the E card picker, the agreement toggle and the pay button. It
     * runs after initViews, so the layout has already been inflated.
     */
    private fun setupListeners() {
        SoftKeyBoardListener.setListener(context, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // Hiding the soft keyboard is what triggers the code check, and only when the field is
            // not empty.
            override fun keyBoardHide(height: Int) {
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.et_input_beau_code).text)) {
                    verifyBeauCode()
                }
            }

            override fun keyBoardShow(height: Int) {}
        })

        findViewById<RelativeLayout>(R.id.rl_choose_e_card).setOnClickListener {
            // The picker opens only while eCardCount is above 0. It receives the current selection
            // and price, and its result returns to onActivityResult under request code 8000.
            if (eCardCount > 0) {
                val intent = Intent(context, SelectMyCardActivity::class.java)
                intent.putExtra("shopId", 0)
                intent.putExtra("id", selectedCardId)
                intent.putExtra("type", 1)
                intent.putExtra("payPrice", price)
                startActivityForResult(intent, 8000)
            }
        }

        findViewById<ImageView>(R.id.img_choose_agree).setOnClickListener {
            // Flips the flag; the !! relies on agreeChecked never being null, which holds because
            // only true and false are assigned.
            agreeChecked = !agreeChecked!!
            updateAgreeIcon()
        }

        // The button is disabled before ordering to block duplicate orders. It is enabled again by
        // closing the dialog, by an order failure or rejection, once payment starts, or through
        // enablePayButtonIfActive.
        // isNotFastClick adds a second guard against rapid taps.
        findViewById<TextView>(R.id.tv_to_pay).setOnClickListener {
            // Example: with agreement on, price 0.0 goes straight to submitOrder, while price 99.0
            // first opens the payment popup.
            if (agreeChecked == false) {
                ToastUtils.showShort("请阅读并同意毛球屋驱虫年卡购买协议")
            } else if (agreeChecked == true && Utils.isNotFastClick()) {
                val payButton = findViewById<TextView>(R.id.tv_to_pay)
                applyPayButtonState(false, payButton)
                if (price <= 0) {
                    submitOrder()
                } else {
                    buildPayDialog()
                }
            }
        }
    }

    /**
     * Builds and sends the order. For a price of zero or less, payType is replaced by 3, or by 4
     * when selectedCardId is 1000; otherwise the 1 or 2 chosen in the popup is kept.
     */
    private fun submitOrder() {
        if (price <= 0) {
            if (selectedCardId == 1000) {
                payType = 4
            } else {
                payType = 3
            }
        }
        showLoading()
        // Without a price check, the total is price itself and the card payment is 0.0. After a
        // check, both come from checkPrice, whose totalPrice and cardPayPrice are forced with !!
        // and so must both have been present in the response.
        var totalPrice = price.toString()
        val cardPayPrice = if (checkPrice == null) {
            0.0
        } else {
            totalPrice = checkPrice!!.totalPrice!!
            checkPrice!!.cardPayPrice!!.toDouble()
        }
        // orderHandler receives the reply and either opens the success screen or starts the
        // payment.
        CommUtil.dewormingOrder(
            context, sharedPrefs.getInt("userid", 0), findViewById<EditText>(
                R.id.et_input_beau_code
            ).text.toString(), payType, cardId.toString(),
            selectedCardId, totalPrice, price, cardPayPrice, orderHandler
        )
    }

    private fun requestDogCards() {
        // dogCardsHandler fills the size and card lists and preselects the first small card.
        CommUtil.getDewormingCardList(context, dogCardsHandler)
    }

    private fun requestCardPrice() {
        // Asks for usable cards, passing price as it is at call time; availableCardsHandler sets
        // eCardCount and the label.
        CommUtil.getUsableCards(this, 0, 1, price, "", "", availableCardsHandler)
    }

    /**
     * Characters before the first 《 get a span that only restyles them. Characters from 《 to the
     * end get a bold span that opens the agreement web page. If 《 were absent, indexOf would
     * return -1 and setSpan would throw.
     */
    private fun setupAgreementText(rawText: String) {
        val spannable = SpannableString(rawText)

        val first = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#666666")
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {}
        }
        spannable.setSpan(
            first, 0, rawText.indexOf("《"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val second = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#666666")
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // The page address carries the system and app version, the device id and the
                // stored phone number as query parameters, with time left empty.
                val url = (CommUtil.getStaticUrl() +
                        "static/content/html5/byvue/dist/2021/04/cardagreement/index.html?system="
                        + CommUtil.getSystem() + "_" + Global.getCurrentVersion(context) + "&imei="
                        + Global.getImei(context) + "&cellPhone="
                        + SharedPreferenceUtil.getInstance(context).getString("cellphone", "") + "&time=")
                Utils.openWebPage(context, 12, url, "驱虫页面")
            }
        }
        spannable.setSpan(
            second,
            rawText.indexOf("《"),
            rawText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A transparent highlight hides the tap flash, and LinkMovementMethod is what makes the
        // spans react to taps. The final text assignment replaces the copy added by append.
        findViewById<TextView>(R.id.tv_agree).highlightColor = Color.TRANSPARENT
        findViewById<TextView>(R.id.tv_agree).append(spannable)
        findViewById<TextView>(R.id.tv_agree).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_agree).text = spannable
    }

    private fun updateAgreeIcon() {
        if (agreeChecked == true) {
            findViewById<ImageView>(R.id.img_choose_agree)
                .setImageResource(R.drawable.icon_rule_select)
        } else if (agreeChecked == false) {
            findViewById<ImageView>(R.id.img_choose_agree)
                .setImageResource(R.drawable.icon_rule_unselect)
        }
    }

    /**
     * Finds the card flagged isChooseCard and, from it, sets price and its label, hides the E card
     * pay row, loads the banner image and rebuilds the notices. Example: instructions "a;b" give
     * notices a and b, "a" gives one notice, and null keeps the previous notices.
     */
    private fun applyChosenCards(cards: ArrayList<CardStyle>?) {
        if (cards == null || cards.size <= 0) {
            return
        }
        for (i in 0 until cards.size) {
            if (cards[i].isChooseCard == true) {
                price = cards[i].price!!.toDouble()
                findViewById<TextView>(R.id.tv_price).text = "¥$price"
                findViewById<TextView>(R.id.tv_e_card_pay).visibility = View.GONE
                GlideUtil.loadImg(
                    context,
                    cards[i].img,
                    findViewById(R.id.iv_top_banner),
                    R.drawable.bg_room_default
                )
                // Any exception while rebuilding the notices is swallowed, leaving the list as it
                // was.
                try {
                    val containsSemicolon = cards[i].instructions?.contains(";")
                    when (containsSemicolon) {
                        true -> {
                            // The result of split is cast to ArrayList and replaces the list
                            // object the adapter was last given.
                            instructions =
                                cards[i].instructions?.split(";") as ArrayList<String>
                        }

                        false -> {
                            instructions!!.clear()
                            if (cards[i].instructions != null) {
                                instructions!!.add(cards[i].instructions!!)
                            }
                        }

                        null -> {}
                    }
                    introNoticeAdapter.setNewData(instructions)
                } catch (e: Exception) {
                }
            }
        }
        // With an E card selected, the new price is checked again on the server, because the
        // deduction depends on it.
        if (selectedCardId > 0) {
            requestAvailableCards()
        }
    }

    /**
     * Adds the status bar height to the title bar's top margin so the bar sits below the status
     * bar.
     */
    private fun initTitleBar() {
        val leftBack = findViewById<BaseTitle>(R.id.title_bar).leftBack
        leftBack.setOnClickListener {
            this@DewormingActivity.finish()
        }
        leftBack.setBackgroundResource(R.drawable.icon_back_common_gray)
        findViewById<BaseTitle>(R.id.title_bar).setTitle("驱虫年卡")
        findViewById<BaseTitle>(R.id.title_bar).setTitleColor("#002241")
        findViewById<BaseTitle>(R.id.title_bar).setBackColor("#FFFFFF")
        val params = findViewById<BaseTitle>(R.id.title_bar).layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = ScreenUtil.getStatusBarHeight(context)
        findViewById<BaseTitle>(R.id.title_bar).layoutParams = params
    }

    /**
     * attach runs first so the companion object can reach this screen. Both network loads start
     * before the recycler views are bound, and their handlers fill the lazy adapters when the
     * responses arrive.
     */
    private fun initViews() {
        attach(this)
        initTitleBar()
        initWindow()
        setupAgreementText(agreementText)
        updateAgreeIcon()
        requestDogCards()
        requestCardPrice()
        initRecyclerViews()
    }

    /**
     * This is a full-screen, focusable popup. Dismissing it in any way hides the dim layer and
     * re-enables the pay button; confirming disables it again while the order is sent. The time
     * row is hidden, but minuteView and secondView are still
     * bound, so the countdown can update them.
     */
    private fun buildPayDialog() {
        val animation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.commodity_detail_show)
        // Animates in the dim layer rl_commodity_black and brings it in front of the other page
        // views; onDismiss hides it again.
        findViewById<RelativeLayout>(R.id.rl_commodity_black).startAnimation(animation)
        findViewById<RelativeLayout>(R.id.rl_commodity_black).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_commodity_black).bringToFront()
        val view = View.inflate(context, R.layout.appoint_pay_bottom_dialog, null)
        val btnPay = view.findViewById<Button>(R.id.btn_pay_bottomdia)
        val ivClose = view.findViewById<ImageView>(R.id.iv_pay_bottomdia_close)
        val tvTitle = view.findViewById<TextView>(R.id.tv_pay_title)
        val llTime = view.findViewById<LinearLayout>(R.id.ll_pay_bottomdia_time)
        minuteView = view.findViewById(R.id.tv_pay_bottomdia_time_minute)
        secondView = view.findViewById(R.id.tv_pay_bottomdia_time_second)
        val llWeixin = view.findViewById<LinearLayout>(R.id.ll_pay_bottomdia_weixin)
        val ivWeixin = view.findViewById<ImageView>(R.id.iv_pay_bottomdia_weixin_select)
        val llAli = view.findViewById<LinearLayout>(R.id.ll_pay_bottomdia_zfb)
        val ivAli = view.findViewById<ImageView>(R.id.iv_pay_bottomdia_zfb_select)
        // -1 for both sizes is MATCH_PARENT; the width is then replaced by the screen width from
        // Utils.getScreenSize.
        popupWindow = PopupWindow(view, -1, -1, true)
        popupWindow!!.setFocusable(true)
        // Setting a background drawable lets touches outside the popup dismiss it, which in turn
        // triggers onDismiss.
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        popupWindow!!.setOutsideTouchable(true)
        popupWindow!!.setTouchable(true)
        popupWindow!!.animationStyle = R.style.mypopwindow_anim_style
        popupWindow!!.width = Utils.getScreenSize(context)[0]
        popupWindow?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                findViewById<RelativeLayout>(R.id.rl_commodity_black).visibility = View.GONE
                applyPayButtonState(true, findViewById(R.id.tv_to_pay))
            }
        })
        llTime.visibility = View.GONE
        minuteView!!.text = minuteText
        secondView!!.text = secondText
        // Example: price 99.0 shows 确认支付¥99.0 on the button.
        btnPay.text = "确认支付¥$price"
        tvTitle.text = "请选择支付方式"
        ivClose.setOnClickListener {
            popupWindow?.dismiss()
            applyPayButtonState(true, findViewById(R.id.tv_to_pay))
        }
        llWeixin.setOnClickListener {
            payType = 1
            ivAli.setImageResource(R.drawable.icon_petadd_unselect)
            ivWeixin.setImageResource(R.drawable.icon_petadd_select)
        }
        llAli.setOnClickListener {
            payType = 2
            ivAli.setImageResource(R.drawable.icon_petadd_select)
            ivWeixin.setImageResource(R.drawable.icon_petadd_unselect)
        }
        // Only payType 1 or 2 passes, so confirming before tapping a payment method only shows a
        // toast and keeps the popup open.
        btnPay.setOnClickListener {
            if (payType == 1 || payType == 2) {
                popupWindow?.dismiss()
                applyPayButtonState(false, findViewById(R.id.tv_to_pay))
                submitOrder()
            } else {
                ToastUtil.showToast(context, "请选择支付方式")
            }
        }
    }

    /**
     * Runs on a Timer thread, starting with no delay and ticking every second. Each tick subtracts
     * 1000 and posts the formatted time to the UI thread. The substrings assume Utils.formatTime
     * returns two-digit minutes at positions 0–1 and seconds at 3–4; for example, 14:59 gives 14
     * and 59.
     */
    private fun startCountdown() {
        countdownTimer = Timer()
        this.countdownTask = object : TimerTask() {
            override fun run() {
                if (countdownMillis > 0) {
                    countdownMillis -= 1000
                    runOnUiThread {
                        val timeText = Utils.formatTime(countdownMillis)
                        minuteText = timeText.substring(0, 2)
                        secondText = timeText.substring(3, 5)
                        if (minuteView != null && secondView != null) {
                            minuteView!!.text = minuteText
                            secondView!!.text = secondText
                        }
                    }
                } else if (countdownTimer != null) {
                    countdownTimer!!.cancel()
                    this@DewormingActivity.countdownTimer = null
                    runOnUiThread {
                        ToastUtil.showToast(context, "抱歉您的订单已超时")
                        finish()
                    }
                }
            }
        }
        countdownTimer!!.schedule(this.countdownTask, 0L, 1000L)
    }

    /**
     * The disabled state sets both isClickable and isEnabled to false and switches to the pale
     * colours; the enabled state restores white text and the order background.
     */
    private fun applyPayButtonState(enabled: Boolean, button: TextView) {
        if (enabled) {
            button.isClickable = true
            button.isEnabled = true
            button.setTextColor(Color.parseColor("#FFFFFF"))
            button.setBackgroundResource(R.drawable.icon_bg_foodorder)
        } else {
            button.isClickable = false
            button.isEnabled = false
            button.setTextColor(Color.parseColor("#FFC3BB"))
            button.setBackgroundResource(R.drawable.bg_fff7f7_round16)
        }
    }

    private fun initRecyclerViews() {
        findViewById<RecyclerView>(R.id.rv_dog_style).adapter = dogStyleAdapter
        dogStyleAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // After a size is clicked, exactly one size is flagged. The card list switches to
                // that size, and cardId and price come from the card already flagged in it.
                for (i in 0 until dogBeans.size) {
                    dogBeans[i].isChoose = false
                }
                dogBeans[position].isChoose = true
                dogStyle = dogBeans[position].dogStyle
                when (dogStyle) {
                    "小型犬" -> {
                        cardStyleAdapter.setNewData(smallDogCards)
                        // applyChosenCards runs once for each flagged card; since one card is
                        // flagged per list, it runs once.
                        for (i in 0 until smallDogCards.size) {
                            if (smallDogCards[i].isChooseCard!!) {
                                cardId = smallDogCards[i].id?.toInt()
                                applyChosenCards(smallDogCards)
                            }
                        }
                    }
                    "中型犬" -> {
                        cardStyleAdapter.setNewData(middleDogCards)
                        for (i in 0 until middleDogCards.size) {
                            if (middleDogCards[i].isChooseCard!!) {
                                cardId = middleDogCards[i].id?.toInt()
                                applyChosenCards(middleDogCards)
                            }
                        }
                    }
                    "大型犬" -> {
                        cardStyleAdapter.setNewData(bigDogCards)
                        for (i in 0 until bigDogCards.size) {
                            if (bigDogCards[i].isChooseCard!!) {
                                cardId = bigDogCards[i].id?.toInt()
                                applyChosenCards(bigDogCards)
                            }
                        }
                    }
                }
                dogStyleAdapter.notifyDataSetChanged()
            }
        })

        findViewById<RecyclerView>(R.id.rv_card_style).let {
            // The decoration uses the horizontalSpacing10 dimension for both spacing arguments.
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    2, it.resources.getDimensionPixelSize(R.dimen.horizontalSpacing10),
                    it.resources.getDimensionPixelSize(R.dimen.horizontalSpacing10), true
                )
            )
            it.adapter = cardStyleAdapter
        }
        cardStyleAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // position indexes into the card list of the current dogStyle, which is the list the
                // card adapter was last given.
                when (dogStyle) {
                    "小型犬" -> {
                        for (i in 0 until smallDogCards.size) {
                            smallDogCards[i].isChooseCard = false
                        }
                        // position comes from the adapter, so it is valid only while the adapter
                        // shows the list that matches dogStyle.
                        smallDogCards[position].isChooseCard = true
                        cardId = smallDogCards[position].id?.toInt()
                        applyChosenCards(smallDogCards)
                    }
                    "大型犬" -> {
                        for (i in 0 until bigDogCards.size) {
                            bigDogCards[i].isChooseCard = false
                        }
                        bigDogCards[position].isChooseCard = true
                        cardId = bigDogCards[position].id?.toInt()
                        applyChosenCards(bigDogCards)
                    }
                    "中型犬" -> {
                        for (i in 0 until middleDogCards.size) {
                            middleDogCards[i].isChooseCard = false
                        }
                        middleDogCards[position].isChooseCard = true
                        cardId = middleDogCards[position].id?.toInt()
                        applyChosenCards(middleDogCards)
                    }
                }
                cardStyleAdapter.notifyDataSetChanged()
            }
        })

        // These four lines are the default notices shown until a card's instructions replace them
        // in applyChosenCards.
        this.instructions.add("1.安心宠-驱虫年卡，有效期为12个月，内包含12次体内外驱虫（每月一次），当月使用，若当月未使用则本次作废安心宠-驱虫半年卡，有效期为6个月，内包含6次体内外驱虫（每月一次），当月使用，若当月未使用则本次作废；")
        this.instructions.add("2.使用产品：涕泪-犬心保，体外-福来恩；")
        this.instructions.add("3.购买后请到我的-服务优惠券中查看；")
        this.instructions.add("4.驱虫年卡一经购买，不可退款。")
        findViewById<RecyclerView>(R.id.rv_intro_notice).adapter = introNoticeAdapter
        introNoticeAdapter.setNewData(this.instructions)
    }

    /**
     * Only the picker result is handled. With no data, the selection is cleared to 0; otherwise id
     * falls back to -1 when missing, which counts as no selection. Both paths send a new price
     * check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1000 && requestCode == 8000) {
            if (data == null) {
                selectedCardId = 0
                findViewById<TextView>(R.id.tv_e_card).hint = "请选择E卡"
                requestAvailableCards()
                return
            } else {
                selectedCardId = data.getIntExtra("id", -1)
                cardTypeName = data.getStringExtra("cardTypeName")
                cardAmount = data.getDoubleExtra("amount", 0.0)
                // A card amount of zero or less restores the prompt hint on the E card label.
                if (!(cardAmount > 0)) {
                    findViewById<TextView>(R.id.tv_e_card).hint = "请选择E卡"
                }
                requestAvailableCards()
            }
        }
    }

    /**
     * Registers with EventBus only if not already registered, adds the screen to
     * MApplication.activityList, then builds views and data before attaching listeners to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deworming)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        MApplication.activityList.add(this)
        initViews()
        setupListeners()
    }

    /**
     * Detaches the companion instance so enablePayButtonIfActive and finishPage no longer reach
     * this screen, stops the countdown and drops any pending pay messages.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        try {
            setInstance(null)
            if (countdownTask != null) {
                countdownTask!!.cancel()
            }
            if (countdownTimer != null) {
                countdownTimer!!.cancel()
            }
            payHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
        }
    }

    /**
     * Runs on the main thread for each WXPayResultEvent posted on the default EventBus. errCode 0
     * opens the success screen, and any other code shows errStr, or a default failure toast when
     * errStr is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(wxPayResultEvent: WXPayResultEvent?) {
        Log.e("TAG", "event = $wxPayResultEvent")
        if (wxPayResultEvent != null && wxPayResultEvent.resp != null) {
            val errCode = wxPayResultEvent.resp.errCode
            if (errCode == 0) {
                // On two specific device models running release 5.1, a success event returns early
                // without opening the success screen.
                if (Build.MODEL == "OPPO R9m" || Build.MODEL == "OPPO R9s") {
                    if (Build.VERSION.RELEASE == "5.1") {
                        Log.e("TAG", "OPPO哦")
                        return
                    }
                }
                navigateToSuccess()
            } else {
                if (Utils.isNotEmpty(wxPayResultEvent.resp.errStr)) {
                    ToastUtil.showToast(context, wxPayResultEvent.resp.errStr)
                } else {
                    ToastUtil.showToast(context, "支付失败")
                }
            }
        }
    }

    companion object {
        /**
         * The screen set by attach and cleared in onDestroy; it is null when no screen is
         * attached.
         */
        private var instance: DewormingActivity? = null

        fun getInstance(): DewormingActivity? {
            return instance
        }

        /**
         * Re-enables tv_to_pay on the attached screen, and does nothing when no screen is attached
         * or the view is not found.
         */
        fun enablePayButtonIfActive() {
            val activity = getInstance()
            if (activity != null) {
                val payButton = activity.findViewById<TextView>(R.id.tv_to_pay)
                if (payButton != null) {
                    val currentInstance = getInstance()
                    if (currentInstance != null) {
                        currentInstance.applyPayButtonState(true, payButton)
                    }
                }
            }
        }

        /** Closes the screen attached, once its card is paid for. */
        fun finishPage() {
            instance?.finish()
        }

        /**
         * Called from initViews; it stores the screen that the companion methods act on.
         */
        fun attach(dewormingActivity: DewormingActivity) {
            setInstance(dewormingActivity)
        }

        fun setInstance(activity: DewormingActivity?) {
            instance = activity
        }
    }
}
