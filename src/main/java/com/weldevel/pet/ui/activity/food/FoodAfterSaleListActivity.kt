/*
 * Shows the after-sale records of one food order in a vertical list and opens a record's detail
 * page when it is tapped. The order id is read from the launch intent in initData, and initView
 * then uses it to request the list from the view model. Each result delivered by the view model's
 * afterSaleList replaces the adapter's whole contents. A scroll threshold on the page's scroll
 * view shows or hides the title bar's sliding strip.
 */
package com.weldevel.pet.ui.activity.food

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.adapter.food.FoodAfterSaleListAdapter
import com.weldevel.pet.bean.food.FoodAfterSaleMo
import com.weldevel.pet.databinding.ActivityFoodAfterSaleListBinding
import com.weldevel.pet.ui.viewmodel.food.FoodAfterSaleLIstViewModel
import com.weldevel.pet.view.MyScrollView
import com.pet.basekotlin.BaseActivity

@Route(path = "/app/food/FoodAfterSaleListActivity")
class FoodAfterSaleListActivity :
    BaseActivity<FoodAfterSaleLIstViewModel, ActivityFoodAfterSaleListBinding>(),
    View.OnClickListener {

    private val foodAfterSaleListAdapter: FoodAfterSaleListAdapter by lazy {
        FoodAfterSaleListAdapter()
    }

    /**
     * Falls back to 0 when the intent has no "orderMasterId" extra, and that 0 is then sent as the
     * order id.
     */
    var orderId: Long = 0

    override fun initData() {
        orderId = intent.getLongExtra("orderMasterId", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }
        mBinding.llTitleAll.ivBack.setOnClickListener(this)
        val vTitleSlide = mBinding.llTitleAll.vTitleSlide
        vTitleSlide.visibility = View.GONE
        // Once the scroll passes 50, the listener below receives true and shows vTitleSlide, and
        // scrolling back under it hides the strip again.
        mBinding.scrollView.setThresholdValue(50)
        mBinding.scrollView.setThresholdListener(object : MyScrollView.ThresholdListener {
            override fun onThresholdChanged(isThresholdReached: Boolean) {
                mBinding.llTitleAll.vTitleSlide.visibility = if (isThresholdReached) View.VISIBLE else View.GONE
            }
        })
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FoodAfterSaleListActivity)
            adapter = foodAfterSaleListAdapter
        }

        foodAfterSaleListAdapter.studyArticleListener = object : FoodAfterSaleListAdapter.StudyArticleListener {
            override fun onItemClick(foodAfterSaleMo: FoodAfterSaleMo) {
                // The record's id goes to the detail screen as "afterSaleId".
                ARouter.getInstance().build("/app/food/FoodAfterSaleDetailActivity").withLong("afterSaleId", foodAfterSaleMo.id).navigation()
            }

        }

        // Starts the request before the observer is attached; because afterSaleList is observed
        // later, a result that is already set is still delivered to it.
        loadData()

        observeData()
    }

    private fun loadData() {
        viewModel.loadAfterSaleList(this, orderId)
    }

    private fun observeData() {
        viewModel.afterSaleList.observe(this, {
            var dataset = it.data?.dataset
            // A null or empty dataset clears the list through setNewData(null), so old rows never
            // stay on screen.
            if (!dataset.isNullOrEmpty()) {
                foodAfterSaleListAdapter.setNewData(dataset)
            } else {
                foodAfterSaleListAdapter.setNewData(null)
            }
        })
    }

    override fun onClick(v: View?) {
        if (mBinding.llTitleAll.ivBack == v) {
            finish()
        }
    }
}
