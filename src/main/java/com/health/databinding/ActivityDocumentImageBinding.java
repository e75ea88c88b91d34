/*
 * Declares the typed handles for the activity_document_image layout: a ViewPager with previous and
 * next image views, a toolbar include, a LinearLayout, and five numbered groups, each made of a
 * FrameLayout, an image, a check image and a text view. The protected constructor takes every
 * handle in alphabetical field-name order and stores it once. All inflate and bind overloads
 * target that one layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.health.R;

public abstract class ActivityDocumentImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPre;

  /**
   * Binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linThumbs;

  /**
   * Groups 1 to 5 share a naming scheme: rowFramlayoutN goes with rowImageViewN,
   * rowImageViewNCheck and rowTextViewN for the same N.
   */
  @NonNull
  public final FrameLayout rowFramlayout1;

  @NonNull
  public final FrameLayout rowFramlayout2;

  @NonNull
  public final FrameLayout rowFramlayout3;

  @NonNull
  public final FrameLayout rowFramlayout4;

  @NonNull
  public final FrameLayout rowFramlayout5;

  @NonNull
  public final AppCompatImageView rowImageView1;

  /**
   * The check image for group 1 is a separate view from the image in rowImageView1.
   */
  @NonNull
  public final AppCompatImageView rowImageView1Check;

  @NonNull
  public final AppCompatImageView rowImageView2;

  @NonNull
  public final AppCompatImageView rowImageView2Check;

  @NonNull
  public final AppCompatImageView rowImageView3;

  @NonNull
  public final AppCompatImageView rowImageView3Check;

  @NonNull
  public final AppCompatImageView rowImageView4;

  @NonNull
  public final AppCompatImageView rowImageView4Check;

  @NonNull
  public final AppCompatImageView rowImageView5;

  @NonNull
  public final AppCompatImageView rowImageView5Check;

  @NonNull
  public final AppCompatTextView rowTextView1;

  @NonNull
  public final AppCompatTextView rowTextView2;

  @NonNull
  public final AppCompatTextView rowTextView3;

  @NonNull
  public final AppCompatTextView rowTextView4;

  @NonNull
  public final AppCompatTextView rowTextView5;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters are in alphabetical order of field name, not layout order, so all five frames
   * come before any image, and rowImageView1Check comes right after rowImageView1.
   */
  protected ActivityDocumentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNext, AppCompatImageView imgPre, ToolbarBinding include,
      LinearLayout linThumbs, FrameLayout rowFramlayout1, FrameLayout rowFramlayout2,
      FrameLayout rowFramlayout3, FrameLayout rowFramlayout4, FrameLayout rowFramlayout5,
      AppCompatImageView rowImageView1, AppCompatImageView rowImageView1Check,
      AppCompatImageView rowImageView2, AppCompatImageView rowImageView2Check,
      AppCompatImageView rowImageView3, AppCompatImageView rowImageView3Check,
      AppCompatImageView rowImageView4, AppCompatImageView rowImageView4Check,
      AppCompatImageView rowImageView5, AppCompatImageView rowImageView5Check,
      AppCompatTextView rowTextView1, AppCompatTextView rowTextView2,
      AppCompatTextView rowTextView3, AppCompatTextView rowTextView4,
      AppCompatTextView rowTextView5, ViewPager viewPager) {
    // _localFieldCount is fixed by the subclass; the assignments below each run once, and the
    // fields are final afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.include = include;
    this.linThumbs = linThumbs;
    this.rowFramlayout1 = rowFramlayout1;
    this.rowFramlayout2 = rowFramlayout2;
    this.rowFramlayout3 = rowFramlayout3;
    this.rowFramlayout4 = rowFramlayout4;
    this.rowFramlayout5 = rowFramlayout5;
    this.rowImageView1 = rowImageView1;
    this.rowImageView1Check = rowImageView1Check;
    this.rowImageView2 = rowImageView2;
    this.rowImageView2Check = rowImageView2Check;
    this.rowImageView3 = rowImageView3;
    this.rowImageView3Check = rowImageView3Check;
    this.rowImageView4 = rowImageView4;
    this.rowImageView4Check = rowImageView4Check;
    this.rowImageView5 = rowImageView5;
    this.rowImageView5Check = rowImageView5Check;
    this.rowTextView1 = rowTextView1;
    this.rowTextView2 = rowTextView2;
    this.rowTextView3 = rowTextView3;
    this.rowTextView4 = rowTextView4;
    this.rowTextView5 = rowTextView5;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this call can only produce a binding for activity_document_image.
    return ViewDataBinding.<ActivityDocumentImageBinding>inflateInternal(inflater, R.layout.activity_document_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<ActivityDocumentImageBinding>inflateInternal(inflater, R.layout.activity_document_image, null, false, component);
  }

  public static ActivityDocumentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_document_image and casts the result to
    // this type.
    return (ActivityDocumentImageBinding)bind(component, view, R.layout.activity_document_image);
  }
}
