/*
 * Gives typed access to one cashbook row: a date text between two separator views, an icon and six
 * other texts under a ConstraintLayout root. The public constructor maps the tree once. The
 * private one casts the views, mostly to AppCompat types, in the superclass's order and keeps the
 * root. It then tags the root and requests the first rebind, and executeBindings resets the dirty
 * flag without setting any view.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Concrete binding for single_item_cashbook_layout. The layout has no variables or expressions, so binding only
 * finds the views.
 */
public class SingleItemCashbookLayoutBindingImpl extends SingleItemCashbookLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this order: v_date_start_separator is 1, tv_transaction_date 2 and
        // v_date_end_separator 3, through tv_running_balance at 9.
        sViewsWithIds.put(R.id.v_date_start_separator, 1);
        sViewsWithIds.put(R.id.tv_transaction_date, 2);
        sViewsWithIds.put(R.id.v_date_end_separator, 3);
        sViewsWithIds.put(R.id.iv_down_or_up, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_credit_or_debit, 6);
        sViewsWithIds.put(R.id.tv_dr_or_cr, 7);
        sViewsWithIds.put(R.id.tv_balance_label, 8);
        sViewsWithIds.put(R.id.tv_running_balance, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleItemCashbookLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SingleItemCashbookLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the superclass's, not the slot order: iv_down_or_up (slot 4) comes first
        // and the two separators (slots 3 and 1) last. The separators are cast to plain View, so
        // any view type at those ids passes the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping marker on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No observable fields exist, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
