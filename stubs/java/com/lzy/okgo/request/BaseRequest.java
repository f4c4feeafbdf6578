// Replacement for the OkGo 2 HTTP client (not served by any registry): what every request has (url, tag, headers).
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Unlike OkGo 2, whose request setters return the request for chaining, tag and headers here
 * return void.
 */
public abstract class BaseRequest {

    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    private Object tag;

    protected BaseRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * OkGo.getInstance().cancelTag(tag) cancels the request.
     */
    public void tag(Object tag) {
        this.tag = tag;
    }

    public void headers(String key, String value) {
        headers.put(key, value);
    }

    public void execute(AbsCallback<?> callback) {
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        OkGo.getInstance().execute(withMethod(builder).build(), callback);
    }

    protected abstract Request.Builder withMethod(Request.Builder builder);
}
