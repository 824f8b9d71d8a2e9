/*
 * Shows companies as clickable cells in a horizontal grid inside a popup attached to another view.
 * It reports the tapped company's tax id and name, and the popup's closing, through
 * CompanyListener. In onCreate the adapter is bound to the list object itself, so setCompanyList
 * refills that same object in place.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.R
import com.weldevel.pet.bean.invoice.CompanyListData
import com.weldevel.pet.databinding.ItemInvoiceCompanyBinding
import com.weldevel.pet.util.Utils
import com.lxj.xpopup.core.AttachPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class InvoiceCompanyDialog(context: Context,var list:MutableList<CompanyListData>, val listener: CompanyListener) :
    AttachPopupView(context) {
   private lateinit var rvCompany: RecyclerView
    override fun onCreate() {
        super.onCreate()
        rvCompany=findViewById(R.id.rv_company)
        // A cell's click sends taxId and name to the listener as they stand; the popup is not
        // dismissed.
        rvCompany.setHorizontalGrid()
            .bindAdapter(list, R.layout.item_invoice_company) { holder: BaseViewHolder, company: CompanyListData, position: Int ->
                val binding= ItemInvoiceCompanyBinding.bind(holder.itemView)
                binding.tvInvoiceCompany.text=company.name
                binding.tvInvoiceCompany.setOnClickListener {
                    listener.onCompanySelected(company.taxId ,company.name)
                }
            }

    }

    fun onEmpty() {

    }

    override fun onDismiss() {
        super.onDismiss()
        listener.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_company_dialog
    }
    interface CompanyListener{
        fun onDismiss()
        fun onCompanySelected(taxId: String, name: String)
    }

    /**
     * Call this only after onCreate, because rvCompany is lateinit. clear and addAll change the
     * caller's list that was passed to the constructor. The cast requires the adapter installed by
     * bindAdapter to be a BaseYsAdapter.
     */
    fun setCompanyList(companyList: List<CompanyListData>) {
        list.clear()
        list.addAll(companyList)
        (rvCompany.adapter as BaseYsAdapter<*,*>).notifyDataSetChanged()
        Utils.printLog("刷新刷新刷新刷新")

    }
}
