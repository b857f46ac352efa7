/*
 * Supplies the next Transition for given image bounds and viewport rectangles.
 */
package com.wellevel.ppnsstudent.view.kbv;

import android.graphics.RectF;

public interface TransitionGenerator {

    Transition generateNextTransition(RectF imageBounds, RectF viewport);

}
