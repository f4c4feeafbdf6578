// Stand-in for the Flutter embedding (not served; no Dart code exists here): the messenger a MethodChannel talks
// through.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
