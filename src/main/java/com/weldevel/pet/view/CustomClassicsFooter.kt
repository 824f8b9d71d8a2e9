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

    /**
     * Replaces the inherited labels once at construction. Each setter below replaces one of them.
     */
    init {
        z = "继续上拉查看更多内容"
        A = "松手加载更多"
        B = "加载中，请稍候..."
        D = "加载完成"
        E = "加载失败，请重试"
        F = "没有更多内容了"
    }

    fun reset() {
    }

    fun setTextPulling(text: String) {
        z = text
        updateTextForState(RefreshState.PullUpToLoad)
    }

    fun setTextRelease(text: String) {
        A = text
        updateTextForState(RefreshState.ReleaseToLoad)
    }

    fun setTextLoading(text: String) {
        B = text
        updateTextForState(RefreshState.Loading)
    }

    fun setTextFinish(text: String) {
        D = text
        // updateTextForState has no branch for RefreshFinish, so this only stores the text until a
        // matching state change.
        updateTextForState(RefreshState.RefreshFinish) // 注意这里选择了 RefreshState.RefreshFinish
    }

    fun setTextFailed(text: String) {
        E = text
        // None has no branch in updateTextForState, so the text is only stored here.
        updateTextForState(RefreshState.None) // 注意这里选择了 RefreshState.None
    }

    fun setTextNothing(text: String) {
        F = text
        updateTextForState(RefreshState.None) // 注意这里选择了 RefreshState.None
    }

    private fun updateTextForState(state: RefreshState) {
        when (state) {
            // While G is set, the pulling and finished states show F instead of their own label.
            RefreshState.PullUpToLoad -> g.text = if (G) F else z
            RefreshState.ReleaseToLoad -> g.text = A
            RefreshState.Loading -> g.text = B
            RefreshState.LoadFinish -> g.text = if (G) F else D
            else -> {}
        }
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        super.onStateChanged(refreshLayout, oldState, newState)
        // Runs after super, so for the states matched above this is the last write to g.text.
        updateTextForState(newState)
    }
}
