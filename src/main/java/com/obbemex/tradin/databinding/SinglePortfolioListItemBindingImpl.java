/*
 * Concrete binding for single_portfolio_list_item that finds the row's views and hands them to the
 * SinglePortfolioListItemBinding constructor. The public constructor calls mapBindings, which
 * walks the inflated hierarchy into a ten-slot array, using sViewsWithIds to place each view by
 * id. The private constructor then casts each slot to its view type. No variables or observable
 * fields are handled, so the invalidateAll, requestRebind, executeBindings cycle only clears the
 * dirty flag and writes nothing to the views.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public class SinglePortfolioListItemBindingImpl extends SinglePortfolioListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 9, leaving slot 0 for the root; for example
        // R.id.tvProfitLoss maps to 7, so bindings[7] becomes tvProfitLoss.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSymbol, 1);
        sViewsWithIds.put(R.id.llVolume, 2);
        sViewsWithIds.put(R.id.tvVolume, 3);
        sViewsWithIds.put(R.id.tvVolumeBottom, 4);
        sViewsWithIds.put(R.id.tvAvgCost, 5);
        sViewsWithIds.put(R.id.llProfitLoss, 6);
        sViewsWithIds.put(R.id.tvProfitLoss, 7);
        sViewsWithIds.put(R.id.tvProfitLossMid, 8);
        sViewsWithIds.put(R.id.tvProfitLossBottom, 9);
    }

    public SinglePortfolioListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine mapped ids plus the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SinglePortfolioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, and each index must agree with
        // sViewsWithIds; for example llProfitLoss comes first and is read from bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag; setRootTag then stores this binding on root so it can be
        // found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here; hasPendingBindings reports true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so change notifications never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock so an invalidateAll from another thread is not
        // lost midway; the read value is not used afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
