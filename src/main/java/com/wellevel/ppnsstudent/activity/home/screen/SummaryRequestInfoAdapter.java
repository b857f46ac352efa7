/*
 * Backs a list view with per-department request summaries. setData replaces the contents of one
 * internal list and notifies observers. getView renders each entry through a
 * SummaryRequestInfoListItem, reusing a recycled row when the list view supplies one. Count, items
 * and ids all read that same list, so they agree after every setData.
 */
package com.wellevel.ppnsstudent.activity.home.screen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SummaryRequestInfoAdapter extends BaseAdapter {
    /**
     * Never reassigned. setData clears and refills it in place, so a list obtained from getData is
     * the live backing list, not a copy.
     */
    private final List<RequestInfoResult> requestInfoResults = new ArrayList<>(0);

    /*
     * Context used to create the list item views
     */
    private final Context context;

    @Inject
    public SummaryRequestInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return requestInfoResults.size();
    }

    @Override
    public Object getItem(int position) {
        return requestInfoResults.get(position);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the department id, and hasStableIds tells the list view that a row's
        // id stays fixed.
        return requestInfoResults.get(position).department_id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SummaryRequestInfoListItem listItem;
        if (convertView == null) {
            listItem = new SummaryRequestInfoListItem(context);
        } else {
            // Recycled views come from earlier getView calls, which only return
            // SummaryRequestInfoListItem instances. The cast therefore reuses an existing row
            // instead of inflating a new one.
            listItem = SummaryRequestInfoListItem.class.cast(convertView);
        }
        listItem.setData(requestInfoResults.get(position));
        return listItem;
    }

    /**
     * Set a new collection of items to back the ListAdapter.  This will replace the existing collection.
     * @param newResult The new dataset backing the ListAdapter
     */
    public void setData(Collection<RequestInfoResult> newResult) {
        requestInfoResults.clear();
        // A null collection leaves the adapter empty rather than failing.
        if (newResult != null) {
            requestInfoResults.addAll(newResult);
        }
        notifyDataSetChanged();
    }

    public List<RequestInfoResult> getData() {
        return requestInfoResults;
    }
}
