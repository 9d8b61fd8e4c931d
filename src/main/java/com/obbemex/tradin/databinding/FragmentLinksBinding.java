/*
 * Gives typed access to the one RecyclerView, rvLinks, in the fragment_links layout. The inflate
 * methods build the view tree from the layout, and bind attaches to a tree that already exists.
 * Each path goes through ViewDataBinding, which creates the binding and passes the RecyclerView to
 * the protected constructor once.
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

public abstract class FragmentLinksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLinks;

  /**
   * Stores the list view in a final field, so callers configure adapters on this same view rather
   * than swapping it out.
   */
  protected FragmentLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLinks = rvLinks;
  }

  @NonNull
  public static FragmentLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only if attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLinksBinding>inflateInternal(inflater, R.layout.fragment_links, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view from getRoot() to a
    // container.
    return ViewDataBinding.<FragmentLinksBinding>inflateInternal(inflater, R.layout.fragment_links, null, false, component);
  }

  public static FragmentLinksBinding bind(@NonNull View view) {
    // The view given must be the root inflated from fragment_links.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type for the view.
    return (FragmentLinksBinding)bind(component, view, R.layout.fragment_links);
  }
}
