/*
 * Holds typed references to the views of the dialog_input_pin layout: twelve TextViews, one
 * CheckBox and one EditText. A subclass constructor sets each reference once, and all of them are
 * final. Callers get an instance from the inflate overloads, which build a new view tree from the
 * layout, or from bind, which wraps a tree that already exists. Each overload with fewer arguments
 * passes DataBindingUtil.getDefaultComponent() to its component variant. That variant calls the
 * base ViewDataBinding with R.layout.dialog_input_pin, and the base returns the concrete binding
 * for that layout.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class DialogInputPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionField;

  @NonNull
  public final TextView actionFieldLabel;

  @NonNull
  public final CheckBox checkBox;

  /**
   * etPinCode is the only editable view in this holder. Every other field except checkBox is a
   * TextView.
   */
  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final TextView msgField;

  @NonNull
  public final TextView priceField;

  @NonNull
  public final TextView priceFieldLabel;

  @NonNull
  public final TextView symbolField;

  @NonNull
  public final TextView symbolFieldLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueField;

  @NonNull
  public final TextView valueFieldLabel;

  @NonNull
  public final TextView volumeField;

  @NonNull
  public final TextView volumeFieldLabel;

  /**
   * The view parameters follow the field names in alphabetical order, not their order in the
   * layout. A subclass must pass each view in exactly this sequence. If two TextView arguments are
   * swapped, the code still compiles but the fields point at the wrong views.
   */
  protected DialogInputPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionField, TextView actionFieldLabel, CheckBox checkBox, EditText etPinCode,
      TextView msgField, TextView priceField, TextView priceFieldLabel, TextView symbolField,
      TextView symbolFieldLabel, TextView title, TextView valueField, TextView valueFieldLabel,
      TextView volumeField, TextView volumeFieldLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionField = actionField;
    this.actionFieldLabel = actionFieldLabel;
    this.checkBox = checkBox;
    this.etPinCode = etPinCode;
    this.msgField = msgField;
    this.priceField = priceField;
    this.priceFieldLabel = priceFieldLabel;
    this.symbolField = symbolField;
    this.symbolFieldLabel = symbolFieldLabel;
    this.title = title;
    this.valueField = valueField;
    this.valueFieldLabel = valueFieldLabel;
    this.volumeField = volumeField;
    this.volumeFieldLabel = volumeFieldLabel;
  }

  @NonNull
  public static DialogInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view, and the tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a root end here. The base class inflates the layout id and casts
    // the result to this type.
    return ViewDataBinding.<DialogInputPinBinding>inflateInternal(inflater, R.layout.dialog_input_pin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout parameters have nothing to resolve against, and the
    // tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPinBinding>inflateInternal(inflater, R.layout.dialog_input_pin, null, false, component);
  }

  public static DialogInputPinBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of building new ones. view is expected to be
    // the top view of a dialog_input_pin tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogInputPinBinding)bind(component, view, R.layout.dialog_input_pin);
  }
}
