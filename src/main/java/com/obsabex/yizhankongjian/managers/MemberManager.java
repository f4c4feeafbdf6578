/*
 * Reads the saved Member from shared-preference JSON and always returns a non-null Member, falling
 * back to a new one when nothing is stored or parsing fails.
 */
package com.obsabex.yizhankongjian.managers;

import android.content.Context;

import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.yizhankongjian.beans.Member;
import com.google.gson.Gson;

public class MemberManager {

    public static final int LOGIN = 400;

    public static Member getMember(Context context) {
        Member member;
        try {
            // With the empty default, Gson returns null, and the check below replaces that null
            // with a new Member.
            String json = SPUtil.getString(context, "MEMBER", "MEMBER_KEY", "");
            Gson gson = new Gson();
            member = gson.fromJson(json, Member.class);
            if (member == null) {
                member = new Member();
            }
        } catch (Exception e) {
            e.printStackTrace();
            member = new Member();
            return member;
        }
        return member;
    }
}
