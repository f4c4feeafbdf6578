/*
 * Eager singleton that records the package names of downloads being watched. It takes each name
 * from the pkgName query parameter of a URL and keeps a style string for each one. The list and
 * the map are changed together by add, remove and clear.
 */
package com.obsabex.yizhankongjian.managers;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadWatch {
    public String requestId = "";
    private List<String> pkgList;
    private Map<String, String> map;

    public static DownloadWatch getInstance() {
        return ourInstance;
    }

    /**
     * Built when the class loads, so getInstance never returns null.
     */
    private static final DownloadWatch ourInstance = new DownloadWatch();

    private DownloadWatch() {
        pkgList = new ArrayList<>();
        map = new HashMap<>();
    }

    public void add(String style, String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        String mPkg = Uri.parse(pkg).getQueryParameter("pkgName");
        if (!TextUtils.isEmpty(mPkg) && !pkgList.contains(mPkg)) {
            pkgList.add(mPkg);
            map.put(mPkg, style);
        }
    }

    /**
     * Unknown names, and names recorded with an empty style, report "video".
     */
    public String getType(String pkg) {
        String type = map.get(pkg);
        if (TextUtils.isEmpty(type)) {
            return "video";
        }
        return type;
    }

    /**
     * Takes the bare package name, as stored by add, not the URL.
     */
    public void remove(String pkg) {
        pkgList.remove(pkg);
        map.remove(pkg);
    }

    public boolean contains(String pkg) {
        return pkgList.contains(pkg);
    }

    public boolean isEmpty() {
        return pkgList.isEmpty();
    }

    /**
     * Returns the live list, so changes made by the caller go straight into this watcher's state.
     */
    public List<String> getPkgList() {
        return pkgList;
    }

    public void clear() {
        pkgList.clear();
        map.clear();
    }

}
