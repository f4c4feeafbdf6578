// Replacement for the OkGo 2 HTTP client (not served by any registry): an HTTP GET (the query is in the url).
package com.lzy.okgo.request;

import okhttp3.Request;

public class GetRequest extends BaseRequest {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder withMethod(Request.Builder builder) {
        return builder.get();
    }
}
