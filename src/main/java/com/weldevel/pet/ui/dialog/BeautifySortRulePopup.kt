/*
 * Lists the sort rules vertically in a drop-down popup with a partial shadow, passes the current
 * rule key to the adapter, and reports the rule the user taps. onCreate binds the layout from
 * R.id.root before setupRuleList runs, because setupRuleList reads mBinding. Unlike the city
 * popup, this popup tells the caller nothing when it is dismissed.
 */
package com.weldevel.pet.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.weldevel.pet.R
import com.weldevel.pet.adapter.home.SortBeautifyRuleAdapter
import com.weldevel.pet.bean.service.SortRule
import com.weldevel.pet.databinding.BeautifySortRulePopupBinding
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class BeautifySortRulePopup(
    context: Context,
    listValue: List<SortRule>,
    private val selectRule: Int,
    myListenerValue: MyListener
) : PartShadowPopupView(context) {
    interface MyListener{
        fun onRuleSelected(rule: SortRule)
    }

    val list = listValue
    private val listener = myListenerValue

    lateinit var mBinding:BeautifySortRulePopupBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = BeautifySortRulePopupBinding.bind(findViewById<View>(R.id.root))
        setupRuleList()
    }

    @SuppressLint("SetTextI18n")
    private fun setupRuleList() {
        val sortBeautifyRuleAdapter = SortBeautifyRuleAdapter()
        mBinding.rvRule.adapter = sortBeautifyRuleAdapter
        mBinding.rvRule.layoutManager = LinearLayoutManager(context)
        // The data is set first and the selected key after it. How selectRule is matched against
        // the rows is left to the adapter.
        sortBeautifyRuleAdapter.setNewData(list)
        sortBeautifyRuleAdapter.setSelectedKey(selectRule)
        // The chosen SortRule goes to the caller before dismiss(), so the caller gets the choice
        // while the popup is still open.
        sortBeautifyRuleAdapter.setListener {
            listener.onRuleSelected(it)
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    /**
     * Same as getMaxWidth: the popup is as wide as the app screen.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.beautify_sort_rule_popup
    }

}
