/*
 * Gives typed access to the single_top_sym_list_item row: rootLayout plus the tvChange,
 * tvLastTrade, tvSymbol and tvVolume text views. It can inflate the layout or attach to a view
 * already built from it. The component-free inflate and bind overloads supply DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads pass
 * R.layout.single_top_sym_list_item to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class SingleTopSymListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLastTrade;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvVolume;

  protected SingleTopSymListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvChange, TextView tvLastTrade, TextView tvSymbol,
      TextView tvVolume) {
    // The base class stores the component and root first; the five view fields are then set in
    // parameter order, so callers must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvChange = tvChange;
    this.tvLastTrade = tvLastTrade;
    this.tvSymbol = tvSymbol;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static SingleTopSymListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root immediately; pass false where the parent
    // adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTopSymListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for the new root view.
    return ViewDataBinding.<SingleTopSymListItemBinding>inflateInternal(inflater, R.layout.single_top_sym_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTopSymListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTopSymListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false: the row starts detached, with no parent layout parameters.
    return ViewDataBinding.<SingleTopSymListItemBinding>inflateInternal(inflater, R.layout.single_top_sym_list_item, null, false, component);
  }

  public static SingleTopSymListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTopSymListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from single_top_sym_list_item.
    return (SingleTopSymListItemBinding)bind(component, view, R.layout.single_top_sym_list_item);
  }
}
