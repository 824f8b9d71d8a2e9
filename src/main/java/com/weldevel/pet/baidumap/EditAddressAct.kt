/*
 * Lets the user remove saved service addresses: tapping a row's delete icon records that address's
 * id and drops the row, and confirm sends the collected ids to the view model. Cancel, confirm
 * with nothing removed, or an observed delete result each close the screen. An empty list shows a
 * separate empty layout.
 */
package com.weldevel.pet.baidumap

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.baidumap.bean.BaiduMapBeandata.BaiduMapAddressInfo
import com.weldevel.pet.baidumap.viewmodel.BaiduMapModel
import com.weldevel.pet.databinding.ActivityEdbaidumapMyadressBinding
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseActivity
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setLinearLayout
import kotlin.jvm.JvmField

@Route(path = "/weldevel/pet/baidumap/EditAddressAct")
class EditAddressAct:BaseActivity<BaiduMapModel, ActivityEdbaidumapMyadressBinding>() {
    /**
     * Filled by ARouter from the newMapList extra; rows are removed from it in place as the user
     * deletes.
     */
    @Autowired(name = "newMapList") @JvmField var addressList=ArrayList<BaiduMapAddressInfo>()
    /**
     * Ids of addresses removed so far, in tap order; sent as serviceAddressIds on confirm.
     */
    var serviceAddressIds=ArrayList<String>()

    override fun initView(bundle: Bundle?) {
        // Must run before initRecView, which reads addressList.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        initRecView()
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Nothing removed, so no request is made.
            if (serviceAddressIds.size==0){
                finish()
            }else{
                viewModel.deleteSelectAddress(this,buildParams())
            }
        }
    }

    private fun buildParams(): MutableMap<String, Any> {
        val params = UtilsKotlin.getParams(this)
        params["serviceAddressIds"]=serviceAddressIds
        return params
    }

    override fun createObserver() {
        // Any emitted result closes the screen; the value itself is not read.
        viewModel.getDeleteSelectAddressData().observe(this){
            finish()
        }
    }
    fun initRecView() {
        if (addressList.size!=0){
            mBinding.Recontent.setLinearLayout().bindAdapter(
                addressList,
                R.layout.adapter_edbaidumap_item
            ) { holder, address, position ->
                holder.setText(
                    R.id.tvInfoAddress,
                    address.name
                )
                // Marks the address for deletion and drops it from the list
                holder.getView<ImageView>(R.id.imageEdMap).setOnClickListener {
                    // The id is read before removeAt, since removal shifts later rows down one
                    // slot.
                    serviceAddressIds.add(addressList[position].serviceAddressId)
                    addressList.removeAt(position)
                    // Removing the last row rebinds the recycler to the empty layout instead of
                    // refreshing it.
                    if (addressList.size==0){
                        initRecView()
                    }else{
                        (mBinding.Recontent.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                    }
                }
            }
        }else{
            // No addresses left: show the empty layout
            mBinding.Recontent.setLinearLayout().bindAdapter(
                arrayListOf(),
                R.layout.adapter_cart_list,
                EditAddressEmptyRenderer)
            // The inflated layout becomes the adapter's empty view, with header and footer shown
            // alongside it.
            val emptyViews = View.inflate(this, R.layout.adapter_noedaddress_layout, null)
            (mBinding.Recontent.adapter as BaseYsAdapter<*, *>).setHeaderFooterEmpty(true, true)
            if (emptyViews != null) {
                (mBinding.Recontent.adapter as BaseYsAdapter<*,*>).setEmptyView(emptyViews)
            }
        }

    }

    override fun initData() {

    }
}
