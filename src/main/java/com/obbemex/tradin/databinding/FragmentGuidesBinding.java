/*
 * Gives typed access to the single RecyclerView in the fragment_guides layout. The static inflate
 * methods create the view tree, and bind attaches to a tree that already exists. Both routes end
 * in ViewDataBinding, which builds the binding and hands the RecyclerView to the protected
 * constructor once.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tradin.R;

public abstract class FragmentGuidesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the list view in a final field, so callers set adapters and layout managers on this view
   * instead of replacing it.
   */
  protected FragmentGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null until the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentGuidesBinding>inflateInternal(inflater, R.layout.fragment_guides, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view from getRoot() into a
    // container itself.
    return ViewDataBinding.<FragmentGuidesBinding>inflateInternal(inflater, R.layout.fragment_guides, null, false, component);
  }

  public static FragmentGuidesBinding bind(@NonNull View view) {
    // The view passed in must be the root inflated from fragment_guides.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (FragmentGuidesBinding)bind(component, view, R.layout.fragment_guides);
  }
}
