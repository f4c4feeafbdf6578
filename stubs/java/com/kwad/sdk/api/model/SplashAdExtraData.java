// Stand-in for the Kuaishou ad SDK (not served; ads are not rebuilt here): splash settings are accepted and have no
// effect.
package com.kwad.sdk.api.model;

public class SplashAdExtraData {

    public void setDisableShakeStatus(boolean disable) {
    }
}
