/*
 * Holds direct references to the two text views of an event list row. It offers static inflate
 * overloads that build the row from R.layout.single_item_events_list, with or without a parent,
 * and bind overloads that wrap a view already inflated from that layout. The overloads without a
 * component fill in DataBindingUtil's default component before reaching the ViewDataBinding
 * helpers.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

@SuppressWarnings("ALL")
public abstract class SingleItemEventsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView dateTime;

  /**
   * Both views are stored in final fields in the order the subclass passes them. Since both are
   * TextView, swapping them would compile but show text in the wrong place.
   */
  protected SingleItemEventsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView dateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.dateTime = dateTime;
  }

  @NonNull
  public static SingleItemEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemEventsListBinding>inflateInternal(inflater, R.layout.single_item_events_list, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleItemEventsListBinding>inflateInternal(inflater, R.layout.single_item_events_list, null, false, component);
  }

  /**
   * The view passed in must be from this same layout, since the result is cast to this type.
   */
  public static SingleItemEventsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemEventsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemEventsListBinding)bind(component, view, R.layout.single_item_events_list);
  }
}
