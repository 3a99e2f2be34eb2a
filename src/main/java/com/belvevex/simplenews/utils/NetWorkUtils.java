/*
 * Wraps one lazily created AsyncHttpClient for GET requests built from a parameter map, and parses
 * each response body as JSON before handing it to a callback supplied by the caller. requestNews
 * and requestNewsDetail accept a body only when its "code" is "0" and pass on its "data" object;
 * requestOther passes on the "list" array with no code check. Failed requests reach each
 * callback's onError with the status code, and getErrString turns such a code into a message.
 * judgeNetworking checks connectivity, and stopRequest cancels the requests started for a context
 * on the shared client.
 */
package com.belvevex.simplenews.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <b>功能描述：</b>URL访问辅助类<br />
 */

public class NetWorkUtils {
    /**
     * Created on the first getAsyncHttpClient call and shared by all three request methods and by
     * stopRequest, so cancelling through stopRequest reaches requests started by any of them.
     */
    private static AsyncHttpClient asyncHttpClient;
    private static boolean debug = true;
    private static Gson gson;
    /**
     * Used by requestNews: onResponse gets the "data" object when code is "0", onWarn gets the
     * server message for any other code, and onError gets the HTTP status.
     */
    public interface NetWorkUtilsCallback<T> {
        void onResponse(JSONObject response);

        void onError(int code);

        void onWarn(String message);
    }

    /**
     * The same three callbacks as NetWorkUtilsCallback, used by requestNewsDetail, which handles
     * responses the same way.
     */
    public interface NetWorkUtilsCallback2<T> {
        void onResponse(JSONObject response);

        void onError(int code);

        void onWarn(String message);
    }

    /**
     * Used by requestOther, which does no code check, so there is no onWarn; every parsed body
     * goes to onResponse.
     */
    public interface NetWorkUtilsCallback3<T> {
        void onResponse(JSONArray jsonArray);

        void onError(int code);
    }

    /**
     * Builds the client only when the field is still null; each later call returns that same
     * instance.
     */
    public static AsyncHttpClient getAsyncHttpClient() {
        if (asyncHttpClient == null) {
            asyncHttpClient = new AsyncHttpClient();
        }
        return asyncHttpClient;
    }

    /**
     * A response counts as success only when the body's "code" reads "0". optString also turns a
     * numeric 0 into "0", so {"code":0} and {"code":"0"} both pass. onResponse gets null when
     * "data" is missing or is not an object. Any other code calls onWarn, which gets an empty
     * string if "message" is missing. If the body is not a JSON object, the exception is printed
     * and onError gets the status code.
     */
    public static void requestNews(Context context, final Map<String, Object> params, final String url,
                                   final NetWorkUtilsCallback netWorkUtilsCallback) {
        getAsyncHttpClient().get(context, url, getRequestParams(params, context), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // With a null callback, the response is received and then dropped without any
                // parsing.
                if (netWorkUtilsCallback != null) {
                    try {
                        // The bytes are decoded with the platform default charset before being
                        // parsed as a JSON object.
                        JSONObject jsonObject = new JSONObject(new String(responseBody));
                        if ("0".equals(jsonObject.optString("code"))) {
                            netWorkUtilsCallback.onResponse(jsonObject.optJSONObject("data"));
                        } else {
                            netWorkUtilsCallback.onWarn(jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        netWorkUtilsCallback.onError(statusCode);
                    }

                }
            }
            // The library's failure path covers error statuses and failed connections; only the
            // status code is passed on, and the headers, body and Throwable are dropped.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (netWorkUtilsCallback != null) {
                    netWorkUtilsCallback.onError(statusCode);
                }
            }
        });
    }

    /**
     * Handles responses exactly as requestNews does, with the same code "0" rule, null "data"
     * handling, onWarn on other codes, and onError on bad JSON or failure, but reports to a
     * NetWorkUtilsCallback2.
     */
    public static void requestNewsDetail(Context context, final Map<String, Object> params, final String url,
                                   final NetWorkUtilsCallback2 netWorkUtilsCallback2) {
        getAsyncHttpClient().get(context, url, getRequestParams(params, context), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (netWorkUtilsCallback2 != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(new String(responseBody));
                        if ("0".equals(jsonObject.optString("code"))) {
                            netWorkUtilsCallback2.onResponse(jsonObject.optJSONObject("data"));
                        } else {
                            netWorkUtilsCallback2.onWarn(jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        netWorkUtilsCallback2.onError(statusCode);
                    }

                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (netWorkUtilsCallback2 != null) {
                    netWorkUtilsCallback2.onError(statusCode);
                }
            }
        });
    }

    /**
     * A response counts as success whenever the body parses as a JSON object, whatever it
     * contains.
     */
    public static void requestOther(Context context, final Map<String, Object> params, final String url,
                                   final NetWorkUtilsCallback3 netWorkUtilsCallback3) {
        getAsyncHttpClient().get(context, url, getRequestParams(params, context), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (netWorkUtilsCallback3 != null) {
                    try {
                        // optJSONArray yields null when "list" is missing or is not an array, so
                        // onResponse can receive null; a body that is not a JSON object throws and
                        // goes to onError with the status code.
                        JSONArray jsonArray = new JSONObject(new String(responseBody)).optJSONArray("list");
                        netWorkUtilsCallback3.onResponse(jsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        netWorkUtilsCallback3.onError(statusCode);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (netWorkUtilsCallback3 != null) {
                    netWorkUtilsCallback3.onError(statusCode);
                }
            }
        });
    }

    /**
     * Copies every map entry into the request's query parameters; an empty map adds none, and the
     * map must not be null because its keySet is iterated.
     */
    private static RequestParams getRequestParams(final Map<String, Object> params, Context context) {
        RequestParams requestParams = new RequestParams();
        for (String key : params.keySet()) {
            requestParams.put(key, params.get(key));
        }
        return requestParams;
    }

    /**
     * Maps 400 to 411, 413 and 414 to specific messages. Any other code falls through to the
     * default string, for example 412, 500 or 0, while 408 gives the timeout message.
     */
    public static String getErrString(int missCode) {
        String errStr = "网络访问失败";
        switch (missCode) {
            case 400:
                errStr = "服务器不理解的请求";
                break;
            case 401:
                errStr = "未授权的请求";
                break;
            case 403:
                errStr = "服务器拒绝了请求";
                break;
            case 404:
                errStr = "找不到的请求";
                break;
            case 405:
                errStr = "请求中指定的方法被禁用了";
                break;
            case 406:
                errStr = "服务器没有接受此次请求";
                break;
            case 407:
                errStr = "此次请求需要代理授权";
                break;
            case 408:
                errStr = "请求超时";
                break;
            case 409:
                errStr = "此次请求产生了冲突";
                break;
            case 410:
                errStr = "请求的资源不存在";
                break;
            case 411:
                errStr = "请求的类容无效";
                break;
            case 413:
                errStr = "请求实体过大";
                break;
            case 414:
                errStr = "请求的URI过长";
                break;
        }

        return errStr;
    }

    /**
     * Returns true only when the connectivity service exists, there is an active network, it
     * reports isConnected, and its state is CONNECTED. Any missing step leaves the result false.
     */
    public static boolean judgeNetworking(Context context) {
        boolean netStatus = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    netStatus = true;
                }
            }
        }
        return netStatus;
    }

    /**
     * Cancels the requests tied to this context, allowing running ones to be interrupted; it does
     * nothing if no request has ever created the client.
     */
    public static void stopRequest(Context context) {
        if (asyncHttpClient != null) {
            asyncHttpClient.cancelRequests(context, true);
        }
    }
}
