/*
 * Glide transformation that center-crops a bitmap to the requested size and rounds its corners;
 * the radius is fixed in px when the object is built, and that value alone drives equality,
 * hashing and the disk cache key.
 */
package com.obsabex.yizhankongjian.managers;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Crops the image to fill the view, then rounds its corners by a radius given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.obsabex.yizhankongjian.managers.GlideRoundTransform";

    private int radius;

    public GlideRoundTransform(Context context, int dp) {
        // dp to px at the device density, rounded: 8 dp at density 2.75 gives 22 px.
        this.radius = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first puts the rounded corners on the visible edges of the output size.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Only the px radius is hashed, so the same dp on devices of different density caches
        // separately.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
