/*
 * Shows a bottom popup listing charge standards, where each row has a picture loaded by Glide from
 * picUrl plus cheapPrice and bestPrice texts. The views are lateinit fields assigned in onCreate,
 * which also wires the close icon and binds the adapter. The list passed in is bound as given, and
 * only the final row hides its divider.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weldevel.pet.R
import com.weldevel.pet.bean.foster.ChargeStandard
import com.lxj.xpopup.core.BottomPopupView
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setHorizontalGrid

class FosterChargeListDialog(
    context: Context,
    val fosterChartaglist: ArrayList<ChargeStandard>
) : BottomPopupView(context) {
    lateinit var mCharRecview: RecyclerView
    lateinit var imageClose: ImageView
    /**
     * This is the same list reference as fosterChartaglist, not a copy, so the adapter data and
     * the size check below always read the same list.
     */
    val myFosterChartaglist:ArrayList<ChargeStandard> = fosterChartaglist

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chargelist
    }

    override fun onCreate() {
        super.onCreate()
        // The lateinit views are assigned here. Reading them before onCreate() runs throws
        // UninitializedPropertyAccessException.
        mCharRecview = findViewById(R.id.mCharRecview)
        imageClose=findViewById(R.id.iv_close)
        imageClose.setOnClickListener { dismiss() }
        // The safe call means no adapter is bound when setHorizontalGrid() returns null.
        mCharRecview.setHorizontalGrid()?.bindAdapter(
            data = myFosterChartaglist,
            layoutId = R.layout.adapter_foster_dog
        ) { viewHolder, item, position ->
            val tvDayPerice = viewHolder.getView<TextView>(R.id.tvDayPerice)
            val imgDog = viewHolder.getView<ImageView>(R.id.imgDog)
            val tvJrPerice = viewHolder.getView<TextView>(R.id.tvJrPerice)
            val view = viewHolder.getView<View>(R.id.view)

            // Glide is given the popup view, so the load follows the lifecycle of the screen
            // hosting it. The result goes into this row's ImageView.
            Glide.with(this@FosterChargeListDialog).load(item.picUrl).into(imgDog)
            tvDayPerice.text = item.cheapPrice
            tvJrPerice.text = item.bestPrice
            // With 4 items, only position 3 hides the divider. The VISIBLE branch resets recycled
            // rows that were last shown at the end.
            if (position == fosterChartaglist.size - 1) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }

    }

    /**
     * The empty override keeps the base implementation from running.
     */
    override fun applyLightTheme() {
    }
}
