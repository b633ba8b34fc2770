// Stand-in for MPAndroidChart's PieChart (not served here): draws the data set's slices, a hole, the entry labels and the legend; it never rotates and shows no description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.Locale;

import N.a_2;
import N.b_2;
import O.c_2;
import O.e;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final a_2 legend = new a_2();
    private final b_2 description = new b_2();
    private c_2 data;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSizeDp = 13f;
    private int holeColor = Color.WHITE;
    private boolean usePercentValues;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(c_2 data) {
        this.data = data;
        invalidate();
    }

    public c_2 getData() {
        return data;
    }

    public a_2 getLegend() {
        return legend;
    }

    public b_2 getDescription() {
        return description;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSizeDp = sizeDp;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn here; MPAndroidChart instead draws its no-data text when
        // no data is set.
        if (data == null || data.getYValueSum() <= 0f) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float legendHeight = legend.a ? 24f * density : 0f;
        float size = Math.min(getWidth(), getHeight() - legendHeight);
        if (size <= 0f) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        oval.set(left, 0f, left + size, size);
        List<e> entries = data.dataSet.entries;
        List<Integer> colors = data.dataSet.a;
        float total = data.getYValueSum();
        float radius = size / 2f;
        float angle = 270f;
        paint.setTextSize(entryLabelTextSizeDp * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            float value = Math.abs(entries.get(i).a);
            float sweep = 360f * value / total;
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            double middle = Math.toRadians(angle + sweep / 2f);
            float labelX = oval.centerX() + (float) Math.cos(middle) * radius * 0.75f;
            float labelY = oval.centerY() + (float) Math.sin(middle) * radius * 0.75f;
            float shown = usePercentValues ? value * 100f / total : entries.get(i).a;
            paint.setColor(entryLabelColor);
            // Only the value is written, in the entry label colour; MPAndroidChart also draws each
            // entry's label text, and draws values in the data set's value colour.
            canvas.drawText(String.format(Locale.US, usePercentValues ? "%.1f %%" : "%.1f", shown), labelX, labelY, paint);
            angle += sweep;
        }
        paint.setColor(holeColor);
        canvas.drawCircle(oval.centerX(), oval.centerY(), radius * 0.5f, paint);
        if (legend.a) {
            float boxSize = 10f * density;
            float x = left;
            float y = size + legendHeight / 2f;
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(12f * density);
            // The legend here draws colour boxes only; MPAndroidChart writes each entry's label
            // beside its box.
            for (int i = 0; i < entries.size(); i++) {
                paint.setColor(colors.get(i % colors.size()));
                canvas.drawRect(x, y - boxSize / 2f, x + boxSize, y + boxSize / 2f, paint);
                x += boxSize * 2f;
            }
        }
    }
}
