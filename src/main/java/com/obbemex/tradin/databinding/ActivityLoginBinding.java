/*
 * Holds typed references to the views of the activity_login layout, and creates or wraps that
 * layout. Each public field is final and set once by the protected constructor. The constructor's
 * parameters follow the alphabetical order of the fields, not the order of the views in the
 * layout. The inflate overloads that take no component pass DataBindingUtil's default component on
 * to the deprecated overloads, which call inflateInternal with the activity_login id. bind instead
 * wraps a view tree that was inflated earlier.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obbemex.tradin.R;

/**
 * Binding for activity_login: the credential and server inputs, remember me, the log in, demo,
 * virtual and help actions and the footer labels. scrollView is the root.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDemo;

  /**
   * Despite the name, this is an AppCompatTextView, not a button, so code that needs a Button type
   * cannot use it.
   */
  @NonNull
  public final AppCompatTextView btnHelp;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnVirtual;

  @NonNull
  public final CheckBox checkRememberMe;

  @NonNull
  public final TextInputEditText etServer;

  @NonNull
  public final ImageView ivBiometricSignUp;

  @NonNull
  public final TextInputEditText loginName;

  @NonNull
  public final TextInputEditText loginPass;

  /**
   * Filled from slot 0, the root of the layout, so getRoot() returns this same ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayoutServer;

  @NonNull
  public final TextView tvAppNameFooter;

  @NonNull
  public final TextView tvCreateAccountWithLabel;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvLiveViewTerminalLabel;

  @NonNull
  public final TextView tvLiveVirtualTradingLabel;

  @NonNull
  public final TextView tvPoweredByLabel;

  @NonNull
  public final TextView tvRememberMe;

  @NonNull
  public final ImageView whatsappBtn;

  /**
   * The parameter order must match the order in which the implementation passes the slot entries.
   * Swapping two parameters of the same type would still compile but would bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDemo, AppCompatTextView btnHelp, AppCompatButton btnLogin,
      AppCompatButton btnVirtual, CheckBox checkRememberMe, TextInputEditText etServer,
      ImageView ivBiometricSignUp, TextInputEditText loginName, TextInputEditText loginPass,
      ScrollView scrollView, TextInputLayout textInputLayoutServer, TextView tvAppNameFooter,
      TextView tvCreateAccountWithLabel, TextView tvForgotPwd, TextView tvLiveViewTerminalLabel,
      TextView tvLiveVirtualTradingLabel, TextView tvPoweredByLabel, TextView tvRememberMe,
      ImageView whatsappBtn) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDemo = btnDemo;
    this.btnHelp = btnHelp;
    this.btnLogin = btnLogin;
    this.btnVirtual = btnVirtual;
    this.checkRememberMe = checkRememberMe;
    this.etServer = etServer;
    this.ivBiometricSignUp = ivBiometricSignUp;
    this.loginName = loginName;
    this.loginPass = loginPass;
    this.scrollView = scrollView;
    this.textInputLayoutServer = textInputLayoutServer;
    this.tvAppNameFooter = tvAppNameFooter;
    this.tvCreateAccountWithLabel = tvCreateAccountWithLabel;
    this.tvForgotPwd = tvForgotPwd;
    this.tvLiveViewTerminalLabel = tvLiveViewTerminalLabel;
    this.tvLiveVirtualTradingLabel = tvLiveVirtualTradingLabel;
    this.tvPoweredByLabel = tvPoweredByLabel;
    this.tvRememberMe = tvRememberMe;
    this.whatsappBtn = whatsappBtn;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login for root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which may be null when none is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_login; the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
