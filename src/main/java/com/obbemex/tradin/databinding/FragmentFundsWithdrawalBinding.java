/*
 * Holds typed references to the views of the fragment_funds_withdrawal layout: a submit button, an
 * amount field, a radio group with two radio buttons, four table rows, several text views and an
 * EditText for the client code. Callers get an instance in one of two ways: an inflate method
 * builds the view tree from the layout, or bind attaches to a tree that already exists. Both
 * routes end in ViewDataBinding, which creates the binding and passes each view into the protected
 * constructor once. Every field is final, so the references stay valid for as long as the caller
 * keeps the root view.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class FragmentFundsWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Typed as a TableRow, so code that casts or styles it as any other container type will not
   * match the view the constructor received.
   */
  @NonNull
  public final TableRow llClientCode;

  @NonNull
  public final AppCompatRadioButton radio1;

  @NonNull
  public final AppCompatRadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TableRow trPendingWithdraw;

  @NonNull
  public final TableRow trRemainingAmount;

  @NonNull
  public final TableRow trSettledBalance;

  @NonNull
  public final TableRow trWithdrawLimit;

  @NonNull
  public final TextView tvCashBalance;

  /**
   * Declared as an EditText, not a TextView, so the client code it shows can be edited and read
   * back through getText().
   */
  @NonNull
  public final EditText tvClientCode;

  @NonNull
  public final TextView tvPendingWithdrawal;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvWithdrawalLimit;

  /**
   * Views arrive already cast by the implementing subclass, in the alphabetical order of the field
   * names, and _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected FragmentFundsWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText etAmount,
      TableRow llClientCode, AppCompatRadioButton radio1, AppCompatRadioButton radio2,
      RadioGroup radioGroup, TableRow trPendingWithdraw, TableRow trRemainingAmount,
      TableRow trSettledBalance, TableRow trWithdrawLimit, TextView tvCashBalance,
      EditText tvClientCode, TextView tvPendingWithdrawal, TextView tvRemainingAmount,
      TextView tvWithdrawalLimit) {
    // Java requires this call to come first; the base class must record the root view and its
    // tracking slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.llClientCode = llClientCode;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.trPendingWithdraw = trPendingWithdraw;
    this.trRemainingAmount = trRemainingAmount;
    this.trSettledBalance = trSettledBalance;
    this.trWithdrawLimit = trWithdrawLimit;
    this.tvCashBalance = tvCashBalance;
    this.tvClientCode = tvClientCode;
    this.tvPendingWithdrawal = tvPendingWithdrawal;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvWithdrawalLimit = tvWithdrawalLimit;
  }

  /**
   * Uses the DataBindingComponent registered through DataBindingUtil, which is null unless the app
   * has set one.
   */
  @NonNull
  public static FragmentFundsWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFundsWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_funds_withdrawal and returns its binding; with
    // attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentFundsWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_funds_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundsWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload, but inflates with no parent
    // at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFundsWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the root view has no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentFundsWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_funds_withdrawal, null, false, component);
  }

  public static FragmentFundsWithdrawalBinding bind(@NonNull View view) {
    // For a view tree that was already inflated elsewhere; the view passed in must be the root
    // inflated from fragment_funds_withdrawal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFundsWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type; a view inflated from
    // another layout does not produce this type.
    return (FragmentFundsWithdrawalBinding)bind(component, view, R.layout.fragment_funds_withdrawal);
  }
}
