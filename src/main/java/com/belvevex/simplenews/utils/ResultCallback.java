/*
 * Turns each OkHttp response into a ResualtModel by parsing the body as JSON with a new Gson,
 * leaving the remaining callback methods to subclasses.
 */
package com.belvevex.simplenews.utils;

import com.google.gson.Gson;
import com.belvevex.simplenews.model.ResualtModel;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Response;

/**
 * <b>功能描述：</b>封装Okhttp请求<br />
 */

public abstract class ResultCallback extends Callback<ResualtModel> {
    @Override
    public ResualtModel parseNetworkResponse(Response response) throws IOException {
        return new Gson().fromJson(response.body().string(), ResualtModel.class);
    }
}
