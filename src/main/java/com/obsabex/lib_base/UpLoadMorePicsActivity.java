/*
 * Opens a multi-select media picker for a calling screen and returns the chosen items as an
 * activity result. onBaseCreate reads the limits, mode, camera flag and colour map from the
 * Intent, then gets the media-read permission in one of three ways. If the permission is already
 * granted, it calls permissionSuccess directly. If a stored "INFOS" flag records an earlier
 * permanent refusal, it gives up without asking. Otherwise a consent dialog leads to
 * requestPermission. permissionSuccess configures PictureSelector and hands its result to
 * handlerResult. Each cancel or refusal path shown here ends with RESULT_CANCELED and finish.
 */
package com.obsabex.lib_base;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.obsabex.lib_base.funinterfaces.IWarningDialog;
import com.obsabex.lib_base.net.LibApi;
import com.obsabex.lib_base.utils.GlideEngine;
import com.obsabex.lib_base.utils.ImageCompressEngine;
import com.obsabex.lib_base.utils.MeSandboxFileEngine;
import com.obsabex.lib_base.utils.PictureStyleUtil;
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.dialogs.DialogWarning;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UpLoadMorePicsActivity extends LibBaseActivity {
    public static final String SELECTOR_COUNT = "SELECTOR_COUNT";// 选择的图片最多数量
    public static final String MODE = "MODE";// 选择模式 图片 视频 全部
    public static final String UICOLOR = "UICOLOR";// 界面主题颜色
    public static final String ISCAMERO = "ISCAMERO";// 是否可以使用照相机
    /**
     * Filled by handlerResult from getAvailablePath, the same value used for ORIGINAL_PATHS, so
     * callers currently receive two equal lists.
     */
    public static final String COMPRESS_PATHS = "COMPRESS_PATHS";// 压缩以后的图片地址
    public static final String ORIGINAL_PATHS = "ORIGINAL_PATHS";// 原图的图片地址
    public static final String  MEDIA_LIST = "MEDIA_LIST";

    /**
     * Request code passed to requestPermission and permissionSuccess; the callbacks in this class
     * do not branch on the value of what.
     */
    private final int PHOTO_CAMERO = 201;
    /**
     * Assigned in onBaseCreate by SDK level; permissonNecessity and the dialog's confirm handler
     * iterate it, so it must be set before either runs.
     */
    private String[] permissions;
    private int selectorCount = 9;// 选择的图片最多数量
    private int mode = SelectMimeType.ofImage();// 选择模式 图片 视频 全部
    private boolean isCamero = false;// 是否可以使用照相机
    /**
     * Passed to PictureStyleUtil.setStyle in permissionSuccess; onBaseCreate replaces it with the
     * Intent value or the default map.
     */
    private Map<String, Number> uiColor = new HashMap<>();

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        selectorCount = getIntent().getIntExtra(SELECTOR_COUNT, 9);
        mode = getIntent().getIntExtra(MODE, SelectMimeType.ofImage());
        isCamero = getIntent().getBooleanExtra(ISCAMERO, false);
        // A missing extra gives null, and a null or empty map falls back to the four default
        // entries below.
        uiColor = (Map<String, Number>) getIntent().getSerializableExtra(UICOLOR);
        if (uiColor == null || uiColor.isEmpty()) {
            uiColor = new HashMap<>();
            uiColor.put("l", 100);
            uiColor.put("r", 51);
            uiColor.put("g", 51);
            uiColor.put("b", 51);
        }
        // From API 33 (TIRAMISU) media reads need the per-type image and video permissions; older
        // releases use READ_EXTERNAL_STORAGE alone.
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
            // Clears each stored denial flag and opens the picker only on the last iteration, so
            // it opens once, after all flags are gone; with two permissions, i=0 removes the image
            // flag and i=1 removes the video flag, then calls permissionSuccess.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                SPUtil.remove(context, "INFOS", permission);
                if (i == permissions.length - 1)
                    permissionSuccess(PHOTO_CAMERO);
            }
        } else {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                // A missing flag reads as true; a false flag is one written by permissonNecessity,
                // and in that case the activity ends with a toast instead of prompting again.
                if (!SPUtil.getBoolean(context, "INFOS", permission, true)) {
                    ToastUtil.showShort(context, "当前应用缺少必要权限,请到设置进行权限授权");
                    setResult(RESULT_CANCELED);
                    finish();
                    return;
                }

            }
            // The explanation dialog comes before the system request; confirm triggers
            // requestPermission and refusal cancels the result.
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
            // Not cancelable, so the activity only continues through one of the two dialog
            // buttons.
            dialogWarning.setCancelable(false);
            dialogWarning.setTitle("相册和摄像头权限");
            dialogWarning.show("为了让您能够选择图片，我们需要获得您设备的相册和摄像头权限。更多权限信息可以通过“安全中心-隐私政策”查看。");
        }
    }

    @Override
    public LibApi onLibApiCreate() {
        return null;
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
        // Multi-select gallery of the requested mode, capped at selectorCount; its result goes to
        // handlerResult and a cancel ends the activity.
        pictureSelector.openGallery(mode)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setCompressEngine(new ImageCompressEngine()) // 外部传入压缩引擎，可不传
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(isCamero)// 是否显示拍照，默认true
                .isWithSelectVideoImage(false) // 图片和视频是否可以同选,只在ofAll模式下有效
                .isPreviewFullScreenMode(true)  //是否全屏查看
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .setRequestedOrientation(-1)
                .isMaxSelectEnabledMask(true) //是否显示数量挡板
                .isDirectReturnSingle(false) // 当mode为单选模式时是否直接预览并返回，默认false
                .setMaxSelectNum(selectorCount)// 最大图片选择数量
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

    /**
     * Builds both path lists in selection order and returns the raw LocalMedia list as well; an
     * empty result yields empty lists with RESULT_OK.
     */
    private void handlerResult(ArrayList<LocalMedia> result) {
        ArrayList<String> list2 = new ArrayList<>();
        ArrayList<String> original = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            original.add(media.getAvailablePath());
            list2.add(media.getAvailablePath());
        }
        Intent intent = new Intent();
        intent.putExtra(COMPRESS_PATHS, list2);
        intent.putExtra(ORIGINAL_PATHS, original);
        // The ArrayList is passed through the Serializable overload of putExtra.
        intent.putExtra(MEDIA_LIST, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void permissionFail(int what) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void permissonNecessity(int what) {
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
