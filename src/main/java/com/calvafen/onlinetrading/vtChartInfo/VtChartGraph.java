/*
 * Draws a live price line chart as an Android view, with five vertical and six horizontal grid
 * lines, times along the bottom, price labels at the right, an animated marker on the newest price
 * and optional buy/sell markers. Candles arrive through setPriceData or, one at a time, through
 * message 101 on the handler shared with a worker thread; both paths trim the history to
 * viewMaxPoint entries in refreshData. Each onDraw first runs computeLayout, which writes grid
 * positions and pixel coordinates into the shared Candle objects, and only then runs the draw
 * steps that read them. A 200 ms animation of phase from 1 to 0 reveals the newest segment and
 * slides the marker into place.
 */
package com.calvafen.onlinetrading.vtChartInfo;

import com.calvafen.onlinetrading.R;

import common.ListUtils;

import data.Candle;

import format.NumberFormatter;
import format.TimeFormatter;


import thread.WorkerThread;

import ui.DialogListener;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements Handler.Callback so the Handler built in the constructor delivers messages to
 * handleMessage on the looper of the thread that created the view.
 */
public class VtChartGraph extends View implements Handler.Callback{

    /**
     * Content-box edges in view pixels, set by onMeasure from the measured size minus padding;
     * computeLayout does nothing while mRight is still 0.
     */
    public float mLeft;
    public float mTop;
    public float mRight;
    public float mBottom;
    /**
     * Highest and lowest price among the visible candles, rebuilt by every computeLayout; the
     * right-hand labels and the marker's price conversion read them.
     */
    public float maxAxis = 0,minAxis = 0;
    /**
     * Holds the grid's pixel height first, then pixels per price unit; 0 when all visible prices
     * are equal.
     */
    public double axisDividor = 0;

    /**
     * Scratch value for drawVerticalLables: the time at the second grid line, then the gap to the
     * time at the third, which extrapolates the rightmost label.
     */
    public long timeVal = 0;

    /**
     * Y of the bottom grid line, ySegments[5]; the min label and the price arrow are kept at or
     * above it.
     */
    public float yEndOffset;
    /**
     * Style values read from the view's attributes; when the view is built without attributes they
     * stay 0, so colors are fully transparent and text sizes become 0 px.
     */
    public int backgroundColor, labelColor, textColor, highlightColor, highlightSize, textSize, accentColor, valueLabelColor, valueLabelSize, priceLabelColor, priceLabelSize, axisColor;
    /**
     * Two pairs share one object: xyAxisPaint is latestLinePaint and pointPaint is bgColorPaint,
     * so a color set through one name also changes the other.
     */
    public final Paint linePaint, latestLinePaint, timeTextPaint, xyAxisPaint, backColorPaint, graphPaint, graphPaintLatest, bgColorPaint, pointPaint, pointAccentPaint, valuePaint, tooltipBoxPaint, priceBoxPaint, areaPaint, fillPaint;
    /**
     * Pixel width of one candle slot: three quarters of the span from xSegments[0] to
     * ListUtils.elementAt(xSegments, 1), split into viewMaxPoint slots.
     */
    public double xAxisDividor;
    /**
     * X of the five vertical grid lines, evenly spaced from about mLeft + 6 dp to mRight - 40 dp.
     */
    public final ArrayList<Float> xSegments = new ArrayList<>();
    /**
     * Y of the six horizontal grid lines, evenly spaced from mTop + 18 dp to mBottom - 20 dp.
     */
    public final ArrayList<Float> ySegments = new ArrayList<>();
    public float ySegmentDivider;
    /**
     * Full candle history; only its last viewMaxPoint entries are copied into viewPriceData and
     * drawn.
     */
    public final ArrayList<Candle> priceData = new ArrayList<>();
    public final ArrayList<Candle> viewPriceData = new ArrayList<>();
    /**
     * Source of the candle that message 101 appends to or swaps into priceData.
     */
    public final ArrayList<Candle> pendingPriceData = new ArrayList<>();
    /**
     * Number of candle slots in the plotted span and the cap on viewPriceData; default 90.
     */
    public int viewMaxPoint = 90;
    /**
     * Buy/sell markers, held by reference from setBuyDataList; computeLayout copies coordinates
     * onto each marker whose t equals a visible candle's t.
     */
    public List<Candle> buyPriceData =new ArrayList<Candle>();
    /**
     * graphPath is reused by drawPath and then by drawCircleIndicator for the price arrow;
     * xyAxisPath holds the filled area under the line.
     */
    public final Path xyAxisPath, graphPath;
    public float roundAxisMin, roundAxisMax;
    /**
     * Candle the animated marker and price box describe, picked in refreshData; null when no
     * candles are visible.
     */
    public Candle lastUpdate;
    /**
     * Created on the first animated refresh and reused afterwards.
     */
    public ObjectAnimator updateAnimator;
    /**
     * Animation progress, 1 when an update starts and 0 when it is done; drawPath and
     * drawCircleIndicator interpolate with it.
     */
    public float phase;
    /**
     * Count passed to NumberFormatter.format for the marker's price text; default 2.
     */
    public int pointNum = 2;

