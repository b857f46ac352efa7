/*
 * Shows a dashboard for one student: name, date, one schedule entry, two score gauges with
 * counters, and two bottom-bar counters. onCreateView injects the service, binds the views, writes
 * the fixed labels of the two bottom bars and starts a single request. There is no refresh
 * listener, so data loads once per view creation. On success the callback writes the text fields,
 * draws each score as an arc scaled from a 0–4 range to a percentage, and counts the number up
 * from zero over the same second the arc animates. On failure it only shows a toast, and the views
 * keep their previous content.
 */
package com.wellevel.ppnsstudent.activity.home.fragment;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.activity.home.HomeActivity;
import com.wellevel.ppnsstudent.model.StudentDashboardResult;
import com.wellevel.ppnsstudent.service.StudentinfoRequestService;
import com.wellevel.ppnsstudent.util.ThemeUtil;
import com.wellevel.ppnsstudent.view.text.TitilliumTextView;

import devlight.io.library.ArcProgressStackView;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class HomeFragmentSummary extends Fragment implements IHomeFragment {

  public static Fragment newInstance() {
    return new HomeFragmentSummary();
  }
  @Inject protected StudentinfoRequestService studentinfoRequestService;

  @BindView(R.id.studentinfo_name) protected TextView studentinfo_name;
  @BindView(R.id.studentinfo_date) protected TextView studentinfo_date;
  @BindView(R.id.rasterschedule_curriculumname) protected TextView rasterschedule_curriculumname;
  @BindView(R.id.rasterschedule_lecturernamefull1) protected TextView rasterschedule_lecturernamefull1;
  @BindView(R.id.rasterschedule_roomname) protected TextView rasterschedule_roomname;
  @BindView(R.id.rasterschedule_day) protected TextView rasterschedule_day;
  @BindView(R.id.rasterschedule_datetime) protected TextView rasterschedule_datetime;
  @BindView(R.id.summaryGaugeIPSText) protected TextView summaryGaugeIPSText;
  @BindView(R.id.summaryGaugeIPKText) protected TextView summaryGaugeIPKText;
  /**
   * The arc and the text counter for each score are driven from the same response value: the arc
   * gets a percentage, while the counter shows the raw score.
   */
  @BindView(R.id.summaryGaugeIPSArch) ArcProgressStackView summaryGaugeIPSArch;
  @BindView(R.id.summaryGaugeIPKArch) ArcProgressStackView summaryGaugeIPKArch;
  @BindView(R.id.summaryGaugeIPKSemester) TitilliumTextView summaryGaugeIPKSemester;
  @BindView(R.id.summaryGaugeIPSSemester) TitilliumTextView summaryGaugeIPSSemester;
  /**
   * The two bottom-bar views are containers that each hold children with the same ids,
   * bottomBarText and bottomBarValue, so those children are found through their own container
   * rather than bound directly.
   */
  @BindView(R.id.summaryBottomSP) protected View summaryBottomSp;
  @BindView(R.id.summaryBottomAlpha) protected View summaryBottomAlpha;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    HomeActivity.getHomeComponent().injectHomeFragmentSummary(this);

    setHasOptionsMenu(false);
    View v = inflater.inflate(R.layout.fragment_home_summary, container, false);
    // Binding must come before the two label lookups that follow, since they search inside the
    // bound bottom-bar containers.
    ButterKnife.bind(this, v);
    ((TitilliumTextView)summaryBottomSp.findViewById(R.id.bottomBarText)).setText("SURAT PERINGATAN");
    ((TitilliumTextView)summaryBottomAlpha.findViewById(R.id.bottomBarText)).setText("TOTAL ALPHA");
    // A private method with no other caller in this class, so the dashboard loads only here.
    requestData();
    return v;
  }

  private void requestData() {
    studentinfoRequestService.getStudentDashboard().enqueue(new Callback<StudentDashboardResult>() {
      @Override public void onResponse(Call<StudentDashboardResult> call,
          Response<StudentDashboardResult> response) {
        StudentDashboardResult result = response.body();
        // A response without a body, such as an error status, becomes an HttpException and goes
        // through onFailure. That path only shows a toast, so all views keep whatever they showed
        // before.
        if (result == null) {
          onFailure(call, new HttpException(response));
          return;
        }
        studentinfo_name.setText(result.studentinfo_name);
        studentinfo_date.setText(result.studentinfo_date);
        rasterschedule_curriculumname.setText(result.rasterschedule_curriculumname);
        rasterschedule_lecturernamefull1.setText(result.rasterschedule_lecturernamefull1);
        rasterschedule_roomname.setText(result.rasterschedule_roomname);
        rasterschedule_day.setText(result.rasterschedule_day);
        rasterschedule_datetime.setText(result.rasterschedule_datetime);
        // Both labels reuse the same semester value: for a semester of "3" they read "Smt. 3" and
        // "s/d Smt. 3".
        summaryGaugeIPSSemester.setText("Smt. ".concat(result.scoreraster_semester));
        summaryGaugeIPKSemester.setText("s/d Smt. ".concat(result.scoreraster_semester));

        final float ipsVal = result.scoreraster_ips;
        final float ipkVal = result.scoreraster_ipk;

        // Scores on a 0–4 scale become arc percentages: an IPS of 3.2 gives 100*(3.2/4) = 80, and
        // 4.0 fills the arc at 100.
        createArch(summaryGaugeIPSArch, 100*(ipsVal/4));
        createArch(summaryGaugeIPKArch, 100*(ipkVal/4));

        // Each counter runs for 1000 ms, matching the arc duration set in createArch, so the
        // numbers and the arcs finish together.
        startCountIPSAnimation(ipsVal);
        startCountIPKAnimation(ipkVal);

        ((TitilliumTextView)summaryBottomSp.findViewById(R.id.bottomBarValue)).setText(result.sp);

        ((TitilliumTextView)summaryBottomAlpha.findViewById(R.id.bottomBarValue)).setText(result.alpha);
      }

      @Override public void onFailure(Call<StudentDashboardResult> call, Throwable t) {
        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * Replaces the arc's models with a single model whose progress is value. The track uses the
   * theme's back color, and the progress uses a three-stop gradient from the start color to the
   * end color. Colors are read from theme attributes on every call, so they follow the context's
   * current theme.
   */
  private void createArch(ArcProgressStackView arc, float value) {
    int tritonGradientBack = ThemeUtil.getResourceColorByAttr(getContext(), R.attr.tritonGradientBackColor);
    int tritonGradientStart = ThemeUtil.getResourceColorByAttr(getContext(), R.attr.tritonGradientStartColor);
    int tritonGradientEnd = ThemeUtil.getResourceColorByAttr(getContext(), R.attr.tritonGradientEndColor);

    final ArrayList<ArcProgressStackView.Model> models = new ArrayList<>();
    final int[] colors = {tritonGradientStart, tritonGradientEnd, tritonGradientEnd};
    // The duration is set before the models and before animateProgress, so the sweep below uses
    // 1000 ms.
    arc.setAnimationDuration(1000);

    final ArcProgressStackView.Model model = new ArcProgressStackView.Model("", value, tritonGradientBack, tritonGradientStart);
    model.setColors(colors);
    models.add(model);
    arc.setModels(models);

    // An alpha byte of 00 makes the arc's own text fully transparent, leaving the separate
    // TextViews as the only visible score display.
    arc.setTextColor(Color.parseColor("#00FFFFFF"));

    // Animates from the arc's current state toward the model's value.
    arc.animateProgress();
  }

  /**
   * Counts the IPS text from 0 up to ipsValue over one second. Each frame formats the current
   * value with two decimals, so a final 3.456 is shown as "3.46". The formatting uses the default
   * locale.
   */
  private void startCountIPSAnimation(float ipsValue) {
    ValueAnimator animator = ValueAnimator.ofFloat(0, ipsValue);
    animator.setDuration(1000);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (Float)animation.getAnimatedValue();
        summaryGaugeIPSText.setText(String.format("%.02f", animatedValue));
      }
    });
    animator.start();
  }

  /**
   * Same count-up as the IPS counter, but it writes to the IPK text view.
   */
  private void startCountIPKAnimation(float ipkValue) {
    ValueAnimator animator = ValueAnimator.ofFloat(0, ipkValue);
    animator.setDuration(1000);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (Float)animation.getAnimatedValue();
        summaryGaugeIPKText.setText(String.format("%.02f", animatedValue));
      }
    });
    animator.start();
  }

  @Override
  public String getTitle() {
    return "Summary";
  }
}
