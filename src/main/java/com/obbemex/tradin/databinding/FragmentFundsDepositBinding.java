/*
 * Holds the four text views of the funds deposit layout: llMallBranchDetails,
 * tvDepositInstruction, tvFundsDeposit and tvHeadOffice. The static factories build the binding by
 * inflating R.layout.fragment_funds_deposit or by binding a view already inflated from it.
 * Overloads that omit the binding component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which end in ViewDataBinding.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class FragmentFundsDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView llMallBranchDetails;

  @NonNull
  public final TextView tvDepositInstruction;

  @NonNull
  public final TextView tvFundsDeposit;

  @NonNull
  public final TextView tvHeadOffice;

  /**
   * All four arguments are TextViews and are stored by name in declaration order. Passing them in
   * another order would compile but mix up the fields.
   */
  protected FragmentFundsDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llMallBranchDetails, TextView tvDepositInstruction, TextView tvFundsDeposit,
      TextView tvHeadOffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMallBranchDetails = llMallBranchDetails;
    this.tvDepositInstruction = tvDepositInstruction;
    this.tvFundsDeposit = tvFundsDeposit;
    this.tvHeadOffice = tvHeadOffice;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFundsDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFundsDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFundsDepositBinding>inflateInternal(inflater, R.layout.fragment_funds_deposit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFundsDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the caller must add the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentFundsDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFundsDepositBinding>inflateInternal(inflater, R.layout.fragment_funds_deposit, null, false, bindingComponent);
  }

  public static FragmentFundsDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast in this overload relies on view having been inflated from the funds deposit layout.
   */
  @Deprecated
  public static FragmentFundsDepositBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFundsDepositBinding)bind(bindingComponent, view, R.layout.fragment_funds_deposit);
  }
}
