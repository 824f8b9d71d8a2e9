/*
 * A popup that shows cancel reasons in a grid, keeps one selected index, and reports choices
 * through the listener. update must be called before onCreate runs, since onCreate reads datas,
 * mTitle and reMark, and datas is lateinit. An item click stores its index, shows the remark box
 * when mytype is 0 and the last item is picked, then redraws the list. The button passes the item,
 * index and remark to onConfirm, then dismisses.
 */
package com.weldevel.pet.ui.activity.servicesale

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.CancelReasonListData
import com.lxj.xpopup.impl.PartShadowPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class ServiceSaleDialog<T : CancelReasonListData>(
    context: Context?,
    private val listener: ReaSonListener<T>,
    var mytype: Int = 0//0 时选中最后一项会显示备注输入框
) : PartShadowPopupView(context!!) {
    private val mTvTitle: TextView by lazy { findViewById(R.id.tv_title) }
    private val mTvButton: TextView by lazy { findViewById(R.id.tv_btn) }
    private val mImgClose: ImageView by lazy { findViewById(R.id.iv_close) }
    private val mRecyView: RecyclerView by lazy { findViewById(R.id.dialog_recycler) }
    private val mEdtRemark: EditText by lazy { findViewById(R.id.edt_remark) }

    /**
     * -1 means nothing is selected; update and item clicks set it, and the bind and click handlers
     * read it.
     */
    var lastSelect = -1
    var defaultSelected = 0
    lateinit var datas: ArrayList<T>
    //标题
    var mTitle = ""
    var reMark: String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reason_service
    }

    override fun onCreate() {
        super.onCreate()

        mTvButton.setOnClickListener {
            // An index of -1 or one past the list falls to the else branch, which confirms with a
            // null item and that index.
            if (lastSelect < datas.size && lastSelect != -1) {
                // Only the last reason carries the typed remark; with 4 reasons, index 3 sends the
                // trimmed text and index 1 sends "".
                if (lastSelect == datas.size - 1) {
                    val remark =
                        mEdtRemark.text.toString().trim()
                    listener.onConfirm(datas[lastSelect], lastSelect, remark)
                    dismiss()
                } else {
                    listener.onConfirm(datas[lastSelect], lastSelect, "")
                    dismiss()
                }
            }
            else {
                listener.onConfirm(null, lastSelect, "")
                dismiss()
            }
        }
        mImgClose.setOnClickListener {
            dismiss()
        }
        // An empty title keeps the layout's own title text.
        if (mTitle != ""){
            mTvTitle.text = mTitle
        }
        // Prefills the remark passed to update.
        mEdtRemark.setText(reMark)
        mRecyView.setHorizontalGrid()
            .bindAdapter(datas, R.layout.dialog_ser_reason_item,
                bindFn = { holder, item, position ->
                    holder.setText(R.id.item_title, item.reasonText)
                    val ivCheck = holder.getView<ImageView>(R.id.iv_check)
                    val view = holder.getView<View>(R.id.view)
                    val selected = holder.adapterPosition == lastSelect
                    ivCheck.setImageResource(if (selected) R.drawable.ic_ser_sale_s else R.drawable.ic_ser_sale_us)
                    if (position == datas.size - 1) {
                        view.visibility = View.GONE
                    }else{
                        view.visibility = View.VISIBLE
                    }
                    if (mytype == 0) {
                        // Checked on every bind, so an initial selection of the last item from
                        // update shows the remark box on first draw.
                        if (lastSelect == datas.size - 1) {
                            mEdtRemark?.visibility = View.VISIBLE
                        } else {
                            mEdtRemark?.visibility = View.GONE
                        }
                    }
                })
        (mRecyView.adapter as BaseYsAdapter<*, *>).setOnItemClickListener { _, _, position ->
                if (lastSelect != position) {
                    lastSelect = position
                    if (mytype == 0) {
                        if (lastSelect == datas.size - 1) {
                            mEdtRemark?.visibility = View.VISIBLE
                        } else {
                            mEdtRemark?.visibility = View.GONE
                        }
                    }
                    (mRecyView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
                // Fires on every click, including a click on the already selected item.
                listener?.onItemSelected(datas[position], position)
            }
    }

    /**
     * i becomes both defaultSelected and the current selection, so passing -1 starts with nothing
     * chosen.
     */
    fun update(title: String, i: Int, datas: ArrayList<T>, reMark: String) {
        defaultSelected = i
        mTitle = title
        this.datas = datas
        this.reMark = reMark
        lastSelect = i
    }

    interface ReaSonListener<T> {
        fun onItemSelected(item: T, position: Int)
        /**
         * item is typed as the base class and is null when nothing valid is selected.
         */
        fun onConfirm(item: CancelReasonListData?, position: Int, remark: String)

    }
}
