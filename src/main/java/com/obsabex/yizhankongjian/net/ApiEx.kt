/*
 * Extension functions on Api that read or update counters and settings on the app server and
 * return parsed beans through callbacks. Most of them reuse Api's map: they clear it, put their
 * parameters and pass it with a fixed URL to request.sendPost. The ARequstCall callback then
 * either parses BaseBack.data with gson into the target bean and calls success, or calls failed
 * and then shows errorMsg as a toast. addReportNum instead forwards its arguments to
 * FlutterChannel.report.
 */
package com.obsabex.yizhankongjian.net

import com.obsabex.lib_base.net.ARequstCall
import com.obsabex.lib_base.net.BaseBack
import com.obsabex.yizhankongjian.FlutterChannel
import com.obsabex.yizhankongjian.beans.AdStat
import com.obsabex.yizhankongjian.beans.AdTimeBean
import com.obsabex.yizhankongjian.beans.Member
import com.obsabex.yizhankongjian.beans.ReportStat
import com.obsabex.yizhankongjian.ktex.toast

fun Api.getData1(
    page: Int = 1,
    success: (Member) -> Unit,
    failed: (Int, String) -> Unit = { i, _ -> }
) {
    // Clearing first drops keys left by an earlier call, such as page from getData1, so only this
    // request's parameters are sent.
    map.clear()
    // page defaults to 1 when the caller omits it.
    map["page"] = page
    request.sendPost("https://app-server.example/api/xxx", map, object :
        ARequstCall<BaseBack>() {
        override fun onSuccessCall(baseBack: BaseBack) {
            // baseBack.data is parsed into Member and passed to success with no further check.
            val member = gson.fromJson<Member>(baseBack.data, Member::class.java)
            success(member)
        }

        override fun onFailedCall(errorCode: Int, errorMsg: String) {
            // failed runs first. The message is then toasted whether or not the caller supplied
            // failed, and the default lambda ignores both values.
            failed(errorCode, errorMsg)
            errorMsg.toast()
        }
    })
}

@JvmOverloads
fun Api.getAdStatNum(
    success: (AdStat) -> Unit,
    failed: (Int, String) -> Unit = { i, _ -> }
) {
    // No parameters are sent, so the map is only cleared.
    map.clear()
    request.sendPost("https://app-server.example/app/user/get_num", map, object :
        ARequstCall<BaseBack>() {
        override fun onSuccessCall(baseBack: BaseBack) {
            val adStat = gson.fromJson<AdStat>(baseBack.data, AdStat::class.java)
            success(adStat)
        }

        override fun onFailedCall(errorCode: Int, errorMsg: String) {
            failed(errorCode, errorMsg)
            errorMsg.toast()
        }
    })
}

fun Api.getReportNum(
    type: String,
    success: (ReportStat) -> Unit,
    failed: (Int, String) -> Unit = { i, _ -> }
) {
    map.clear()
    // type is sent as the only form parameter.
    map["type"] = type
    request.sendPost("https://app-server.example/app/report/number_count", map, object :
        ARequstCall<BaseBack>() {
        override fun onSuccessCall(baseBack: BaseBack) {
            val reportStat = gson.fromJson<ReportStat>(baseBack.data, ReportStat::class.java)
            success(reportStat)
        }

        override fun onFailedCall(errorCode: Int, errorMsg: String) {
            failed(errorCode, errorMsg)
            errorMsg.toast()
        }
    })
}

fun Api.addStatNum(
    type: String,
    success: (AdStat) -> Unit,
    failed: (Int, String) -> Unit = { i, _ -> }
) {
    map.clear()
    // This uses the same URL and AdStat parsing as getAdStatNum; the only difference is the type
    // parameter added to the map.
    map["type"] = type
    request.sendPost("https://app-server.example/app/user/get_num", map, object :
        ARequstCall<BaseBack>() {
        override fun onSuccessCall(baseBack: BaseBack) {
            val adStat = gson.fromJson<AdStat>(baseBack.data, AdStat::class.java)
            success(adStat)
        }

        override fun onFailedCall(errorCode: Int, errorMsg: String) {
            failed(errorCode, errorMsg)
            errorMsg.toast()
        }
    })

}

/**
 * Reporting goes through the Flutter channel rather than a direct request.
 */
@JvmOverloads
fun Api.addReportNum(
    type: String,
    sign: String,
    request_id: String,
    adv_symbol: String,
    success: (ReportStat) -> Unit,
    failed: (Int, String) -> Unit = { i, _ -> }
) {
    // No map or request is used here, and success and failed are forwarded unchanged, so any toast
    // on failure is up to FlutterChannel.report.
    FlutterChannel.report(type, sign, request_id, adv_symbol, success,
        failed)



}

@JvmOverloads
fun Api.getTimeNum(
    success: (AdTimeBean) -> Unit,
    failed: (Int, String) -> Unit = { i, _ -> }
) {
    map.clear()
    // The map is empty again, and the response data is parsed into AdTimeBean.
    request.sendPost("https://app-server.example/app/NewPort/cfg", map, object :
        ARequstCall<BaseBack>() {
        override fun onSuccessCall(baseBack: BaseBack) {
            val adTime = gson.fromJson<AdTimeBean>(baseBack.data, AdTimeBean::class.java)
            success(adTime)
        }

        override fun onFailedCall(errorCode: Int, errorMsg: String) {
            failed(errorCode, errorMsg)
            errorMsg.toast()
        }
    })

}
