/*
 * Declares the sixteen views of the row_provider layout and one bindable variable, mSetModel, of
 * type DisplayMyProvider. The layout pairs heading text views with value text views for category,
 * name, contact number, address and other details. The concrete subclass writes the model's
 * strings into the five value views only; headings, icons and the other views are not set by the
 * binding. Views are assigned once in the constructor. The static inflate and bind overloads
 * supply DataBindingUtil's default component and pass R.layout.row_provider to ViewDataBinding,
 * which returns the matching subclass.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.DisplayMyProvider;

public abstract class RowProviderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewClassDate;

  @NonNull
  public final ConstraintLayout conIcons;

  @NonNull
  public final AppCompatImageView imgWhatsappCall;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressHeading;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryHeading;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final AppCompatTextView tvContactNumberHeading;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameHeading;

  @NonNull
  public final AppCompatTextView tvOtherDetail;

  @NonNull
  public final AppCompatTextView tvOtherDetailHeading;

  @NonNull
  public final View view1;

  /**
   * Set only through the subclass setter and read in its executeBindings; null until a provider is
   * set.
   */
  @Bindable
  protected DisplayMyProvider mSetModel;

  /**
   * The subclass must pass its sixteen slots in exactly this parameter order; several parameters
   * share the AppCompatTextView type, so a swapped argument would still compile and only show up
   * as text in the wrong view.
   */
  protected RowProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewClassDate, ConstraintLayout conIcons, AppCompatImageView imgWhatsappCall,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressHeading, AppCompatTextView tvCategory,
      AppCompatTextView tvCategoryHeading, AppCompatTextView tvContactNumber,
      AppCompatTextView tvContactNumberHeading, AppCompatTextView tvDelete, AppCompatTextView tvEdit,
      AppCompatTextView tvName, AppCompatTextView tvNameHeading, AppCompatTextView tvOtherDetail,
      AppCompatTextView tvOtherDetailHeading, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.conIcons = conIcons;
    this.imgWhatsappCall = imgWhatsappCall;
    this.tvAddress = tvAddress;
    this.tvAddressHeading = tvAddressHeading;
    this.tvCategory = tvCategory;
    this.tvCategoryHeading = tvCategoryHeading;
    this.tvContactNumber = tvContactNumber;
    this.tvContactNumberHeading = tvContactNumberHeading;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNameHeading = tvNameHeading;
    this.tvOtherDetail = tvOtherDetail;
    this.tvOtherDetailHeading = tvOtherDetailHeading;
    this.view1 = view1;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind so that the five
   * value text views refresh.
   */
  public abstract void setSetModel(@Nullable DisplayMyProvider setModel);

  @Nullable
  public DisplayMyProvider getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the row_provider layout id to the library inflater, which creates the concrete
    // binding.
    return ViewDataBinding.<RowProviderBinding>inflateInternal(inflater, R.layout.row_provider, root, attachToRoot, component);
  }

  @NonNull
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<RowProviderBinding>inflateInternal(inflater, R.layout.row_provider, null, false, component);
  }

  public static RowProviderBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_provider layout, or the cast to RowProviderBinding fails.
    return (RowProviderBinding)bind(component, view, R.layout.row_provider);
  }
}
