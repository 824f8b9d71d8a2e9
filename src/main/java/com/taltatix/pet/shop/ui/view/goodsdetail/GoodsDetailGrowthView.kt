/*
 * Custom LinearLayout for the goods detail page that lists a product's activity groups in a
 * RecyclerView and reports taps on them. Construction inflates view_goodsdetail_growth and keeps
 * its recommend_Coup list in rvDiscount. setData then binds the given ActivityGroups to
 * shop_goods_discount_item rows, each with an icon, a tag and a description. Each debounced row
 * tap passes that row's activityType to the listener set through setCouponListener, and with no
 * listener set a tap does nothing.
 */
package com.taltatix.pet.shop.ui.view.goodsdetail

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ActivityGroups
import com.pet.utils.view.SuperTextView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setLinearLayoutManager

class GoodsDetailGrowthView<T : GoodsDetailGrowthView.DataInterface> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    var mContext: Context

    var listener: Listener? = null

    var rvDiscount: RecyclerView? = null

    var mParam: LayoutParams? = null

    init {
        mContext = context
        initView()
    }

    private fun initView() {
        // The layout is inflated without a parent and then added, so the layout_* attributes on
        // its root are not applied.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.view_goodsdetail_growth, null)
        rvDiscount = view.findViewById(R.id.recommend_Coup)

        addView(view)
    }

    fun setCouponListener(listener: Listener?) {
        this.listener = listener
    }

    fun setData(goodsActivityList: List<ActivityGroups>) {
        Log.e("goodsActivityList",goodsActivityList.toString())
        rvDiscount?.setLinearLayoutManager()?.bindAdapter(
            goodsActivityList,
            R.layout.shop_goods_discount_item
        ){
                holder,data, position ->
            val ivType = holder.getView<ImageView>(R.id.iv_discount_type)
            val tvTag = holder.getView<SuperTextView>(R.id.tv_discount_tag)
            val tvDesc = holder.getView<TextView>(R.id.tv_discount_desc)

            // Types 1, 2 and 3 each pick one of three icons, and any other type sets no image, so
            // the view keeps whatever it showed before.
            when(data.activityType){
                1->ivType.setImageResource(R.drawable.icon_discount_lx)
                2->ivType.setImageResource(R.drawable.icon_discount_quan)
                3->ivType.setImageResource(R.drawable.icon_discount_mj)
            }
            tvDesc.text = data.activityGroupDesc
            tvTag.text = data.activityTypeName

            // Debounced so that a quick double tap fires only once, and a null listener makes the
            // tap a no-op.
            ClickUtils.applySingleDebouncing(holder.itemView) {
                listener?.onActivityTypeClick(data.activityType)
            }
        }
    }

    fun release() {}  //预留其它方法

    interface Listener {
        fun onActivityTypeClick(type:Int)
    }


    interface DataInterface {
        fun getTitle(): String?
        fun getDesc(): String?
        fun getId(): Long
        fun getTag(): String?
        fun getType(): Int
    }

}
