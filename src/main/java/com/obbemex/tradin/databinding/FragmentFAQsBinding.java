/*
 * Binds the FAQ layout, R.layout.fragment_f_a_qs, and exposes its RecyclerView rvFaqs. The static
 * factories either inflate that layout or look up a binding for an already inflated view.
 * Overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.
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

public abstract class FragmentFAQsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFaqs;

  /**
   * The list reference is fixed at construction; _localFieldCount is forwarded to the base class.
   */
  protected FragmentFAQsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFaqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFaqs = rvFaqs;
  }

  /**
   * With attachToRoot true the result is added to root. Otherwise root only shapes its layout
   * parameters.
   */
  @NonNull
  public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFAQsBinding>inflateInternal(inflater, R.layout.fragment_f_a_qs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with no attach leaves the view free for the caller to place.
   */
  @Deprecated
  @NonNull
  public static FragmentFAQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFAQsBinding>inflateInternal(inflater, R.layout.fragment_f_a_qs, null, false, bindingComponent);
  }

  public static FragmentFAQsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the FAQ layout.
   */
  @Deprecated
  public static FragmentFAQsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentFAQsBinding)bind(bindingComponent, view, R.layout.fragment_f_a_qs);
  }
}
