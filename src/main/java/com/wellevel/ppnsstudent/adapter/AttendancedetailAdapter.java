/*
 * Shows one list row per Attendancedetail record, and each text view takes one string field of the
 * record unchanged. getView reuses recycled rows through a holder stored as the view's tag, and
 * setData swaps in a new list. Unlike AttendanceAdapter, the counts are shown as given, with no
 * "-" for zero.
 */
package com.wellevel.ppnsstudent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.model.Attendancedetail;

import java.util.ArrayList;
import java.util.List;

public class AttendancedetailAdapter extends ArrayAdapter<Attendancedetail> {

    /**
     * getView indexes this list by position, so it must be set, by the three-argument constructor
     * or by setData, before any row is drawn, and it must hold the same records as the adapter's
     * own list.
     */
    private List<Attendancedetail> items;
    private Context ctx;
    private LayoutInflater inflater;

    public AttendancedetailAdapter(Context context, int resource) {
        super(context, resource);
        this.ctx = context;
    }

    public AttendancedetailAdapter(Context context, int resource, List<Attendancedetail> items) {
        super(context, resource, items);
        this.ctx = context;
        this.items = items;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        AttendancedetailHolder holder = null;
        // A new row keeps its holder as its tag, so a reused row always carries one and skips the
        // lookups.
        if (v == null) {
            v = LayoutInflater.from(getContext())
                              .inflate(R.layout.fragment_home_attendancedetail_item, null);
            holder = new AttendancedetailHolder(v);
            v.setTag(holder);
        } else {
            holder = (AttendancedetailHolder) convertView.getTag();
        }
        Attendancedetail item = items.get(position);

        holder.rasterschedule_curriculumname.setText(item.rasterschedule_curriculumname);
        holder.rasterschedule_lecturernamefull1.setText(item.rasterschedule_lecturernamefull1);
        holder.perm_s.setText(item.perm_s);
        holder.perm_i.setText(item.perm_i);
        holder.perm_a.setText(item.perm_a);
        holder.perm_t.setText(item.perm_t);
        holder.rasterschedule_dayname.setText(item.rasterschedule_dayname);
        // The date view shows the record's datestring field.
        holder.rasterschedule_date.setText(item.rasterschedule_datestring);
        holder.schedule_time.setText(item.schedule_time);

        return v;
    }

    public void setData(List<Attendancedetail> items) {
        // Assigned before clear and addAll so that rows redrawn after the change notices read the
        // new list; the copy keeps later edits to the caller's list out.
        this.items = new ArrayList<>(items);
        clear();
        addAll(this.items);
    }

    static class AttendancedetailHolder {
        @BindView(R.id.rasterschedule_curriculumname)
        TextView rasterschedule_curriculumname;
        @BindView(R.id.rasterschedule_lecturernamefull1)
        TextView rasterschedule_lecturernamefull1;
        @BindView(R.id.perm_s)
        TextView perm_s;
        @BindView(R.id.perm_i)
        TextView perm_i;
        @BindView(R.id.perm_a)
        TextView perm_a;
        @BindView(R.id.perm_t)
        TextView perm_t;
        @BindView(R.id.rasterschedule_dayname)
        TextView rasterschedule_dayname;
        @BindView(R.id.rasterschedule_date)
        TextView rasterschedule_date;
        @BindView(R.id.schedule_time)
        TextView schedule_time;

        public AttendancedetailHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
