/*
 * Abstract binding for activity_kidney: a form of fourteen edt TextInputEditText fields, each
 * matched by name to one of fourteen til TextInputLayout fields, plus a submit button and the
 * binding of an included toolbar. The constructor takes all thirty views in field-name order and
 * stores them. The static inflate and bind overloads add DataBindingUtil's default component where
 * none is given and work against R.layout.activity_kidney.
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

public abstract class ActivityKidneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The edt fields are the text entries; each has a til field with the same suffix, such as
   * edtDate with tilDate.
   */
  @NonNull
  public final TextInputEditText edtBicarbonate;

  @NonNull
  public final TextInputEditText edtChloride;

  @NonNull
  public final TextInputEditText edtCreatinine;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtDoctor;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtPotassium;

  @NonNull
  public final TextInputEditText edtSodium;

  @NonNull
  public final TextInputEditText edtTime;

  @NonNull
  public final TextInputEditText edtUpcRatio;

  @NonNull
  public final TextInputEditText edtUrea;

  @NonNull
  public final TextInputEditText edtUricAcid;

  @NonNull
  public final TextInputEditText edtUrineProtein;

  /**
   * Lowercase b after edt, unlike tilBloodUrea; the name matches the id R.id.edtbloodUrea that the
   * subclass maps to this field.
   */
  @NonNull
  public final TextInputEditText edtbloodUrea;

  /**
   * Nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final ToolbarBinding include;

  /**
   * The til fields are TextInputLayouts named for the same values as the edt fields, such as
   * tilUrea for edtUrea.
   */
  @NonNull
  public final TextInputLayout tilBicarbonate;

  @NonNull
  public final TextInputLayout tilBloodUrea;

  @NonNull
  public final TextInputLayout tilChloride;

  @NonNull
  public final TextInputLayout tilCreatinine;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDoctor;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilPotassium;

  @NonNull
  public final TextInputLayout tilSodium;

  @NonNull
  public final TextInputLayout tilTime;

  @NonNull
  public final TextInputLayout tilUpcRatio;

  @NonNull
  public final TextInputLayout tilUrea;

  @NonNull
  public final TextInputLayout tilUricAcid;

  @NonNull
  public final TextInputLayout tilUrineProtein;

  /**
   * Thirty views follow the local field count, in field-name order: btnSubmit, the fourteen edt
   * fields, include, then the fourteen til fields. Most arguments share a type, so one out of
   * place would still compile; the order must match exactly.
   */
  protected ActivityKidneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edtBicarbonate, TextInputEditText edtChloride,
      TextInputEditText edtCreatinine, TextInputEditText edtDate, TextInputEditText edtDoctor,
      TextInputEditText edtNote, TextInputEditText edtPotassium, TextInputEditText edtSodium,
      TextInputEditText edtTime, TextInputEditText edtUpcRatio, TextInputEditText edtUrea,
      TextInputEditText edtUricAcid, TextInputEditText edtUrineProtein,
      TextInputEditText edtbloodUrea, ToolbarBinding include, TextInputLayout tilBicarbonate,
      TextInputLayout tilBloodUrea, TextInputLayout tilChloride, TextInputLayout tilCreatinine,
      TextInputLayout tilDate, TextInputLayout tilDoctor, TextInputLayout tilNote,
      TextInputLayout tilPotassium, TextInputLayout tilSodium, TextInputLayout tilTime,
      TextInputLayout tilUpcRatio, TextInputLayout tilUrea, TextInputLayout tilUricAcid,
      TextInputLayout tilUrineProtein) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtBicarbonate = edtBicarbonate;
    this.edtChloride = edtChloride;
    this.edtCreatinine = edtCreatinine;
    this.edtDate = edtDate;
    this.edtDoctor = edtDoctor;
    this.edtNote = edtNote;
    this.edtPotassium = edtPotassium;
    this.edtSodium = edtSodium;
    this.edtTime = edtTime;
    this.edtUpcRatio = edtUpcRatio;
    this.edtUrea = edtUrea;
    this.edtUricAcid = edtUricAcid;
    this.edtUrineProtein = edtUrineProtein;
    this.edtbloodUrea = edtbloodUrea;
    this.include = include;
    this.tilBicarbonate = tilBicarbonate;
    this.tilBloodUrea = tilBloodUrea;
    this.tilChloride = tilChloride;
    this.tilCreatinine = tilCreatinine;
    this.tilDate = tilDate;
    this.tilDoctor = tilDoctor;
    this.tilNote = tilNote;
    this.tilPotassium = tilPotassium;
    this.tilSodium = tilSodium;
    this.tilTime = tilTime;
    this.tilUpcRatio = tilUpcRatio;
    this.tilUrea = tilUrea;
    this.tilUricAcid = tilUricAcid;
    this.tilUrineProtein = tilUrineProtein;
  }

  @NonNull
  public static ActivityKidneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKidneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root.
    return ViewDataBinding.<ActivityKidneyBinding>inflateInternal(inflater, R.layout.activity_kidney, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKidneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKidneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ActivityKidneyBinding>inflateInternal(inflater, R.layout.activity_kidney, null, false, component);
  }

  public static ActivityKidneyBinding bind(@NonNull View view) {
    // The default component may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKidneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_kidney.
    return (ActivityKidneyBinding)bind(component, view, R.layout.activity_kidney);
  }
}
