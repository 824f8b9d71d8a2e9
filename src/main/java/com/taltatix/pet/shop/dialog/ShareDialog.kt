package com.taltatix.pet.shop.dialog

import android.content.Context
import android.widget.TextView
import com.taltatix.pet.shop.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * context must not be null; the !! throws before the popup is built.
 */
class ShareDialog(context: Context?, private val listener: PriorityListener) :
    BottomPopupView(context!!) {

    interface PriorityListener {
        fun onMomentsShare()
        fun onMiniProgramShare()
    }

    private val mTvqx by lazy { findViewById<TextView>(R.id.share_mTvqx) }
    private val mTvpyq by lazy { findViewById<TextView>(R.id.share_mTvpyq) }
    private val mTvxqs by lazy { findViewById<TextView>(R.id.share_mTvxqs) }

    /**
     * The lazy views are first read in setOnClickListener, so the lookups happen only after
     * super.onCreate() has run.
     */
    override fun onCreate() {
        super.onCreate()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        mTvqx.setOnClickListener {
            dismiss()
        }

        // Each share option calls its listener first and then dismiss(), so the callback runs before
        // dismiss().
        mTvxqs.setOnClickListener {
            listener.onMiniProgramShare()
            dismiss()
        }

        mTvpyq.setOnClickListener {
            listener.onMomentsShare()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.sharedialog_layout
    }

    public override fun applyLightTheme() {
    }

}
