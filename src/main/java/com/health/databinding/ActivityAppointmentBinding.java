/*
 * Gives typed references to the views of the activity_appointment appointment form: eight text
 * fields with their input layouts, a reminder field and label, two checkboxes, a submit button and
 * the toolbar's binding. inflate either builds the layout and its binding together or, through
 * bind, wraps a view tree that was already inflated. In both cases the data binding library
 * chooses the concrete subclass from R.layout.activity_appointment and passes the located views to
 * the protected constructor. The overloads that take no component use DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The first of two checkboxes on the form; the second, checkboxSetReminder, sits next to the
   * reminder views in the layout.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxRecomandation;

  @NonNull
  public final AppCompatCheckBox checkboxSetReminder;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDoctorNote;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final TextInputEditText edtMyNote;

  @NonNull
  public final TextInputEditText edtName;

  /**
   * Unlike the other edt fields, this is a plain AppCompatEditText, so TextInputEditText-specific
   * calls do not apply to it.
   */
  @NonNull
  public final AppCompatEditText edtReminder;

  @NonNull
  public final TextInputEditText edtTime;

  @NonNull
  public final TextInputEditText edtVisitReason;

  /**
   * The toolbar layout's own binding object rather than a view; its views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDoctorNote;

  @NonNull
  public final TextInputLayout tilMobileNo;

  @NonNull
  public final TextInputLayout tilMyNote;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilTime;

  @NonNull
  public final TextInputLayout tilVisitReason;

  /**
   * A text view placed between the reminder checkbox and edtReminder in the layout order.
   */
  @NonNull
  public final AppCompatTextView txtReminder;

  /**
   * Receives the views the subclass has already found, in the order of its parameter list. The
   * fields are final, so each one keeps the same view for the binding's life. _localFieldCount
   * sets how many observed slots the base class reserves.
   */
  protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatCheckBox checkBoxRecomandation,
      AppCompatCheckBox checkboxSetReminder, TextInputEditText edtAddress,
      TextInputEditText edtDate, TextInputEditText edtDoctorNote, TextInputEditText edtMobileNo,
      TextInputEditText edtMyNote, TextInputEditText edtName, AppCompatEditText edtReminder,
      TextInputEditText edtTime, TextInputEditText edtVisitReason, ToolbarBinding include,
      TextInputLayout tilAddress, TextInputLayout tilDate, TextInputLayout tilDoctorNote,
      TextInputLayout tilMobileNo, TextInputLayout tilMyNote, TextInputLayout tilName,
      TextInputLayout tilTime, TextInputLayout tilVisitReason, AppCompatTextView txtReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkBoxRecomandation = checkBoxRecomandation;
    this.checkboxSetReminder = checkboxSetReminder;
    this.edtAddress = edtAddress;
    this.edtDate = edtDate;
    this.edtDoctorNote = edtDoctorNote;
    this.edtMobileNo = edtMobileNo;
    this.edtMyNote = edtMyNote;
    this.edtName = edtName;
    this.edtReminder = edtReminder;
    this.edtTime = edtTime;
    this.edtVisitReason = edtVisitReason;
    this.include = include;
    this.tilAddress = tilAddress;
    this.tilDate = tilDate;
    this.tilDoctorNote = tilDoctorNote;
    this.tilMobileNo = tilMobileNo;
    this.tilMyNote = tilMyNote;
    this.tilName = tilName;
    this.tilTime = tilTime;
    this.tilVisitReason = tilVisitReason;
    this.txtReminder = txtReminder;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_appointment under the given root and returns the binding
    // for the resulting view.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent, so it is up to the caller to add it to a container or set
    // it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_appointment instead of creating a new one.
   */
  public static ActivityAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id and returns the base binding type; the cast narrows it
    // to this class.
    return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
  }
}
