/*
 * Shows a list of image strings passed in through the fragment arguments. newInstance stores the
 * list and a title string in the arguments Bundle, and onCreate reads them back into fields.
 * initView then binds a vertical RecyclerView to an OnlyProjectAdapter filled with that list.
 * initData is empty, so this screen makes no request through its view model.
 */
package com.weldevel.pet.ui.fragment.service

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.weldevel.pet.adapter.beau.OnlyProjectAdapter
import com.weldevel.pet.databinding.FragmentAppointmentNoticeBinding
import com.weldevel.pet.ui.viewmodel.service.SingleServiceListViewModel
import com.pet.basekotlin.BaseFragment
import java.util.ArrayList

/**
 * These keys are shared by newInstance and onCreate, so renaming one side only leaves the matching
 * field null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 预约须知
 */
class AppointmentNoticeFragment :
    BaseFragment<SingleServiceListViewModel, FragmentAppointmentNoticeBinding>() {
    /**
     * This stays null when arguments is null or lacks the key, and that null is passed on to
     * setNewData unchanged.
     */
    private var detailImgs: ArrayList<String>? = null
    private var title: String? = null

    override fun initData() {

    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // The layout manager and adapter are set before setNewData is called with the arguments read in
        // onCreate.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        projectAdapter = OnlyProjectAdapter()
        mBinding.recyclerView.setAdapter(projectAdapter)
        LogUtils.d("预约须知detailImgs", detailImgs)
        projectAdapter.setNewData(detailImgs)
    }

    /**
     * This is assigned in initView, so reading it earlier throws
     * UninitializedPropertyAccessException.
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
            AppointmentNoticeFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
