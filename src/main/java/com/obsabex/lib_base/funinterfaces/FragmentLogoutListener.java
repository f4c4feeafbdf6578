package com.obsabex.lib_base.funinterfaces;

/**
 * Marks a host activity that handles logout for its fragments; LibBaseFragment keeps it from
 * onAttach.
 */
public interface FragmentLogoutListener {
}
