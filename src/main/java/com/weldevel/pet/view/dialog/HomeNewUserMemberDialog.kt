/*
 * Shows a centered popup that plays the animated image at imgUrl once and then closes itself.
 * onCreate finds the image view and starts a Glide gif request into it. When the GifDrawable
 * arrives, the listener stops it, limits it to a single loop, registers an end callback that calls
 * dismiss(), and starts it again. Dismissal runs the base popup's onDismiss and then
 * DismissListener.onDismiss.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.weldevel.pet.R
import com.lxj.xpopup.core.CenterPopupView

class HomeNewUserMemberDialog(
    context: Context,
    val imgUrl: String,
    val listener: DismissListener
) : CenterPopupView(context) {

    lateinit var ivImage:ImageView

    // Plays the gif once and dismisses the dialog when the animation ends
    private fun loadGif() {
        Glide.with(this)
            .asGif()
            .load(imgUrl)
            .listener(object : RequestListener<GifDrawable> {
                override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // resource is nullable here. If it is null, no loop count or end callback is
                    // set, so the animation never triggers dismiss().
                    resource?.let{
                        // The drawable is stopped first, so the loop count and callback are in
                        // place before start() plays it from the beginning.
                        it.stop()
                        // With a loop count of 1 the gif runs through its frames once, and then
                        // onAnimationEnd fires.
                        it.setLoopCount(1)
                        it.registerAnimationCallback(object : Animatable2Compat.AnimationCallback(){
                            override fun onAnimationEnd(drawable: Drawable?) {
                                super.onAnimationEnd(drawable)
                                // This callback is the only path here to dismiss().
                                dismiss()
                            }
                        })
                        it.start()
                    }
                    // Returning false leaves Glide to put the drawable into ivImage as usual.
                    // Returning true would tell Glide the listener had already handled the target.
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                    // On a GlideException nothing here calls dismiss().
                    return false
                }
            })
            .into(ivImage)
    }

    override fun onCreate() {
        super.onCreate()
        ivImage = findViewById(R.id.iv_new_member)
        // ivImage must be assigned first, because loadGif passes it to into and lateinit throws if
        // read unset.
        loadGif()
    }

    override fun onDismiss() {
        super.onDismiss()
        listener.onDismiss()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_newuser_member
    }

    interface DismissListener{
        fun onDismiss()
    }

}
