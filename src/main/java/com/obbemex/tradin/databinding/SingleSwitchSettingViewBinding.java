/*
 * Pairs a SwitchCompat with its TextView label from the single_switch_setting_view layout and
 * offers inflate and bind entry points for it. Both public entry points without a component
 * argument take DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads pass R.layout.single_switch_setting_view to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class SingleSwitchSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final TextView switchLabel;

  protected SingleSwitchSettingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchBtn, TextView switchLabel) {
    // The base class stores the component and root and sizes its observer slots from
    // _localFieldCount before switchBtn and switchLabel are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBtn = switchBtn;
    this.switchLabel = switchLabel;
  }

  @NonNull
  public static SingleSwitchSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false; when attachToRoot is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSwitchSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree and the binding for its root, returned as this type.
    return ViewDataBinding.<SingleSwitchSettingViewBinding>inflateInternal(inflater, R.layout.single_switch_setting_view, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSwitchSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSwitchSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent and no attachment.
    return ViewDataBinding.<SingleSwitchSettingViewBinding>inflateInternal(inflater, R.layout.single_switch_setting_view, null, false, component);
  }

  public static SingleSwitchSettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSwitchSettingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of single_switch_setting_view, otherwise the cast to this binding type
    // does not hold.
    return (SingleSwitchSettingViewBinding)bind(component, view, R.layout.single_switch_setting_view);
  }
}
