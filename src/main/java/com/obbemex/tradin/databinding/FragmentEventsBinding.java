/*
 * Exposes the events layout's single RecyclerView, eventsList. The binding is built either by
 * inflating R.layout.fragment_events or by attaching to a view already inflated from it. Overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(), so every path
 * ends in ViewDataBinding.inflateInternal or bind.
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

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventsList;

  /**
   * Stores the list reference; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsList = eventsList;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the view
   * itself.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, bindingComponent);
  }

  /**
   * The cast in the overload below expects view to come from the events layout.
   */
  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentEventsBinding)bind(bindingComponent, view, R.layout.fragment_events);
  }
}
