/*
 * Binds one Pet to each list row. The row shows the pet's avatar, or its default icon when there
 * is no avatar. It also shows an edit marker, drawn as chosen or not chosen, and the nickname.
 */
package com.weldevel.pet.adapter.pet

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.util.GlideUtil

/**
 * 宠物列表
 */
class MyPetAdapter :BaseQuickAdapter<Pet, BaseViewHolder>(R.layout.item_my_pet_kotlin){
    /**
     * BaseQuickAdapter calls this for every row it binds. When the holder or the item is null,
     * nothing is set, and the recycled row keeps its old content.
     */
    override fun convert(helper: BaseViewHolder?, item: Pet?) {
        if (helper != null && item != null) {
            var imgEdit = helper.getView<ImageView>(R.id.img_edit_pet)
            // Rows are recycled, so the marker is made visible again on every bind. Without this,
            // a row once hidden would stay hidden for a later pet that has an avatar.
            imgEdit.visibility = View.VISIBLE
            //第一个默认宠物照片，第二个代表编辑
            if (!TextUtils.isEmpty(item.avatar)){
                GlideUtil.loadImage(mContext,item.avatar, helper.getView(R.id.img_icon),R.drawable.icon_production_default)
            }else{
                imgEdit.visibility = View.GONE
                GlideUtil.loadImage(mContext,"", helper.getView(R.id.img_icon),item.defaultIcon)
            }
            // The marker image follows isEdit even while the marker is hidden.
            if (item.isEdit){
                GlideUtil.loadImage(mContext,"", helper.getView(R.id.img_edit_pet),R.drawable.icon_edit_choose)
            }else{
                GlideUtil.loadImage(mContext,"", helper.getView(R.id.img_edit_pet),R.drawable.icon_edit_unchoose)
            }
            helper.setText(R.id.tv_pet_nickname,item.nickName)
        }
    }
}
