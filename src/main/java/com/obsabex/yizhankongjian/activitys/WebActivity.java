/*
 * Shows a page in a WebView, chosen by the "TYPE" intent extra. Types 1 and 7 fetch an agreement
 * text, types 2–5 fetch a detail by the "ID" extra, type 6 loads the "PATH" URL, and any other
 * value renders the "CONTENT" extra. Fetched or passed HTML has the viewport and image styles in
 * setting appended before it is loaded. The title bar text follows the type, and the back icon
 * finishes the activity.
 */
package com.obsabex.yizhankongjian.activitys;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.beans.Agreement;
import com.obsabex.yizhankongjian.beans.NoticeBean;
import com.obsabex.yizhankongjian.net.Api;

/**
 * 网页显示
 */

public class WebActivity extends BaseActivity {

    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * The default is replaced by the intent extra in onBaseCreate, so a missing extra becomes null
     * and falls through to the CONTENT branch.
     */
    private String type = "1";// 1\用户协议，

    /**
     * Appended after the HTML to fit the page to the device width, disable zoom and cap images at
     * the page width.
     */
    private String setting = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>img{max-width: 100%;}</style>";

    @Override
    public Api onApiCreate() {
        // Supplies the Api that the agreement and detail branches below call.
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("TYPE");
        // Web视图
        webView.setWebViewClient(mWebViewClient);
        // 启用支持Javascript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        //屏蔽网页长按
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no text selection or context menu
                // appears.
                return true;
            }
        });
        // 显示网页
        if ("1".equals(type)) {
            tvNavTitle.setText("用户协议");
            api.userAgreement(new IBaseRequestImp<Agreement>() {
                @Override
                public void onRequestSuccess(Agreement item) {
                    // Non-empty content gets setting appended; for example "<p>a</p>" becomes
                    // "<p>a</p><meta …><style>…</style>". Null or empty content is shown as a
                    // single space without the styles.
                    webView.loadData(TextUtils.isEmpty(item.getContent()) ? " " : item.getContent() + setting, "text/html; charset=UTF-8", null);
                }
            });
        } else if ("2".equals(type)) {
            tvNavTitle.setText("新手指南");
            // The ID extra is passed straight to the request that picks which guide to show.
            String id = getIntent().getStringExtra("ID");
            api.guideDetail(id, new IBaseRequestImp<NoticeBean>() {
                @Override
                public void onRequestSuccess(NoticeBean item) {
                    webView.loadData(TextUtils.isEmpty(item.getContent()) ? " " : item.getContent() + setting, "text/html; charset=UTF-8", null);
                }
            });
        } else if ("3".equals(type)) {
            tvNavTitle.setText("活动详情");
            String id = getIntent().getStringExtra("ID");
            api.actDetail(id, new IBaseRequestImp<NoticeBean>() {
                @Override
                public void onRequestSuccess(NoticeBean item) {
                    webView.loadData(TextUtils.isEmpty(item.getContent()) ? " " : item.getContent() + setting, "text/html; charset=UTF-8", null);
                }
            });
        } else if ("4".equals(type)) {
            tvNavTitle.setText("新闻详情");
            String id = getIntent().getStringExtra("ID");
            api.newsDetail(id, new IBaseRequestImp<NoticeBean>() {
                @Override
                public void onRequestSuccess(NoticeBean item) {
                    webView.loadData(TextUtils.isEmpty(item.getContent()) ? " " : item.getContent() + setting, "text/html; charset=UTF-8", null);
                }
            });
        } else if ("5".equals(type)) {
            tvNavTitle.setText("通知详情");
            String id = getIntent().getStringExtra("ID");
            api.noticeDetail(id, new IBaseRequestImp<NoticeBean>() {
                @Override
                public void onRequestSuccess(NoticeBean item) {
                    webView.loadData(TextUtils.isEmpty(item.getContent()) ? " " : item.getContent() + setting, "text/html; charset=UTF-8", null);
                }
            });
        } else if ("6".equals(type)) {// 传路径过来，路径
            String title = getIntent().getStringExtra("TITLE");
            String path = getIntent().getStringExtra("PATH");
            tvNavTitle.setText(title);
            // This branch loads a URL directly, so setting is not applied to it.
            webView.loadUrl(path);
        } else if ("7".equals(type)) {
            tvNavTitle.setText("隐私政策");
            api.yinsiAgreement(new IBaseRequestImp<Agreement>() {
                @Override
                public void onRequestSuccess(Agreement item) {
                    webView.loadData(TextUtils.isEmpty(item.getContent()) ? " " : item.getContent() + setting, "text/html; charset=UTF-8", null);
                }
            });
        } else {
            String title = getIntent().getStringExtra("TITLE");
            String content = getIntent().getStringExtra("CONTENT");
            tvNavTitle.setText(title);
            // Applies the same empty-content rule as the fetched branches, using the extras passed
            // by the caller.
            webView.loadData(TextUtils.isEmpty(content) ? " " : content + setting, "text/html; charset=UTF-8", null);
        }
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    // 初始化标题
    @Override
    public void initTitle() {
        // This adds nothing beyond the base behaviour.
        super.initTitle();
    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // From API 21 the request exposes its URL. The link is loaded into this same view, and
            // returning false keeps navigation inside the WebView instead of handing it to another
            // app.
            if (Build.VERSION.SDK_INT >= 21) {
                view.loadUrl(request.getUrl().toString());
            } else {
                view.loadUrl(request.toString());
            }
            return false;
        }


    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @OnClick(R.id.iv_nav_back)
    public void onViewClicked() {
        // Closes the page when the back icon is tapped.
        finish();
    }
}
