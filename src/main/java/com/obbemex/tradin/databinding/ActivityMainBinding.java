/*
 * Holds typed references to the views of the activity_main layout, and creates or wraps that
 * layout. The root is a custom drawer layout, and the app bar is held as the binding of its
 * included layout rather than as a view. The protected constructor assigns each final field once.
 * The inflate overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated ones, which call inflateInternal with the activity_main id. bind wraps a view tree
 * that was inflated earlier.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.obbemex.backconnect.ui.customviews.drawer.Advance3DDrawerLayout;
import com.obbemex.tradin.R;

/**
 * Binding for activity_main: the drawer layout root, the app bar include, the main nav host, the
 * market loader, the bottom bar and the navigation view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A binding of the included app_bar_main layout; the app bar's views are reached through it.
   */
  @NonNull
  public final AppBarMainBinding appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Filled from slot 0, the root of the layout, so getRoot() returns this drawer.
   */
  @NonNull
  public final Advance3DDrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView navHostMain;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar pbMarketLoader;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarLayout, BottomNavigationView bottomNavigationView,
      Advance3DDrawerLayout drawerLayout, FragmentContainerView navHostMain, NavigationView navView,
      ProgressBar pbMarketLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.drawerLayout = drawerLayout;
    this.navHostMain = navHostMain;
    this.navView = navView;
    this.pbMarketLoader = pbMarketLoader;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated drawer.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_main; the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
