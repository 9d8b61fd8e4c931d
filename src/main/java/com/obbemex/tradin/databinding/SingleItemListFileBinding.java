/*
 * Holds typed references to the three views of the single_item_list_file layout: an icon, a text
 * view and a ConstraintLayout. It creates them either by inflating that layout or by binding a
 * view already inflated from it. Every inflate and bind overload without a component argument adds
 * DataBindingUtil's default component and forwards to its deprecated sibling, which hands the
 * layout id to ViewDataBinding.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class SingleItemListFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvFileTitle;

  /**
   * Subclasses pass in views already found in the layout. The three fields are final, so they
   * point at the same views for the binding's whole life.
   */
  protected SingleItemListFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileIcon, ConstraintLayout topLayout, TextView tvFileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileIcon = ivFileIcon;
    this.topLayout = topLayout;
    this.tvFileTitle = tvFileTitle;
  }

  @NonNull
  public static SingleItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemListFileBinding>inflateInternal(inflater, R.layout.single_item_list_file, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemListFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<SingleItemListFileBinding>inflateInternal(inflater, R.layout.single_item_list_file, null, false, component);
  }

  public static SingleItemListFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemListFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_item_list_file, so the binding created
    // for that layout id is of this type.
    return (SingleItemListFileBinding)bind(component, view, R.layout.single_item_list_file);
  }
}
