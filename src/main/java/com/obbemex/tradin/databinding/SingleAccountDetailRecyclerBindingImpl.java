/*
 * Gives typed access to one account-detail row of an image, two inner LinearLayouts and six texts
 * beneath a LinearLayout root. The public constructor fills a 10-slot array from the tree. The
 * private one passes slots 1 to 9 to the superclass in that class's own order and keeps slot 0 as
 * the root. It then tags the root and requests a rebind.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Concrete binding for single_account_detail_recycler. The layout has no variables or expressions, so binding only
 * finds the views.
 */
public class SingleAccountDetailRecyclerBindingImpl extends SingleAccountDetailRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered in mapping order, from llMain in slot 1 to tv_address in slot 9; slot 0
        // is the root.
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_bName, 3);
        sViewsWithIds.put(R.id.tv_iban_main, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.tv_accTitle, 6);
        sViewsWithIds.put(R.id.tv_accNo, 7);
        sViewsWithIds.put(R.id.tv_iban, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SingleAccountDetailRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SingleAccountDetailRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: img (slot 2) comes first, then ll_info (slot
        // 5) and llMain (slot 1), and reordering these casts would assign views to the wrong
        // fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root during mapping before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0; hasPendingBindings stays true until executeBindings swaps the flags
                // to 0 under the same lock.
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
