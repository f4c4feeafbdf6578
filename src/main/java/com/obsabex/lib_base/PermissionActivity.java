/*
 * Screen with no layout that asks for the permissions in its PERMISSIONS extra and reports the
 * outcome as its activity result, RESULT_OK when all are granted and RESULT_CANCELED otherwise,
 * with each outcome ending in finish. It first shows a warning dialog built from the TITLE and
 * CONTENT extras and calls requestPermission only after the user agrees. Permissions the system
 * will no longer ask about are stored as false under INFOS, any such stored flag makes later
 * launches cancel at once without a dialog, and a launch that finds everything granted removes the
 * flags.
 */
package com.obsabex.lib_base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.apkfuns.logutils.LogUtils;
import com.obsabex.lib_base.funinterfaces.IWarningDialog;
import com.obsabex.lib_base.net.LibApi;
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.lib_base.views.dialogs.DialogWarning;

/**
 * 权限常用申请活动界面
 * 只要使用这个界面就能快速申请权限，用起来比较方便
 */
public class PermissionActivity extends LibBaseActivity {

    /**
     * Read from the intent in onBaseCreate and read again in permissonNecessity.
     */
    private String[] permissions;
    public static final String PERMISSIONS = "PERMISSIONS";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";

    /**
     * Request code passed to requestPermission and back to every callback.
     */
    private final int CODE = 505;

    /**
     * Empty override: there is no title view to pad.
     */
    @Override
    public void setStatusBarColor() {
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {

        permissions = getIntent().getStringArrayExtra(PERMISSIONS);

        String title = getIntent().getStringExtra(TITLE);
        String content = getIntent().getStringExtra(CONTENT);

        // When all are granted the stored INFOS flags are removed, so a later refusal starts
        // fresh, and the screen finishes with RESULT_OK.
        if (checkPermissions(permissions)) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                SPUtil.remove(context, "INFOS", permission);
            }
            permissionSuccess(CODE);
            return;
        }

        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            // A missing entry defaults to true; only a false saved by permissonNecessity cancels
            // the launch.
            boolean isShould = SPUtil.getBoolean(context, "INFOS", permission, true);
            if (!isShould) {
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }
        }

        // Agreeing starts the real permission request; refusing finishes with RESULT_CANCELED
        // without asking the system.
        DialogWarning dialogWarning = new DialogWarning(context, new IWarningDialog() {
            @Override
            public void onConfirmListener() {
                requestPermission(permissions, CODE);
            }

            @Override
            public void onCancelListener() {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });

        dialogWarning.setPositiveMsg("同意");
        dialogWarning.setNegativeMsg("不同意");
        // Not cancelable, so the user must press one of the two buttons.
        dialogWarning.setCancelable(false);
        dialogWarning.setTitle(title);
        dialogWarning.show(content);
    }

    @Override
    public int getLayoutId() {
        // Zero tells the base class to set no content view and bind nothing.
        return 0;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public LibApi onLibApiCreate() {
        // A null api makes the base onDestroy skip request cancelling and detaching.
        return null;
    }

    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        // Logged at error level so the outcome stands out in the log.
        LogUtils.e("permissionFail");
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        LogUtils.e("permissionSuccess");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void permissonNecessity(int requestCode) {
        super.permissonNecessity(requestCode);
        // Permissions without a rationale are saved as false, so the check in onBaseCreate cancels
        // later launches until a launch finds all of them granted.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            if (!shouldShowRequestPermissionRationale) {
                SPUtil.save(context, "INFOS", permission, false);
            }
        }
        // The caller receives RESULT_CANCELED, the same as for an ordinary refusal.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
