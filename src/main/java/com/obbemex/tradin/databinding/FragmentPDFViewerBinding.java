/*
 * Binding for the fragment_p_d_f_viewer layout, exposing its single PDFView as pdfViewer. Callers
 * either inflate the layout through a static inflate method or wrap an existing view with bind.
 * The protected constructor sets pdfViewer once, so the reference stays fixed for the life of the
 * binding.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;
import com.obbemex.tradin.R;

public abstract class FragmentPDFViewerBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfViewer;

  protected FragmentPDFViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfViewer = pdfViewer;
  }

  @NonNull
  public static FragmentPDFViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPDFViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the tree is not
    // added to it.
    return ViewDataBinding.<FragmentPDFViewerBinding>inflateInternal(inflater, R.layout.fragment_p_d_f_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPDFViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPDFViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentPDFViewerBinding>inflateInternal(inflater, R.layout.fragment_p_d_f_viewer, null, false, component);
  }

  public static FragmentPDFViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPDFViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_p_d_f_viewer tree.
    return (FragmentPDFViewerBinding)bind(component, view, R.layout.fragment_p_d_f_viewer);
  }
}
