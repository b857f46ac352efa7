/*
 * Compound stat tile that inflates its own layout into itself, binds five child views through
 * ButterKnife and fills them from the QuickStat styleable attributes. The title, subtitle, percent
 * value and percent symbol each take a text and a color that defaults to white, and the icon takes
 * a drawable. After construction only the title, subtitle and percent texts can be changed,
 * through the setters.
 */
package com.wellevel.ppnsstudent.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.ppnsstudent.R;

public class QuickStatView extends RelativeLayout {


    @BindView(R.id.quickStatsIconImageView)
    ImageView iconImageView;

    @BindView(R.id.quickStatsTitleTextView)
    TextView titleTextView;

    @BindView(R.id.quickStatsSubtitleTextView)
    TextView subtitleTextView;

    @BindView(R.id.quickStatsPercentTextView)
    TextView percentTextView;

    @BindView(R.id.quickStatsPercentSymbolTextView)
    TextView percentSymbolTextView;


    /**
     * Delegates with null attributes, so no XML values are read and every color lookup falls back
     * to white unless the theme supplies one.
     */
    public QuickStatView(Context context) {
        this(context, null);
    }

    public QuickStatView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing 0 for both defStyleAttr and defStyleRes means values come only from the XML
        // attributes and the theme.
        init(context.getTheme().obtainStyledAttributes(attrs, R.styleable.QuickStat, 0, 0));
    }

    /**
     * Order matters here: the layout must be inflated and bound before any field is touched, or
     * the bound views would still be null. The TypedArray is recycled at the end, so it must not
     * be kept or read after this method returns.
     */
    private void init(TypedArray typedArray) {
        inflate(getContext(), R.layout.customview_quickstat, this);
        ButterKnife.bind(this);


        // getString returns null for an unset attribute, and setText(null) then shows empty text.
        String topText = typedArray.getString(R.styleable.QuickStat_quickStatTopText);
        int topTextColor = typedArray.getColor(R.styleable.QuickStat_quickStatTopTextColor, Color.WHITE);

        String bottomText = typedArray.getString(R.styleable.QuickStat_quickStatBottomText);
        int bottomTextColor = typedArray.getColor(R.styleable.QuickStat_quickStatBottomTextColor, Color.WHITE);

        Drawable icon = typedArray.getDrawable(R.styleable.QuickStat_quickStatIcon);

        String percentText = typedArray.getString(R.styleable.QuickStat_quickStatPercentText);
        int percentTextColor = typedArray.getColor(R.styleable.QuickStat_quickStatPercentTextColor, Color.WHITE);

        String percentSymbolText = typedArray.getString(R.styleable.QuickStat_quickStatPercentSymbolText);
        int percentSymbolTextColor = typedArray.getColor(R.styleable.QuickStat_quickStatPercentSymbolTextColor, Color.WHITE);

        titleTextView.setText(topText);
        titleTextView.setTextColor(topTextColor);

        subtitleTextView.setText(bottomText);
        subtitleTextView.setTextColor(bottomTextColor);

        percentTextView.setText(percentText);
        percentTextView.setTextColor(percentTextColor);

        percentSymbolTextView.setText(percentSymbolText);
        percentSymbolTextView.setTextColor(percentSymbolTextColor);

        iconImageView.setImageDrawable(icon);


        typedArray.recycle();
    }


    /**
     * These setters change only the text; the colors applied from attributes stay as they were.
     */
    public void setTitleText(String text) {
        titleTextView.setText(text);
    }

    public void setSubtitleText(String text) {
        subtitleTextView.setText(text);
    }


    public void setPercentText(String text) {
        percentTextView.setText(text);
    }

}
