package com.obsabex.lib_base.funinterfaces;

/**
 * Implemented by the host activity when its fragments load their data lazily, only once they
 * are visible.
 */
public interface FragmentLazyLoadListener {

    boolean isUseLazyLoad();
}
