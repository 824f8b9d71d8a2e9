/*
 * Shows a shipment's tracking details: carrier name, tracking number, item count, a timeline of
 * status steps each with its own list of timed entries, and thumbnails of the shipped goods.
 * newInstance packs a LogisticsData into the argument bundle, onCreate reads it back into
 * logisticsData, and onViewCreated fills every view from that field. The fragment must therefore
 * be built through newInstance before its view is created. A copy label puts the tracking number
 * on the clipboard.
 */
package com.taltatix.pet.shop.order.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.LogisticsData
import com.taltatix.pet.shop.bean.LogisticsDataInfo
import com.taltatix.pet.shop.bean.LogisticsDataItems
import com.taltatix.pet.shop.databinding.FragmentLogisticsBinding
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.pet.basekotlin.BaseFragment
import com.pet.basekotlin.EmptyViewModel
import com.pet.utils.Utils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

/**
 * Bundle key under which newInstance stores the shipment and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LogisticsFragment : BaseFragment<EmptyViewModel, FragmentLogisticsBinding>() {
    /**
     * Set only in onCreate, and only when arguments exist; every view binding and the copy click
     * read this field.
     */
    private var logisticsData: LogisticsData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast assumes the entry is the LogisticsData that newInstance stored under this
            // key.
            logisticsData = it.getSerializable(ARG_PARAM1) as LogisticsData
        }
    }

    /**
     * Nothing is loaded here; all content comes from the argument and is bound in onViewCreated.
     */
    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCopyClick()
        mBinding.tvLogisticsCompany.text = "配送公司："+logisticsData?.companyName
        mBinding.tvLogisticsNo.text = "物流单号："+logisticsData?.expressNo
        mBinding.tvItemNum.text = "共"+logisticsData?.totalNum+"件"
        val dataList = logisticsData?.infos as MutableList<LogisticsDataInfo>
        // Each entry of infos becomes one step row, bound by the lambda below, and the row's
        // position decides its highlight.
        mBinding.rvLogistics.setHorizontalGrid().bindAdapter(
            dataList, R.layout.item_logistice_firststap
        ) { viewHolder, logisticsInfo, position ->
            val tv_logistics_step = viewHolder.getView<TextView>(R.id.tv_logistics_step)
            val v_logistics_big = viewHolder.getView<View>(R.id.v_logistics_big)
            val rv_logistics_more = viewHolder.getView<RecyclerView>(R.id.rv_logistics_more)
            val smallList = logisticsInfo.list as MutableList<LogisticsDataItems>
            // Keeps the outer position so the nested adapter's lambda can tell whether its entries
            // belong to the first step.
            var outIndex = position
            tv_logistics_step.setText(logisticsInfo.status)
            // Only the step at position 0 gets the orange dot and black text; for example, the
            // step at position 2 gets the grey dot and grey text.
            if (position==0){
                v_logistics_big.setBackgroundResource(R.drawable.shape_f64f30_circle)
                tv_logistics_step.setTextColor(Color.BLACK)
            } else{
                v_logistics_big.setBackgroundResource(R.drawable.shape_bbbbb0_circle)
                tv_logistics_step.setTextColor(Color.parseColor("#818181"))
            }
            // Binds a nested list of this step's timed entries, indexed by smallPosition.
            rv_logistics_more.setHorizontalGrid().bindAdapter(
                smallList, R.layout.item_logistice_secondstap
            ) { viewHolder, info, smallPosition ->
                val tv_logistics_step= viewHolder.getView<TextView>(R.id.tv_logistics_step)
                val tv_logistics_time = viewHolder.getView<TextView>(R.id.tv_logistics_time)
                val v_logistics_small = viewHolder.getView<View>(R.id.v_logistics_small)
                tv_logistics_step.setText(info.context)
                tv_logistics_time.setText(info.time)
                // Only the first entry of the first step is shown highlighted
                if (smallPosition==0){
                    if (outIndex==0){
                        tv_logistics_step.setTextColor(Color.BLACK)
                        tv_logistics_time.setTextColor(Color.BLACK)
                    }else{
                        tv_logistics_step.setTextColor(Color.parseColor("#818181"))
                        tv_logistics_time.setTextColor(Color.parseColor("#818181"))
                    }
                    // The first entry of every step hides its small dot, so the step's big dot
                    // marks it. Entry 0 of step 1 has its dot hidden and its text grey.
                    v_logistics_small.visibility =  View.GONE
                }else{
                    v_logistics_small.visibility =  View.VISIBLE
                    tv_logistics_step.setTextColor(Color.parseColor("#818181"))
                    tv_logistics_time.setTextColor(Color.parseColor("#818181"))
                }

            }
        }

        val items=logisticsData?.itemList
        // The goods block is shown only when itemList is non-null and non-empty; otherwise the
        // whole block is hidden.
        if (items!=null&&items.size>0){
            mBinding.llLogisticsItem.visibility=View.VISIBLE
            mBinding.rvShops.setVerticalGrid().bindAdapter(
                items, R.layout.item_logistics_goods
            ) { viewHolder, itemData, _ ->
                val iv_goods_icon = viewHolder.getView<ImageView>(R.id.iv_goods_icon)
                // If the fragment has no context when a row is bound, the image load is skipped.
                context?.let {
                    GlideUtils.getInstance().with(it).loadImage(itemData.productSkuImageUrl, iv_goods_icon)
                }
            }
        }else{
            mBinding.llLogisticsItem.visibility=View.GONE
        }


    }

    companion object {
        @JvmStatic
        fun newInstance( data: LogisticsData)=
                LogisticsFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_PARAM1, data)
                    }
                }
    }

    /**
     * Runs from onViewCreated once mBinding exists. The click reads expressNo at click time and
     * always shows the success toast after copying.
     */
    private fun bindCopyClick(){
        mBinding.tvLogisticsCopy.setOnClickListener{
            ClipboardUtils.copyText(logisticsData?.expressNo)
            Utils.showToast(resources.getString(R.string.shop_order_detail_copy_success))
        }
    }
}
