/*
 * Launches whichever activity the manifest names as launcher, with both server URLs pointed at a
 * local server that answers from a draws file. It waits until both draw lists have rows and then
 * prints every visible text of the window to standard out. print walks the view tree and writes
 * one text per line, but turns each ListView child into a single line through texts, which joins a
 * row's visible texts with spaces.
 */
package com.belvevex.simplenews;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.simplenews.utils.UrlConstant;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/**
 * The start command, not a test (its name keeps it out of mvn test): launches the manifest's
 * launcher activity under Robolectric against the stand-in server and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(Paths.get("stubs/server/draws.json"));
        CpApplication.apiUrl = server.url() + "/index.php";
        // The regex swaps only the scheme and host:port and keeps the path and the format slots;
        // an https base would not match and would stay unchanged.
        UrlConstant.CAIPIAO_BASE = UrlConstant.CAIPIAO_BASE.replaceFirst("^http://[^/]+", server.url());
        Context context = RuntimeEnvironment.getApplication();
        // Taking the launcher from the manifest means the printout follows whichever screen the
        // app starts with.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListView cp = activity.findViewById(R.id.cp_list);
        ListView gp = activity.findViewById(R.id.gp_list);
        // More than zero, not an exact count, since the server returns at most num draws of each
        // lottery.
        Idle.until(() -> cp.getAdapter().getCount() > 0 && gp.getAdapter().getCount() > 0);
        // Lets the lists lay out their rows, so the tree walk finds them as children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    /** Visible texts, one line each; a list row on one line. */
    private static void print(View view) {
        // A hidden view prints nothing, and neither does anything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // Each list row becomes one line indented by two spaces.
                if (view instanceof ListView) {
                    System.out.println("  " + texts(child).trim());
                } else {
                    print(child);
                }
            }
        }
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Line breaks turn into spaces and every text gets a trailing space, which print
            // trims; texts "A" and "B\nC" give "A B C ".
            return ((TextView) view).getText().toString().replace('\n', ' ') + " ";
        }
        StringBuilder texts = new StringBuilder();
        // The loop condition also checks for ViewGroup, so a leaf that is not a TextView adds
        // nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
