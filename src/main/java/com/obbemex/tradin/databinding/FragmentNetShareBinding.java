/*
 * Exposes the single id-bearing view of fragment_net_share, a RecyclerView, as a final field, and
 * offers static factories that inflate that layout or attach a binding to an existing view. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_net_share. Where no component is given, DataBindingUtil.getDefaultComponent()
 * is used in its place.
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

/**
 * Typed holder for the views of R.layout.fragment_net_share.
 */
public abstract class FragmentNetShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewNetShares;

  protected FragmentNetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewNetShares) {
    // _localFieldCount counts watched observable fields; the shown subclass passes 0 and hands
    // over the RecyclerView it has already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNetShares = recyclerViewNetShares;
  }

  @NonNull
  public static FragmentNetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetShareBinding>inflateInternal(inflater, R.layout.fragment_net_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached, so the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<FragmentNetShareBinding>inflateInternal(inflater, R.layout.fragment_net_share, null, false, component);
  }

  public static FragmentNetShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_net_share for this cast to hold.
    return (FragmentNetShareBinding)bind(component, view, R.layout.fragment_net_share);
  }
}
