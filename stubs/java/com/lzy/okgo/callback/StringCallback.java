// Replacement for the OkGo 2 HTTP client (not served by any registry): the response body as a String.
package com.lzy.okgo.callback;

import android.os.Handler;

import okhttp3.Response;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertSuccess(Response response, Handler mainHandler) throws Exception {
        return response.body().string();
    }
}
