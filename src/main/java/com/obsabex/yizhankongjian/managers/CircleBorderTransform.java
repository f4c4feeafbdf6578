/*
 * Glide transformation that circle-crops a bitmap and strokes a ring along its edge; equals,
 * hashCode and updateDiskCacheKey all key on border width and color, so cached results are shared
 * only between matching instances.
 */
package com.obsabex.yizhankongjian.managers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Crops the image to a circle and rings it with a border of the given width in px and color.
 */
public class CircleBorderTransform extends BitmapTransformation {

    private static final String ID = "com.obsabex.yizhankongjian.managers.CircleBorderTransform";

    private int borderWidth;
    private int borderColor;

    public CircleBorderTransform(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // circleCrop returns a square whose side is the smaller output side, so half its width
        // serves as both center coordinates and outer radius.
        float center = circle.getWidth() / 2f;
        // A stroke is centered on its path, so the radius is pulled in by half the width: at 100
        // px wide and borderWidth 4, center 50 and radius 48 place the ring from 46 to 50, inside
        // the bitmap.
        new Canvas(circle).drawCircle(center, center, center - borderWidth / 2f, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CircleBorderTransform)) {
            return false;
        }
        CircleBorderTransform other = (CircleBorderTransform) o;
        return other.borderWidth == borderWidth && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * borderWidth + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Eight bytes, width then color, so a change to either gives a different disk cache key.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidth).putInt(borderColor).array());
    }
}
