// Replacement for MPAndroidChart (the classes this app uses), written for this app from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** Draws its line data sets with the axes' labels, grid lines and ranges on its own canvas. */
public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private LineData data;
    /**
     * The grid background starts enabled in this stub, whereas MPAndroidChart starts with it off
     * until setDrawGridBackground(true) is called.
     */
    private boolean drawBorders, drawGridBackground = true, touchEnabled = true;
    private OnChartValueSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private final RectF content = new RectF();
    private float xMin, xMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    /** {min, max} of the data's x (axis null) or of the y of the sets that depend on the axis. */
    private float[] dataRange(YAxis axis) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                if (axis != null && axisFor(set) != axis) continue;
                for (Entry e : set.getValues()) {
                    float v = axis == null ? e.getX() : e.getY();
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        return min > max ? new float[]{0, 1} : new float[]{min, max};
    }

    private YAxis axisFor(ILineDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    private float[] yRange(YAxis axis) {
        float[] r = dataRange(axis);
        float min = axis.getAxisMinimum(r[0]);
        float max = axis.getAxisMaximum(r[1] + (r[1] - r[0]) * axis.getSpaceTop() / 100);
        return new float[]{min, max > min ? max : min + 1};
    }

    private float toX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float toY(float y, float[] range) {
        return content.bottom - (y - range[0]) / (range[1] - range[0]) * content.height();
    }

    /**
     * No description text and no legend are ever drawn here, while MPAndroidChart draws both
     * unless they are disabled.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(10 * dp);
        paint.setStyle(Paint.Style.FILL);
        float labelH = paint.getTextSize(), gap = 4 * dp;
        float[] xr = dataRange(null);
        xMin = xAxis.getAxisMinimum(xr[0]);
        xMax = Math.max(xAxis.getAxisMaximum(xr[1]), xMin + 1);
        content.set(8 * dp, 8 * dp, getWidth() - 8 * dp, getHeight() - 8 * dp);
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) continue;
            float[] r = yRange(axis);
            paint.setTypeface(axis.getTypeface());
            float w = Math.max(paint.measureText(axis.getFormattedLabel(r[0])), paint.measureText(axis.getFormattedLabel(r[1]))) + gap;
            if (axis == axisLeft) content.left += w; else content.right -= w;
        }
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) content.bottom -= labelH + gap;
            else content.top += labelH + gap;
        }
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStrokeWidth(dp);
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (axis.isEnabled()) drawYAxis(canvas, axis, gap);
        }
        if (xAxis.isEnabled()) drawXAxis(canvas, labelH, gap);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) drawSet(canvas, set);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float gap) {
        float[] r = yRange(axis);
        int n = Math.max(axis.getLabelCount(), 2);
        boolean left = axis == axisLeft, outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float lineX = left ? content.left : content.right;
        paint.setTypeface(axis.getTypeface());
        paint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left == outside ? lineX - gap : lineX + gap;
        for (int i = 0; i < n; i++) {
            // Labels fall at evenly split values, so a range of 0 to 7 with 6 labels gives 0, 1.4,
            // 2.8 and so on; MPAndroidChart instead rounds the step to a readable interval unless
            // the label count is forced.
            float v = r[0] + i * (r[1] - r[0]) / (n - 1), y = toY(v, r);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setColor(Color.DKGRAY);
            canvas.drawText(axis.getFormattedLabel(v), textX, y + paint.getTextSize() / 3, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float labelH, float gap) {
        float step = (xMax - xMin) / xAxis.getLabelCount(), g = xAxis.getGranularity();
        if (g > 0) step = (float) Math.ceil(step / g) * g;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        paint.setTypeface(xAxis.getTypeface());
        paint.setTextAlign(Paint.Align.CENTER);
        for (float v = xMin; v <= xMax + step / 1000; v += step) {
            float x = toX(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            paint.setColor(Color.DKGRAY);
            canvas.drawText(xAxis.getFormattedLabel(v), x, bottom ? lineY + gap + labelH : lineY - gap, paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        }
    }

    private void drawSet(Canvas canvas, ILineDataSet set) {
        float[] r = yRange(axisFor(set));
        Path path = new Path();
        float px = 0, py = 0;
        for (int i = 0; i < set.getValues().size(); i++) {
            Entry e = set.getValues().get(i);
            float x = toX(e.getX()), y = toY(e.getY(), r);
            if (i == 0) path.moveTo(x, y);
            else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
            else path.lineTo(x, y);
            px = x;
            py = y;
        }
        canvas.save();
        canvas.clipRect(content);
        paint.setColor(set.getColor());
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : set.getValues()) {
            float x = toX(e.getX()), y = toY(e.getY(), r);
            // Circles are plain filled dots, while MPAndroidChart by default draws them with a
            // hole in the middle.
            if (set.isDrawCirclesEnabled()) canvas.drawCircle(x, y, 4 * dp, paint);
            if (set.isDrawValuesEnabled()) canvas.drawText(String.valueOf(e.getY()), x, y - 6 * dp, paint);
        }
        canvas.restore();
    }

    /** With touch enabled, a tap selects the entry nearest to it along x. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch only picks an entry on release, namely the one nearest along x over all sets;
        // unlike MPAndroidChart, nothing here drags, zooms or draws a highlight marker.
        if (!touchEnabled) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            Entry nearest = null;
            if (data != null) {
                for (ILineDataSet set : data.getDataSets()) {
                    for (Entry e : set.getValues()) {
                        if (nearest == null || Math.abs(toX(e.getX()) - event.getX()) < Math.abs(toX(nearest.getX()) - event.getX())) nearest = e;
                    }
                }
            }
            if (nearest != null) listener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY()));
            else listener.onNothingSelected();
        }
        return true;
    }
}
