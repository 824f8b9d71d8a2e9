/*
 * Builds an empty-state view from a CommonNoDataType, inflated with the activity that
 * CommonActivityManager reports as current.
 */
package com.taltatix.pet.shop.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.taltatix.pet.shop.R
import com.pet.utils.CommonActivityManager

fun createNoDataView(dataType: CommonNoDataType): View? {
    val context: Context? = CommonActivityManager.getInstance().currentActivity
    // Inflated without a parent, so the caller must add it to a container.
    val view = LayoutInflater.from(context).inflate(R.layout.common_no_data_view, null)
    val imageView = view.findViewById<ImageView>(R.id.iv_empty)
    val textView = view.findViewById<TextView>(R.id.tv_empty)
    textView.text = dataType.s
    // An imgId of 0, as in EMPTYADDRESS, leaves the image empty.
    imageView.setImageResource(dataType.imgId)
    return view
}
