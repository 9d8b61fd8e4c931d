/*
 * Binds a cashbook footer row: it holds the row's views, accepts one CashInfoItem as its Source
 * variable, and copies that item's formatted date and running balance into two text views. Setting
 * the Source or invalidating the binding sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, and if either the
 * Source bit or the full-refresh bit is set it writes both texts. The constructor ends with
 * invalidateAll, so the first pass writes the views even before any Source is set.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tradin.R;

public class SingleCashbookFooterItemBindingImpl extends SingleCashbookFooterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is located by resource id, into slot 3. mapBindings fills all four slots,
        // with slots 0 to 2 taken from the views the layout marks for binding.
        sViewsWithIds.put(R.id.tv_closing_balance_label, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleCashbookFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleCashbookFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the superclass constructor's parameter order; a mismatch would
        // store a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag by which mapBindings found each bound view.
        this.mboundView0.setTag(null);
        this.tvClosingBalance.setTag(null);
        this.tvClosingDate.setTag(null);
        // Links this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full refresh replaces any pending Source bit;
                // 0x2 alone already passes executeBindings' 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted, the same id setSource announces; any other id changes nothing and
        // returns false so the caller knows it was not applied.
        if (3 == variableId) {
            setSource((com.telvalio.backconnectsdk.models.cashbook.CashInfoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSource(@Nullable com.telvalio.backconnectsdk.models.cashbook.CashInfoItem Source) {
        // A null Source is allowed; the next pass then writes null to both text views.
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a setSource arriving during the view writes
        // sets a fresh bit and schedules another pass instead of being lost. Example: after the
        // constructor and one setSource the flags are 0x2 | 0x1 = 0x3; this pass reads 0x3, leaves
        // 0 behind, and writes both texts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sourceFormattedDate = null;
        java.lang.String sourceRunningBalance = null;
        com.telvalio.backconnectsdk.models.cashbook.CashInfoItem source = mSource;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no Source both strings stay null and the two views are cleared.
                if (source != null) {
                    sourceFormattedDate = source.formattedDate();
                    sourceRunningBalance = source.getRunningBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClosingBalance, sourceRunningBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClosingDate, sourceFormattedDate);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2
     * before any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Source
        flag 1 (0x2L): null
    flag mapping end*/
}
