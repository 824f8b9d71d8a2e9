/*
 * Carries one service item with its prices, tag, images and flags, and can be passed either as
 * Serializable or as Parcelable. The secondary constructor and writeToParcel must keep the same
 * field order, because a parcel stores values without names. CREATOR ties the two together for the
 * platform.
 */
package com.pet.baseapi.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class ServiceSingleMo(
    val itemId: Int,
    val itemOrderNumStr: String,
    val itemName: String,
    val itemIcon: String,
    var itemContent: String = "",
    val orgPrice: Double,
    val payPrice: Double,
    var isSelected: Int,
    val tagType: Int,
    val tagName: String,
    val itemImgs: List<String>,
    val isGive: Int,
    val isClickMemberCard: Int,
    val clickType: Int,
    val clickJumpPicUrl: String,
    val isSmall: Int
):Serializable, Parcelable{
    /**
     * Reads fields back in the order writeToParcel writes them. A null string read for the second
     * to fourth fields becomes the text "null" through toString, while the other strings and the
     * image list throw on null through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemId)
        parcel.writeString(itemOrderNumStr)
        parcel.writeString(itemName)
        parcel.writeString(itemIcon)
        parcel.writeString(itemContent)
        parcel.writeDouble(orgPrice)
        parcel.writeDouble(payPrice)
        parcel.writeInt(isSelected)
        parcel.writeInt(tagType)
        parcel.writeString(tagName)
        parcel.writeStringList(itemImgs)
        parcel.writeInt(isGive)
        parcel.writeInt(isClickMemberCard)
        parcel.writeInt(clickType)
        parcel.writeString(clickJumpPicUrl)
        parcel.writeInt(isSmall)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceSingleMo> {
        override fun createFromParcel(parcel: Parcel): ServiceSingleMo {
            return ServiceSingleMo(parcel)
        }

        /**
         * Gives an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ServiceSingleMo?> {
            return arrayOfNulls(size)
        }
    }
}
