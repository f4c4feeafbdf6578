// Replacement for the OkGo 2 HTTP client (not served by any registry): only the members this app calls, over OkHttp.
// The system property stub.server (e.g. http://127.0.0.1:8808), when set, replaces each request's scheme, host and
// port; inFlight() counts requests whose last callback has not yet run on the main thread.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkGo {

    private static OkGo instance;
    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();

    private final OkHttpClient client = new OkHttpClient();

    public static synchronized OkGo getInstance() {
        if (instance == null) {
            instance = new OkGo();
        }
        return instance;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static PutRequest put(String url) {
        return new PutRequest(url);
    }

    public static DeleteRequest delete(String url) {
        return new DeleteRequest(url);
    }

    /**
     * Requests started and not yet finished (their final callback has not run on the main thread).
     */
    public static int inFlight() {
        return IN_FLIGHT.get();
    }

    /**
     * Cancels every queued or running call with this tag; each one ends in onError with a cancelled call.
     */
    public void cancelTag(Object tag) {
        List<Call> calls = new ArrayList<>(client.dispatcher().queuedCalls());
        calls.addAll(client.dispatcher().runningCalls());
        for (Call call : calls) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Sends the request on OkHttp's threads; the body is converted there and the callbacks run on the main thread.
     */
    public <T> void execute(Request request, final AbsCallback<T> callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        IN_FLIGHT.incrementAndGet();
        client.newCall(request.newBuilder().url(serverUrl(request.url())).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(handler, callback, call, null, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    deliver(handler, callback, call, response, null, new IOException("HTTP " + response.code()));
                    return;
                }
                try {
                    T data = callback.convertSuccess(response, handler);
                    deliver(handler, callback, call, response, data, null);
                } catch (Exception e) {
                    deliver(handler, callback, call, response, null, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void deliver(Handler handler, final AbsCallback<T> callback, final Call call,
                                    final Response response, final T data, final Exception e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (e == null) {
                        callback.onSuccess(data, call, response);
                    } else {
                        callback.onError(call, response, e);
                    }
                } finally {
                    IN_FLIGHT.decrementAndGet();
                }
            }
        });
    }

    private static HttpUrl serverUrl(HttpUrl url) {
        String server = System.getProperty("stub.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl base = HttpUrl.get(server);
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
