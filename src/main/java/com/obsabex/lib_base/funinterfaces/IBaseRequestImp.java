package com.obsabex.lib_base.funinterfaces;

/**
 * IBaseRequest with empty progress, error and cancel callbacks, so callers only write
 * onRequestSuccess and override the others when they need them.
 */
public abstract class IBaseRequestImp<T> implements IBaseRequest<T> {

    @Override
    public void onRequest(float progress) {
    }

    @Override
    public void onRequestError(int errorCode, String errorMsg) {
    }

    @Override
    public void onUserCanceled() {
    }
}
