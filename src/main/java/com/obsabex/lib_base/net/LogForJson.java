package com.obsabex.lib_base.net;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Indents a JSON body for the log.
 */
public class LogForJson {

    /**
     * @return the JSON indented by four spaces, or the text itself when it is not JSON
     */
    public static Object warp(String json) {
        String text = json.trim();
        try {
            if (text.startsWith("{")) {
                return new JSONObject(text).toString(4);
            }
            if (text.startsWith("[")) {
                return new JSONArray(text).toString(4);
            }
        } catch (JSONException e) {
            return json;
        }
        return json;
    }
}
