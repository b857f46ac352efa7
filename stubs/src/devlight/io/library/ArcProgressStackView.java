/*
 * Stand-in for devlight's ArcProgressStackView, a library that no registry here serves.
 * A View that draws each model's progress (0 to 100) as an arc over its background ring,
 * and animates the arcs from zero to their progress. Only the members that the app calls.
 */
package devlight.io.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ArcProgressStackView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private List<Model> models = new ArrayList<>();
    private long animationDuration;
    private float animatedFraction = 1f;
    private int textColor;

    public ArcProgressStackView(Context context) {
        this(context, null);
    }

    /**
     * The attribute set only reaches View here, while the library's view also reads its own styled
     * attributes from it.
     */
    public ArcProgressStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setModels(List<Model> models) {
        this.models = models;
        invalidate();
    }

    public List<Model> getModels() {
        return models;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void animateProgress() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedFraction = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (models.isEmpty()) {
            return;
        }
        float stroke = Math.min(getWidth(), getHeight()) / (4f * models.size());
        paint.setStrokeWidth(stroke);
        for (int i = 0; i < models.size(); i++) {
            Model model = models.get(i);
            float inset = stroke * (i + 0.5f);
            bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            paint.setColor(model.bgColor);
            canvas.drawArc(bounds, 0, 360, false, paint);
            // Only the first of a model's colors is used here, as one solid stroke, while the
            // library spreads several colors over the arc as a sweep gradient.
            paint.setColor(model.colors != null && model.colors.length > 0 ? model.colors[0] : model.color);
            canvas.drawArc(bounds, -90, 360 * model.progress / 100f * animatedFraction, false, paint);
        }
        // Only the first model's title is drawn here, flat across the middle, while the library
        // writes each model's title along its arc.
        if (models.get(0).title.length() > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            canvas.drawText(models.get(0).title, stroke, getHeight() / 2f, paint);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    public static class Model {
        private final String title;
        private final float progress;
        private final int bgColor;
        private final int color;
        private int[] colors;

        public Model(String title, float progress, int bgColor, int color) {
            this.title = title;
            this.progress = progress;
            this.bgColor = bgColor;
            this.color = color;
        }

        public void setColors(int[] colors) {
            this.colors = colors;
        }

        public float getProgress() {
            return progress;
        }
    }
}
