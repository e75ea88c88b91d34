/*
 * Binds a row holding a heading text and a spinner, and stores a template-list model that no
 * binding expression reads. Because of that, executeBindings only clears the dirty flags and never
 * touches the views. The heading and spinner are located through the id table and the root
 * ConstraintLayout through its tag.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hconnect.R;
import com.health.model.SetSerTemplateList;

public class RowSpinnerAddotherReportBindingImpl extends RowSpinnerAddotherReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Neither child has a binding tag, so their ids map them to slots 1 and 2; the root takes slot
    // 0.
    sViewsWithIds.put(R.id.headingspin, 1);
    sViewsWithIds.put(R.id.spinnAddReport, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowSpinnerAddotherReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowSpinnerAddotherReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
        );
    // The root is kept privately and its tag cleared once mapping has used it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // 1 is the binding variable id of modelTemplate
    if (1 == variableId) {
      setModelTemplate((com.health.model.SetSerTemplateList) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModelTemplate(@Nullable SetSerTemplateList ModelTemplate) {
    // Only stores the model: no flag bit, property notification or rebind follows, and
    // getModelTemplate returns it as given.
    this.mModelTemplate = ModelTemplate;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags is the whole pass, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): modelTemplate
      flag 1 (0x2L): null
    flag mapping end*/
}
