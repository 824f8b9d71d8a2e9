/*
 * Picks a layout by status: 0 inflates an initial-state layout, and 1 inflates one whose
 * RecyclerView lists the given diaries through PetServiceRecordAdapter. Each call clears earlier
 * children, so calls replace rather than stack; any other status leaves the view empty.
 */
package com.weldevel.pet.ui.activity.pet.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldevel.pet.R
import com.weldevel.pet.adapter.PetServiceRecordAdapter
import com.weldevel.pet.databinding.LayoutBabyupActivityStatusBinding
import com.weldevel.pet.entity.PetDiary

class BabyUpView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleRes) {

    fun setStatus(status: Int, list: List<PetDiary>) {
        removeAllViews()
        when (status) {
            0 -> {//初始状态
                // Inflating with a null parent leaves the root's layout params unset, so addView
                // gives it the LinearLayout defaults.
                val view = LayoutInflater.from(context).inflate(R.layout.layout_babyup_initial_status, null)
                addView(view)
                val layoutParams = view.layoutParams
            }
            1 -> {//已有状态
                val view = LayoutInflater.from(context).inflate(R.layout.layout_babyup_activity_status, null)
                val binding = LayoutBabyupActivityStatusBinding.bind(view)
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                val petServiceRecordAdapter = PetServiceRecordAdapter(list)
                // The cast throws if this view was created with a Context that is not an Activity.
                petServiceRecordAdapter.initParams(context as Activity, false, "")
                binding.recyclerView.adapter = petServiceRecordAdapter
                addView(view)
            }
        }
    }
}
