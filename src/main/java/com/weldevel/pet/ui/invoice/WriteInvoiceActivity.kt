/*
 * Form screen for requesting an electronic invoice for one or more orders. initData reads the
 * order identifiers from the intent, attaches observers to the view model, then asks it for
 * prefilled invoice details, which fill the form when they arrive. Typing a title while the
 * company type is selected triggers company lookups, and their results feed a suggestion dialog.
 * Submitting copies the fields into the buyer properties, checks them, asks for confirmation and
 * sends them. A success result finishes the listed activities and opens the success screen.
 */
package com.weldevel.pet.ui.invoice

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.bean.invoice.InvoiceDetailData
import com.weldevel.pet.databinding.ActivityWriteInvoiceBinding
import com.weldevel.pet.ui.viewmodel.invoice.InvoiceViewModel
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.PopUtils
import com.weldevel.pet.util.Utils
import com.weldevel.pet.view.dialog.CommonTwoBtnDialog
import com.weldevel.pet.view.dialog.InvoiceCompanyDialog
import com.pet.basekotlin.BaseActivity

@Route(path = "/weldevel/pet/service/WriteInvoiceActivity")
class WriteInvoiceActivity : BaseActivity<InvoiceViewModel, ActivityWriteInvoiceBinding>() {

    /**
     * Not changed here; it is passed unchanged to the detail and apply requests.
     */
    private var bizType = 0
    /**
     * 0 means a personal title and 1 a company title, as set by the two type buttons; the loaded
     * invoiceTitle replaces it when details arrive.
     */
    private var invoiceType = 0
    /**
     * Taken from the loaded details and sent as-is on submit; it stays 0.0 if details never
     * arrive.
     */
    private var invoiceAmount = 0.0
    private var orderNumList = ""
    private var orderIds = ""
    /**
     * The four buyer fields are written only by validateInput, which runs right before the
     * confirmation dialog, so submitInvoice sends the text as it was when the commit button was
     * pressed.
     */
    private var buyerName = ""
    private var buyerTaxNo = ""
    private var buyerPhone = ""
    private var buyerEmail = ""
    private var invoiceDetail: InvoiceDetailData? = null
    /**
     * Non-null while a suggestion dialog is open; onDismiss resets it so the next non-empty result
     * builds a new dialog instead of updating a closed one.
     */
    private var companyDialog: InvoiceCompanyDialog? = null
    /**
     * Company search runs only while this is true; it starts false, so typing before details have
     * filled the form sends no lookup, and fillInvoiceName holds it false during its own setText.
     */
    private var suppressNameWatcher = false

