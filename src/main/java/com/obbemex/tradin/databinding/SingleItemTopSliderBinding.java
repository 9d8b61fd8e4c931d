/*
 * Gives typed access to six text views of the single_item_top_slider layout. It creates the
 * binding either by inflating that layout or by binding an existing view of it. The overloads
 * without a component resolve DataBindingUtil's default component and call their deprecated
 * counterparts, which pass R.layout.single_item_top_slider to ViewDataBinding.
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

public abstract class SingleItemTopSliderBinding extends ViewDataBinding {
  /**
   * All six view fields are final and non-null, fixed once by the constructor from views the
   * subclass found in the layout.
   */
  @NonNull
  public final TextView excChange;

  @NonNull
  public final TextView excCurr;

  @NonNull
  public final TextView excSymbol;

  @NonNull
  public final TextView excTurnover;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  protected SingleItemTopSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView excChange, TextView excCurr, TextView excSymbol, TextView excTurnover,
      TextView tvHigh, TextView tvLow) {
    // Hands the root and the observable field count to ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.excChange = excChange;
    this.excCurr = excCurr;
    this.excSymbol = excSymbol;
    this.excTurnover = excTurnover;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
  }

  @NonNull
  public static SingleItemTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater build layout params from root
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemTopSliderBinding>inflateInternal(inflater, R.layout.single_item_top_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemTopSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null parent, so the result is unattached.
    return ViewDataBinding.<SingleItemTopSliderBinding>inflateInternal(inflater, R.layout.single_item_top_slider, null, false, component);
  }

  public static SingleItemTopSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemTopSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemTopSliderBinding)bind(component, view, R.layout.single_item_top_slider);
  }
}
