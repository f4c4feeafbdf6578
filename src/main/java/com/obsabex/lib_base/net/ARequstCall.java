package com.obsabex.lib_base.net;

/**
 * Result of a request made through Request: success with the parsed result, or failure with a
 * code and a message.
 */
public abstract class ARequstCall<T> {

    public abstract void onSuccessCall(T baseBack);

    public abstract void onFailedCall(int errorCode, String errorInfo);
}
