/*
 * Runs MainActivity under Robolectric against a StubServer that answers from files under
 * stubs/data, reached through the tracking.api.url and tracking.maps.url properties that ApiClient
 * reads. Network calls finish on real background threads, so each step polls with waitFor, which
 * also drains the main looper where Retrofit callbacks and runOnUiThread blocks are queued. The
 * helpers track and tapRow drive the screen as a user would. Each test starts with a fresh
 * activity and a reset DBHelper.
 */
package com.renberix.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renberix.tracking.Helper.DBHelper;
import com.renberix.tracking.Models.PreviewFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubs.StubServer;

/**
 * What the app does, each from the launcher screen against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Started on the first setUp and reused afterwards. Its getErrors list collects the error
     * reports it receives.
     */
    private static StubServer sServer;

    private MainActivity mActivity;

    @Before
    public void setUp() throws Exception {
        // The properties must be set before any activity is built, because onCreate creates the
        // API service and reads them then. Port 0 lets the server pick a free port.
        if (sServer == null) {
            sServer = new StubServer(Paths.get("stubs/data"));
            sServer.start(0);
            System.setProperty("tracking.api.url", sServer.getBaseUrl() + "eZTrackingService.svc/");
            System.setProperty("tracking.maps.url", sServer.getBaseUrl());
        }
        resetDatabase();
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    /** DBHelper is a process-wide singleton: each test starts with none. */
    static void resetDatabase() throws Exception {
        if (DBHelper.getInstance() != null) {
            DBHelper.getInstance().close();
        }
        // The static field is cleared by reflection, so the next DBHelper.init creates a new
        // instance instead of keeping the previous test's.
        Field field = DBHelper.class.getDeclaredField("dbHelper");
        field.setAccessible(true);
        field.set(null, null);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 1000 times, 10 ms apart, about ten seconds in all. It idles the main looper
        // each round so queued callbacks run and can change the condition.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private RecyclerView timeline() {
        return mActivity.findViewById(R.id.rv_timeline);
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    private void track(String number) throws InterruptedException {
        // The old adapter and toast are compared by reference, so either a new adapter or a new
        // toast ends the wait, which covers a good reply and an error message alike.
        RecyclerView.Adapter<?> before = timeline().getAdapter();
        String toast = ShadowToast.getTextOfLatestToast();
        ((TextView) mActivity.findViewById(R.id.et_consignment_no)).setText(number);
        mActivity.findViewById(R.id.btn_track).performClick();
        waitFor(() -> timeline().getAdapter() != before || ShadowToast.getTextOfLatestToast() != toast);
    }

    private void tapRow(int position) throws InterruptedException {
        // Taps within a second of the last accepted one are ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Scrolling and then waiting for the holder makes sure the row is bound before it is
        // clicked.
        timeline().scrollToPosition(position);
        waitFor(() -> timeline().findViewHolderForAdapterPosition(position) != null);
        timeline().findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tracksConsignmentIntoTimeline() throws Exception {
        // The stub reply for 1001 has six rows, newest first, so the booking row comes last and
        // the first row supplies the header texts.
        track("1001");
        TimeLineAdapter adapter = (TimeLineAdapter) timeline().getAdapter();
        assertEquals(6, adapter.getItemCount());
        assertEquals("Booked", adapter.getDataList().get(5).getMessage());
        assertEquals("Tracking number: 1001", text(R.id.tv_tracking_no));
        assertEquals("Status: Proof of delivery uploaded", text(R.id.tv_current_status));
        assertEquals("Location: Pune", text(R.id.tv_current_location));
        assertEquals("Last updated: 14/12/2026 18:05", text(R.id.tv_last_updated));
        assertEquals("[POD_UPLOADED, DELIVERED, UNDELIVERED, OUT_FOR_DELIVERY, NORMAL, NORMAL]",
                adapter.getDataList().stream().map(row -> row.getStatus().name()).toList().toString());
    }

    @Test
    public void emptyNumberShowsErrorAndSendsNothing() {
        // With an empty field, track returns before any request is made, so no adapter is ever
        // set.
        mActivity.findViewById(R.id.btn_track).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((TextView) mActivity.findViewById(R.id.et_consignment_no)).getError());
        assertNull(timeline().getAdapter());
    }

    @Test
    public void errorReplyShowsMessageAndClearsTimeline() throws Exception {
        // A good reply comes first, so there is an adapter whose emptying can be checked.
        track("1002");
        RecyclerView.Adapter<?> adapter = timeline().getAdapter();
        track("5555");
        assertEquals("No consignment found with number 5555", ShadowToast.getTextOfLatestToast());
        // The same adapter object is emptied in place rather than replaced, and the header texts
        // are blanked.
        assertEquals(0, adapter.getItemCount());
        assertEquals("", text(R.id.tv_current_status));
    }

    @Test
    public void carrierRepliesFillTimeline() throws Exception {
        // These numbers check the rows built from the carrier parts of the reply, each of which
        // takes its message, location and date from its own fields.
        track("2001");
        TimeLineAdapter adapter = (TimeLineAdapter) timeline().getAdapter();
        assertEquals("Delivered - Signed for by: R. Sharma", adapter.getCurrentStatus());
        assertEquals("Mumbai", adapter.getCurrentLocation());
        assertEquals("2026-12-15 10:12:00", adapter.lastUpdatedOn());

        track("2002");
        adapter = (TimeLineAdapter) timeline().getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("Arrived at FedEx location", adapter.getCurrentStatus());
        assertEquals("Memphis", adapter.getCurrentLocation());

        track("2004");
        adapter = (TimeLineAdapter) timeline().getAdapter();
        assertEquals("Delivered", adapter.getCurrentStatus());
        assertEquals("Riyadh", adapter.getDataList().get(1).getmLocation());

        track("2003");
        assertEquals("This tracking number cannot be found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historySuggestsByPrefixAndClears() throws Exception {
        // Three numbers are saved. The prefix "100" matches two of them, and the second suggestion
        // is expected to complete to 1002.
        track("1001");
        track("1002");
        track("2001");
        AutoCompleteTextView field = mActivity.findViewById(R.id.et_consignment_no);
        field.setText("100");
        // Filtering runs on a worker thread, so the count is polled.
        waitFor(() -> field.getAdapter().getCount() == 2);
        field.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        field.setListSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        field.performCompletion();
        assertEquals("1002", field.getText().toString());

        // Clearing empties the table, and because the adapter is rebuilt, it empties the dropdown
        // too.
        mActivity.findViewById(R.id.btn_clear_history).performClick();
        field.setText("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, field.getAdapter().getCount());
        assertTrue(DBHelper.getInstance().getTrackingHistory().isEmpty());
    }

    @Test
    public void podRowOpensImagePreview() throws Exception {
        track("1001");
        // Row 0 for 1001 is the POD_UPLOADED row, and tapping it starts ImagePreviewActivity.
        tapRow(0);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());

        // The preview is built from the captured Intent to check its title, that its image URL is
        // on the stub server and that the download fills the ImageView.
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        LinearLayout images = preview.findViewById(R.id.ll_images);
        assertEquals("POD Image", ((TextView) images.getChildAt(0)).getText().toString());
        assertTrue(((ArrayList<PreviewFile>) intent.getSerializableExtra(ImagePreviewActivity.IMAGE_LIST))
                .get(0).getUrl().startsWith(sServer.getBaseUrl()));
        waitFor(() -> ((ImageView) images.getChildAt(1)).getDrawable() != null);
    }

    @Test
    public void outForDeliveryRowDialsDeliveryPerson() throws Exception {
        track("1002");
        // For 1002, tapping row 1 starts nothing, while tapping row 0 opens the dialer with a tel:
        // URI.
        tapRow(1);
        assertNull(shadowOf(mActivity).getNextStartedActivity());
        tapRow(0);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:9123456780", intent.getDataString());
    }

    @Test
    public void mapOpensGeocodedCurrentLocation() throws Exception {
        // The geocoding stub maps the current location for 1001 to fixed coordinates, which come
        // back as a geo: URI.
        track("1001");
        mActivity.findViewById(R.id.btn_map).performClick();
        waitFor(() -> shadowOf(mActivity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("geo:18.5204,73.8567", intent.getDataString());

        // The lookup for 1003 yields no location, so only the toast appears.
        track("1003");
        mActivity.findViewById(R.id.btn_map).performClick();
        waitFor(() -> "Location not found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }

    @Test
    public void offlineShowsNoticeAndCachedReply() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online call stores the reply in the response cache and leaves the notice hidden.
        track("1002");
        assertFalse(mActivity.findViewById(R.id.tv_notice).isShown());

        // A null active network makes isInternetAvailable false, and the same number is then
        // served from the cache with its two rows.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        track("1002");
        assertEquals("No internet connection", text(R.id.tv_notice));
        assertEquals(2, timeline().getAdapter().getItemCount());

        // 1003 has no cached reply here, so the no-saved-data line is appended under the first.
        track("1003");
        waitFor(() -> text(R.id.tv_notice).equals("No internet connection\nNo saved data"));
    }

    @Test
    public void failedCallIsReported() throws Exception {
        int before = sServer.getErrors().size();
        // The stub reply for 9000 is not valid JSON, so the Gson converter fails, the call goes to
        // onFailure, and the report carries the malformed-JSON cause.
        track("9000");
        assertEquals("Could not get the tracking details", ShadowToast.getTextOfLatestToast());
        waitFor(() -> sServer.getErrors().size() > before);
        String report = sServer.getErrors().get(before);
        assertTrue(report, report.contains("\"ServiceCall\":\"getTrackingDetails\""));
        assertTrue(report, report.contains("\"PNMobileOSType\":\"Android\""));
        assertTrue(report, report.contains("\"HostId\":\"1\""));
        assertTrue(report, report.contains("MalformedJsonException"));

        // A database error that DBHelper catches is reported under the call that failed.
        DBHelper.getInstance().getWritableDatabase().execSQL("DROP TABLE trackNumTable");
        // With the table gone, the delete returns 0 instead of throwing, and a second report
        // arrives.
        assertEquals(0, DBHelper.getInstance().deleteTrackingHistory());
        waitFor(() -> sServer.getErrors().size() > before + 1);
        assertTrue(sServer.getErrors().get(before + 1).contains("\"ServiceCall\":\"deleteTrackingHistory\""));
    }
}
