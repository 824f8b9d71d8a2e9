/*
 * Shows a list of image strings from the fragment arguments in a vertical RecyclerView.
 * newInstance packs the list and a title string into a Bundle. onCreate unpacks them before the
 * view exists, and initView creates an OnlyProjectAdapter and hands it the list. initData is
 * empty, so nothing is requested through the view model.
 */
package com.weldevel.pet.ui.fragment.service

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.weldevel.pet.adapter.beau.OnlyProjectAdapter
import com.weldevel.pet.databinding.FragmentSingleServiceBinding
import com.weldevel.pet.ui.viewmodel.service.SingleServiceListViewModel
import com.pet.basekotlin.BaseFragment
import java.util.ArrayList

/**
 * newInstance and onCreate must use the same keys, or the fields stay null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 服务详情
 */
class ServiceIntroduceFragment :
    BaseFragment<SingleServiceListViewModel, FragmentSingleServiceBinding>() {
    private var title: String? = null
    /**
     * This is null when the arguments lack the key, and it is passed to setNewData as it is.
     */
    private var detailImgs: ArrayList<String>? = null

    override fun initData() {

    }

    /**
     * This relies on onCreate having already filled detailImgs. The adapter is created here, so
     * projectAdapter can only be used after this method runs.
     */
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        projectAdapter = OnlyProjectAdapter()
        mBinding.recyclerView.setAdapter(projectAdapter)
        LogUtils.d("服务介绍detailImgs", detailImgs)
        projectAdapter.setNewData(detailImgs)
    }

    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var projectAdapter: OnlyProjectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            detailImgs = it.getStringArrayList(ARG_PARAM1)
            title = it.getString(ARG_PARAM2)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: ArrayList<String>, param2: String) =
            ServiceIntroduceFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
