/*
 * Holds direct references to the two text views of the profile header row. Static inflate
 * overloads build it from R.layout.single_item_for_profile_header, and bind overloads wrap a view
 * already inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers and cast the result back to this type.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

@SuppressWarnings("ALL")
public abstract class SingleItemForProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvHeaderValue;

  /**
   * Both views are kept in final fields in the order given. Because both are TextView, subclasses
   * must keep the name and value views in this order or they will be swapped silently.
   */
  protected SingleItemForProfileHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeaderName, TextView tvHeaderValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderName = tvHeaderName;
    this.tvHeaderValue = tvHeaderValue;
  }

  @NonNull
  public static SingleItemForProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal; root and attachToRoot behave as in LayoutInflater,
   * so the row is either added to root or only measured against it.
   */
  @NonNull
  @Deprecated
  public static SingleItemForProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemForProfileHeaderBinding>inflateInternal(inflater, R.layout.single_item_for_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemForProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemForProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleItemForProfileHeaderBinding>inflateInternal(inflater, R.layout.single_item_for_profile_header, null, false, component);
  }

  public static SingleItemForProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout; wrapping a view from any other layout
   * will not give a valid instance of this type.
   */
  @Deprecated
  public static SingleItemForProfileHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleItemForProfileHeaderBinding)bind(component, view, R.layout.single_item_for_profile_header);
  }
}
