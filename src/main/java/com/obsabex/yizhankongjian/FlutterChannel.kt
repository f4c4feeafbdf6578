/*
 * Sends a "report" call from native code to Dart over a method channel named "api" and turns
 * Dart's reply into a ReportStat. init must run with a Flutter engine before report, because the
 * channel is a lateinit property and report would otherwise throw. report reads the saved device
 * id and token from shared preferences, packs them with the caller's arguments into one map, and
 * routes the reply to either the success or the failed callback.
 */
package com.obsabex.yizhankongjian

import com.apkfuns.logutils.LogUtils
import com.obsabex.lib_base.utils.SPUtil
import com.obsabex.yizhankongjian.beans.ReportStat
import com.google.gson.Gson
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

object FlutterChannel {
    private lateinit var methodChannel: MethodChannel

    fun init(flutterEngine: FlutterEngine) {
        methodChannel = MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "api"
        )
    }


    fun report(
        type: String,
        sign: String,
        request_id: String,
        adv_symbol: String,
        success: (ReportStat) -> Unit,
        failed: (code: Int, errMsg: String) -> Unit
    ) {
        val deviceId = SPUtil.getString(App.getInstans(), "INFOS", "deviceId", "")
        val token = SPUtil.getString(App.getInstans(), "apptoken", "apptoken_key", "")
        val map = mapOf(
            "type" to type,
            "sign" to sign,
            "request_id" to request_id,
            "adv_symbol" to adv_symbol,
            "deviceId" to deviceId,
            "token" to token,
            "url" to "https://api.example/"
        )

        methodChannel.invokeMethod("report", map, object : MethodChannel.Result {
            override fun success(result: Any?) {
                LogUtils.e(result)
                // Round-trips the reply through JSON, so a map returned by Dart becomes a
                // ReportStat by matching keys.
                val jsonToBean =  Gson().let {
                  it.fromJson(it.toJson(result), ReportStat::class.java)
                }
                success(jsonToBean)
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                // The failed callback always gets code 0 here; errorMessage and errorDetails are
                // not passed on.
                failed(0, errorCode)
            }

            override fun notImplemented() {
                failed(0, "errorCode")
            }

        })
    }
}
