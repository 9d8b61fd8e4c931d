/*
 * Binds the main market-summary section layout to its views without running any binding
 * expressions. A static table gives each view id a slot in the array that mapBindings fills from
 * the inflated tree, and the private constructor hands those slots to the superclass fields. The
 * dirty-flag methods share one long guarded by this object's lock. Because executeBindings only
 * clears the flags, a rebind changes no view content, so callers set text and images through the
 * exposed fields themselves.
 */
package com.obbemex.tradin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public class LayoutMboMainSectionBindingImpl extends LayoutMboMainSectionBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings looks only for the ids
     * listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so tv_symbol_n_market takes slot 1 and iv_upper_cap takes the last slot, 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_symbol_n_market, 1);
        sViewsWithIds.put(R.id.tv_symbolName, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.changeView, 4);
        sViewsWithIds.put(R.id.tv_change, 5);
        sViewsWithIds.put(R.id.tv_changePer, 6);
        sViewsWithIds.put(R.id.tv_buy_avg_price_title, 7);
        sViewsWithIds.put(R.id.tv_buy_avg_price, 8);
        sViewsWithIds.put(R.id.tv_sell_avg_price_title, 9);
        sViewsWithIds.put(R.id.tv_sell_avg_price, 10);
        sViewsWithIds.put(R.id.tv_buy_volume_title, 11);
        sViewsWithIds.put(R.id.tv_buy_volume, 12);
        sViewsWithIds.put(R.id.tv_sell_volume_title, 13);
        sViewsWithIds.put(R.id.tv_sell_volume, 14);
        sViewsWithIds.put(R.id.tv_open_title, 15);
        sViewsWithIds.put(R.id.tv_open, 16);
        sViewsWithIds.put(R.id.tv_low_title, 17);
        sViewsWithIds.put(R.id.tv_low, 18);
        sViewsWithIds.put(R.id.tv_high_title, 19);
        sViewsWithIds.put(R.id.tv_high, 20);
        sViewsWithIds.put(R.id.tv_lower_cap_title, 21);
        sViewsWithIds.put(R.id.tv_lower_cap, 22);
        sViewsWithIds.put(R.id.iv_lower_cap, 23);
        sViewsWithIds.put(R.id.tv_upper_cap_title, 24);
        sViewsWithIds.put(R.id.tv_upper_cap, 25);
        sViewsWithIds.put(R.id.iv_upper_cap, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutMboMainSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 passed here is the array size: the root in slot 0 plus the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutMboMainSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its number from the table above; for example bindings[3] is
        // the view with id tv_price. The argument order must match the superclass constructor, not
        // the slot order, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is reset to null before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value counts
                // as pending.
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

    /**
     * Accepts every variable id and reports true without storing anything, since this class has no
     * field to receive a variable.
     */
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
        // Reads and clears the flags under the lock so that a concurrent invalidateAll is not
        // lost; no view update follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
