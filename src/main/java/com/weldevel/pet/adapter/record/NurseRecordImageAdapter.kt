/*
 * Shows nurse record photos as NurserPicMo items, which NurseHealthRecordCheckAdapter places in
 * its three-column grid. Each photo is loaded through BaseGlideUtil, and a state badge is chosen
 * from picType. Tapping a photo opens a preview of every photo URL in the adapter, starting at the
 * tapped one.
 */
package com.weldevel.pet.adapter.record

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemPetSetviceRecordNurseImageBinding
import com.weldevel.pet.entity.record.NurserPicMo
import com.weldevel.pet.util.Utils
import com.pet.utils.BaseGlideUtil

class NurseRecordImageAdapter :
    BaseQuickAdapter<NurserPicMo, NurseRecordImageAdapter.MyViewHolder>(R.layout.item_pet_setvice_record_nurse_image) {
    lateinit var myListener: MyListener

    interface MyListener {
    }

    override fun convert(holder: MyViewHolder?, mo: NurserPicMo?) {
        if (holder == null || mo == null) {
            return
        }
        holder.bindData(mo, this)
    }

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: ItemPetSetviceRecordNurseImageBinding by lazy {
            ItemPetSetviceRecordNurseImageBinding.bind(
                view!!
            )
        }

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bindData(bean: NurserPicMo, adapter: NurseRecordImageAdapter) {
            binding.run {
                BaseGlideUtil.loadImage(itemView.context, bean.picUrl, ivImage)

                // Only picType 1 gives nurser_ago, and every other value, including 0, gives
                // nurser_late.
                val stateRes = if (bean.picType == 1) {
                    R.drawable.nurser_ago
                } else {
                    R.drawable.nurser_late
                }
                ivState.setImageResource(stateRes)

                // layoutPosition is read when the tap happens, not at bind time, so the preview
                // opens at the row's current position.
                ivImage.setOnClickListener {
                    previewImages(layoutPosition, adapter)
                }
            }
        }

        private fun previewImages(position: Int, adapter: NurseRecordImageAdapter) {
            // URLs are collected in the same order as adapter.data, so the tapped position points
            // to the same photo in the preview array.
            val picArr = ArrayList<String>()
            adapter.data.forEach {
                picArr.add(it.picUrl)
            }
            // The preview receives every photo in this adapter, not just the tapped one, and can
            // page between them.
            Utils.openImagePreview(itemView.context, position, picArr.toTypedArray())
        }
    }
}
