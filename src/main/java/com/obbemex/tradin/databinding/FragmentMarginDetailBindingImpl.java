/*
 * Builds the margin-detail binding from an inflated tree and keeps its one included binding, the
 * profile header, in step with it. The static tables give mapBindings 18 slots: the root
 * LinearLayout in slot 0, the header binding in slot 1 and the id-bearing views in slots 2 to 17.
 * Invalidation, pending checks, lifecycle-owner changes and rebinds are all passed on to the
 * header. A whole change reported by the header marks this binding dirty. No view of this layout
 * is written during a rebind.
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
 * Concrete binding for fragment_margin_detail. It has no variables or observed fields, so
 * rebinding changes no view; the included layouts are rebound with it.
 */
public class FragmentMarginDetailBindingImpl extends FragmentMarginDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 18 slots in all. setIncludes on slot 0 says the root holds the
        // layout_profile_header include, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_profile_header"},
            new int[] {1},
            new int[] {R.layout.layout_profile_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTradingCashBalance, 2);
        sViewsWithIds.put(R.id.tvTotalWorth, 3);
        sViewsWithIds.put(R.id.tvReducedValue, 4);
        sViewsWithIds.put(R.id.tvMtmPL, 5);
        sViewsWithIds.put(R.id.tvNetLiquidity, 6);
        sViewsWithIds.put(R.id.tvFreeMargin, 7);
        sViewsWithIds.put(R.id.tvMarginPercentage, 8);
        sViewsWithIds.put(R.id.tvOpenPosition, 9);
        sViewsWithIds.put(R.id.tvWithdrawalLimit, 10);
        sViewsWithIds.put(R.id.tvMarginRequired, 11);
        sViewsWithIds.put(R.id.tvCashMarginCall, 12);
        sViewsWithIds.put(R.id.tvCashMarginRequired, 13);
        sViewsWithIds.put(R.id.tvBlockedMtmProfit, 14);
        sViewsWithIds.put(R.id.tvNetMarginCall, 15);
        sViewsWithIds.put(R.id.tvEndingCash, 16);
        // These slot numbers must match the casts in the private constructor. For example,
        // custody_listView goes to slot 17, which the constructor reads back as the RecyclerView.
        sViewsWithIds.put(R.id.custody_listView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMarginDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMarginDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.obbemex.tradin.databinding.LayoutProfileHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding, so its changes come back to this binding
        // through onFieldChange.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, while bit 0x1 is kept for header changes. Assigning
                // rather than OR-ing drops the all-bits value the field starts with.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so the requested rebind refreshes it together with this
        // layout.
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the single slot allowed by the count of 1 passed to
                // the parent constructor.
                return onChangeRlHeader((com.obbemex.tradin.databinding.LayoutProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.obbemex.tradin.databinding.LayoutProfileHeaderBinding RlHeader, int fieldId) {
        // 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a header change. Returning true tells the caller that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clears the flags under the lock before rebinding the header, so a change that arrives
        // during this step sets a new bit for the next pass.
        executeBindingsOn(rlHeader);
    }
}