    public WorkerThread quotaThread;

    /**
     * Reads style attributes, starts the worker thread and builds the paints; attributes come
     * first because several paints take their text size and color from them.
     */
    public VtChartGraph(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if(attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VtChartGraph);
            backgroundColor = typedArray.getColor(0, context.getResources().getColor(R.color.graphbackgray));
            textColor = typedArray.getColor(0, context.getResources().getColor(R.color.graphtxcolor));
            labelColor = typedArray.getColor(0,context.getResources().getColor(R.color.white));
            textSize = typedArray.getInt(0, 8);
            highlightColor = typedArray.getColor(0,labelColor);
            highlightSize = typedArray.getInt(0, textSize);
            typedArray.getColor(0,context.getResources().getColor(R.color.graphbottomlabal));
            axisColor = typedArray.getColor(0,context.getResources().getColor(R.color.graphbottomlabal));
            priceLabelColor = typedArray.getColor(0,context.getResources().getColor(R.color.colorWhite));
            priceLabelSize = typedArray.getInt(0, 11);
            accentColor = typedArray.getColor(0,context.getResources().getColor(R.color.graphbottomlabal));
            valueLabelColor = typedArray.getColor(0,context.getResources().getColor(R.color.colorWhite));
            valueLabelSize = typedArray.getInt(0, 8);
            typedArray.recycle();
        }
        super.setClickable(true);
        super.setFocusable(true);


        // Handler(Callback) binds to the looper of the constructing thread, so messages posted to
        // it are handled there rather than on the worker.
        Handler handler = new Handler(this);
        quotaThread = new WorkerThread("quotaThread",10);
        quotaThread.handler = handler;
        quotaThread.start();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setStrokeWidth(2.5f);
        linePaint.setTextSize(spToPx(textSize));
        linePaint.setStyle(Paint.Style.STROKE);

        latestLinePaint = new Paint();
        latestLinePaint.setAntiAlias(true);
        latestLinePaint.setDither(true);
        latestLinePaint.setColor(getContext().getResources().getColor(R.color.graphbottomlabal));
        latestLinePaint.setStrokeWidth(2.5f);
        latestLinePaint.setTextSize(spToPx(textSize));
        latestLinePaint.setStyle(Paint.Style.STROKE);
        xyAxisPaint = latestLinePaint;

        backColorPaint = new Paint();
        backColorPaint.setAntiAlias(true);
        backColorPaint.setDither(true);
        backColorPaint.setStrokeWidth(2.f);
        backColorPaint.setColor(getContext().getResources().getColor(R.color.graphbottomlabal));
        backColorPaint.setStyle(Paint.Style.STROKE);

        bgColorPaint = new Paint();
        bgColorPaint.setAntiAlias(true);
        bgColorPaint.setDither(true);
        bgColorPaint.setColor(getContext().getResources().getColor(R.color.graphbordercolor));
        bgColorPaint.setStyle(Paint.Style.FILL);


        // Because pointPaint is bgColorPaint, drawBuyCircle and drawCircleIndicator each set its
        // color before drawing instead of relying on the last value.
        pointPaint = bgColorPaint;
        pointPaint.setDither(true);
        pointPaint.setStyle(Paint.Style.FILL);

        pointAccentPaint = new Paint();
        pointAccentPaint.setAntiAlias(true);
        pointAccentPaint.setDither(true);
        pointAccentPaint.setColor(getContext().getResources().getColor(R.color.white));
        pointAccentPaint.setStyle(Paint.Style.FILL);

        graphPaintLatest = new Paint();
        graphPaintLatest.setAntiAlias(true);
        graphPaintLatest.setDither(true);
        graphPaintLatest.setStrokeWidth(2.f);
        graphPaintLatest.setColor(getContext().getResources().getColor(R.color.graphbottomlabal));
        graphPaintLatest.setTextSize(spToPx(textSize));
        graphPaintLatest.setStyle(Paint.Style.STROKE);

        graphPaint = new Paint();
        graphPaint.setAntiAlias(true);
        graphPaint.setDither(true);
        graphPaint.setStrokeWidth(2.5f);
        graphPaint.setStyle(Paint.Style.STROKE);
        graphPaint.setTextSize(spToPx(textSize));
        graphPaint.setPathEffect(new DashPathEffect(new float[] { 18, 5}, 1));
        graphPaint.setColor(axisColor);
        graphPaint.setTextSize(spToPx(0));

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setDither(true);
        valuePaint.setStrokeWidth(1.f);
        valuePaint.setTextSize(spToPx(textSize));
        valuePaint.setStyle(Paint.Style.STROKE);

        timeTextPaint = new Paint();
        timeTextPaint.setAntiAlias(true);
        timeTextPaint.setDither(true);
        timeTextPaint.setTextSize(spToPx(textSize));
        timeTextPaint.setStyle(Paint.Style.FILL);

