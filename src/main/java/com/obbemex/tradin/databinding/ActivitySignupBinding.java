/*
 * Gives typed, final references to the sign up form's views: seven TextInputEditText editors,
 * seven TextInputLayout wrappers, one AppCompatButton and one TextView. Callers get an instance in
 * one of two ways. The inflate overloads build R.layout.activity_signup from scratch, and the bind
 * overloads wrap a tree that is already inflated. Both paths end in ViewDataBinding, which creates
 * the concrete subclass, and that subclass hands the found views to the protected constructor.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, so a single call reaches ViewDataBinding for each shape of
 * request.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obbemex.tradin.R;

/**
 * Binding for activity_signup: the seven inputs with their layouts, the sign up button and the log
 * in link.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so callers can read
   * these fields directly to set listeners or read input.
   */
  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutUserName;

  @NonNull
  public final TextView tvLogin;

  /**
   * Reached only through super(...) from a concrete subclass, which must pass the views in exactly
   * this parameter order. Most arguments share a type, so swapping two of them still compiles but
   * would make, for example, etEmail point at the phone editor.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignup, TextInputEditText etConfirmPassword, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPassword,
      TextInputEditText etPhone, TextInputEditText etUserName,
      TextInputLayout textInputLayoutConfirmPassword, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutFirstName, TextInputLayout textInputLayoutLastName,
      TextInputLayout textInputLayoutPassword, TextInputLayout textInputLayoutPhone,
      TextInputLayout textInputLayoutUserName, TextView tvLogin) {
    // The base class stores the component, the root view and the count of observable local fields
    // before any view reference is kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutUserName = textInputLayoutUserName;
    this.tvLogin = tvLogin;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added to root;
   * when it is false, root only supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_signup through ViewDataBinding.inflateInternal, which returns the
   * binding that the component's mapper builds for that layout id. The type argument fixes the
   * result to this class.
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  /**
   * Form with no parent: forwards to the overload below together with the default component.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must place
    // binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_signup, using the default component.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding.bind builds, so the cast matches
    // the instance it returns.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
