// Stand-in for the Flutter embedding (not served; no Dart code exists here): the engine's messenger to Dart; there is
// no Dart side.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }
}
