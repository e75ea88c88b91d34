// Stand-in for the MPAndroidChart charting library, which no Maven registry serves here. Written from the
// app's calls only: it keeps what the screens hand it so it can be read back, and draws lines and bars plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Each data set as a line through its entries, in their order, with a dot on each entry. */
    @Override
    protected void drawData(Canvas canvas, float dp) {
        mPaint.setStrokeWidth(2 * dp);
        for (ILineDataSet set : getData().getDataSets()) {
            Path path = new Path();
            mPaint.setColor(set.getColor());
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) path.moveTo(x(e.getX()), y(e.getY())); else path.lineTo(x(e.getX()), y(e.getY()));
                canvas.drawCircle(x(e.getX()), y(e.getY()), 3 * dp, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, mPaint);
        }
    }
}
