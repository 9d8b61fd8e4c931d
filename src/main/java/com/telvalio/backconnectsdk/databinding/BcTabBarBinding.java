/*
 * Typed handle for the bc_tab_bar layout that exposes its RecyclerView. The non-deprecated inflate
 * and bind overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass R.layout.bc_tab_bar to ViewDataBinding, so the mapper can build the concrete
 * subclass.
 */
package com.telvalio.backconnectsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.backconnectsdk.R;

public abstract class BcTabBarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBcTabBar;

  /**
   * Only subclasses call this; _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected BcTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBcTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBcTabBar = rvBcTabBar;
  }

  /**
   * attachToRoot follows LayoutInflater's rules: when it is true, the inflated layout is added to
   * root.
   */
  public static BcTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BcTabBarBinding>inflateInternal(inflater, R.layout.bc_tab_bar, root, attachToRoot, component);
  }

  public static BcTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<BcTabBarBinding>inflateInternal(inflater, R.layout.bc_tab_bar, null, false, component);
  }

  public static BcTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bc_tab_bar layout. The mapper throws if the view's
    // tag does not match.
    return (BcTabBarBinding)bind(component, view, R.layout.bc_tab_bar);
  }
}
