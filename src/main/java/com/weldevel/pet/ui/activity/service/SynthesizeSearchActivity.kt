/*
 * Drives a search screen: an input box with emoji filtered out, a home panel of history labels,
 * recommended labels and a banner, and a match list that replaces the panel while the box holds
 * non-blank text. initView asks the view model for recommendations and banners, onResume asks for
 * history, and every text change asks for matches; initData observes the view model's LiveData
 * results and fills the views. historyList and recommendList keep the last lists handed to the
 * label views, so label clicks can map a position back to an item. Typed searches and label or
 * banner taps also record an analytics event through SensorHomeUtils.
 */
package com.weldevel.pet.ui.activity.service

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.view.get

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.weldevel.pet.R
import com.weldevel.pet.bean.home.SearchRecommendList
import com.weldevel.pet.databinding.ActivitySynthesizeSearchBinding
import com.weldevel.pet.databinding.ItemHomeSearchingBinding
import com.weldevel.pet.ui.viewmodel.home.HomeSearchViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorHomeUtils
import com.weldevel.pet.util.ui.EmojiInputFilter
import com.weldevel.pet.view.AlertDialogDefault
import com.weldevel.pet.view.GlideImageLoader
import com.kongzue.stacklabelview.StackLabel
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.pet.utils.ScreenUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

/**
 * The ARouter path lets other pages open this screen without referencing the class directly.
 */
