/*
 * A bottom popup that lets the user pick one of three anthelmintic types and reports the pick to a
 * BtnClick listener. onCreate wires the close and confirm buttons, fills the shared list with
 * entries of type 1 to 3, flags the one equal to selectType and binds the list to a horizontal
 * grid. Tapping a row rewrites the isSelect flags in that same list and redraws it. The confirm
 * button then reads the flags back, with type 0 standing for no choice.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.graphics.Color
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.home.AnthelminticTypeBean
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.view.SuperTextView
import com.lxj.xpopup.core.BottomPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class ChooseAnthelminticTypeDialog(context: Context,
type : Int,
btnClickListener: BtnClick) : BottomPopupView(context) {
    interface BtnClick {
        fun onTypeSelected(type: Int,typeName:String)
    }

    lateinit var tvSure : SuperTextView
    lateinit var ivClose :ImageView
    lateinit var rvType : RecyclerView

    /**
     * Called only from the confirm button, and only when a type in 1 to 3 is selected.
     */
    val mListener: BtnClick = btnClickListener

    val list = mutableListOf<AnthelminticTypeBean>()

    /**
     * Used once in onCreate to preselect an entry; 0 or a negative value skips preselection, and a
     * value such as 5 matches no entry, so the dialog opens with nothing selected.
     */
    val selectType : Int = type


    override fun getImplLayoutId(): Int {
        return R.layout.layout_anthelmintic_type_dialog
    }

    override fun onCreate() {
        super.onCreate()
        ivClose = findViewById(R.id.iv_coupon_close)
        tvSure = findViewById(R.id.tv_finish)
        rvType = findViewById(R.id.rv_anthelmintic_type)
        tvSure.setOnClickListener {
            var type = 0
            var typeName = ""
            // take the first selected entry
            for (bean in list) {
                if (bean.isSelect) {
                    type = bean.type
                    typeName = bean.typeName
                    break
                }
            }
            // The entries use types 1 to 3, so 0 can only mean the loop found no selected entry;
            // the toast is shown and the popup stays open.
            if (type == 0) {
                ToastUtil.showToast("请选择驱虫类型")
                return@setOnClickListener
            }
            mListener.onTypeSelected(type,typeName)
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
        list.add(AnthelminticTypeBean(1,"体内驱虫", false))
        list.add(AnthelminticTypeBean(2,"体外驱虫", false))
        list.add(AnthelminticTypeBean(3,"体内外驱虫", false))
        // preselect the entry matching the type passed in
        if (selectType > 0) {
            for (bean in list) {
                if (bean.type == selectType) {
                    bean.isSelect = true
                    break
                }
            }
        }
        rvType.setHorizontalGrid().bindAdapter<AnthelminticTypeBean>(list,
            R.layout.item_anthelmintic_type, bindFn = { holder: BaseViewHolder, bean: AnthelminticTypeBean, position: Int ->
                val tvType = holder.getView<SuperTextView>(R.id.tv_anthelmintic_type)
                tvType.text = bean.typeName
                if (!bean.isSelect) {
                    tvType.setStrokeColor(Color.parseColor("#F7F7F7"))
                    tvType.setSolidColor(Color.parseColor("#F7F7F7"))
                    tvType.setTextColor(Color.parseColor("#070707"))
                } else {
                    tvType.setStrokeColor(Color.parseColor("#F64F30"))
                    tvType.setSolidColor(Color.WHITE)
                    tvType.setTextColor(Color.parseColor("#F64F30"))
                }
                holder.itemView.setOnClickListener {
                    // single choice: select the clicked item, clear the others
                    for (index in 0 until list.size) {
                        // The tapped row is always left selected and every other row is cleared,
                        // so a selection can be moved but never removed; e.g. flags [true, false,
                        // false] become [false, false, true] after tapping position 2.
                        if (index == position) {
                            if (!list[index].isSelect) {
                                list[index].isSelect = true
                            }
                        } else {
                            list[index].isSelect = false
                        }
                    }
                    (rvType.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            })
    }

    override fun onDismiss() {
    }
}
