/*
 * Shows a bottom popup with a titled single-choice list whose items supply their own titles
 * through DataInterface. setData must run first to load the title, items and starting selection.
 * onCreate then wires the buttons, binds the list and checks the row at lastSelect. Tapping a row
 * moves lastSelect, refreshes the icons and reports the item through onSelect. Confirm dismisses
 * and reports the chosen item, or null when no valid row is chosen, and close dismisses with no
 * callback.
 */
package com.taltatix.pet.shop.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class ReasonDialog<T : ReasonDialog.DataInterface>(
        context: Context?,
        private val listener: ReaSonListener<T>
) : BottomPopupView(context!!) {
    /**
     * Each view is looked up on first access, and the code only accesses them from onCreate
     * onward.
     */
    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvButon: TextView by lazy { findViewById<TextView>(R.id.tv_btn) }
    private val mImgCLose: ImageView by lazy { findViewById<ImageView>(R.id.iv_close) }
    private val mRecyView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.dialog_recycler) }
    var mTitle = ""
    /**
     * Holds the index of the checked row, or -1 for none. The bind callback and onConfirmClick
     * both read it.
     */
    var lastSelect = -1
    lateinit var datas: ArrayList<T>
    var defaultSelected = 0

    override fun getImplLayoutId() = R.layout.dialog_reason_list

    fun reset() {

    }

    /**
     * Dismisses before calling back. An index of -1 or one past the end gives onConfirm(null,
     * lastSelect). For example, with 3 items and lastSelect 3, the listener gets (null, 3).
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        if (datas != null && lastSelect < datas.size && lastSelect != -1) {
            listener.onConfirm(datas[lastSelect], lastSelect)
        } else {
            listener.onConfirm(null, lastSelect)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Tapping the row that is already checked skips the refresh but still calls onSelect.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (lastSelect != position){
            lastSelect = position
            (mRecyView.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
        }
        listener?.onSelect(datas[position], position)
    }

    override fun onCreate() {
        super.onCreate()
        mTvButon.setOnClickListener(this::onConfirmClick)
        mImgCLose.setOnClickListener(this::onCloseClick)
        // An empty title leaves whatever text the layout gives tv_title.
        if (mTitle != ""){
            mTvTitle.text = mTitle
        }
        // Each row compares lastSelect with its holder's adapterPosition, so a full refresh after
        // a tap moves the check mark.
        mRecyView.setHorizontalGrid()
                .bindAdapter<T>(datas, R.layout.dialog_reason_item){
                    helper,item,positon ->
                    helper.setText(R.id.item_title,item?.getTitle())
                    (helper.getView<ImageView>(R.id.iv_check)).setImageResource(if(lastSelect == helper.adapterPosition)R.mipmap.select_icon else R.mipmap.unselect_icon)
                }
        (mRecyView.adapter as BaseYsAdapter<*, *>).setOnItemClickListener(this::onItemClick)
    }


    /**
     * Must be called before the dialog is created, because onCreate binds datas, and reading an
     * unset lateinit throws. The index selectedPosition becomes both the default and the current
     * selection, and -1 means nothing selected.
     */
    fun setData(title: String, selectedPosition: Int, datas: ArrayList<T>) {
        defaultSelected = selectedPosition
        mTitle = title
        this.datas = datas
        lastSelect = selectedPosition
    }

    interface ReaSonListener<T> {
        fun onSelect(item: T, position: Int)
        /**
         * onConfirm receives the item typed as a nullable DataInterface, unlike onSelect, which
         * receives a T.
         */
        fun onConfirm(item: DataInterface?, position: Int)
    }

    interface DataInterface {
        fun getTitle(): String?
        fun getTitleId(): String?
    }
}
