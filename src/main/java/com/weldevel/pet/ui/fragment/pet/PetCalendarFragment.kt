/*
 * Creates the pet calendar fragment through newInstance, which stores two strings in its arguments
 * bundle. initView then copies them into firstParam and secondParam, while initData does nothing.
 */
package com.weldevel.pet.ui.fragment.pet

import android.os.Bundle

import com.weldevel.pet.databinding.FragmentPetCalendarBinding
import com.weldevel.pet.ui.viewmodel.pet.PetCalendarViewModel
import com.pet.basekotlin.BaseFragment

/**
 * These keys are shared by newInstance for writing and initView for reading, so both must use the
 * same constants.
 */
internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"

class PetCalendarFragment :
    BaseFragment<PetCalendarViewModel, FragmentPetCalendarBinding>() {

    private var firstParam: String? = null
    private var secondParam: String? = null

    override fun initView(savedInstanceState: Bundle?) {

        // When the fragment is built without newInstance, arguments is null and both fields stay
        // null.
        arguments?.let {
            firstParam = it.getString(ARG_PARAM1)
            secondParam = it.getString(ARG_PARAM2)
        }

    }

    override fun initData() {
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PetCalendarFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
