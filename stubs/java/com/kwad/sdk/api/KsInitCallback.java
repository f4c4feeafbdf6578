// Stand-in for the Kuaishou ad SDK (not served; ads are not rebuilt here): told how init went.
package com.kwad.sdk.api;

public interface KsInitCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
