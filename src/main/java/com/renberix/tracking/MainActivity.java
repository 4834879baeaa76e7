/*
 * Reads a consignment number, asks the tracking service for its details and turns the reply into
 * timeline rows for a TimeLineAdapter, plus four header texts. Retrofit callbacks arrive on the
 * main thread through ApiClient, while the interceptor's callbacks reach the notice through
 * runOnUiThread. mAdapter is the shared state: it stays null until the first successful reply, an
 * error reply empties it in place, and the map button geocodes its current location. Numbers that
 * get a valid reply are saved through DBHelper and offered again as suggestions.
 */
package com.renberix.tracking;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renberix.tracking.Adapters.CustomAutoCompleteTextViewAdapter;
import com.renberix.tracking.Helper.DBHelper;
import com.renberix.tracking.InputFilter.DigitInputFilter;
import com.renberix.tracking.Interface.APIService;
import com.renberix.tracking.Models.OrderStatus;
import com.renberix.tracking.Models.Services.Response.AWBInfo;
import com.renberix.tracking.Models.Services.Response.ConsignmentDetailsMSTrack;
import com.renberix.tracking.Models.Services.Response.ConsignmentHistoryMSTrack;
import com.renberix.tracking.Models.Services.Response.DHLRoot;
import com.renberix.tracking.Models.Services.Response.Event;
import com.renberix.tracking.Models.Services.Response.FedexRoot;
import com.renberix.tracking.Models.Services.Response.Notifications;
import com.renberix.tracking.Models.Services.Response.ObjAramexTracking;
import com.renberix.tracking.Models.Services.Response.ObjDHLTracking;
import com.renberix.tracking.Models.Services.Response.ObjFedexConsTracking;
import com.renberix.tracking.Models.Services.Response.Res_Tracking;
import com.renberix.tracking.Models.Services.Response.ShipmentEvent;
import com.renberix.tracking.Models.Services.Response.ShipmentInfo;
import com.renberix.tracking.Models.Services.Response.TrackDetails;
import com.renberix.tracking.Models.Services.Response.TrackReply;
import com.renberix.tracking.Models.Services.Response._ResponseList;
import com.renberix.tracking.Models.TimeLineModel;
import com.renberix.tracking.Utils.ApiClient;
import com.renberix.tracking.Utils.ExceptionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher screen: tracks a consignment number and shows its history as a timeline.
 */
public class MainActivity extends AppCompatActivity {

    private AutoCompleteTextView mConsignmentNo;
    private TextView mNotice, mTrackingNo, mCurrentStatus, mCurrentLocation, mLastUpdated;
    private RecyclerView mTimeline;
    /**
     * Error replies empty this adapter but never set it back to null, so every emptiness check
     * also tests getItemCount.
     */
    private TimeLineAdapter mAdapter;
    private APIService mAPIService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come before refreshSuggestions and the click handlers, which all call
        // DBHelper.getInstance.
        DBHelper.init(this);

        mConsignmentNo = findViewById(R.id.et_consignment_no);
        mNotice = findViewById(R.id.tv_notice);
        mTrackingNo = findViewById(R.id.tv_tracking_no);
        mCurrentStatus = findViewById(R.id.tv_current_status);
        mCurrentLocation = findViewById(R.id.tv_current_location);
        mLastUpdated = findViewById(R.id.tv_last_updated);
        mTimeline = findViewById(R.id.rv_timeline);
        mTimeline.setLayoutManager(new LinearLayoutManager(this));

        mConsignmentNo.setFilters(new InputFilter[]{new DigitInputFilter()});
        refreshSuggestions();

        // Passing an interceptor gives this service a response cache, which is what lets a reply
        // fetched online be shown again offline.
        mAPIService = ApiClient.getAPIService(this, new NetworkConnectionInterceptor(true) {
            @Override
            public void onInternetUnavailable() {
                // Replaces any earlier text, so the no-saved-data line is appended after this one
                // rather than before it.
                showNotice(R.string.no_internet, false);
            }

            @Override
            public void onCacheUnavailable() {
                // Online, every network reply comes without the cache: only offline is it news.
                if (!isInternetAvailable()) {
                    showNotice(R.string.no_saved_data, true);
                }
            }

            @Override
            public boolean isInternetAvailable() {
                NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                return info != null && info.isConnected();
            }

            @Override
            public void onInternetAvailable() {
                // Only hides the notice. Its text stays until the next showNotice call replaces it
                // or adds to it.
                runOnUiThread(() -> mNotice.setVisibility(View.GONE));
            }
        });

