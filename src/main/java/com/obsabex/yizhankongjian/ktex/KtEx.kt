/*
 * Adds view and string helpers. ImageView.load hands any source Glide accepts to Glide with a
 * center crop, and String.toast shows the string as a short toast.
 */
package com.obsabex.yizhankongjian.ktex

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obsabex.lib_base.utils.CommonUtils
import com.obsabex.lib_base.utils.ToastUtil

fun ImageView.load(url: Any, corner:Int = 0) {
    // Corner 0 applies only the crop. Any other value, such as 8, is turned from dp into pixels by
    // dp2px and used as the corner radius after the crop, so the cropped image gets the rounded
    // corners.
    if(corner == 0)
        Glide.with(context).load(url)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                )
            ).into(this)
    else
        Glide.with(context).load(url)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(
                        CommonUtils.dp2px(
                            context,
                            corner
                        )
                    )
                )
            ).into(this)
}
fun String.toast() {
    ToastUtil.showShort(this)
}
