/*
 * Lists Studentinfo files, one row each with name, date, size and an icon chosen by file type.
 * Tapping a row's filetype area builds a download URL from the session's base URL and token plus
 * the file id, and opens it in a viewer app. getView reuses recycled rows through a holder kept as
 * the view's tag, and setData swaps in a new list.
 */
package com.wellevel.ppnsstudent.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.activity.BaseActivity;
import com.wellevel.ppnsstudent.model.Studentinfo;
import com.wellevel.ppnsstudent.util.SessionUtil;

import java.util.ArrayList;
import java.util.List;

public class StudentinfoAdapter extends ArrayAdapter<Studentinfo> {

    /**
     * Read by position both when a row is drawn and when it is tapped, so the three-argument
     * constructor or setData must set it first.
     */
    private List<Studentinfo> items;
    private LayoutInflater inflater;

    public StudentinfoAdapter(Context context, int resource) {
        super(context, resource);
    }

    public StudentinfoAdapter(Context context, int resource, List<Studentinfo> items) {
        super(context, resource, items);
        this.items = items;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        StudentinfoHolder holder = null;
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_studentinfo_item,
                                                          null);
            holder = new StudentinfoHolder(v);
            v.setTag(holder);
        } else {
            holder = (StudentinfoHolder) convertView.getTag();
        }

        // The position is stored on the view and read back on click, so a recycled row opens the
        // file it shows now and not the one it was built for. Each bind replaces the previous
        // listener.
        holder.filetype.setTag(position);
        holder.filetype.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                int position = (Integer) v.getTag();
                Studentinfo item = items.get(position);

                // The session is fetched at click time, so a base URL or token changed in settings
                // is used on the next tap.
                SessionUtil sessionUtil = BaseActivity.component().getSession();
                String url = sessionUtil.getBaseUrl().concat("/index.php/plugin.json");
                // appendQueryParameter encodes each value, so the result is the base URL plus
                // /index.php/plugin.json with plugin, id and token parameters in that order.
                String urlData = Uri.parse(url).buildUpon()
                                    .appendQueryParameter("plugin", "data_file")
                                    .appendQueryParameter("id", item.studentinfo_file)
                                    .appendQueryParameter("token", sessionUtil.getToken())
                                    .build().toString();

                // Prefer Chrome, fall back to any app that can view the URL
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(urlData));
                // This flag lets the start succeed even when the adapter's context is not an
                // Activity, which cannot start an activity in its own task.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setPackage("com.android.chrome");
                try {
                    getContext().startActivity(i);
                } catch (ActivityNotFoundException e) {
                    // Clearing the package lets the system choose any app that can view the URL.
                    i.setPackage(null);
                    getContext().startActivity(i);
                }
            }
        });

        Studentinfo item = items.get(position);
        holder.studentinfo_name.setText(item.studentinfo_name);
        holder.studentinfo_date.setText(item.studentinfo_date);
        holder.studentinfo_filesize.setText(item.studentinfo_filesize);

        // Matching is exact and case-sensitive: "docx" gets the doc icon, while "DOCX" or "png"
        // fall to the raw icon. Every case sets an icon, so a recycled row never keeps its old
        // one.
        switch (item.studentinfo_filetype){
            case "doc":
            case "docx":
                holder.image.setImageResource(R.drawable.ic_filetype_doc);
                break;
            case "pdf":
                holder.image.setImageResource(R.drawable.ic_filetype_pdf);
                break;
            case "jpeg":
            case "jpg":
                holder.image.setImageResource(R.drawable.ic_filetype_jpg);
                break;
            default:
                holder.image.setImageResource(R.drawable.ic_filetype_raw);
                break;
        }
        return v;
    }

    public void setData(List<Studentinfo> items) {
        // Set before clear and addAll so that rows redrawn after the change read the new list; the
        // copy keeps later edits to the caller's list out.
        this.items = new ArrayList<>(items);
        clear();
        addAll(this.items);
    }

    static class StudentinfoHolder {
        @BindView(R.id.filetype_image)
        ImageView image;
        @BindView(R.id.studentinfo_name)
        TextView studentinfo_name;
        @BindView(R.id.studentinfo_filesize)
        TextView studentinfo_filesize;
        @BindView(R.id.studentinfo_date)
        TextView studentinfo_date;
        @BindView(R.id.studentinfo_download)
        TextView studentinfo_download;
        @BindView(R.id.filetype)
        LinearLayout filetype;

        public StudentinfoHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
