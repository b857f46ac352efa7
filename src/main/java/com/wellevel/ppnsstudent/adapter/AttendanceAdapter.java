/*
 * Shows one list row per Attendance record: the subject name, four count columns and a percentage.
 * getView reuses recycled rows through a holder stored as the view's tag and reads each record by
 * position from items, which setData replaces as a whole. A count of "0" is shown as "-", and any
 * percentage other than exactly "100" is drawn in red.
 */
package com.wellevel.ppnsstudent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.model.Attendance;

import java.util.ArrayList;
import java.util.List;

public class AttendanceAdapter extends ArrayAdapter<Attendance> {

    private Context ctx;
    /**
     * Rows are read from here by position, so this must be set, by the three-argument constructor
     * or by setData, before the list draws any row.
     */
    private List<Attendance> items;
    private LayoutInflater inflater;

    public AttendanceAdapter(Context context, int resource) {
        super(context, resource);
        this.ctx = context;
    }

    public AttendanceAdapter(Context context, int resource, List<Attendance> items) {
        super(context, resource, items);
        this.ctx = context;
        this.items = items;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        AttendanceHolder holder = null;
        // A null convertView means there is no row to reuse; the new row keeps its holder as its
        // tag so later reuse skips the view lookups.
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_attendance_item,
                                                          null);
            holder = new AttendanceHolder(v);
            v.setTag(holder);
        } else {
            holder = (AttendanceHolder) convertView.getTag();
        }
        Attendance item = items.get(position);

        holder.curriculum_subjectname.setText(item.attendancestudent_curriculum__curriculum_subjectname);
        // Counts arrive as strings and only the exact text "0" becomes "-", so "2" shows as "2".
        holder.attendancestudent_s.setText(item.attendancestudent_s.equals("0") ? "-" : item.attendancestudent_s);
        holder.attendancestudent_i.setText(item.attendancestudent_i.equals("0") ? "-" : item.attendancestudent_i);
        holder.attendancestudent_a.setText(item.attendancestudent_a.equals("0") ? "-" : item.attendancestudent_a);
        holder.attendancestudent_t.setText(item.attendancestudent_t.equals("0") ? "-" : item.attendancestudent_t);
        holder.attendancestudent_percent.setText(item.attendancestudent_percent + "%");
        // The comparison is on text: "100" gives grey and "85" gives red, with "%" added in both
        // cases. Both branches set a colour because a recycled row keeps the colour of its
        // previous record.
        if (!item.attendancestudent_percent.equals("100")) {
            holder.attendancestudent_percent.setTextColor(Color.rgb(200, 0, 0));
        } else {
            holder.attendancestudent_percent.setTextColor(Color.rgb(120, 120, 120));
        }

        return v;
    }

    public void setData(List<Attendance> items) {
        // items is set before clear and addAll, since those calls notify the list and rows redrawn
        // afterwards read items. The copy keeps later edits to the caller's list out of the
        // adapter.
        this.items = new ArrayList<>(items);
        clear();
        addAll(this.items);
    }

    static class AttendanceHolder {
        @BindView(R.id.curriculum_subjectname)
        TextView curriculum_subjectname;
        @BindView(R.id.attendancestudent_s)
        TextView attendancestudent_s;
        @BindView(R.id.attendancestudent_i)
        TextView attendancestudent_i;
        @BindView(R.id.attendancestudent_a)
        TextView attendancestudent_a;
        @BindView(R.id.attendancestudent_t)
        TextView attendancestudent_t;
        @BindView(R.id.attendancestudent_percent)
        TextView attendancestudent_percent;

        public AttendanceHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
