/*
 * Holds typed references to the fourteen child views of a sheet, made up of image views, text
 * views and one ImageButton, under a LinearLayout root. It runs the data-binding rebind cycle with
 * nothing to bind. mapBindings fills 15 slots from the id table. The private constructor passes
 * slots 1 to 14 to the superclass and keeps slot 0 in mboundView0. invalidateAll sets the single
 * dirty bit and requests a rebind, and executeBindings clears it under the lock that
 * hasPendingBindings shares.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Concrete binding for symbol_actions_bottom_sheet_layout. The layout has no variables or expressions, so binding only
 * finds the views.
 */
public class SymbolActionsBottomSheetLayoutBindingImpl extends SymbolActionsBottomSheetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 follow table order, so the ImageButton is 1 and tvCancel is 14. Slot 0 is
        // reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibDown, 1);
        sViewsWithIds.put(R.id.tvSymbol, 2);
        sViewsWithIds.put(R.id.tvSymbolName, 3);
        sViewsWithIds.put(R.id.img1, 4);
        sViewsWithIds.put(R.id.summary, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.trade, 7);
        sViewsWithIds.put(R.id.img3, 8);
        sViewsWithIds.put(R.id.priceAlert, 9);
        sViewsWithIds.put(R.id.img4, 10);
        sViewsWithIds.put(R.id.research, 11);
        sViewsWithIds.put(R.id.img5, 12);
        sViewsWithIds.put(R.id.delete, 13);
        sViewsWithIds.put(R.id.tvCancel, 14);
    }
    /**
     * The root from slot 0, kept here because the superclass receives only slots 1 to 14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SymbolActionsBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 ids. A new id needs the table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SymbolActionsBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order starts with slot 13, then slot 1, the image views in
        // slots 4, 6, 8, 10 and 12, and then the remaining text views. A wrong view type at any
        // slot makes its cast throw ClassCastException. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x1, and the first rebind is requested.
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
            // This is true from invalidateAll until executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and its value ignored.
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
            // The flags are cleared under the lock that hasPendingBindings takes, so it reports
            // false after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
