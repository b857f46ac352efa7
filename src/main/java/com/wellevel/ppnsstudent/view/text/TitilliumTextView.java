/*
 * Text view that applies one of eleven Titillium Web font styles, chosen by an integer read from
 * the typeface XML attribute or passed to setTitilliumTypeface. Each font is loaded from the app's
 * assets on its first request and kept in a static field of the nested Titillium holder, so every
 * view in the process shares one Typeface per style. When isInEditMode is true the constructors
 * apply no font, so asset loading is skipped in the layout editor.
 */
package com.wellevel.ppnsstudent.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.wellevel.ppnsstudent.R;

public class TitilliumTextView extends AppCompatTextView {

    /**
     * With no attributes, parseAttributes falls straight to the regular style.
     */
    public TitilliumTextView(Context context) {
        super(context);
        if (!isInEditMode()) {
            parseAttributes(null);
        }
    }

    public TitilliumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            parseAttributes(attrs);
        }
    }

    public TitilliumTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            parseAttributes(attrs);
        }
    }

    /**
     * An unset typeface attribute gives TITILLIUM_REGULAR (8); the TypedArray is recycled right
     * after the single read, before the typeface is built.
     */
    private void parseAttributes(AttributeSet attrs) {
        int typefaceValue;
        if (attrs == null) {
            typefaceValue = Titillium.TITILLIUM_REGULAR;
        } else {
            TypedArray values = getContext().obtainStyledAttributes(attrs, R.styleable.TitilliumTextView);
            typefaceValue = values.getInt(R.styleable.TitilliumTextView_typeface, Titillium.TITILLIUM_REGULAR);
            values.recycle();
        }

        setTypeface(getTitillium(typefaceValue));
    }


    /**
     * Takes any Titillium code; unlike the constructors it does not check isInEditMode, so it
     * loads a font even in the layout editor.
     */
    public void setTitilliumTypeface(int type) {
        setTypeface(getTitillium(type));
    }

    private Typeface getTitillium(int type) {
        return getTitillium(getContext(), type);
    }

    /**
     * Works as a lazy per-style cache. The first request for a style creates the Typeface from its
     * assets file and stores it, and later requests from any view or context return the stored
     * instance. For example, type 1 loads fonts/TitilliumWeb-Bold.ttf once and then keeps
     * returning sTitilliumBold.
     */
    public static Typeface getTitillium(Context context, int type) {
        Typeface tf;

        switch (type) {
            case Titillium.TITILLIUM_BLACK:
                if (Titillium.sTitilliumBlack == null) {
                    Titillium.sTitilliumBlack = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-Black.ttf");
                }
                tf = Titillium.sTitilliumBlack;
                break;
            case Titillium.TITILLIUM_BOLD:
                if (Titillium.sTitilliumBold == null) {
                    Titillium.sTitilliumBold = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-Bold.ttf");
                }
                tf = Titillium.sTitilliumBold;
                break;
            case Titillium.TITILLIUM_BOLD_ITALIC:
                if (Titillium.sTitilliumBoldItalic == null) {
                    Titillium.sTitilliumBoldItalic = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-BoldItalic.ttf");
                }
                tf = Titillium.sTitilliumBoldItalic;
                break;
            case Titillium.TITILLIUM_EXTRA_LIGHT:
                if (Titillium.sTitilliumExtraLight == null) {
                    Titillium.sTitilliumExtraLight = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-ExtraLight.ttf");
                }
                tf = Titillium.sTitilliumExtraLight;
                break;
            case Titillium.TITILLIUM_EXTRA_LIGHT_ITALIC:
                if (Titillium.sTitilliumExtraLightItalic == null) {
                    Titillium.sTitilliumExtraLightItalic = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-ExtraLightItalic.ttf");
                }
                tf = Titillium.sTitilliumExtraLightItalic;
                break;
            case Titillium.TITILLIUM_ITALIC:
                if (Titillium.sTitilliumItalic == null) {
                    Titillium.sTitilliumItalic = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-Italic.ttf");
                }
                tf = Titillium.sTitilliumItalic;
                break;
            case Titillium.TITILLIUM_LIGHT:
                if (Titillium.sTitilliumLight == null) {
                    Titillium.sTitilliumLight = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-Light.ttf");
                }
                tf = Titillium.sTitilliumLight;
                break;
            case Titillium.TITILLIUM_LIGHT_ITALIC:
                if (Titillium.sTitilliumLightItalic == null) {
                    Titillium.sTitilliumLightItalic = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-LightItalic.ttf");
                }
                tf = Titillium.sTitilliumLightItalic;
                break;
            case Titillium.TITILLIUM_SEMI_BOLD:
                if (Titillium.sTitilliumSemiBold == null) {
                    Titillium.sTitilliumSemiBold = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-SemiBold.ttf");
                }
                tf = Titillium.sTitilliumSemiBold;
                break;
            case Titillium.TITILLIUM_SEMI_BOLD_ITALIC:
                if (Titillium.sTitilliumSemiBoldItalic == null) {
                    Titillium.sTitilliumSemiBoldItalic = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-SemiBoldItalic.ttf");
                }
                tf = Titillium.sTitilliumSemiBoldItalic;
                break;
            // REGULAR shares the default branch, so any code outside 0 to 10, such as -1 or 11,
            // also yields the regular face.
            case Titillium.TITILLIUM_REGULAR:
            default:
                if (Titillium.sTitilliumRegular == null) {
                    Titillium.sTitilliumRegular = Typeface.createFromAsset(context.getAssets(), "fonts/TitilliumWeb-Regular.ttf");
                }
                tf = Titillium.sTitilliumRegular;
                break;
        }

        return tf;
    }

    /**
     * These codes are the values parseAttributes reads with getInt and getTitillium switches on;
     * the private static fields hold the cached faces and are written only by getTitillium.
     */
    public static class Titillium {
        public static final int TITILLIUM_BLACK = 0;
        public static final int TITILLIUM_BOLD = 1;
        public static final int TITILLIUM_BOLD_ITALIC = 2;
        public static final int TITILLIUM_EXTRA_LIGHT = 3;
        public static final int TITILLIUM_EXTRA_LIGHT_ITALIC = 4;
        public static final int TITILLIUM_ITALIC = 5;
        public static final int TITILLIUM_LIGHT = 6;
        public static final int TITILLIUM_LIGHT_ITALIC = 7;
        public static final int TITILLIUM_REGULAR = 8;
        public static final int TITILLIUM_SEMI_BOLD = 9;
        public static final int TITILLIUM_SEMI_BOLD_ITALIC = 10;

        /**
         * Each field stays null until its style is first requested.
         */
        private static Typeface sTitilliumBlack;
        private static Typeface sTitilliumBold;
        private static Typeface sTitilliumBoldItalic;
        private static Typeface sTitilliumExtraLight;
        private static Typeface sTitilliumExtraLightItalic;
        private static Typeface sTitilliumItalic;
        private static Typeface sTitilliumLight;
        private static Typeface sTitilliumLightItalic;
        private static Typeface sTitilliumRegular;
        private static Typeface sTitilliumSemiBold;
        private static Typeface sTitilliumSemiBoldItalic;
    }
}
