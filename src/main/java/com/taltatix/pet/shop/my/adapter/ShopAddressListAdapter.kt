/*
 * Lists saved shipping addresses and passes row taps to two listeners the host must assign.
 * Tapping a row builds an AddressInfo and calls itemClick, while tapping the edit icon calls
 * editListener with the address id. convert forwards each non-null item to MyViewHolder.bind,
 * which fills in the contact, phone, joined address and default marker.
 */
package com.taltatix.pet.shop.my.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.AddressInfo
import com.taltatix.pet.shop.bean.ShopAddressItems
import com.taltatix.pet.shop.databinding.ItemShopAddressBinding

class ShopAddressListAdapter : BaseQuickAdapter<ShopAddressItems, ShopAddressListAdapter.MyViewHolder>(R.layout.item_shop_address) {

    /**
     * Both listeners are lateinit, so a tap before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemClick: setOnItemListener

    /**
     * 编辑地址回调
     */
    lateinit var editListener: editClickListener

    class MyViewHolder(view: View?) : BaseViewHolder(view) {
        private val binding: ItemShopAddressBinding by lazy {
            ItemShopAddressBinding.bind(view!!)
        }

        fun bind(bean: ShopAddressItems, adapter: ShopAddressListAdapter) {
            binding.tvAddressUsername.text = bean.contactName
            binding.tvAddressPhone.text = bean.contactPhone
            binding.tvAddressDetail.text = bean.provinceName + bean.cityName + bean.countyName + bean.address
            // Only isDefault == 1 shows the default label. Setting GONE in every other case also
            // clears a label left on a recycled row.
            if (bean.isDefault == 1){
                binding.tvAddressDefault.visibility = View.VISIBLE
            } else {
                binding.tvAddressDefault.visibility = View.GONE
            }

            itemView.setOnClickListener {
                // Joined the same way as the detail text, so the selected address matches what the
                // row displays.
                val address: String = bean.provinceName + bean.cityName +
                        bean.countyName + bean.address
                val addressBean = AddressInfo(bean.addressId,bean.contactName,bean.contactPhone,address)
                adapter.itemClick.onAddressSelected(addressBean)
            }

            binding.ivAddressEdit.setOnClickListener {
                adapter.editListener.onEditClick(bean.addressId)
            }
        }
    }

    override fun convert(holder: MyViewHolder?, items: ShopAddressItems?) {
        if (null != holder && null != items) {
            holder.bind(items, this)
        }
    }

    /**
     * 地址选择
     */
    interface setOnItemListener {
        fun onAddressSelected(address:AddressInfo)
    }

    /**
     * 编辑地址
     */
    interface editClickListener {
        fun onEditClick(addressId: Long)
    }
}
