/*
 * Drives the home screen against the rule's test school server. Most tests open HomeActivity with
 * the intent returned by SchoolServerRule.logInSample, then read the summary views or switch the
 * ViewPager to a tab and inspect its list. loadedList is the shared path for the three list tabs:
 * it waits for a first load, pulls the list down and waits for a second load, so every list
 * assertion runs on reloaded data. The failure tests first spoil the token or the network, then
 * reopen home without that intent, and assertEachPartFailsWith checks that each part ends with no
 * adapter and an error toast.
 */
package com.wellevel.ppnsstudent.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.SchoolServerRule;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentAttendance;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentAttendanceDetail;
import com.wellevel.ppnsstudent.activity.home.fragment.HomeFragmentStudentinfo;
import com.wellevel.ppnsstudent.adapter.AttendanceAdapter;
import com.wellevel.ppnsstudent.adapter.AttendancedetailAdapter;
import com.wellevel.ppnsstudent.adapter.StudentinfoAdapter;
import com.wellevel.ppnsstudent.model.Studentinfo;

import devlight.io.library.ArcProgressStackView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule public SchoolServerRule school = new SchoolServerRule();

    private HomeActivity activity;

    @Before
    public void logInAndOpenHome() throws Exception {
        // Logging in first yields the intent that HomeActivity is opened with. The failure tests
        // later rebuild the activity without it.
        Intent home = SchoolServerRule.logInSample();
        activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
    }

    @Test
    public void fourTabsTitledByTheirFragments() {
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.home_tabs);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"Summary", "Informasi", "Kehadiran", "Detail Absen"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void summaryShowsWhatTheServerComputed() throws Exception {
        // Waits for the name view to turn non-empty, which is used here as the sign that the
        // summary response has been bound to the views.
        SchoolServerRule.idleUntil(() -> text(activity, R.id.studentinfo_name).length() > 0);
        // Then advances the main looper's clock by 1.1 s, so tasks posted with a delay after
        // binding have run before any view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        assertEquals("Budi Santoso", text(activity, R.id.studentinfo_name));
        assertEquals("Kamis, 10 Desember 2026", text(activity, R.id.studentinfo_date));
        assertEquals("Statistika", text(activity, R.id.rasterschedule_curriculumname));
        assertEquals("Dra. Rina Hartati", text(activity, R.id.rasterschedule_lecturernamefull1));
        assertEquals("R.105", text(activity, R.id.rasterschedule_roomname));
        assertEquals("Kamis", text(activity, R.id.rasterschedule_day));
        assertEquals("13:00 - 14:40", text(activity, R.id.rasterschedule_datetime));
        assertEquals("Smt. 3", text(activity, R.id.summaryGaugeIPSSemester));
        assertEquals("s/d Smt. 3", text(activity, R.id.summaryGaugeIPKSemester));
        assertEquals("3.42", text(activity, R.id.summaryGaugeIPSText));
        assertEquals("3.28", text(activity, R.id.summaryGaugeIPKText));
        // The arc progress is a percentage: 85.5 and 82 equal the IPS and IPK texts over 4, for
        // example 3.42 / 4 = 0.855. The 0.01 delta absorbs float rounding.
        assertEquals(85.5f, arc(R.id.summaryGaugeIPSArch).getModels().get(0).getProgress(), 0.01f);
        assertEquals(82f, arc(R.id.summaryGaugeIPKArch).getModels().get(0).getProgress(), 0.01f);
        // Both bottom bars contain the same bottomBarValue id, so the value is looked up inside
        // each bar's root. On the activity, findViewById would return only the first match.
        assertEquals("1", text(activity.findViewById(R.id.summaryBottomSP), R.id.bottomBarValue));
        assertEquals("1", text(activity.findViewById(R.id.summaryBottomAlpha), R.id.bottomBarValue));
    }

    @Test
    public void informasiListsTheFilesAndOpensTheirDownload() throws Exception {
        // Tab 1 is Informasi. The helper returns after a first load and a pull-to-refresh reload,
        // both with 4 rows.
        ListView list = loadedList(HomeFragmentStudentinfo.class, 1, R.id.studentinfo_listview, 4);

        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Jadwal UAS", text(first, R.id.studentinfo_name));
        assertEquals("2026-12-01", text(first, R.id.studentinfo_date));
        assertEquals("51 B", text(first, R.id.studentinfo_filesize));
        // The four rows are expected to carry different file-type icons in this order.
        // getCreatedFromResId tells which drawable resource the shadow was built from.
        int[] icons = {R.drawable.ic_filetype_pdf, R.drawable.ic_filetype_doc, R.drawable.ic_filetype_jpg, R.drawable.ic_filetype_raw};
        for (int i = 0; i < icons.length; i++) {
            ImageView icon = (ImageView) list.getAdapter().getView(i, null, list).findViewById(R.id.filetype_image);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        // Clicking the file-type area of the first row must start a view intent for that file's
        // download URL.
        first.findViewById(R.id.filetype).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The first intent is pinned to one browser package. The fallback below covers the case
        // where that package cannot be resolved.
        assertEquals("com.android.chrome", view.getPackage());
        // The download URL carries the session token as a query parameter, and fetching it from
        // the test server returns the file's text.
        assertEquals(SchoolServerRule.session().getToken(), view.getData().getQueryParameter("token"));
        try (InputStream in = new URL(view.getDataString()).openStream()) {
            assertEquals("UAS: 4-15 Januari 2027, ruang sesuai jadwal kuliah.", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // without Chrome, any viewer of the URL opens it
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "some.viewer";
        viewer.activityInfo.name = "some.viewer.View";
        // Registers another handler for a plain view intent on the same URL.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, view.getData()), viewer);
        // With activity checking on, starting an intent that nothing resolves throws. The pinned
        // intent then fails, and the click must retry it without a package.
        shadowOf(activity.getApplication()).checkActivities(true);
        first.findViewById(R.id.filetype).performClick();
        Intent fallback = shadowOf(activity).getNextStartedActivity();
        assertEquals(view.getData(), fallback.getData());
        // A null package leaves the choice of viewer to whichever app resolves the URL.
        assertNull(fallback.getPackage());

        // new data replaces the list's rows
        StudentinfoAdapter files = (StudentinfoAdapter) list.getAdapter();
        Studentinfo last = files.getItem(3);
        // ListView.getCount reports its cached item count, so this check passes only if setData
        // notifies the list, not just swaps the adapter's backing data.
        files.setData(Collections.singletonList(last));
        assertEquals(1, list.getCount());
        assertEquals(last.studentinfo_name, text(files.getView(0, null, list), R.id.studentinfo_name));
    }

    @Test
    public void kehadiranCountsEachSubject() throws Exception {
        // Tab 2 is Kehadiran, with one row per subject; the server data gives 3 subjects.
        ListView list = loadedList(HomeFragmentAttendance.class, 2, R.id.attendance_listview, 3);

        View basisData = list.getAdapter().getView(0, null, list);
        assertEquals("Basis Data", text(basisData, R.id.curriculum_subjectname));
        // In this row a count of one shows as "1" and a count of zero shows as "-".
        assertEquals("1", text(basisData, R.id.attendancestudent_s));
        assertEquals("-", text(basisData, R.id.attendancestudent_a));
        // 66% is drawn in red, and the 100% of the next row is drawn in grey, so the text colour
        // depends on the percentage.
        assertEquals("66%", text(basisData, R.id.attendancestudent_percent));
        assertEquals(Color.rgb(200, 0, 0), ((TextView) basisData.findViewById(R.id.attendancestudent_percent)).getCurrentTextColor());
        View mobile = list.getAdapter().getView(1, null, list);
        assertEquals("100%", text(mobile, R.id.attendancestudent_percent));
        assertEquals(Color.rgb(120, 120, 120), ((TextView) mobile.findViewById(R.id.attendancestudent_percent)).getCurrentTextColor());
        View statistika = list.getAdapter().getView(2, null, list);
        assertEquals("1", text(statistika, R.id.attendancestudent_a));
        assertEquals("1", text(statistika, R.id.attendancestudent_t));
        assertEquals("50%", text(statistika, R.id.attendancestudent_percent));

        // new data replaces the list's rows
        AttendanceAdapter subjects = (AttendanceAdapter) list.getAdapter();
        // Duplicates are accepted: item 2 appears twice, and the new list has 4 rows, more than
        // the 3 that were loaded. The last row is the repeated subject.
        subjects.setData(Arrays.asList(subjects.getItem(2), subjects.getItem(1), subjects.getItem(0), subjects.getItem(2)));
        assertEquals(4, list.getCount());
        assertEquals("Statistika", text(subjects.getView(3, null, list), R.id.curriculum_subjectname));
    }

    @Test
    public void detailAbsenListsEveryMeeting() throws Exception {
        // Tab 3 is Detail Absen, with one row per meeting; the server data gives 12 meetings.
        ListView list = loadedList(HomeFragmentAttendanceDetail.class, 3, R.id.attendancedetail_listview, 12);

        // Row 3 is a meeting marked sick. Its S cell shows the letter, its A cell shows "-", and
        // its day, date and time range come out in the long forms asserted below.
        View sick = list.getAdapter().getView(3, null, list);
        assertEquals("Basis Data", text(sick, R.id.rasterschedule_curriculumname));
        assertEquals("Dr. Sari Wulandari", text(sick, R.id.rasterschedule_lecturernamefull1));
        assertEquals("S", text(sick, R.id.perm_s));
        assertEquals("-", text(sick, R.id.perm_a));
        assertEquals("Senin", text(sick, R.id.rasterschedule_dayname));
        assertEquals("30 November 2026", text(sick, R.id.rasterschedule_date));
        assertEquals("08:00 - 09:40", text(sick, R.id.schedule_time));

        // new data replaces the list's rows
        AttendancedetailAdapter meetings = (AttendancedetailAdapter) list.getAdapter();
        // Keeping only row 3 must leave a single row showing that meeting's date.
        meetings.setData(Collections.singletonList(meetings.getItem(3)));
        assertEquals(1, list.getCount());
        assertEquals("30 November 2026", text(meetings.getView(0, null, list), R.id.rasterschedule_date));
    }

    @Test
    public void anErrorStatusIsShownOnEachPart() throws Exception {
        // Replaces the stored token with one the test server rejects, so requests from the
        // reopened home are answered with 401 and that status line becomes the toast text.
        SchoolServerRule.session().setToken("a-token-the-server-does-not-know");

        assertEachPartFailsWith("HTTP 401 Unauthorized");
    }

    @Test
    public void withoutANetworkEachPartSaysSo() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the expected toast is the connectivity message rather than
        // an HTTP status.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        assertEachPartFailsWith("No internet connection");
    }

    /** Opens home again: the summary and each tab, loaded and then pulled down, stop their spinner and show why they failed. */
    private void assertEachPartFailsWith(String message) throws Exception {
        // Toasts from earlier in the test are cleared, so the count and the latest text below
        // refer only to this home screen.
        ShadowToast.reset();
        // Opened without the login intent, after the caller has already altered the session or the
        // network.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the summary and the first tab beside it
        SchoolServerRule.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        int[] lists = {R.id.studentinfo_listview, R.id.attendance_listview, R.id.attendancedetail_listview};
        // Tabs 1 to 3 map to lists[0] to lists[2], hence the tab - 1 index.
        for (int tab = 1; tab <= lists.length; tab++) {
            ((ViewPager) activity.findViewById(R.id.home_viewpager)).setCurrentItem(tab);
            ListView list = (ListView) activity.findViewById(lists[tab - 1]);
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
            swipe.setRefreshing(true);
            // onRefresh is called on every listener fragment that currently has a view, not only
            // on the selected tab, because the pager keeps neighbours alive. Each failure shows
            // the same message, so the latest toast holds whichever fragment answers last.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SwipeRefreshLayout.OnRefreshListener && fragment.getView() != null) {
                    ((SwipeRefreshLayout.OnRefreshListener) fragment).onRefresh();
                }
            }
            // Waiting for the spinner to stop shows that the failure path also ends the refresh. A
            // load that left it spinning would never satisfy this wait.
            SchoolServerRule.idleUntil(() -> !swipe.isRefreshing());
            // A failed load must leave the list with no adapter at all, not an empty one.
            assertNull(list.getAdapter());
            assertEquals(message, ShadowToast.getTextOfLatestToast());
        }
    }

    /** Opens the tab, waits for its list to be loaded, then pulls it down and waits for it to be reloaded. */
    private <T extends Fragment & SwipeRefreshLayout.OnRefreshListener> ListView loadedList(
            Class<T> fragmentClass, int tab, int listId, int rows) throws Exception {
        ((ViewPager) activity.findViewById(R.id.home_viewpager)).setCurrentItem(tab);
        // Both checks are needed: the fragment's view may not exist yet when the tab is selected,
        // and the adapter is only set once the first load has bound data.
        SchoolServerRule.idleUntil(() -> activity.findViewById(listId) != null
                && ((ListView) activity.findViewById(listId)).getAdapter() != null);
        ListView list = (ListView) activity.findViewById(listId);
        assertEquals(rows, list.getAdapter().getCount());

        // The first adapter is kept so the reload can be told apart by identity. The refresh must
        // install a new adapter object, not refill the old one.
        ListAdapter loaded = list.getAdapter();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
        swipe.setRefreshing(true);
        // Only fragments of the requested class are refreshed, so neighbouring tabs do not reload
        // during this wait.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                fragmentClass.cast(fragment).onRefresh();
            }
        }
        SchoolServerRule.idleUntil(() -> !swipe.isRefreshing());
        assertNotSame(loaded, list.getAdapter());
        // The reloaded list must have the same row count as the first load, because the server
        // data has not changed in between.
        assertEquals(rows, list.getAdapter().getCount());
        return list;
    }

    private ArcProgressStackView arc(int id) {
        return (ArcProgressStackView) activity.findViewById(id);
    }

    /**
     * There are two text overloads: this one searches the whole activity, and the other searches
     * inside one row or bar, which matters where the same id occurs more than once.
     */
    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
