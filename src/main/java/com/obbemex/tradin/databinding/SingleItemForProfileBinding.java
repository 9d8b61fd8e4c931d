/*
 * Holds direct references to the views of a profile field row: its root ConstraintLayout and two
 * text views. Static inflate overloads build the row from R.layout.single_item_for_profile, and
 * bind overloads wrap a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call the
 * ViewDataBinding helpers and cast the result to this type.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

@SuppressWarnings("ALL")
public abstract class SingleItemForProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvFieldValue;

  /**
   * Subclasses pass the views in this order. The two TextView parameters share a type, so a swap
   * would compile but would show the field name and value in each other's places.
   */
  protected SingleItemForProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvFieldName, TextView tvFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvFieldName = tvFieldName;
    this.tvFieldValue = tvFieldValue;
  }

  @NonNull
  public static SingleItemForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller attaches
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemForProfileBinding>inflateInternal(inflater, R.layout.single_item_for_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row is detached and has no parent layout parameters.
   */
  @NonNull
  public static SingleItemForProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleItemForProfileBinding>inflateInternal(inflater, R.layout.single_item_for_profile, null, false, component);
  }

  public static SingleItemForProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemForProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemForProfileBinding)bind(component, view, R.layout.single_item_for_profile);
  }
}
