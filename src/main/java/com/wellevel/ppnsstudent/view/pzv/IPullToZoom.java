/*
 * Describes a pull-to-zoom view: its typed root view, header and zoom views, state flags, and a
 * hook for styled attributes.
 */
package com.wellevel.ppnsstudent.view.pzv;

import android.content.res.TypedArray;
import android.view.View;

public interface IPullToZoom<T extends View> {
    T getPullRootView();

    View getHeaderView();

    View getZoomView();

    boolean isPullToZoomEnabled();

    boolean isHideHeader();

    boolean isParallax();

    boolean isZooming();

    void handleStyledAttributes(TypedArray typedArray);
}
