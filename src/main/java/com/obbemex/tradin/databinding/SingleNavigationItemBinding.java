/*
 * Holds typed references to the views of the single_navigation_item layout: two AppCompat icons
 * and a title. It can inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload calls the ViewDataBinding
 * helpers with R.layout.single_navigation_item.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class SingleNavigationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNavigationEndIcon;

  @NonNull
  public final AppCompatImageView ivNavigationStartIcon;

  @NonNull
  public final AppCompatTextView tvNavigationTitle;

  protected SingleNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNavigationEndIcon, AppCompatImageView ivNavigationStartIcon,
      AppCompatTextView tvNavigationTitle) {
    // The base class stores the component and root view and reserves _localFieldCount
    // observed-field slots before the three view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationEndIcon = ivNavigationEndIcon;
    this.ivNavigationStartIcon = ivNavigationStartIcon;
    this.tvNavigationTitle = tvNavigationTitle;
  }

  @NonNull
  public static SingleNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.single_navigation_item and returns the binding created for
    // its root, cast to this type.
    return ViewDataBinding.<SingleNavigationItemBinding>inflateInternal(inflater, R.layout.single_navigation_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view gets no layout parameters from a
    // container and stays detached.
    return ViewDataBinding.<SingleNavigationItemBinding>inflateInternal(inflater, R.layout.single_navigation_item, null, false, component);
  }

  public static SingleNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a single_navigation_item layout; the cast assumes the binding
    // returned for that layout id is of this type.
    return (SingleNavigationItemBinding)bind(component, view, R.layout.single_navigation_item);
  }
}
