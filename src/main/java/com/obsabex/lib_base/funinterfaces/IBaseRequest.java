package com.obsabex.lib_base.funinterfaces;

/**
 * Callback of one request made through Request.
 */
public interface IBaseRequest<T> {

    /**
     * 上传或下载进度
     */
    void onRequest(float progress);

    void onRequestSuccess(T item);

    void onRequestError(int errorCode, String errorMsg);

    void onUserCanceled();
}
