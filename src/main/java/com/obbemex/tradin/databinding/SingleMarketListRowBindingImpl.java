/*
 * Implements the market row binding by locating the layout's views once and handing them to the
 * parent constructor. A static table maps each view id to a slot. mapBindings fills an array of
 * twenty-four slots from the view tree, and the constructor casts each slot into its parameter
 * position. The layout binds no variables and observes no fields, so the dirty flags only track
 * whether a rebind is pending.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public class SingleMarketListRowBindingImpl extends SingleMarketListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. Slot 0 holds the root, so the ids take
        // slots 1 through 23, which is why 24 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSymbol, 1);
        sViewsWithIds.put(R.id.llBuy, 2);
        sViewsWithIds.put(R.id.llSell, 3);
        sViewsWithIds.put(R.id.symbol, 4);
        sViewsWithIds.put(R.id.buy, 5);
        sViewsWithIds.put(R.id.sell, 6);
        sViewsWithIds.put(R.id.change, 7);
        sViewsWithIds.put(R.id.change_per, 8);
        sViewsWithIds.put(R.id.ivMarketUpDown, 9);
        sViewsWithIds.put(R.id.turnover, 10);
        sViewsWithIds.put(R.id.market, 11);
        sViewsWithIds.put(R.id.buy_price, 12);
        sViewsWithIds.put(R.id.sell_price, 13);
        sViewsWithIds.put(R.id.turn_over, 14);
        sViewsWithIds.put(R.id.current, 15);
        sViewsWithIds.put(R.id.buyVol, 16);
        sViewsWithIds.put(R.id.buy_volume, 17);
        sViewsWithIds.put(R.id.sellVol, 18);
        sViewsWithIds.put(R.id.sell_volume, 19);
        sViewsWithIds.put(R.id.h, 20);
        sViewsWithIds.put(R.id.high_price, 21);
        sViewsWithIds.put(R.id.l, 22);
        sViewsWithIds.put(R.id.low_price, 23);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SingleMarketListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.buy maps to slot 5, and bindings[5] is the first view argument below,
        // which the parent stores in field buy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SingleMarketListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to recognise the root, so it does not linger on the
        // view.
        this.front.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view return it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout since it has no variables; any nonzero
                // value means a rebind is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock keeps hasPendingBindings consistent
        // with invalidateAll on another thread. No view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
