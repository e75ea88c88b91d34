/*
 * Fills in the row_documents_recycle binding, which writes the category, document name, date and
 * an "Uploaded by : " line from the current GetDisplayDocumentList into four text views.
 * setSetModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and, inside the 0x3 mask, reads the model and sets the
 * texts. The binding finds some views by tag and others through an id map.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public class RowDocumentsRecycleBindingImpl extends RowDocumentsRecycleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of the views that carry no binding tag to slots 5 to 8. The tagged data views
    // take slots 1 to 4, and the root card takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.consIcon, 6);
    sViewsWithIds.put(R.id.rowDocumentsShare, 7);
    sViewsWithIds.put(R.id.rowDocumentsDownload, 8);
  }

  private long mDirtyFlags = -1L;

  public RowDocumentsRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the card, four tagged text views and the four views taken from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowDocumentsRecycleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the CardView itself, so this binding keeps no separate root field. The date is in
    // slot 3, the document name in 1, the category in 2 and the uploader in 4.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    // Only the root and the four data views carry binding tags, so only their tags are cleared.
    this.cardviewClassDate.setTag(null);
    this.rowtxtDocumnentDate.setTag(null);
    this.rowtxtDocumnentId.setTag(null);
    this.rowtxtDocumnentName.setTag(null);
    this.rowtxtDocumnentUploadName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x2 bit means refresh everything and replaces any pending bits.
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
    // The only variable id this layout accepts is 5; any other id returns false.
    if (5 == variableId) {
      setSetModel((com.health.model.GetDisplayDocumentList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetModel(@Nullable com.health.model.GetDisplayDocumentList SetModel) {
    this.mSetModel = SetModel;
    synchronized(this) {
      // Sets bit 0x1 and keeps any pending 0x2, then notifies listeners on property 5 before
      // asking for the rebind.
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
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a model change made during this pass
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String setModelGetCategory = null;
    java.lang.String setModelDecryUploadName = null;
    java.lang.String setModelGetDocumentName = null;
    java.lang.String setModelGetDate = null;
    java.lang.String setModelGetUploadedNameJavaLangStringFinalInSetModel = null;
    com.health.model.GetDisplayDocumentList setModel = mSetModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the category, document name and date stay null and those views are
        // cleared.
        if (setModel != null) {
            // read setModel.Category
            setModelGetCategory = setModel.getCategory();
            // read setModel.DecyUploadName
            setModelDecryUploadName = setModel.getDecryUploadName();
            // read setModel.DocumentName
            setModelGetDocumentName = setModel.getDocumentName();
            // read setModel.Date
            setModelGetDate = setModel.getDate();
        }
        // read ("Uploaded by : ") + (setModel.DecyUploadName)
        setModelGetUploadedNameJavaLangStringFinalInSetModel = ("Uploaded by : ") + (setModelDecryUploadName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The view names do not match their content: rowtxtDocumnentId gets the document name, and
        // rowtxtDocumnentName gets the category.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowtxtDocumnentDate, setModelGetDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowtxtDocumnentId, setModelGetDocumentName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowtxtDocumnentName, setModelGetCategory);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowtxtDocumnentUploadName, setModelGetUploadedNameJavaLangStringFinalInSetModel);
    }
  }
}
