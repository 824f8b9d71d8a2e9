/*
 * Serves an ordered list of fragments as ViewPager pages, and only the current page is resumed;
 * addFragment appends a page, removeLastFragment drops the last one, and each refreshes the pager.
 */
package com.taltatix.pet.shop.ui.view.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 *  @Description: 滚动式
 */
class ViewPager2FragmentAdapter(fragmentActivity: FragmentManager) :
    FragmentStatePagerAdapter(fragmentActivity,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    private var fragmentList = ArrayList<Fragment>()

    /**
     * 这里主要是给外界调用拼接fragment的
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addFragment(fragment: Fragment) {
            fragmentList.add(fragment)
            notifyDataSetChanged()
    }

    /**
     * 这里主要是给外界调用 删去最后一个
     */
    @SuppressLint("NotifyDataSetChanged")
    fun removeLastFragment() {
        // With no pages the call does nothing, not even a refresh.
        if (fragmentList.size > 0) {
            fragmentList.removeAt(fragmentList.size - 1)
            notifyDataSetChanged()
        }
    }

    override fun getCount() = fragmentList.size

    override fun getItem(position: Int) = fragmentList[position]

    /**
     * Reporting every page as gone makes the pager rebuild its pages after each refresh, so a
     * removed fragment does not stay on screen.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

}
