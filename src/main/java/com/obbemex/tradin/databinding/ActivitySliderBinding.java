/*
 * Gives typed, final references to four views of activity_slider: an ImageView, two
 * AppCompatButtons and an AppCompatTextView. The inflate overloads create the layout, and the bind
 * overloads wrap one that is already inflated. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which calls
 * ViewDataBinding with R.layout.activity_slider.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Binding for activity_slider: the launcher image and the start trading, open account and help
 * actions.
 */
public abstract class ActivitySliderBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView rather than a button, so only TextView methods are available on it.
   */
  @NonNull
  public final AppCompatTextView btnHelp;

  @NonNull
  public final AppCompatButton btnOpenAccount;

  @NonNull
  public final AppCompatButton btnStartTrading;

  @NonNull
  public final ImageView ivLauncher;

  /**
   * Concrete subclasses must pass the views in this order: btnHelp, btnOpenAccount,
   * btnStartTrading, ivLauncher.
   */
  protected ActivitySliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnHelp, AppCompatButton btnOpenAccount, AppCompatButton btnStartTrading,
      ImageView ivLauncher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnOpenAccount = btnOpenAccount;
    this.btnStartTrading = btnStartTrading;
    this.ivLauncher = ivLauncher;
  }

  /**
   * Uses the default component. attachToRoot decides whether the layout is added to root or
   * whether root only lends layout params.
   */
  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.activity_slider and returns the binding
    // the component's mapper builds for it.
    return ViewDataBinding.<ActivitySliderBinding>inflateInternal(inflater, R.layout.activity_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent, forwarded together with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivitySliderBinding>inflateInternal(inflater, R.layout.activity_slider, null, false, component);
  }

  /**
   * Wraps an already inflated activity_slider tree using the default component.
   */
  public static ActivitySliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches the returned instance.
    return (ActivitySliderBinding)bind(component, view, R.layout.activity_slider);
  }
}
