// Replacement for the OkGo 2 HTTP client (not served by any registry): a request with a body: form params, sent as
// multipart when a param is a File, or a JSON body.
package com.lzy.okgo.request;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Unlike OkGo 2, whose params and upJson return the request for chaining, these setters return
 * void here.
 */
public abstract class BodyRequest extends BaseRequest {

    private final Map<String, Object> params = new LinkedHashMap<>();
    private String json;

    protected BodyRequest(String url) {
        super(url);
    }

    public void params(String key, String value) {
        params.put(key, value);
    }

    public void params(String key, File file) {
        params.put(key, file);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void upJson(String json) {
        this.json = json;
    }

    protected RequestBody body() {
        if (json != null) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        }
        boolean hasFile = false;
        for (Object value : params.values()) {
            hasFile |= value instanceof File;
        }
        if (!hasFile) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                form.add(param.getKey(), (String) param.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() instanceof File) {
                File file = (File) param.getValue();
                multipart.addFormDataPart(param.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                multipart.addFormDataPart(param.getKey(), (String) param.getValue());
            }
        }
        return multipart.build();
    }
}
