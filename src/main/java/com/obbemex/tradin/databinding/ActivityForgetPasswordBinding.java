/*
 * Holds typed references to the views of the activity_forget_password layout, including both the
 * text inputs and their TextInputLayout wrappers, and offers static factories that inflate that
 * layout or attach to a root that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.activity_forget_password through ViewDataBinding.inflateInternal; bind wraps an
 * existing view. The subclass constructor sets every field once, and none is reassigned after
 * that.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obbemex.tradin.R;

/**
 * Binding for activity_forget_password: the toolbar include, the user id and e-mail inputs with
 * their layouts, and the submit button.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final AppCompatButton forgetBtn;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutUserName;

  @NonNull
  public final CustomToolbarBinding toolBarLayout;

  @NonNull
  public final TextInputEditText useridField;

  /**
   * _localFieldCount is the number of observed objects tracked; the concrete subclass passes 0.
   * Parameters come in field-name order, which differs from the order of the views in the layout.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailField, AppCompatButton forgetBtn, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutUserName, CustomToolbarBinding toolBarLayout,
      TextInputEditText useridField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.forgetBtn = forgetBtn;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutUserName = textInputLayoutUserName;
    this.toolBarLayout = toolBarLayout;
    this.useridField = useridField;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory inflates activity_forget_password.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_forget_password for the cast to this type to
   * hold.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
