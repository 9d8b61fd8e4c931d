/*
 * Holds typed references to the views of the activity_second_level_password layout, and creates or
 * wraps that layout. The toolbar is held as the binding of its included layout, not as a view. The
 * protected constructor assigns each final field once. The inflate overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated ones, which call
 * inflateInternal with the layout id. bind wraps a view tree that was inflated earlier.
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
 * Binding for activity_second_level_password: the toolbar include, the password field and the
 * generate and proceed buttons.
 */
public abstract class ActivitySecondLevelPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGeneratePass;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final EditText etSecondLevelPassword;

  /**
   * Typed as the binding of the included custom_toolbar layout, the same binding type the help
   * layout uses.
   */
  @NonNull
  public final CustomToolbarBinding toolBarLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ActivitySecondLevelPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGeneratePass, AppCompatButton btnProceed,
      EditText etSecondLevelPassword, CustomToolbarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGeneratePass = btnGeneratePass;
    this.btnProceed = btnProceed;
    this.etSecondLevelPassword = etSecondLevelPassword;
    this.toolBarLayout = toolBarLayout;
  }

  @NonNull
  public static ActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySecondLevelPasswordBinding>inflateInternal(inflater, R.layout.activity_second_level_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySecondLevelPasswordBinding>inflateInternal(inflater, R.layout.activity_second_level_password, null, false, component);
  }

  public static ActivitySecondLevelPasswordBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null when none is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondLevelPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_second_level_password; the result is cast to this
    // type.
    return (ActivitySecondLevelPasswordBinding)bind(component, view, R.layout.activity_second_level_password);
  }
}
