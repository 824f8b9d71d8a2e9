/*
 * Shows one ViewPager2 page per pet, with avatar, nickname, breed name, an optional age text and a
 * gender icon. updatePets replaces the held list with the caller's own list and redraws
 * everything. onBindViewHolder passes the pet at that exact position to bind4, without any
 * looping.
 */
package com.weldevel.pet.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.weldevel.pet.R
import com.weldevel.pet.databinding.ItemHomePetsBinding
import com.weldevel.pet.entity.pet.Pet
import com.weldevel.pet.util.GlideUtil
import java.util.ArrayList

class HomePetPagerAdapter(
    private val viewPager: ViewPager2,
    private val context: Context
) : RecyclerView.Adapter<HomePetPagerAdapter.ViewHolder>() {
    private var pets:ArrayList<Pet> = ArrayList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomePetsBinding.bind(itemView)

        // Fills every field from the pet. Views a recycled holder may still carry are reset only
        // for the birth text.
        fun bind4(data: Pet, position: Int) {
            GlideUtil.loadImage(
                context,
                data.avatar,
                binding.ivPetHead,
                R.drawable.icon_home_pet_null
            )
            binding.tvPetName.text = data.nickName
            // The month text is shown only when birthdayDay is not the empty string. Otherwise the
            // row is hidden.
            if (data.birthdayDay!=""){
                binding.tvPetBirth.visibility = View.VISIBLE
                binding.tvPetBirth.text = data.month
            }else{
                binding.tvPetBirth.visibility = View.GONE
            }
            binding.tvPetTypeName.text = data.petName
            // Only sex values 0 and 1 set an icon. Any other value leaves the image view
            // unchanged.
            when (data.sex) {
                0 -> {
                    binding.ivPetGender.setImageResource(R.drawable.icon_home_pet_gril)
                }
                1 -> {
                    binding.ivPetGender.setImageResource(R.drawable.icon_home_pet_boy)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_pets, parent, false)
        return ViewHolder(view)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updatePets(list: ArrayList<Pet>){
        // Keeps the caller's list reference rather than copying it.
        pets = list
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return pets.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind4(pets[position],position)
    }
}
