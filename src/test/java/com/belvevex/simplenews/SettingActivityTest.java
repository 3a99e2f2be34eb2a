/*
 * Robolectric tests of the settings screen, whose requests go to a MockWebServer because
 * CpApplication.apiUrl is repointed before the activity is created. Each test queues the answer it
 * needs, and MockWebServer serves queued answers in order. Every click is followed by idling the
 * main looper, so dialogs, toasts and posted callbacks get to run before the checks.
 */
package com.belvevex.simplenews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.net.InetAddress;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final MockWebServer server = new MockWebServer();
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Set before setupActivity, so every request the screen sends reaches this server.
        CpApplication.apiUrl = server.url("/index.php").toString();
        activity = Robolectric.setupActivity(SettingActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void toastShown(String text) throws InterruptedException {
        Idle.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void clearCacheAsksThenPostsAndReportsSuccess() throws Exception {
        // The queued reply names the same api that the request sends.
        server.enqueue(new MockResponse().setBody("{\"api\":\"WelcomeHome\"}"));
        click(R.id.wipe_cache_partition);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否清除缓存？", shadowOf(dialog).getMessage().toString());
        // Only the positive button starts the POST; the cancel test checks that the negative
        // button sends nothing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // takeRequest blocks for up to 10 seconds, as the POST leaves from another thread.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // The body is form-encoded and carries a single api field.
        assertEquals("api=WelcomeHome", request.getBody().readUtf8());
        // The progress dialog shows once the answer is being handled, before the success step.
        Idle.until(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Advancing 100 ms runs the delayed step, which shows the success toast and dismisses the
        // progress dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cancellingTheClearCacheDialogSendsNothing() {
        click(R.id.wipe_cache_partition);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No request reached the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void checkVersionReportsUpToDate() throws Exception {
        // An empty JSON object with status 200 counts as already up to date.
        server.enqueue(new MockResponse().setBody("{}"));
        click(R.id.check_version);
        toastShown("已经是最新版本");
    }

    @Test
    public void aFailedRequestAsksToCheckTheNetwork() throws Exception {
        // A 500 status and, below, a body that is not JSON both lead to the same network-check
        // toast.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        click(R.id.check_version);
        toastShown("请检查网络");

        // Clearing the first toast makes the second wait prove that a new toast was shown.
        ShadowToast.reset();
        server.enqueue(new MockResponse().setBody("<html>"));
        click(R.id.check_version);
        toastShown("请检查网络");
    }

    @Test
    public void suggestOpensFeedbackAndBackCloses() {
        click(R.id.suggest);
        assertEquals(SuggestActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.back);
        assertTrue(activity.isFinishing());
    }
}
