package com.pet.utils

import android.content.Context
import android.provider.Settings

/**
 * Device values the requests carry.
 */
class Global {
    companion object {
        /** The id of this device, sent as imei; "" without a context. */
        fun getImei(context: Context?): String {
            if (context == null) return ""
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }
    }
}
