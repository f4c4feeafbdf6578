/*
 * Compresses each picked image for PictureSelector and reports it through the callback, one call
 * per uri in source order. compress reads the image twice from the content resolver, first for its
 * size only and then decoded at a power-of-two sample size. It writes the bitmap to a new file in
 * the cache's compress folder. An IOException or an undecodable image yields a null path.
 */
package com.obsabex.lib_base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector 的压缩引擎：图片缩到长边不超过1280像素，存为JPEG（质量80）到缓存目录。
 * Each source is answered with its own key (the content uri, or the file path); a null compressed
 * path means the original is kept.
 */
public class ImageCompressEngine implements CompressFileEngine {

    private static final int MAX_SIZE = 1280;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            // Content uris are keyed by the whole uri string, other uris by the bare path.
            String key = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? uri.toString() : uri.getPath();
            String compressPath = null;
            try {
                compressPath = compress(context, uri);
            } catch (IOException e) {
                e.printStackTrace();
            }
            call.onCallback(key, compressPath);
        }
    }

    private String compress(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // With inJustDecodeBounds set, only outWidth and outHeight are filled; no pixels are
            // decoded.
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles until the long side fits: for 4000 by 3000 the long side is 4000, then 2000,
        // then 1000 at sample 4, so it decodes as 1000 by 750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "compress");
        dir.mkdirs();
        // The name joins the current time and the uri's hash.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + uri.hashCode() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            // Recycled in finally, so the pixels are freed even when writing fails.
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }
}