@Route(path = "/weldevel/pet/service/SynthesizeSearchActivity")
class SynthesizeSearchActivity :
    BaseActivity<HomeSearchViewModel, ActivitySynthesizeSearchBinding>() {
    //历史本地收索词汇
    private var historyList = ArrayList<String>()
    //推荐搜索词条
    private var recommendList: List<SearchRecommendList> = ArrayList()

    override fun initData() {
        // Each match result calls bindAdapter again with the new list, so the grid always reflects
        // the latest keyword's response.
        mViewModel.searchMatchResult.observe(this) { result ->
            val data = result.data
            val list = data.list
            // A null or empty match list clears whatever the list last showed.
            if (list?.isNotEmpty() == true) {
                mBinding.rvSearchContent.setVerticalGrid().bindAdapter(
                    list,
                    R.layout.item_home_searching
                ) { holder, t, _ ->
                    val itemBinging = ItemHomeSearchingBinding.bind(holder.itemView)
                    // Every row section is hidden first because item views are reused; without
                    // this, a view that earlier held one match type could show two sections at
                    // once.
                    itemBinging.llSearchActivity.visibility = View.GONE
                    itemBinging.llSearchBeauty.visibility = View.GONE
                    itemBinging.llSearchShop.visibility = View.GONE
                    itemBinging.llSearchGoods.visibility = View.GONE
                    // matchType 1 fills the shop row, 2 the worker row with a level icon, and 3 a
                    // single word line; any other value leaves all four sections hidden, giving a
                    // blank item.
                    when (t.matchType) {
                        1 -> {
                            itemBinging.llSearchShop.visibility = View.VISIBLE
                            itemBinging.tvShopName.text = t.shopName
                            itemBinging.tvShopDistance.text = t.shopDistance
                            itemBinging.tvShopAddress.text = t.shopAddress
                        }
                        2 -> {
                            itemBinging.llSearchBeauty.visibility = View.VISIBLE
                            itemBinging.tvBeautyName.text = t.workerName
                            itemBinging.tvBeautyShop.text = t.workerShopName
                            itemBinging.tvBeautyStar.text = t.workerServiceStarLevel
                            GlideUtil.loadImage(
                                mContext,
                                t.workerLevelIcon, itemBinging.ivBeautyLevel
                            )
                        }
                        3 -> {
                            // Within matchType 3, remindType 1 uses the activity row and every
                            // other remindType uses the goods row; the click handler below follows
                            // the same split.
                            if (t.remindType == 1) {
                                itemBinging.llSearchActivity.visibility = View.VISIBLE
                                itemBinging.tvActivityName.text = t.remindWord
                            } else {
                                itemBinging.llSearchGoods.visibility = View.VISIBLE
                                itemBinging.tvSearchItem.text = t.remindWord
                            }
                        }
                    }
                    // The click branches mirror the display branches, so an item opens the page
                    // matching the section it shows; an unknown matchType only hides the keyboard.
                    holder.itemView.setOnClickListener {
                        when (t.matchType) {
                            1 -> {
                                PageJumpApiUtil.openStoreHomePage(t.shopId, 10)
                            }
                            2 -> {
                                PageJumpApiUtil.openBeauDetail(t.workerId, 0, "首页搜索")
                            }
                            3 -> {
                                if (t.remindType == 1) {
                                    Utils.jumpByPoint(this@SynthesizeSearchActivity, t.point, t.backup, "搜索页")
                                } else {
                                    PageJumpUtil.openHomeSearchResult(t.remindWord)
                                }
                            }
                        }
                        // The keyboard is hidden after any item tap, including taps that open
                        // nothing.
                        KeyboardUtils.hideSoftInput(mBinding.editSearchText)
                    }
                }
            } else {
                mBinding.rvSearchContent.adapter = null
            }
        }
        mViewModel.searchRecommendResult.observe(this) {
            val data = it.data
            val list = data.list
            // The list is kept in recommendList so label clicks can index it by position.
            if (list?.isNotEmpty() == true) {
                recommendList = list
                mBinding.tvEveryoneSearch.visibility = View.VISIBLE
                mBinding.slSearchRecommend.visibility = View.VISIBLE
                for (item in list) {
                    mBinding.slSearchRecommend.addLabel(item.remindWord)
                }
                // Child i of the label view is looked up by the same index as recommendList item
                // i, and only items whose icon URL is non-empty start an icon load.
                for (i in recommendList.indices) {
                    if (recommendList[i].recommendIcon != "") {
                        val stackLabel1: StackLabel = mBinding.slSearchRecommend
                        val tv: TextView = stackLabel1.get(i).findViewById(R.id.txt_label)
                        Glide.with(this@SynthesizeSearchActivity)
                            .load(recommendList[i].recommendIcon).into(object : CustomTarget<Drawable>() {

                                // The icon is shrunk to a fixed 36 by 36 bitmap before being set
                                // as the left compound drawable, so large downloaded images cannot
                                // stretch the label.
                                override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                                    tv.setCompoundDrawablesWithIntrinsicBounds(
                                        resizeDrawable(
                                            drawable,
                                            36,
                                            36
                                        ), null, null, null
                                    )
                                    tv.compoundDrawablePadding = 10
                                }

                                // Nothing is removed here, so a label keeps the icon it was
                                // already given.
                                override fun onLoadCleared(drawable: Drawable?) {

                                }

                                // On failure the label keeps its text with no icon.
                                override fun onLoadFailed(drawable: Drawable?) {
                                    super.onLoadFailed(drawable)
                                }
                            })
                    }
                }
            } else {
                mBinding.tvEveryoneSearch.visibility = View.GONE
                mBinding.slSearchRecommend.visibility = View.GONE
            }
        }
        // Both history views are hidden as soon as any clear result arrives; the response content
        // is not checked.
        mViewModel.clearHistoryResult.observe(this) {
            mBinding.rlSearchHistory.visibility = View.GONE
            mBinding.slSearchHistory.visibility = View.GONE
        }
        mViewModel.searchHistoryResult.observe(this) {
            val data = it.data
            val list = data.list
            // historyList is replaced only on a non-empty response; on an empty one the old list
            // stays but its views are hidden, so no label can be clicked.
            if (list != null && list.size > 0) {
                historyList = list
                mBinding.slSearchHistory.setLabels(list)
                mBinding.rlSearchHistory.visibility = View.VISIBLE
                mBinding.slSearchHistory.visibility = View.VISIBLE
            } else {
                mBinding.rlSearchHistory.visibility = View.GONE
                mBinding.slSearchHistory.visibility = View.GONE
            }
        }
        mViewModel.searchBannerResult.observe(this) {
            // Only the first element's bannerList is shown; further elements of the response are
            // ignored.
            val list = it.data.list
            if (list != null && list.size > 0) {
                val list1 = list[0].bannerList
                val banList: MutableList<String> = ArrayList<String>()
                if (list1 != null && list1.size > 0) {
                    for (item in list1) {
                        banList.add(item.imgUrl)
                    }
                    // banList is built in the same order as list1, so the banner position passed
                    // to the listener indexes list1 directly for tracking and the jump.
                    mBinding.bannerSearch.setImages(banList).setImageLoader(GlideImageLoader(true, 10))
                        .setOnBannerListener { bannerPosition ->
                            SensorHomeUtils.trackSearchBannerClick(
                                mContext,
                                list1[bannerPosition].bannerName,
                                list1[bannerPosition].id
                            )
                            KeyboardUtils.hideSoftInput(mBinding.editSearchText)
                            Utils.jumpByPoint(
                                this@SynthesizeSearchActivity,
                                list1[bannerPosition].point,
                                list1[bannerPosition].backup,
                                "首页搜索"
                            )
                        }.start()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The status bar spacer and style are set up before the keyboard is shown and data is
        // requested.
        setStatusBarView(mBinding.vBar)
        ScreenUtil.initStatusBar(this)
        mBinding.editSearchText.filters = arrayOf(EmojiInputFilter())
        KeyboardUtils.showSoftInput(mBinding.editSearchText)
        // Recommendations and banners load once per creation, while history reloads in onResume.
        loadSearchData()
        setListeners()
    }

    override fun onResume() {
        // Calling this on every resume refreshes the history labels after returning from a results
        // page, where a new search may have been stored.
        requestHistory()
        super.onResume()
    }

    override fun createObserver() {
    }

    //调用viewModel中的加载搜索页数据方法
    private fun loadSearchData() {
        // None of these requests is sent while mContext is null.
        mContext?.let {
            mViewModel.getSearchRecommend(it)
            mViewModel.searchBanner(it)
        }
    }

    //根据用户输入,调用viewModel中请求匹配结果的方法
    private fun requestMatchResult(keyword: String) {
        mContext?.let {
            mViewModel.getSearchMatch(it, keyword)
        }
    }

    //获取历史搜索词条的方法
    private fun requestHistory() {
        mContext?.let {
            mViewModel.searchHistory(it)
        }
    }

    fun setListeners() {
        mBinding.tvSearch.setOnClickListener {
            // The blank check uses trimmed text, but the jump and tracking pass the untrimmed
            // text, so "  dog" is accepted and sent with its leading spaces.
            val editText = mBinding.editSearchText.text.toString().trim()
            if (editText == "") {
                ToastUtil.showToast("搜索内容不能为空！")
            } else {
                PageJumpUtil.openHomeSearchResult(mBinding.editSearchText.text.toString())
                SensorHomeUtils.trackSearchClick(
                    mContext,
                    "自主搜索",
                    mBinding.editSearchText.text.toString()
                )
                // Clearing the box fires onTextChanged with blank text, which switches the screen
                // back to the home panel.
                mBinding.editSearchText.setText("")
            }
        }
        mBinding.editSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every keystroke that leaves non-blank text sends a match request; typing "cat" sends
            // three requests, for "c", "ca" and "cat".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val editText = mBinding.editSearchText.text.toString().trim()
                if (editText != "") {
                    requestMatchResult(editText)
                    // The home panel and the match list are shown one at a time, driven only by
                    // whether the trimmed text is blank.
                    mBinding.llSearchHome.visibility = View.GONE
                    mBinding.rvSearchContent.visibility = View.VISIBLE
                } else {
                    mBinding.llSearchHome.visibility = View.VISIBLE
                    mBinding.rvSearchContent.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Only the keyboard's search action is handled, with the same rules as the search button.
        mBinding.editSearchText.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val editText = mBinding.editSearchText.text.toString().trim()
                if (editText == "") {
                    ToastUtil.showToast("搜索内容不能为空！")
                } else {
                    PageJumpUtil.openHomeSearchResult(mBinding.editSearchText.text.toString())
                    SensorHomeUtils.trackSearchClick(
                        mContext,
                        "自主搜索",
                        mBinding.editSearchText.text.toString()
                    )
                    mBinding.editSearchText.setText("")
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // the action still runs.
            false
        }
        // The position indexes historyList, which holds the list last passed to setLabels, so
        // label and word stay aligned.
        mBinding.slSearchHistory.setOnLabelClickListener { position, textView, text ->
            PageJumpUtil.openHomeSearchResult(historyList[position])
            SensorHomeUtils.trackSearchClick(
                mContext,
                "历史搜索",
                historyList[position]
            )
        }
        mBinding.slSearchRecommend.setOnLabelClickListener { position, textView, text ->
            if (recommendList[position].remindType == 2) {
                PageJumpUtil.openHomeSearchResult(recommendList[position].remindWord)
            } else {
                Utils.jumpByPoint(
                    this@SynthesizeSearchActivity,
                    recommendList[position].point,
                    recommendList[position].backup,
                    "搜索标签"
                )
            }
            // The click is tracked with the label's word whichever branch ran.
            SensorHomeUtils.trackSearchClick(
                mContext,
                "大家都在搜",
                recommendList[position].remindWord
            )
        }
        mBinding.ivSearchClear.setOnClickListener {
            // Only the positive button sends the clear request; the negative action is an empty
            // lambda.
            val dialog = AlertDialogDefault(this)
                .builder()
                .setTitle("提示")
                .setMsg("确认删除全部历史记录吗？")
                .setNegativeButton("取消") {}
                .setPositiveButton("确认删除") {
                    // The views are hidden later by the clearHistoryResult observer, not here.
                    mContext?.let { context ->
                        mViewModel.clearHistory(context)
                    }
                }
            dialog.show()
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * 调整Drawable大小（一般和TextView中compoundDrawables属性一块使用即可）
     *
     * @param drawable
     * Drawable
     * @param width
     * Int
     * @param height
     * Int
     * @return Drawable
     */
    private fun resizeDrawable(drawable: Drawable, width: Int, height: Int): Drawable {
        // A fresh ARGB_8888 bitmap of the requested size receives the drawing, so the result's
        // intrinsic size is width by height whatever the source size was.
        val bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // This changes the bounds of the drawable passed in, not a copy, so the caller's drawable
        // keeps these bounds afterwards.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        // Wrapping with resources makes the BitmapDrawable use this activity's display density.
        return BitmapDrawable(resources, bitmap)
    }

}
