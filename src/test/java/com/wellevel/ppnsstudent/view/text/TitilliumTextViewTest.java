/*
 * Checks which Titillium font asset a TitilliumTextView loads in three cases: from a layout
 * attribute, by default, and for each typeface index passed to setTitilliumTypeface. The font
 * helper reads the asset path that Robolectric's shadow records as the typeface's family name.
 */
package com.wellevel.ppnsstudent.view.text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.wellevel.ppnsstudent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitilliumTextViewTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void theTypefaceIsTheTitilliumFontOfItsWeightAndStyle() {
        View summary = LayoutInflater.from(context).inflate(R.layout.fragment_home_summary, null);
        TitilliumTextView fromLayout = (TitilliumTextView) summary.findViewById(R.id.summaryGaugeIPSSemester);
        // Inflated from a real layout, this view is expected to use SemiBold. That differs from
        // the Regular default checked next, which shows the layout attributes are read.
        assertEquals("fonts/TitilliumWeb-SemiBold.ttf", font(fromLayout.getTypeface()));

        TitilliumTextView plain = new TitilliumTextView(context);
        assertEquals("fonts/TitilliumWeb-Regular.ttf", font(plain.getTypeface()));

        String[] files = {"Black", "Bold", "BoldItalic", "ExtraLight", "ExtraLightItalic", "Italic",
                "Light", "LightItalic", "Regular", "SemiBold", "SemiBoldItalic"};
        // Index type must pick files[type]: 0 is Black, 8 is Regular and 10 is SemiBoldItalic, in
        // the order of this array.
        for (int type = 0; type < files.length; type++) {
            plain.setTitilliumTypeface(type);
            assertEquals("fonts/TitilliumWeb-" + files[type] + ".ttf", font(plain.getTypeface()));
        }
    }

    private static String font(Typeface typeface) {
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }
}
