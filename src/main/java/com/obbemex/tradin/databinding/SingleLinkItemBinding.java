/*
 * Binds the single_link_item layout to one AppCompatTextView field. It offers inflate overloads
 * that build the views and bind overloads that wrap a view already inflated from that layout.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class SingleLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLinkSymbol;

  /**
   * The text view arrives already found by the subclass and is kept as a final field.
   */
  protected SingleLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLinkSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLinkSymbol = tvLinkSymbol;
  }

  @NonNull
  public static SingleLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates single_link_item through DataBindingUtil with the given component
    // and returns its binding. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<SingleLinkItemBinding>inflateInternal(inflater, R.layout.single_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleLinkItemBinding>inflateInternal(inflater, R.layout.single_link_item, null, false, component);
  }

  public static SingleLinkItemBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds globally, and null when none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id in this call lets DataBindingUtil pick the binding type; the cast holds only
    // for views from single_link_item.
    return (SingleLinkItemBinding)bind(component, view, R.layout.single_link_item);
  }
}
