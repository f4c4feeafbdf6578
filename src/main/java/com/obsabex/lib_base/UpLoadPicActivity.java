/*
 * Lets the user take or pick one image or video, with optional cropping, and returns its path as
 * an activity result. onBaseCreate reads the flags, choose mode, crop size and colour map from the
 * Intent, then handles the media-read permission. A granted permission leads straight to
 * permissionSuccess; a stored "INFOS" refusal flag ends the activity; otherwise a consent dialog
 * leads to requestPermission. permissionSuccess opens either the camera or a single-select
 * gallery, attaching a UCrop-based crop engine when cropping is enabled. buildOptions derives the
 * crop screen's toolbar colours from the selector style. handlerResult returns the first selected
 * item, and refusal or cancel paths end with RESULT_CANCELED.
 */
package com.obsabex.lib_base;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.apkfuns.logutils.LogUtils;
import com.obsabex.lib_base.funinterfaces.IWarningDialog;
import com.obsabex.lib_base.net.LibApi;
import com.obsabex.lib_base.utils.GlideEngine;
import com.obsabex.lib_base.utils.ImageCompressEngine;
import com.obsabex.lib_base.utils.ImageCropEngine;
import com.obsabex.lib_base.utils.MeSandboxFileEngine;
import com.obsabex.lib_base.utils.PictureStyleUtil;
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.dialogs.DialogWarning;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UpLoadPicActivity extends LibBaseActivity {
    /**
     * When true, permissionSuccess opens the camera directly and the gallery options, including
     * isCamero, are not applied.
     */
    public static final String DIRECTPHOTO = "DIRECTPHOTO";
    public static final String ISCANCORP = "ISCANCORP";
    public static final String ISCAMERO = "ISCAMERO";
    /**
     * COMPRESS_PATH and ORIGINAL_PATH are both filled by handlerResult with the same
     * getAvailablePath value.
     */
    public static final String COMPRESS_PATH = "COMPRESS_PATH";
    public static final String ORIGINAL_PATH = "ORIGINAL_PATH";
    public static final String UICOLOR = "UICOLOR";
    public static final String CHOOSE_MODE = "CHOOSE_MODE";
    public static final String CORP_WIDTH = "CORP_WIDTH";
    public static final String CORP_HEIGHT = "CORP_HEIGHT";

    /**
     * Request code for requestPermission and permissionSuccess; the callbacks here do not branch
     * on it.
     */
    private final int PHOTO_CAMERO = 101;
    private String[] permissions;
    private boolean isDirectPhoto = false;// 是否直接访问摄像头
    private boolean isCanCorp = false;// 是否可以修剪图片。
    /**
     * Defaults to true when the extra is absent, and only affects the gallery branch.
     */
    private boolean isCamero = true;// 是否可以使用照相机
    private Map<String, Number> uiColor;
    private int chooseMode = SelectMimeType.ofImage();// 选择模式 图片 视频 全部
    /**
     * Used only when isCanCorp is true, where they are passed unchanged to ImageCropEngine; each
     * defaults to 1.
     */
    private int width = 1, height = 1;

    @Override
    public LibApi onLibApiCreate() {
        return null;
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        isDirectPhoto = getIntent().getBooleanExtra(DIRECTPHOTO, false);
        isCanCorp = getIntent().getBooleanExtra(ISCANCORP, false);
        isCamero = getIntent().getBooleanExtra(ISCAMERO, true);
        chooseMode = getIntent().getIntExtra(CHOOSE_MODE, SelectMimeType.ofImage());
        // A null or empty map is replaced by the four default entries, so PictureStyleUtil always
        // receives a non-empty map.
        uiColor = (Map<String, Number>) getIntent().getSerializableExtra(UICOLOR);
        if (uiColor == null || uiColor.isEmpty()) {
            uiColor = new HashMap<>();
            uiColor.put("l", 100);
            uiColor.put("r", 51);
            uiColor.put("g", 51);
            uiColor.put("b", 51);
        }
        width = getIntent().getIntExtra(CORP_WIDTH, 1);
        height = getIntent().getIntExtra(CORP_HEIGHT, 1);
        // API 33 and later need separate image and video read permissions; older releases need
        // READ_EXTERNAL_STORAGE only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  //android  13
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES, //读相册权限
                    Manifest.permission.READ_MEDIA_VIDEO,//读视频权限
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE, //读相册权限

            };
        }

        if (checkPermissions(permissions)) {
            // Removes each stored denial flag and calls permissionSuccess only after the last one,
            // so the picker opens exactly once.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                SPUtil.remove(context, "INFOS", permission);
                if (i == permissions.length - 1)
                    permissionSuccess(PHOTO_CAMERO);
            }
        } else {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                // A flag reads true when absent, and false only after permissonNecessity stored
                // it; in that case the activity ends without prompting again.
                if (!SPUtil.getBoolean(context, "INFOS", permission, true)) {
                    ToastUtil.showShort(context, "当前应用缺少必要权限,请到设置进行权限授权");
                    setResult(RESULT_CANCELED);
                    finish();
                    return;
                }

            }
            // Confirm requests the permissions and cancel returns RESULT_CANCELED; the dialog
            // cannot be dismissed any other way.
            DialogWarning dialogWarning = new DialogWarning(context, new IWarningDialog() {
                @Override
                public void onConfirmListener() {
                    requestPermission(permissions, PHOTO_CAMERO);
                }

                @Override
                public void onCancelListener() {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
            dialogWarning.setPositiveMsg("同意");
            dialogWarning.setNegativeMsg("不同意");
            dialogWarning.setCancelable(false);
            dialogWarning.setTitle("相册和摄像头权限");
            dialogWarning.show("为了让您能够选择图片，我们需要获得您设备的相册和摄像头权限。更多权限信息可以通过“安全中心-隐私政策”查看。");
        }

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public void permissionSuccess(int what) {
        PictureSelector pictureSelector = PictureSelector.create(context);
        PictureStyleUtil pictureStyleUtil = new PictureStyleUtil(this);
        pictureStyleUtil.setStyle(uiColor);
        PictureSelectorStyle selectorStyle = pictureStyleUtil.getSelectorStyle();
        // Both branches share the compress and sandbox engines, the optional crop engine and the
        // same result callbacks.
        if (isDirectPhoto) {
            pictureSelector
                    .openCamera(chooseMode)// 直接调用相机
                    .setCompressEngine(new ImageCompressEngine())// 外部传入压缩引擎，可不传
                    .setCropEngine(isCanCorp ? new ImageCropEngine(context, buildOptions(selectorStyle), width, height) : null)
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            handlerResult(result);
                        }

                        @Override
                        public void onCancel() {
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    });
        } else {
            // Single-select gallery in the chosen mode, styled from uiColor, with at most one
            // item.
            pictureSelector.openGallery(chooseMode)
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .setCropEngine(isCanCorp ? new ImageCropEngine(context, buildOptions(selectorStyle), width, height) : null)
                    .setCompressEngine(new ImageCompressEngine()) // 外部传入压缩引擎，可不传
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
                    .isDisplayCamera(isCamero)// 是否显示拍照，默认true
                    .setSkipCropMimeType(
                            PictureMimeType.ofGIF(),
                            PictureMimeType.ofWEBP(),
                            PictureMimeType.ofMP4()
                    )// 过滤 gif webp mp4
                    .isWithSelectVideoImage(false) // 图片和视频是否可以同选,只在ofAll模式下有效
                    .isPreviewFullScreenMode(true)  //是否全屏查看
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .setRequestedOrientation(-1)
                    .isMaxSelectEnabledMask(true) //是否显示数量挡板
                    .isDirectReturnSingle(false) // 当mode为单选模式时是否直接预览并返回，默认false
                    .setMaxSelectNum(1)// 最大图片选择数量
                    .isGif(false)// 是否显示gif图片，默认false
                    .setImageSpanCount(4)// 每行显示个数
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            handlerResult(result);
                        }

                        @Override
                        public void onCancel() {
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    });
        }

    }

    /**
     * Reads only index 0; selection is limited to one item, and the code relies on the picker
     * delivering a non-empty list on success.
     */
    private void handlerResult(ArrayList<LocalMedia> result) {
        LocalMedia localMedia = result.get(0);
        Intent intent = new Intent();
        intent.putExtra(ORIGINAL_PATH, localMedia.getAvailablePath());
        intent.putExtra(COMPRESS_PATH, localMedia.getAvailablePath());

        // Logs the compressed, source and cropped paths of the item for inspection; it does not
        // affect the result.
        LogUtils.e(localMedia.getCompressPath() + " == " + localMedia.getPath() + "   " + localMedia.getCutPath());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Starts from default UCrop options and copies colours only when a style exists with a
     * non-zero status bar colour, so an unstyled picker keeps the crop screen's defaults.
     */
    private UCrop.Options buildOptions(PictureSelectorStyle selectorStyle) {
        UCrop.Options options = new UCrop.Options();
        // The null check runs first, so getSelectMainStyle is never called on a null style.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // The status bar colour is applied to both the status bar and the toolbar, but only
            // when StyleUtils accepts it as valid.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            // The title text colour becomes the toolbar widget colour, subject to the same
            // validity check.
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            }
        }
        return options;
    }

    @Override
    public void permissionFail(int what) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void permissonNecessity(int what) {
        // Permissions for which shouldShowRequestPermissionRationale returns false are stored as
        // false under "INFOS". Later launches then end at the flag check in onBaseCreate until the
        // permission is found granted, which clears the flags.
        super.permissonNecessity(what);
        for (String s1 : permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, s1)) {// 若在权限弹框中选择禁止后续不再询问则该返回值为false，此时可弹框提示用户需手动设置该权限
                SPUtil.save(context, "INFOS", s1, false);
            }
        }
        setResult(RESULT_CANCELED);
        finish();
    }

}
