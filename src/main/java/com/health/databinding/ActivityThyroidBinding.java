/*
 * Gives typed, final access to the thyroid form's views: nine TextInputEditText fields, nine
 * TextInputLayout fields paired with them by suffix (edtDate with tilDate, edtTSH with tilTSH and
 * so on), a submit button and the included toolbar's binding. A subclass resolves the views from
 * the inflated layout and hands them to the protected constructor, which only stores them. The
 * static inflate and bind entries for R.layout.activity_thyroid follow the same pattern as the
 * other screens. Their short overloads add DataBindingUtil's default component and forward.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.health.R;

public abstract class ActivityThyroidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Text entered on the form is read and written through the edt fields.
   */
  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDoctor;

  @NonNull
  public final TextInputEditText edtFreeT3;

  @NonNull
  public final TextInputEditText edtFreeT4;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtTSH;

  @NonNull
  public final TextInputEditText edtTime;

  @NonNull
  public final TextInputEditText edtTotalT3;

  @NonNull
  public final TextInputEditText edtTotalT4;

  /**
   * This is the toolbar's own binding, not a View; its fields give the toolbar's views.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * The til fields are the TextInputLayout views, where TextInputLayout's hint and error setters
   * apply.
   */
  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDoctor;

  @NonNull
  public final TextInputLayout tilFreeT3;

  @NonNull
  public final TextInputLayout tilFreeT4;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilTSH;

  @NonNull
  public final TextInputLayout tilTime;

  @NonNull
  public final TextInputLayout tilTotalT3;

  @NonNull
  public final TextInputLayout tilTotalT4;

  /**
   * Twenty views arrive in this order; many neighbouring parameters share a type, so passing two
   * in swapped order still compiles and binds the wrong field.
   */
  protected ActivityThyroidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edtDate, TextInputEditText edtDoctor,
      TextInputEditText edtFreeT3, TextInputEditText edtFreeT4, TextInputEditText edtNote,
      TextInputEditText edtTSH, TextInputEditText edtTime, TextInputEditText edtTotalT3,
      TextInputEditText edtTotalT4, ToolbarBinding include, TextInputLayout tilDate,
      TextInputLayout tilDoctor, TextInputLayout tilFreeT3, TextInputLayout tilFreeT4,
      TextInputLayout tilNote, TextInputLayout tilTSH, TextInputLayout tilTime,
      TextInputLayout tilTotalT3, TextInputLayout tilTotalT4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtDate = edtDate;
    this.edtDoctor = edtDoctor;
    this.edtFreeT3 = edtFreeT3;
    this.edtFreeT4 = edtFreeT4;
    this.edtNote = edtNote;
    this.edtTSH = edtTSH;
    this.edtTime = edtTime;
    this.edtTotalT3 = edtTotalT3;
    this.edtTotalT4 = edtTotalT4;
    this.include = include;
    this.tilDate = tilDate;
    this.tilDoctor = tilDoctor;
    this.tilFreeT3 = tilFreeT3;
    this.tilFreeT4 = tilFreeT4;
    this.tilNote = tilNote;
    this.tilTSH = tilTSH;
    this.tilTime = tilTime;
    this.tilTotalT3 = tilTotalT3;
    this.tilTotalT4 = tilTotalT4;
  }

  @NonNull
  public static ActivityThyroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before forwarding to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThyroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityThyroidBinding>inflateInternal(inflater, R.layout.activity_thyroid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThyroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThyroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root's layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ActivityThyroidBinding>inflateInternal(inflater, R.layout.activity_thyroid, null, false, component);
  }

  public static ActivityThyroidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThyroidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_thyroid layout, because the
    // library chooses the binding by that layout id.
    return (ActivityThyroidBinding)bind(component, view, R.layout.activity_thyroid);
  }
}
