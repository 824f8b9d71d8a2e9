package com.weldevel.pet.ui.fragment.pet

/**
 * The same keys are written by newInstance and read in initView, so both sides must match.
 */
internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
