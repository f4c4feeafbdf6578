// Replacement for the uCrop image cropper (not served by any registry): the builder and Options members this app
// calls, and the result extras PictureSelector reads. The crop itself is done by UCropActivity (declare it in the
// manifest).
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class UCrop {

    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";

    private final Bundle cropOptionsBundle = new Bundle();

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    private UCrop(Uri source, Uri destination) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /** The crop keeps this width:height (centre crop). */
    public UCrop withAspectRatio(float x, float y) {
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    /** The options are colours of a crop screen, and the crop runs without one. */
    public UCrop withOptions(Options options) {
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(context, UCropActivity.class).putExtras(cropOptionsBundle), requestCode);
    }

    /** Crop screen colours; they have no effect (the crop runs without a screen). */
    public static class Options {

        public void isDarkStatusBarBlack(boolean isDarkStatusBarBlack) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
