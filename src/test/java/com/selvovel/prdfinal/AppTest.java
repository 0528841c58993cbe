/*
 * Robolectric tests that drive the launcher, every series screen, the row tap listener and the
 * player activity. SCREENS pairs each screen class with its id, title and duration arrays, in
 * launcher order. strings() reads those arrays from resources, and touch() feeds synthetic touch
 * sequences to a RecyclerView.
 */
package com.selvovel.prdfinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.selvovel.prdfinal.madhurasool.Madhurasool1;
import com.selvovel.prdfinal.madhurasool.Madhurasool2;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2006;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2008;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2009;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2011;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2012;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2013;
import com.selvovel.prdfinal.prakashatheeram.Prakasha2014;
import com.selvovel.prdfinal.prakashatheeram.Prakasham2005;
import com.selvovel.prdfinal.quranspeeches.QuarnLuqman;
import com.selvovel.prdfinal.quranspeeches.QuranInsan;
import com.selvovel.prdfinal.quranspeeches.QuranKahf;
import com.selvovel.prdfinal.quranspeeches.QuranOther;
import com.selvovel.prdfinal.quranspeeches.QuranRahman;
import com.selvovel.prdfinal.quranspeeches.QuranYaseen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runs the activities on the JVM with shadowed Android classes, so the tests can read started
 * intents and pending transitions.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // Each series screen with its id, title and duration arrays, in the launcher's order.
    private static final Object[][] SCREENS = {
            {Madhurasool1.class, R.array.video_id_array, R.array.video_title_array, R.array.video_duration_array},
            {Madhurasool2.class, R.array.two, R.array.two_array, R.array.two_time},
            {Prakasham2005.class, R.array.prakasham2005_thumb, R.array.prakasham2005_title, R.array.prakasham2005_time},
            {Prakasha2006.class, R.array.prakasham2006_thumb, R.array.prakasham2006_title, R.array.prakasham2006_time},
            {Prakasha2008.class, R.array.prakasham2008_thumb, R.array.prakasham2008_title, R.array.prakasham2008_time},
            {Prakasha2009.class, R.array.prakasham2009_thumb, R.array.prakasham2009_title, R.array.prakasham2009_time},
            {Prakasha2011.class, R.array.prakasham2011_thumb, R.array.prakasham2011_title, R.array.prakasham2011_time},
            {Prakasha2012.class, R.array.prakasham2012_thumb, R.array.prakasham2012_title, R.array.prakasham2012_time},
            {Prakasha2013.class, R.array.prakasham2013_thumb, R.array.prakasham2013_title, R.array.prakasham2013_time},
            {Prakasha2014.class, R.array.prakasham2016_thumb, R.array.prakasham2016_title, R.array.prakasham2016_time},
            {QuarnLuqman.class, R.array.qluq_thumb, R.array.qluq_title, R.array.qluq_time},
            {QuranInsan.class, R.array.insan_thumb, R.array.insan_title, R.array.insan_time},
            {QuranKahf.class, R.array.qkahf_thumb, R.array.qkahf_title, R.array.qkahf_time},
            {QuranOther.class, R.array.other_thumb, R.array.other_title, R.array.other_time},
            {QuranRahman.class, R.array.rahman_thumb, R.array.rahman_title, R.array.rahman_time},
            {QuranYaseen.class, R.array.yaseen_thumb, R.array.yaseen_title, R.array.yaseen_time},
    };

    @Test
    public void launcherOpensTheSeriesTapped() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView listView = activity.findViewById(R.id.list_view);
        // Checks that the launcher has exactly one row per SCREENS entry, so a name added without
        // its class, or a class without its name, fails here.
        assertEquals(SCREENS.length, listView.getCount());
        for (int i = 0; i < SCREENS.length; i++) {
            // The row view is passed as null because MainActivity's listener uses only the
            // position.
            listView.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) SCREENS[i][0]).getName(), started.getComponent().getClassName());
            // The series' own titles begin with the name it is listed under.
            assertTrue(strings(SCREENS[i][2])[0].startsWith(listView.getItemAtPosition(i) + ", "));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachSeriesListsItsVideosAndPlaysTheTappedOne() {
        for (Object[] screen : SCREENS) {
            // The unchecked cast holds because every first column of SCREENS is an Activity
            // subclass.
            Activity activity = Robolectric.setupActivity((Class<? extends Activity>) screen[0]);
            String[] ids = strings(screen[1]);
            String[] titles = strings(screen[2]);
            String[] durations = strings(screen[3]);
            RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
            // getChildCount counts only the rows that are laid out, so this check holds only while
            // every video of a series fits on the test screen.
            assertEquals(ids.length, recyclerView.getChildCount());
            for (int i = 0; i < ids.length; i++) {
                View row = recyclerView.getChildAt(i);
                assertEquals(titles[i], ((TextView) row.findViewById(R.id.video_title)).getText().toString());
                assertEquals(durations[i], ((TextView) row.findViewById(R.id.video_duration)).getText().toString());
            }

            // Taps the last row, so an off-by-one between the row and the id array shows up as a
            // wrong video_id.
            int last = ids.length - 1;
            float y = recyclerView.getChildAt(last).getTop() + 1;
            // Passing the same y twice sends DOWN and then UP one pixel inside the row's top,
            // which counts as a single tap.
            touch(recyclerView, y, y);
            ShadowActivity shadow = shadowOf(activity);
            Intent started = shadow.getNextStartedActivity();
            assertEquals(YoutubePlayerActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(ids[last], started.getStringExtra("video_id"));
            // Every screen except Madhurasool2 is expected to set the from_left and to_left
            // transition. For Madhurasool2 the test expects no pending transition, which the
            // shadow reports as -1.
            boolean slides = screen[0] != Madhurasool2.class;
            assertEquals(slides ? R.anim.from_left : -1, shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(slides ? R.anim.to_left : -1, shadow.getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void tapBelowTheRowsOrDragStartsNothing() {
        Madhurasool1 activity = Robolectric.setupActivity(Madhurasool1.class);
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        float below = recyclerView.getChildAt(recyclerView.getChildCount() - 1).getBottom() + 10;
        // Ten pixels below the last row, findChildViewUnder finds no child, so the listener calls
        // nothing.
        touch(recyclerView, below, below);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Starts and ends on the first row, but moves off the rows in between.
        float first = recyclerView.getChildAt(0).getTop() + 1;
        // DOWN and UP both land on the first row, but the MOVE to below goes past the touch slop.
        // The gesture detector then reports no single tap, even though the touch ends on a row.
        touch(recyclerView, first, below, first);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void playerLoadsTheEmbedPageOfTheVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlayerActivity.class)
                .putExtra("video_id", "pTyGJMuHbEL");
        // setup() runs the full create, start and resume sequence with the given intent, so
        // onCreate reads the extra.
        YoutubePlayerActivity activity = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The loaded URL is just the embed prefix followed by the extra, with no other parameters.
        assertEquals("https://www.youtube.com/embed/pTyGJMuHbEL", shadowOf(webView).getLastLoadedUrl());
    }

    private static String[] strings(Object arrayId) {
        // The ids are stored boxed in an Object table and are unboxed here before the resource
        // lookup.
        return RuntimeEnvironment.getApplication().getResources().getStringArray((Integer) arrayId);
    }

    // Touches down at the first y, moves through the ones between, and lifts at the last.
    private static void touch(RecyclerView recyclerView, float... ys) {
        // Every event shares one down time and one event time. The detector judges the drag test
        // by distance alone, not by timing.
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            // The first y gets ACTION_DOWN, the last ACTION_UP, and any in between ACTION_MOVE.
            // touch(rv, a, b, c) therefore sends DOWN at a, MOVE at b and UP at c.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // x stays at 10 so every event falls inside the row's width, and meta state is 0.
            recyclerView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 10, ys[i], 0));
        }
    }
}
