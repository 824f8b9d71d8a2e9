/*
 * Custom LinearLayout for the top of the goods detail page that shows up to three promotion tags
 * in a RecyclerView and reports taps on them. Construction inflates layout_detailtop_tag_view and
 * keeps its recyclerViewTag list. setData copies at most the first three tags into listToptag and
 * binds them to adapter_gooddetail_toptag_item rows, each with a type label and the tag name. A
 * debounced row tap sends the tag's tagType to the listener set through setTopTagListener.
 */
package com.taltatix.pet.shop.ui.view.goodsdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.ShopActivityTagMo
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

/**
 *  @Description: 商品详情顶部优惠
 */
class GoodsDetailTopTagView<T : GoodsDetailTopTagView.DataInterface> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    var mContext: Context

    var listener: TopTagListener? = null

    var recycler_recommend: RecyclerView? = null

    /**
     * Cleared and refilled on every setData call, and this list, not the caller's, is the one
     * passed to bindAdapter.
     */
    var listToptag: MutableList<ShopActivityTagMo> = mutableListOf()

    init {
        mContext = context
        initView()
    }

    private fun initView() {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.layout_detailtop_tag_view, null)
        recycler_recommend = view.findViewById(R.id.recyclerViewTag)

        addView(view)
    }


    fun setData(list: List<ShopActivityTagMo>?) {
        listToptag.clear()
        // Passing null throws here; for example, five tags keep indexes 0 to 2, while two tags are
        // copied whole.
        if (list!!.size>=3){
            listToptag.add(list[0])
            listToptag.add(list[1])
            listToptag.add(list[2])

        }else{
            listToptag.addAll(list)
        }
        recycler_recommend?.setHorizontalGrid(0,false)?.bindAdapter(
            listToptag,
            R.layout.adapter_gooddetail_toptag_item
        ){
                holder,data, position ->
            val ivType = holder.getView<TextView>(R.id.tv_type)
            val tvDesc = holder.getView<TextView>(R.id.tv_discount_desc)

            // Types 2 and 4 share the same label, and a type outside 1 to 5 leaves the label text
            // unchanged.
            when(data.tagType){
                1->ivType.text = "粮饷"
                2->ivType.text = "领券"
                3->ivType.text = "促销"
                4->ivType.text = "领券"
                5->ivType.text = "包邮"
            }
            tvDesc.text = data.tagName

            ClickUtils.applySingleDebouncing(holder.itemView) {
                listener?.onTagTypeClick(data.tagType)
            }
        }
    }



    fun setTopTagListener(listener: TopTagListener) {
        this.listener = listener
    }

    fun release() {}  //预留其它方法

    interface TopTagListener {
        fun onTagTypeClick(type:Int)
    }
    interface DataInterface {
        fun getTitle(): String?
        fun getDesc(): String?
        fun getId(): Long
        fun getTag(): String?
        fun getType(): Int
    }

}
