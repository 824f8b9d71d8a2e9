/*
 * Keeps the pet pager's pages and the header views in step with paging. While a swipe is in
 * progress, onPageScrolled blends the scale and alpha of the current and next pages and hides the
 * arrows and the bubble tag. onPageSelected collapses the neighbouring pages, shows the selected
 * page with its progress animation, fills in the name, age and tag, and copies the selected pet's
 * id, kind and appointment into the activity. It calls loadAllData only when the position has
 * changed. onPageScrollStateChanged shows the arrows and tag again once scrolling stops. All
 * shared state lives in PetCalendarActivity's fields.
 */
package com.weldevel.pet.ui.activity.pet

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.weldevel.pet.R
import com.weldevel.pet.util.Utils
import com.weldevel.pet.view.home.CustomCircularProgressBar

/**
 * Page change callback of the pet pager in [com.weldevel.pet.ui.activity.pet.PetCalendarActivity].
 */
class PetPageChangeCallback(private val petActivity: PetCalendarActivity) :
    ViewPager2.OnPageChangeCallback() {
    /**
     * ViewPager2's first child is its inner RecyclerView. The index is an adapter position,
     * and a page that is not laid out gives null, which applyPageStyle accepts.
     */
    private fun getPageView(i: Int): View? {
        val childAt = petActivity.binding.vpHomePet.getChildAt(0)
        return (childAt as RecyclerView).layoutManager?.findViewByPosition(i)
    }

    /**
     * Scales the page root and fades the bar, the circle overlay, the day text and the pet edit
     * row. A null view or a missing child is skipped. A non-null progress animates the bar to that
     * percentage with 1200 as the duration argument, and null leaves the bar as it is.
     */
    private fun applyPageStyle(
        view: View?,
        scale: Float,
        alpha: Float,
        progress: Float?,
    ) {
        Log.e("aaaaaaaaa", "gogogoggogogogog")
        val customCircularProgressBar: CustomCircularProgressBar? = view?.findViewById(R.id.v_bar)
        val relativeLayout: RelativeLayout? = view?.findViewById(R.id.rl_root)
        val textView: TextView? = view?.findViewById(R.id.tv_circle_day)
        val circleAlphaView: View? = view?.findViewById(R.id.iv_circle_alpha)
        val linearLayout: LinearLayout? = view?.findViewById(R.id.llEdPet)
        relativeLayout?.scaleX = scale
        relativeLayout?.scaleY = scale
        customCircularProgressBar?.alpha = alpha
        circleAlphaView?.alpha = alpha
        textView?.alpha = alpha
        linearLayout?.alpha = alpha
        progress?.let {
            customCircularProgressBar?.animatePercentage(
                it.toFloat(),
                1200
            )
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // State 0 is ViewPager2's idle state. Views are only restored when the current item equals
        // currentPetIndex, which onPageSelected sets. The modulo needs a non-empty petList.
        if (state == 0) {
            if (petActivity.binding.vpHomePet.currentItem == petActivity.currentPetIndex) {
                val size: Int = petActivity.currentPetIndex % petActivity.petList.size
                if (petActivity.petList.get(size).bubbleDesc != "") {
                    petActivity.binding.llHomePetTag.visibility = View.VISIBLE
                    petActivity.binding.tvHomepetTag
                        .setText(petActivity.petList.get(size).bubbleDesc)
                } else {
                    petActivity.binding.llHomePetTag.visibility = View.GONE
                }
                if (petActivity.currentPetIndex > 0) {
                    petActivity.binding.ivHomePetLast.visibility = View.VISIBLE
                } else {
                    petActivity.binding.ivHomePetLast.visibility = View.GONE
                }
                // The next arrow is hidden only on the last page when there are fewer than 3 pets.
                // With 2 pets, index 1 gives GONE; with 3 pets, index 2 gives VISIBLE.
                if (petActivity.currentPetIndex == petActivity.petList.size - 1) {
                    if (petActivity.petList.size < 3) {
                        petActivity.binding.ivHomePetNext.visibility = View.GONE
                    } else {
                        petActivity.binding.ivHomePetNext.visibility = View.VISIBLE
                    }
                } else {
                    petActivity.binding.ivHomePetNext.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // A positive pixel offset means a swipe is in progress. With collapseRatio 0.8 and offset
        // 0.25, the next page gets scale 0.8 + 0.2 × 0.25 = 0.85 and alpha 0.25. The current page
        // gets scale 1 − 0.05 = 0.95 and alpha 0.75.
        if (positionOffsetPixels > 0) {
            applyPageStyle(
                getPageView(position + 1),
                petActivity.collapseRatio + (1f - petActivity.collapseRatio) * positionOffset,
                positionOffset,
                null
            )
            applyPageStyle(
                getPageView(position),
                1.0f - (1f - petActivity.collapseRatio) * positionOffset,
                1f - positionOffset,
                null
            )
            // These stay hidden until onPageScrollStateChanged reaches idle and shows them again.
            petActivity.binding.ivHomePetLast.visibility = View.GONE
            petActivity.binding.ivHomePetNext.visibility = View.GONE
            petActivity.binding.llHomePetTag.visibility = View.GONE
        }
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        Log.e("aaaaaaaaaaaaaa", "选中当前" + position)
        val size: Int = petActivity.petList.size
        // The raw position is wrapped into petList, so an empty list would fail here with a
        // division by zero.
        val petIndex: Int = position % size
        val zeroProgress: Float? = 0.0f
        // Neighbours collapse to collapseRatio with alpha 0 and a progress of 0. The next page
        // collapses only when there is more than one pet, and the previous one only when position
        // is above 0.
        if (size > 1) {
            applyPageStyle(
                getPageView(position + 1),
                petActivity.collapseRatio,
                0.0f,
                zeroProgress
            )
        }
        if (position > 0) {
            applyPageStyle(
                getPageView(position - 1),
                petActivity.collapseRatio,
                0.0f,
                zeroProgress
            )
        }
        // This stores the raw pager position, not petIndex, because onPageScrollStateChanged
        // compares it with currentItem.
        petActivity.currentPetIndex = (position)
        if (petActivity.currentPetIndex > 0) {
            petActivity.binding.ivHomePetLast.visibility = View.VISIBLE
        } else {
            petActivity.binding.ivHomePetLast.visibility = View.GONE
        }
        if (petActivity.currentPetIndex == size - 1) {
            if (size < 3) {
                petActivity.binding.ivHomePetNext.visibility = View.GONE
            } else {
                petActivity.binding.ivHomePetNext.visibility = View.VISIBLE
            }
        } else {
            petActivity.binding.ivHomePetNext.visibility = View.VISIBLE
        }
        if (!petActivity.petList.get(petIndex).isNull) {
            // Progress is a percentage: 3 out days over a base of 10 gives 30. A base of zero or
            // less uses 0, so there is no division by zero.
            if (petActivity.petList.get(petIndex).qcBaseDayNumber > 0.0) {
                applyPageStyle(
                    getPageView(position),
                    1.0f,
                    1.0f,
                    ((petActivity.petList.get(petIndex).qcOutDayNumber / petActivity.petList.get(petIndex).qcBaseDayNumber) * 100.0).toFloat()
                )
            } else {
                applyPageStyle(getPageView(position), 1.0f, 1.0f, zeroProgress)
            }
            if (petActivity.petList.get(petIndex).ageDesc != "") {
                petActivity.binding.tvHomePetAge.visibility = View.VISIBLE
                petActivity.binding.tvHomePetAge
                    .setText(petActivity.petList.get(petIndex).ageDesc)
            } else {
                petActivity.binding.tvHomePetAge.visibility = View.GONE
            }
            if (petActivity.petList.get(petIndex).bubbleDesc != "") {
                petActivity.binding.llHomePetTag.visibility = View.VISIBLE
                petActivity.binding.tvHomepetTag
                    .setText(petActivity.petList.get(petIndex).bubbleDesc)
                // entryType changes only when the pet has a bubble text; otherwise it keeps the
                // previous pet's type.
                petActivity.entryType = (petActivity.petList.get(petIndex).type)
            } else {
                petActivity.binding.llHomePetTag.visibility = View.GONE
            }
            // The short name goes through Utils.setLimitedText with 4 as the limit.
            Utils.setLimitedText(
                petActivity.binding.tvHomePetName,
                petActivity.petList.get(petIndex).petShortName,
                4
            )
            petActivity.binding.tvHomePetName.visibility = View.VISIBLE
            petActivity.binding.llllCalendarHl.visibility = View.VISIBLE
            petActivity.binding.llCareView.visibility = View.VISIBLE
            petActivity.myPetId = (petActivity.petList.get(petIndex).id)
            petActivity.currentPet = (petActivity.petList.get(petIndex))
            petActivity.appointmentTime = (
                    petActivity.petList.get(
                        petIndex
                    ).appointment
                    )
            petActivity.petKind = (petActivity.petList.get(petIndex).petKind)
        } else {
            // A pet marked isNull resets myPetId and petKind to 0, clears currentPet and hides the
            // pet views. appointmentTime and entryType keep their earlier values.
            applyPageStyle(getPageView(position), 1.0f, 1.0f, zeroProgress)
            petActivity.binding.tvHomePetName.visibility = View.GONE
            petActivity.binding.tvHomePetAge.visibility = View.GONE
            petActivity.binding.llHomePetTag.visibility = View.GONE
            petActivity.myPetId = (0)
            petActivity.currentPet = null
            petActivity.binding.llllCalendarHl.visibility = View.GONE
            petActivity.binding.llCareView.visibility = View.GONE
            petActivity.petKind = (0)
        }
        // Data reloads only on a real change of position, so selecting the same page again does
        // not call loadAllData.
        if (position != petActivity.selectedPosition) {
            petActivity.selectedPosition = position
            petActivity.loadAllData()
        }
        super.onPageSelected(position)
    }
}
