/*
 * Maps an inflated fragment_trade tree to typed views and tracks pending binding work. mapBindings
 * fills a 21-slot array using the id table, and the private constructor casts the slots into the
 * parent's twenty fields, keeps the root LinearLayout itself, clears the root tag, registers the
 * binding and calls invalidateAll. One long, guarded by the instance lock, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.obbemex.tradin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Concrete binding for fragment_trade. It has no variables or observed fields, so
 * rebinding changes no view.
 */
public class FragmentTradeBindingImpl extends FragmentTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included binding layouts are wired in.
        sIncludes = null;
        // Slots 1 through 20 are assigned in this table; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_trade_tabs, 1);
        sViewsWithIds.put(R.id.trClientCode, 2);
        sViewsWithIds.put(R.id.etClientCode, 3);
        sViewsWithIds.put(R.id.bal, 4);
        sViewsWithIds.put(R.id.etSymbol, 5);
        sViewsWithIds.put(R.id.tvBuy, 6);
        sViewsWithIds.put(R.id.tvSell, 7);
        sViewsWithIds.put(R.id.tvLow, 8);
        sViewsWithIds.put(R.id.tvHigh, 9);
        sViewsWithIds.put(R.id.tvLower, 10);
        sViewsWithIds.put(R.id.tvUpper, 11);
        sViewsWithIds.put(R.id.etOrderType, 12);
        sViewsWithIds.put(R.id.etVolume, 13);
        sViewsWithIds.put(R.id.etPrice, 14);
        sViewsWithIds.put(R.id.etTriggerPrice, 15);
        sViewsWithIds.put(R.id.etDiscVolume, 16);
        sViewsWithIds.put(R.id.etOrderProp, 17);
        sViewsWithIds.put(R.id.etOrderReference, 18);
        sViewsWithIds.put(R.id.textViewOrderValue, 19);
        // The highest slot, 20, fixes the array size passed below.
        sViewsWithIds.put(R.id.btnTrade, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus twenty ids and must exceed the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: etClientCode maps to
        // slot 3 and goes third, while btnTrade from slot 20 goes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TableRow) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The root is not in the id table, so it is held here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit replaces the all-ones start value; the lock keeps this from
                // interleaving with executeBindings.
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
        // No variables exist, so any id is reported set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, so no field triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen together under the lock, leaving hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
