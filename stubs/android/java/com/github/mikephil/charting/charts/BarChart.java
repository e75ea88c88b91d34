// Stand-in for the MPAndroidChart charting library, which no Maven registry serves here. Written from the
// app's calls only: it keeps what the screens hand it so it can be read back, and draws lines and bars plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends Chart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Bars stand on 0 and are 0.8 wide on the x scale. */
    @Override
    protected void fitBounds() {
        mMinX -= 0.5f;
        mMaxX += 0.5f;
        mMinY = Math.min(mMinY, 0);
        mMaxY = Math.max(mMaxY, 0);
    }

    /** Each entry as a bar from 0 to its value. */
    @Override
    protected void drawData(Canvas canvas, float dp) {
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : getData().getDataSets()) {
            mPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                canvas.drawRect(x(e.getX() - 0.4f), y(Math.max(e.getY(), 0)), x(e.getX() + 0.4f), y(Math.min(e.getY(), 0)), mPaint);
            }
        }
    }
}
