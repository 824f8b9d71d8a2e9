/*
 * Drives the home pet carousel by reacting to ViewPager2 page events and writing into the owning
 * MainHomeFragment's binding and fields. While a drag is in progress, onPageScrolled interpolates
 * scale and alpha between the outgoing and incoming cards and hides the arrows and tag.
 * onPageSelected resets the neighbouring cards, fills the header from the selected pet or a
 * placeholder, stores that pet's ids on the fragment, and then reloads the feed and card info.
 * onPageScrollStateChanged restores the arrows and tag once scrolling settles on the page that
 * onPageSelected recorded in petPageIndex.
 */
package com.weldevel.pet.ui.fragment.home

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.weldevel.pet.R
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorHomeUtils
import com.weldevel.pet.view.home.CustomCircularProgressBar

/**
 * Holds no state of its own; every value it reads or writes, such as petList, petPageIndex,
 * selectedIndex and alphaRatio, lives on the fragment passed in.
 */
internal class MainHomePetPageChangeCallback(
    private val fragment: MainHomeFragment
) : ViewPager2.OnPageChangeCallback() {

    // ViewPager2 keeps its pages inside an inner RecyclerView; the page may not be laid out yet
    private fun getPageView(position: Int): View? {
        // The inner RecyclerView is taken as child 0 of the pager.
        val child = fragment.binding.vpHomePet.getChildAt(0)
        // Throws ClassCastException if the first child is not a RecyclerView. findViewByPosition
        // returns null for an adapter position with no attached view.
        val innerRecyclerView = child as RecyclerView
        return innerRecyclerView.layoutManager?.findViewByPosition(position)
    }

    // Scales the pet card, fades its circle and optionally animates the progress bar
    private fun View?.applyPageState(scaleRatio: Float, alpha: Float, percent: Float? = null) {
        // Every lookup uses a safe call, so a null page view (not laid out yet) turns the whole
        // call into a no-op.
        val vBar = this?.findViewById<CustomCircularProgressBar>(R.id.v_bar)
        val rl = this?.findViewById<RelativeLayout>(R.id.rl_root)
        val tvDay = this?.findViewById<TextView>(R.id.tv_circle_day)
        val ivAlpha = this?.findViewById<View>(R.id.iv_circle_alpha)

        rl?.apply {
            scaleX = scaleRatio
            scaleY = scaleRatio
        }

        vBar?.alpha = alpha
        ivAlpha?.alpha = alpha
        tvDay?.alpha = alpha

        if (percent != null) {
            // The animation length is percent times ten milliseconds. For example, 75 gives 750
            // ms, the 200 cap gives 2000 ms, and 0 gives an immediate reset.
            vBar?.animatePercentage(percent, (percent * 10).toLong())
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Runs only when the pager has come to rest on the page that onPageSelected last stored.
        // This restores what onPageScrolled hid during the drag.
        if (state == ViewPager2.SCROLL_STATE_IDLE && fragment.binding.vpHomePet.currentItem == fragment.petPageIndex) {
            // The modulo maps the pager position onto petList, so petList must not be empty here
            // or the division throws.
            val realPosition = fragment.petPageIndex % fragment.petList.size
            val entity = fragment.petList[realPosition]
            if (entity.bubbleDesc != "") {
                fragment.binding.llHomePetTag.visibility = View.VISIBLE
                fragment.binding.tvHomepetTag.text = fragment.petList[realPosition].bubbleDesc
            } else {
                fragment.binding.llHomePetTag.visibility = View.GONE
            }
            // The "last" arrow is hidden only on the first page.
            if (fragment.petPageIndex > 0) {
                fragment.binding.ivHomePetLast.visibility = View.VISIBLE
            } else {
                fragment.binding.ivHomePetLast.visibility = View.GONE
            }
            // On the final page the "next" arrow stays visible only when there are at least three
            // pets. With one or two pets it is hidden.
            if (fragment.petPageIndex == fragment.petList.size - 1) {
                if (fragment.petList.size < 3) {
                    fragment.binding.ivHomePetNext.visibility = View.GONE
                } else {
                    fragment.binding.ivHomePetNext.visibility = View.VISIBLE
                }
            } else {
                fragment.binding.ivHomePetNext.visibility = View.VISIBLE
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // positionOffsetPixels is 0 when a page is fully settled, so this block runs only while
        // the pager is between two pages.
        if (positionOffsetPixels > 0) {

            // The incoming card grows from alphaRatio to 1 as positionOffset goes from 0 to 1. With
            // alphaRatio 0.8 and positionOffset 0.5, both cards sit at 0.9.
            getPageView(position + 1).applyPageState(
                scaleRatio = fragment.alphaRatio + (1f - fragment.alphaRatio) * positionOffset,
                alpha = positionOffset
            )

            // The outgoing card mirrors the incoming one, shrinking from 1 toward alphaRatio and
            // fading from 1 to 0.
            getPageView(position).applyPageState(
                scaleRatio = 1f - (1f - fragment.alphaRatio) * positionOffset,
                alpha = 1f - positionOffset
            )

            // The arrows and tag stay hidden for the whole drag and come back in
            // onPageScrollStateChanged.
            fragment.binding.ivHomePetLast.visibility = View.GONE
            fragment.binding.ivHomePetNext.visibility = View.GONE
            fragment.binding.llHomePetTag.visibility = View.GONE
        }
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        // Feed paging restarts at page 1 on every selection, even when the reload further down is
        // skipped because the position did not change.
        fragment.feedList.clear()
        fragment.feedPage = 1

        val realPosition = position % fragment.petList.size
        Log.e("aaaaaaaaaaaaaa", "选中当前${position}真实位置${realPosition}")

        // Each neighbour is pushed back to the shrunk, invisible state with an empty progress bar.
        // The next card is reset only when there is more than one pet, and the previous card only
        // when one exists.
        if (fragment.petList.size > 1) {

            getPageView(position + 1).applyPageState(
                scaleRatio = fragment.alphaRatio,
                alpha = 0f,
                percent = 0f
            )
        }
        if (position > 0) {

            getPageView(position - 1).applyPageState(
                scaleRatio = fragment.alphaRatio,
                alpha = 0f,
                percent = 0f
            )
        }

        // Must be stored before onPageScrollStateChanged reaches idle, because that method
        // compares currentItem against it.
        fragment.petPageIndex = position
        if (fragment.petPageIndex > 0) {
            fragment.binding.ivHomePetLast.visibility = View.VISIBLE
        } else {
            fragment.binding.ivHomePetLast.visibility = View.GONE
        }
        if (fragment.petPageIndex == fragment.petList.size - 1) {
            if (fragment.petList.size < 3) {
                fragment.binding.ivHomePetNext.visibility = View.GONE
            } else {
                fragment.binding.ivHomePetNext.visibility = View.VISIBLE
            }
        } else {
            fragment.binding.ivHomePetNext.visibility = View.VISIBLE
        }
        val entity = fragment.petList[realPosition]
        when (entity.isNull) {
            false -> {
                // The progress percentage is qcOutDayNumber over qcBaseDayNumber, capped at 200.
                // For example, 45/30 gives 150, and 90/30 gives 300, which is clamped to 200. A
                // base of 0 or less skips the division and shows 0.
                if (entity.qcBaseDayNumber > 0) {
                    val daysRatio =
                        (entity.qcOutDayNumber.toDouble() / entity.qcBaseDayNumber.toDouble()) * 100
                    val isOut = if (daysRatio > 200) 200.0 else daysRatio
                    getPageView(position).applyPageState(
                        scaleRatio = 1f,
                        alpha = 1f,
                        percent = isOut.toFloat()
                    )
                } else {
                    getPageView(position).applyPageState(
                        scaleRatio = 1f,
                        alpha = 1f,
                        percent = 0f
                    )
                }
                if (entity.ageDesc != "") {
                    fragment.binding.tvHomePetAge.visibility = View.VISIBLE
                    fragment.binding.tvHomePetAge.text = entity.ageDesc
                } else {
                    fragment.binding.tvHomePetAge.visibility = View.GONE
                }

                // homeJumpType and petTagKey are updated only when there is a bubble. Otherwise
                // they keep the values from an earlier pet.
                if (entity.bubbleDesc != "") {
                    fragment.binding.llHomePetTag.visibility = View.VISIBLE
                    fragment.binding.tvHomepetTag.text = entity.bubbleDesc
                    fragment.homeJumpType = entity.type
                    fragment.petTagKey = entity.bubbleDesc
                } else {
                    fragment.binding.llHomePetTag.visibility = View.GONE
                }
                // The short name is passed with 4 as its maximum length, and the calendar title is
                // limited to 4 ems; the placeholder branch widens this to 20.
                Utils.setTextWithMaxLength(fragment.binding.tvHomePetName, entity.petShortName, 4)
                fragment.binding.tvCalendarPetname.maxEms = 4
                fragment.binding.tvCalendarPetname.text = entity.nickName
                GlideUtil.loadImage(
                    fragment.mContext,
                    entity.myPetMemberIcon,
                    fragment.binding.ivPetVip,
                    null
                )
                fragment.binding.ivEdit.visibility = View.VISIBLE
                fragment.binding.tvHomePetName.visibility = View.VISIBLE
                // These fragment fields are written before the reload below, which reads petId.
                fragment.petId = entity.id
                fragment.cardPosition = entity.petKind
                fragment.currentPet = entity
                fragment.appointmentTime = entity.appointment
                fragment.petMemberCardId = entity.petMemberCardId


            }

            // An isNull entity is a placeholder card. It hides the name, age and edit icon, shows
            // a fixed calendar title, and clears petId, cardPosition and currentPet.
            // appointmentTime and petMemberCardId are left as they were.
            true -> {
                getPageView(position).applyPageState(
                    scaleRatio = 1f,
                    alpha = 1f,
                    percent = 0f
                )
                fragment.binding.tvHomePetName.visibility = View.GONE
                fragment.binding.tvHomePetAge.visibility = View.GONE
                fragment.binding.ivEdit.visibility = View.GONE
                fragment.binding.tvCalendarPetname.maxEms = 20
                fragment.binding.tvCalendarPetname.text = "宝贝关爱日历"
                fragment.binding.llHomePetTag.visibility = View.GONE
                fragment.petId = 0
                fragment.cardPosition = 0
                fragment.currentPet = null
            }

        }

        // selectedIndex stops a repeated selection of the same position from refetching. With no
        // change, the feed list cleared above is not refilled here.
        if (position != fragment.selectedIndex) {
            fragment.selectedIndex = position
            fragment.loadFeedPageFor(fragment.petId)
            fragment.reloadPetCardInfo()
        }

        // The tracking event fires on every selection, including repeats of the same position.
        SensorHomeUtils.trackSwitchCwClick(fragment.mContext)
        super.onPageSelected(position)
    }
}
