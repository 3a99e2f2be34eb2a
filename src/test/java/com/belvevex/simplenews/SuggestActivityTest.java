/*
 * Robolectric tests of the feedback screen. submit fills the feedback and contact fields, clicks
 * submit and idles the main looper, and each test then checks the latest toast and whether the
 * activity is finishing.
 */
package com.belvevex.simplenews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuggestActivityTest {
    private SuggestActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(SuggestActivity.class);
    }

    private void submit(String text, String contact) {
        ((EditText) activity.findViewById(R.id.feedback_txt)).setText(text);
        ((EditText) activity.findViewById(R.id.feedback_phone)).setText(contact);
        activity.findViewById(R.id.feedback_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filledFormThanksAfterThreeSecondsAndCloses() throws Exception {
        assertEquals("意见反馈", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        long start = System.currentTimeMillis();
        // Right after a valid submit the screen is still open; it closes only after a delay.
        submit("很好用", "13800000000");
        assertFalse(activity.isFinishing());
        // Idle.until spins in real time, so the elapsed-time check below shows that closing took
        // at least 3000 ms.
        Idle.until(activity::isFinishing);
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals("反馈成功，非常感谢！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldOrNoNetworkIsRefused() {
        // An empty contact field is refused with a toast, and nothing closes.
        submit("很好用", "");
        assertEquals("请填写正确的内容或联系方式", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, submit is refused even though both fields are filled.
        shadowOf(cm).setActiveNetworkInfo(null);
        submit("很好用", "13800000000");
        assertEquals("当前网络不可用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backCloses() {
        activity.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
