/*
 * Fills and clears the holder fields of StudentinfoAdapter's row: an icon, four text views and the
 * tappable filetype layout. ButterKnife.bind in the holder's constructor leads here once for each
 * newly inflated row, and unbind nulls the fields and may run only once.
 */
package com.wellevel.ppnsstudent.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.ppnsstudent.R;

public class StudentinfoAdapter$StudentinfoHolder_ViewBinding implements Unbinder {
  private StudentinfoAdapter.StudentinfoHolder target;

  @UiThread
  public StudentinfoAdapter$StudentinfoHolder_ViewBinding(StudentinfoAdapter.StudentinfoHolder target,
      View source) {
    // Every lookup is scoped to the row view passed in.
    this.target = target;

    // The image field uses the id filetype_image, while the filetype field is the surrounding
    // layout that takes the tap.
    target.image = Utils.findRequiredViewAsType(source, R.id.filetype_image, "field 'image'", ImageView.class);
    target.studentinfo_name = Utils.findRequiredViewAsType(source, R.id.studentinfo_name, "field 'studentinfo_name'", TextView.class);
    target.studentinfo_filesize = Utils.findRequiredViewAsType(source, R.id.studentinfo_filesize, "field 'studentinfo_filesize'", TextView.class);
    target.studentinfo_date = Utils.findRequiredViewAsType(source, R.id.studentinfo_date, "field 'studentinfo_date'", TextView.class);
    target.studentinfo_download = Utils.findRequiredViewAsType(source, R.id.studentinfo_download, "field 'studentinfo_download'", TextView.class);
    target.filetype = Utils.findRequiredViewAsType(source, R.id.filetype, "field 'filetype'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentinfoAdapter.StudentinfoHolder target = this.target;
    // Reached on a second unbind, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.studentinfo_name = null;
    target.studentinfo_filesize = null;
    target.studentinfo_date = null;
    target.studentinfo_download = null;
    target.filetype = null;
  }
}
