// Stand-in for the MPAndroidChart charting library, which no Maven registry serves here. Written from the
// app's calls only: it keeps what the screens hand it so it can be read back, and draws lines and bars plainly.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** A labelled list of entries with the look settings the screens give it. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private final List<T> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255); // the library's colour where the app sets none
    private float mValueTextSize;
    private float mFormSize;
    private float mFormLineWidth;
    private DashPathEffect mFormLineDashEffect;

    public DataSet(List<T> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public List<T> getEntries() {
        return mEntries;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormLineWidth() {
        return mFormLineWidth;
    }

    public void setFormLineWidth(float width) {
        mFormLineWidth = width;
    }

    public DashPathEffect getFormLineDashEffect() {
        return mFormLineDashEffect;
    }

    public void setFormLineDashEffect(DashPathEffect effect) {
        mFormLineDashEffect = effect;
    }
}
