/*
 * Declares the typed binding for the row_documents_recycle layout. Its root is a CardView, and it
 * holds four text views for the document date, name, category and uploader, two action text views
 * for share and download, an icon container and a plain View. It has one bindable
 * GetDisplayDocumentList model. Instances come from the inflate or bind factories, which all end
 * in ViewDataBinding with R.layout.row_documents_recycle. RowDocumentsRecycleBindingImpl fills the
 * four data views from the model, while the share and download views, the icon container and the
 * plain View get no data from it.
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
import com.health.model.GetDisplayDocumentList;

public abstract class RowDocumentsRecycleBinding extends ViewDataBinding {
  /**
   * The row's model, which may be null; it is written by the subclass setter and returned
   * unchanged by getSetModel.
   */
  @Bindable
  protected GetDisplayDocumentList mSetModel;

  /**
   * This field is the row's root view, because the subclass takes it from slot 0 of the bindings
   * array.
   */
  public final CardView cardviewClassDate;

  public final ConstraintLayout consIcon;

  /**
   * The download and share views receive no model data, so any click handling or text for them has
   * to be set by the code that uses this binding.
   */
  public final AppCompatTextView rowDocumentsDownload;

  public final AppCompatTextView rowDocumentsShare;

  public final AppCompatTextView rowtxtDocumnentDate;

  /**
   * Despite its name, this view shows the model's document name, and rowtxtDocumnentName shows its
   * category.
   */
  public final AppCompatTextView rowtxtDocumnentId;

  public final AppCompatTextView rowtxtDocumnentName;

  public final AppCompatTextView rowtxtDocumnentUploadName;

  /**
   * Named view in the layout; the binding only exposes it and never writes to it.
   */
  public final View view;

  protected RowDocumentsRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewClassDate, ConstraintLayout consIcon,
      AppCompatTextView rowDocumentsDownload, AppCompatTextView rowDocumentsShare,
      AppCompatTextView rowtxtDocumnentDate, AppCompatTextView rowtxtDocumnentId,
      AppCompatTextView rowtxtDocumnentName, AppCompatTextView rowtxtDocumnentUploadName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewClassDate = cardviewClassDate;
    this.consIcon = consIcon;
    this.rowDocumentsDownload = rowDocumentsDownload;
    this.rowDocumentsShare = rowDocumentsShare;
    this.rowtxtDocumnentDate = rowtxtDocumnentDate;
    this.rowtxtDocumnentId = rowtxtDocumnentId;
    this.rowtxtDocumnentName = rowtxtDocumnentName;
    this.rowtxtDocumnentUploadName = rowtxtDocumnentUploadName;
    this.view = view;
  }

  /**
   * An implementation must store the model and request a rebind so the four data views change.
   */
  public abstract void setSetModel(@Nullable GetDisplayDocumentList setModel);

  @Nullable
  public GetDisplayDocumentList getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static RowDocumentsRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentsRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowDocumentsRecycleBinding>inflateInternal(inflater, R.layout.row_documents_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentsRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentsRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned card to a container itself.
    return ViewDataBinding.<RowDocumentsRecycleBinding>inflateInternal(inflater, R.layout.row_documents_recycle, null, false, component);
  }

  public static RowDocumentsRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocumentsRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the row_documents_recycle layout and casts the base class's
    // result to this type.
    return (RowDocumentsRecycleBinding)bind(component, view, R.layout.row_documents_recycle);
  }
}