        findViewById(R.id.btn_track).setOnClickListener(view -> track());
        findViewById(R.id.btn_map).setOnClickListener(view -> showOnMap());
        findViewById(R.id.btn_clear_history).setOnClickListener(view -> {
            // Deleting alone would leave the old numbers in the current adapter, so the adapter is
            // rebuilt right afterwards.
            DBHelper.getInstance().deleteTrackingHistory();
            refreshSuggestions();
        });
    }

    private void refreshSuggestions() {
        mConsignmentNo.setAdapter(new CustomAutoCompleteTextViewAdapter(this, R.layout.auto_complete_layout,
                DBHelper.getInstance().getTrackingHistory()));
    }

    /**
     * With append, the new line goes under the current text: "No internet connection" followed by
     * no_saved_data gives "No internet connection\nNo saved data". runOnUiThread lets callers on
     * any thread use it.
     */
    private void showNotice(int text, boolean append) {
        runOnUiThread(() -> {
            mNotice.setText(append ? mNotice.getText() + "\n" + getString(text) : getString(text));
            mNotice.setVisibility(View.VISIBLE);
        });
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private void track() {
        final String consignmentNo = mConsignmentNo.getText().toString();
        // An empty field sets an error on the field and sends no request. Any other text is sent
        // along with four fixed values from string resources.
        if (TextUtils.isEmpty(consignmentNo)) {
            mConsignmentNo.setError(getString(R.string.error_consignment_no));
            return;
        }
        mAPIService.getTrackingDetails(consignmentNo, getString(R.string.customer_ref_no),
                getString(R.string.consignment_year), getString(R.string.company_id), getString(R.string.host_id))
                .enqueue(new Callback<Res_Tracking>() {
                    @Override
                    public void onResponse(Call<Res_Tracking> call, Response<Res_Tracking> response) {
                        // Retrofit gives a null body for a non-2xx reply. That case goes through
                        // the same failure path, with a cause such as "HTTP 500 Internal Server
                        // Error".
                        if (response.body() == null) {
                            onFailure(call, new IOException("HTTP " + response.code() + " " + response.message()));
                        } else {
                            showTracking(consignmentNo, response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<Res_Tracking> call, Throwable t) {
                        // The user sees only a generic message. The cause chain and the stack
                        // trace go to the error service under the name getTrackingDetails.
                        showMessage(getString(R.string.error_service));
                        ExceptionUtils.sendErrorService(MainActivity.this, ExceptionUtils.getExceptionMessageChain(t),
                                ExceptionUtils.getExceptionStackTrace(t), "getTrackingDetails");
                    }
                });
    }

    private void showTracking(String consignmentNo, Res_Tracking res) {
        // The adapter object is kept but emptied, so the checks below blank all four header texts.
        if (res.getIsError()) {
            showMessage(res.getMessage());
            if (mAdapter != null) {
                mAdapter.clear();
            }
        } else {
            // Only numbers with a valid reply go into the history.
            DBHelper.getInstance().insertConsignmentNumbers(consignmentNo);
            refreshSuggestions();
            // The mobile number is null when the reply has no ConsignmentDetailsMSTrack object.
            mAdapter = new TimeLineAdapter(this, toTimeLine(res), false, res.getPODImageMSTrack(), consignmentNo,
                    Optional.ofNullable(res.getConsignmentDetailsMSTrack())
                            .map(ConsignmentDetailsMSTrack::getDeliveryBoyMobileNo).orElse(null));
            mTimeline.setAdapter(mAdapter);
        }
        // Header texts are filled only when the timeline has rows. After an error or an empty
        // reply, all four are set to empty strings.
        boolean shown = mAdapter != null && mAdapter.getItemCount() > 0;
        mTrackingNo.setText(shown ? getString(R.string.tracking_no, mAdapter.getTrackingNo()) : "");
        mCurrentStatus.setText(shown ? getString(R.string.current_status, mAdapter.getCurrentStatus()) : "");
        mCurrentLocation.setText(shown ? getString(R.string.current_location, mAdapter.getCurrentLocation()) : "");
        mLastUpdated.setText(shown ? getString(R.string.last_updated, mAdapter.lastUpdatedOn()) : "");
    }

    /**
     * The rows keep the reply's order: element 0 is the latest event.
     */
    private List<TimeLineModel> toTimeLine(Res_Tracking res) {
        // Rows from the reply's parts are appended in a fixed order: own history, then
        // ObjDHLTracking events, ObjFedexConsTracking events and ObjAramexTracking updates. A part
        // that is null at any step of its chain adds nothing.
        List<TimeLineModel> rows = new ArrayList<>();
        for (ConsignmentHistoryMSTrack history : orEmpty(Optional.ofNullable(res.getConsignmentHistoryMSTrack()))) {
            // Status codes map to OrderStatus by exact, case-sensitive enum name. "DELIVERED"
            // picks DELIVERED, while "Delivered", a null code or an unknown code stays NORMAL.
            OrderStatus status = OrderStatus.NORMAL;
            for (OrderStatus orderStatus : OrderStatus.values()) {
                if (orderStatus.name().equals(history.getStatusCode())) {
                    status = orderStatus;
                }
            }
            rows.add(new TimeLineModel(history.getStatusName(), history.getDispatchedOrReceivedLocation(),
                    history.getCurrentStatusDate(), status));
        }

        for (ShipmentEvent event : orEmpty(Optional.ofNullable(res.getObjDHLTracking()).map(ObjDHLTracking::getDHLRoot)
                .map(DHLRoot::getAWBInfo).map(AWBInfo::getShipmentInfo).map(ShipmentInfo::getShipmentEvent))) {
            // Date and time arrive as two fields and are joined with one space. A missing event or
            // area object gives a null message or location rather than an exception.
            rows.add(new TimeLineModel(event.getServiceEvent() != null ? event.getServiceEvent().getDescription() : null,
                    event.getServiceArea() != null ? event.getServiceArea().getDescription() : null,
                    event.getDate() + " " + event.getTime(), OrderStatus.NORMAL));
        }

        ObjFedexConsTracking fedex = res.getObjFedexConsTracking();
        if (fedex != null) {
            Optional<List<Event>> events = Optional.ofNullable(fedex.getFedexRoot()).map(FedexRoot::getTrackDetails)
                    .map(TrackDetails::getEvents);
            // With no event list, the notification message, if there is one, is shown as a toast,
            // and this part adds no rows.
            if (!events.isPresent()) {
                Optional.ofNullable(fedex.getTrackReply()).map(TrackReply::getNotifications)
                        .map(Notifications::getMessage).ifPresent(this::showMessage);
            }
            for (Event event : orEmpty(events)) {
                rows.add(new TimeLineModel(event.getEventDescription(),
                        event.getAddress() != null ? event.getAddress().getCity() : null,
                        event.getTimestamp(), OrderStatus.NORMAL));
            }
        }

        for (_ResponseList update : orEmpty(Optional.ofNullable(res.getObjAramexTracking())
                .map(ObjAramexTracking::get_ResponseList))) {
            rows.add(new TimeLineModel(update.getUpdateDescription(), update.getUpdateLocation(),
                    update.getUpdateDateTime(), OrderStatus.NORMAL));
        }
        return rows;
    }

    private static <T> List<T> orEmpty(Optional<List<T>> list) {
        return list.orElse(Collections.emptyList());
    }

    private void showOnMap() {
        // The address to look up is the adapter's current location, so at least one row is needed.
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            showMessage(getString(R.string.no_location));
            return;
        }
        // This service has no cache and no interceptor, so the lookup needs the network.
        ApiClient.getGoogleAPIService().getLocationFormGoogle(mAdapter.getCurrentLocation(), getString(R.string.google_maps_key))
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // The reply is a raw string that is parsed by hand. A null body or an
                        // empty results array ends in the no-location message.
                        JsonArray results = response.body() == null ? null
                                : JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonArray("results");
                        if (results == null || results.size() == 0) {
                            showMessage(getString(R.string.no_location));
                            return;
                        }
                        // Only the first result is used. Lat 18.5204 and lng 73.8567 give
                        // "geo:18.5204,73.8567".
                        JsonObject location = results.get(0).getAsJsonObject().getAsJsonObject("geometry")
                                .getAsJsonObject("location");
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + location.get("lat").getAsString()
                                + "," + location.get("lng").getAsString())));
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Unlike track, a failed lookup shows the message and sends no error
                        // report.
                        showMessage(getString(R.string.no_location));
                    }
                });
    }
}
