/*
 * Shows one critical reminder in a card: setSetModel stores the model and marks it dirty, and
 * executeBindings later copies the model's date and its trimmed decrypted message into the two
 * text views. A 64-bit flag word, guarded by synchronizing on this instance, records what changed;
 * setters and invalidateAll set bits, and executeBindings takes and clears them in one step before
 * reading the model. The constructor ends with invalidateAll so the first pass fills the views.
 */
package com.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.model.ModelCriticalReminder;

public class RowReminderBindingImpl extends RowReminderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RowReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the row's views into an array of 3 slots; with no included layouts and
    // no id table, every slot is filled from a binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clearing the tags once mapping is done stops the views from being read as binding tags
    // again; setRootTag then records this binding on the root view.
    this.cardviewClassDate.setTag(null);
    this.tvDate.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so bit 0x2 alone requests a full refresh and absorbs any bits
        // already pending.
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
    // Only id 5 is accepted; any other id returns false so the caller can tell the variable is not
    // in this layout, and a value of another type throws ClassCastException at the cast.
    boolean variableSet = true;
    // 5 is the binding variable id of setModel
    if (5 == variableId) {
      setSetModel((com.health.model.ModelCriticalReminder) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setSetModel(@Nullable ModelCriticalReminder SetModel) {
    this.mSetModel = SetModel;
    synchronized(this) {
        // Bit 0x1 marks the model dirty; set right after construction, the pending word becomes
        // 0x2 | 0x1 = 0x3.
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
    // Copying and zeroing under the lock means a setter running meanwhile sets its bits for the
    // next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.health.model.ModelCriticalReminder setModel = mSetModel;
    java.lang.String setModelDateUp = null;
    java.lang.String setModelSetDecryptedMessageTrim = null;
    java.lang.String setModelSetDecryptedMessage = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and null text is passed to both views.
                if (setModel != null) {
                    // read setModel.dateUp
                    setModelDateUp = setModel.getDateUp();
                    // read setModel.setDecryptedMessage()
                    setModelSetDecryptedMessage = setModel.setDecryptedMessage();
                }


                // Trim only runs on a non-null message and strips leading and trailing whitespace,
                // so "  Take dose \n" is shown as "Take dose".
                if (setModelSetDecryptedMessage != null) {
                    // read setModel.setDecryptedMessage().trim()
                    setModelSetDecryptedMessageTrim = setModelSetDecryptedMessage.trim();
                }
    }
    // The same 0x3 mask means either the model bit or the full-refresh bit rewrites both views
    // together.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, setModelDateUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, setModelSetDecryptedMessageTrim);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): setModel
      flag 1 (0x2L): null
    flag mapping end*/
}
