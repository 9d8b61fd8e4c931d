/*
 * Holds typed references to the views of the fragment_key_account_manager layout: three table
 * rows, a ConstraintLayout for a note, a button and a set of text views for contact and service
 * details. An inflate method creates the view tree, and bind attaches to a tree that already
 * exists. Either way ViewDataBinding builds the binding and passes each view to the protected
 * constructor once. Because all fields are final, a caller can read or update these views for as
 * long as it holds the root.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class FragmentKeyAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReferFriend;

  /**
   * Typed as a ConstraintLayout, separate from the tvNote text view, so the note's container and
   * its text can be shown, hidden or styled independently.
   */
  @NonNull
  public final ConstraintLayout clNote;

  /**
   * The three rows are TableRow instances, so toggling one row's visibility hides that row as a
   * whole.
   */
  @NonNull
  public final TableRow trTradeEmail;

  @NonNull
  public final TableRow trTradeName;

  @NonNull
  public final TableRow trTradeNumber;

  @NonNull
  public final TextView tvAccountManager;

  @NonNull
  public final TextView tvComplaintsOrSupport;

  @NonNull
  public final TextView tvDepositOrWithdrawal;

  @NonNull
  public final TextView tvEmailSupport;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvPortfolioConsultation;

  @NonNull
  public final TextView tvTraderEmail;

  @NonNull
  public final TextView tvTraderName;

  @NonNull
  public final TextView tvTraderNumber;

  @NonNull
  public final TextView tvWhatsappNumber;

  /**
   * Views arrive already cast by the implementing subclass, in the alphabetical order of the field
   * names; a mismatch between that order and the subclass's casts would give the wrong view to a
   * field.
   */
  protected FragmentKeyAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReferFriend, ConstraintLayout clNote,
      TableRow trTradeEmail, TableRow trTradeName, TableRow trTradeNumber, TextView tvAccountManager,
      TextView tvComplaintsOrSupport, TextView tvDepositOrWithdrawal, TextView tvEmailSupport,
      TextView tvNote, TextView tvOrders, TextView tvPortfolioConsultation, TextView tvTraderEmail,
      TextView tvTraderName, TextView tvTraderNumber, TextView tvWhatsappNumber) {
    // Runs first, as Java requires, so the base class has the root view and its field-tracking
    // count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReferFriend = btnReferFriend;
    this.clNote = clNote;
    this.trTradeEmail = trTradeEmail;
    this.trTradeName = trTradeName;
    this.trTradeNumber = trTradeNumber;
    this.tvAccountManager = tvAccountManager;
    this.tvComplaintsOrSupport = tvComplaintsOrSupport;
    this.tvDepositOrWithdrawal = tvDepositOrWithdrawal;
    this.tvEmailSupport = tvEmailSupport;
    this.tvNote = tvNote;
    this.tvOrders = tvOrders;
    this.tvPortfolioConsultation = tvPortfolioConsultation;
    this.tvTraderEmail = tvTraderEmail;
    this.tvTraderName = tvTraderName;
    this.tvTraderNumber = tvTraderNumber;
    this.tvWhatsappNumber = tvWhatsappNumber;
  }

  @NonNull
  public static FragmentKeyAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent registered through DataBindingUtil, null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKeyAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_key_account_manager and returns its binding; root
    // is used for layout parameters, and the result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentKeyAccountManagerBinding>inflateInternal(inflater, R.layout.fragment_key_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKeyAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view carries no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentKeyAccountManagerBinding>inflateInternal(inflater, R.layout.fragment_key_account_manager, null, false, component);
  }

  public static FragmentKeyAccountManagerBinding bind(@NonNull View view) {
    // For a tree that was already inflated, such as a view a fragment created itself; it must be
    // the root of fragment_key_account_manager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKeyAccountManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding type is returned, which is why this cast holds for a
    // matching view.
    return (FragmentKeyAccountManagerBinding)bind(component, view, R.layout.fragment_key_account_manager);
  }
}
