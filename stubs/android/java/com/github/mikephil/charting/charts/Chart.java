// Stand-in for the MPAndroidChart charting library, which no Maven registry serves here. Written from the
// app's calls only: it keeps what the screens hand it so it can be read back, and draws lines and bars plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A plain view that holds a chart's data and settings. It draws the entries scaled into the view (the subclass
 * draws lines or bars), or, without entries, its no-data text centred.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    private T mData;
    private String mNoDataText;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The entries' bounds, in values, and the view's area they are drawn into, in pixels. */
    protected float mMinX, mMaxX, mMinY, mMaxY, mLeft, mTop, mRight, mBottom;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** No animation is run. */
    public void animateX(int durationMillis) {
    }

    /** No animation is run. */
    public void animateY(int durationMillis) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        if (mData == null || mData.getEntryCount() == 0) {
            String text = mNoDataText == null ? "No chart data available." : mNoDataText;
            mPaint.setColor(Color.DKGRAY);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(14 * dp);
            float w = mPaint.measureText(text);
            if (w > getWidth() - 16 * dp) mPaint.setTextSize(14 * dp * (getWidth() - 16 * dp) / w);
            canvas.drawText(text, getWidth() / 2f, (getHeight() - mPaint.ascent() - mPaint.descent()) / 2f, mPaint);
            return;
        }
        mMinX = mMinY = Float.MAX_VALUE;
        mMaxX = mMaxY = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                mMinX = Math.min(mMinX, e.getX());
                mMaxX = Math.max(mMaxX, e.getX());
                mMinY = Math.min(mMinY, e.getY());
                mMaxY = Math.max(mMaxY, e.getY());
            }
        }
        fitBounds();
        if (mMaxX == mMinX) { mMinX -= 1; mMaxX += 1; }
        if (mMaxY == mMinY) { mMinY -= 1; mMaxY += 1; }
        mLeft = mTop = 8 * dp;
        mRight = getWidth() - 8 * dp;
        mBottom = getHeight() - 8 * dp;
        drawData(canvas, dp);
    }

    /** Widens the entries' bounds where the chart needs room (bars: their width, and 0). */
    protected void fitBounds() {
    }

    /** Draws the data sets, in pixels through x() and y(). */
    protected abstract void drawData(Canvas canvas, float dp);

    protected float x(float value) {
        return mLeft + (value - mMinX) / (mMaxX - mMinX) * (mRight - mLeft);
    }

    protected float y(float value) {
        return mBottom - (value - mMinY) / (mMaxY - mMinY) * (mBottom - mTop);
    }
}
