/*
 * Lists general student information rows with pull-to-refresh. Building the view injects the
 * request service, binds the list and swipe layout, registers the swipe listener and starts the
 * first asynchronous getAll call. Swipes repeat the call. A successful response replaces the list
 * adapter with one built from its rows. A missing body or a failed call stops the spinner and
 * shows the error text in a toast.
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
import com.wellevel.ppnsstudent.adapter.StudentinfoAdapter;
import com.wellevel.ppnsstudent.model.StudentInfoResult;
import com.wellevel.ppnsstudent.service.StudentinfoRequestService;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class HomeFragmentStudentinfo extends Fragment implements IHomeFragment, SwipeRefreshLayout.OnRefreshListener{

  public static Fragment newInstance() {
    return new HomeFragmentStudentinfo();
  }
  @Inject protected StudentinfoRequestService studentinfoRequestService;

  /**
   * A new adapter is built on each successful response.
   */
  private StudentinfoAdapter adapter;
  @BindView(R.id.studentinfo_listview) public ListView list;
  @BindView(R.id.swiperefresh) public SwipeRefreshLayout swipeRefreshLayout;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    // Injecting first guarantees the service is set before requestData runs.
    HomeActivity.getHomeComponent().injectHomeFragmentStudentinfo(this);

    setHasOptionsMenu(false);
    View v = inflater.inflate(R.layout.fragment_home_studentinfo, container, false);
    // View fields are null until bound here; the listener registration below depends on it.
    ButterKnife.bind(this, v);
    swipeRefreshLayout.setOnRefreshListener(this);
    // Tied to view creation, so the data reloads whenever the view is recreated.
    requestData();
    return v;
  }

  @Override
  public String getTitle() {
    return "Informasi";
  }

  public void requestData() {
    studentinfoRequestService.getAll().enqueue(new Callback<StudentInfoResult>() {
      @Override public void onResponse(Call<StudentInfoResult> call,
          Response<StudentInfoResult> response) {
        StudentInfoResult info = response.body();
        // A response without a body, such as an error status, is converted into an HttpException
        // and handled by onFailure, so it gets the same spinner reset and toast.
        if (info == null) {
          onFailure(call, new HttpException(response));
          return;
        }
        // Only a swipe-triggered load has the spinner showing.
        if (swipeRefreshLayout.isRefreshing()) {
          swipeRefreshLayout.setRefreshing(false);
        }

        adapter = new StudentinfoAdapter(getContext(), R.id.studentinfo_listview, info.rows);
        list.setAdapter(adapter);
      }

      @Override public void onFailure(Call<StudentInfoResult> call, Throwable t) {
        swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });
  }

  @Override public void onRefresh() {
    requestData();
  }
}
