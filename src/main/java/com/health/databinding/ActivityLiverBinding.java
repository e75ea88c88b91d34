/*
 * Holds typed references to the id-bearing views of R.layout.activity_liver, including the nested
 * ToolbarBinding, and exposes static factories that inflate that layout or attach to an existing
 * view. Factories without a component argument forward to their @Deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_liver. The protected constructor just stores what it receives, so any
 * subclass must pass views in exactly this parameter order, alphabetical by field name with
 * btnSubmit first.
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

public abstract class ActivityLiverBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so references stay valid for the
   * life of this binding.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The edt fields are the text inputs and the til fields their TextInputLayout views; every input
   * has a matching layout field of the same suffix, for example edtSGOT and tilSGOT.
   */
  @NonNull
  public final TextInputEditText edtAlbumin;

  @NonNull
  public final TextInputEditText edtBilirubin;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDoctor;

  @NonNull
  public final TextInputEditText edtGlobulin;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtPhosphate;

  @NonNull
  public final TextInputEditText edtProtein;

  @NonNull
  public final TextInputEditText edtSGOT;

  @NonNull
  public final TextInputEditText edtSGPT;

  @NonNull
  public final TextInputEditText edtTime;

  /**
   * Child binding of the included toolbar layout, not a view; its lifecycle owner and invalidation
   * are driven by the subclass.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextInputLayout tilAlbumin;

  @NonNull
  public final TextInputLayout tilBilirubin;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDoctor;

  @NonNull
  public final TextInputLayout tilGlobulin;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilPhosphate;

  @NonNull
  public final TextInputLayout tilProtein;

  @NonNull
  public final TextInputLayout tilSGOT;

  @NonNull
  public final TextInputLayout tilSGPT;

  @NonNull
  public final TextInputLayout tilTime;

  protected ActivityLiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edtAlbumin, TextInputEditText edtBilirubin,
      TextInputEditText edtDate, TextInputEditText edtDoctor, TextInputEditText edtGlobulin,
      TextInputEditText edtNote, TextInputEditText edtPhosphate, TextInputEditText edtProtein,
      TextInputEditText edtSGOT, TextInputEditText edtSGPT, TextInputEditText edtTime,
      ToolbarBinding include, TextInputLayout tilAlbumin, TextInputLayout tilBilirubin,
      TextInputLayout tilDate, TextInputLayout tilDoctor, TextInputLayout tilGlobulin,
      TextInputLayout tilNote, TextInputLayout tilPhosphate, TextInputLayout tilProtein,
      TextInputLayout tilSGOT, TextInputLayout tilSGPT, TextInputLayout tilTime) {
    // The base class sizes its observer storage from the local field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAlbumin = edtAlbumin;
    this.edtBilirubin = edtBilirubin;
    this.edtDate = edtDate;
    this.edtDoctor = edtDoctor;
    this.edtGlobulin = edtGlobulin;
    this.edtNote = edtNote;
    this.edtPhosphate = edtPhosphate;
    this.edtProtein = edtProtein;
    this.edtSGOT = edtSGOT;
    this.edtSGPT = edtSGPT;
    this.edtTime = edtTime;
    this.include = include;
    this.tilAlbumin = tilAlbumin;
    this.tilBilirubin = tilBilirubin;
    this.tilDate = tilDate;
    this.tilDoctor = tilDoctor;
    this.tilGlobulin = tilGlobulin;
    this.tilNote = tilNote;
    this.tilPhosphate = tilPhosphate;
    this.tilProtein = tilProtein;
    this.tilSGOT = tilSGOT;
    this.tilSGPT = tilSGPT;
    this.tilTime = tilTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityLiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument ties inflateInternal's generic return to this class; the layout
    // id decides which concrete binding is built.
    return ViewDataBinding.<ActivityLiverBinding>inflateInternal(inflater, R.layout.activity_liver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so layout params declared on the layout's root are not
    // applied until the view gets a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiverBinding>inflateInternal(inflater, R.layout.activity_liver, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_liver, such as the content set by setContentView,
   * without inflating again.
   */
  public static ActivityLiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolves R.layout.activity_liver to a subclass of this
    // type.
    return (ActivityLiverBinding)bind(component, view, R.layout.activity_liver);
  }
}
