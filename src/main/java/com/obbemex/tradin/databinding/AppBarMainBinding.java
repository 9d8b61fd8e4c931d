/*
 * Exposes the views of the app_bar_main layout as final fields and offers static factories that
 * either inflate that layout or wrap a root view already inflated from it. Each factory hands the
 * layout resource to the data binding library, which returns a binding whose constructor received
 * the looked-up views. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the ones that take it.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Binding for app_bar_main: the toolbar with its title, feed status and log out buttons.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once in the constructor, so they keep pointing at
   * the views found when the binding was built.
   */
  @NonNull
  public final ImageButton ibFeedStatus;

  @NonNull
  public final ImageButton ibLogout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * A subclass must pass its looked-up views in this parameter order, which sorts the fields by
   * name rather than by slot; the local field count is passed to the superclass unchanged.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFeedStatus, ImageButton ibLogout, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFeedStatus = ibFeedStatus;
    this.ibLogout = ibLogout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated bar to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated app_bar_main; the cast relies on the library
    // returning this layout's binding type for it.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
