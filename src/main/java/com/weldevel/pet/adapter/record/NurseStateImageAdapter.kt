/*
 * Shows a list of image URL strings. Each one is loaded with BaseGlideUtil, and tapping an image
 * opens a preview of all the adapter's URLs, starting at the tapped one. It works like
 * NurseRecordImageAdapter, but with no badge and no model object.
 */
package com.weldevel.pet.adapter.record

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.PetdiaryImgNewBinding
import com.weldevel.pet.util.Utils
import com.pet.utils.BaseGlideUtil

class NurseStateImageAdapter :
    BaseQuickAdapter<String, NurseStateImageAdapter.MyViewHolder>(R.layout.petdiary_img_new) {

    override fun convert(holder: MyViewHolder?, string: String?) {
        if (holder == null || string == null) {
            return
        }
        holder.bindData(string, this)
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: PetdiaryImgNewBinding by lazy {
            PetdiaryImgNewBinding.bind(
                view!!
            )
        }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bindData(bean: String, adapter: NurseStateImageAdapter) {
            binding.run {
                // The item itself is the URL, so it goes straight to the image loader.
                BaseGlideUtil.loadImage(itemView.context, bean, ivItemPetdiaryImg)

                ivItemPetdiaryImg.setOnClickListener {
                    // The position is read at tap time, so it matches the row's current place in
                    // adapter.data.
                    previewImages(layoutPosition, adapter)
                }
            }
        }

        private fun previewImages(position: Int, adapter: NurseStateImageAdapter) {
            // adapter.data is already a list of URLs, so it is turned into an array directly, in
            // the same order the images are shown.
            Utils.openImagePreview(itemView.context, position, adapter.data.toTypedArray())
        }
    }
}
