/*
 * Carries a SKU id and quantity through Android Parcels; the Parcel constructor reads fields in
 * the order writeToParcel writes them.
 */
package com.taltatix.pet.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductParam (
    val productSkuId: Long,
    val productSkuNum: Int
): Parcelable {
    /**
     * Reads the Long first, then the Int, matching writeToParcel, otherwise the values come back
     * shifted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productSkuId)
        parcel.writeInt(productSkuNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductParam> {
        override fun createFromParcel(parcel: Parcel): ProductParam {
            return ProductParam(parcel)
        }

        override fun newArray(size: Int): Array<ProductParam?> {
            return arrayOfNulls(size)
        }
    }

}
