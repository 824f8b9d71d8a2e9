/*
 * Collects and submits a review of one order. initData reads the order id and type from the
 * intent. initView wires the star, anonymity and submit clicks, asks CommUtil for the order detail
 * to fill the beautician and shop header, and asks the view model for tags. The fields hold the
 * beautician stars, shop stars, anonymity and selected tag ids. credit() derives a rating from the
 * beautician stars; it chooses which tag list is fetched and is sent with the review.
 * createObserver replaces the tags when a new list arrives, and closes the page after a successful
 * submit.
 */
package com.weldevel.pet

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.pet.basekotlin.BaseActivity
import com.weldevel.pet.bean.service.ServiceEvaluateTag
import com.weldevel.pet.databinding.AcivityEvalute500Binding
import com.weldevel.pet.entity.RefreshOrderEvent
import com.weldevel.pet.net.AsyncHttpResponseHandler
import com.weldevel.pet.ui.viewmodel.service.ServiceEvaluateViewModel
import com.weldevel.pet.util.CommUtil
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.ToastUtil
import org.apache.http.Header
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 订单评价, opened for "orderid" (type 1 or 2 names where the link came from): stars for the
 * beautician and for the shop, the tags that go with the beautician's stars, what the user writes
 * about each, and whether the review is anonymous.
 */
class EvaluateNewActivity : BaseActivity<ServiceEvaluateViewModel, AcivityEvalute500Binding>() {
    var orderId = 0
    var type = 0
    /**
     * Stars run from 1 to 5. Both start at 5, so an untouched form counts as a good review with
     * credit 2.
     */
    var beauStars = 5
    var shopStars = 5
    var anonymous = false
    private var tags: List<ServiceEvaluateTag> = emptyList()
    /**
     * These are the ids of the tags the user picked. They are reset whenever a new tag list
     * arrives, because old ids may not appear in it.
     */
    private val selectedTagIds = mutableListOf<Int>()
    private lateinit var beauStarViews: List<ImageView>
    private lateinit var shopStarViews: List<ImageView>

    private val detailHandler = object : AsyncHttpResponseHandler() {
        override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseBody: ByteArray) {
            try {
                val obj = JSONObject(String(responseBody))
                if (obj.getInt("code") != 0) {
                    ToastUtil.showToastShort(this@EvaluateNewActivity, obj.optString("msg"))
                    return
                }
                val data = obj.getJSONObject("data")
                data.optJSONObject("worker")?.let {
                    GlideUtil.loadImg(mContext, it.optString("avatar"), binding.beauIcon, R.drawable.icon_default)
                    binding.beauName.text = it.optString("realName")
                    binding.beauLevel.text = it.optString("levelName") + "美容师"
                }
                data.optJSONObject("shop")?.let {
                    binding.shopName.text = it.optString("shopName")
                }
            } catch (e: JSONException) {
                ToastUtil.showToastShort(this@EvaluateNewActivity, "数据异常")
            }
        }

