// Stand-in for the MPAndroidChart charting library, which no Maven registry serves here. Written from the
// app's calls only: it keeps what the screens hand it so it can be read back, and draws lines and bars plainly.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private float[] mDashedLine;
    private float[] mDashedHighlightLine;
    private int mCircleColor;
    private float mLineWidth;
    private float mCircleRadius;
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** Keeps the dash as {line length, space length, phase}. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashedLine = new float[]{lineLength, spaceLength, phase};
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mDashedHighlightLine = new float[]{lineLength, spaceLength, phase};
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }
}
