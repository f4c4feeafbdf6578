/*
 * Starts a uCrop screen for an image PictureSelector hands over, using the options and aspect
 * ratio given at construction; uCrop returns its result to the fragment under requestCode.
 */
package com.obsabex.lib_base.utils;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

/**
 * PictureSelector 的 uCrop 裁剪引擎，按给定宽高比裁剪
 */
public class ImageCropEngine implements CropFileEngine {

    private Context context;
    private UCrop.Options options;
    private int aspectRatioX, aspectRatioY;

    public ImageCropEngine(Context context, UCrop.Options options, int aspectRatioX, int aspectRatioY) {
        this.context = context;
        this.options = options;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // dataSource is not used; only srcUri is cropped into destinationUri.
        UCrop.of(srcUri, destinationUri)
                .withOptions(options)
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .start(context, fragment, requestCode);
    }
}
