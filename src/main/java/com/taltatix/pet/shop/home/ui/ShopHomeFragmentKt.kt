package com.taltatix.pet.shop.home.ui

/**
 * These are the Bundle keys shared by newInstance and onCreate.
 */
internal const val ARG_PARAM1="param1"
internal const val ARG_PARAM2="param2"
