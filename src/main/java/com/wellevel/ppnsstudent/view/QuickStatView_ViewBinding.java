/*
 * Fills the five QuickStatView child fields by looking up required views of the expected types
 * under a source view, and clears them again on unbind. The single-argument constructor uses the
 * target view itself as the source. unbind works once only: the first call nulls the stored
 * target, so a second call throws IllegalStateException.
 */
package com.wellevel.ppnsstudent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.ppnsstudent.R;

public class QuickStatView_ViewBinding implements Unbinder {
  private QuickStatView target;

  @UiThread
  public QuickStatView_ViewBinding(QuickStatView target) {
    this(target, target);
  }

  @UiThread
  public QuickStatView_ViewBinding(QuickStatView target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is of another class; the quoted field name
    // goes into that error message.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.quickStatsIconImageView, "field 'iconImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.quickStatsTitleTextView, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.quickStatsSubtitleTextView, "field 'subtitleTextView'", TextView.class);
    target.percentTextView = Utils.findRequiredViewAsType(source, R.id.quickStatsPercentTextView, "field 'percentTextView'", TextView.class);
    target.percentSymbolTextView = Utils.findRequiredViewAsType(source, R.id.quickStatsPercentSymbolTextView, "field 'percentSymbolTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickStatView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.percentTextView = null;
    target.percentSymbolTextView = null;
  }
}
