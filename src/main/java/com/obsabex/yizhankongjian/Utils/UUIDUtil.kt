/*
 * Returns a device identifier: the ANDROID_ID when it is non-empty, otherwise a UUID built from
 * build properties.
 */
package com.obsabex.yizhankongjian.Utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.apkfuns.logutils.LogUtils
import java.util.UUID

class UUIDUtil {
    companion object {
        @JvmStatic
        fun getUUID(context: Context): String {
            //取其android_id
            val androidId =
                Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            LogUtils.e(androidId)
            // TextUtils.isEmpty is true for both null and "", so either one falls through to the
            // fallback.
            if (!TextUtils.isEmpty(androidId)) {
                return androidId
            }
            // Only BOARD, BRAND and DEVICE go into the string; the following lines are standalone expressions
            val m_szDevIDShort =
                "3883756" + Build.BOARD.length % 10 +
                        Build.BRAND.length % 10 +
                        Build.DEVICE.length % 10
            +Build.HARDWARE.length % 10
            +Build.ID.length % 10
            +Build.MODEL.length % 10
            +Build.PRODUCT.length % 10

            // This is string concatenation, so with BOARD length 5, BRAND 6 and DEVICE 14 the
            // string is "3883756564". Its hash becomes the high bits and the BOARD hash the low
            // bits, so the same device values always give the same UUID.
            var uuid = UUID(
                m_szDevIDShort.hashCode().toLong(),
                Build.BOARD.hashCode().toLong()
            ).toString()
            LogUtils.e(uuid)
            return uuid
        }
    }
}
