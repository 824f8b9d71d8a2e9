/*
 * Shows a searchable list of pet stores. Each edit of the search field stores the trimmed text in
 * keyWord and asks StoreHomeModel for matching shops, and the observer set up in createObserver
 * replaces storeList with the result and rebuilds the list through refreshList. Coordinates and
 * sourceId are first injected from route extras, then the coordinates are replaced with stored
 * values, which every request parses as doubles. refreshList shows either an empty adapter with a
 * tip or one row per store with the keyword highlighted, and sourceId decides what the booking
 * button does.
 */
package com.weldevel.pet.storehomepage.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyTagAdapter
import com.weldevel.pet.baidumap.bean.BaiduMapBeandata
import com.weldevel.pet.baidumap.util.AssetUtils
import com.weldevel.pet.baidumap.util.MMKVUtil
import com.weldevel.pet.databinding.ActivityStorehomeSearlistBinding
import com.weldevel.pet.storehomepage.bean.ShopDiscountTagListInfo
import com.weldevel.pet.storehomepage.bean.ShopStoreListBean
import com.weldevel.pet.storehomepage.bean.StoreListInfoData
import com.weldevel.pet.storehomepage.viewmodel.StoreHomeModel
import com.weldevel.pet.util.AppDialogUtil
import com.weldevel.pet.util.sensors.SensorStoreUtils
import com.pet.baseapi.bean.ShopMoNew
import com.pet.baseapi.bean.WorkerTagMo
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import java.util.regex.Pattern
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/weldevel/pet/storehomepage/activity/SearchStoreActivity")
class SearchStoreActivity :
    BaseActivity<StoreHomeModel, ActivityStorehomeSearlistBinding>() {
    /**
     * Holds the store data parsed from the bundled asset in initView, or null if the asset could
     * not be read.
     */
    var shopListBean: ShopStoreListBean? = null
    /**
     * Filled from the "sourceId" route extra; the value 8 makes the booking button post an
     * EventBus message and close instead of opening the selection page.
     */
    @JvmField
    @Autowired
    var sourceId = 0
    /**
     * Backing list for the result rows; the observer clears and refills it before each refreshList
     * call.
     */
    var storeList: ArrayList<StoreListInfoData> = arrayListOf()
    /**
     * When non-empty, rows highlight this text in the shop name and address.
     */
    var keyWord = ""//搜索框返回的文字

    /**
     * Passed unchanged to loadShopList with every request.
     */
    var keyWordList: ArrayList<String> = arrayListOf()
    /**
     * Overwritten by the route extra during inject, then by the stored value in initView; it must
     * parse as a double before requestStoreList runs.
     */
    @JvmField
    @Autowired
    var latitude: String = "39.85"
    @JvmField
    @Autowired
    var longitude: String = "116.28"

    /**
     * Rebuilt for each row as it is bound, so it ends up holding the tags of the last bound row.
     */
    var workerTags: ArrayList<WorkerTagMo> = arrayListOf()
    var discountTags: ArrayList<ShopDiscountTagListInfo> = arrayListOf()


    /**
     * Injection runs before the stored coordinates are read, so the stored values replace anything
     * that came through the route.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ScreenUtil.setupScreen(this@SearchStoreActivity)
        ARouter.getInstance().inject(this)
        //初始化搜索框
        binding.editextAddres.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every text change sends a new store request with the current trimmed text.
                keyWord = binding.editextAddres.text.toString().trim()
                requestStoreList()
            }

            override fun afterTextChanged(editable: Editable) {
                if (binding.editextAddres.text.toString() == ""||binding.editextAddres.text.toString() == null) {
                    keyWord = binding.editextAddres.text.toString().trim()
                    requestStoreList()
                }
            }
        })
        // The list is seeded from a bundled asset parsed by Gson; it only reaches the screen once
        // refreshList runs.
        val json = AssetUtils.readAssetString(this, "shoplist.txt")
        shopListBean = if (json == null) null else parseShopList(json)
        storeList.clear()
        discountTags = arrayListOf()
        storeList.addAll(shopListBean!!.data.list)
        binding.imageBack.setOnClickListener {
            finish()
        }
        // Registered in the shared activity list here and removed again in onDestroy.
        MApplication.activityList.add(this)
        // Replaces the injected coordinates with the stored ones, converted to strings for later
        // parsing.
        latitude = MMKVUtil.getDouble("latitude").toString()
        longitude = MMKVUtil.getDouble("Longitude").toString()
        binding.recyclerViewShopSearList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
            // Any change of scroll state hides the soft keyboard; mContext must be an Activity for
            // this cast to succeed.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val activity: Activity = mContext as Activity
                hideKeyboard(activity)
            }
        })

    }

    private fun parseShopList(json: String): ShopStoreListBean {
        return Gson().fromJson(json, ShopStoreListBean::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        MApplication.activityList.remove(this)
    }

    /**
     * Joins the entries with " | " between them, e.g. ["a", "b", "c"] gives "a | b | c"; an empty
     * list gives an empty buffer.
     */
    fun joinKeyWords(list: ArrayList<String>): StringBuffer {
        val buffer = StringBuffer()
        if (list.size > 0) {
            for (i in list.indices) {
                if (i == list.size - 1) {
                    buffer.append(list[i])
                } else {
                    buffer.append(list[i] + " | ")
                }
            }
        }
        return buffer
    }

    fun requestStoreList() {
        viewModel.loadShopList(this, longitude.toDouble(), latitude.toDouble(), keyWord, keyWordList)

    }

    /**
     * 系统软键盘的隐藏
     *
     * @param context
     */
    fun hideKeyboard(context: Activity) {
        val imm =
            context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the decor view's window token, so the keyboard is hidden whichever view has focus.
        imm.hideSoftInputFromWindow(context.window.decorView.windowToken, 0)
    }

    /**
     * Rebuilds the adapter from storeList on every call; listeners and row binding are attached
     * again each time.
     */
    fun refreshList() {
        if (storeList.size == 0) {
            binding.tvSearTip.setVisibility(View.GONE)
            // With no results an empty adapter is bound only so that the empty-state view below
            // has an adapter to attach to.
            binding.recyclerViewShopSearList.setVerticalGrid()
                .bindAdapter(arrayListOf<BaiduMapBeandata.BaiduMapAddressInfo>(), R.layout.adapter_cart_list) { holder, item,pos ->}
            val view = View.inflate(this, R.layout.layout_base_empty, null)
            val tv_empty_tip = view.findViewById<TextView>(R.id.tv_empty_tip)
            tv_empty_tip.text = "换个关键词试试吧~"
            (binding.recyclerViewShopSearList
                .adapter as BaseYsAdapter<*, *>).setHeaderFooterEmpty(true, true)
            if (view != null) {
                (binding.recyclerViewShopSearList
                    .adapter as BaseYsAdapter<*, *>).setEmptyView(view)
            }
        } else {
            binding.tvSearTip.setVisibility(View.VISIBLE)
            // The tip shows the number of stores in storeList.
            binding.tvSearTip.text = "查询结果（" + storeList.size + "家门店)"
            binding.recyclerViewShopSearList.setVerticalGrid().bindAdapter(storeList, R.layout.adapter_storehome_item) {
                holder, t,pos->
                val tvShopLPrice = holder.getView<TextView>(R.id.tvShopLPrice)
                val tvCenter = holder.getView<TextView>(R.id.tvCenter)
                val imageStoreLea = holder.getView<ImageView>(R.id.imageStoreLea)
                val rv_tag = holder.getView<RecyclerView>(R.id.rv_tag)
                val recViewH = holder.getView<RecyclerView>(R.id.recViewH)
                //显示价格
                if (t.priceOpenConfig) {
                    // The price appears only when the store's price setting is enabled.
                    tvShopLPrice.visibility = View.VISIBLE
                    Utils.setPriceText(mContext, tvShopLPrice, t.payPrice, 16, 10, "¥", "起")
                } else {
                    tvShopLPrice.visibility = View.GONE
                }
                // An empty comment string hides the text view rather than showing a blank line.
                if (t.comment.equals("")) {
                    tvCenter.visibility = View.GONE
                } else {
                    tvCenter.text = t.comment
                    tvCenter.visibility = View.VISIBLE
                }
                //显示门店v标
                if (!t.shopLevelIcon.equals("")) {
                    GlideUtils.getInstance().with(this).loadImage(t.shopLevelIcon, imageStoreLea)
                }
                // Each row gets its own horizontal tag adapter.
                val workerTagAdapter = AppointmentBeautifyTagAdapter()
                rv_tag.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                rv_tag.adapter = workerTagAdapter
                workerTags = arrayListOf()
                // The first tag gets level 1 and the rest level 3, e.g. tags ["x", "y", "z"]
                // become (x,1), (y,3), (z,3).
                for (k in t.tags.indices) {
                    if (k == 0) {
                        workerTags.add(WorkerTagMo(t.tags[k], 1))
                    } else {
                        workerTags.add(WorkerTagMo(t.tags[k], 3))
                    }
                }
                workerTagAdapter.setNewData(workerTags)
                // The tag row is hidden when the store has no tags.
                if (t.tags.size == 0) {
                    rv_tag.visibility = View.GONE
                } else {
                    rv_tag.visibility = View.VISIBLE
                }
                //折扣标签
                val tagList: ArrayList<ShopDiscountTagListInfo> = arrayListOf()
                // Only the first two discount entries are considered, and those with an empty
                // description are dropped, so entries [a, blank, c] yield just [a].
                for (y in t.shopDiscountTagList.indices) {
                    if (y < 2) {
                        val tag: ShopDiscountTagListInfo = t.shopDiscountTagList[y]
                        if (!tag.shopDiscountDescription.equals("")) {
                            tagList.add(tag)
                        }
                    }
                }
                recViewH.setVerticalGrid().bindAdapter(tagList, R.layout.adapter_item_favour) { holder, t,pos->
                    holder.setText(
                        R.id.tvFavourName, if (t.discountType == 1) "惠" else "减"
                    )
                    // Type 1 shows a rate scaled by ten, e.g. 0.85 becomes 8.5 before formatting;
                    // any other type shows a money amount.
                    if (t.discountType == 1) {
                        holder.setText(
                            R.id.tvFavourinfo,
                            com.weldevel.pet.util.Utils.formatDecimal(t.discountRate * 10) + "折"
                        )
                    } else {
                        holder.setText(
                            R.id.tvFavourinfo,
                            com.weldevel.pet.util.Utils.formatMoney(t.discountAmount) + "元"
                        )
                    }
                    holder.setText(R.id.tvFavourDetail, t.shopDiscountDescription)
                }
                // Name and address are highlighted only when a keyword is present; distance is
                // shown plainly either way.
                if (!keyWord.equals("")) {
                    holder.setText(R.id.tvShopName,
                        highlightKeyWord(t.shopName, keyWord, false))
                        .setText(R.id.tvDistance, t.distance)
                        .setText(R.id.tvShopAddress,
                            highlightKeyWord(t.shopAddress, keyWord, false))
                } else {
                    holder.setText(R.id.tvShopName, t.shopName).setText(
                        R.id.tvDistance, t.distance
                    ).setText(R.id.tvShopAddress, t.shopAddress)
                }
                val tvDistance = holder.getView<TextView>(R.id.tvDistance)
                // Tapping the distance opens the store page for open shops or the opening-soon
                // dialog for others, and logs the click in both cases.
                tvDistance.setOnClickListener { v: View? ->
                    if (t.shopOpened) {
                        PageJumpApiUtil.openStoreHomePage(t.shopId, sourceId, t.lat, t.lng, t.iconTag, t.shopDistance, "首页搜索页")
                    } else {
                        AppDialogUtil.showShopOpenSoonDialog(this@SearchStoreActivity, t.shopOpenImg)
                    }
                    SensorStoreUtils.trackShopListShopDetailClick(this@SearchStoreActivity)
                }
                val tvAppoint = holder.getView<TextView>(R.id.tv_appoint)
                tvAppoint.setOnClickListener(View.OnClickListener { v: View ->
                    SensorStoreUtils.trackShopListLjyyClick(this@SearchStoreActivity)
                    // With sourceId 8 the selected shop is returned to the caller through EventBus
                    // and this screen closes.
                    if (sourceId == 8) {
                        val shop = ShopMoNew(
                            t.lat,
                            t.lng,
                            t.shopId,
                            0,
                            t.shopName,
                            t.iconTag,
                            "",
                            t.shopAddress,
                            t.shopDistance,
                            0.0,
                            0.0,
                            t.phone
                        )
                        // Message code 8 carries a ShopMoNew built from the row's data in obj.
                        val msg = Message.obtain()
                        msg.what = 8
                        msg.obj = shop
                        EventBus.getDefault().post(msg)
                        finish()
                    } else {
                        // Otherwise the shop-and-worker selection page opens with mode 3 and the
                        // same shop data.
                        PageJumpApiUtil.openShopAndWorkSelect(
                            3,
                            t.shopId,
                            0,
                            ShopMoNew(t.lat,
                                t.lng,
                                t.shopId,
                                0,
                                t.shopName,
                                t.iconTag,
                                "",
                                t.shopAddress,
                                t.shopDistance,
                                0.0,
                                0.0,
                                t.phone)
                        )
                    }
                })
            }
            (binding.recyclerViewShopSearList
                .adapter as BaseYsAdapter<*, *>).setOnItemClickListener(
                BaseQuickAdapter.OnItemClickListener(
                    fun(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        // Row taps post message code 5 with the shop id in arg1 and close the
                        // screen, but only for shops that are open.
                        val data = adapter.data[position] as StoreListInfoData
                        if (data.shopOpened) {
                            val msg = Message.obtain()
                            msg.what = 5
                            msg.arg1 = data.shopId
                            EventBus.getDefault().post(msg)
                            finish()
                        } else {
                            AppDialogUtil.showShopOpenSoonDialog(this@SearchStoreActivity, data.shopOpenImg)
                        }
                    }))
        }
    }

    override fun initData() {}
    override fun createObserver() {
        // Each response replaces the whole list, so results from an earlier keyword do not remain.
        viewModel.shopStoreList.observe(this) { bean ->
            storeList.clear()
            storeList.addAll(bean.data.list)
            refreshList()
        }
    }

    @Suppress("SameParameterValue")
    fun highlightKeyWord(
        text: String,
        keyWord: String,
        single: Boolean = false
    ): SpannableStringBuilder {
        // Spans are added to a copy of text; any exception returns the builder with whatever spans
        // were already set.
        val spannableStringBuilder = SpannableStringBuilder(text)
        try {
            // In single mode every character is matched separately, e.g. "ab" highlights each a
            // and each b on its own; otherwise the whole keyword is matched.
            val kWordStrs: MutableList<String> = if (single) {
                val list: MutableList<String> = ArrayList()
                for (i in keyWord.indices) {
                    list.add(keyWord.substring(i, i + 1))
                }
                list
            } else {
                mutableListOf(keyWord)
            }
            for (i in kWordStrs.indices) {
                var escaped = ""
                // 转义正则符号
                if (kWordStrs[i].any { it in "\\.[]{}()*+?^\$|" }) {
                    for (char in kWordStrs[i].toCharArray()) {
                        escaped += when (char) {
                            '\\', '.', '[', ']', '{', '}', '(', ')', '*', '+', '?', '^', '$', '|' -> {
                                "\\$char"
                            }
                            else -> {
                                char
                            }
                        }
                    }
                    kWordStrs[i] = escaped
                }
                // The (?i) flag makes matching case-insensitive, so "Pet" also highlights "pet".
                val pattern = Pattern.compile("(?i)${kWordStrs[i]}")
                val matcher = pattern.matcher(text)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#F64F30"))
                    // Inclusive-exclusive spans widen when text is inserted at their start but not
                    // when it is inserted at their end.
                    spannableStringBuilder.setSpan(
                        colorSpan,
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return spannableStringBuilder
        } catch (ignored: Exception) {
        }
        return spannableStringBuilder
    }
}
