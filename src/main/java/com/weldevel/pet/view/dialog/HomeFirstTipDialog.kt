package com.weldevel.pet.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import com.weldevel.pet.R
import com.lxj.xpopup.impl.FullScreenPopupView

class HomeFirstTipDialog(
    context: Context,
    var listener: DismissListener
)
    : FullScreenPopupView(context) {

    lateinit var ivClose:ImageView
    lateinit var rlRoot:RelativeLayout

    override fun onCreate() {
        super.onCreate()
        ivClose = findViewById(R.id.imageView_close)
        rlRoot = findViewById(R.id.rl_dialog_root)
        ivClose.setOnClickListener { dismiss() }
        // Tapping the close icon and tapping anywhere on the root layout both call dismiss().
        rlRoot.setOnClickListener { dismiss() }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The listener runs only after super.onDismiss() has returned.
        listener.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_home_first_tip
    }

    interface DismissListener{
        fun onDismiss()
    }

}
