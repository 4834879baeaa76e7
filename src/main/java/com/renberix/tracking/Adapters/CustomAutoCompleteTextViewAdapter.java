/*
 * Offers autocomplete suggestions of saved tracking numbers, each row shown with a history icon.
 * The constructor keeps a shallow copy of the given list as the pool to search. The filter picks
 * pool entries whose tracking number starts with the typed text and hands them to publishResults,
 * which makes them the list that getCount, getItem and getView read. Until a filter result
 * arrives, that list is empty, so no rows show.
 */
package com.renberix.tracking.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renberix.tracking.Models.TrackingNumbers;
import com.renberix.tracking.R;

import java.util.ArrayList;
import java.util.List;

public class CustomAutoCompleteTextViewAdapter extends ArrayAdapter<TrackingNumbers> {

    private static final String TAG = CustomAutoCompleteTextViewAdapter.class.getSimpleName();
    private List<TrackingNumbers> trackingList = new ArrayList<>();
    private List<TrackingNumbers> items;
    private List<TrackingNumbers> itemsAll = null;

    public CustomAutoCompleteTextViewAdapter(Context context, int resource, ArrayList<TrackingNumbers> items) {

        super(context, resource, items);
        this.items = items;
        this.trackingList = new ArrayList<>();
        // Snapshot taken once: the later clear() and add() calls in publishResults change the
        // adapter's own list, not this pool, so every search still runs over all the numbers first
        // given.
        this.itemsAll = (List<TrackingNumbers>) items.clone();
    }

    @Override
    public int getCount() {
        // Counts the current matches, not the full list given to the constructor.
        return trackingList.size();
    }

    @Override
    public TrackingNumbers getItem(int position) {
        return trackingList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (view == null) {
            view = inflater.inflate(R.layout.auto_complete_layout, parent, false);
        }

        TrackingNumbers trackingNumbers = trackingList.get(position);

        TextView lblName = view.findViewById(R.id.txt);
        lblName.setText(trackingNumbers.getTrackingNumber());

        ImageView imgFlag = view.findViewById(R.id.flag);
        imgFlag.setImageResource(R.drawable.ic_history_black_24dp);

        return view;
    }

    Filter nameFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                List<TrackingNumbers> matches = new ArrayList<>();

                for (TrackingNumbers trackingNumbers : itemsAll) {
                    if (trackingNumbers.getTrackingNumber().startsWith(constraint.toString()))
                        matches.add(trackingNumbers);
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = matches;
                filterResults.count = matches.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<TrackingNumbers> filterList = (ArrayList<TrackingNumbers>) results.values;
            // The matches replace trackingList here, on the UI thread that reads it.
            if (filterList != null)
                trackingList = filterList;
            // Only a non-empty result rebuilds the base list and asks the view to refresh.
            if (results != null && results.count > 0) {
                clear();
                for (TrackingNumbers trackingNumbers : filterList) {
                    add(trackingNumbers);
                }
                notifyDataSetChanged();
            }
        }

        @Override
        public String convertResultToString(Object resultValue) {
            return ((TrackingNumbers) resultValue).getTrackingNumber();
        }
    };

    @Override
    public Filter getFilter() {
        return nameFilter;
    }
}
