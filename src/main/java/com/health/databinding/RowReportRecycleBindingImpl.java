/*
 * Fills one report row card from a test-result model: the trimmed template name, the hospital
 * name, and an "Uploaded by : " line built from the decrypted uploader name. setSetModel marks the
 * model dirty and executeBindings, after taking and clearing the flags under a lock on this
 * instance, reads the model once and writes all three text views. The layoutReport view carries no
 * binding expression and is found through the id table rather than a tag.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.GetTestInformationByTestDateResult;

public class RowReportRecycleBindingImpl extends RowReportRecycleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // layoutReport has no binding tag, so this table maps its id to slot 4, after the card at 0
    // and the three tagged text views at 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutReport, 4);
  }

  public RowReportRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are needed: four tagged views plus layoutReport found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowReportRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // layoutReport is not cleared here because it was located by id, not by a binding tag.
    this.cardviewClassDate.setTag(null);
    this.rowtxtReportDetail.setTag(null);
    this.rowtxtReportName.setTag(null);
    this.rowtxtReportUploadName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone requests a full refresh and replaces any pending bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 5 sets the model and returns true; other ids return false, and a value of another
    // type fails the cast.
    boolean variableSet = true;
    // 5 is the binding variable id of setModel
    if (5 == variableId) {
      setSetModel((com.health.model.GetTestInformationByTestDateResult) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setSetModel(@Nullable GetTestInformationByTestDateResult SetModel) {
    this.mSetModel = SetModel;
    synchronized(this) {
        // Bit 0x1 records the model change, so executeBindings sees it through the 0x3 mask.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed in one locked step so changes made during this pass wait for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.health.model.GetTestInformationByTestDateResult setModel = mSetModel;
    java.lang.String setModelTemplateName = null;
    java.lang.String setModelGetHospitalName = null;
    java.lang.String setModelDecryUploadreportNameStringUploadedByDev = null;
    java.lang.String setModelDecryUploadreportName = null;
    java.lang.String setModelTemplateNameTrim = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all fields null, and Java string concatenation then builds
                // "Uploaded by : null"; an uploader name "Lab" gives "Uploaded by : Lab".
                if (setModel != null) {
                    // read setModel.decryUploadreportName
                    setModelDecryUploadreportName = setModel.getDecryUploadreportName();
                    // read setModel.templateName
                    setModelTemplateName = setModel.getTemplateName();
                    // read setModel.hospitalName
                    setModelGetHospitalName = setModel.getHospitalName();
                }


                // read ("Uploaded by : ") + (setModel.decryUploadreportName)
                setModelDecryUploadreportNameStringUploadedByDev = ("Uploaded by : ") + (setModelDecryUploadreportName);


                // Only a non-null template name is trimmed, so " CBC " shows as "CBC"; a null name
                // passes null text to the view.
                if (setModelTemplateName != null) {
                    // read setModel.templateName.trim()
                    setModelTemplateNameTrim = setModelTemplateName.trim();
                }
    }
    // All three views are written together whenever the model bit or the full-refresh bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowtxtReportDetail, setModelGetHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowtxtReportName, setModelTemplateNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowtxtReportUploadName, setModelDecryUploadreportNameStringUploadedByDev);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): setModel
      flag 1 (0x2L): null
    flag mapping end*/
}
