/*
 * A test list screen backed by a growing string list. It seeds 11 entries, and several triggers
 * append more: swipe-to-refresh adds 10, a text_click child tap adds 25, a SendIndexEvent with
 * index 1 adds 25, and the static refresh() adds 25. The companion holds the current instance,
 * which onCreate stores and onDestroy clears, so refresh() does nothing when there is none. The
 * presenter is built lazily by createPresenter, and its results arrive in onDone or onError.
 */
package com.weldevel.pet.mall

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weldevel.base.SuperActivity
import com.weldevel.pet.R
import com.weldevel.pet.adapter.MallAdapter.Text2KotlinAdapter
import com.weldevel.pet.entity.event.SendIndexEvent
import com.weldevel.pet.presenter.coupon.NewShopCouponPresenter
import com.weldevel.pet.resp.coupon.NewShopCouponResp
import com.weldevel.pet.util.Utils
import com.pet.baseapi.presenter.BasePresenter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/TextKotlinActivity")
class TextKotlinActivity : SuperActivity() {
    /**
     * Both getters look the view up again on every access.
     */
    private val recycler_view: RecyclerView get() = findViewById(R.id.recycler_view)
    private val sw_refresh: SwipeRefreshLayout get() = findViewById(R.id.sw_refresh)
    private var couponPresenter: NewShopCouponPresenter? = null
    /**
     * Entries are only ever added to this list, never removed, so it keeps growing for the life of
     * the screen.
     */
    private var dataList = mutableListOf<String>()
    /**
     * The adapter is created on first access, which is inside initRecycle.
     */
    private val text2KotlinAdapter by lazy { Text2KotlinAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_kotlin)
        // This registration is needed for getSendIndexEvent to receive events, and it is undone in
        // onDestroy.
        EventBus.getDefault().register(this)

        // This resolves to the companion's register, which makes this activity the target of
        // refresh().
        register(this)
        initRecycle()

        // The range 0..10 is inclusive, so the seed is 11 entries, "0" through "10".
        for (index in 0..10) {
            dataList.add(index.toString())
        }
        Utils.printLog("== -->allDatas 0 ${dataList.hashCode()}")
        text2KotlinAdapter.setNewData(dataList)
        loadCoupons()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Dropping the static reference means later refresh() calls no longer reach this destroyed
        // activity.
        if (null != activityInstance) {
            activityInstance = null
        }
    }

    private fun loadCoupons() {
        // The dialog stays up until onDone dismisses it.
        loadingView.showDialog()
    }

    private fun initRecycle() {
        recycler_view.adapter = text2KotlinAdapter

        sw_refresh.setOnRefreshListener {
            // The spinner is cleared at once, and then 10 entries, "0" through "9", are appended.
            sw_refresh.isRefreshing = false
            for (index in 0 until 10) {
                dataList.add(index.toString())
                Utils.printLog("== -->allDatas数据：= ${dataList[index]}")
            }
            text2KotlinAdapter.setNewData(dataList)
        }
        // Tapping an item opens the TextActivity_1 route.
        text2KotlinAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { parent, view, position ->
            ToastUtils.showShort("adapter点击")
            ARouter.getInstance().build("/app/TextActivity_1").navigation()
        })
        text2KotlinAdapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            var text = adapter.getItem(position) as String
            when (view.id) {
                // Only the text_click child is handled, and taps on other child ids are ignored.
                R.id.text_click -> {
                    for (index in 0 until 25) {
                        dataList.add(index.toString())
                    }
                    Utils.printLog("== -->allDatas 2 数据：= ${dataList.hashCode()}")
                    // The list is changed in place, so a full notifyDataSetChanged redraws it
                    // instead of calling setNewData.
                    text2KotlinAdapter.notifyDataSetChanged()
                    ToastUtils.showShort("点击item子元素")
                }
            }

        })
    }

    /**
     * The presenter is built once and the same one is returned afterwards. It is non-null at
     * return because the branch above assigns it.
     */
    override fun createPresenter(): BasePresenter<*> {
        if (couponPresenter == null) {
            couponPresenter = NewShopCouponPresenter(this)
        }
        return couponPresenter!!
    }

    /**
     * This is reached through the companion's refresh().
     */
    fun appendItems() {
        for (index in 0 until 25) {
            dataList.add(index.toString())
        }
        Utils.printLog("== -->allDatas 1 数据：= $dataList")
        text2KotlinAdapter.notifyDataSetChanged()
    }

    companion object Instance {
        // Current instance, cleared in onDestroy
        private var activityInstance: TextKotlinActivity? = null

        fun getInstance(): TextKotlinActivity? {
            return activityInstance
        }

        fun register(activity: TextKotlinActivity) {
            setInstance(activity)
        }

        /**
         * The safe call makes this a no-op when no instance is registered.
         */
        fun refresh() {

            getInstance()?.appendItems()
        }

        fun setInstance(activity: TextKotlinActivity?) {
            activityInstance = activity
        }

    }

    /**
     * MAIN delivery keeps the adapter notification on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSendIndexEvent(
        sendIndexEvent: SendIndexEvent
    ) {
        // Only index 1 triggers the append, so the 2 posted by TextActivity_1 is ignored here.
        if (sendIndexEvent.index === 1) {
            for (index in 0 until 25) {
                dataList.add(index.toString())
                Utils.printLog("== -->allDatas 1 数据：= ${dataList[index]} $dataList")
            }
            text2KotlinAdapter.notifyDataSetChanged()
        }
    }

    public override fun onError(vararg objects: Any?) {
        super.onError(*objects)
        Utils.printLog("接口请求失败")
    }

    public override fun onDone(vararg objects: Any?) {
        super.onDone(*objects)
        loadingView.dismiss()
        // Other result types only dismiss the dialog.
        if (objects[0] is NewShopCouponResp) {
            Utils.printLog("== -->${objects[0] as NewShopCouponResp}")
        }

    }


}
