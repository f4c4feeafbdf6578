// Replacement for the OkGo 2 HTTP client (not served by any registry): the base of the callbacks this app uses.
package com.lzy.okgo.callback;

import android.os.Handler;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    /**
     * Runs on an OkHttp thread with a successful response; the handler posts to the main thread.
     */
    public abstract T convertSuccess(Response response, Handler mainHandler) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    /**
     * response is null when no HTTP response came (network failure or a cancelled call).
     */
    public void onError(Call call, Response response, Exception e) {
    }

    public void onCacheSuccess(T t, Call call) {
    }

    public void onCacheError(Call call, Exception e) {
    }

    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }

    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }
}
