/*
 * Declares the typed handles for the activity_doctor_patients layout: a search field and button, a
 * toolbar include, a RecyclerView, a SwipeRefreshLayout and a row_no_record include. The protected
 * constructor fills the final fields once. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind for that one layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.health.R;

public abstract class ActivityDoctorPatientsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RecyclerView recycleViewPatient;

  /**
   * Binding of the included row_no_record layout, held as a nested binding in the same way as the
   * toolbar.
   */
  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is how many local fields the concrete subclass observes. Each handle is
   * assigned once here and cannot change afterward.
   */
  protected ActivityDoctorPatientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSearch, AppCompatEditText edtSearch,
      ToolbarBinding include, RecyclerView recycleViewPatient, RowNoRecordBinding rowNoRecoedLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.include = include;
    this.recycleViewPatient = recycleViewPatient;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityDoctorPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this call can only produce a binding for
    // activity_doctor_patients.
    return ViewDataBinding.<ActivityDoctorPatientsBinding>inflateInternal(inflater, R.layout.activity_doctor_patients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityDoctorPatientsBinding>inflateInternal(inflater, R.layout.activity_doctor_patients, null, false, component);
  }

  public static ActivityDoctorPatientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorPatientsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_doctor_patients and casts the resulting
    // ViewDataBinding to this type.
    return (ActivityDoctorPatientsBinding)bind(component, view, R.layout.activity_doctor_patients);
  }
}
