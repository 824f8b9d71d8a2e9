/*
 * Lists the user's coupons in a ListView and redeems a typed code through SaleCouponViewModel.
 * initView wires the adapter and the buttons, initData asks for page 1 of the list, and
 * createObserver reacts to the view model's two LiveData results. The coupons list is the state
 * shared by the adapter and the list observer: the observer replaces its contents and then
 * notifies the adapter. A successful redemption clears the input, posts a RefreshBindCode event
 * and reloads the list, so the new coupon shows up.
 */
package com.weldevel.pet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.pet.basekotlin.BaseActivity
import com.weldevel.pet.bean.coupon.MyCoupListCoupon
import com.weldevel.pet.databinding.ActivityMyCouponNewBinding
import com.weldevel.pet.entity.RefreshBindCode
import com.weldevel.pet.ui.activity.coupon.NewMyDiscountCouponActivity
import com.weldevel.pet.ui.viewmodel.coupon.SaleCouponViewModel
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import org.greenrobot.eventbus.EventBus

/**
 * 我的优惠券: the user's usable coupons, and a coupon code to redeem into them; the expired ones are on
 * the coupon history page.
 */
class MyCouponNewActivity : BaseActivity<SaleCouponViewModel, ActivityMyCouponNewBinding>() {
    /**
     * Backing list of the adapter. Only the myCoupList observer changes it, on the main thread as
     * LiveData delivers there, and each reply replaces it wholesale.
     */
    private val coupons = mutableListOf<MyCoupListCoupon>()

    private val adapter = object : BaseAdapter() {
        override fun getCount() = coupons.size

        override fun getItem(position: Int) = coupons[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the recycled row when the ListView passes one. Otherwise it inflates
            // item_mycoupon_list without attaching it, since getView must return a view the
            // ListView attaches itself.
            val view = convertView ?: layoutInflater.inflate(R.layout.item_mycoupon_list, parent, false)
            val coupon = coupons[position]
            view.findViewById<TextView>(R.id.tv_coupon_name).text = coupon.name
            view.findViewById<TextView>(R.id.tv_coupon_leastnum).text = Utils.formatPrice(coupon.amount)
            view.findViewById<TextView>(R.id.tv_coupon_usetime).text = coupon.startTime + "-" + coupon.endTime
            view.findViewById<TextView>(R.id.tv_coupon_least).text = coupon.condDesc
            return view
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rlGiftcardDetailTitle.tvTitlebarTitle.text = "我的优惠券"
        binding.rlGiftcardDetailTitle.ibTitlebarBack.setOnClickListener { finish() }
        binding.listViewShowMycoupon.adapter = adapter
        binding.buttonPutCode.setOnClickListener {
            val code = binding.editTextWriteNum.text.toString().trim()
            // The text was trimmed above, so an entry of only spaces is refused here before any
            // request goes out.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(this, "请输入兑换码")
                return@setOnClickListener
            }
            // The request map starts from the shared common parameters and adds the entered code
            // under the key "code".
            val map = UtilsKotlin.getCommonParams(this)
            map["code"] = code
            viewModel.couponRed(map)
        }
        binding.rlCouponHistory.setOnClickListener {
            startActivity(android.content.Intent(this, NewMyDiscountCouponActivity::class.java))
        }
    }

    override fun initData() {
        // Only page 1 is requested, and the observer replaces rather than appends, so this page
        // has no paging.
        viewModel.queryMyCoupList(this, 1)
    }

    override fun createObserver() {
        viewModel.myCoupList.observe(this) { bean ->
            coupons.clear()
            coupons.addAll(bean.data.list)
            adapter.notifyDataSetChanged()
        }
        viewModel.couponRed.observe(this) {
            ToastUtil.showToast(this, "兑换成功")
            binding.editTextWriteNum.setText("")
            // Posts RefreshBindCode(true) on the default EventBus for any subscriber to refresh.
            // It then reloads page 1 here so the redeemed coupon appears in this list.
            EventBus.getDefault().post(RefreshBindCode(true))
            viewModel.queryMyCoupList(this, 1)
        }
    }
}
