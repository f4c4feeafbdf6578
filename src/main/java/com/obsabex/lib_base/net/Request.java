/*
 * Sends GET, POST, PUT, DELETE, JSON, upload and download calls through OkGo, and reports each
 * outcome to a caller-supplied callback. Every call shares one URL list from the
 * RequestTransaction singleton to track requests in flight: the first call into an empty list
 * fires onStartProgress, and onEnd fires once the list drains. If IRequestView.onStart returns
 * false, the call stops with code -505 before any URL is recorded. Form-style calls add a stored
 * "apptoken" value as a "token" parameter. String responses are parsed into a BaseBack by
 * handResult, then routed by parseResult on its code. parseResult can also trigger a re-login
 * hook, depending on isRedirect.
 */
package com.obsabex.lib_base.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.obsabex.lib_base.funinterfaces.IBaseRequest;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.SPUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Request {

    /**
     * Passed to OkGo as the request tag, to SPUtil when reading stored values, and used for the
     * class name in log lines.
     */
    private Context tag;
    private IRequestView iRequestView;
    private RequestTransaction requestTransaction;
    /**
     * Optional hook fired by parseResult when a result has code "-1" while isRedirect is true; it
     * stays null until setiReLogin is called.
     */
    private IReLogin iReLogin;
    /**
     * Shared by every callback of this instance and overwritten only when a failure carries a
     * Response, so a failure without a Response reports the last stored pair, or these -404
     * defaults if none was stored yet.
     */
    private String errorMsg = "-404";
    private int errorCode = -404;
    /**
     * When true, a "-1" result also calls iReLogin; parseResult sets it back to true after any
     * result that is neither "1" nor a handled "-1".
     */
    private boolean isRedirect = true;

    public boolean isRedirect() {
        return isRedirect;
    }

    public void setRedirect(boolean redirect) {
        isRedirect = redirect;
    }

    /**
     * The URL list is taken from the process-wide singleton, so every Request instance shares one
     * in-flight count.
     */
    public Request(Context context, IRequestView iRequestView) {
        this.tag = context;
        this.iRequestView = iRequestView;
        this.requestTransaction = RequestTransaction.getInstance();
    }

    /**
     * Downloads url with GET into fileDir/fileName, sending no parameters and no token, and passes
     * download progress to iBaseRequest.onRequest.
     */
    public void downLoadGet(String url, String fileDir, String fileName, final IBaseRequest<File> iBaseRequest) {
        final List<String> urls = requestTransaction.getUrls();
        // The progress indicator starts only when no other tracked request is pending, so
        // concurrent calls share a single indicator.
        if (urls.size() == 0) {
            this.iRequestView.onStartProgress();
        }

        // When the view refuses to start, the URL is never added, so onEnd must be called here
        // directly if nothing else is pending, or the indicator opened above would stay up.
        if (!this.iRequestView.onStart()) {
            if (urls.isEmpty()) {
                this.iRequestView.onEnd();
            }
            iBaseRequest.onRequestError(NETERROR_CODE, NETERROR_MSG);
            return;
        }

        // The list may hold the same URL more than once, and requestEnd removes one copy, so two
        // parallel calls to one URL each keep the count correct.
        urls.add(url);
        GetRequest request = OkGo.get(url);
        request.tag(this.tag);
        request.execute(new FileCallback(fileDir, fileName) {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                requestEnd(urls, url);
                iBaseRequest.onRequestSuccess(file);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A cancelled call reports onUserCanceled and then still goes on to report
                // onRequestError below.
                if (call != null && call.isCanceled()) {
                    iBaseRequest.onUserCanceled();
                }
                requestEnd(urls, url);
                // Without a Response, such as a network failure, the error fields keep their
                // earlier values.
                if (response != null) {
                    errorCode = response.code();
                    errorMsg = response.message();
                }
                LogUtils.e(" = " + errorCode + " : " + errorMsg);
                iBaseRequest.onRequestError(errorCode, errorMsg);
            }

            @Override
            public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                super.downloadProgress(currentSize, totalSize, progress, networkSpeed);
                iBaseRequest.onRequest(progress);
            }
        });
    }

    /**
     * Same flow as downLoadGet but sent as a POST, with no parameters or token attached and no
     * cancel check in onError.
     */
    public void downLoad(String url, String fileDir, String fileName, final IBaseRequest<File> iBaseRequest) {
        final List<String> urls = requestTransaction.getUrls();
        if (urls.size() == 0) {
            this.iRequestView.onStartProgress();
        }

        if (!this.iRequestView.onStart()) {
            if (urls.isEmpty()) {
                this.iRequestView.onEnd();
            }
            iBaseRequest.onRequestError(NETERROR_CODE, NETERROR_MSG);
            return;
        }

        urls.add(url);
        PostRequest request = OkGo.post(url);
        request.tag(this.tag);
        LogUtils.i(tag.getClass().getSimpleName() + " ,sendPost : ----> " + request.getUrl() + "\n参数 -----> " + request.getParams().toString());
        request.execute(new FileCallback(fileDir, fileName) {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                requestEnd(urls, url);
                iBaseRequest.onRequestSuccess(file);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                requestEnd(urls, url);
                if (response != null) {
                    errorCode = response.code();
                    errorMsg = response.message();
                }
                LogUtils.e(" = " + errorCode + " : " + errorMsg);
                iBaseRequest.onRequestError(errorCode, errorMsg);
            }

            @Override
            public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                super.downloadProgress(currentSize, totalSize, progress, networkSpeed);
                iBaseRequest.onRequest(progress);
            }
        });
    }

    /**
     * Posts params, with the token added through the PostRequest overload of setParams, and
     * decodes the response body as a Bitmap.
     */
    public void reqImg(String url, TreeMap<String, Object> params, final IBaseRequest<Bitmap> iBaseRequest) {
        final List<String> urls = requestTransaction.getUrls();
        if (urls.size() == 0) {
            this.iRequestView.onStartProgress();
        }

        if (!this.iRequestView.onStart()) {
            if (urls.isEmpty()) {
                this.iRequestView.onEnd();
            }
            iBaseRequest.onRequestError(NETERROR_CODE, NETERROR_MSG);
            return;
        }

        urls.add(url);
        PostRequest request = OkGo.post(url);
        request.tag(this.tag);
        setParams(request, params);
        request.execute(new BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap, Call call, Response response) {
                requestEnd(urls, url);
                iBaseRequest.onRequestSuccess(bitmap);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                requestEnd(urls, url);
                if (response != null) {
                    errorCode = response.code();
                    errorMsg = response.message();
                }
                LogUtils.e(" = " + errorCode + " : " + errorMsg);
                iBaseRequest.onRequestError(errorCode, errorMsg);
            }
        });
    }

    /**
     * Posts a multipart-capable form: File values become file parts and every other value is sent
     * as its String.valueOf text, so a null value is sent as "null". Upload progress goes to
     * onRequest, and the reply is parsed by handResult and passed straight to onRequestSuccess
     * without a check of its code.
     */
    public void upload(String url, TreeMap<String, Object> params, final IBaseRequest<BaseBack> iBaseRequest) {
        final List<String> urls = requestTransaction.getUrls();
        if (urls.size() == 0) {
            this.iRequestView.onStartProgress();
        }

        if (!this.iRequestView.onStart()) {
            if (urls.isEmpty()) {
                this.iRequestView.onEnd();
            }
            iBaseRequest.onRequestError(NETERROR_CODE, NETERROR_MSG);
            return;
        }
        urls.add(url);
        PostRequest request = OkGo.post(url);
        request.tag(this.tag);
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() instanceof File) {
                    request.params(entry.getKey(), (File) entry.getValue());
                } else {
                    request.params(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        // Logged before the token is added, so the token never appears in this line.
        LogUtils.i(tag.getClass().getSimpleName() + " upload : ----> " + url + "\nupload 参数 -----> " + request.getParams().toString());
        // A missing or empty stored token means no token parameter is sent.
        String token = SPUtil.getString(this.tag, "apptoken", "apptoken_key", "");
        if (!TextUtils.isEmpty(token)) {
            request.params("token", token);
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                LogUtils.e(LogForJson.warp(data));
                requestEnd(urls, url);
                BaseBack baseBack = handResult(data);
                iBaseRequest.onRequestSuccess(baseBack);
            }

            @Override
            public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                super.upProgress(currentSize, totalSize, progress, networkSpeed);
                iBaseRequest.onRequest(progress);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                requestEnd(urls, url);
                if (response != null) {
                    errorCode = response.code();
                    errorMsg = response.message();
                }
                LogUtils.e(" = " + errorCode + " : " + errorMsg);
                iBaseRequest.onRequestError(errorCode, errorMsg);
            }
        });
    }

    /**
     * PUT with form parameters; a successful HTTP reply still goes through parseResult, so the
     * caller's success callback runs only for code "1".
     */
    public void sendPut(String url, TreeMap<String, Object> params, final ARequstCall<BaseBack> aRequstCall) {
        final List<String> urls = requestTransaction.getUrls();
        if (urls.size() == 0) {
            this.iRequestView.onStartProgress();
        }

        if (!this.iRequestView.onStart()) {
            if (urls.isEmpty()) {
                this.iRequestView.onEnd();
            }
            aRequstCall.onFailedCall(NETERROR_CODE, NETERROR_MSG);
            return;
        }

        urls.add(url);
        PutRequest request = OkGo.put(url);
        request.tag(this.tag);
        // Resolves to the PutRequest overload, which also adds the token.
        setParams(request, params);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                LogUtils.e(LogForJson.warp(data));
                requestEnd(urls, url);
                BaseBack baseBack = handResult(data);
                parseResult(baseBack, aRequstCall);
            }

            @Override
            public void onCacheError(Call call, Exception e) {
                super.onCacheError(call, e);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                requestEnd(urls, url);
                if (response != null) {
                    errorCode = response.code();
                    errorMsg = response.message();
                }
                aRequstCall.onFailedCall(errorCode, errorMsg);
                LogUtils.e(" = " + errorCode + " : " + errorMsg);
            }
        });
    }

    /**
     * Copies params onto the PUT request, with File values as file parts and other values as
     * strings, then appends the stored token after logging. A null or empty map adds only the
     * token.
     */
    private void setParams(PutRequest request, TreeMap<String, Object> params) {
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() instanceof File) {
                    request.params(entry.getKey(), (File) entry.getValue());
                } else {
                    request.params(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        LogUtils.i(tag.getClass().getSimpleName() + " ,sendPut : ----> " + request.getUrl() + "\n参数 -----> " + request.getParams().toString());
        String token = SPUtil.getString(this.tag, "apptoken", "apptoken_key", "");
        if (!TextUtils.isEmpty(token)) {
            request.params("token", token);
        }
    }

    /**
     * Posts json as the raw request body; unlike the form calls, no token or device headers are
     * added.
     */
    public void sendPostJson(String url, String json, final ARequstCall<BaseBack> aRequstCall) {
        final List<String> urls = requestTransaction.getUrls();
        if (urls.size() == 0) {
            this.iRequestView.onStartProgress();
        }

        if (!this.iRequestView.onStart()) {
            if (urls.isEmpty()) {
                this.iRequestView.onEnd();
            }
            aRequstCall.onFailedCall(NETERROR_CODE, NETERROR_MSG);
            return;
        }

        urls.add(url);
        PostRequest request = OkGo.post(url);
        request.tag(this.tag);
        request.upJson(json);
        LogUtils.i(tag.getClass().getSimpleName() + " ,sendPostJson : ----> " + request.getUrl() + "\n参数 -----> " + json);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                LogUtils.e(LogForJson.warp(data));
                requestEnd(urls, url);
                BaseBack baseBack = handResult(data);
                parseResult(baseBack, aRequstCall);
            }

            @Override
            public void onCacheError(Call call, Exception e) {
                super.onCacheError(call, e);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                requestEnd(urls, url);
                if (response != null) {
                    errorCode = response.code();
                    errorMsg = response.message();
                }
                aRequstCall.onFailedCall(errorCode, errorMsg);
                LogUtils.e(" = " + errorCode + " : " + errorMsg);
            }
        });
    }

    /**
     * DELETE with form parameters plus the token, handled by the same parseResult routing as
     * sendPut.
     */
    public void sendDel(String url, TreeMap<String, Object> params, final ARequstCall<BaseBack> aRequstCall) {
        final List<String> urls = requestTransaction.getUrls();
        if (urls.size() == 0) {
            this.iRequestView.onStartProgress();
        }

        if (!this.iRequestView.onStart()) {
            if (urls.isEmpty()) {
                this.iRequestView.onEnd();
            }
            aRequstCall.onFailedCall(NETERROR_CODE, NETERROR_MSG);
            return;
        }

        urls.add(url);
        DeleteRequest request = OkGo.delete(url);
        request.tag(this.tag);
        setParams(request, params);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                LogUtils.e(LogForJson.warp(data));
                requestEnd(urls, url);
                BaseBack baseBack = handResult(data);
                parseResult(baseBack, aRequstCall);
            }

            @Override
            public void onCacheError(Call call, Exception e) {
                super.onCacheError(call, e);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                requestEnd(urls, url);
                if (response != null) {
                    errorCode = response.code();
                    errorMsg = response.message();
                }
                aRequstCall.onFailedCall(errorCode, errorMsg);
                LogUtils.e(" = " + errorCode + " : " + errorMsg);
            }
        });
    }

    /**
     * Same parameter and token handling as the PUT overload, for a DeleteRequest.
     */
    private void setParams(DeleteRequest request, TreeMap<String, Object> params) {
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() instanceof File) {
                    request.params(entry.getKey(), (File) entry.getValue());
                } else {
                    request.params(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        LogUtils.i(tag.getClass().getSimpleName() + " ,sendDel : ----> " + request.getUrl() + "\n参数 -----> " + request.getParams().toString());
        String token = SPUtil.getString(this.tag, "apptoken", "apptoken_key", "");
        if (!TextUtils.isEmpty(token)) {
            request.params("token", token);
        }
    }

    /**
     * Form POST with the token parameter, plus a fixed "platform" header and an "androidId" header
     * read from the "INFOS" store. The header is still sent with an empty value when no device id
     * is stored.
     */
    public void sendPost(String url, TreeMap<String, Object> params, final ARequstCall<BaseBack> aRequstCall) {
        final List<String> urls = requestTransaction.getUrls();
        if (urls.size() == 0) {
            this.iRequestView.onStartProgress();
        }

        if (!this.iRequestView.onStart()) {
            if (urls.isEmpty()) {
                this.iRequestView.onEnd();
            }
            aRequstCall.onFailedCall(NETERROR_CODE, NETERROR_MSG);
            return;
        }

        urls.add(url);
        PostRequest request = OkGo.post(url);
        request.tag(this.tag);
        setParams(request, params);
        request.headers("platform", "android");
        String deviceId = SPUtil.getString(tag, "INFOS", "deviceId", "");
        request.headers("androidId", deviceId);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                LogUtils.e(LogForJson.warp(data));
                requestEnd(urls, url);
                BaseBack baseBack = handResult(data);
                parseResult(baseBack, aRequstCall);
            }

            @Override
            public void onCacheError(Call call, Exception e) {
                super.onCacheError(call, e);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                requestEnd(urls, url);
                if (response != null) {
                    errorCode = response.code();
                    errorMsg = response.message();
                }
                aRequstCall.onFailedCall(errorCode, errorMsg);
                LogUtils.e(" = " + errorCode + " : " + errorMsg);
            }
        });
    }

    /**
     * Same parameter and token handling as the other overloads, for a PostRequest; reqImg also
     * uses it, so its log line is labelled sendPost.
     */
    private void setParams(PostRequest request, TreeMap<String, Object> params) {
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() instanceof File) {
                    request.params(entry.getKey(), (File) entry.getValue());
                } else {
                    request.params(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        LogUtils.i(tag.getClass().getSimpleName() + " ,sendPost : ----> " + request.getUrl() + "\n参数 -----> " + request.getParams().toString());
        String token = SPUtil.getString(this.tag, "apptoken", "apptoken_key", "");
        if (!TextUtils.isEmpty(token)) {
            request.params("token", token);
        }
    }

    /**
     * GET that hands the raw body string to onSuccessCall without BaseBack parsing, and replays a
     * cached body through the same success path.
     */
    public void cacheHtml(String url, TreeMap<String, Object> params, final ARequstCall<String> aRequstCall) {
        final List<String> urls = requestTransaction.getUrls();
        if (urls.size() == 0) {
            this.iRequestView.onStartProgress();
        }

        if (!this.iRequestView.onStart()) {
            if (urls.isEmpty()) {
                this.iRequestView.onEnd();
            }
            aRequstCall.onFailedCall(NETERROR_CODE, NETERROR_MSG);
            return;
        }

        // The full URL with its query string is the key both added to and removed from the shared
        // list, so both calls must use re_url, not url.
        final String re_url = url + genGetParams(params);
        urls.add(re_url);
        LogUtils.i(tag.getClass().getName() + " sendGet : ----> " + url);
        GetRequest getRequest = OkGo.get(re_url);
        getRequest.tag(this.tag);
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                LogUtils.e(LogForJson.warp(data));
                requestEnd(urls, re_url);
                aRequstCall.onSuccessCall(data);
            }

            // A cached body goes through onSuccess with a null Response, which also runs
            // requestEnd for re_url.
            @Override
            public void onCacheSuccess(String s, Call call) {
                super.onCacheSuccess(s, call);
                onSuccess(s, call, null);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                requestEnd(urls, re_url);
                if (response != null) {
                    errorCode = response.code();
                    errorMsg = response.message();
                }
                LogUtils.e(" = " + errorCode + " : " + errorMsg);
                aRequstCall.onFailedCall(errorCode, errorMsg);
            }
        });
    }

    /**
     * GET whose params are encoded into the query string by genGetParams, with the body parsed
     * into a BaseBack and routed by parseResult.
     */
    public void sendGet(String url, TreeMap<String, Object> params, final ARequstCall<BaseBack> aRequstCall) {
        final List<String> urls = requestTransaction.getUrls();
        if (urls.size() == 0) {
            this.iRequestView.onStartProgress();
        }

        if (!this.iRequestView.onStart()) {
            if (urls.isEmpty()) {
                this.iRequestView.onEnd();
            }
            aRequstCall.onFailedCall(NETERROR_CODE, NETERROR_MSG);
            return;
        }

        final String re_url = url + genGetParams(params);
        urls.add(re_url);
        LogUtils.i(tag.getClass().getName() + " sendGet : ----> " + url);
        GetRequest getRequest = OkGo.get(re_url);
        getRequest.tag(this.tag);
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                LogUtils.e(LogForJson.warp(data));
                requestEnd(urls, re_url);
                BaseBack baseBack = handResult(data);
                parseResult(baseBack, aRequstCall);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                requestEnd(urls, re_url);
                if (response != null) {
                    errorCode = response.code();
                    errorMsg = response.message();
                }
                LogUtils.e(" = " + errorCode + " : " + errorMsg);
                aRequstCall.onFailedCall(errorCode, errorMsg);
            }
        });
    }

    /**
     * Builds the query string, including the leading "?", from params and the stored token.
     */
    private String genGetParams(TreeMap<String, Object> params) {
        String token = SPUtil.getString(this.tag, "apptoken", "apptoken_key", "");
        // With no map, the result is either "" or just the token, for example "?token=t".
        if (params == null) {
            if (TextUtils.isEmpty(token)) {
                return "";
            }
            return "?token=" + token;
        }
        LogUtils.e(params.toString());
        if (!TextUtils.isEmpty(token)) {
            // This writes the token into the caller's map, so the map is changed after the call
            // returns.
            params.put("token", token);
        }
        StringBuilder sb = new StringBuilder();
        Object obj;
        // A TreeMap walks its keys in sorted order. For example, {q="a b", page=2} with token "t"
        // becomes "&page=2&q=a+b&token=t", and that becomes "?page=2&q=a+b&token=t" once the first
        // "&" is cut.
        for (String key : params.keySet()) {
            obj = params.get(key);
            // Null values are left out of the query entirely.
            if (obj != null && obj != "") {
                sb.append("&");
                sb.append(key);
                sb.append("=");
                // Only values are URL-encoded, with the platform-default charset form of
                // URLEncoder.encode; keys are appended as they are.
                sb.append(URLEncoder.encode(obj + ""));
            }
        }
        if (!TextUtils.isEmpty(sb)) {
            return "?" + sb.toString().substring(1);
        }
        if (TextUtils.isEmpty(token)) {
            return "";
        }
        return "?token=" + token;
    }

    /**
     * Parses a {code, msg, data} envelope into a BaseBack; for example,
     * {"code":1,"msg":"ok","data":{"id":3}} gives code "1", msg "ok" and data as the JSON text
     * {"id":3}.
     */
    private BaseBack handResult(String resultStr) {
        BaseBack baseBack = new BaseBack();
        try {
            JSONObject jsonObject = new JSONObject(resultStr);
            // optString gives "" for a missing key, and non-string values are returned as their
            // text form.
            baseBack.setCode(jsonObject.optString("code"));
            baseBack.setMsg(jsonObject.optString("msg"));
            baseBack.setData(jsonObject.optString("data"));
        } catch (JSONException e) {
            // On a body that is not a JSON object, the BaseBack is returned without any setter
            // having been called.
            e.printStackTrace();
        }
        return baseBack;
    }

    /**
     * Called at the start of each success and error callback, before the caller's callback runs,
     * so onEnd fires before the caller is told the result.
     */
    private void requestEnd(List<String> strings, String thisUrl) {
        // Removes one copy of the URL; if it is no longer in the list, nothing is removed, and
        // onEnd still fires whenever the list is empty.
        strings.remove(thisUrl);
        if (strings.isEmpty()) {
            this.iRequestView.onEnd();
        }
    }

    /**
     * The code and message given to callers when IRequestView.onStart refuses to let a request
     * start.
     */
    private final int NETERROR_CODE = -505;
    private final String NETERROR_MSG = "请检查网络链接";

    /**
     * Routes a parsed reply by its code text: "1" succeeds, while every other code, including ""
     * from a missing field, fails with CommonUtils.parseInt of that code and the reply's msg.
     */
    private void parseResult(BaseBack result, ARequstCall<BaseBack> aRequstCall) {
        String code = result.getCode();
        if ("1".equals(code)) {
            aRequstCall.onSuccessCall(result);
        } else if ("-1".equals(code) && isRedirect) { //登陆失效
            aRequstCall.onFailedCall(CommonUtils.parseInt(code), result.getMsg());
            if (iReLogin != null) {
                iReLogin.onRelogin(CommonUtils.parseInt(code), result.getMsg());
            }
        } else {
            // Re-arms redirects after setRedirect(false). For example, with isRedirect false, a
            // "-1" reply lands here, fails without calling iReLogin, and sets isRedirect back to
            // true; a "1" reply leaves the flag as it is.
            isRedirect = true;
            aRequstCall.onFailedCall(CommonUtils.parseInt(code), result.getMsg());
        }
    }

    public void setiReLogin(IReLogin iReLogin) {
        this.iReLogin = iReLogin;
    }

    /**
     * Receives the code and message of a "-1" reply so the app can respond to it.
     */
    public interface IReLogin {
        void onRelogin(int code, String msg);
    }
}