    override fun initData() {
        // The !! makes a missing orderNumList or orderIds extra throw here; bizType defaults to 0.
        orderNumList = intent.getStringExtra("orderNumList")!!
        orderIds = intent.getStringExtra("orderIds")!!
        bizType = intent.getIntExtra("bizType", 0)

        // Observers are attached before the detail request is issued.
        observeViewModel()
        loadInvoiceDetail()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        setupUI(mBinding.root)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mBinding.tvInvoiceCompany.setOnClickListener {
            invoiceType = 1
            updateTypeDrawables()
        }
        mBinding.tvInvoicecPerson.setOnClickListener {
            invoiceType = 0
            updateTypeDrawables()
        }
        mBinding.invoiceWriteTitle.ivBack.setOnClickListener { finish() }
        mBinding.etInvoiceName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every edit, setText included; for example, with invoiceType 1 and the flag
            // true, each typed character sends one search for the whole current text.
            override fun afterTextChanged(s: Editable?) {
                val name = mBinding.etInvoiceName.text.toString()
                if (suppressNameWatcher) {
                    if (invoiceType == 1) searchCompany(name)
                }
            }
        })
        mBinding.tvInvoiceNum.setOnClickListener {
            invoiceDetail?.let { PageJumpUtil.openInvoiceDetailList(it) }
        }
        mBinding.svInvoiceCommit.setOnClickListener {
            if (validateInput()) {
                // Each line is followed by a blank line; the cancel button does nothing and leaves
                // the form as it is.
                val msg = StringBuffer()
                msg.append("抬头名称：$buyerName\n\n")
                msg.append("手机号：$buyerPhone\n\n")
                msg.append("电子邮箱：$buyerEmail")
                PopUtils.showCommonTwoBtnDialog(mContext!!, "开具电子发票", msg.toString(), false, "确认提交", "取消", false, object : CommonTwoBtnDialog.OnClickListener {
                    override fun onSure() {
                        submitInvoice()
                    }
                    override fun onCancel() {}
                })
            }
        }
    }

    fun initTitleBar() {
        mBinding.invoiceWriteTitle.tvTitle.text = "开具发票"
        val mImmersionBar = ImmersionBar.with(this)
        if (mContext != null) {
            mImmersionBar.statusBarDarkFont(false)
            mImmersionBar.navigationBarColorInt(ColorUtils.getColor(R.color.white))
        }
        mImmersionBar.init()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun createObserver() {}

    @SuppressLint("ClickableViewAccessibility")
    fun setupUI(view: View) {
        // Each non-EditText view gets a touch listener that hides the keyboard, and returning
        // false leaves the touch unconsumed so the view's own handling still runs; EditText views
        // are skipped so tapping a field keeps the keyboard.
        if (view !is EditText) {
            view.setOnTouchListener { v, _ ->
                KeyboardUtils.hideSoftInput(this@WriteInvoiceActivity)
                false
            }
        }
        // Recursion covers the hierarchy once, from the root passed in initView, so views added
        // later get no listener.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setupUI(view.getChildAt(i))
            }
        }
    }

    private fun validateInput(): Boolean {
        // Fields are copied before any check, and the checks run in order name, tax number, phone,
        // email, stopping at the first empty one with a toast.
        buyerName = mBinding.etInvoiceName.text.toString()
        buyerTaxNo = mBinding.etInvoiceNo.text.toString()
        buyerPhone = mBinding.etInvoicePhone.text.toString()
        buyerEmail = mBinding.etInvoiceMail.text.toString()
        if (mBinding.etInvoiceName.text.toString() == "") {
            ToastUtils.showShort("请填写发票抬头")
            return false
        }
        // The tax number is required only for a company title (invoiceType 1); a personal title
        // may leave it empty.
        if (mBinding.etInvoiceNo.text.toString() == "" && invoiceType == 1) {
            ToastUtils.showShort("请填写单位税号")
            return false
        }
        if (mBinding.etInvoicePhone.text.toString() == "") {
            ToastUtils.showShort("请填写手机号")
            return false
        }
        if (mBinding.etInvoiceMail.text.toString() == "") {
            ToastUtils.showShort("请填写电子邮箱")
            return false
        }
        return true
    }

    private fun fillInvoiceName(name: String) {
        // Clearing the flag around setText keeps this programmatic change from sending a company
        // search; setting it true afterwards enables searches for later typing, even if it was
        // false before.
        suppressNameWatcher = false
        mBinding.etInvoiceName.setText(name)
        mBinding.etInvoiceName.clearFocus()
        suppressNameWatcher = true
    }

    private fun updateTypeDrawables() {
        val checkDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.anonymity_check)
        val uncheckDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.anonymity_un_check)
        // Any value other than 0 is drawn as the company type with the tax number row visible.
        if (invoiceType == 0) {
            mBinding.tvInvoicecPerson.setCompoundDrawablesRelativeWithIntrinsicBounds(checkDrawable, null, null, null)
            mBinding.tvInvoiceCompany.setCompoundDrawablesRelativeWithIntrinsicBounds(uncheckDrawable, null, null, null)
            mBinding.llInvoiceNo.visibility = View.GONE
        } else {
            mBinding.tvInvoiceCompany.setCompoundDrawablesRelativeWithIntrinsicBounds(checkDrawable, null, null, null)
            mBinding.tvInvoicecPerson.setCompoundDrawablesRelativeWithIntrinsicBounds(uncheckDrawable, null, null, null)
            mBinding.llInvoiceNo.visibility = View.VISIBLE
        }
    }

    private fun loadInvoiceDetail() {
        // Nothing is requested if mContext is null, and the form stays empty.
        mContext?.let { mViewModel.fetchInvoiceDetail(it, orderNumList, bizType, orderIds) }
    }

    private fun observeViewModel() {
        mViewModel.invoiceDetail.observe(this) { data ->
            val dataBean = data.data
            invoiceDetail = dataBean
            // The loaded title type overrides any choice made before the response, and
            // updateTypeDrawables runs next so the checkmarks and tax row match it.
            invoiceType = dataBean.invoiceTitle
            updateTypeDrawables()
            fillInvoiceName(dataBean.buyerName)
            mBinding.etInvoiceNo.setText(dataBean.buyerTaxNo)
            invoiceAmount = dataBean.invoiceAmount
            // The price is "¥" followed by Utils.formatPrice of the amount.
            mBinding.tvInvoicePrice.text = "¥" + Utils.formatPrice(dataBean.invoiceAmount)
            // For example, a totalCount of 3 gives "共3张 查看详情".
            mBinding.tvInvoiceNum.text = "共" + dataBean.totalCount + "张 查看详情"
            mBinding.etInvoicePhone.setText(dataBean.buyerPhone)
            mBinding.etInvoiceMail.setText(dataBean.buyerEmail)
            mBinding.tvInvoiceContent.text = dataBean.invoiceContent
            mBinding.tvInvoiceTip.text = dataBean.bottomText
        }
        mViewModel.applyResult.observe(this) { res ->
            if (res.code == 0) {
                PageJumpUtil.openInvoiceSuccess()
                // After the success screen is started, every activity in MApplication.activityList
                // is finished, then this one.
                if (MApplication.activityList.isNotEmpty()) {
                    for (activity in MApplication.activityList) {
                        activity.finish()
                    }
                }
                finish()
            }
        }
        mViewModel.invoiceCompany.observe(this) { res ->
            if (res.data.list.isNotEmpty()) {
                if (companyDialog == null) {
                    // The value PopUtils returns is cast to InvoiceCompanyDialog, and the dialog
                    // is given the title field and the result list.
                    companyDialog = PopUtils.showInvoiceCompanyDialog(mContext!!, mBinding.etInvoiceName, res.data.list, object : InvoiceCompanyDialog.CompanyListener {
                        override fun onDismiss() {
                            companyDialog = null
                        }

                        override fun onCompanySelected(taxId: String, name: String) {
                            mBinding.etInvoiceNo.setText(taxId)
                            // Going through fillInvoiceName keeps the selected name from starting
                            // another search.
                            fillInvoiceName(name)
                            companyDialog?.dismiss()
                            KeyboardUtils.hideSoftInput(this@WriteInvoiceActivity)
                        }
                    }) as InvoiceCompanyDialog
                } else {
                    // An open dialog is reused by replacing its list.
                    companyDialog!!.setCompanyList(res.data.list)
                }
            } else {
                // An empty result creates no dialog and calls dismiss() on an open one.
                companyDialog?.dismiss()
            }
        }
    }

    fun searchCompany(name: String) {
        // Each call sends a new request; results arrive through the invoiceCompany observer.
        mContext?.let { mViewModel.fetchInvoiceCompany(it, name) }
    }

    fun submitInvoice() {
        // Sends the buyer fields captured by validateInput, the order data from the intent and the
        // loaded amount; the outcome arrives through applyResult.
        mContext?.let {
            mViewModel.applyInvoice(
                it, orderNumList, orderIds, bizType,
                invoiceType, buyerName, buyerTaxNo, invoiceAmount,
                buyerPhone, buyerEmail
            )
        }
    }
}
