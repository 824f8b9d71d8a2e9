/*
 * Lets the user create or edit a shop delivery address. initData reads "source" and "addressId"
 * from the intent, sets the title and whether the delete button shows, and asks the view model for
 * the saved address (only when the id is positive) and for the region tree. observeData fills the
 * form from the loaded address. It also flattens the region tree into three parallel name lists
 * that feed a three-level picker, and the picker's choice is written into the name and code
 * fields. Save validates the form, builds one parameter map and calls add or edit. A successful
 * add, edit or delete posts RefreshAddressEvent and closes the page.
 */
package com.taltatix.pet.shop.my.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.baseact.ShopBaseActivity
import com.taltatix.pet.shop.bean.AddressRegionData
import com.taltatix.pet.shop.bean.Children
import com.taltatix.pet.shop.databinding.ActivityAddShopAddressBinding
import com.taltatix.pet.shop.event.RefreshAddressEvent
import com.taltatix.pet.shop.my.viewmodel.AddEditAddressViewModel
import com.taltatix.pet.shop.ui.listener.CommonDialogListener
import com.taltatix.pet.shop.utils.DialogUtil
import com.pet.utils.ScreenUtil
import com.pet.utils.Utils
import com.pet.utils.kotlin.UtilsKotlin
import org.greenrobot.eventbus.EventBus

/**
 * 新增/编辑地址
 */
