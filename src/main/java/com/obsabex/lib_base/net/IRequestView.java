package com.obsabex.lib_base.net;

/**
 * The screen side of Request: whether a request may go, and the progress shown while requests
 * are in flight.
 */
public interface IRequestView {

    /**
     * @return false to refuse the request, which then fails at once
     */
    boolean onStart();

    /**
     * Called when the first request goes in flight.
     */
    void onStartProgress();

    /**
     * Called when the last request in flight ends.
     */
    void onEnd();
}
