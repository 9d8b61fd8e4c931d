/*
 * Typed handle for one tab bar cell: a ConstraintLayout parent, its text view, and two bindable
 * values, an int position and a String tab text. The setters are abstract and
 * SingleBcTabBarItemBindingImpl writes the protected fields; the getters here read them back.
 * Inflation and binding follow the same default-component pattern as the other bindings, keyed on
 * R.layout.single_bc_tab_bar_item.
 */
package com.telvalio.backconnectsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalio.backconnectsdk.R;

public abstract class SingleBcTabBarItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBcTabItemParent;

  @NonNull
  public final AppCompatTextView tvTabTextItem;

  /**
   * Bound as BR.position; it stays 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  /**
   * Bound as BR.tabText; it stays null until setTabText runs.
   */
  @Bindable
  protected String mTabText;

  protected SingleBcTabBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBcTabItemParent, AppCompatTextView tvTabTextItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBcTabItemParent = clBcTabItemParent;
    this.tvTabTextItem = tvTabTextItem;
  }

  /**
   * SingleBcTabBarItemBindingImpl implements this by storing the value in mPosition.
   */
  public abstract void setPosition(int Position);

  /**
   * The implementation also sets a dirty bit and requests a rebind, so the text view picks up the
   * new text.
   */
  public abstract void setTabText(@Nullable String TabText);

  @Nullable
  public String getTabText() {
    return mTabText;
  }

  public int getPosition() {
    return mPosition;
  }

  public static SingleBcTabBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBcTabBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleBcTabBarItemBinding>inflateInternal(inflater, R.layout.single_bc_tab_bar_item, root, attachToRoot, component);
  }

  public static SingleBcTabBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBcTabBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleBcTabBarItemBinding>inflateInternal(inflater, R.layout.single_bc_tab_bar_item, null, false, component);
  }

  public static SingleBcTabBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBcTabBarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper's SingleBcTabBarItemBindingImpl. A view tagged for a different
    // layout throws inside the mapper first.
    return (SingleBcTabBarItemBinding)bind(component, view, R.layout.single_bc_tab_bar_item);
  }
}
