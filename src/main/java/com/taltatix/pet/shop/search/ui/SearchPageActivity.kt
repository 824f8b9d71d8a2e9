/*
 * Search screen that lists earlier keywords, submits typed queries and can clear the keyword
 * history. Each resume reloads the keyword data and, after a short delay, focuses the input and
 * opens the keyboard. Each pause clears focus. Keyword data drives a rebuilt adapter whose tag
 * taps open results, and a confirmed clear dialog asks the view model to delete the history. The
 * search source passed in at launch selects the page name sent with every results jump.
 */
package com.taltatix.pet.shop.search.ui

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.ShopSearchMo
import com.taltatix.pet.shop.databinding.ShopActivitySearchBinding
import com.taltatix.pet.shop.search.listener.TagClickListener
import com.taltatix.pet.shop.search.viewmodel.SearchViewModel
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.ui.view.adapter.SearchKeywordsAdapter
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import com.pet.utils.kotlin.UtilsKotlin

class SearchPageActivity : ShopBaseActivity<SearchViewModel, ShopActivitySearchBinding>() {

    var categoryId = ""
    var source = ""

    private var keywordsAdapter : SearchKeywordsAdapter? = null
    private var shopSearchMo: ShopSearchMo? = null

    override fun getLayoutId() = R.layout.shop_activity_search

    override fun createObserver() {
        mViewModel.searchInfo.observe(this){
            // An empty keyword list leaves the previous content and adapter as they are.
            if (it.data.isNotEmpty()){
                shopSearchMo = it
                showKeywords(it)
                setContentVisible(true)
            }
        }

        // Every clear result empties the stored keywords and hides the content area.
        mViewModel.clearResult.observe(this){
            resetKeywords()
            setContentVisible(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onPause() {
        super.onPause()
        clearSearchFocus()
    }

    override fun onResume() {
        super.onResume()
        reloadSearchData()
        // Focus and the keyboard are requested 500 ms after each resume, not at once.
        Handler().postDelayed({
            showSoftInput2()
        }, 500)
    }

    override fun initIntent() {

    }

    override fun initData() {
        ScreenUtil.setTransparentStatusBar(this)
        val params = mBinding.includeTopSearch.vBar.layoutParams as LinearLayout.LayoutParams
        params.height = ScreenUtil.getStatusBarHeight(this)
        mBinding.includeTopSearch.vBar.layoutParams = params

        // A missing extra gives an empty string.
        categoryId = intent.getStringExtra("categoryId") ?: ""
        // The activity needs a "source" extra; if it is missing, this line throws.
        source = intent.getStringExtra("source")!!
        SensorsShopUtils.trackSearchPageShow(mContext, source)
    }

    //弹出键盘
    private fun showSoftInput2() {
        val editTextView = mBinding.includeTopSearch.editSearchText
        editTextView.requestFocus()
        // When mContext is null, the cast throws.
        val inputMethodManager = mContext?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editTextView, 0)
    }

    override fun initListener() {
        mBinding.searchDel.setOnClickListener {
            showClearDialog()
        }
        mBinding.includeTopSearch.imgSearchBack.setOnClickListener {
            finish()
        }
        mBinding.includeTopSearch.textSearchButton.setOnClickListener {
            onSearchSubmit()
        }

        mBinding.includeTopSearch.editSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as not empty, so the clear icon stays visible.
                val isEmpty = s != null && s.isEmpty()
                mBinding.includeTopSearch.imgSearchCancelX.visibility = if (isEmpty){
                    View.INVISIBLE
                }else{
                    View.VISIBLE
                }
            }
        })

        mBinding.includeTopSearch.editSearchText.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                onSearchSubmit()
            }
            // Returning false lets the editor's default handling run after a search submit.
            return@setOnEditorActionListener false
        }
        mBinding.includeTopSearch.editSearchText.setOnClickListener {
            // Every tap on the field wipes what was typed.
            mBinding.includeTopSearch.editSearchText.setText(null)
        }
    }

    private fun onSearchSubmit(){
        val editTextSearch = mBinding.includeTopSearch.editSearchText.text

        // The check runs on the trimmed text, so whitespace-only input shows the empty toast;
        // "  cat " becomes "cat".
        if (TextUtils.isEmpty(editTextSearch?.trim())) {
            Utils.showToast(mContext?.resources?.getString(R.string.shop_search_empty))
        } else {
            val trim = editTextSearch.trim().toString()
            // Typed searches pass an empty category id, unlike tag taps, which pass categoryId.
            // The field is cleared after the jump.
            PageJumpUtil.openCommodity(this, "", trim, getPageName())

            mBinding.includeTopSearch.editSearchText.setText(null)
        }
    }

    //重设页面刷新数据
    private fun reloadSearchData(){
        mViewModel.querySearchInfo()
        // createObserver registers both observers, so this check keeps repeated resumes from
        // adding duplicates. The latest keyword data still reaches the observer once it is
        // attached.
        if (!mViewModel.searchInfo.hasObservers()) {
            createObserver()
        }
    }

    //清除输入框聚焦
    private fun clearSearchFocus(){
        mBinding.includeTopSearch.editSearchText.clearFocus()
    }

    //重置页面数据
    private fun resetKeywords(){
        //清除后设置为空数组，并重设数据
        shopSearchMo?.data = arrayListOf()
        // When no keyword data has been received yet, this returns before any adapter is built, so
        // the list stays as it is.
        keywordsAdapter = SearchKeywordsAdapter(shopSearchMo ?: return)
        mBinding.searchKeywordMain.adapter = keywordsAdapter
    }

    //请求清除后台数据
    private fun requestSearchKeywords(){
        // Only reached from the clear dialog's confirm button.
        val map = UtilsKotlin.buildCommonParams(mContext)
        mViewModel.delAllSearchData(map)
    }

    private fun setContentVisible(visible: Boolean){
        mBinding.searchContentMain.visibility = if (visible){
            View.VISIBLE
        }else{
            // INVISIBLE keeps the content area's space in the layout while hiding it.
            View.INVISIBLE
        }
    }

    private fun showKeywords(mo: ShopSearchMo){
        // A new adapter is built for each keyword update, so the tag listener has to be set again
        // every time.
        keywordsAdapter = SearchKeywordsAdapter(mo)
        mBinding.searchKeywordMain.adapter = keywordsAdapter

        keywordsAdapter?.tagClickListener = (object : TagClickListener<String>{
            override fun onTagClick(tag: String) {
                // The tag text becomes the query and goes with the current categoryId. For
                // example, tapping "cat" opens results for "cat" in that category.
                PageJumpUtil.openCommodity(this@SearchPageActivity, categoryId, tag, getPageName())
            }
        })
    }

    private fun getPageName(): String {
        // For example, a source of "商城首页" gives "首页关键字搜索", while an unknown or empty source gives
        // an empty page name.
        return when(source){
            "商城首页" -> "首页关键字搜索"
            "商城分类页" -> "分类页关键字搜索"
            else -> ""
        }
    }

    private fun showClearDialog(){
        DialogUtil.showCommonCenterDialog(this,
            getString(R.string.shop_search_popup_title),
            getString(R.string.shop_search_popup_content),
            getString(R.string.shop_cancel_text),
            getString(R.string.shop_confirm_text), object : CommonDialogListener {

                override fun onConfirm() {
                    requestSearchKeywords()
                }

                // Cancelling only closes the dialog; the history stays.
                override fun onCancel() {
                }
            })
    }
}
