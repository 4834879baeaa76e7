/*
 * Drives one track request through the real screen and prints what it then shows instead of
 * asserting, so its output is whatever the app produced for the given number.
 */
package com.renberix.tracking;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renberix.tracking.Models.TimeLineModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test (mvn test leaves it out): the host's part of ./run.sh. Launches MainActivity, enters
 * the number given as -Dconsignment, taps Track and prints the summary and the timeline rows.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackExample {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView timeline = activity.findViewById(R.id.rv_timeline);
        ((TextView) activity.findViewById(R.id.et_consignment_no)).setText(System.getProperty("consignment"));
        activity.findViewById(R.id.btn_track).performClick();
        // Waits until the timeline has an adapter or a toast was shown, since either may end the
        // request and which one comes is not known in advance.
        MainActivityTest.waitFor(() -> timeline.getAdapter() != null || ShadowToast.getTextOfLatestToast() != null);

        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println(ShadowToast.getTextOfLatestToast());
        }
        // The four summary fields print whether or not a timeline arrived.
        for (int id : new int[]{R.id.tv_tracking_no, R.id.tv_current_status, R.id.tv_current_location, R.id.tv_last_updated}) {
            System.out.println(((TextView) activity.findViewById(id)).getText());
        }
        if (timeline.getAdapter() != null) {
            for (TimeLineModel row : ((TimeLineAdapter) timeline.getAdapter()).getDataList()) {
                System.out.println(row.getDate() + " | " + row.getStatus() + " | " + row.getMessage() + " | " + row.getmLocation());
            }
        }
    }
}
