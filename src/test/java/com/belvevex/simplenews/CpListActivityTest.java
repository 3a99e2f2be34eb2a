/*
 * Robolectric tests of the start screen and its row adapter against a MockWebServer on 127.0.0.1.
 * setUp installs a dispatcher that records each request path and answers a one-draw list, the
 * national draw when the path has caipiaoid=11 and the high-frequency draw for any other path,
 * using status and header delay from fields a test may set beforehand; it then points CAIPIAO_BASE
 * at the server. Answers come back on another thread, so tests wait with Idle.until before reading
 * views. The last two tests call CpListAdapter.getView directly to check how a reused row is
 * redrawn.
 */
package com.belvevex.simplenews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.simplenews.adapter.CpListAdapter;
import com.belvevex.simplenews.model.QGCaizhongBean;
import com.belvevex.simplenews.utils.UrlConstant;
import com.google.gson.Gson;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CpListActivityTest {
    private static final String SSQ = "{\"issueno\":\"2026145\",\"opendate\":\"2026-12-15\",\"number\":\"01 05 12 18 23 30\",\"refernumber\":\"08\"}";
    private static final String K3 = "{\"issueno\":\"20261215-40\",\"opendate\":\"2026-12-15 15:10:00\",\"number\":\"2 4 6\"}";

    private final MockWebServer server = new MockWebServer();
    private final List<String> paths = new ArrayList<>();
    /**
     * The dispatcher reads status and delay on each request, so a test must set them before it
     * starts the activity.
     */
    private int status = 200;
    private long delay;
    private CpListActivity activity;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                // Only the national id picks SSQ; every other path, the high-frequency id
                // included, gets K3.
                String draw = request.getPath().contains("caipiaoid=11") ? SSQ : K3;
                return new MockResponse().setResponseCode(status).setBody("{\"list\":[" + draw + "]}")
                        .setHeadersDelay(delay, TimeUnit.MILLISECONDS);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // %S upper-cases its argument, which leaves a numeric id such as 11 unchanged, so the path
        // is still caipiaoid=11.
        UrlConstant.CAIPIAO_BASE = server.url("/caipiao/history") + "?appkey=k&caipiaoid=%S&num=%s";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Starts the launcher, waits until both lists hold their draw and lays them out. */
    private void launch() throws Exception {
        activity = Robolectric.setupActivity(CpListActivity.class);
        // One draw per list, as each dispatch answers a one-element list.
        Idle.until(() -> list(R.id.cp_list).getAdapter().getCount() == 1 && list(R.id.gp_list).getAdapter().getCount() == 1);
        // Advancing the main looper lets the lists lay out their rows, so getChildAt(0) in row()
        // returns a view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private ListView list(int id) {
        return (ListView) activity.findViewById(id);
    }

    private View row(int listId) {
        // Null until the list has laid out at least one row.
        return list(listId).getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherLoadsBothLotteriesAndShowsTheirRows() throws Exception {
        launch();
        // containsAll, because the two requests can reach the server in either order.
        assertTrue(paths.containsAll(Arrays.asList(
                "/caipiao/history?appkey=k&caipiaoid=11&num=10", "/caipiao/history?appkey=k&caipiaoid=47&num=10")));
        View cp = row(R.id.cp_list);
        assertEquals("第2026145期", text(cp, R.id.qishu));
        assertEquals("开奖时间：2026-12-15", text(cp, R.id.kjsj));
        // Each number gets its own ball view; the sixth number, 30, lands in kjhm6.
        assertEquals("30", text(cp, R.id.kjhm6));
        assertEquals(View.VISIBLE, cp.findViewById(R.id.kjhm6).getVisibility());
        View gp = row(R.id.gp_list);
        // The high-frequency row puts a line break between the label and the open time.
        assertEquals("开奖时间：\n2026-12-15 15:10:00", text(gp, R.id.kjsj));
        assertEquals("6", text(gp, R.id.kjhm3));
    }

    @Test
    public void nationalRowOpensItsDetail() throws Exception {
        launch();
        // Robolectric records the started intent instead of opening the screen, so the detail
        // activity is built from that intent by hand.
        row(R.id.cp_list).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("双色球", intent.getStringExtra("cpName"));

        CpDetailActivity detail = Robolectric.buildActivity(CpDetailActivity.class, intent).setup().get();
        assertEquals("双色球", detail.getTitle().toString());
        View content = detail.findViewById(android.R.id.content);
        assertEquals("第2026145期", text(content, R.id.qishu));
        assertEquals("开奖时间：2026-12-15", text(content, R.id.kjsj));
        assertEquals("01 05 12 18 23 30", text(content, R.id.kjhm));
        assertEquals("08", text(content, R.id.blueqiu));
    }

    @Test
    public void highFrequencyRowHasNoDetail() throws Exception {
        launch();
        row(R.id.gp_list).performClick();
        // A high-frequency row opens nothing and only shows this toast.
        assertEquals("暂无详情哦！！！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedLoadShowsItsErrorText() throws Exception {
        // Both requests now answer 404; the wait ends once the toast with the 404 text appears.
        status = 404;
        activity = Robolectric.setupActivity(CpListActivity.class);
        Idle.until(() -> "找不到的请求".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leavingTheScreenStopsItsRequests() throws Exception {
        // Each answer waits 500 ms, so both requests are still in flight when the screen is
        // destroyed.
        delay = 500;
        ActivityController<CpListActivity> controller = Robolectric.buildActivity(CpListActivity.class).setup();
        ListView list = controller.get().findViewById(R.id.cp_list);
        // Waiting until the server has seen both requests makes sure they were sent before
        // destroy.
        Idle.until(() -> server.getRequestCount() == 2);
        controller.destroy();
        // Sleeping past the 500 ms delay lets any answer arrive; idling then runs any callback
        // that was posted.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // A count of 0 shows that no answer reached the list after destroy.
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void settingOpensSettings() throws Exception {
        launch();
        activity.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds beans straight from JSON text, without the network; fields missing from the JSON stay
     * null.
     */
    private static CpListAdapter adapter(String... draws) {
        List<QGCaizhongBean> beans = new ArrayList<>();
        for (String draw : draws) {
            beans.add(new Gson().fromJson(draw, QGCaizhongBean.class));
        }
        return new CpListAdapter(RuntimeEnvironment.getApplication(), beans, "双色球");
    }

    @Test
    public void aRecycledRowShowsOnlyItsOwnBalls() {
        // Seven, five and three numbers are drawn into one reused row in turn, so ball views left
        // over from a longer draw must be hidden.
        CpListAdapter adapter = adapter("{\"number\":\"01 02 03 04 05 06 07\"}", "{\"number\":\"03 11 19 27 35\"}",
                "{\"number\":\"1 2 3\"}");
        View row = adapter.getView(0, null, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.kjhm7).getVisibility());
        adapter.getView(1, row, null);
        assertEquals("35", text(row, R.id.kjhm5));
        assertEquals(View.VISIBLE, row.findViewById(R.id.kjhm5).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.kjhm6).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.kjhm7).getVisibility());
        adapter.getView(2, row, null);
        // With three numbers, balls four to seven stay hidden.
        for (int id : new int[]{R.id.kjhm4, R.id.kjhm5, R.id.kjhm6, R.id.kjhm7}) {
            assertEquals(View.GONE, row.findViewById(id).getVisibility());
        }
    }

    @Test
    public void onlyAShortReferenceNumberShowsTheBlueBall() {
        // A two-character reference number is shown, while a three-character one or a missing one
        // hides the blue ball.
        CpListAdapter adapter = adapter("{\"number\":\"1 2 3\",\"refernumber\":\"08\"}",
                "{\"number\":\"1 2 3\",\"refernumber\":\"123\"}", "{\"number\":\"1 2 3\"}");
        View row = adapter.getView(0, null, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.blueqiu).getVisibility());
        assertEquals("08", text(row, R.id.blueqiu));
        adapter.getView(1, row, null);
        assertEquals(View.GONE, row.findViewById(R.id.blueqiu).getVisibility());
        // Drawing row 0 again first makes the ball visible, so the final check sees row 2 hide it,
        // not a leftover GONE.
        adapter.getView(0, row, null);
        adapter.getView(2, row, null);
        assertEquals(View.GONE, row.findViewById(R.id.blueqiu).getVisibility());
    }
}
