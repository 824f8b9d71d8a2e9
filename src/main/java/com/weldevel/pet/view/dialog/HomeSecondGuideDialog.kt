package com.weldevel.pet.view.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.weldevel.pet.R
import com.weldevel.pet.util.GlideUtil
import com.lxj.xpopup.core.PositionPopupView
import com.pet.utils.ScreenUtil

class HomeSecondGuideDialog(context: Context,val listener:DismissListener) : PositionPopupView(context) {

    lateinit var ivGuide:ImageView

    /**
     * Created with the dialog but only started in onCreate(). It runs for 2200 ms.
     */
    val countDownTimer = object : CountDownTimer(2200, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            dismiss()
        }
    }

    override fun onCreate() {
        ivGuide = findViewById(R.id.iv_second_guide)
        // The same asset is loaded twice. First as a Bitmap to read its height, then as a gif into
        // ivGuide.
        val url = "file:///android_asset/icon_home_second_guide.gif"
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                // Sizes the image view to the screen width and the gif's height before showing it
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val width = ScreenUtil.getScreenWidth(context)
                    // This is the decoded pixel height, not scaled to the new width. For example,
                    // a 750×400 bitmap on a 1080 px screen gives a 1080×400 view.
                    val height = resource.height
                    ivGuide.layoutParams.width = width
                    ivGuide.layoutParams.height = height
                    ivGuide.requestLayout()
                    // The gif is loaded only after the size is set, so it draws into the final
                    // bounds.
                    GlideUtil.loadGif(context,url,ivGuide,null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
        // The timer starts here without waiting for the bitmap, so dismiss() can run at 2200 ms before
        // the gif shows.
        countDownTimer.start()
        super.onCreate()
    }

    override fun onDismiss() {
        super.onDismiss()
        listener.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_home_second_guide
    }

    interface DismissListener{
        fun onDismiss()
    }

}
