/*
 * Builds the layout and a WebView once in the constructor and wires the reload, close and confirm
 * buttons; show then creates a non-cancelable AlertDialog, attaches a teardown on dismiss and
 * starts the first load. load and the WebViewClient share the progress bar and reload button: each
 * load shows the bar, a finished page hides it, and a main-frame error swaps it for the reload
 * button.
 */
package com.obsabex.yizhankongjian.views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.databinding.DownloadConfirmDialogBinding;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * Asks before an ad's app is downloaded, showing the app's information page from url in a
 * WebView. The choice goes back to the ad SDK through its callback: confirm also tells the
 * listener that the download starts; close cancels.
 */
public class DownloadApkConfirmDialogWebView {

    public interface OnDownloadListener {
        void OnDownload();
    }

    private Activity activity;
    private String url;
    private OnDownloadListener listener;
    private DownloadConfirmDialogBinding binding;
    private WebView webView;
    private AlertDialog dialog;

    public DownloadApkConfirmDialogWebView(Activity activity, String url, DownloadConfirmCallBack callBack) {
        this.activity = activity;
        this.url = url;
        binding = DownloadConfirmDialogBinding.inflate(LayoutInflater.from(activity));
        // Made in code rather than inflated, so it is added to downloadConfirmHolder by hand and
        // taken out again before it is destroyed.
        webView = new WebView(activity);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.downloadConfirmProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors on images or other sub-resources are ignored; only a failed main page
                // offers the reload button.
                if (request.isForMainFrame()) {
                    binding.downloadConfirmProgressBar.setVisibility(View.GONE);
                    binding.downloadConfirmReloadButton.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.downloadConfirmHolder.addView(webView);
        binding.downloadConfirmReloadButton.setOnClickListener(v -> load());
        binding.downloadConfirmClose.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onCancel();
        });
        binding.downloadConfirmConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.onConfirm();
            // listener is read at click time, so setListener must run before the user can confirm.
            listener.OnDownload();
        });
    }

    public void setListener(OnDownloadListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog = new AlertDialog.Builder(activity, R.style.RegisterNextDialog)
                .setView(binding.getRoot()).create();
        // Only the two buttons close it, so the SDK always hears a choice.
        dialog.setCancelable(false);
        // Stopped, detached, then destroyed in that order, since a WebView has to leave the view
        // hierarchy before destroy().
        dialog.setOnDismissListener(d -> {
            webView.stopLoading();
            binding.downloadConfirmHolder.removeView(webView);
            webView.destroy();
        });
        dialog.show();
        // Loading starts after show, so the progress bar is visible while the page comes in.
        load();
    }

    private void load() {
        binding.downloadConfirmReloadButton.setVisibility(View.GONE);
        binding.downloadConfirmProgressBar.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }
}
