/*
 * Checks under Robolectric the behaviour the tracking screens depend on: TimeLineAdapter row
 * binding, DBHelper's history table, the autocomplete adapter's prefix filter and
 * DigitInputFilter. setUp and tearDown both call MainActivityTest.resetDatabase(), and the freshly
 * built MainActivity serves as the adapters' context and supplies rv_timeline as the parent that
 * bind() inflates rows into.
 */
package com.renberix.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.widget.Filter;


import com.github.vipulasri.timelineview.TimelineView;
import com.renberix.tracking.Adapters.CustomAutoCompleteTextViewAdapter;
import com.renberix.tracking.Helper.DBHelper;
import com.renberix.tracking.InputFilter.DigitInputFilter;
import com.renberix.tracking.Models.OrderStatus;
import com.renberix.tracking.Models.TimeLineModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the screens rest on: row binding, the history table, the suggestion filter, the digit filter.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private MainActivity mActivity;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetDatabase();
        // setup() takes the activity through create, start and resume, so rv_timeline exists by
        // the time bind() looks it up.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        MainActivityTest.resetDatabase();
    }

    /**
     * Creates a holder with the view type the adapter reports for that position and binds it, as
     * RecyclerView does for one row.
     */
    private TimeLineViewHolder bind(TimeLineAdapter adapter, int position) {
        TimeLineViewHolder holder = adapter.onCreateViewHolder(mActivity.findViewById(R.id.rv_timeline), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * Reads TimelineView's private mMarker by reflection, since the view has no getter, and asks
     * the drawable's Robolectric shadow which resource id it was loaded from.
     */
    private static int markerOf(TimeLineViewHolder holder) throws Exception {
        Field marker = TimelineView.class.getDeclaredField("mMarker");
        marker.setAccessible(true);
        return shadowOf((Drawable) marker.get(holder.mTimelineView)).getCreatedFromResId();
    }

    @Test
    public void timelineRowBinding() throws Exception {
        // Rows 0 and 3 share a status, so only position decides whether the call icon shows; the
        // four dates cover dd/MM/yyyy, another format, null and empty.
        List<TimeLineModel> rows = Arrays.asList(
                new TimeLineModel("Out for delivery", "Delhi", "17/12/2026 08:45", OrderStatus.OUT_FOR_DELIVERY),
                new TimeLineModel("Proof of delivery uploaded", "", "2026-12-15 10:12", OrderStatus.POD_UPLOADED),
                new TimeLineModel("Returned", "Chennai", null, OrderStatus.RTO),
                new TimeLineModel("Out for delivery", "Delhi", "", OrderStatus.OUT_FOR_DELIVERY));
        TimeLineAdapter adapter = new TimeLineAdapter(mActivity, rows, false, "host.example/pod.png", "1002", "9123456780");

        TimeLineViewHolder latest = bind(adapter, 0);
        assertEquals(R.drawable.ic_marker_normal, markerOf(latest));
        // '17/12/2026 08:45' is expected as '17-Dec-2026 08:45', while row 1's '2026-12-15 10:12'
        // is expected to show unchanged.
        assertEquals("17-Dec-2026 08:45", latest.mDate.getText().toString());
        assertEquals(R.drawable.ic_phone, shadowOf(latest.mPODIcon.getDrawable()).getCreatedFromResId());

        TimeLineViewHolder pod = bind(adapter, 1);
        assertEquals(R.drawable.ic_marker_success, markerOf(pod));
        assertEquals("2026-12-15 10:12", pod.mDate.getText().toString());
        assertEquals(View.GONE, pod.mLocation.getVisibility());
        assertEquals(R.drawable.ic_pod, shadowOf(pod.mPODIcon.getDrawable()).getCreatedFromResId());
        // A reused row keeps no earlier tap action.
        adapter.onBindViewHolder(pod, 2);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        pod.mItemView.performClick();
        // getNextStartedActivity gives null when no intent was started, so rebinding this holder
        // to the returned row must have replaced row 1's tap handler.
        assertNull(shadowOf(mActivity).getNextStartedActivity());

        TimeLineViewHolder returned = bind(adapter, 2);
        assertEquals(R.drawable.ic_marker_fail, markerOf(returned));
        assertEquals(View.GONE, returned.mDate.getVisibility());
        assertEquals(View.GONE, returned.mPODIcon.getVisibility());

        // Only the latest row offers the call.
        assertEquals(View.GONE, bind(adapter, 3).mPODIcon.getVisibility());
    }

    @Test
    public void historyTable() {
        DBHelper db = DBHelper.getInstance();
        // An empty number is expected to be refused with 0; of the three stored rows (1001 twice,
        // 2001), getTrackingHistory is expected to give two, while deleteTrackingHistory reports
        // all three removed.
        assertEquals(0, db.insertConsignmentNumbers(""));
        db.insertConsignmentNumbers("1001");
        db.insertConsignmentNumbers("1001");
        db.insertConsignmentNumbers("2001");
        assertEquals(2, db.getTrackingHistory().size());
        assertEquals(3, db.deleteTrackingHistory());
        assertEquals(0, db.getTrackingHistory().size());
    }

    @Test
    public void suggestionsMatchByPrefix() throws Exception {
        DBHelper db = DBHelper.getInstance();
        for (String number : new String[]{"1001", "1002", "2001"}) {
            db.insertConsignmentNumbers(number);
        }
        CustomAutoCompleteTextViewAdapter adapter = new CustomAutoCompleteTextViewAdapter(mActivity,
                R.layout.auto_complete_layout, db.getTrackingHistory());
        Filter filter = adapter.getFilter();
        // '100' should keep 1001 and 1002 and drop 2001; idling the main looper lets the filter
        // publish its results before getCount reads them.
        filter.filter("100");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getCount());
        assertEquals("1002", filter.convertResultToString(adapter.getItem(1)));
        // Filtering on the worker leaves the shown matches alone until the results are published.
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        performFiltering.setAccessible(true);
        // Invoking performFiltering directly runs only the matching step, with no publishResults,
        // so the count must stay at the two left by '100'.
        performFiltering.invoke(filter, "2");
        assertEquals(2, adapter.getCount());
        filter.filter("3");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adapter.getCount());
    }

    @Test
    public void digitFilterRejectsNonDigits() {
        DigitInputFilter filter = new DigitInputFilter();
        SpannableString dest = new SpannableString("");
        // Under the InputFilter contract, null keeps the source as typed and an empty string
        // replaces it, so the one letter drops all four characters of '12a4'.
        assertNull(filter.filter("1234", 0, 4, dest, 0, 0));
        assertEquals("", filter.filter("12a4", 0, 4, dest, 0, 0));
    }
}
