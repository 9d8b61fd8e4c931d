/*
 * Holds typed references to the views of the activity_change_pin layout and offers static
 * factories that inflate it or attach to a root that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * R.layout.activity_change_pin through ViewDataBinding.inflateInternal; bind wraps an existing
 * view in the same way. The fields are set once by the subclass constructor and stay fixed after
 * that.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Binding for activity_change_pin: the header include, the three PIN fields and the submit button.
 */
public abstract class ActivityChangePinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etNewConfirm;

  @NonNull
  public final EditText etNewPin;

  @NonNull
  public final EditText etOldPin;

  @NonNull
  public final HeaderLayoutBinding layoutToolbar;

  /**
   * _localFieldCount is the number of observed objects tracked; the concrete subclass passes 0.
   */
  protected ActivityChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etNewConfirm, EditText etNewPin, EditText etOldPin,
      HeaderLayoutBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etNewConfirm = etNewConfirm;
    this.etNewPin = etNewPin;
    this.etOldPin = etOldPin;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory here inflates activity_change_pin.
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_change_pin for the cast below to hold.
   */
  public static ActivityChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts the result.
    return (ActivityChangePinBinding)bind(component, view, R.layout.activity_change_pin);
  }
}
