/*
 * Declares the views of the row_notification layout and one bindable variable, mSetModel, of type
 * GetReadNotificationListByIdResult. The seven views are public final fields that are assigned
 * once in the constructor. The setter is abstract: the concrete subclass stores the model, marks
 * it dirty and schedules a rebind. The getter reads the field directly. As in the other row
 * bindings, the static inflate and bind overloads supply DataBindingUtil's default component and
 * pass R.layout.row_notification to ViewDataBinding.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;
import com.health.model.GetReadNotificationListByIdResult;

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewClassDate;

  @NonNull
  public final ConstraintLayout conIcons;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final View view1;

  /**
   * Written only by the subclass setter. It stays null until a model is set, so getSetModel can
   * return null.
   */
  @Bindable
  protected GetReadNotificationListByIdResult mSetModel;

  /**
   * The subclass supplies the views in this parameter order from its bindings array; a wrong order
   * would put views in the wrong fields or fail the casts.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewClassDate, ConstraintLayout conIcons, AppCompatTextView tvDate,
      AppCompatTextView tvDelete, AppCompatTextView tvNotification, AppCompatTextView tvShare,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.conIcons = conIcons;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvNotification = tvNotification;
    this.tvShare = tvShare;
    this.view1 = view1;
  }

  /**
   * Implementations must store the model and request a rebind so that the date and message text
   * views update.
   */
  public abstract void setSetModel(@Nullable GetReadNotificationListByIdResult setModel);

  @Nullable
  public GetReadNotificationListByIdResult getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_notification; when attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a row_notification layout for the cast to succeed.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
