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
import java.util.function.Consumer;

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
    /**
     * Holds a JSONObject, a JSONArray, an Integer error code or a "warn " string, depending on
     * which callback fired.
     */
    private final AtomicReference<Object> result = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Keeps whatever a request's callback receives. */
    private final class Recorder implements NetWorkUtils.NetWorkUtilsCallback, NetWorkUtils.NetWorkUtilsCallback2,
            NetWorkUtils.NetWorkUtilsCallback3 {
        @Override
        public void onResponse(JSONObject response) {
            result.set(response);
        }

        @Override
        public void onResponse(JSONArray jsonArray) {
            result.set(jsonArray);
        }

        @Override
        public void onError(int code) {
            result.set(code);
        }

        @Override
        public void onWarn(String message) {
            result.set("warn " + message);
        }
    }

    /** Sends one request to the server, which answers status and body, and waits for its callback. */
    private Object answer(int status, String body, Consumer<String> request) throws Exception {
        server.enqueue(new MockResponse().setResponseCode(status).setBody(body));
        // Cleared first, so the value from an earlier call is not mistaken for this answer.
        result.set(null);
        request.accept(server.url("/api").toString());
        Idle.until(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void requestNewsHandsOnDataWarningsAndErrors() throws Exception {
        Consumer<String> news = url -> NetWorkUtils.requestNews(context, new HashMap<>(), url, new Recorder());
        // A code of "0" sent as a string counts as success, and the "data" object is handed on.
        Object data = answer(200, "{\"code\":\"0\",\"data\":{\"title\":\"开奖\"}}", news);
        assertEquals("开奖", ((JSONObject) data).getString("title"));
        // A non-zero code sends the server's message to onWarn.
        assertEquals("warn 暂无数据", answer(200, "{\"code\":\"1\",\"message\":\"暂无数据\"}", news));
        // A 404 status reaches onError with that status as the code.
        assertEquals(404, answer(404, "{}", news));
    }

    @Test
    public void requestNewsDetailHandsOnData() throws Exception {
        // Here the code is a JSON number, 0, and is also accepted as success.
        Object data = answer(200, "{\"code\":0,\"data\":{\"content\":\"详情\"}}",
                url -> NetWorkUtils.requestNewsDetail(context, new HashMap<>(), url, new Recorder()));
        assertEquals("详情", ((JSONObject) data).getString("content"));
    }

    @Test
    public void requestOtherHandsOnTheList() throws Exception {
        // requestOther hands on the "list" array itself, here with two elements.
        Object list = answer(200, "{\"list\":[{\"issueno\":\"1\"},{\"issueno\":\"2\"}]}",
                url -> NetWorkUtils.requestOther(context, new HashMap<>(), url, new Recorder()));
        assertEquals(2, ((JSONArray) list).length());
    }

    @Test
    public void errStringNamesListedCodesOnly() {
        // Each listed code maps to its own fixed text.
        assertEquals("请求超时", NetWorkUtils.getErrString(408));
        assertEquals("网络访问失败", NetWorkUtils.getErrString(500));
    }

    @Test
    public void judgeNetworkingFollowsTheActiveNetwork() {
        assertTrue(NetWorkUtils.judgeNetworking(context));
        // Clearing the active network makes judgeNetworking report false.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(NetWorkUtils.judgeNetworking(context));
    }
}
