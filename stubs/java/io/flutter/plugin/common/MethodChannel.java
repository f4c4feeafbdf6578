// Stand-in for the Flutter embedding (not served; no Dart code exists here): no Dart handler is registered for any
// method, so invokeMethod answers result.notImplemented(), posted to the main thread as a Dart reply would be.
package io.flutter.plugin.common;

import android.os.Handler;
import android.os.Looper;

public class MethodChannel {

    public MethodChannel(BinaryMessenger messenger, String name) {
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.notImplemented();
            }
        });
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
