/*
 * Holds typed references to the seven views of fragment_abbasi_splash. One of them is the root
 * ConstraintLayout itself, exposed as clSplashRoot. A subclass constructor sets each final field
 * once. Instances come from the inflate overloads, which build a new tree, or from bind, which
 * wraps an existing one. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the
 * component variants, which call the base ViewDataBinding with R.layout.fragment_abbasi_splash.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class FragmentAbbasiSplashBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, not as a button class like btnOpenAccount and btnStartTrading.
   */
  @NonNull
  public final AppCompatTextView btnHelp;

  @NonNull
  public final AppCompatButton btnOpenAccount;

  @NonNull
  public final AppCompatButton btnStartTrading;

  @NonNull
  public final ConstraintLayout clSplashRoot;

  @NonNull
  public final ImageView ivLauncher;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed only as View, so a caller must cast it before using any widget-specific method.
   */
  @NonNull
  public final View view;

  /**
   * The view parameters are in alphabetical order of field name. A subclass must pass views in
   * this exact sequence.
   */
  protected FragmentAbbasiSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnHelp, AppCompatButton btnOpenAccount, AppCompatButton btnStartTrading,
      ConstraintLayout clSplashRoot, ImageView ivLauncher, ImageView ivLogo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnOpenAccount = btnOpenAccount;
    this.btnStartTrading = btnStartTrading;
    this.clSplashRoot = clSplashRoot;
    this.ivLauncher = ivLauncher;
    this.ivLogo = ivLogo;
    this.view = view;
  }

  @NonNull
  public static FragmentAbbasiSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new tree to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbbasiSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout id and returns the binding cast to this type.
    return ViewDataBinding.<FragmentAbbasiSplashBinding>inflateInternal(inflater, R.layout.fragment_abbasi_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbbasiSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached, and its top-level layout parameters
    // are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbbasiSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAbbasiSplashBinding>inflateInternal(inflater, R.layout.fragment_abbasi_splash, null, false, component);
  }

  public static FragmentAbbasiSplashBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_abbasi_splash tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbbasiSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, because it returns the general ViewDataBinding type.
    return (FragmentAbbasiSplashBinding)bind(component, view, R.layout.fragment_abbasi_splash);
  }
}
