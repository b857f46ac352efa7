/*
 * Shows a pull-to-refresh list of detailed attendance entries loaded through the student info
 * service. onCreateView injects the service, binds the list and refresh layout, makes this
 * fragment the swipe listener and fires the first request. onRefresh repeats that request. The
 * asynchronous callback builds a fresh adapter from the response's result collection, or, for a
 * missing body or a failed call, clears the spinner and shows the error message in a toast.
 */
package com.wellevel.ppnsstudent.activity.home.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.activity.home.HomeActivity;
import com.wellevel.ppnsstudent.adapter.AttendancedetailAdapter;
import com.wellevel.ppnsstudent.model.AttendancedetailResult;
import com.wellevel.ppnsstudent.service.StudentinfoRequestService;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class HomeFragmentAttendanceDetail extends Fragment implements IHomeFragment, SwipeRefreshLayout.OnRefreshListener  {

  public static HomeFragmentAttendanceDetail newInstance() {
    return new HomeFragmentAttendanceDetail();
  }
  @Inject protected StudentinfoRequestService studentinfoRequestService;
  /**
   * Replaced with a new adapter on each successful load.
   */
  private AttendancedetailAdapter adapter;
  @BindView(R.id.attendancedetail_listview) public ListView list;
  @BindView(R.id.swiperefresh) public SwipeRefreshLayout swipeRefreshLayout;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    // Must run before requestData, which calls the injected service.
    HomeActivity.getHomeComponent().injectHomeFragmentAttendanceDetail(this);

    setHasOptionsMenu(false);
    View v = inflater.inflate(R.layout.fragment_home_attendancedetail, container, false);
    // Fills the list and swipeRefreshLayout fields; the listener setup on the next line would hit
    // a null field without this.
    ButterKnife.bind(this, v);
    swipeRefreshLayout.setOnRefreshListener(this);
    // The initial load is tied to view creation, so it repeats whenever the view is rebuilt.
    requestData();
    return v;
  }
  public void requestData() {
    studentinfoRequestService.getAttendanceDetail().enqueue(new Callback<AttendancedetailResult>() {
      @Override public void onResponse(Call<AttendancedetailResult> call,
          Response<AttendancedetailResult> response) {
        AttendancedetailResult info = response.body();
        // An empty body, for example from an error status, is turned into an HttpException and
        // sent through onFailure, which shares the failure handling.
        if (info == null) {
          onFailure(call, new HttpException(response));
          return;
        }
        // The spinner is only showing when a swipe triggered this load.
        if (swipeRefreshLayout.isRefreshing()) {
          swipeRefreshLayout.setRefreshing(false);
        }

        // The list is filled from the response's result field.
        adapter = new AttendancedetailAdapter(getContext(), R.id.attendancedetail_listview, info.result);
        list.setAdapter(adapter);
      }

      @Override public void onFailure(Call<AttendancedetailResult> call, Throwable t) {
        swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * Returns a fixed title string.
   */
  @Override
  public String getTitle() {
    return "Detail Absen";
  }

  @Override public void onRefresh() {
    requestData();
  }
}
