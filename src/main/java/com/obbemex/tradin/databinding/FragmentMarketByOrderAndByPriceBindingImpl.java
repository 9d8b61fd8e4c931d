/*
 * Builds the binding for this layout and keeps two included bindings, the main section and the
 * list header, in step with it. mapBindings fills 8 slots: the root LinearLayout in slot 0, the
 * two includes in slots 4 and 5, and id-bearing views in the rest. The view in slot 7 is wrapped
 * with LayoutMbombpNoDataBinding.bind when present. Invalidation, pending checks, lifecycle owners
 * and rebinds go to both included bindings, and each reports whole changes back through its own
 * dirty bit. No view of this layout is written during a rebind.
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
 * Concrete binding for fragment_market_by_order_and_by_price. It has no variables or observed fields, so
 * rebinding changes no view; the included layouts are rebound with it.
 */
public class FragmentMarketByOrderAndByPriceBindingImpl extends FragmentMarketByOrderAndByPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds two includes, stored in slots 4 and 5. The three arrays are
        // matched by position, so names, slots and layout ids must stay in the same order.
        sIncludes.setIncludes(0,
            new String[] {"layout_mbo_main_section", "layout_mbo_list_header"},
            new int[] {4, 5},
            new int[] {R.layout.layout_mbo_main_section, R.layout.layout_mbo_list_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.md_tabs, 3);
        sViewsWithIds.put(R.id.recycler, 6);
        // mbo_no_data is a plain id here, not an include, so slot 7 receives its view rather than
        // a binding.
        sViewsWithIds.put(R.id.mbo_no_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMarketByOrderAndByPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMarketByOrderAndByPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is turned into a binding on the spot when a view was found there; when none was,
        // null is passed for mboNoData.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.obbemex.tradin.databinding.LayoutMboListHeaderBinding) bindings[5]
            , (com.obbemex.tradin.databinding.LayoutMboMainSectionBinding) bindings[4]
            , (bindings[7] != null) ? com.obbemex.tradin.databinding.LayoutMbombpNoDataBinding.bind((android.view.View) bindings[7]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two included bindings are registered as children; the no-data binding stays
        // outside the forwarding below.
        setContainedBinding(this.mboMainSection);
        setContainedBinding(this.listHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to the main section and the list header, and 0x4 marks a
                // full rebind.
                mDirtyFlags = 0x4L;
        }
        mboMainSection.invalidateAll();
        listHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboMainSection.hasPendingBindings()) {
            return true;
        }
        if (listHead.hasPendingBindings()) {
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
        mboMainSection.setLifecycleOwner(lifecycleOwner);
        listHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the dirty bits: 0 is the main section (bit 0x1) and 1 is the
            // list header (bit 0x2).
            case 0 :
                return onChangeMboMainSection((com.obbemex.tradin.databinding.LayoutMboMainSectionBinding) object, fieldId);
            case 1 :
                return onChangeListHead((com.obbemex.tradin.databinding.LayoutMboListHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboMainSection(com.obbemex.tradin.databinding.LayoutMboMainSectionBinding MboMainSection, int fieldId) {
        // 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListHead(com.obbemex.tradin.databinding.LayoutMboListHeaderBinding ListHead, int fieldId) {
        // 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The children are rebound after the flags are cleared, main section first, in the order
        // they were registered.
        executeBindingsOn(mboMainSection);
        executeBindingsOn(listHead);
    }
}
