/*
 * Gives typed access to a list header of buy and sell titles, three columns each, under a
 * LinearLayout root. The public constructor collects the views with mapBindings, and the private
 * one passes slots 1 to 8 into the superclass and keeps the root itself. It then registers the
 * binding on the root and requests a first rebind. Dirty state lives in one long guarded by the
 * instance lock.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Concrete binding for layout_mbo_list_header. The layout has no variables or expressions, so binding only
 * finds the views.
 */
public class LayoutMboListHeaderBindingImpl extends LayoutMboListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this order, so buy_title lands in bindings[1] and tv_sell_title3 in
        // bindings[8]; slot 0 is the root.
        sViewsWithIds.put(R.id.buy_title, 1);
        sViewsWithIds.put(R.id.sell_title, 2);
        sViewsWithIds.put(R.id.tv_buy_title1, 3);
        sViewsWithIds.put(R.id.tv_buy_title2, 4);
        sViewsWithIds.put(R.id.tv_buy_title3, 5);
        sViewsWithIds.put(R.id.tv_sell_title1, 6);
        sViewsWithIds.put(R.id.tv_sell_title2, 7);
        sViewsWithIds.put(R.id.tv_sell_title3, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMboListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMboListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no id in the map, so it is kept here rather than in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write from interleaving with executeBindings reading and
        // clearing the flags on another thread.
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
        // Returning false means no field change ever triggers a rebind; the super call registered
        // 0 observed fields.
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
