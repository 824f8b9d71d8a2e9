/*
 * Binds one review (Dataset) per list row: user name, time, service name, slash-joined extra
 * items, space-separated tags shown as chips, comment text, avatar, a five-star grade and a
 * horizontal photo strip that opens a preview on tap. Rows are recycled, so convert first hides or
 * resets each optional view and shows it again only when the item has data. Whether the review has
 * tags also decides how many lines the comment may use.
 */
package com.weldevel.pet.adapter.beau

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.entity.beau.Dataset
import com.weldevel.pet.entity.beau.ExtraItem
import com.weldevel.pet.entity.beau.User
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.ui.ViewUtils
import com.weldevel.pet.view.FluidLayout
import com.kongzue.stacklabelview.StackLabel

class BeauEvaAdapter : BaseQuickAdapter<Dataset, BaseViewHolder>(R.layout.item_beau_detail_eva) {

    /**
     * Clears the layout first so a recycled row does not keep the previous review's chips, then
     * adds one centred TextView per tag. Padding 25/15 and margins 5/10 are raw pixels, while text
     * size 12 is in sp.
     */
    private fun addTagViews(layout: FluidLayout, tagList: ArrayList<String>) {
        layout.removeAllViews()
        layout.setGravity(Gravity.CENTER)
        val size: Int = tagList.size
        for (i in 0 until size) {
            val textView = TextView(mContext)
            textView.setBackgroundResource(R.drawable.bg_96b1ad_round20)
            textView.setTextColor(Color.parseColor("#ffffff"))
            textView.setText(tagList[i])
            textView.setTextSize(12f)
            textView.setPadding(25, 15, 25, 15)
            val layoutParams = FluidLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(5, 10, 5, 10)
            layout.addView(textView, layoutParams)
        }

    }

    override fun convert(helper: BaseViewHolder?, item: Dataset?) {
        helper?.let {
            item?.let {
                val user: User? = item.user
                helper.setText(R.id.item_tv_nickname, user?.userName)
                helper.setText(R.id.item_tv_time, item.created)
                helper.setText(R.id.item_tv_service_name, item.serviceName)
                //单项服务
                val sbEtra = java.lang.StringBuffer()
                val extraItems: List<ExtraItem>? = item.extraItems
                extraItems?.let {
                    val size: Int = extraItems.size
                    for (index in 0 until size) {
                        if (index != extraItems.size - 1) {
                            sbEtra.append(extraItems[index].name + "/")
                        } else {
                            sbEtra.append(extraItems[index].name)
                        }
                    }

                }

                val item_tv_etras = helper.getView<TextView>(R.id.item_tv_etras)
                // Hidden first so a recycled row shows it only when this review has extras; a null
                // or empty list leaves it hidden.
                item_tv_etras.setVisibility(View.GONE)
                if (!TextUtils.isEmpty(sbEtra)) {
                    val item_tv_etras1 = helper.getView<TextView>(R.id.item_tv_etras)
                    item_tv_etras1.setVisibility(View.VISIBLE)
                    helper.setText(R.id.item_tv_etras, "单项:$sbEtra")
                }
                //标签
                val stack_lable = helper.getView<StackLabel>(R.id.item_stack_lable)
                val fluid_tags = helper.getView<FluidLayout>(R.id.fluid_tag)
                // Both tag views start hidden for the same recycling reason.
                stack_lable.setVisibility(View.GONE)
                fluid_tags.setVisibility(View.GONE)
                var isTag = false
                val tagInfoList = ArrayList<String>()
                if (item.commentTags != null) {
                    // Splits on single spaces, so double spaces yield empty strings, which are
                    // skipped below. For example, "a  b" gives the tags a and b.
                    val split: List<String> = item.commentTags.split(" ")
                    split.forEach {
                        if (!TextUtils.isEmpty(it)){
                            // Labels also go into the StackLabel, which stays hidden; the chips on
                            // screen come from tagInfoList.
                            stack_lable.addLabel(it)
                            tagInfoList.add(it)
                            isTag = true
                        }
                    }
                    // A commentTags value of only spaces leaves isTag false, so no tag view is
                    // shown and the comment gets 20 lines.
                    if (isTag){
                        stack_lable.setVisibility(View.GONE)
                        fluid_tags.setVisibility(View.VISIBLE)
                        addTagViews(fluid_tags, tagInfoList)
                    }
                }
                //评论
                val item_tv_intro = helper.getView<TextView>(R.id.item_tv_intro)
                val item_tv_intro1 = helper.getView<TextView>(R.id.item_tv_intro)
                // Starts hidden; a null contents value keeps it hidden.
                item_tv_intro1.setVisibility(View.GONE)
                item.contents?.let {
                    val item_tv_intro2 = helper.getView<TextView>(R.id.item_tv_intro)
                    item_tv_intro2.setVisibility(View.VISIBLE)
                    helper.setText(R.id.item_tv_intro, item.contents)
                    //如果有标签评论内容只显示五行,否则就是20行
                    if (!isTag) {
                            ViewUtils.setMaxLines(item_tv_intro, 20)
                    }else{
                            ViewUtils.setMaxLines(item_tv_intro, 5)
                    }

                }


                //头像
                val item_img_icon = helper.getView<View>(R.id.item_img_icon) as ImageView
                // Each row starts from a null source with the default drawable; the avatar is
                // loaded over it only if one exists.
                GlideUtil.loadImg(mContext, null, item_img_icon, R.drawable.icon_production_default)
                item.user?.avatar?.let {
                    GlideUtil.loadAvatarImg(mContext, it, item_img_icon, R.drawable.icon_production_default)
                }

                //评分星级
                val item_img_one = helper.getView<ImageView>(R.id.item_img_one)
                val item_img_two = helper.getView<ImageView>(R.id.item_img_two)
                val item_img_thr = helper.getView<ImageView>(R.id.item_img_thr)
                val item_img_four = helper.getView<ImageView>(R.id.item_img_four)
                val item_img_five = helper.getView<ImageView>(R.id.item_img_five)
                val listImgIcon = ArrayList<ImageView>()
                listImgIcon.add(item_img_one)
                listImgIcon.add(item_img_two)
                listImgIcon.add(item_img_thr)
                listImgIcon.add(item_img_four)
                listImgIcon.add(item_img_five)
                // Resets all five stars to empty, then fills the first grade of them. For example,
                // grade 3 fills stars one to three and leaves four and five empty.
                for (index in 0 until 5) {
                    GlideUtil.loadImg(mContext, null, listImgIcon[index], R.drawable.icon_eva_empty)
                }

                // Works only for grade 0 to 5, because the list holds five views. A grade of 0 or
                // below fills nothing.
                var star: Int = item.grade
                for (index in 0 until star) {
                    GlideUtil.loadImg(mContext, null, listImgIcon[index], R.drawable.icon_eva_full)
                }

                // A new image adapter is created on every bind and set on rv_img, replacing
                // whatever the recycled row held.
                val imgAdapter by lazy { BeauEvaImgAdapter() }
                val rv_img = helper.getView<RecyclerView>(R.id.rv_img)
                rv_img.setAdapter(imgAdapter)
                rv_img.setLayoutManager(LinearLayoutManager(mContext, OrientationHelper.HORIZONTAL, false))
                imgAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                        // The listener captures this bind's item, so position indexes into this
                        // review's imgList.
                        if (item.imgList != null) {
                            Utils.showImagePreview(mContext, position, item.imgList.toTypedArray())
                        }
                    }
                })
                imgAdapter.setNewData(item.imgList)
            }
        }
    }
}
