package com.belvevex.simplenews.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.belvevex.simplenews.Idle;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetWorkUtilsTest {
    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();
    private final AtomicReference<Object> result = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Sends requestNews and waits for whichever callback it makes. */
    private Object news(MockResponse response) throws Exception {
        server.enqueue(response);
        result.set(null);
        NetWorkUtils.requestNews(context, new HashMap<>(), server.url("/news").toString(),
                new NetWorkUtils.NetWorkUtilsCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        result.set(response);
                    }

                    @Override
                    public void onError(int code) {
                        result.set(code);
                    }

                    @Override
                    public void onWarn(String message) {
                        result.set("warn " + message);
                    }
                });
        Idle.until(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void requestNewsHandsOnDataWarningsAndErrors() throws Exception {
        Object data = news(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"title\":\"开奖\"}}"));
        assertEquals("开奖", ((JSONObject) data).getString("title"));
        assertEquals("warn 暂无数据", news(new MockResponse().setBody("{\"code\":\"1\",\"message\":\"暂无数据\"}")));
        assertEquals(404, news(new MockResponse().setResponseCode(404)));
    }

    @Test
    public void requestOtherHandsOnTheList() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"list\":[{\"issueno\":\"1\"},{\"issueno\":\"2\"}]}"));
        NetWorkUtils.requestOther(context, new HashMap<>(), server.url("/list").toString(),
                new NetWorkUtils.NetWorkUtilsCallback3() {
                    @Override
                    public void onResponse(JSONArray jsonArray) {
                        result.set(jsonArray);
                    }

                    @Override
                    public void onError(int code) {
                        result.set(code);
                    }
                });
        Idle.until(() -> result.get() != null);
        assertEquals(2, ((JSONArray) result.get()).length());
    }

    @Test
    public void errStringNamesListedCodesOnly() {
        assertEquals("请求超时", NetWorkUtils.getErrString(408));
        assertEquals("网络访问失败", NetWorkUtils.getErrString(500));
    }

    @Test
    public void judgeNetworkingFollowsTheActiveNetwork() {
        assertTrue(NetWorkUtils.judgeNetworking(context));
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(NetWorkUtils.judgeNetworking(context));
    }
}
