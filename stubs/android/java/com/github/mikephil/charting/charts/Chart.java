// Stand-in for the MPAndroidChart charting library, which no Maven registry serves here. Written from the
// app's calls only: it keeps what the screens hand it so it can be read back, and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/** A plain view that holds a chart's data and settings; it shows only its background. */
public abstract class Chart<T extends ChartData<?>> extends View {

    private T mData;
    private String mNoDataText;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();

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
}
