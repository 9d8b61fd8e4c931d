/*
 * Resolves the views of fragment_menu into the fields of FragmentMenuBinding and keeps nothing but
 * a pending-rebind flag. The public constructor walks the root with mapBindings using the static
 * id-to-slot table, then the private one hands each slot to the superclass, tags the root and
 * marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's lock: the first sets it, the second tests it and the third clears it.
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
 * Concrete binding for fragment_menu. It has no variables or observed fields, so
 * rebinding changes no view.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so
        // these ten ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAccountTitle, 1);
        sViewsWithIds.put(R.id.switchLabelMenu, 2);
        sViewsWithIds.put(R.id.switchBtnMenu, 3);
        sViewsWithIds.put(R.id.iv_notification_bell, 4);
        sViewsWithIds.put(R.id.mcv_market_watch, 5);
        sViewsWithIds.put(R.id.mcv_index_watch, 6);
        sViewsWithIds.put(R.id.mcv_order_status, 7);
        sViewsWithIds.put(R.id.mcv_portfolio_summary, 8);
        sViewsWithIds.put(R.id.mcv_account_status, 9);
        sViewsWithIds.put(R.id.mcv_research_portal, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The literal 11 must be one more than the highest slot in sViewsWithIds, here 10, or a
        // slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order:
        // R.id.iv_notification_bell sits in slot 4, and bindings[4] is the first view argument
        // because ivNotificationBell is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a later bind
        // on the root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags; this call replaces that with 0x1 and
        // asks for executeBindings to run once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of combining bits, because bit 0 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or any invalidateAll until executeBindings has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variableId, since there are no variables to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is watched and no change can
        // dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock keeps a concurrent invalidateAll from being lost
        // between the two steps; since no view is set afterwards, a rebind only clears the pending
        // state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
