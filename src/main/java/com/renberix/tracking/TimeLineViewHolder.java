/*
 * Holds the views of one timeline row, found once by id so that later binds can reuse them. The
 * view type chosen by TimeLineAdapter.getItemViewType sets up the marker's connecting line at
 * construction, so a holder's line style stays fixed for its whole life.
 */
package com.renberix.tracking;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;

public class TimeLineViewHolder extends RecyclerView.ViewHolder {

    TextView mDate;
    TextView mMessage;
    TextView mLocation;

    AppCompatImageView mPODIcon;
    TimelineView mTimelineView;

    View mItemView;

    public TimeLineViewHolder(final View itemView, int viewType) {
        super(itemView);

        this.mItemView = itemView;
        mDate = itemView.findViewById(R.id.text_timeline_date);
        mMessage = itemView.findViewById(R.id.text_timeline_title);
        mLocation = itemView.findViewById(R.id.text_timeline_location);

        mTimelineView = itemView.findViewById(R.id.time_marker);

        mPODIcon = itemView.findViewById(R.id.iv_pod);

        mTimelineView.initLine(viewType);
    }
}
