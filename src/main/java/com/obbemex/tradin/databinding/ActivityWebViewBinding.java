/*
 * Gives typed, final references to three views of activity_web_view: a Toolbar, an ImageButton and
 * a WebView. The inflate overloads create the layout, and the bind overloads wrap an existing
 * tree. Each overload without a component uses DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload, which calls ViewDataBinding with R.layout.activity_web_view.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Binding for activity_web_view: the toolbar with its back button, and the web view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor and read directly by callers, for example to load
   * pages into webView.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Toolbar webViewToolbar;

  /**
   * Concrete subclasses pass the views in the order btnBack, webView, webViewToolbar.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, WebView webView, Toolbar webViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  /**
   * Uses the default component. attachToRoot decides whether root receives the inflated layout.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the component's mapper builds for R.layout.activity_web_view.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent, forwarded together with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Wraps an activity_web_view tree that is already inflated.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
