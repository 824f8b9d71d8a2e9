/*
 * Classic load-more footer that sets Chinese default labels at construction. Each setter stores a
 * new label and then writes a label to the title through updateTextForState, which picks the label
 * by the state it is given, not by the footer's current state. onStateChanged runs the base
 * handling first and then the same mapping. For pulling, release, loading and load-finished
 * states, the label from this class is what stays shown.
 */
package com.weldevel.pet.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

class CustomClassicsFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsFooter(context, attrs) {

    init {
        mTextPulling = "继续上拉查看更多内容"
        mTextRelease = "松手加载更多"
        mTextLoading = "加载中，请稍候..."
        mTextFinish = "加载完成"
        mTextFailed = "加载失败，请重试"
        mTextNothing = "没有更多内容了"
    }

    fun reset() {
    }

    /**
     * Writes the pulling label, or the no-more-data label, to the title at once, even if the
     * footer is in another state; the next state change rewrites it.
     */
    fun setTextPulling(text: String) {
        mTextPulling = text
        updateTextForState(RefreshState.PullUpToLoad)
    }

    fun setTextRelease(text: String) {
        mTextRelease = text
        updateTextForState(RefreshState.ReleaseToLoad)
    }

    fun setTextLoading(text: String) {
        mTextLoading = text
        updateTextForState(RefreshState.Loading)
    }

    /**
     * RefreshFinish and None reach the empty else branch, so this setter and the two below only
     * store the label.
     */
    fun setTextFinish(text: String) {
        mTextFinish = text
        updateTextForState(RefreshState.RefreshFinish) // 注意这里选择了 RefreshState.RefreshFinish
    }

    fun setTextFailed(text: String) {
        mTextFailed = text
        updateTextForState(RefreshState.None) // 注意这里选择了 RefreshState.None
    }

    fun setTextNothing(text: String) {
        mTextNothing = text
        updateTextForState(RefreshState.None) // 注意这里选择了 RefreshState.None
    }

    private fun updateTextForState(state: RefreshState) {
        when (state) {
            // While mNoMoreData is set, the pulling and finished states show mTextNothing instead of their own label.
            RefreshState.PullUpToLoad -> mTitleText.text = if (mNoMoreData) mTextNothing else mTextPulling
            RefreshState.ReleaseToLoad -> mTitleText.text = mTextRelease
            RefreshState.Loading -> mTitleText.text = mTextLoading
            RefreshState.LoadFinish -> mTitleText.text = if (mNoMoreData) mTextNothing else mTextFinish
            else -> {}
        }
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        super.onStateChanged(refreshLayout, oldState, newState)
        // Runs after super, so for the states matched above this is the last write to mTitleText.text.
        updateTextForState(newState)
    }
}