@Route(path = "/shop/my/ui/AddEditShopAddressActivity")
class AddEditShopAddressActivity :
    ShopBaseActivity<AddEditAddressViewModel, ActivityAddShopAddressBinding>() {
    /**
     * Assigned only in showPickerView2. The close and confirm handlers read it on click, after
     * build has assigned it.
     */
    private lateinit var pvOptions: OptionsPickerView<String>
    /**
     * 0 means add mode. Any other value makes save call editShopAddress, but only 0 and 1 set the
     * title.
     */
    private var source: Int = 0
    /**
     * Stays 0 when the intent has no id. In that case no detail query runs, and 0 is still sent as
     * addressId on save.
     */
    private var addressId: Long = 0
    /**
     * 0 means no region has been chosen. validateForm rejects a provinceCode of 0.
     */
    private var provinceCode: Int = 0
    private var cityCode: Int = 0
    private var countyCode: Int = 0
    /**
     * Sent as-is in the save map: 1 when the checkbox is checked, 0 otherwise.
     */
    private var isDefault: Int = 0
    private var provinceName: String = ""
    private var cityName: String = ""
    private var countyName: String = ""
    private var selectProvincePosition: Int = 1
    private var selectCityPosition: Int = 1
    private var selectCountyPosition: Int = 1
    /**
     * The region tree as received. Its indexes line up with provinceListStr, so a picker position
     * indexes both.
     */
    private var allAddressList: ArrayList<AddressRegionData> = arrayListOf()
    private var allChildrenList: ArrayList<Children> = arrayListOf()
    /**
     * Index-aligned lists: provinceListStr[i] is province i, cityListStr[i][j] is city j of that
     * province, and regionListStr[i][j][k] is county k of that city.
     */
    private var provinceListStr: ArrayList<String> = arrayListOf()
    private var cityListStr: ArrayList<MutableList<String>> = arrayListOf()
    private var regionListStr: ArrayList<MutableList<MutableList<String>>> = arrayListOf()

    private fun initListeners() {
        mBinding.vShopTitle.ibTitlebarBack.setOnClickListener { finish() }
        mBinding.cxAddressDefault.setOnCheckedChangeListener { _, isChecked ->
            isDefault = if (isChecked) 1 else 0
        }
        // Validation runs first. Source 0 adds a new address and any other source edits the
        // existing one.
        mBinding.tvAddressSave.setOnClickListener {
            if (validateForm()) {
                if (source == 0) {
                    if (buildAddressParams() != null)
                        mViewModel.addShopAddress(buildAddressParams() as MutableMap<String, Any>)
                } else if (buildAddressParams() != null)
                    mViewModel.editShopAddress(buildAddressParams() as MutableMap<String, Any>)
            }
        }
        // The delete request is sent only from onConfirm, carrying just the public params and
        // addressId. Cancel leaves everything unchanged.
        mBinding.tvAddressDel.setOnClickListener {
            DialogUtil.showCommonCenterDialog(this@AddEditShopAddressActivity,
                "提示",
                "确定要删除该地址吗？",
                "取消",
                "确认",
                object : CommonDialogListener {
                    override fun onConfirm() {
                        val publicParams = UtilsKotlin.getPublicParams(context)
                        publicParams["addressId"] = this@AddEditShopAddressActivity.addressId
                        mViewModel.delShopAddress(publicParams)
                    }

                    override fun onCancel() {
                    }

                })
        }
        mBinding.rlAddressRegion.setOnClickListener {
            // The picker opens only after region data has arrived. The soft keyboard is hidden
            // first.
            if (allAddressList.isNotEmpty()) {
                Utils.hideSoftKeyboard(context)
                showPickerView2()
            }
        }
    }

    /**
     * Builds a fresh picker every time it is shown. The custom layout's sure button calls
     * returnData, which runs the selection callback below, and then dismisses the picker.
     */
    private fun showPickerView2() {
        pvOptions = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, _ -> // 返回的分别是三个级别的选中位置
            val provinceStr =
                if (provinceListStr.size > 0) provinceListStr[options1] else ""
            val cityStr = if (cityListStr.size > 0 && cityListStr[options1].size > 0)
                cityListStr[options1][options2] else ""
            var regionStr = ""
            if (cityListStr.size > 0 && regionListStr[options1].size > 0
                && regionListStr[options1][options2].size > 0
            ) {
                regionStr = regionListStr[options1][options2][options3]
            }
            val addressNameStr = "$provinceStr/$cityStr/$regionStr"
            mBinding.tvAddressRegion.text = addressNameStr
            mBinding.tvAddressRegion.setTextColor(Color.parseColor("#818181"))
            provinceName = provinceStr
            cityName = cityStr
            countyName = regionStr

            // Codes come from allAddressList at the same indexes as the names. getOrNull yields 0
            // for a missing city or county, which validateForm accepts because it checks only the
            // province.
            provinceCode = allAddressList[options1].regionCode
            cityCode = allAddressList[options1].children.getOrNull(options2)?.regionCode ?: 0
            countyCode =
                allAddressList[options1].children.getOrNull(options2)?.children
                    ?.getOrNull(options3)?.regionCode ?: 0

            selectProvincePosition = options1
            selectCityPosition = options2
            selectCountyPosition = options3
        }
            .setLayoutRes(
                R.layout.layout_address_select, object : CustomListener {
                    override fun customLayout(v: View?) {
                        val tubuClose: TextView? = v?.findViewById(R.id.tv_address_close)
                        val tvTubuSure: TextView? = v?.findViewById(R.id.tv_address_sure)
                        tubuClose?.setOnClickListener {
                            pvOptions.dismiss()
                        }
                        tvTubuSure?.setOnClickListener {
                            pvOptions.returnData()
                            pvOptions.dismiss()
                        }
                    }
                })
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(3f)
            .build()
        // The three lists must stay index-aligned so the picker can cascade: choosing province i
        // shows cityListStr[i].
        pvOptions.setPicker(provinceListStr, cityListStr, regionListStr)
        pvOptions.show()
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. The name must
     * be non-empty and at most 12 characters, and the phone must be exactly 11 characters. Only
     * the phone's length is checked, so any 10-character input fails with "请输入正确的手机号".
     */
    private fun validateForm(): Boolean {
        if (mBinding.etAddressUsername.text.toString().isEmpty()) {
            Utils.showToast("收货人不能为空")
            return false
        } else if (mBinding.etAddressUsername.text.toString().length > 12) {
            Utils.showToast("收货人名称不能超过12字")
            return false
        } else if (mBinding.etAddressPhone.text.toString().isEmpty()) {
            Utils.showToast("手机号不能为空")
            return false
        } else if (mBinding.etAddressPhone.text.toString().length != 11) {
            Utils.showToast("请输入正确的手机号")
            return false
        } else if (provinceCode == 0) {
            Utils.showToast("所在地区不能为空")
            return false
        } else if (mBinding.etAddressDetail.text.toString().isEmpty()) {
            Utils.showToast("详细地址不能为空")
            return false
        }
        return true
    }

    /**
     * Adds every form value to the public params. addressId is included even in add mode, where it
     * is 0.
     */
    private fun buildAddressParams(): Map<String, Any>? {
        val publicParams = UtilsKotlin.getPublicParams(context)
        publicParams["addressId"] = addressId
        publicParams["contactName"] = mBinding.etAddressUsername.text.toString()
        publicParams["contactPhone"] = mBinding.etAddressPhone.text.toString()
        publicParams["provinceCode"] = provinceCode
        publicParams["provinceName"] = provinceName
        publicParams["cityCode"] = cityCode
        publicParams["cityName"] = cityName
        publicParams["countyCode"] = countyCode
        publicParams["countyName"] = countyName
        publicParams["isDefault"] = isDefault
        publicParams["address"] = mBinding.etAddressDetail.text.toString()
        return publicParams
    }

    /**
     * Holds only the public params plus the id, for the detail query.
     */
    private fun buildAddressIdParams(): Map<String, Any>? {
        val publicParams = UtilsKotlin.getPublicParams(context)
        publicParams["addressId"] = addressId
        return publicParams
    }

    private fun observeData() {
        // Fills the form and region text from the stored names and codes. The user can therefore
        // save without reopening the picker.
        mViewModel.shopAddressDetail.observe(this) {
            val data = it.data
            mBinding.etAddressUsername.setText(data.contactName)
            mBinding.etAddressPhone.setText(data.contactPhone)
            mBinding.etAddressDetail.setText(data.address)
            isDefault = data.isDefault
            mBinding.cxAddressDefault.isChecked = data.isDefault == 0

            provinceCode = data.provinceCode
            provinceName = data.provinceName
            cityCode = data.cityCode
            cityName = data.cityName
            countyCode = data.countyCode
            countyName = data.countyName
            val provinceCityCountyStr = "$provinceName/$cityName/$countyName"
            mBinding.tvAddressRegion.text = provinceCityCountyStr
            mBinding.tvAddressRegion.setTextColor(Color.parseColor("#818181"))

            isDefault = data.isDefault
            mBinding.cxAddressDefault.isChecked = data.isDefault == 1
        }
        // Only code 0 counts as success. Any other code leaves the page open.
        mViewModel.editResult.observe(this) {
            if (it.code == 0) {
                EventBus.getDefault().post(RefreshAddressEvent())
                finish()
            }
        }
        mViewModel.delResult.observe(this) {
            if (it.code == 0) {
                EventBus.getDefault().post(RefreshAddressEvent())
                finish()
            }
        }
        mViewModel.addResult.observe(this) {
            if (it.code == 0) {
                EventBus.getDefault().post(RefreshAddressEvent())
                finish()
            }
        }
        // Appends to the existing lists. A city with no counties still adds an empty inner list,
        // which keeps the three levels index-aligned. For example, a province with two cities, the
        // first having three counties, adds one province name, [c1, c2] to cityListStr and [[k1,
        // k2, k3], []] to regionListStr.
        mViewModel.addressRegion.observe(this) {
            val list = it.data
            list?.let {
                allAddressList.addAll(it)
                if (allAddressList.size > 0) {
                    for (i in 0 until allAddressList.size) {
                        provinceListStr.add(allAddressList[i].regionName)
                        allChildrenList.addAll(allAddressList[i].children)
                        val cityListChildrenStr = arrayListOf<String>()
                        val cityListContainerStr = arrayListOf<MutableList<String>>()
                        for (index in 0 until (allAddressList[i].children.size)) {
                            cityListChildrenStr.add(allAddressList[i].children[index].regionName)
                            val countyListStr = arrayListOf<String>()
                            for (j in 0 until allAddressList[i].children[index].children.size) {
                                countyListStr.add(allAddressList[i].children[index].children[j].regionName)
                            }
                            cityListContainerStr.add(countyListStr)
                        }
                        cityListStr.add(cityListChildrenStr)
                        regionListStr.add(cityListContainerStr)
                    }
                }
            }
        }
    }

    override fun initData() {
        // A missing "source" extra defaults to 0, which puts the page in add mode.
        source = intent.getIntExtra("source", 0)
        addressId = intent.getLongExtra("addressId", 0)
        when (source) {
            0 -> {
                mBinding.vShopTitle.tvTitlebarTitle.text = "新增地址"
                mBinding.tvAddressDel.visibility = View.GONE
            }
            1 -> {
                mBinding.vShopTitle.tvTitlebarTitle.text = "编辑地址"
                mBinding.tvAddressDel.visibility = View.VISIBLE
            }
        }
        // The existing address is queried only when the id is positive. The region tree is
        // requested in every case.
        if (addressId > 0) buildAddressIdParams()?.let {
            mViewModel.queryShopAddress(it as MutableMap<String, Any>)
        }
        mViewModel.queryAddressRegion(this)
    }

    override fun initListener() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sizes the title bar's spacer view to the status-bar height and makes the status bar
        // transparent, so the title sits below it.
        val layoutParams = mBinding.vShopTitle.vBar.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = ScreenUtil.getStatusBarHeight(this)
        mBinding.vShopTitle.vBar.layoutParams = layoutParams

        ScreenUtil.setStatusBarTransparent(this)
        // The view model observers are registered here.
        observeData()
        initListeners()
    }
}
