/*
 * Holds one process-wide list of URLs for requests in flight, shared by every Request instance.
 */
package com.obsabex.lib_base.net;

import java.util.ArrayList;
import java.util.List;

public class RequestTransaction {

    private static RequestTransaction requestTransaction;

    private RequestTransaction() {
        urls = new ArrayList<>();
    }

    static {
        requestTransaction = new RequestTransaction();
    }

    /**
     * 单例模式
     */
    public static RequestTransaction getInstance() {
        return requestTransaction;
    }

    /**
     * Has no initializer, so the static block's constructor call is the only assignment.
     */
    private static List<String> urls;


    public List<String> getUrls() {
        return urls;
    }
}
