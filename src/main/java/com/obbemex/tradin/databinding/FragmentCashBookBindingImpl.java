/*
 * Creates the fragment_cash_book binding. A static table sends four view IDs to slots 1 to 4 of
 * the array that mapBindings fills from the root, slot 0 being the root LinearLayout, and the
 * constructor gives those slots to the parent in its own parameter order. Since nothing is bound,
 * rebinding only resets mDirtyFlags; the constructor and invalidateAll raise it and request a
 * rebind, hasPendingBindings reads it, and executeBindings clears it under the object's lock.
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
 * Concrete binding for fragment_cash_book. It has no variables or observed fields, so
 * rebinding changes no view.
 */
public class FragmentCashBookBindingImpl extends FragmentCashBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes here must match the constructor's casts; etClientCode maps to 2 and bindings[2]
        // is cast to AppCompatEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trClientCode, 1);
        sViewsWithIds.put(R.id.etClientCode, 2);
        sViewsWithIds.put(R.id.rv_cashBook, 3);
        sViewsWithIds.put(R.id.tv_no_data_found, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCashBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0 and four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCashBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the edit text first, so slots are passed as 2, 3, 1, 4 rather than in
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TableRow) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root view's tag after the lookup has used it.
        this.mboundView0.setTag(null);
        // Puts this binding on the root as its tag, which DataBindingUtil.getBinding then returns
        // for that view.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed; executeBindings is the only code here that
            // sets it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any ID while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flag atomically with respect to invalidateAll; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
