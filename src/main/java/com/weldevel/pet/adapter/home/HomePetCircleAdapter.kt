/*
 * Drives a ViewPager2 carousel of round pet avatars that loops when there are more than two pets.
 * updatePets swaps in the caller's list and a display mode, then redraws every page.
 * onBindViewHolder maps the adapter position back into that list. bind3 fills the page according
 * to the mode: mode 0 shows a progress ring and a day-count text, and any other mode shows a name
 * row. Tapping the avatar records a tracking event and opens the pet add or edit page.
 */
package com.weldevel.pet.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemHomePetsCircleBinding
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorCalenUtils
import java.util.ArrayList

class HomePetCircleAdapter(
    private val viewPager: ViewPager2,
    private val context: Context
) : RecyclerView.Adapter<HomePetCircleAdapter.ViewHolder>() {
    /**
     * Holds the list passed to updatePets itself, not a copy, so later changes the caller makes to
     * that list show up here.
     */
    private var pets:ArrayList<Pet> = ArrayList()
    /**
     * Set only through updatePets. bind3 treats 0 as the progress view and any other value as the
     * name view.
     */
    private var mode = 0
    /**
     * Suppresses the API-level lint check for the call to bind3, which is marked as needing
     * Lollipop.
     */
    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With three pets, getItemCount reports Int.MAX_VALUE, so position 7 maps to 7 % 3 = 1. An
        // empty list reports a count of 0, so this is never reached with size 0.
        val realPosition = position % pets.size
        holder.bind3(pets[realPosition], realPosition)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomePetsCircleBinding.bind(itemView)

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun bind3(data: Pet, position: Int) {
            // An entry flagged isNull is drawn as an add-pet button, with no bar, day text or name
            // row.
            if (data.isNull) {
                binding.vBar.visibility = View.INVISIBLE
                binding.ivImg.setImageResource(R.drawable.icon_home_pet_add)
                binding.tvCircleDay.visibility = View.GONE
                binding.llEdPet.visibility = View.GONE
            }else {
                binding.vBar.visibility = View.VISIBLE
                GlideUtil.loadImage(
                    context,
                    data.avatar,
                    binding.ivImg,
                    R.drawable.icon_home_pet_null
                )
                if (mode==0){
                    binding.llEdPet.visibility = View.GONE
                    // The guard keeps the division below from using a zero base.
                    if (data.qcBaseDayNumber>0){
                        binding.vBar.visibility = View.VISIBLE
                        binding.tvCircleDay.visibility = View.VISIBLE
                        SpanUtils.with(binding.tvCircleDay).append("驱虫").setForegroundColor(Color.WHITE)
                            .append(Utils.formatNumber(data.qcOutDayNumber)).setForegroundColor(Color.parseColor("#A4FD87"))
                            .append("/${Utils.formatNumber(data.qcBaseDayNumber)}天").setForegroundColor(Color.WHITE).create()
                        // For example, 15 days out of a base of 30 gives 15 / 30.0 * 100 = 50,
                        // which is passed to the bar as a percentage.
                        val eachPerNoPercent =
                            data.qcOutDayNumber / data.qcBaseDayNumber.toDouble() * 100.toDouble()
                        binding.vBar.setPercentage(eachPerNoPercent.toFloat())
                    }else{
                        binding.tvCircleDay.visibility= View.GONE
                        binding.vBar.visibility = View.GONE
                    }
                }else{
                    binding.vBar.visibility = View.GONE
                    binding.llEdPet.visibility = View.VISIBLE
                    binding.tvCircleDay.visibility = View.GONE
                    data.nickName?.also {
                        // Shows the nickname with a limit of 7 passed in. A null nickname leaves
                        // the view's previous text in place.
                        Utils.setLimitedText(binding.tvPetName,
                            it, 7)
                    }
                }
            }
            // Clips the view to a circle whose diameter is the shorter side, anchored at the
            // top-left. A 120×100 view gets a 100×100 circle at (0,0).
            val clip = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    var min = Math.min(view.width, view.height)
                    outline.setOval(0, 0, min, min)
                }
            }
            binding.ivImg.setOnClickListener {
                SensorCalenUtils.trackCalendarBjcwClick(context)
                if (data.isNull){
                    // Placeholder entries open the page with 0 and no pet. Real pets pass the
                    // current list size and the pet.
                    PageJumpUtil.openServicePetAddEdit(0,null)
                }else{
                    PageJumpUtil.openServicePetAddEdit(pets.size,data)
                }
            }
            binding.rlCircle.outlineProvider = clip
            binding.rlCircle.clipToOutline = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_pets_circle, parent, false)
        return ViewHolder(view)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updatePets(list:ArrayList<Pet>,mode:Int){
        pets = list
        this.mode = mode
        // Redraws all pages because both the list and the mode may have changed.
        notifyDataSetChanged()
    }
    // With more than two pets the list loops endlessly
    override fun getItemCount(): Int {
        // With two or fewer pets, each pet gets exactly one page and there is no wrap-around.
        return if (pets.size>2){
            Int.MAX_VALUE
        }else {
            pets.size
        }
    }

}
