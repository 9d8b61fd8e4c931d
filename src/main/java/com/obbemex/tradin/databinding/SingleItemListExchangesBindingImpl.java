/*
 * Fills the exchange row's view fields by walking the inflated layout once. mapBindings puts the
 * root in slot 0 and every other view in the slot its resource id is mapped to in sViewsWithIds,
 * and the constructor hands those slots to the superclass in its parameter order. No binding
 * variable is stored and no view is written. invalidateAll sets the single dirty bit and
 * executeBindings only clears it, so hasPendingBindings turns false once a pass has run.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tradin.R;

public class SingleItemListExchangesBindingImpl extends SingleItemListExchangesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 13; slot 0 stays free for the root, which is why
        // mapBindings below is asked for 14 slots.
        sViewsWithIds.put(R.id.exchangeName, 1);
        sViewsWithIds.put(R.id.current, 2);
        sViewsWithIds.put(R.id.ivMarketUpDown, 3);
        sViewsWithIds.put(R.id.change, 4);
        sViewsWithIds.put(R.id.last, 5);
        sViewsWithIds.put(R.id.volume, 6);
        sViewsWithIds.put(R.id.lowLabel, 7);
        sViewsWithIds.put(R.id.low, 8);
        sViewsWithIds.put(R.id.highLabel, 9);
        sViewsWithIds.put(R.id.high, 10);
        sViewsWithIds.put(R.id.change_per, 11);
        sViewsWithIds.put(R.id.volumeLabel, 12);
        sViewsWithIds.put(R.id.turn_over, 13);
    }

    public SingleItemListExchangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SingleItemListExchangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's alphabetical parameter order. For example,
        // bindings[4] holds R.id.change and goes first to fill change, and bindings[11] holds
        // R.id.change_per for changePer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root was found by its marker tag rather than by id, so it is the only view
        // whose tag is cleared here.
        this.front.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit that marks a pending pass; executeBindings clears it.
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
        // Nothing is stored; true is returned for any id.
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
        // Clears the pending bit under the lock so hasPendingBindings reports false afterwards; no
        // view is written in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
