/*
 * Maps stored theme names to style resources and reads a color attribute from a context's current
 * theme.
 */
package com.wellevel.ppnsstudent.util;

import android.content.Context;
import android.util.TypedValue;

import com.wellevel.ppnsstudent.R;

public class ThemeUtil {

    public static int getTheme(String themeName) {
        // Only the exact name "ThemeOrange" selects the orange style; null or any other name falls
        // back to AppTheme.
        if ("ThemeOrange".equals(themeName)) {
            return R.style.ThemeOrange;
        }
        return R.style.AppTheme;
    }

    public static int getResourceColorByAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed to their final value; if the theme lacks
        // the attribute, data keeps its initial value from the new TypedValue.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }
}
