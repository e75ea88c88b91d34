/*
 * Exposes three members of the fragment_articles layout: its RecyclerView, its SearchView and the
 * binding of an included row_no_record layout. inflate builds the tree, and bind wraps one that
 * already exists. The concrete subclass then passes the located views, plus the nested
 * RowNoRecordBinding created for the include, to the constructor here.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.R;

public abstract class FragmentArticlesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding, not a view: its views are reached through it, and the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final RowNoRecordBinding rowNoRecoedLayout;

  @NonNull
  public final SearchView searchView;

  protected FragmentArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RowNoRecordBinding rowNoRecoedLayout, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rowNoRecoedLayout = rowNoRecoedLayout;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, null, false, component);
  }

  public static FragmentArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_articles tree; the cast narrows the inherited result.
    return (FragmentArticlesBinding)bind(component, view, R.layout.fragment_articles);
  }
}
