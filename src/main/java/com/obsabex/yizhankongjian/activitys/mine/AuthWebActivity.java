package com.obsabex.yizhankongjian.activitys.mine;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.net.Api;

public class AuthWebActivity extends BaseActivity {

    @BindView(R.id.tv_nav_title)
    TextView tv_nav_title;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    /**
     * Holds an HTML viewport meta tag that locks scaling, plus a style that caps images at full
     * width, as a single string.
     */
    private String setting = "<meta name=\"viewport\" content=\"width=device-width, " +
            "initial-scale=1,maximum-scale=1," +
            "user-scalable=no\">" +
            "<style>" +
            "img{max-width: 100%;}" +
            "</style>";

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // From API 28 a process other than the package's default one gets its own WebView data
        // directory, suffixed with that process name.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = getProcessName(context);
            if (!context.getPackageName().equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // JavaScript, DOM storage and database storage are switched on for the page, and zoom is
        // off. File access is allowed, but file URLs may not reach other files or other origins.
        WebSettings webSettings = webview.getSettings();
        //允许JS和DOM storage
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false); // 不显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);//调整到适合webview大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);//支持 H5 数据缓存
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(mWebViewClient);

        // The page to open comes only from the "url" extra of the starting intent.
        String url = getIntent().getStringExtra("url");
        webview.loadUrl(url);
    }

    /**
     * Finds this process's name by matching its pid against the running app processes; returns
     * null for a null context or when no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Both overloads apply the same routing. Returning true means the client handled the URL
     * itself; false lets the WebView load it normally.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.e(url);

            // Alipay scheme links are passed to the system. If no app handles them, startActivity
            // throws, the exception is only printed, and the URL still counts as handled.
            if (url.contains("alipays://platformapi")) {
                try {
                    // 拉起支付宝
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    // 未安装支付宝
                    e.printStackTrace();
                }
                return true;
            }

            // 其他链接
            if (url.startsWith("https") || url.startsWith("http")) {
                // Web links are reloaded in this same view rather than in an outside browser; any
                // other scheme returns false for default handling.
                view.loadUrl(url);
                return true;
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url;
            // request.getUrl exists from API 21; below that, the request's toString is used as the
            // URL.
            if (Build.VERSION.SDK_INT >= 21) {
                url = request.getUrl().toString();
            } else {
                url = request.toString();
            }
            LogUtils.e(url);
            if (url.contains("alipays://platformapi")) {
                try {
                    // 拉起支付宝
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    // 未安装支付宝
                    e.printStackTrace();
                }
                return true;
            }

            // 其他链接
            if (url.startsWith("https") || url.startsWith("http")) {
                view.loadUrl(url);
                return true;
            }
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels that load; on API 21 and later, mixed content is then
            // allowed for later loads in this view.
            handler.cancel();
            if (Build.VERSION.SDK_INT >= 21) {
                WebSettings webSettings = view.getSettings();
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
        }
    };

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tv_nav_title.setText("刷脸认证");
    }


    @Override
    public Api onApiCreate() {
        // No Api instance is created, because the page is loaded directly from the URL.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_web;
    }

    /**
     * Finishing on restart means that coming back to this screen, for example after Alipay was
     * opened, closes it instead of showing the old page again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        finish();
    }
}
