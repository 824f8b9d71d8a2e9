/*
 * Binds image slots for a picker grid. A slot with a local path loads that file through GlideUtil,
 * and a slot without one shows the item's defaultImg resource. The isDel flag decides whether the
 * delete icon shows, and taps on that icon go to the adapter's child-click handling.
 */
package com.weldevel.pet.adapter.food

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.food.PicBean
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.view.NiceImageView
import java.io.File

/**
 * @description: 选择图片的适配器
 */
class FinishSubSetImgAdapter : BaseQuickAdapter<PicBean, BaseViewHolder>(
    R.layout.item_img_choose
    ) {

    override fun convert(helper: BaseViewHolder?, item: PicBean?) {
        if (helper != null && item!= null) {
            val vImg =
                helper.getView<View>(R.id.img_pic) as NiceImageView
            val path = item.imgUrl
            if(path != null){
                var uri = Uri.fromFile(File(path)).toString()
                Utils.log("==-->adapter图片${uri}")
                GlideUtil.loadImg(mContext,uri,vImg,0)
            }else{
                vImg.setImageResource(item.defaultImg)
            }

            val imgDelete = helper.getView<ImageView>(R.id.img_delete)
            val del = item.isDel
            if(del){   //是否显示删除
                imgDelete.visibility = View.VISIBLE
            }else if(!del){
                imgDelete.visibility = View.GONE
            }
            // This registers img_delete as a child-click target of the base adapter, so the row's
            // position reaches the item-child click listener. It is registered even when the icon
            // is hidden.
            helper.addOnClickListener(R.id.img_delete)
        }


    }
}
