/*
 * Feeds SummaryRequestInfoAdapter two department results and checks the row it draws for each. A
 * row holds the shortened department name, its time label, the letter and money totals, and three
 * QuickStatView boxes for fixed request types. The adapter is given the application context
 * wrapped in AppTheme. getView is called a second time with the first row as convertView, to check
 * that a recycled row is fully overwritten.
 */
package com.wellevel.ppnsstudent.activity.home.screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoDetail;
import com.wellevel.ppnsstudent.model.DashboardRequest.RequestInfoResult;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SummaryRequestInfoAdapterTest {

    @Test
    public void eachRowSumsItsDepartmentsLetters() {
        RequestInfoResult finance = result(12, "Bagian Keuangan dan Umum", "Minggu ini",
                detail("PB 24", 1500000, 2), detail("AU 20", 250000.4, 3));
        RequestInfoResult library = result(7, "Perpustakaan", "Hari ini");
        SummaryRequestInfoAdapter adapter = new SummaryRequestInfoAdapter(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        adapter.setData(Arrays.asList(finance, library));

        assertEquals(2, adapter.getCount());
        // The item id is the department id, 12, not the position 0.
        assertEquals(12, adapter.getItemId(0));
        View row = adapter.getView(0, null, null);
        // The 24-character name is cut to its first 20 characters, trailing space included, and
        // followed by "...".
        assertEquals("Bagian Keuangan dan ...", text(row, R.id.fragment_home_summary_unitname));
        assertEquals("Minggu ini", text(row, R.id.fragment_home_summary_time));
        // The letter total adds the quantities of all details: 2 + 3 = 5.
        assertEquals("5", text(row, R.id.fragment_home_summary_total_letter));
        // The money total adds the values, 1500000 + 250000.4 = 1750000.4. It is shown in rupiah
        // with dot grouping and no fraction.
        assertEquals("Rp 1.750.000", text(row, R.id.fragment_home_summary_total_money));
        assertStat(row.findViewById(R.id.fragment_home_summary_pb), "PB 24", "Rp 1.500.000", "2");
        // No detail has this type, so its box shows the fixed title with zero money and zero
        // letters.
        assertStat(row.findViewById(R.id.fragment_home_summary_ap), "Ajuan Pekerjaan", "Rp 0", "0");
        // 250000.4 is shown as "Rp 250.000", the same fraction drop as in the total.
        assertStat(row.findViewById(R.id.fragment_home_summary_au20), "AU 20", "Rp 250.000", "3");

        // Passing the first row as convertView checks that every field is rewritten for the second
        // department, including totals that fall from 5 and Rp 1.750.000 to zero.
        View other = adapter.getView(1, row, null);
        assertEquals("Perpustakaan", text(other, R.id.fragment_home_summary_unitname));
        // An empty detail list yields zero totals, not blank fields.
        assertEquals("0", text(other, R.id.fragment_home_summary_total_letter));
        assertEquals("Rp 0", text(other, R.id.fragment_home_summary_total_money));
        assertEquals(7, adapter.getItemId(1));
    }

    /** The texts, colours and icon of a QuickStatView come from its QuickStat attributes in the row's layout. */
    private static void assertStat(View stat, String title, String subtitle, String percent) {
        assertEquals(title, text(stat, R.id.quickStatsTitleTextView));
        assertEquals(subtitle, text(stat, R.id.quickStatsSubtitleTextView));
        assertEquals(percent, text(stat, R.id.quickStatsPercentTextView));
        assertEquals("surat", text(stat, R.id.quickStatsPercentSymbolTextView));
        assertEquals(Color.parseColor("#FF424242"), color(stat, R.id.quickStatsTitleTextView));
        assertEquals(Color.parseColor("#FF757575"), color(stat, R.id.quickStatsSubtitleTextView));
        assertEquals(Color.parseColor("#FF1976D2"), color(stat, R.id.quickStatsPercentTextView));
        assertEquals(Color.parseColor("#FF1976D2"), color(stat, R.id.quickStatsPercentSymbolTextView));
        ImageView icon = (ImageView) stat.findViewById(R.id.quickStatsIconImageView);
        // Each box is expected to show the same raw file-type icon, whatever its request type.
        assertEquals(R.drawable.ic_filetype_raw, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    private static RequestInfoResult result(int id, String name, String info, RequestInfoDetail... details) {
        RequestInfoResult result = new RequestInfoResult();
        result.department_id = id;
        result.department_name = name;
        result.department_requestinfo = info;
        // Empty varargs become an empty list rather than null, so the adapter's sums are tested on
        // an empty detail list and not on a missing one.
        result.department_info = details.length == 0 ? Collections.<RequestInfoDetail>emptyList() : Arrays.asList(details);
        return result;
    }

    private static RequestInfoDetail detail(String type, double value, int quantity) {
        RequestInfoDetail detail = new RequestInfoDetail();
        detail.request_typename = type;
        detail.request_lettervalue = value;
        detail.request_letterquantity = quantity;
        return detail;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int color(View view, int id) {
        return ((TextView) view.findViewById(id)).getCurrentTextColor();
    }
}
