/*
 * A Flutter activity whose engine setup only runs the default FlutterActivity configuration.
 */
package com.obsabex.yizhankongjian.activitys

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class FActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
    }




}
