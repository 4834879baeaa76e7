/*
 * Shows a shipment's tracking events as a vertical timeline, with index 0 treated as the current
 * event by the status, location and last-update getters. Each bind picks a success, failure or
 * normal marker from the event status, reformats the date, and hides empty text views. A
 * POD_UPLOADED row with an image URL opens an image preview on tap. An OUT_FOR_DELIVERY first row
 * with a courier number opens the dialer on tap. Both kinds of tap share one one-second debounce.
 */
package com.renberix.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.renberix.tracking.Models.OrderStatus;
import com.renberix.tracking.Models.PreviewFile;
import com.renberix.tracking.Models.TimeLineModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineViewHolder> {

    public static final String TAG = TimeLineAdapter.class.getSimpleName();

    private List<TimeLineModel> mFeedList;
    private boolean mWithLinePadding;
    private Context mContext;

    private String mPodImageUrl, mConsignmentNo, mDeliveryBoyMobileNo;

    private Activity mActivity;

    /**
     * Time of the last accepted tap, shared by every row, taken from SystemClock.elapsedRealtime.
     */
    private long mLastClickTime = 0;
    private static final long MIN_CLICK_INTERVAL = 1000;


    public TimeLineAdapter(Activity activity, List<TimeLineModel> feedList, boolean withLinePadding,
                           String podImageUrl, String consignmentNo, String deliveryBoyMobileNo) {
        this.mActivity = activity;
        // Replaced by the parent view's context in onCreateViewHolder; activity starts and
        // resource lookups use whichever context was set last.
        mContext = activity.getApplicationContext();
        mFeedList = feedList;
        mWithLinePadding = withLinePadding;

        mPodImageUrl = podImageUrl;
        mConsignmentNo = consignmentNo;
        mDeliveryBoyMobileNo = deliveryBoyMobileNo;
    }

    public String getTrackingNo()
    {
        return mConsignmentNo;
    }
    public String getCurrentStatus() {
        // Reads element 0, so the list must be non-empty; the same holds for getCurrentLocation
        // and lastUpdatedOn.
        return this.getDataList().get(0).getMessage();
    }

    public List<TimeLineModel> getDataList() {
        // Returns the very list passed to the constructor, so changes made through it, such as
        // clear(), reach the caller's list.
        return this.mFeedList;
    }

    public String getCurrentLocation()
    {
        return this.getDataList().get(0).getmLocation();
    }

    public void clear() {
        // The count is read before clearing because afterwards getItemCount returns 0 and the
        // removal range would be empty.
        int itemCount = getItemCount();
        this.getDataList().clear();
        notifyItemRangeRemoved(0, itemCount);

    }

    public String lastUpdatedOn()
    {
        return this.getDataList().get(0).getDate();
    }

    @Override
    public TimeLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.
                from(mContext).
                inflate(mWithLinePadding ? R.layout.item_timeline_with_padding : R.layout.item_timeline, parent, false);

        return new TimeLineViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(TimeLineViewHolder holder, int position) {

        TimeLineModel timeLineModel = mFeedList.get(position);

        switch (mFeedList.get(position).getStatus()) {
            case DELIVERED:
            case POD_UPLOADED:
                holder.mTimelineView.setMarker(mContext.getResources().getDrawable(R.drawable.ic_marker_success));
                break;
            case UNDELIVERED:
            case RTO:
                holder.mTimelineView.setMarker(mContext.getResources().getDrawable(R.drawable.ic_marker_fail));
                break;
            default:
                holder.mTimelineView.setMarker(mContext.getResources().getDrawable(R.drawable.ic_marker_normal));
        }


        if (!StringUtils.isEmpty(timeLineModel.getDate())) {
            holder.mDate.setVisibility(View.VISIBLE);
            // Turns "dd/MM/yyyy HH:mm" text into "dd-MMM-yyyy HH:mm", so the month number becomes
            // an abbreviated month name in the default locale while day, year and time keep their
            // digits.
            SimpleDateFormat oldDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            SimpleDateFormat newDateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
            Date convertedDate = null;
            try {
                convertedDate = oldDateFormat.parse(timeLineModel.getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Fall back to the raw date text when it could not be parsed
            String newDate = convertedDate != null ? newDateFormat.format(convertedDate) : timeLineModel.getDate();
            holder.mDate.setText(newDate);
        } else {
            holder.mDate.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(timeLineModel.getMessage())) {
            holder.mMessage.setVisibility(View.VISIBLE);
            holder.mMessage.setText(timeLineModel.getMessage());
        } else {
            holder.mMessage.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(timeLineModel.getmLocation())) {
            holder.mLocation.setVisibility(View.VISIBLE);
            holder.mLocation.setText(timeLineModel.getmLocation());
        } else {
            holder.mLocation.setVisibility(View.GONE);
        }

        if(mFeedList.get(position).getStatus().equals(OrderStatus.POD_UPLOADED) && !StringUtils.isEmpty(mPodImageUrl))
        {
             String podUrl = mPodImageUrl;
             if(!mPodImageUrl.toUpperCase().startsWith("HTTP"))
                 podUrl = "http://"+mPodImageUrl;

            final String imageUrl = podUrl;
            holder.mPODIcon.setVisibility(View.VISIBLE);
            holder.mPODIcon.setImageResource(R.drawable.ic_pod);

            holder.mItemView.setOnClickListener(view -> {

                // Taps within 1000 ms of the last accepted one are dropped. With a tap accepted at
                // 5000 ms, one at 5600 ms is ignored and one at 6100 ms is accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < MIN_CLICK_INTERVAL){
                    return;
                }
                else
                    mLastClickTime = SystemClock.elapsedRealtime();

                ArrayList<PreviewFile> files = new ArrayList<>();
                files.add(new PreviewFile(imageUrl, "POD Image"));

                Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                intent.putExtra(ImagePreviewActivity.IMAGE_LIST,files);

                mContext.startActivity(intent);

            });

        }
        else
        if(position == 0 && mFeedList.get(position).getStatus().equals(OrderStatus.OUT_FOR_DELIVERY) && !StringUtils.isEmpty(mDeliveryBoyMobileNo))
        {
            holder.mPODIcon.setVisibility(View.VISIBLE);
            holder.mPODIcon.setImageResource(R.drawable.ic_phone);

            holder.mItemView.setOnClickListener(view -> {

                if (SystemClock.elapsedRealtime() - mLastClickTime < MIN_CLICK_INTERVAL){
                    return;
                }
                else
                    mLastClickTime = SystemClock.elapsedRealtime();

                call(mDeliveryBoyMobileNo);
            });

        }
        else
        {
            holder.mPODIcon.setVisibility(View.GONE);
            // Holders are recycled, so the icon and listener set for a POD or phone row must be
            // cleared here, or they would stay on an unrelated row.
            holder.mItemView.setOnClickListener(null);
        }
    }

        public void call(String mobile) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mobile));
        mContext.startActivity(intent);
    }

    @Override
    public int getItemViewType(int position) {
        // Lets the timeline library pick a line type from the row's position among getItemCount
        // rows; onCreateViewHolder passes that type to the holder to set up the line.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (mFeedList != null ? mFeedList.size() : 0);
    }
}
