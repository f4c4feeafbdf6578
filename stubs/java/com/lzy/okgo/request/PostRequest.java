// Replacement for the OkGo 2 HTTP client (not served by any registry): an HTTP POST with form params or JSON.
package com.lzy.okgo.request;

import okhttp3.Request;

public class PostRequest extends BodyRequest {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder withMethod(Request.Builder builder) {
        return builder.post(body());
    }
}