        override fun onFailure(statusCode: Int, headers: Array<Header>?, responseBody: ByteArray?, error: Throwable?) {
            ToastUtil.showToastShort(this@EvaluateNewActivity, "请求失败")
        }
    }

    override fun initData() {
        orderId = intent.getIntExtra("orderid", 0)
        type = intent.getIntExtra("type", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        beauStarViews = listOf(binding.imageviewBeauEvaOne, binding.imageviewBeauEvaTwo, binding.imageviewBeauEvaThr,
            binding.imageviewBeauEvaFour, binding.imageviewBeauEvaFive)
        shopStarViews = listOf(binding.imageviewShopEvaOne, binding.imageviewShopEvaTwo, binding.imageviewShopEvaThr,
            binding.imageviewShopEvaFour, binding.imageviewShopEvaFive)
        beauStarViews.forEachIndexed { i, star ->
            star.setOnClickListener {
                // The credit is read before the change so new tags are fetched only when it moves.
                // Going from 5 to 4 stays at 2 and sends nothing; going from 4 to 3 moves from 2
                // to 1 and fetches the middling tags.
                val credit = credit()
                beauStars = i + 1
                showStars()
                // other stars, other tags
                if (credit != credit()) {
                    viewModel.commentTags(this, credit(), orderId.toLong())
                }
            }
        }
        shopStarViews.forEachIndexed { i, star ->
            star.setOnClickListener {
                // Shop stars only redraw the row; submit does not pass them to the view model.
                shopStars = i + 1
                showStars()
            }
        }
        binding.layoutIsAnonymous.setOnClickListener {
            // Each tap flips the flag and its icon. submit sends it as 1 or 0.
            anonymous = !anonymous
            binding.isAnonymous.setImageResource(if (anonymous) R.drawable.anonymity_check else R.drawable.anonymity_un_check)
        }
        binding.postToServiceEva.setOnClickListener { submit() }
        showStars()
        CommUtil.queryOrderDetail(this, orderId, detailHandler)
        // The first tag request uses the default 5 beautician stars, which is credit 2.
        viewModel.commentTags(this, credit(), orderId.toLong())
    }

    override fun createObserver() {
        viewModel.commentTags.observe(this) { bean ->
            tags = bean.data.dataList
            // Clearing here also drops choices the user made under the previous credit.
            selectedTagIds.clear()
            showTags()
        }
        viewModel.commentSuccess.observe(this) {
            EventBus.getDefault().post(RefreshOrderEvent(true))
            // The server's reply text is shown before the page closes. The posted
            // RefreshOrderEvent lets order lists reload.
            ToastUtil.showToastShort(this, it.data.replyText)
            finish()
        }
    }

    /** 4 or 5 stars are a good review (2), 3 a middling one (1), fewer a bad one (0). */
    private fun credit(): Int = when {
        beauStars >= 4 -> 2
        beauStars == 3 -> 1
        else -> 0
    }

    private fun showStars() {
        beauStarViews.forEachIndexed { i, star -> star.setImageResource(if (i < beauStars) R.drawable.star_full else R.drawable.star_empty) }
        shopStarViews.forEachIndexed { i, star -> star.setImageResource(if (i < shopStars) R.drawable.star_full else R.drawable.star_empty) }
    }

    private fun showTags() {
        binding.fluidBeauLayout.removeAllViews()
        for (tag in tags) {
            val view = TextView(this)
            view.text = tag.tagName
            // These padding values are raw pixels, not dp.
            view.setPadding(24, 10, 24, 10)
            view.setTextColor(if (selectedTagIds.contains(tag.id)) Color.parseColor("#F64F30") else Color.parseColor("#666666"))
            view.setOnClickListener {
                // remove returns false when the id was not selected, so one tap toggles the tag.
                // Every tap then rebuilds all tag views to recolour them.
                if (!selectedTagIds.remove(tag.id)) {
                    selectedTagIds.add(tag.id)
                }
                showTags()
            }
            binding.fluidBeauLayout.addView(view)
        }
    }

    private fun submit() {
        val beauText = binding.editTextEvaluteWriteByUser.text.toString().trim()
        val shopText = binding.editTextShopWriteByUser.text.toString().trim()
        // At least one tag, or text in either box, is needed before anything is sent.
        if (selectedTagIds.isEmpty() && TextUtils.isEmpty(beauText) && TextUtils.isEmpty(shopText)) {
            ToastUtil.showToastShort(this, "请选择标签或填写评价")
            return
        }
        // The two texts are joined into one content. For example, "Gentle" and "Clean" become
        // "Gentle\nClean", while a single filled box is sent alone.
        val content = if (shopText.isEmpty()) beauText else if (beauText.isEmpty()) shopText else beauText + "\n" + shopText
        // The review carries the anonymity flag as 1 or 0, the credit derived from the beautician
        // stars, the order id, the selected tag ids and the joined text.
        viewModel.submitEvaluate(this, emptyList(), if (anonymous) 1 else 0, credit(), orderId.toLong(), selectedTagIds, content)
    }
}
