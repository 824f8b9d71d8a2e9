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
        Glide.E(this)
            .w()
            .load(imgUrl)
            .j1(object : RequestListener<GifDrawable> {
                override fun c(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    resource?.let{
                        // Playback is stopped first and restarted last, so the callback is in
                        // place before the gif plays again.
                        it.stop()
                        it.s(1)
                        it.b(object : Animatable2Compat.AnimationCallback(){
                            override fun b(drawable: Drawable?) {
                                super.b(drawable)
                                // This callback is the only path here to o().
                                o()
                            }
                        })
                        it.start()
                    }
                    // Both callbacks return false, so the listener never takes over Glide's own
                    // handling of the result.
                    return false
                }

                override fun b(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                    // On a GlideException nothing here calls o().
                    return false
                }
            })
            .h1(ivImage)
    }

    override fun C() {
        super.C()
        ivImage = findViewById(R.id.iv_new_member)
        // ivImage must be assigned first, because loadGif passes it to h1 and lateinit throws if
        // read unset.
        loadGif()
    }

    override fun D() {
        super.D()
        listener.onDismiss()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_newuser_member
    }

    interface DismissListener{
        fun onDismiss()
    }

}
