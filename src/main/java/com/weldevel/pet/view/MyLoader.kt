/*
 * Banner image loader that passes each path, of any type Glide accepts, to Glide for loading into
 * the given ImageView.
 */
package com.weldevel.pet.view

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

class MyLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
