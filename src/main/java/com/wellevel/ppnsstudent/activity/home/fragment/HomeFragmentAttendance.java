/*
 * Shows a pull-to-refresh list of attendance rows fetched from the student info service. Creating
 * the view injects the service, binds the views, registers this fragment as the refresh listener
 * and starts the first request. Each later swipe reruns the same request. The asynchronous
 * callback either fills the list with a new adapter built from the response rows, or, when the
 * body is missing or the call fails, stops the spinner and shows the error text in a toast.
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
import com.wellevel.ppnsstudent.adapter.AttendanceAdapter;
import com.wellevel.ppnsstudent.model.AttendanceResult;
import com.wellevel.ppnsstudent.service.StudentinfoRequestService;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class HomeFragmentAttendance
    extends Fragment
    implements IHomeFragment, SwipeRefreshLayout.OnRefreshListener {

  /**
   * A new adapter is created and set on every successful response; the old one is not updated in
   * place.
   */
  private AttendanceAdapter adapter;

  public static HomeFragmentAttendance newInstance() {
    return new HomeFragmentAttendance();
  }

  @Inject protected StudentinfoRequestService studentinfoRequestService;

  @BindView(R.id.attendance_listview) public ListView list;
  @BindView(R.id.swiperefresh) public SwipeRefreshLayout swipeRefreshLayout;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    // Injection must come first because requestData, called below, uses the injected service.
    HomeActivity.getHomeComponent().injectHomeFragmentAttendance(this);

    setHasOptionsMenu(false);
    View v = inflater.inflate(R.layout.fragment_home_attendance, container, false);
    // The ListView and SwipeRefreshLayout fields stay null until this binding runs, so registering
    // the refresh listener has to follow it.
    ButterKnife.bind(this, v);
    swipeRefreshLayout.setOnRefreshListener(this);
    // Runs on every view creation, so a recreated view always issues a fresh request.
    requestData();
    return v;
  }

  public void requestData() {
    studentinfoRequestService.getAttendance().enqueue(new Callback<AttendanceResult>() {
      @Override public void onResponse(Call<AttendanceResult> call,
          Response<AttendanceResult> response) {
        AttendanceResult info = response.body();
        // A response with no body, such as a non-2xx status, is passed to onFailure as an
        // HttpException, so both error paths stop the spinner and show a toast.
        if (info == null) {
          onFailure(call, new HttpException(response));
          return;
        }
        // A request started from onCreateView has no active refresh, so the spinner is only turned
        // off when a swipe started it.
        if (swipeRefreshLayout.isRefreshing()) {
          swipeRefreshLayout.setRefreshing(false);
        }

        adapter = new AttendanceAdapter(getContext(), R.id.attendance_listview, info.rows);
        list.setAdapter(adapter);
      }

      @Override public void onFailure(Call<AttendanceResult> call, Throwable t) {
        swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });
  }

  @Override public String getTitle() {
    return "Kehadiran";
  }

  @Override public void onRefresh() {
    requestData();
  }
}