        tooltipBoxPaint = new Paint();
        tooltipBoxPaint.setAntiAlias(true);
        tooltipBoxPaint.setDither(true);
        tooltipBoxPaint.setStyle(Paint.Style.FILL);

        priceBoxPaint = new Paint();
        priceBoxPaint.setAntiAlias(true);
        priceBoxPaint.setDither(true);
        priceBoxPaint.setStyle(Paint.Style.FILL);

        areaPaint = new Paint();
        areaPaint.setAntiAlias(true);
        areaPaint.setDither(true);
        areaPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL);

        graphPath = new Path();
        xyAxisPath = new Path();
    }

    /**
     * Detaches the handler and quits the worker, then drops the reference so a second call does
     * nothing; nothing else in this class stops the thread the constructor starts.
     */
    public final void stopWorker() {
        if(this.quotaThread != null) {
            this.quotaThread.handler = null;
            this.quotaThread.quit();
            this.quotaThread = null;
        }

    }

    /**
     * Fills xSegments and ySegments from the content box, gives each visible candle a slot (x, x1,
     * x2) and a plot height y2, and copies those onto matching buy markers; it needs onMeasure to
     * have run and at least one visible candle.
     */
    public final void computeLayout() {
        if(this.xSegments != null && this.ySegments != null && this.mRight != 0.0F) {
            // Width of one grid column: the content width less 46 dp, in four columns. Example:
            // 446 px wide at density 1 with no padding gives 100, so lines at 6, 106, 206, 306 and
            // 406.
            float padding = (this.mRight - this.mLeft - dpToPx(46)) / 4.0F;
            this.xSegments.clear();

            for(int valueLabelGapY = 0; valueLabelGapY < 5; ++valueLabelGapY) {
                this.xSegments.add(Float.valueOf((float)valueLabelGapY * padding + this.mLeft + this.dpToPx(6)));
            }

            // Grid height is the content height less 18 dp above and 20 dp below, in five rows.
            // Example: 238 px tall gives 40, so lines at 18, 58, 98, 138, 178 and 218.
            this.ySegmentDivider = (this.mBottom - this.mTop - dpToPx(38)) / 5.0F;
            this.ySegments.clear();

            for(int valueLabelGapY = 0; valueLabelGapY < 6; ++valueLabelGapY) {
                float btnHalfHeight = this.mTop;
                this.ySegments.add(Float.valueOf(this.ySegmentDivider * (float)valueLabelGapY + btnHalfHeight + this.dpToPx(18)));
            }

            ArrayList<Candle> valueLabelGapY1 = this.viewPriceData;
            if(valueLabelGapY1 != null) {
                // Example: a 400 px span from xSegments[0] to ListUtils.elementAt(xSegments, 1)
                // with 90 points gives 400 / 4 × 3 / 90 ≈ 3.33 px per slot, so 90 slots cover 300
                // px.
                this.xAxisDividor = (((Float)ListUtils.elementAt(this.xSegments, 1)) - this.xSegments.get(0)) / 4.0F * 3.0F / this.viewMaxPoint;
                // Extremes start at the first visible price rounded to two decimals, then widen
                // over the loop.
                this.maxAxis = Float.parseFloat(String.format(Locale.US, "%.2f", valueLabelGapY1.get(0).y));
                this.minAxis = Float.parseFloat(String.format(Locale.US, "%.2f", valueLabelGapY1.get(0).y));
                int btnHalfHeight1 = valueLabelGapY1.size();

                for(int i = 0; i < btnHalfHeight1; ++i) {
                    Candle point = valueLabelGapY1.get(i);
                    // Candles are right-aligned: the last ends at ListUtils.elementAt(xSegments,
                    // 2) and each earlier one sits one slot further left; x is the slot's left
                    // edge, x1 its right edge and x2 its centre, where the line is drawn. Example:
                    // 90 candles of 3.33 px put the first slot's end 89 × 3.33 ≈ 297 px left of
                    // that point.
                    double endX = ((Float)ListUtils.elementAt(this.xSegments, 2)).floatValue();
                    double offset = (double)(valueLabelGapY1.size() - i - 1) * this.xAxisDividor;
                    double segmentEnd = endX - offset;
                    point.x = segmentEnd - this.xAxisDividor;
                    point.x1 = segmentEnd;
                    point.x2 = segmentEnd - this.xAxisDividor / 2.0D;

                    // Markers are matched by exact time, here for x and below for y2, so a marker
                    // whose t equals no visible candle keeps whatever coordinates it had before.
                    for(int j = 0; j < this.buyPriceData.size(); ++j) {
                        Candle dataPoint = this.buyPriceData.get(j);
                        if( dataPoint.t== point.t){
                            dataPoint.x = point.x;
                            dataPoint.x1 = point.x1;
                            dataPoint.x2 = point.x2;
                        }
                    }

                    double price = point.y;
                    if(price >= (double)this.maxAxis) {
                        this.maxAxis = (float)price;
                    }

                    if(price <= (double)this.minAxis) {
                        this.minAxis = (float)price;
                    }
                }

                this.yEndOffset = this.ySegments.get(5);
                this.axisDividor = this.yEndOffset - this.ySegments.get(0);
                // Pixels per price unit: maxAxis lands on the top line and minAxis on the bottom.
                // Example: max 110, min 100 over 200 px gives 20, so 105 plots at 18 + 5 × 20 =
                // 118 with the grid below. A flat range puts every price on the top line.
                this.axisDividor = this.maxAxis > this.minAxis ? this.axisDividor / (double)(this.maxAxis - this.minAxis) : 0.0D;

                for(Candle candle : valueLabelGapY1) {
                    double price = candle.y;
                    double yStart = this.ySegments.get(0).floatValue();
                    candle.y2 = (float)((this.maxAxis - price) * this.axisDividor + yStart);

                    for(int j=0;j<this.buyPriceData.size();j++){
                        Candle dataPoint = this.buyPriceData.get(j);
                        if( dataPoint.t== candle.t){
                            dataPoint.y2 = candle.y2;
                        }
                    }
                }

            }
        }
    }

    /**
     * Converts dp to whole pixels, rounding to nearest. Example: 7 dp at density 1.5 is 10.5 + 0.5
     * = 11 px.
     */
    public final int dpToPx(float dp) {
        return (int)(dp * this.getContext().getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Time component
     * */
    public final void drawVerticalLables(Canvas canvas) {
        // Writes a time under each vertical grid line from the slots computeLayout set; the loop
        // must go left to right because the gap found at the second and third lines feeds the last
        // label.
        this.setTextStyle(this.labelColor, this.textSize);
        // Reset each frame so a gap from an earlier frame cannot leak into this one.
        timeVal = 0;
        for(int i = 0;i<xSegments.size();i++) {
            if(i==0){
                // The leftmost label appears only when the first candle's slot covers the first
                // grid line or starts at most half a slot right of it, that is, when the history
                // reaches the left edge.
                if(viewPriceData.get(0).x <= xAxisDividor/2 + xSegments.get(0) && viewPriceData.get(0).x1>xSegments.get(0)) {
                    canvas.drawText(TimeFormatter.format(viewPriceData.get(0).t), mLeft + dpToPx(6), mBottom - dpToPx(7), timeTextPaint);
                }
            }else if(i==xSegments.size()-1){
                // The rightmost time is extrapolated: the time of
                // ListUtils.elementAt(viewPriceData, 1) plus the gap between the second and third
                // labels, or plus 0 if either had no candle. Example: times 3600 and 5400 add
                // 1800. It is right-aligned to end 41 dp left of mRight.
                long timeInterval = ((Candle)ListUtils.elementAt(viewPriceData, 1)).t + timeVal;
                String  time=TimeFormatter.format(timeInterval);
                canvas.drawText(time,  mRight - dpToPx(41) - timeTextPaint.measureText(time), mBottom - dpToPx(7), timeTextPaint);
            }else {
                for(Candle dataPoint:viewPriceData){
                    // A candle labels a line when its slot spans it; the text is centred on the
                    // line.
                    if(dataPoint.x <= xSegments.get(i)&& dataPoint.x1 >= xSegments.get(i) ) {
                        long timeInterval = dataPoint.t;
                        String time = TimeFormatter.format(timeInterval);
                        if (i == 1) {
                            timeVal = timeInterval;
                        }
                        if (i == 2) {
                            timeVal = timeVal == 0 ? 0 : timeInterval - timeVal;
                        }
                        canvas.drawText(time, xSegments.get(i) - (timeTextPaint.measureText(time) / 2), mBottom - dpToPx(7), timeTextPaint);
                    }
                }
            }

        }
    }

    /**
     * Draws the newest-price marker: a dashed vertical guide, a horizontal guide, a ringed dot
     * that slides in as phase falls, a time box at the bottom, an arrow at the right edge at the
     * price height, and a box with the price text.
     */
    public final void drawCircleIndicator(Canvas canvas) {
        int accentColor = this.accentColor;
        Paint labelPaint = this.timeTextPaint;
        Paint currentPaint = this.bgColorPaint;
        Paint outerPaint = this.tooltipBoxPaint;
        Path pricePath = this.graphPath;
        if(this.lastUpdate != null) {
            // Moves the latest point in from the previous one while the phase animates from 1 to 0.
            Candle previous = (Candle)ListUtils.elementAt(this.viewPriceData, 2);
            float x = (float)((this.lastUpdate.x2 - previous.x2) * (double)(1.0F - this.phase) + previous.x2);
            float y = (float)((this.lastUpdate.y2 - this.viewPriceData.get(this.viewPriceData.size() - 2).y2) * (double)(1.0F - this.phase) + previous.y2);
            graphPaintLatest.setPathEffect(new DashPathEffect(new float[]{4.0F, 4.0F}, 0.0F));
            // The guide runs from the top grid line to ListUtils.elementAt(ySegments, 1) at the
            // candle's final x, not the animated one.
            canvas.drawLine((float) this.lastUpdate.x2, this.ySegments.get(0), (float) this.lastUpdate.x2, (Float) ListUtils.elementAt(this.ySegments, 1), graphPaintLatest);
            // This clamped copy keeps the arrow inside the grid; the dot and the price box still
            // use the animated y.
            double clampedY = this.lastUpdate.y2;
            if (clampedY < this.ySegments.get(0)) {
                clampedY = this.ySegments.get(0);
            } else if (clampedY > this.yEndOffset) {
                clampedY = this.yEndOffset;
            }

            setPaintColor(this.textColor);
            canvas.drawLine(this.xSegments.get(0), y, (Float) ListUtils.elementAt(this.xSegments, 1) - this.dpToPx(50.0F), y, backColorPaint);
            currentPaint.setColor(accentColor);
            // An accent disc of radius 8 px under a 5 px core in the border color leaves a 3 px
            // ring; radii are raw pixels, not dp.
            canvas.drawCircle(x, y, 8.0F, currentPaint);
            currentPaint.setColor(getContext().getResources().getColor(R.color.graphbordercolor));
            canvas.drawCircle(x, y, 5.0F, currentPaint);

            // time box under the latest point
            double boxHalfWidth = this.dpToPx(25.0F);
            // x plus half a slot is the slot centre x2, so the 50 dp wide, 20 dp tall box sits
            // under the marker's final position.
            double labelCenter = this.xAxisDividor / 2.0D + this.lastUpdate.x;
            RectF timeRectF = new RectF((float)(labelCenter - boxHalfWidth), this.mBottom - this.dpToPx(20.0F), (float)(labelCenter + boxHalfWidth), this.mBottom);
            outerPaint.setColor(accentColor);
            canvas.drawRoundRect(timeRectF, 4.0F, 4.0F, outerPaint);
            String time = TimeFormatter.format(this.lastUpdate.t);
            // setTextStyle changes timeTextPaint, which labelPaint refers to, so the style must be
            // set before measuring or drawing with it.
            this.setTextStyle(this.valueLabelColor, this.valueLabelSize);
            canvas.drawText(time, (float)(labelCenter - labelPaint.measureText(time) / 2.0F), this.mBottom - this.dpToPx(7.0F), labelPaint);

            pricePath.reset();
            float arrowY = (float) clampedY;
            pricePath.moveTo((Float) ListUtils.elementAt(this.xSegments, 1), arrowY);
            pricePath.lineTo(this.mRight - this.dpToPx(37.0F), arrowY - this.dpToPx(3.0F));
            pricePath.lineTo(this.mRight - this.dpToPx(37.0F), this.dpToPx(3.0F) + arrowY);
            pricePath.close();
            canvas.drawPath(pricePath, outerPaint);

            // Converts the arrow's clamped height back to a price by inverting computeLayout's
            // mapping. Example: max 110, min 100, a 200 px grid and an arrow 100 px below the top
            // give 110 - 10 / 200 × 100 = 105.
            double priceRange = this.maxAxis - this.minAxis;
            double pixelRange = this.ySegments.get(5) - this.ySegments.get(0);
            double pixelOffset = arrowY - this.ySegments.get(0);
            String rStr = String.valueOf(this.maxAxis - priceRange / pixelRange * pixelOffset);
            String a = NumberFormatter.format(pointNum, rStr);
            Rect bounds = new Rect();
            this.setTextStyle(this.priceLabelColor, this.priceLabelSize);
            labelPaint.getTextBounds(a, 0, a.length(), bounds);
            // price position
            RectF priceRectF = new RectF(this.mRight - this.dpToPx(100.0F), y - this.dpToPx(7.0F), this.mRight - this.dpToPx(100.0F) + a.length() * this.dpToPx(7.0F), this.dpToPx(7.0F) + y);
            outerPaint.setColor(axisColor);
            canvas.drawRoundRect(priceRectF, 4.0F, 4.0F, outerPaint);
            rStr = String.valueOf(this.lastUpdate.y);
            a = NumberFormatter.format(this.pointNum, rStr);

            // Centres the text using the bounds measured above: half the spare width from the
            // box's left, and the baseline half the spare height above the box's bottom.
            canvas.drawText(a, (priceRectF.width() - (float) bounds.width()) / 2.0F + (this.mRight - this.dpToPx(100.0F)), y + this.dpToPx(7.0F) - (priceRectF.height() - (float) bounds.height()) / 2.0F, labelPaint);
        }
    }

    /**
     * Strokes the line through all visible candles but the final one, fills the area under it with
     * a gradient, then draws the segment from ListUtils.elementAt(points, 2) to
     * ListUtils.elementAt(points, 1) and its area with a dash offset that follows phase.
     */
    public final void drawPath(Canvas canvas) {
        Paint fillPaint = this.areaPaint;
        Paint paint = this.latestLinePaint;
        Paint fillPaint1 = this.linePaint;
        Paint fillPaint2 = this.fillPaint;
        Path path = this.graphPath;
        Path path1 = this.xyAxisPath;
        if(canvas != null && path != null) {
            ArrayList<Candle> points = this.viewPriceData;
            if(points != null && fillPaint1 != null) {
                path.reset();
                path1.reset();
                float offset = (float) points.get(0).x2;
                float acceleration = (float) points.get(0).y2;
                path.moveTo(offset, acceleration);
                path1.moveTo(offset, acceleration);
                int velocity = points.size();

                // The i + 1 < size test leaves the final candle out of both paths.
                for (int i = 1; i < velocity; ++i) {
                    Candle point = points.get(i);
                    if (i + 1 < velocity) {
                        path.lineTo((float) point.x2, (float) point.y2);
                    }

                    if (i + 1 < velocity) {
                        path1.lineTo((float) point.x2, (float) point.y2);
                    }
                }

                this.setPaintColor(this.getContext().getResources().getColor(R.color.graphbordercolor));
                canvas.drawPath(path, fillPaint1);
                path.reset();
                path.moveTo((float) ((Candle) ListUtils.elementAt(points, 2)).x2, (float) ((Candle) ListUtils.elementAt(points, 2)).y2);
                path.lineTo((float) ((Candle) ListUtils.elementAt(points, 1)).x2, (float) ((Candle) ListUtils.elementAt(points, 1)).y2);
                // Dash of length on and length off: an offset of phase × length hides the segment
                // at phase 1 and shows it whole at phase 0. Example: a 30 px segment at phase 0.5
                // shows its first 15 px.
                PathMeasure measure = new PathMeasure(path, false);
                float length = measure.getLength();
                float phase = this.phase;
                float delta = Math.max(phase * length, 0.0F);
                paint.setPathEffect(new DashPathEffect( new float[] { length, length }, delta));
                canvas.drawPath(path, paint);
                // Closes the area by dropping to ListUtils.elementAt(ySegments, 1) and returning
                // to the first candle's x.
                float xStart = (float) ((Candle) ListUtils.elementAt(points, 2)).x2;
                path1.lineTo(xStart, (Float) ListUtils.elementAt(this.ySegments, 1));
                path1.lineTo(offset, (Float) ListUtils.elementAt(this.ySegments, 1));
                path1.close();
                float yEnd = (Float) ListUtils.elementAt(this.ySegments, 1);
                int fillStart = getContext().getResources().getColor(R.color.graph);
                // The gradient runs vertically from y 0 to that baseline and is clamped beyond it;
                // it is rebuilt on every draw.
                LinearGradient shader = new LinearGradient(0.f,0.f,0.f,yEnd,fillStart, 223772671, Shader.TileMode.CLAMP);
                fillPaint.setShader(shader);
                canvas.drawPath(path1, fillPaint);
                path1.reset();
                // Area under the animated segment, filled with its own gradient and the same dash
                // offset as the stroke, so it reveals in step with it.
                path1.moveTo((float) ((Candle) ListUtils.elementAt(points, 2)).x2, (float) ((Candle) ListUtils.elementAt(points, 2)).y2);
                path1.lineTo((float) ((Candle) ListUtils.elementAt(points, 1)).x2, (float) ((Candle) ListUtils.elementAt(points, 1)).y2);
                path1.lineTo((float) ((Candle) ListUtils.elementAt(points, 1)).x2, (Float) ListUtils.elementAt(this.ySegments, 1));
                path1.lineTo((float) ((Candle) ListUtils.elementAt(points, 2)).x2, (Float) ListUtils.elementAt(this.ySegments, 1));
                path1.close();
                yEnd = (Float) ListUtils.elementAt(this.ySegments, 1);
                fillStart = getContext().getResources().getColor(R.color.graphcolor);
                shader = new LinearGradient(0.f,0.f,0.f,yEnd,fillStart, 223772671, Shader.TileMode.CLAMP);

                fillPaint2.setShader(shader);
                phase = this.phase;
                float phase1 = Math.max(phase * length, 0.0F);
                fillPaint2.setPathEffect(new DashPathEffect(new float[] { length, length }, phase1));
                canvas.drawPath(path1, fillPaint2);
            }
        }

    }

    /*
    *   +RIGHT RATE LABEL
    *   */
    public final void drawRightRateLable(Canvas canvas) {
        // Writes price labels just right of ListUtils.elementAt(xSegments, 1): the max under the
        // top line, the min above the bottom line and four steps between.
        Rect bounds = new Rect();
        this.setTextStyle(this.highlightColor, this.highlightSize);
        timeTextPaint.getTextBounds(""+maxAxis, 0, String.valueOf(maxAxis).length(), bounds);

        float x = (Float)ListUtils.elementAt(xSegments, 1) + this.dpToPx(4.0F);
        // Baseline one text height plus 2 dp below the top line keeps the max label inside the
        // grid.
        float yStart = ySegments.get(0) + bounds.height() + dpToPx(2);
        roundAxisMax = Float.parseFloat(String.format(Locale.US, "%.2f", Float.valueOf(maxAxis)));
        canvas.drawText(""+roundAxisMax, x, yStart, timeTextPaint);

        timeTextPaint.getTextBounds(""+minAxis, 0, String.valueOf(minAxis).length(), bounds);
        roundAxisMin = Float.parseFloat(String.format(Locale.US, "%.2f", Float.valueOf(minAxis)));
        x = (Float)ListUtils.elementAt(xSegments, 1) + this.dpToPx(4.0F);
        yStart = yEndOffset - dpToPx(2);
        canvas.drawText(""+roundAxisMin, x, yStart, timeTextPaint);
        // Step is a fifth of the range, rounded to two decimals, subtracted from the rounded max.
        // Example: max 110 and min 100 give 2, so the inner labels read 108.00, 106.00, 104.00 and
        // 102.00.
        double tickInterval = Double.parseDouble(String.format(Locale.US, "%.2f", Double.valueOf((maxAxis - minAxis) / 5.0)));

        for(int k=0;k<4;k++){
            double tick = k + 1;
            String rateDescStr=String.format("%.2f",Double.parseDouble(String.format(Locale.US, "%.2f", Double.valueOf(maxAxis)))-tick*tickInterval);
            float rateX = (Float)ListUtils.elementAt(xSegments, 1) + this.dpToPx(4.0F);
            float y = this.ySegments.get(k + 1) + (float)bounds.height() / 2.0F;
            canvas.drawText(rateDescStr, rateX, y, timeTextPaint);
        }
    }

    /**
     * 1.Horizontal parts
     * */
    public final void drawHorizontalLines(Canvas canvas) {
        // Draws both the vertical and the horizontal grid lines; the outer horizontal lines reach
        // mRight while the inner ones stop at ListUtils.elementAt(xSegments, 1).
        if(this.xSegments == null || this.ySegments == null) {
            return;
        }
        float endX = 0;

        // linePaint is shared with other draw steps, so its color is set here every frame.
        setPaintColor(backgroundColor);//Grid background
        for(float xpoint : xSegments){
            // Vertical lines span mTop + 18 dp to mBottom - 20 dp, the same range as ySegments[0]
            // to ySegments[5].
            float ystart=dpToPx(18) + mTop;
            float yend = mBottom-dpToPx(20);
            canvas.drawLine(xpoint, ystart, xpoint, yend ,linePaint);
        }

        for(int i=0;i<ySegments.size();i++){
            float temp = ySegments.get(i);

            if(i==0||i==ySegments.size()-1){
                endX = mRight;
            }else{
                endX = (Float)ListUtils.elementAt(xSegments, 1);
            }


            canvas.drawLine(mLeft+dpToPx(6), temp, endX,temp,linePaint);
        }
    }

    /**
     * Message 100 only redraws; 101 merges one pending candle into the history. Both return false.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        switch(msg.what) {
            case 100 :{
                invalidate();
            }
            break;
            case 101 :{
                {
                    if(this.pendingPriceData != null && this.priceData != null) {
                        Candle item = (Candle)ListUtils.elementAt(this.pendingPriceData, 1);
                        int size = this.priceData.size();
                        // An empty history ignores the update, so setPriceData must run first.
                        if (size == 0) {
                            return false;
                        }

                        // If the pending candle's time, divided by 1000, matches the last stored
                        // one, that one is replaced; otherwise the new one is appended. Example:
                        // 5500 and 5900 both give 5, so the stored one is swapped; 6000 gives 6
                        // and is appended.
                        int index = size - 1;
                        Candle last = this.priceData.get(index);
                        if (item.t / 1000L == last.t / 1000L) {
                            this.priceData.remove(index);
                        }

                        this.priceData.add(item);
                        // Animated refresh, so the new point slides in.
                        this.refreshData(false);
                    }
                }
            }
            break;
            default:
        }

        return false;
    }

    /**
     * Draws only markers whose selected flag is set: a dot at the marker, a horizontal line offset
     * by the gap between ListUtils.elementAt(xSegments, 2) and ListUtils.elementAt(xSegments, 3),
     * and a dot at its end. Side 0 uses coloTextRed, side 1 coloTextGreen; any other side keeps
     * the colors left by the previous marker, starting from gnt_red for the line.
     */
    public final void drawBuyCircle(Canvas canvas) {
        if(this.xSegments != null ){
            if(null != buyPriceData){
                if(buyPriceData.size() == 0){
                    return;
                }
                setPaintColor(getContext().getResources().getColor(R.color.gnt_red));
                for(Candle dataPoint : buyPriceData){
                    if(dataPoint.side==0){
                        setPaintColor(getContext().getResources().getColor(R.color.coloTextRed));
                        pointPaint.setColor(getContext().getResources().getColor(R.color.coloTextRed));
                    }else if(dataPoint.side==1){
                        setPaintColor(getContext().getResources().getColor(R.color.coloTextGreen));
                        pointPaint.setColor(getContext().getResources().getColor(R.color.coloTextGreen));
                    }
                    float xEnd = (Float) ListUtils.elementAt(this.xSegments, 2);
                    if(dataPoint.selected){
                        canvas.drawLine((float)dataPoint.x2,(float)dataPoint.y2,(xEnd-(Float) ListUtils.elementAt(this.xSegments, 3))/1.f+(float)dataPoint.x2,(float)dataPoint.y2,linePaint);
                        canvas.drawCircle((float)dataPoint.x2, (float)dataPoint.y2, 7.0F, pointPaint);
                        canvas.drawCircle(((xEnd-(Float) ListUtils.elementAt(this.xSegments, 3))/1.f+(float)dataPoint.x2),(float)dataPoint.y2, 7.0F,pointPaint);
                    }
                }
            }
        }
    }

    /**
     * Replaces the history with the given list's entries and redraws without animation; null or
     * empty input leaves the chart unchanged. The Candle objects are shared with the caller, and
     * computeLayout writes coordinates into them.
     */
    public final void setPriceData(List<Candle> point) {

        if(point==null||point.isEmpty()){
            return;
        }
        if(this.viewPriceData == null || this.priceData == null) {
            return;
        }

        this.priceData.clear();
        this.priceData.addAll(point);
        this.refreshData(true);
    }

    /**
     * Sets the stroke color of the shared linePaint, whatever the parameter name, and sets its
     * text size to 0, since spToPx(0) is 0.
     */
    public final void setPaintColor(int textColor) {
        linePaint.setColor(textColor);
        linePaint.setTextSize(spToPx(0));
    }

    /**
     * Restyles the single timeTextPaint that every label uses, so each draw step calls this before
     * its text.
     */
    public final void setTextStyle(int labelColor, int textSize) {
        timeTextPaint.setColor(labelColor);
        timeTextPaint.setTextSize(spToPx(textSize));
    }

    /**
     * Copies the last viewMaxPoint candles into viewPriceData and picks lastUpdate, then either
     * redraws once or runs the 200 ms phase animation. Example: 120 candles with a cap of 90 keep
     * entries 30 to 119.
     */
    public final void refreshData(boolean noAnimation) {
        if(this.viewPriceData != null && this.priceData != null) {
            this.viewPriceData.clear();
            if(this.priceData.size() > this.viewMaxPoint) {
                this.viewPriceData.addAll(this.priceData.subList(this.priceData.size() - this.viewMaxPoint, this.priceData.size()));
            } else {
                this.viewPriceData.addAll(this.priceData);
            }

            if(this.viewPriceData.size() > 0) {
                this.lastUpdate = (Candle)ListUtils.elementAt(this.viewPriceData, 1);
            } else if(this.viewPriceData.isEmpty()) {
                this.lastUpdate = null;
            }

            if(noAnimation) {
                this.invalidate();
            } else {

                if(updateAnimator == null) {
                    // ObjectAnimator sets "phase" through setPhase, which invalidates, so every
                    // animation frame redraws.
                    updateAnimator = ObjectAnimator.ofFloat(this, "phase", new float[]{1.0F, 0.0F});
                }
                updateAnimator.setDuration(200);
                updateAnimator.setInterpolator(new LinearInterpolator());
                updateAnimator.start();
            }
        }

    }

    /**
     * Uses scaledDensity, so text follows the user's font scale. Example: 8 sp at 2.0 gives 16 px.
     */
    public final int spToPx(float sp){
        return (int)(sp * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(!this.priceData.isEmpty() && !this.viewPriceData.isEmpty()) {
            // computeLayout must run first because every draw step reads the segments and
            // coordinates it writes; drawCircleIndicator follows drawPath so the marker sits on
            // top and can reuse graphPath. Any exception ends the frame silently, leaving the
            // later steps undrawn.
            try {
                this.computeLayout();
                this.drawHorizontalLines(canvas);
                this.drawVerticalLables(canvas);
                this.drawRightRateLable(canvas);
                this.drawPath(canvas);
                this.drawCircleIndicator(canvas);
                this.drawBuyCircle(canvas);
            } catch (Exception e) {
            }

        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);

        // Content box in view coordinates; mRight and mBottom are edges, not sizes.
        mLeft = (float)this.getPaddingLeft();
        mTop = (float)this.getPaddingTop();
        mRight = (float)(this.getMeasuredWidth() - this.getPaddingRight());
        mBottom = (float)(this.getMeasuredHeight() - this.getPaddingBottom());
    }

    public void setBuyDataList(List<Candle> point){
        // Keeps the caller's list itself; its markers get coordinates on the next layout.
        buyPriceData = point;
        invalidate();
    }

    public void setDialogListener(DialogListener dialogListener) {
    }

    public void setMaxViewDataNum(int maxPoint) {
        // Takes effect at the next refreshData for trimming and at the next layout for slot width.
        this.viewMaxPoint = maxPoint;
    }

    public void setPhase(float phase) {
        // The setter ObjectAnimator drives; each call redraws.
        this.phase = phase;
        this.invalidate();
    }

    public void setPointNum(int pointsNum){

        // Applies to price text drawn from the next frame on.
        pointNum=  pointsNum;
    }
}
