/*
 * Declares the typed binding for the row_diet_list layout: it exposes the two text views tvDate
 * and tvStepCount and holds one bindable StepCount variable. Callers get an instance through the
 * inflate or bind factories, and all of them reach ViewDataBinding with R.layout.row_diet_list.
 * The setter for the variable is abstract, so RowDietListBindingImpl decides how a new value
 * reaches the views.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.StepCount;

public abstract class RowDietListBinding extends ViewDataBinding {
  /**
   * Holds the current row model, which may be null; a subclass writes it through
   * setSetModelStepCounter, and the getter only reads it.
   */
  @Bindable
  protected StepCount mSetModelStepCounter;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvStepCount;

  protected RowDietListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate, AppCompatTextView tvStepCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvStepCount = tvStepCount;
  }

  public abstract void setSetModelStepCounter(@Nullable StepCount setModelStepCounter);

  @Nullable
  public StepCount getSetModelStepCounter() {
    return mSetModelStepCounter;
  }

  @NonNull
  public static RowDietListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDietListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowDietListBinding>inflateInternal(inflater, R.layout.row_diet_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowDietListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDietListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<RowDietListBinding>inflateInternal(inflater, R.layout.row_diet_list, null, false, component);
  }

  public static RowDietListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDietListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from row_diet_list and casts the base class's result
    // to this type.
    return (RowDietListBinding)bind(component, view, R.layout.row_diet_list);
  }
}
