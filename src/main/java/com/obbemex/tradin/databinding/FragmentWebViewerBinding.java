/*
 * Binds the fragment_web_viewer layout and exposes its single WebView as a final field that the
 * constructor sets once. All inflate and bind overloads end in the base class with this layout
 * resource. The shorter overloads fill in DataBindingUtil's default component, and the
 * one-parameter inflate uses no parent and does not attach.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class FragmentWebViewerBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the WebView found in the layout, and it is stored as given.
   */
  protected FragmentWebViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWebViewerBinding>inflateInternal(inflater, R.layout.fragment_web_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned WebView container detached.
    return ViewDataBinding.<FragmentWebViewerBinding>inflateInternal(inflater, R.layout.fragment_web_viewer, null, false, component);
  }

  public static FragmentWebViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_web_viewer.
    return (FragmentWebViewerBinding)bind(component, view, R.layout.fragment_web_viewer);
  }
}
