/*
 * Exposes the single text view of the single_item_setting_view layout, and builds the binding
 * either by inflating that layout or by binding a view already inflated from it.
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

public abstract class SingleItemSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView fieldLabel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass will track; it is
   * passed through unchanged.
   */
  protected SingleItemSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fieldLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldLabel = fieldLabel;
  }

  @NonNull
  public static SingleItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemSettingViewBinding>inflateInternal(inflater, R.layout.single_item_setting_view, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the returned root has no container and no layout
    // params from one.
    return ViewDataBinding.<SingleItemSettingViewBinding>inflateInternal(inflater, R.layout.single_item_setting_view, null, false, component);
  }

  public static SingleItemSettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views. It wraps the given view, which must come from
    // single_item_setting_view.
    return (SingleItemSettingViewBinding)bind(component, view, R.layout.single_item_setting_view);
  }
}
