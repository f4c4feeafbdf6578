package com.obsabex.lib_base.funinterfaces;

/**
 * Marks a host activity that its fragments may talk to; LibBaseFragment keeps it from onAttach.
 */
public interface FragmentListener {
}
